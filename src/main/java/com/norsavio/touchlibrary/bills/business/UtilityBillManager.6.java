package com.norsavio.touchlibrary.bills.business;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.bills.models.TransferResponse;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnDescoSubmissionListenerJBL;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnKHWASAEnquiryListener;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.request.listeners.OnFetchTouchIDResponseListener;
import com.norsavio.touchlibrary.utils.WaitingDialog;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds and sends the utility bill and Touch ID requests to the touch server. Each call shows a
 * waiting dialog, then reports the outcome through the listeners passed in. The same call that
 * pays can return OTP status, and it is repeated with the otp filled in.
 */
public class UtilityBillManager extends Manager {

    /**
     * Callback for removeTouchID. didError comes from OnErrorListener, so parseError can report
     * network failures through it as well.
     */
    public interface OnListenerTouchIDDisable extends OnErrorListener {
        /**
         * Called when touch id has been disabled
         */
        void didTouchIDDisable(String result);
    }

    //------------------------------------------------------------------------------------------

    public void paymentDSCO(final OnSubmissionListener submissionListener,
                            final OnDescoSubmissionListenerJBL onDescoSubmissionListenerJBL,
                            String utilityServiceBillType,
                            String transactionSourceId,
                            String paymentaccountNumber,
                            Double amount,
                            String billNumber,
                            String ppvCode,
                            String TPIN,
                            String otp) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentDSCO", url.toString());

        JSONObject postparams = new JSONObject();
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so one is added. In March, get returns 2 and billMonth
        // is sent as "3". This method does not zero-pad the month, unlike the NID and KHWASA
        // methods.
        int month = calendar.get(Calendar.MONTH) + 1;
        // Month and year come from the device clock at call time, not from the bill. A payment
        // made around midnight at a month end can carry either month.
        int year = calendar.get(Calendar.YEAR);
        // JSONObject.put only throws for non-finite doubles. A NaN or infinite amount is caught
        // here, and the request then goes out without the fields that follow it. A null amount
        // removes the key instead of throwing.
        try {
            postparams.put("utilityServiceBillType", utilityServiceBillType);
            postparams.put("transactionSourceId", transactionSourceId);
            // Fixed label sent with every payment from this method. It does not change with
            // utilityServiceBillType.
            postparams.put("comments", "DESCOPOSTPAID bill");
            postparams.put("billamount", amount);
            postparams.put("billAccountNumber", billNumber);
            postparams.put("billMobileNumber", "");
            postparams.put("billMonth", String.valueOf(month));
            postparams.put("billYear", String.valueOf(year));
            postparams.put("billNumber", billNumber);
            postparams.put("billCategory", "");
            postparams.put("customerid", "");
            postparams.put("requestid", "");
            postparams.put("currencyType", "");
            // The branch id is the same value as transactionSourceId. Keep the two in step if
            // either changes.
            postparams.put("paymentBranchId", transactionSourceId);
            postparams.put("paymentAccountNumber", paymentaccountNumber);
            postparams.put("TPIN", TPIN);
            postparams.put("OTP", otp);
            postparams.put("slNo", "");
            postparams.put("ppvCode", ppvCode);
            postparams.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Shown before queueing and dismissed first in both callbacks. This way the dialog closes
        // whether the call succeeds, fails, or the parsing below throws.
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), postparams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissed before parsing, so an exception in the switch still leaves the
                        // screen usable.
                        waitingDialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            Type responseType = new TypeToken<APIResponse<String>>() {}.getType();
                            // Parsed against the raw APIResponse class. responseType and gson
                            // above are not used for this.
                            APIResponse<String> APIResponse = new GsonBuilder().create().fromJson(response.toString(), APIResponse.class);
                            // A missing or unknown Status reaches here as null or as no matching
                            // case. A null switch throws and is caught below, so no listener is
                            // called in that case.
                            switch (APIResponse.Status) {
                                case OK:
                                    onDescoSubmissionListenerJBL.didSubmit(APIResponse.Message);
                                    break;

                                // OTP means the server wants a one-time code. The flag true tells
                                // the listener this is a fresh prompt.
                                case OTP:
                                    submissionListener.askFor2fa(APIResponse.Message, true);
                                    break;

                                // OTPFAILED asks again with the flag false, so the listener can
                                // show the retry case.
                                case OTPFAILED:
                                    submissionListener.askFor2fa(APIResponse.Message, false);
                                    break;

                                case FAILED:
                                    submissionListener.didError(APIResponse.Message);
                                    break;

                                // The alert is shown before logout, so the server message is still
                                // visible when the app returns to the home activity.
                                case UNAUTH:
                                    AlertMessage.show(getMContext(), APIResponse.Message, false);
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
                // Network, timeout and HTTP errors are handed to the shared parseError with the
                // submission listener.
                parseError(submissionListener, error);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(request);
    }

