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

    /**
     * Sends a Rajshahi WASA bill inquiry and reports the fetched amount and message to the
     * listener. The billamount argument is not sent; the request body carries an empty string in
     * its place.
     */
    public void inquiryRajWasa(final OnKHWASAEnquiryListener listener, String utilityServiceBillType, String transactionSourceId, String accountNumber,
                                Double billamount, String billAccountNumber, String billMobileNumber, String operatorId, String ppvCode) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        // The inquiry path is appended to the configured server base URL. The base is expected to
        // have no trailing slash.
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryRajWasa", url.toString());
        JSONObject requestJson = new JSONObject();

        Calendar c = Calendar.getInstance();
        int getCurrentMonth = c.get(Calendar.MONTH) + 1;
        int getCurrentYear = c.get(Calendar.YEAR);

        try {

            requestJson.put("utilityServiceBillType", utilityServiceBillType);
            requestJson.put("transactionSourceId", transactionSourceId);
            requestJson.put("comments", "Rajshahi Wasa bill");
            // The bill account number fills both billNumber and billAccountNumber in this inquiry.
            requestJson.put("billNumber", billAccountNumber);
            requestJson.put("billCategory", "");
            requestJson.put("billamount", "");
            requestJson.put("billAccountNumber", billAccountNumber);
            requestJson.put("billMobileNumber", billMobileNumber);
            requestJson.put("operatorId", operatorId);
            requestJson.put("billZone", "");
            // The month is 1-based here because Calendar.MONTH counts from 0. For example, March
            // is 2 + 1 = 3, and the field becomes "03". The month and year come from the device
            // clock at the time of the call.
            requestJson.put("billMonth", "0" + getCurrentMonth);
            requestJson.put("billYear", String.valueOf(getCurrentYear));
            requestJson.put("customerid", "");
            requestJson.put("requestid", "");
            requestJson.put("customerName", "");
            requestJson.put("frombillmonth", "");
            requestJson.put("frombillyear", "");
            requestJson.put("tobillmonth", "");
            requestJson.put("tobillyear", "");
            requestJson.put("billPaymentType", "");
            // The currency is always BDT for these requests.
            requestJson.put("currencyType", "BDT");
            requestJson.put("paymentBankId", "");
            // transactionSourceId is sent both as transactionSourceId and as paymentBranchId.
            requestJson.put("paymentBranchId", transactionSourceId);
            requestJson.put("paymentAccountNumber", accountNumber);
            requestJson.put("tpin", "");
            requestJson.put("otp", "");
            requestJson.put("slNo", "");
            requestJson.put("ppvCode", ppvCode);
            requestJson.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The full inquiry body is logged, including the paying account number.
        Log.i("Inquiry Request: ", requestJson.toString());

// Creating a new JSON request with the authorization header
        final WaitingDialog _w = WaitingDialog.show(getMContext());
        JsonObjectRequest loginRequest = new JsonObjectRequest(
                Request.Method.POST, url.toString(), requestJson, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // Dismissal comes first so that it still happens if parsing below throws.
                _w.dismiss();

                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<TransferResponse>>() {
                    }.getType();

                    // The typed TypeToken lets Result deserialize as TransferResponse, so its
                    // getter can be used below.
                    APIResponse<TransferResponse> apiResponse = gson.fromJson(response.toString(), type);
                    if (apiResponse.Status == APIStatus.OK) {
                        // The amount arrives as a string inside Result and is parsed here. A
                        // non-numeric value makes parseDouble throw, so neither didFetchAmount nor
                        // didInquiry runs. The catch below only prints the stack trace, so the
                        // listener never hears back.
                        double billamount = Double.parseDouble(apiResponse.Result.getBillamount());
                        // didFetchAmount is called before didInquiry. A listener that shows the
                        // inquiry message can therefore rely on the amount already being
                        // delivered.
                        listener.didFetchAmount(billamount);
                        listener.didInquiry(apiResponse.Message);
                    } else if (apiResponse.Status == APIStatus.FAILED) {
                        listener.didError(apiResponse.Message);
                    } else {
                        // Any status other than OK or FAILED, including UNAUTH or OTP, gets the
                        // generic error text here. The inquiry does not log the user out.
                        listener.didError(getMContext().getString(R.string.error_generic));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport and HTTP errors are handed to parseError with the same listener. This
                // keeps the error reporting consistent with the status paths.
                _w.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                UtilityBillManager manager = UtilityBillManager.this;
                // The authorization headers come from the manager's stored user settings.
                return manager.getAuthorizationTokenHashMap(manager.getMUserSettings());
            }
        };

//Add the new request to the Volley queue
        addVolleyRequest(loginRequest);
    }

    /**
     * Pays a Paschimanchal Gas bill through the shared payment endpoint. It may ask the caller for
     * an OTP and then expect a repeat call carrying it.
     */
    public void paymentPaschimanchalGas(final OnSubmissionListener listener, final OnDescoSubmissionListenerJBL onDescoSubmissionListenerJBL,
                                        String utilityServiceBillType,
                                        String transactionSourceId, String phoneNo, Double billamount, String postedAcNo, String mobile_no, String customerInternalSeq, String filler1,
                                        String tpin, String otp) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        // Every payment method posts to the same endpoint. utilityServiceBillType and the comment
        // text are what tell them apart.
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentPaschimanchalGas", url.toString());
        final JSONObject requestJson = new JSONObject();
        Calendar c = Calendar.getInstance();
        int getCurrentMonth = c.get(Calendar.MONTH) + 1;
        int getCurrentYear = c.get(Calendar.YEAR);

        try {

            requestJson.put("utilityServiceBillType", utilityServiceBillType);
            requestJson.put("transactionSourceId", transactionSourceId);
            requestJson.put("comments", "Paschimanchal Gas bill");
            // The payment requests send billamount as a JSON number taken from the Double
            // argument. The inquiry requests send it as an empty string.
            requestJson.put("billamount", billamount);
            requestJson.put("billAccountNumber", postedAcNo);
            requestJson.put("billMobileNumber", mobile_no);
            // billMonth and billYear come from the device's current date, not from the bill. The
            // month string is "0" followed by the 1-based month number.
            requestJson.put("billMonth", "0" + getCurrentMonth);
            requestJson.put("billYear", String.valueOf(getCurrentYear));
            requestJson.put("billNumber", postedAcNo);
            requestJson.put("billCategory", "");
            requestJson.put("customerid", "");
            requestJson.put("operatorId", customerInternalSeq);
            requestJson.put("requestid", "");
            requestJson.put("currencyType", "BDT");
            requestJson.put("billPaymentType", "");
            requestJson.put("paymentBranchId", transactionSourceId);
            // phoneNo is sent as the paying account number, and mobile_no goes to
            // billMobileNumber.
            requestJson.put("paymentAccountNumber", phoneNo);
            // The payment requests use the upper-case keys TPIN and OTP, while the inquiry
            // requests send lower-case tpin and otp. The two forms must not be swapped without
            // matching the server.
            requestJson.put("TPIN", tpin);
            requestJson.put("OTP", otp);
            requestJson.put("slNo", "");
            // filler1 is carried to the server as ppvCode.
            requestJson.put("ppvCode", filler1);
            requestJson.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }


