package com.norsavio.touchlibrary.bills.business;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.bills.models.TransferResponse;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnCardSubmissionListenerJBL;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnDescoSubmissionListenerJBL;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnInquiryListener;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.utils.WaitingDialog;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Map;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

// Starts utility bill inquiries, payments and card blocking requests against the touch server.
public class UtilityBillManager extends Manager {

    /**
     * Sends a bill inquiry for the current month to UtilityBillEnquery. On success it reports the
     * fetched amount and then the server message through the listener; server and network errors
     * go to didError or parseError.
     */
    public void inquiryRwasaPostpaidJBL(OnInquiryListener listener, JSONObject formData, JSONObject inquiryData) {

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryRwasaPostpaidJBL", url.toString());

        JSONObject requestObj = new JSONObject();


        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based (January is 0), so 1 is added to get the calendar month.
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        try {
            requestObj.put("utilityServiceBillType", formData.get("utilityServiceBillType"));
            requestObj.put("transactionSourceId", formData.get("transactionSourceId"));

            requestObj.put("comments", formData.get("comments"));
            requestObj.put("billamount", "");
            requestObj.put("billAccountNumber", inquiryData.get("billNumber"));
            requestObj.put("billMobileNumber", inquiryData.get("billMobileNumber"));
            requestObj.put("billZone", "");
            // two-digit month
            requestObj.put("billMonth", String.valueOf((month < 10 ? "0" : "") + month));
            requestObj.put("billYear", String.valueOf(year));
            requestObj.put("billNumber", inquiryData.get("billNumber"));
            // The bank check compares a string resource with the literal "JBL". For JBL,
            // customerid is the logged-in user's customer id. For any other bank, the bill number
            // is sent as the customer id.
            if (Objects.equals(getMContext().getString(R.string.verifid_bank_name), "JBL")) {
                requestObj.put("customerid", "" + getMUserSettings().customerId);
                requestObj.put("paymentAccountNumber", inquiryData.get("paymentAccountNumber"));
            } else {
                // customerid reuses the bill number here, so the server receives the same value
                // under billAccountNumber, billNumber and customerid.
                requestObj.put("customerid", inquiryData.get("billNumber"));
                requestObj.put("paymentAccountNumber", "");
            }
            // Both branches above are overridden here, so paymentAccountNumber is always
            // inquiryData's value whatever the bank name; only customerid still differs between
            // branches.
            requestObj.put("paymentAccountNumber", inquiryData.get("paymentAccountNumber"));
            requestObj.put("requestid", "");

            requestObj.put("currencyType", "BDT");
            // paymentBranchId reuses transactionSourceId from the form rather than a branch from
            // inquiryData.
            requestObj.put("paymentBranchId", formData.get("transactionSourceId"));

            // TPIN and OTP are sent empty because an inquiry only looks up the bill amount. PIN
            // and OTP are collected for the payment calls.
            requestObj.put("TPIN", ("")); /* transaction PIN*/
            requestObj.put("OTP", ("")); /* OTP PIN*/
            requestObj.put("slNo", (""));
            requestObj.put("ppvCode", inquiryData.get("ppvCode"));
            requestObj.put("ppvName", "");




        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("Inquiry Request: ", requestObj.toString());
        // The dialog is shown only after the body is built, and both the success and error
        // callbacks dismiss it first thing. A new path out of either callback must dismiss it too.
        WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestObj,
                response -> {
                    waitingDialog.dismiss();
                    try {
                        Gson gson = new Gson();
                        Type type = new TypeToken<APIResponse<TransferResponse>>(){}.getType();

                        APIResponse<TransferResponse> result = gson.fromJson(response.toString(),
                                type);
                        if (result.Status == APIStatus.OK) {
                            // getBillamount() is parsed with Double.parseDouble. A null amount
                            // throws NullPointerException and a non-numeric one throws
                            // NumberFormatException. Either is caught below and only printed, so
                            // in that case neither didFetchAmount nor didInquiry is called.
                            listener.didFetchAmount(Double.parseDouble(result.Result.getBillamount()));
                            // The amount is delivered before the inquiry message, so the listener
                            // already holds the amount when didInquiry arrives.
                            listener.didInquiry(result.Message);
                        } else if (result.Status == APIStatus.FAILED) {
                            listener.didError(result.Message);
                        } else {
                            listener.didError(getMContext().getString(R.string.error_generic));
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
                parseError(listener, error);
            }
        }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                // Every request sends the authorization headers built from the current user
                // settings when Volley asks for headers, not when the request is created.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }

        };

        // The request is only queued here. All callbacks run later on Volley's delivery thread,
        // after this method has returned.
        this.addVolleyRequest(request);
    }




    /**
     * Sends a bill payment to UtilityBillPayment, starting from getRequestJson's body and
     * overwriting fields afterwards. Success goes to descoListner, while OTP prompts and errors go
     * to listener.
     */
    public void payDPDCPostpaidBillJBL(OnSubmissionListener listener, OnDescoSubmissionListenerJBL descoListner, JSONObject formData, JSONObject inquiryData) {

        // The body comes from getRequestJson, and every put below replaces any value it already
        // holds for the same key. Keys that are not listed keep getRequestJson's values.
        JSONObject requestObj = getRequestJson(formData, inquiryData);

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("payDPDCPostpaidBillJBL", url.toString());

        try {
            requestObj.put("utilityServiceBillType", formData.get("utilityServiceBillType"));
            // Unlike the other payment calls, transactionSourceId comes from the user settings
            // branch id rather than from the form.
            requestObj.put("transactionSourceId", getMUserSettings().branchId);

            requestObj.put("comments", formData.get("comments"));
            // billNumber is read from formData here, while the other payment calls read it from
            // inquiryData.
            requestObj.put("billNumber", formData.get("billNumber"));
            // String.valueOf turns a missing amount into the text "null", because JSONObject.get
            // throws before returning null. The amount is sent as a string, not a number.
            requestObj.put("billamount", String.valueOf(inquiryData.get("paymentBillAmount")));
            requestObj.put("billAccountNumber", inquiryData.get("billAccountNumber"));
            requestObj.put("billMobileNumber", "");
            requestObj.put("operatorId", "");
            requestObj.put("billZone", "");
            // billMonth and billYear are taken from the inquiry result rather than the current
            // date, so the payment targets the month the inquiry returned.
            requestObj.put("billMonth",  inquiryData.get("billMonth"));
            requestObj.put("billYear",inquiryData.get("billYear"));
            requestObj.put("customerid", "");
            requestObj.put("requestid", "");
            requestObj.put("billPaymentType", "");
            requestObj.put("currencyType", "");
            requestObj.put("paymentBankId", inquiryData.get("paymentBankId"));
            requestObj.put("paymentBranchId", inquiryData.get("paymentBranchId"));
            requestObj.put("paymentAccountNumber", inquiryData.get("paymentAccountNumber"));

            // TPIN and OTP are always empty in this body, so the OTP flow above can only be
            // finished by another call that carries the codes.
            requestObj.put("TPIN", ("")); /* transaction PIN*/
            requestObj.put("OTP", ("")); /* OTP PIN*/
            requestObj.put("slNo", (""));
            requestObj.put("ppvCode", inquiryData.get("ppvCode"));
            requestObj.put("ppvName", "");




        } catch (JSONException e) {
            e.printStackTrace();
        }
        WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestObj,
                response -> {
                    waitingDialog.dismiss();
                    try {
                        // The raw APIResponse class is used, so Result is not typed. Only Status
                        // and Message are read here.
                        APIResponse result = new GsonBuilder().create().
                                fromJson(response.toString(), APIResponse.class);
                        switch (result.Status) {
                            case OK:
                                descoListner.didSubmit(result.Message);

                                break;
                            // OTP means a one-time password is needed, so listener is asked for it
                            // with true. OTPFAILED asks again with false after a rejected code.
                            case OTP:
                                listener.askFor2fa(result.Message, true);
                                break;
                            case OTPFAILED:
                                listener.askFor2fa(result.Message, false);
                                break;
                            case FAILED:
                                listener.didError(result.Message);
                                break;
                            default:
                                listener.didError(getMContext().getString(R.string.error_generic));
                                break;
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, error -> {
            waitingDialog.dismiss();
            parseError(listener, error);
        }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }

        };

        this.addVolleyRequest(request);
    }


    // JBL CARD BLOCK
    public void CardBlockJBL(final OnSubmissionListener listener, final OnCardSubmissionListenerJBL cardListener, String cardNumber, String reason, String otp) {

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/Request/RequestCardBlock");

        Log.d("CardBlockJBL", url.toString());
        JSONObject object = new JSONObject();

        try {
            object.put("CardNo", cardNumber);
            object.put("Reason", reason);
            object.put("OTP", otp);
            object.put("TPIN", (""));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                object,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        Log.i("Result:", response.toString());

                        Gson gson = new GsonBuilder().create();

                        try {
                            // This builds a type token and discards it. Parsing below uses the raw
                            // APIResponse class, so Result arrives as whatever Gson chose for the
                            // JSON value.
                            new TypeToken<APIResponse<String>>() {
                            }.getType();
                            APIResponse result = gson.fromJson(response.toString(),
                                    APIResponse.class);

                            switch (result.Status) {
                                case OK:
                                    // The cast assumes Result is a JSON string. A number or object
                                    // makes the cast throw ClassCastException, which is caught
                                    // below and only printed, so no callback runs.
                                    cardListener.didSubmitCard((String) result.Result,
                                            result.Message);
                                    break;
                                case OTP:
                                    listener.askFor2fa(result.Message, true);
                                    break;
                                case OTPFAILED:
                                    listener.askFor2fa(result.Message, false);
                                    break;
                                case FAILED:
                                    listener.didError(result.Message);
                                    break;
                                default:
                                    listener.didError(getMContext().getString(R.string.error_generic));
                                    break;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
                // Unlike the other calls, network errors skip parseError and pass the VolleyError
                // message straight through. That message can be null.
                listener.didError(error.getMessage());
            }
        }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }

        };

        this.addVolleyRequest(request);
    }

    /**
     * Pays a bill for the current month and year through UtilityBillPayment. The tpin and otp
     * values come from formData, so a repeated call after an OTP prompt can carry the codes.
     */
    public void paymentBTCLMOTN(OnSubmissionListener listener, OnDescoSubmissionListenerJBL descoListner, JSONObject formData, JSONObject inquiryData) {
        JSONObject requestObj = new JSONObject();


        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentBTCLMOTN", url.toString());
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        try {
            requestObj.put("utilityServiceBillType", formData.get("utilityServiceBillType"));
            requestObj.put("transactionSourceId", formData.get("transactionSourceId"));

            requestObj.put("comments", formData.get("comments"));
            requestObj.put("billNumber", inquiryData.get("billNumber"));

            requestObj.put("billCategory", "");
            requestObj.put("billamount", String.valueOf(inquiryData.get("paymentBillAmount")));
            requestObj.put("billAccountNumber", "");
            requestObj.put("billMobileNumber", "");
            requestObj.put("operatorId", "");
            requestObj.put("billZone", "");
            // The month is sent without zero padding here, for example "3" for March, while the
            // inquiry sends "03".
            requestObj.put("billMonth", String.valueOf(month));
            requestObj.put("billYear", String.valueOf(year));
            // paymentAccountNumber is the same in both branches; only customerid depends on the
            // bank name.
            if (Objects.equals(getMContext().getString(R.string.verifid_bank_name), "JBL")) {
                requestObj.put("customerid", "" + getMUserSettings().customerId);
                requestObj.put("paymentAccountNumber", inquiryData.get("paymentAccountNumber"));
            } else {
                requestObj.put("customerid", inquiryData.get("billNumber"));
                requestObj.put("paymentAccountNumber", inquiryData.get("paymentAccountNumber"));
            }
            requestObj.put("requestid", "");
            requestObj.put("customerName", "");
            requestObj.put("frombillmonth", "");
            requestObj.put("frombillyear", "");
            requestObj.put("tobillmonth", "");
            requestObj.put("tobillyear", "");
            requestObj.put("billPaymentType", "");
            // currencyType is sent empty in this call and in paymentEPorcha, but as "BDT" in the
            // land tax and NSDA payments.
            requestObj.put("currencyType", "");
            requestObj.put("paymentBranchId", inquiryData.get("paymentBranchId"));
            // The keys are lowercase "tpin" and "otp" here, while other calls send "TPIN" and
            // "OTP". They are separate JSON keys, so the spelling must match what the server
            // expects.
            requestObj.put("tpin", formData.get("tpin"));
            // The OTP is read from the form key "OTP_PIN", but it is sent under "otp".
            requestObj.put("otp", formData.get("OTP_PIN"));
            requestObj.put("ppvCode", inquiryData.get("ppvCode"));




        } catch (JSONException e) {
            e.printStackTrace();
        }
        WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestObj,
                response -> {
                    waitingDialog.dismiss();
                    try {
                        APIResponse result = new GsonBuilder().create().
                                fromJson(response.toString(), APIResponse.class);
                        switch (result.Status) {
                            case OK:
                                descoListner.didSubmit(result.Message);

                                break;
                            case OTP:
                                listener.askFor2fa(result.Message, true);
                                break;
                            case OTPFAILED:
                                listener.askFor2fa(result.Message, false);
                                break;
                            case FAILED:
                                listener.didError(result.Message);
                                break;
                            default:
                                listener.didError(getMContext().getString(R.string.error_generic));
                                break;
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, error -> {
            waitingDialog.dismiss();
            parseError(listener, error);
        }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }

        };

        this.addVolleyRequest(request);
    }

    /**
     * Pays a land tax bill through UtilityBillPayment with currency BDT and the current month and
     * year. The body and response handling match paymentNSDAEkBill.
     */
    public void paymentLandTaxEkBill(OnSubmissionListener listener, OnDescoSubmissionListenerJBL descoListner, JSONObject formData, JSONObject inquiryData) {
        JSONObject requestObj = new JSONObject();

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentLandTaxEkBill", url.toString());
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        try {
            requestObj.put("utilityServiceBillType", formData.get("utilityServiceBillType"));
            requestObj.put("transactionSourceId", formData.get("transactionSourceId"));
            requestObj.put("comments", formData.get("comments"));
            requestObj.put("billNumber", inquiryData.get("billNumber"));
            requestObj.put("billCategory", "");
            requestObj.put("billamount", String.valueOf(inquiryData.get("paymentBillAmount")));
            requestObj.put("billAccountNumber", "");
            requestObj.put("billMobileNumber", "");
            requestObj.put("operatorId", "");
            requestObj.put("billZone", "");
            // The current month is sent without padding, so a payment made on a different month
            // than the inquiry sends that later month.
            requestObj.put("billMonth", String.valueOf(month));
            requestObj.put("billYear", String.valueOf(year));

            if (Objects.equals(getMContext().getString(R.string.verifid_bank_name), "JBL")) {
                requestObj.put("customerid", "" + getMUserSettings().customerId);
                requestObj.put("paymentAccountNumber", inquiryData.get("paymentAccountNumber"));
            } else {
                requestObj.put("customerid", inquiryData.get("billNumber"));
                requestObj.put("paymentAccountNumber", inquiryData.get("paymentAccountNumber"));
            }

            requestObj.put("requestid", "");
            requestObj.put("customerName", "");
            requestObj.put("frombillmonth", "");
            requestObj.put("frombillyear", "");
            requestObj.put("tobillmonth", "");
            requestObj.put("tobillyear", "");
            requestObj.put("billPaymentType", "");
            requestObj.put("currencyType", "BDT");
            requestObj.put("paymentBranchId", inquiryData.get("paymentBranchId"));
            requestObj.put("tpin", formData.get("tpin")); /* transaction PIN*/
            requestObj.put("otp", formData.get("OTP_PIN")); /* OTP PIN*/
            requestObj.put("ppvCode", inquiryData.get("ppvCode"));


        } catch (JSONException e) {
            e.printStackTrace();
        }
        WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestObj,
                response -> {
                    waitingDialog.dismiss();
                    try {
                        APIResponse result = new GsonBuilder().create().
                                fromJson(response.toString(), APIResponse.class);
                        switch (result.Status) {
                            case OK:
                                descoListner.didSubmit(result.Message);

                                break;
                            case OTP:
                                listener.askFor2fa(result.Message, true);
                                break;
                            case OTPFAILED:
                                listener.askFor2fa(result.Message, false);
                                break;
                            case FAILED:
                                listener.didError(result.Message);
                                break;
                            default:
                                listener.didError(getMContext().getString(R.string.error_generic));
                                break;
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, error -> {
            waitingDialog.dismiss();
            parseError(listener, error);
        }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }

        };

        this.addVolleyRequest(request);
    }

    /**
     * Pays an NSDA bill through UtilityBillPayment. The body matches paymentLandTaxEkBill field
     * for field.
     */
    public void paymentNSDAEkBill(OnSubmissionListener listener, OnDescoSubmissionListenerJBL descoListner, JSONObject formData, JSONObject inquiryData) {
        JSONObject requestObj = new JSONObject();

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        // The log tag repeats paymentLandTaxEkBill, so log lines from the two methods cannot be
        // told apart by tag.
        Log.d("paymentLandTaxEkBill", url.toString());
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        try {
            requestObj.put("utilityServiceBillType", formData.get("utilityServiceBillType"));
            requestObj.put("transactionSourceId", formData.get("transactionSourceId"));
            requestObj.put("comments", formData.get("comments"));
            requestObj.put("billNumber", inquiryData.get("billNumber"));
            requestObj.put("billCategory", "");
            requestObj.put("billamount", String.valueOf(inquiryData.get("paymentBillAmount")));
            requestObj.put("billAccountNumber", "");
            requestObj.put("billMobileNumber", "");
            requestObj.put("operatorId", "");
            requestObj.put("billZone", "");
            requestObj.put("billMonth", String.valueOf(month));
            requestObj.put("billYear", String.valueOf(year));

            if (Objects.equals(getMContext().getString(R.string.verifid_bank_name), "JBL")) {
                requestObj.put("customerid", "" + getMUserSettings().customerId);
                requestObj.put("paymentAccountNumber", inquiryData.get("paymentAccountNumber"));
            } else {
                requestObj.put("customerid", inquiryData.get("billNumber"));
                requestObj.put("paymentAccountNumber", inquiryData.get("paymentAccountNumber"));
            }
            requestObj.put("requestid", "");
            requestObj.put("customerName", "");
            requestObj.put("frombillmonth", "");
            requestObj.put("frombillyear", "");
            requestObj.put("tobillmonth", "");
            requestObj.put("tobillyear", "");
            requestObj.put("billPaymentType", "");
            requestObj.put("currencyType", "BDT");
            requestObj.put("paymentBranchId", inquiryData.get("paymentBranchId"));
            requestObj.put("tpin", formData.get("tpin")); /* transaction PIN*/
            requestObj.put("otp", formData.get("OTP_PIN")); /* OTP PIN*/
            requestObj.put("ppvCode", inquiryData.get("ppvCode"));


        } catch (JSONException e) {
            e.printStackTrace();
        }
        WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestObj,
                response -> {
                    waitingDialog.dismiss();
                    try {
                        APIResponse result = new GsonBuilder().create().
                                fromJson(response.toString(), APIResponse.class);
                        switch (result.Status) {
                            case OK:
                                descoListner.didSubmit(result.Message);

                                break;
                            case OTP:
                                listener.askFor2fa(result.Message, true);
                                break;
                            case OTPFAILED:
                                listener.askFor2fa(result.Message, false);
                                break;
                            case FAILED:
                                listener.didError(result.Message);
                                break;
                            default:
                                listener.didError(getMContext().getString(R.string.error_generic));
                                break;
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, error -> {
            waitingDialog.dismiss();
            parseError(listener, error);
        }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }

        };

        this.addVolleyRequest(request);
    }

    /**
     * Pays an e-porcha bill through UtilityBillPayment with an empty currencyType and the current
     * month and year. Responses are handled as in the other payment calls.
     */
    public void paymentEPorcha(OnSubmissionListener listener, OnDescoSubmissionListenerJBL descoListner, JSONObject formData, JSONObject inquiryData) {
        JSONObject requestObj = new JSONObject();

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentEPorcha", url.toString());
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        try {
            requestObj.put("utilityServiceBillType", formData.get("utilityServiceBillType"));
            requestObj.put("transactionSourceId", formData.get("transactionSourceId"));
            requestObj.put("comments", formData.get("comments"));
            requestObj.put("billNumber", inquiryData.get("billNumber"));
            requestObj.put("billCategory", "");
            requestObj.put("billamount", String.valueOf(inquiryData.get("paymentBillAmount")));
            requestObj.put("billAccountNumber", "");
            requestObj.put("billMobileNumber", "");
            requestObj.put("operatorId", "");
            requestObj.put("billZone", "");
            requestObj.put("billMonth", String.valueOf(month));
            requestObj.put("billYear", String.valueOf(year));

            if (Objects.equals(getMContext().getString(R.string.verifid_bank_name), "JBL")) {
                requestObj.put("customerid", "" + getMUserSettings().customerId);
                requestObj.put("paymentAccountNumber", inquiryData.get("paymentAccountNumber"));
            } else {
                requestObj.put("customerid", inquiryData.get("billNumber"));
                requestObj.put("paymentAccountNumber", inquiryData.get("paymentAccountNumber"));
            }
            requestObj.put("requestid", "");
            requestObj.put("customerName", "");
            requestObj.put("frombillmonth", "");
            requestObj.put("frombillyear", "");
            requestObj.put("tobillmonth", "");
            requestObj.put("tobillyear", "");
            requestObj.put("billPaymentType", "");
            requestObj.put("currencyType", "");
            requestObj.put("paymentBranchId", inquiryData.get("paymentBranchId"));
            requestObj.put("tpin", formData.get("tpin")); /* transaction PIN*/
            requestObj.put("otp", formData.get("OTP_PIN")); /* OTP PIN*/
            requestObj.put("ppvCode", inquiryData.get("ppvCode"));


        } catch (JSONException e) {
            e.printStackTrace();
        }
        WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestObj,
                response -> {
                    waitingDialog.dismiss();
                    try {
                        APIResponse result = new GsonBuilder().create().
                                fromJson(response.toString(), APIResponse.class);
                        switch (result.Status) {
                            case OK:
                                descoListner.didSubmit(result.Message);

                                break;
                            case OTP:
                                listener.askFor2fa(result.Message, true);
                                break;
                            case OTPFAILED:
                                listener.askFor2fa(result.Message, false);
                                break;
                            case FAILED:
                                listener.didError(result.Message);
                                break;
                            default:
                                listener.didError(getMContext().getString(R.string.error_generic));
                                break;
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, error -> {
            waitingDialog.dismiss();
            parseError(listener, error);
        }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }

        };

        this.addVolleyRequest(request);
    }
}