    //------------------------------------------------------------------------------------------

    public void registerTouchID(final OnSubmissionListener submissionListener,
                                final OnFetchTouchIDResponseListener onFetchTouchIDResponseListener,
                                String UserName,
                                String Password,
                                String ImeiOrIP,
                                String DeviceType,
                                String DeviceToken,
                                String OTP,
                                String TPIN) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/Device/RegisterTouchID");
        Log.d("registerTouchID", url.toString());

        // Construct and make request
        JSONObject postparams = new JSONObject();
        try {
            postparams.put("UserName", UserName);
            postparams.put("Password", Password);
            postparams.put("ImeiOrIP", ImeiOrIP);
            postparams.put("DeviceType", DeviceType);
            postparams.put("DeviceToken", DeviceToken);
            postparams.put("OTP", OTP);
            postparams.put("TPIN", TPIN);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), postparams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            Type responseType = new TypeToken<APIResponse<String>>() {
                            }.getType();
                            APIResponse<String> APIResponse = new GsonBuilder().create().fromJson(response.toString(), APIResponse.class);
                            switch (APIResponse.Status) {
                                case OK:
                                    // Result is converted with toString. A null Result throws
                                    // here, is caught below, and neither callback fires.
                                    onFetchTouchIDResponseListener.onFetchTouchIDResultResponse(APIResponse.Result.toString());
                                    onFetchTouchIDResponseListener.onFetchTouchIDMessageResponse(APIResponse.Message);
                                    break;

                                case OTP:
                                    submissionListener.askFor2fa(APIResponse.Message, true);
                                    break;

                                case OTPFAILED:
                                    submissionListener.askFor2fa(APIResponse.Message, false);
                                    break;

                                case FAILED:
                                    submissionListener.didError(APIResponse.Message);
                                    break;

                                case UNAUTH:
                                    AlertMessage.show(getMContext(), APIResponse.Message, false);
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
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(request);
    }

    //------------------------------------------------------------------------------------------


    public void removeTouchID(final OnListenerTouchIDDisable listener,
                              String touchID) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append(String.format("/api/Device/RemoveTouchID?touchID=%s", touchID));
        Log.d("removeTouchID", url.toString());