// Creating a new JSON request with the authorization header
        final WaitingDialog _w = WaitingDialog.show(getMContext());
        JsonObjectRequest loginRequest = new JsonObjectRequest(
                Request.Method.POST, url.toString(), requestJson, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                _w.dismiss();

                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<String>>() {
                    }.getType();
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson1 = gsonBuilder.create();
                    // This parses into the raw APIResponse class, so Result is not typed. Only
                    // Status and Message are read here, and the TypeToken built above does not
                    // affect this parse.
                    APIResponse apiResponse = gson1.fromJson(response.toString(), APIResponse.class);
                    // A response without a Status leaves it null. The switch then throws, which
                    // the catch swallows, so no callback reaches either listener.
                    switch (apiResponse.Status) {
                        case OK:
                            // Success goes to the second listener, not to the
                            // OnSubmissionListener. Both listeners must be non-null, because each
                            // status routes to one or the other.
                            onDescoSubmissionListenerJBL.didSubmit(apiResponse.Message);

                            break;

                        // OTP asks the caller for a second factor with true, and OTPFAILED asks
                        // again with false. The caller then calls this method again with the otp
                        // argument filled in.
                        case OTP:
                            listener.askFor2fa(apiResponse.Message, true);

                            break;

                        case OTPFAILED:
                            listener.askFor2fa(apiResponse.Message, false);

                            break;

                        case FAILED:
                            listener.didError(apiResponse.Message);

                            break;
                        // A server-side session rejection is handled the same way by every payment
                        // method.
                        case UNAUTH:
                            // The alert is shown before logout, so it uses the context that is
                            // still current. It is passed false, unlike the listener paths.
                            AlertMessage.show(getMContext(), apiResponse.Message, false);
                            // An UNAUTH status ends the session here, and the listener receives no
                            // didError for it.
                            logoutUserAndStartHomeActivity();
                            break;
                        default:
                            // Unknown statuses fall back to the generic localized error string.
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
                _w.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                UtilityBillManager manager = UtilityBillManager.this;
                return manager.getAuthorizationTokenHashMap(manager.getMUserSettings());
            }
        };

