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
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnDescoSubmissionListenerJBL;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnKHWASAEnquiryListener;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.utils.WaitingDialog;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class UtilityBillManager extends Manager {

    // ==================================================================================================================
    // E-Porcha Section

    public void inquiryEporcha(final OnKHWASAEnquiryListener listener, String utilityServiceBillType, String transactionSourceId, String accountNumber, Double amount, String billNumberVal, String billMobileNumberVal, String operatorId, String ppvcode) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl())
                .append("/api/UtilityBill/UtilityBillEnquery");

        Log.d("inquiryEporcha", url.toString());

        JSONObject jsonObject = new JSONObject();

        String billCategory = "";
        String billamount = "" ;
        String billzone = "";

        String customerid = "";
        String requestid = "";
        String customername = "";
        String frombillmonth = "";
        String frombillyear = "";
        String tobillmonth = "";
        String tobillyear = "";
        String billPaymentType = "";
        String paymentBankId = "";
        String tPIN = "";
        String oTP = "";
        String slNo = "";
        String ppvCode = ppvcode;
        String ppvName = "";

        Calendar c = Calendar.getInstance();
        int currentMonth = c.get(Calendar.MONTH) + 1;

        int currentYear = c.get(Calendar.YEAR);

        try {

            jsonObject.put("utilityServiceBillType", utilityServiceBillType);
            jsonObject.put("transactionSourceId", transactionSourceId);
            jsonObject.put("comments", "E-Porcha bill");
            jsonObject.put("billNumber", billNumberVal);
            jsonObject.put("billCategory", billCategory);
            jsonObject.put("billamount", billamount);
            jsonObject.put("billAccountNumber", billNumberVal);
            jsonObject.put("billMobileNumber", billMobileNumberVal);
            jsonObject.put("operatorId", operatorId);
            jsonObject.put("billZone", billzone);
            // The month is 1-based after the +1 on Calendar.MONTH and is prefixed with a literal
            // "0". For example, March gives 3 and is sent as "03".
            jsonObject.put("billMonth", "0"+ currentMonth);
            jsonObject.put("billYear", String.valueOf(currentYear));

            jsonObject.put("customerid", customerid);
            jsonObject.put("requestid", requestid);
            jsonObject.put("customerName", customername);

            jsonObject.put("frombillmonth", frombillmonth);
            jsonObject.put("frombillyear", frombillyear);
            jsonObject.put("tobillmonth", tobillmonth);
            jsonObject.put("tobillyear", tobillyear);
            jsonObject.put("billPaymentType", billPaymentType);

            // The currency is always BDT for this bill type.
            jsonObject.put("currencyType", "BDT");
            jsonObject.put("paymentBankId", paymentBankId);
            // paymentBranchId repeats transactionSourceId; both keys carry the same value.
            jsonObject.put("paymentBranchId", transactionSourceId);
            jsonObject.put("paymentAccountNumber", accountNumber);
            jsonObject.put("tpin", tPIN);
            jsonObject.put("otp", oTP);
            jsonObject.put("slNo", slNo);
            jsonObject.put("ppvCode", ppvCode);
            jsonObject.put("ppvName", ppvName);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("Inquiry Request: ", jsonObject.toString());

        // The dialog is shown before the request is queued, and both the success and the error
        // callback dismiss it.
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        addVolleyRequest(new JsonObjectRequest(Request.Method.POST, url.toString(), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The dialog is dismissed before parsing, so it closes even when parsing fails or
                // the status is not OK.
                waitingDialog.dismiss();
                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<TransferResponse>>() {
                    }.getType();
                    APIResponse<TransferResponse> apiResponse = gson.fromJson(response.toString(), type);
                    // Only OK and FAILED are expected from an inquiry. Any other status is
                    // reported with the generic error text rather than the server message.
                    if (apiResponse.Status == APIStatus.OK) {
                        TransferResponse result = apiResponse.Result;
                        String billAmount = result.getBillamount();

                        // The amount the screen shows comes from the server's billamount string,
                        // not from the caller's amount argument. If that string is null or not
                        // numeric, the parse throws and the catch below swallows it. The dialog is
                        // already closed by then and no listener callback fires.
                        double feeAmountVal = Double.parseDouble(billAmount);

                        listener.didFetchAmount(feeAmountVal);

                        listener.didInquiry(apiResponse.Message);

                    } else if (apiResponse.Status == APIStatus.FAILED) {
                        listener.didError(apiResponse.Message);
                    } else {
                        listener.didError(getMContext().getString(R.string.error_generic));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
                // Network and HTTP errors are handed to the shared parseError in Manager, which
                // reports to the same listener as a FAILED status would.
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(UtilityBillManager.this.getMUserSettings());
            }
        });
    }

    /**
     * Pays an E-Porcha bill through the shared payment endpoint. The server may answer with a
     * request for a second factor; in that case the caller retries with tPIN and oTP filled in.
     */
    public void paymentEporcha(final OnSubmissionListener submissionListener,
                            final OnDescoSubmissionListenerJBL onApiResponseListener,
                            String utilityServiceBillType,
                            String transactionSourceId, String accountNumber, Double amount, String billNumberVal, String billMobileNumberVal, String operatorId, String ppvcode, String tPIN, String oTP) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl())
                .append("/api/UtilityBill/UtilityBillPayment");

        Log.d("paymentEporcha", url.toString());

        JSONObject jsonObject = new JSONObject();

        String billCategory = "";
        String customerid = "";
        String requestid = "";

        String currencyType = "BDT";
        String billPaymentType = "";

        String slNo = "";
        String ppvCode = ppvcode;
        String ppvName = "";

        Calendar c = Calendar.getInstance();
        int currentMonth = c.get(Calendar.MONTH) + 1;
        int currentYear = c.get(Calendar.YEAR);

        try {
            jsonObject.put("utilityServiceBillType", utilityServiceBillType);
            jsonObject.put("transactionSourceId", transactionSourceId);
            jsonObject.put("comments", "E-Porcha bill");
            // Here billamount carries the caller's Double. The inquiry sends an empty string in
            // the same key and learns the amount from the response instead.
            jsonObject.put("billamount", amount);
            jsonObject.put("billAccountNumber", billNumberVal);
            jsonObject.put("billMobileNumber", billMobileNumberVal);
            // The month is built the same way as in the inquiry, from the device clock at the
            // moment the request is built. March is sent as "03".
            jsonObject.put("billMonth", "0"+ currentMonth);
            jsonObject.put("billYear", String.valueOf(currentYear));


            jsonObject.put("billNumber", billNumberVal);
            jsonObject.put("billCategory", billCategory);
            jsonObject.put("customerid", customerid);
            jsonObject.put("operatorId", operatorId);
            jsonObject.put("requestid", requestid);
            jsonObject.put("currencyType", currencyType);
            jsonObject.put("billPaymentType", billPaymentType);
            jsonObject.put("paymentBranchId", transactionSourceId);
            jsonObject.put("paymentAccountNumber", accountNumber);

            // The payment body uses upper-case TPIN and OTP keys, while the inquiry body uses
            // lower-case tpin and otp. Keep each key as it is, since the server reads these names.
            jsonObject.put("TPIN", tPIN);
            jsonObject.put("OTP", oTP);
            jsonObject.put("slNo", slNo);
            jsonObject.put("ppvCode", ppvCode);
            jsonObject.put("ppvName", ppvName);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        addVolleyRequest(new JsonObjectRequest(Request.Method.POST, url.toString(), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                waitingDialog.dismiss();
                try {

                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<String>>() {
                    }.getType();
                    // The response is parsed against the raw APIResponse class, so only Status and
                    // Message are read here. Result is left untyped and never used on this path.
                    APIResponse<String> apiResponse = new GsonBuilder().create().fromJson(response.toString(), APIResponse.class);
                    // Each status goes to exactly one listener. Only OK goes to
                    // onApiResponseListener; every other case reports through submissionListener
                    // or forces a logout.
                    switch (apiResponse.Status) {
                        case OK:
                            onApiResponseListener.didSubmit(apiResponse.Message);
                            break;
                        case FAILED:
                            submissionListener.didError(apiResponse.Message);
                            break;
                        // OTP means the server wants a second factor before it completes the
                        // payment. Passing true tells the listener this is the first request for a
                        // code.
                        case OTP:
                            submissionListener.askFor2fa(apiResponse.Message, true);
                            break;
                        // OTPFAILED also asks for the second factor again, but passes false so the
                        // listener can tell a rejected code from a first prompt.
                        case OTPFAILED:
                            submissionListener.askFor2fa(apiResponse.Message, false);
                            break;
                        // An unauthorised response ends the session. The alert is shown first,
                        // then the user is logged out and sent to the home activity.
                        case UNAUTH:
                            AlertMessage.show(getMContext(), apiResponse.Message, false);
                            logoutUserAndStartHomeActivity();
                            break;
                        default:
                            submissionListener.didError(getMContext().getString(R.string.error_generic));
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
                parseError(submissionListener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(UtilityBillManager.this.getMUserSettings());
            }
        });
    }

    // ==================================================================================================================
    // Land Tax Section

    public void inquiryLandTax(final OnKHWASAEnquiryListener listener, String utilityServiceBillType, String transactionSourceId, String accountNumber, Double amount, String billNumberVal, String billMobileNumberVal, String operatorId, String ppvCode) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl())
                .append("/api/UtilityBill/UtilityBillEnquery");

        Log.d("inquiryLandTax", url.toString());

        JSONObject jsonObject = new JSONObject();

        String billCategory = "";
        String billamount = "" ;
        String billzone = "";

        String customerid = "";
        String requestid = "";
        String customername = "";
        String frombillmonth = "";
        String frombillyear = "";
        String tobillmonth = "";
        String tobillyear = "";
        String billPaymentType = "";
        String paymentBankId = "";
        String tPIN = "";
        String oTP = "";
        String slNo = "";

        String ppvName = "";

        Calendar c = Calendar.getInstance();
        int currentMonth = c.get(Calendar.MONTH) + 1;

        int currentYear = c.get(Calendar.YEAR);

        try {

            jsonObject.put("utilityServiceBillType", utilityServiceBillType);
            jsonObject.put("transactionSourceId", transactionSourceId);
            jsonObject.put("comments", "Land Tax bill");
            jsonObject.put("billNumber", billNumberVal);
            jsonObject.put("billCategory", billCategory);
            jsonObject.put("billamount", billamount);
            jsonObject.put("billAccountNumber", billNumberVal);
            jsonObject.put("billMobileNumber", billMobileNumberVal);
            jsonObject.put("operatorId", operatorId);
            jsonObject.put("billZone", billzone);
            // The month is sent as "0" followed by the 1-based month, so April is sent as "04".
            jsonObject.put("billMonth", "0"+ currentMonth);
            jsonObject.put("billYear", String.valueOf(currentYear));

            jsonObject.put("customerid", customerid);
            jsonObject.put("requestid", requestid);
            jsonObject.put("customerName", customername);

            jsonObject.put("frombillmonth", frombillmonth);
            jsonObject.put("frombillyear", frombillyear);
            jsonObject.put("tobillmonth", tobillmonth);
            jsonObject.put("tobillyear", tobillyear);
            jsonObject.put("billPaymentType", billPaymentType);

            jsonObject.put("currencyType", "BDT");
            jsonObject.put("paymentBankId", paymentBankId);
            jsonObject.put("paymentBranchId", transactionSourceId);
            jsonObject.put("paymentAccountNumber", accountNumber);
            jsonObject.put("tpin", tPIN);
            jsonObject.put("otp", oTP);
            jsonObject.put("slNo", slNo);
            jsonObject.put("ppvCode", ppvCode);
            jsonObject.put("ppvName", ppvName);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("Inquiry Request: ", jsonObject.toString());

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        addVolleyRequest(new JsonObjectRequest(Request.Method.POST, url.toString(), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                waitingDialog.dismiss();
                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<TransferResponse>>() {
                    }.getType();
                    APIResponse<TransferResponse> apiResponse = gson.fromJson(response.toString(), type);
                    if (apiResponse.Status == APIStatus.OK) {
                        TransferResponse result = apiResponse.Result;
                        // As with E-Porcha, the amount is parsed from the response string. A
                        // missing or non-numeric value ends in the swallowed catch, with no
                        // callback to the listener.
                        String billAmount = result.getBillamount();
                        double feeAmountVal = Double.parseDouble(billAmount);
                        listener.didFetchAmount(feeAmountVal);
                        listener.didInquiry(apiResponse.Message);

                    } else if (apiResponse.Status == APIStatus.FAILED) {
                        listener.didError(apiResponse.Message);
                    } else {
                        listener.didError(getMContext().getString(R.string.error_generic));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(UtilityBillManager.this.getMUserSettings());
            }
        });
    }

    /**
     * Land Tax payment. The request keys and the status handling match the E-Porcha payment.
     */
    public void paymentLandTax(final OnSubmissionListener submissionListener,
                            final OnDescoSubmissionListenerJBL onApiResponseListener,
                            String utilityServiceBillType,
                            String transactionSourceId, String accountNumber, Double amount, String billNumberVal, String billMobileNumberVal, String operatorId, String ppvcode, String tPIN, String oTP) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl())
                .append("/api/UtilityBill/UtilityBillPayment");

        Log.d("paymentLandTax", url.toString());

        JSONObject jsonObject = new JSONObject();

        String billCategory = "";
        String customerid = "";
        String requestid = "";

        String currencyType = "BDT";
        String billPaymentType = "";

        String slNo = "";
        String ppvCode = ppvcode;
        String ppvName = "";

        Calendar c = Calendar.getInstance();
        int currentMonth = c.get(Calendar.MONTH) + 1;
        int currentYear = c.get(Calendar.YEAR);

        try {
            jsonObject.put("utilityServiceBillType", utilityServiceBillType);
            jsonObject.put("transactionSourceId", transactionSourceId);
            jsonObject.put("comments", "Land Tax bill");
            jsonObject.put("billamount", amount);
            jsonObject.put("billAccountNumber", billNumberVal);
            jsonObject.put("billMobileNumber", billMobileNumberVal);
            jsonObject.put("billMonth", "0"+ currentMonth);
            jsonObject.put("billYear", String.valueOf(currentYear));


            jsonObject.put("billNumber", billNumberVal);
            jsonObject.put("billCategory", billCategory);
            jsonObject.put("customerid", customerid);
            jsonObject.put("operatorId", operatorId);
            jsonObject.put("requestid", requestid);
            jsonObject.put("currencyType", currencyType);
            jsonObject.put("billPaymentType", billPaymentType);
            jsonObject.put("paymentBranchId", transactionSourceId);
            jsonObject.put("paymentAccountNumber", accountNumber);

            // The upper-case TPIN and OTP keys are specific to the payment body.
            jsonObject.put("TPIN", tPIN);
            jsonObject.put("OTP", oTP);
            jsonObject.put("slNo", slNo);
            jsonObject.put("ppvCode", ppvCode);
            jsonObject.put("ppvName", ppvName);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        addVolleyRequest(new JsonObjectRequest(Request.Method.POST, url.toString(), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                waitingDialog.dismiss();
                try {

                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<String>>() {
                    }.getType();
                    // The raw class is used, so only Status and Message are meaningful here.
                    APIResponse<String> apiResponse = new GsonBuilder().create().fromJson(response.toString(), APIResponse.class);
                    switch (apiResponse.Status) {
                        case OK:
                            onApiResponseListener.didSubmit(apiResponse.Message);
                            break;
                        case FAILED:
                            submissionListener.didError(apiResponse.Message);
                            break;
                        case OTP:
                            submissionListener.askFor2fa(apiResponse.Message, true);
                            break;
                        case OTPFAILED:
                            submissionListener.askFor2fa(apiResponse.Message, false);
                            break;
                        // An unauthorised status forces a logout after the alert is shown.
                        case UNAUTH:
                            AlertMessage.show(getMContext(), apiResponse.Message, false);
                            logoutUserAndStartHomeActivity();
                            break;
                        default:
                            submissionListener.didError(getMContext().getString(R.string.error_generic));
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
                parseError(submissionListener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(UtilityBillManager.this.getMUserSettings());
            }
        });
    }

    // ==================================================================================================================
    // NSDA Section

    public void inquiryNSDA(final OnKHWASAEnquiryListener listener, String utilityServiceBillType, String transactionSourceId, String accountNumber, Double amount, String billNumberVal, String billMobileNumberVal, String operatorId, String ppvCode) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl())
                .append("/api/UtilityBill/UtilityBillEnquery");

        Log.d("inquiryNSDA", url.toString());

        JSONObject jsonObject = new JSONObject();

        String billCategory = "";
        String billamount = "" ;
        String billzone = "";

        String customerid = "";
        String requestid = "";
        String customername = "";
        String frombillmonth = "";
        String frombillyear = "";
        String tobillmonth = "";
        String tobillyear = "";
        String billPaymentType = "";
        String paymentBankId = "";
        String tPIN = "";
        String oTP = "";
        String slNo = "";
        String ppvName = "";

        Calendar c = Calendar.getInstance();
        int currentMonth = c.get(Calendar.MONTH) + 1;

        int currentYear = c.get(Calendar.YEAR);

        try {

            jsonObject.put("utilityServiceBillType", utilityServiceBillType);
            jsonObject.put("transactionSourceId", transactionSourceId);
            jsonObject.put("comments", "NSDA bill");
            jsonObject.put("billNumber", billNumberVal);
            jsonObject.put("billCategory", billCategory);
            jsonObject.put("billamount", billamount);
            jsonObject.put("billAccountNumber", billNumberVal);
            jsonObject.put("billMobileNumber", billMobileNumberVal);
            jsonObject.put("operatorId", operatorId);
            jsonObject.put("billZone", billzone);
            // The month is 1-based with a "0" prefix, so June is sent as "06".
            jsonObject.put("billMonth", "0"+ currentMonth);
            jsonObject.put("billYear", String.valueOf(currentYear));

            jsonObject.put("customerid", customerid);
            jsonObject.put("requestid", requestid);
            jsonObject.put("customerName", customername);

            jsonObject.put("frombillmonth", frombillmonth);
            jsonObject.put("frombillyear", frombillyear);
            jsonObject.put("tobillmonth", tobillmonth);
            jsonObject.put("tobillyear", tobillyear);
            jsonObject.put("billPaymentType", billPaymentType);

            jsonObject.put("currencyType", "BDT");
            jsonObject.put("paymentBankId", paymentBankId);
            jsonObject.put("paymentBranchId", transactionSourceId);
            jsonObject.put("paymentAccountNumber", accountNumber);
            jsonObject.put("tpin", tPIN);
            jsonObject.put("otp", oTP);
            jsonObject.put("slNo", slNo);
            jsonObject.put("ppvCode", ppvCode);
            jsonObject.put("ppvName", ppvName);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("Inquiry Request: ", jsonObject.toString());

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        addVolleyRequest(new JsonObjectRequest(Request.Method.POST, url.toString(), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                waitingDialog.dismiss();
                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<TransferResponse>>() {
                    }.getType();
                    APIResponse<TransferResponse> apiResponse = gson.fromJson(response.toString(), type);
                    if (apiResponse.Status == APIStatus.OK) {
                        TransferResponse result = apiResponse.Result;
                        // The fetched amount drives didFetchAmount. A parse failure here leaves
                        // the listener without any callback.
                        String billAmount = result.getBillamount();

                        double feeAmountVal = Double.parseDouble(billAmount);

                        listener.didFetchAmount(feeAmountVal);

                        listener.didInquiry(apiResponse.Message);

                    } else if (apiResponse.Status == APIStatus.FAILED) {
                        listener.didError(apiResponse.Message);
                    } else {
                        listener.didError(getMContext().getString(R.string.error_generic));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(UtilityBillManager.this.getMUserSettings());
            }
        });
    }

    /**
     * NSDA payment. It posts to the shared payment endpoint and routes statuses the same way as
     * the other payments.
     */
    public void paymentNSDA(final OnSubmissionListener submissionListener,
                            final OnDescoSubmissionListenerJBL onApiResponseListener,
                            String utilityServiceBillType,
                            String transactionSourceId, String accountNumber, Double amount, String billNumberVal, String billMobileNumberVal, String operatorId, String ppvcode, String tPIN, String oTP) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl())
                .append("/api/UtilityBill/UtilityBillPayment");

        Log.d("paymentNSDA", url.toString());

        JSONObject jsonObject = new JSONObject();

        String billCategory = "";
        String customerid = "";
        String requestid = "";

        String currencyType = "BDT";
        String billPaymentType = "";

        String slNo = "";
        String ppvCode = ppvcode;
        String ppvName = "";

        Calendar c = Calendar.getInstance();
        int currentMonth = c.get(Calendar.MONTH) + 1;
        int currentYear = c.get(Calendar.YEAR);

        try {
            jsonObject.put("utilityServiceBillType", utilityServiceBillType);
            jsonObject.put("transactionSourceId", transactionSourceId);
            jsonObject.put("comments", "NSDA bill");
            jsonObject.put("billamount", amount);
            jsonObject.put("billAccountNumber", billNumberVal);
            jsonObject.put("billMobileNumber", billMobileNumberVal);
            jsonObject.put("billMonth", "0"+ currentMonth);
            jsonObject.put("billYear", String.valueOf(currentYear));


            jsonObject.put("billNumber", billNumberVal);
            jsonObject.put("billCategory", billCategory);
            jsonObject.put("customerid", customerid);
            jsonObject.put("operatorId", operatorId);
            jsonObject.put("requestid", requestid);
            jsonObject.put("currencyType", currencyType);
            jsonObject.put("billPaymentType", billPaymentType);
            jsonObject.put("paymentBranchId", transactionSourceId);
            jsonObject.put("paymentAccountNumber", accountNumber);

            // The payment body keeps the upper-case TPIN and OTP keys, unlike the lower-case ones
            // in the inquiry.
            jsonObject.put("TPIN", tPIN);
            jsonObject.put("OTP", oTP);
            jsonObject.put("slNo", slNo);
            jsonObject.put("ppvCode", ppvCode);
            jsonObject.put("ppvName", ppvName);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        addVolleyRequest(new JsonObjectRequest(Request.Method.POST, url.toString(), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                waitingDialog.dismiss();
                try {

                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<String>>() {
                    }.getType();
                    APIResponse<String> apiResponse = new GsonBuilder().create().fromJson(response.toString(), APIResponse.class);
                    switch (apiResponse.Status) {
                        case OK:
                            onApiResponseListener.didSubmit(apiResponse.Message);
                            break;
                        case FAILED:
                            submissionListener.didError(apiResponse.Message);
                            break;
                        // A request for a second factor comes back through submissionListener with
                        // true for the first prompt.
                        case OTP:
                            submissionListener.askFor2fa(apiResponse.Message, true);
                            break;
                        case OTPFAILED:
                            submissionListener.askFor2fa(apiResponse.Message, false);
                            break;
                        // The session ends on UNAUTH: the alert is shown, then the user is logged
                        // out and sent to the home activity.
                        case UNAUTH:
                            AlertMessage.show(getMContext(), apiResponse.Message, false);
                            logoutUserAndStartHomeActivity();
                            break;
                        default:
                            submissionListener.didError(getMContext().getString(R.string.error_generic));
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
                parseError(submissionListener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(UtilityBillManager.this.getMUserSettings());
            }
        });
    }
}