        // String Request initialized
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        StringRequest request = new StringRequest(Request.Method.GET, url.toString(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                waitingDialog.dismiss();

                Type responseType = new TypeToken<APIResponse<String>>() {
                }.getType();
                Gson gson = new GsonBuilder().create();

                try {
                    // Parsed with the typed token, so Result is read as a String and handed to
                    // didTouchIDDisable as is.
                    APIResponse<String> APIResponse = gson.fromJson(response, responseType);
                    if (APIResponse.Status == APIStatus.OK) {
                        listener.didTouchIDDisable(APIResponse.Result);
                    } else if (APIResponse.Status == APIStatus.FAILED) {
                        listener.didError(APIResponse.Message);
                    } else if (APIResponse.Status == APIStatus.UNAUTH) {
                        AlertMessage.show(getMContext(), APIResponse.Message, false);
                        logoutUserAndStartHomeActivity();
                    } else {
                        listener.didError("Unknown Error");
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
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(request);
    }
    //------------------------------------------------------------------------------------------



    //-------------------------NID Methods--------------------------------------------------------//

    public void inquiryNIDBill(final OnKHWASAEnquiryListener listener,
                               String utilityServiceBillType,
                               String transactionSourceId,
                               String paymentaccountNumber,
                               Double amount,
                               String billNumber,
                               String billCategory,
                               String ppvCode) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryNIDBill", url.toString());

        JSONObject postparams = new JSONObject();
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        try {
            postparams.put("utilityServiceBillType", utilityServiceBillType);
            postparams.put("transactionSourceId", transactionSourceId);
            postparams.put("comments", "NID bill");
            postparams.put("billamount", "");
            postparams.put("billAccountNumber", "");
            postparams.put("billMobileNumber", "");
            postparams.put("billCategory", billCategory);
            // Zero-padded to two digits: month 3 gives "03", month 11 gives "11". String.valueOf
            // only passes the text through.
            postparams.put("billMonth", String.valueOf((month < 10 ? "0" : "") + month));
            postparams.put("billYear", String.valueOf(year));
            postparams.put("billNumber", billNumber);
            postparams.put("customerid", billNumber);
            postparams.put("requestid", "");
            postparams.put("customerName", "");
            postparams.put("frombillmonth", "");
            postparams.put("frombillyear", "");
            postparams.put("tobillmonth", "");
            postparams.put("tobillyear", "");
            postparams.put("billPaymentType", "");
            // Currency is fixed to BDT for these enquiries and payments.
            postparams.put("currencyType", "BDT");
            postparams.put("paymentBankId", "");
            postparams.put("operatorId", billCategory);
            postparams.put("paymentBranchId", transactionSourceId);
            postparams.put("paymentAccountNumber", paymentaccountNumber);
            // TPIN and OTP are sent empty because an enquiry needs no second factor.
            postparams.put("TPIN", "");
            postparams.put("OTP", "");
            postparams.put("slNo", "");
            postparams.put("ppvCode", ppvCode);
            postparams.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Logs the whole enquiry body, including account numbers.
        Log.i("Inquiry Request: ", postparams.toString());

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), postparams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonResponse) {
                        waitingDialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            Type responseType = new TypeToken<APIResponse<TransferResponse>>() {
                            }.getType();

                            APIResponse<TransferResponse> response = gson.fromJson(jsonResponse.toString(), responseType);
                            // Only OK and FAILED are told apart. UNAUTH and the OTP statuses get
                            // the generic error and do not log the user out.
                            if (response.Status == APIStatus.OK) {
                                // getBillamount must be a numeric string: "1250.50" gives 1250.5.
                                // Null or non-numeric text throws, is caught below, and no
                                // callback fires.
                                double amount = Double.parseDouble(response.Result.getBillamount());
                                // didFetchAmount is called before didInquiry, so the amount is set
                                // by the time the enquiry message is handled.
                                listener.didFetchAmount(amount);
                                listener.didInquiry(response.Message);
                            } else if (response.Status == APIStatus.FAILED) {
                                listener.didError(response.Message);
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
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(request);
    }

    //------------------------------------------------------------------------------------------

    public void paymentNIDBill(final OnSubmissionListener submissionListener,
                               final OnDescoSubmissionListenerJBL onDescoSubmissionListenerJBL,
                               String utilityServiceBillType,
                               String transactionSourceId,
                               String paymentaccountNumber,
                               Double amount,
                               String billNumber,
                               String billCategory,
                               String ppvCode,
                               String TPIN,
                               String otp) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentNIDBill", url.toString());

        JSONObject postparams = new JSONObject();
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        try {
            postparams.put("utilityServiceBillType", utilityServiceBillType);
            postparams.put("transactionSourceId", transactionSourceId);
            postparams.put("comments", "NID bill");
            // The amount is sent as a JSON number taken from the Double. A null amount leaves the
            // key out.
            postparams.put("billamount", amount);
            postparams.put("billAccountNumber", billNumber);
            postparams.put("billMobileNumber", "");
            postparams.put("billMonth", String.valueOf((month < 10 ? "0" : "") + month));
            postparams.put("billYear", String.valueOf(year));
            postparams.put("billNumber", billNumber);
            postparams.put("billCategory", billCategory);
            postparams.put("customerid", billNumber);
            postparams.put("requestid", "");
            postparams.put("customerName", "");
            postparams.put("frombillmonth", "");
            postparams.put("frombillyear", "");
            postparams.put("tobillmonth", "");
            postparams.put("tobillyear", "");
            postparams.put("billPaymentType", "");
            postparams.put("currencyType", "BDT");
            postparams.put("paymentBankId", "");
            postparams.put("operatorId", billCategory);
            postparams.put("paymentBranchId", transactionSourceId);
            postparams.put("paymentAccountNumber", paymentaccountNumber);
            postparams.put("TPIN", TPIN);
            postparams.put("OTP", otp);
            postparams.put("slNo", "");
            postparams.put("ppvCode", ppvCode);
            postparams.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), postparams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            Type responseType = new TypeToken<APIResponse<String>>() {
                            }.getType();
                            APIResponse<String> APIResponse = new GsonBuilder().create().fromJson(response.toString(), APIResponse.class);
                            switch (APIResponse.Status) {
                                case OK:
                                    onDescoSubmissionListenerJBL.didSubmit(APIResponse.Message);
                                    break;

                                case OTP:
                                    submissionListener.askFor2fa(APIResponse.Message, true);
                                    break;

                                case OTPFAILED:
                                    submissionListener.askFor2fa(APIResponse.Message, false);
                                    break;

                                case FAILED:
                                    submissionListener.didError(APIResponse.Message);
                                    break;

                                case UNAUTH:
                                    AlertMessage.show(getMContext(), APIResponse.Message, false);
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
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(request);
    }

    //------------------------------------------------------------------------------------------


    //-----------------------------JBL Utility Bills--------------------------------------------------//


    public void inquiryKHWASA(final OnKHWASAEnquiryListener listener,
                              String utilityServiceBillType,
                              String transactionSourceId,
                              String paymentaccountNumber,
                              Double amount,
                              String billNumber,
                              String billCategory,
                              String ppvCode) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryKHWASA", url.toString());

        JSONObject postparams = new JSONObject();
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        try {
            postparams.put("utilityServiceBillType", utilityServiceBillType);
            postparams.put("transactionSourceId", transactionSourceId);
            postparams.put("comments", "Khulna Wasa bill");
            postparams.put("billamount", "");
            postparams.put("billAccountNumber", "");
            postparams.put("billMobileNumber", "");
            postparams.put("billCategory", billCategory);
            // Zero-padded month: in January, MONTH is 0, plus one gives 1, and the value sent is
            // "01".
            postparams.put("billMonth", String.valueOf((month < 10 ? "0" : "") + month));
            postparams.put("billYear", String.valueOf(year));
            postparams.put("billNumber", billNumber);
            postparams.put("customerid", "");
            postparams.put("requestid", "");
            postparams.put("customerName", "");
            postparams.put("frombillmonth", "");
            postparams.put("frombillyear", "");
            postparams.put("tobillmonth", "");
            postparams.put("tobillyear", "");
            postparams.put("billPaymentType", "");
            postparams.put("currencyType", "BDT");
            postparams.put("paymentBankId", "");
            postparams.put("operatorId", billCategory);
            postparams.put("paymentBranchId", transactionSourceId);
            postparams.put("paymentAccountNumber", paymentaccountNumber);
            postparams.put("TPIN", "");
            postparams.put("OTP", "");
            postparams.put("slNo", "");
            postparams.put("ppvCode", ppvCode);
            postparams.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("Inquiry Request: ", postparams.toString());

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), postparams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonResponse) {
                        waitingDialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            Type responseType = new TypeToken<APIResponse<TransferResponse>>() {
                            }.getType();

                            APIResponse<TransferResponse> response = gson.fromJson(jsonResponse.toString(), responseType);
                            // As in inquiryNIDBill, UNAUTH gives only the generic error here.
                            if (response.Status == APIStatus.OK) {
                                // A null Result on an OK status throws inside the try, and the
                                // listener hears nothing.
                                double amount = Double.parseDouble(response.Result.getBillamount());
                                listener.didFetchAmount(amount);
                                listener.didInquiry(response.Message);
                            } else if (response.Status == APIStatus.FAILED) {
                                listener.didError(response.Message);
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
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(request);
    }

    //------------------------------------------------------------------------------------------

    public void paymentKHWASA(final OnSubmissionListener submissionListener,
                              final OnDescoSubmissionListenerJBL onDescoSubmissionListenerJBL,
                              String utilityServiceBillType,
                              String transactionSourceId,
                              String paymentaccountNumber,
                              Double amount,
                              String billNumber,
                              String billCategory,
                              String ppvCode,
                              String TPIN,
                              String otp) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentKHWASA", url.toString());

        JSONObject postparams = new JSONObject();
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        try {
            postparams.put("utilityServiceBillType", utilityServiceBillType);
            postparams.put("transactionSourceId", transactionSourceId);
            postparams.put("comments", "Khulna Wasa bill");
            postparams.put("billamount", amount);
            // billNumber is reused as the account number, as in the other payment methods.
            postparams.put("billAccountNumber", billNumber);
            postparams.put("billMobileNumber", "");
            postparams.put("billMonth", String.valueOf((month < 10 ? "0" : "") + month));
            postparams.put("billYear", String.valueOf(year));
            postparams.put("billNumber", billNumber);
            postparams.put("billCategory", billCategory);
            postparams.put("customerid", "");
            postparams.put("requestid", "");
            postparams.put("customerName", "");
            postparams.put("frombillmonth", "");
            postparams.put("frombillyear", "");
            postparams.put("tobillmonth", "");
            postparams.put("tobillyear", "");
            postparams.put("billPaymentType", "");
            postparams.put("currencyType", "BDT");
            postparams.put("paymentBankId", "");
            postparams.put("operatorId", billCategory);
            postparams.put("paymentBranchId", transactionSourceId);
            postparams.put("paymentAccountNumber", paymentaccountNumber);
            postparams.put("TPIN", TPIN);
            postparams.put("OTP", otp);
            postparams.put("slNo", "");
            postparams.put("ppvCode", ppvCode);
            postparams.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), postparams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            Type responseType = new TypeToken<APIResponse<String>>() {
                            }.getType();
                            // Parsed with the raw class, as in the other payment handlers. Only
                            // Status and Message are read.
                            APIResponse<String> APIResponse = new GsonBuilder().create().fromJson(response.toString(), APIResponse.class);
                            switch (APIResponse.Status) {
                                case OK:
                                    onDescoSubmissionListenerJBL.didSubmit(APIResponse.Message);
                                    break;

                                case OTP:
                                    submissionListener.askFor2fa(APIResponse.Message, true);
                                    break;

                                case OTPFAILED:
                                    submissionListener.askFor2fa(APIResponse.Message, false);
                                    break;

                                case FAILED:
                                    submissionListener.didError(APIResponse.Message);
                                    break;

                                case UNAUTH:
                                    AlertMessage.show(getMContext(), APIResponse.Message, false);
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
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(request);
    }

    //------------------------------------------------------------------------------------------

}