//Add the new request to the Volley queue
        addVolleyRequest(loginRequest);
    }

    /**
     * Pays a Jalalabad Gas bill. The request body and the response handling match the
     * Paschimanchal payment except for the comment text.
     */
    public void paymentJALALABAD(final OnSubmissionListener listener, final OnDescoSubmissionListenerJBL onDescoSubmissionListenerJBL,
                                 String utilityServiceBillType,
                                 String transactionSourceId, String phoneNo, Double billamount, String postedAcNo, String mobile_no, String customerInternalSeq, String filler1,
                                 String tpin, String otp) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentJALALABAD", url.toString());
        final JSONObject requestJson = new JSONObject();
        Calendar c = Calendar.getInstance();
        int getCurrentMonth = c.get(Calendar.MONTH) + 1;
        int getCurrentYear = c.get(Calendar.YEAR);

        try {

            requestJson.put("utilityServiceBillType", utilityServiceBillType);
            requestJson.put("transactionSourceId", transactionSourceId);
            requestJson.put("comments", "Jalalabad Gas bill");
            requestJson.put("billamount", billamount);
            requestJson.put("billAccountNumber", postedAcNo);
            requestJson.put("billMobileNumber", mobile_no);
            requestJson.put("billMonth", "0" + getCurrentMonth);
            requestJson.put("billYear", String.valueOf(getCurrentYear));
            requestJson.put("billNumber", postedAcNo);
            requestJson.put("billCategory", "");
            requestJson.put("customerid", "");
            requestJson.put("operatorId", customerInternalSeq);
            requestJson.put("requestid", "");
            requestJson.put("currencyType", "BDT");
            requestJson.put("billPaymentType", "");
            requestJson.put("paymentBranchId", transactionSourceId);
            requestJson.put("paymentAccountNumber", phoneNo);
            requestJson.put("TPIN", tpin);
            requestJson.put("OTP", otp);
            requestJson.put("slNo", "");
            requestJson.put("ppvCode", filler1);
            requestJson.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

// Creating a new JSON request with the authorization header
        final WaitingDialog _w = WaitingDialog.show(getMContext());
        JsonObjectRequest loginRequest = new JsonObjectRequest(
                Request.Method.POST, url.toString(), requestJson, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                _w.dismiss();

                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<String>>() {
                    }.getType();

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson1 = gsonBuilder.create();
                    APIResponse apiResponse = gson1.fromJson(response.toString(), APIResponse.class);
                    switch (apiResponse.Status) {
                        case OK:
                            onDescoSubmissionListenerJBL.didSubmit(apiResponse.Message);

                            break;

                        case OTP:
                            listener.askFor2fa(apiResponse.Message, true);

                            break;

                        case OTPFAILED:
                            listener.askFor2fa(apiResponse.Message, false);

                            break;

                        case FAILED:
                            listener.didError(apiResponse.Message);

                            break;
                        case UNAUTH:
                            AlertMessage.show(getMContext(), apiResponse.Message, false);
                            logoutUserAndStartHomeActivity();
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
                _w.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                UtilityBillManager manager = UtilityBillManager.this;
                return manager.getAuthorizationTokenHashMap(manager.getMUserSettings());
            }
        };

//Add the new request to the Volley queue
        addVolleyRequest(loginRequest);
    }

    /**
     * Pays a Rajshahi WASA bill through the shared payment endpoint, with the same status handling
     * as the gas payments.
     */
    public void paymentRAJWasa(final OnSubmissionListener listener, final OnDescoSubmissionListenerJBL onDescoSubmissionListenerJBL,
                               String utilityServiceBillType,
                               String transactionSourceId, String phoneNo, Double billamount, String postedAcNo, String mobile_no, String customerInternalSeq, String filler1,
                               String tpin, String otp) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentRAJWasa", url.toString());
        final JSONObject requestJson = new JSONObject();
        Calendar c = Calendar.getInstance();
        int getCurrentMonth = c.get(Calendar.MONTH) + 1;
        int getCurrentYear = c.get(Calendar.YEAR);

        try {

            requestJson.put("utilityServiceBillType", utilityServiceBillType);
            requestJson.put("transactionSourceId", transactionSourceId);
            requestJson.put("comments", "Rajshahi Wasa bill");
            requestJson.put("billamount", billamount);
            requestJson.put("billAccountNumber", postedAcNo);
            requestJson.put("billMobileNumber", mobile_no);
            requestJson.put("billMonth", "0" + getCurrentMonth);
            requestJson.put("billYear", String.valueOf(getCurrentYear));
            requestJson.put("billNumber", postedAcNo);
            requestJson.put("billCategory", "");
            requestJson.put("customerid", "");
            requestJson.put("operatorId", customerInternalSeq);
            requestJson.put("requestid", "");
            requestJson.put("currencyType", "BDT");
            requestJson.put("billPaymentType", "");
            requestJson.put("paymentBranchId", transactionSourceId);
            requestJson.put("paymentAccountNumber", phoneNo);
            requestJson.put("TPIN", tpin);
            requestJson.put("OTP", otp);
            requestJson.put("slNo", "");
            requestJson.put("ppvCode", filler1);
            requestJson.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

// Creating a new JSON request with the authorization header
        final WaitingDialog _w = WaitingDialog.show(getMContext());
        JsonObjectRequest loginRequest = new JsonObjectRequest(
                Request.Method.POST, url.toString(), requestJson, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                _w.dismiss();

                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<String>>() {
                    }.getType();

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson1 = gsonBuilder.create();
                    APIResponse apiResponse = gson1.fromJson(response.toString(), APIResponse.class);
                    switch (apiResponse.Status) {
                        case OK:
                            onDescoSubmissionListenerJBL.didSubmit(apiResponse.Message);

                            break;

                        case OTP:
                            listener.askFor2fa(apiResponse.Message, true);

                            break;

                        case OTPFAILED:
                            listener.askFor2fa(apiResponse.Message, false);

                            break;

                        case FAILED:
                            listener.didError(apiResponse.Message);

                            break;
                        case UNAUTH:
                            AlertMessage.show(getMContext(), apiResponse.Message, false);
                            logoutUserAndStartHomeActivity();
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
                _w.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                UtilityBillManager manager = UtilityBillManager.this;
                return manager.getAuthorizationTokenHashMap(manager.getMUserSettings());
            }
        };

//Add the new request to the Volley queue
        addVolleyRequest(loginRequest);
    }

    /**
     * Pays a BGDCL bill. Unlike the other payments, it also sends the customer-name, bill-range
     * and bank fields as empty strings.
     */
    public void paymentBGDCLGas(final OnSubmissionListener listener, final OnDescoSubmissionListenerJBL onDescoSubmissionListenerJBL, String utilityServiceBillType,
                                String transactionSourceId, String phoneNo, Double billamount, String postedAcNo, String mobile_no, String customerInternalSeq, String filler1,
                                String tpin, String otp) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentBGDCLGas", url.toString());
        final JSONObject requestJson = new JSONObject();
        Calendar c = Calendar.getInstance();
        int getCurrentMonth = c.get(Calendar.MONTH) + 1;
        int getCurrentYear = c.get(Calendar.YEAR);

        try {

            requestJson.put("utilityServiceBillType", utilityServiceBillType);
            requestJson.put("transactionSourceId", transactionSourceId);
            requestJson.put("comments", "BGDCL bill");
            requestJson.put("billamount", billamount);
            requestJson.put("billAccountNumber", postedAcNo);
            requestJson.put("billMobileNumber", mobile_no);
            // String.valueOf on an already concatenated string returns the same text, so the
            // result matches the other methods, e.g. "05" for May.
            requestJson.put("billMonth", String.valueOf("0" + getCurrentMonth));
            requestJson.put("billYear", String.valueOf(getCurrentYear));
            requestJson.put("billNumber", postedAcNo);
            // customerInternalSeq is sent as both billCategory and operatorId in this request.
            requestJson.put("billCategory", customerInternalSeq);
            requestJson.put("customerName", "");
            requestJson.put("frombillmonth", "");
            requestJson.put("frombillyear", "");
            requestJson.put("tobillmonth", "");
            requestJson.put("tobillyear", "");
            requestJson.put("billPaymentType", "");
            requestJson.put("paymentBankId", "");
            requestJson.put("currencyType", "BDT");
            requestJson.put("operatorId", customerInternalSeq);
            requestJson.put("customerid", "");
            requestJson.put("requestid", "");
            requestJson.put("paymentBranchId", transactionSourceId);
            requestJson.put("paymentAccountNumber", phoneNo);
            requestJson.put("TPIN", tpin);
            requestJson.put("OTP", otp);
            requestJson.put("slNo", "");
            requestJson.put("ppvCode", filler1);
            requestJson.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

// Creating a new JSON request with the authorization header
        final WaitingDialog _w = WaitingDialog.show(getMContext());
        JsonObjectRequest loginRequest = new JsonObjectRequest(
                Request.Method.POST, url.toString(), requestJson, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                _w.dismiss();

                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<String>>() {
                    }.getType();

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson1 = gsonBuilder.create();
                    APIResponse apiResponse = gson1.fromJson(response.toString(), APIResponse.class);
                    switch (apiResponse.Status) {
                        case OK:
                            onDescoSubmissionListenerJBL.didSubmit(apiResponse.Message);

                            break;

                        case OTP:
                            listener.askFor2fa(apiResponse.Message, true);

                            break;

                        case OTPFAILED:
                            listener.askFor2fa(apiResponse.Message, false);

                            break;

                        case FAILED:
                            listener.didError(apiResponse.Message);

                            break;
                        case UNAUTH:
                            AlertMessage.show(getMContext(), apiResponse.Message, false);
                            logoutUserAndStartHomeActivity();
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
                _w.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                UtilityBillManager manager = UtilityBillManager.this;
                return manager.getAuthorizationTokenHashMap(manager.getMUserSettings());
            }
        };

//Add the new request to the Volley queue
        addVolleyRequest(loginRequest);
    }

    /**
     * Sends a DESCO bill inquiry keyed by the account number. The billamount argument is not sent.
     */
    public void inquiryDSCO(final OnKHWASAEnquiryListener listener, String utilityServiceBillType, String transactionSourceId, String accountNumber,
                            Double billamount, String billAccountNumber, String ppvCode) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryDSCO", url.toString());
        JSONObject requestJson = new JSONObject();

        Calendar c = Calendar.getInstance();
        int getCurrentMonth = c.get(Calendar.MONTH) + 1;
        int getCurrentYear = c.get(Calendar.YEAR);


        try {

            requestJson.put("utilityServiceBillType", utilityServiceBillType);
            requestJson.put("transactionSourceId", transactionSourceId);
            requestJson.put("comments", "DESCO  Electricity  bill");
            requestJson.put("billamount", "");
            requestJson.put("billAccountNumber", "");
            requestJson.put("billMobileNumber", "");
            requestJson.put("billCategory", "");
            requestJson.put("billMonth", "0" + getCurrentMonth);
            requestJson.put("billYear", String.valueOf(getCurrentYear));
            // In the DESCO inquiry, the account number is sent as billNumber and customerid, while
            // billAccountNumber is left empty.
            requestJson.put("billNumber", billAccountNumber);
            requestJson.put("customerid", billAccountNumber);
            requestJson.put("requestid", "");
            requestJson.put("customerName", "");
            requestJson.put("frombillmonth", "");
            requestJson.put("frombillyear", "");
            requestJson.put("tobillmonth", "");
            requestJson.put("tobillyear", "");
            requestJson.put("billPaymentType", "");
            requestJson.put("currencyType", "BDT");
            requestJson.put("paymentBankId", "");
            requestJson.put("paymentBranchId", transactionSourceId);
            // accountNumber is the paying account, sent as paymentAccountNumber.
            requestJson.put("paymentAccountNumber", accountNumber);
            requestJson.put("tpin", "");
            requestJson.put("otp", "");
            requestJson.put("slNo", "");
            requestJson.put("ppvCode", ppvCode);
            requestJson.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("Inquiry Request: ", requestJson.toString());

// Creating a new JSON request with the authorization header
        final WaitingDialog _w = WaitingDialog.show(getMContext());
        JsonObjectRequest loginRequest = new JsonObjectRequest(
                Request.Method.POST, url.toString(), requestJson, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                _w.dismiss();

                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<TransferResponse>>() {
                    }.getType();

                    APIResponse<TransferResponse> apiResponse = gson.fromJson(response.toString(), type);
                    // Only OK delivers an amount. FAILED passes on the server message, and every
                    // other status shows the generic error.
                    if (apiResponse.Status == APIStatus.OK) {

                        // Result.getBillamount() is parsed as a double. A null Result or an
                        // unparseable amount falls to the catch below, and no listener callback
                        // fires at all.
                        double billamount = Double.parseDouble(apiResponse.Result.getBillamount());

                        listener.didFetchAmount(billamount);

                        listener.didInquiry(apiResponse.Message);
                    } else if (apiResponse.Status == APIStatus.FAILED) {
                        listener.didError(apiResponse.Message);
                    } else {
                        listener.didError(getMContext().getString(R.string.error_generic));
                    }
                } catch (Exception e) {
                    // Exceptions from parsing or from the listener are printed only, so the caller
                    // gets no callback.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                _w.dismiss();
                // Network failures reach the inquiry listener through parseError, after the dialog
                // is dismissed.
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                UtilityBillManager manager = UtilityBillManager.this;
                return manager.getAuthorizationTokenHashMap(manager.getMUserSettings());
            }
        };

//Add the new request to the Volley queue
        addVolleyRequest(loginRequest);
    }

}
