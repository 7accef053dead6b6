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
import com.norsavio.touchlibrary.bills.utilitybills.ui.listener.OnDescoPrepaidListener;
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

/**
 * Sends utility bill inquiry and payment requests to the Touch server.
 */

public class UtilityBillManager extends Manager{

    //DPDC
    public void paymentDPDCJBL(final OnSubmissionListener submissionListener,
                               final OnDescoSubmissionListenerJBL descoSubmissionListener,
                               final String utilityServiceBillType, final String
                                       transactionSourceId, final String fromAccountNumber,
                               final Double amount, final String
                                       accountNumber, final String payerPhoneNumber,
                               final String payerBillMonth,
                               final String payerBillYear,
                               String ppvCode,
                               String tpin, String otp) {
        // Pays a DPDC bill for the month and year given by the caller, and may lead to a
        // second-factor prompt.
        StringBuilder sb = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        sb.append("/api/UtilityBill/UtilityBillPayment");

        Log.d("paymentDPDCJBL",sb.toString());
        JSONObject params = new JSONObject();
        Calendar today = Calendar.getInstance();
        int currentMonth = today.get(Calendar.MONTH) + 1; // Note that Calendar.MONTH
        // is 0-based.
        int currentYear = today.get(Calendar.YEAR);
        try {
            params.put("utilityServiceBillType", utilityServiceBillType);
            params.put("transactionSourceId", transactionSourceId);
            params.put("comments", "DPDC bill");
            params.put("billamount", amount);
            params.put("billAccountNumber",accountNumber);
            params.put("billMobileNumber", payerPhoneNumber);
            // Month and year come from the caller here, not from today's date as in the other
            // methods.
            params.put("billMonth",payerBillMonth);
            params.put("billYear", payerBillYear);
            // The bill number is filled with the account number, and paymentBranchId below repeats
            // transactionSourceId.
            params.put("billNumber",accountNumber);
            params.put("billCategory","");
            params.put("customerid", "");
            params.put("requestid", "");
            params.put("currencyType", "");
            params.put("paymentBranchId", transactionSourceId);
            params.put("paymentAccountNumber", fromAccountNumber);
            // With org.json, putting a null value removes the key, so a null tpin or otp leaves
            // that field out of the body entirely.
            params.put("TPIN", tpin);
            params.put("OTP", otp);
            params.put("slNo", "");
            params.put("ppvCode", ppvCode);
            params.put("ppvName","");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        addVolleyRequest(new JsonObjectRequest(Request.Method.POST, sb.toString(), params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed before any parsing, so it closes even when
                        // parsing throws and no callback follows.
                        waitingDialog.dismiss();
                        try {
                            Gson gSon = new Gson();
                            Type type = new TypeToken<APIResponse<String>>() {
                            }.getType();
                            GsonBuilder builder = new GsonBuilder();

                            // Parsing with the raw APIResponse class leaves Result untyped; only
                            // Status and Message are read, so the TypeToken above does not shape
                            // this result.
                            APIResponse<String> apiResponse = builder.create()
                                    .fromJson(response.toString(), APIResponse.class);
                            // A null Status makes this switch throw, which the catch below only
                            // prints, so no listener hears back.
                            switch (apiResponse.Status) {
                                case OK:
                                    // Only success goes to the DESCO listener; every other outcome
                                    // goes to submissionListener.
                                    descoSubmissionListener.didSubmit(apiResponse.Message);
                                    break;
                                // OTP asks the user for a second factor as a first prompt;
                                // OTPFAILED asks again after a rejected code.
                                case OTP:
                                    submissionListener.askFor2fa(apiResponse.Message, true);
                                    break;
                                case OTPFAILED:
                                    submissionListener.askFor2fa(apiResponse.Message, false);
                                    break;
                                case FAILED:
                                    submissionListener.didError(apiResponse.Message);
                                    break;
                                case UNAUTH:
                                    // The alert is shown before logout, so the server's message is
                                    // raised while the session is still open.
                                    AlertMessage.show(getMContext(), apiResponse.Message, false);
                                    logoutUserAndStartHomeActivity();
                                    break;
                                default:
                                    submissionListener.didError(getMContext().getString(R.string.error_generic));
                                    break;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures also close the dialog before the error is handed to
                // the listener.
                waitingDialog.dismiss();
                parseError(submissionListener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // Headers are built when Volley sends the request, so they carry the token held in
                // user settings at that moment.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        });
    }

    /**
     * Asks the server for the current gas bill and reports the amount it returns through the
     * listener.
     */
    public void inquiryBGDCLGas(final OnKHWASAEnquiryListener listener,
                                        final String utilityServiceBillType, final String transactionSourceId, final String fromAccountNumber,
                                        final Double amount, final String accountNumber, final String userPhoneNumber, final String category,
                                        String ppvCode) {
        StringBuilder sb = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        sb.append("/api/UtilityBill/UtilityBillEnquery");

        Log.d("inquiryBGDCLGas",sb.toString());

        JSONObject params = new JSONObject();
        Calendar today = Calendar.getInstance();
        int currentMonth = today.get(Calendar.MONTH) + 1; // Note that Calendar.MONTH
        // is 0-based.
        int currentYear = today.get(Calendar.YEAR);
        try {
            params.put("utilityServiceBillType", utilityServiceBillType);
            params.put("transactionSourceId", transactionSourceId);
            params.put("comments", "Bakhrabad Gas bill");
            params.put("billamount", "");
            params.put("billAccountNumber",accountNumber);
            params.put("billMobileNumber", userPhoneNumber);
            params.put("billCategory",category);
            // Month is zero-padded to two digits: March gives "03", November gives "11".
            params.put("billMonth",String.valueOf(
                    currentMonth < 10 ? "0"+currentMonth : String.valueOf(currentMonth)));
            // The year follows the device clock and time zone, so a request sent near midnight at
            // year end takes the local year.
            params.put("billYear", String.valueOf(currentYear));
            // The bill number is filled with the account number, and operatorId below repeats the
            // category.
            params.put("billNumber",accountNumber);
            params.put("customerid", "");
            params.put("requestid", "");
            params.put("customerName","");
            params.put("frombillmonth", "");
            params.put("frombillyear", "");
            params.put("tobillmonth", "");
            params.put("tobillyear", "");
            params.put("billPaymentType", "");
            params.put("currencyType", "BDT");
            params.put("paymentBankId", "");
            params.put("operatorId", category);
            params.put("paymentBranchId", transactionSourceId);
            params.put("paymentAccountNumber", fromAccountNumber);
            params.put("TPIN", "");
            params.put("OTP", "");
            params.put("slNo", "");
            params.put("ppvCode", ppvCode);
            params.put("ppvName","");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("Inquiry Request: ", params.toString());

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        addVolleyRequest(new JsonObjectRequest(Request.Method.POST, sb.toString(), params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed before any parsing, so it closes even when
                        // parsing throws.
                        waitingDialog.dismiss();
                        try {
                            Gson gSon = new Gson();
                            Type type = new TypeToken<APIResponse<TransferResponse>>() {
                            }.getType();

                            APIResponse<TransferResponse> apiResponse = gSon.fromJson(response.toString(), type);
                            if (apiResponse.Status == APIStatus.OK) {
                                // Result must be present and hold a numeric bill amount. A null
                                // Result or a non-numeric string throws here, and the catch below
                                // swallows it, so neither didFetchAmount nor didError is called.
                                double receivedAmount = Double.parseDouble(apiResponse.Result.getBillamount());
                                // The amount is passed on before the message, so the listener has
                                // the figure when didInquiry runs.
                                listener.didFetchAmount(receivedAmount);
                                listener.didInquiry(apiResponse.Message);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                listener.didError(getMContext().getString(R.string.error_generic));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures also close the dialog before the error is handed to
                // the listener.
                waitingDialog.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // Headers are built when Volley sends the request, so they carry the token held in
                // user settings at that moment.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        });
    }

/**
 * Asks the server for the DESCO prepaid amount; the caller's amount is sent as given.
 */
public void inquiryDescoPrepaid(final OnDescoPrepaidListener listener,
                                           final String utilityServiceBillType, final String transactionSourceId, final String fromAccountNumber,
                                           final String amount, final String accountNumber, final String userPhoneNumber, final String billCategory, String ppvCode) {
        StringBuilder sb = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        sb.append("/api/UtilityBill/UtilityBillEnquery");

        Log.d("inquiryDescoPrepaid",sb.toString());

        JSONObject params = new JSONObject();
        Calendar today = Calendar.getInstance();
        int currentMonth = today.get(Calendar.MONTH) + 1; // Note that Calendar.MONTH
        // is 0-based.
        int currentYear = today.get(Calendar.YEAR);
        try {
            params.put("utilityServiceBillType", utilityServiceBillType);
            params.put("transactionSourceId", transactionSourceId);
            params.put("comments", "DESCO Prepaid bill");
            params.put("billNumber",accountNumber);
            params.put("billCategory","");
            params.put("billamount", amount);
            params.put("billAccountNumber",accountNumber);
            params.put("billMobileNumber", userPhoneNumber);
            // The caller's billCategory is sent as operatorId, while billCategory itself goes out
            // empty.
            params.put("operatorId", billCategory);
            params.put("billZone", "");
            // Month is zero-padded to two digits: March gives "03", November gives "11".
            params.put("billMonth",currentMonth < 10 ? "0"+currentMonth : String.valueOf(currentMonth));
            params.put("billYear", String.valueOf(currentYear));
            params.put("customerid", "");
            params.put("requestid", "");
            params.put("customerName","");
            params.put("frombillmonth", "");
            params.put("frombillyear", "");
            params.put("tobillmonth", "");
            params.put("tobillyear", "");
            params.put("billPaymentType", "");
            params.put("currencyType", "BDT");
            params.put("paymentBankId", "");
            params.put("paymentBranchId", transactionSourceId);
            params.put("paymentAccountNumber", fromAccountNumber);
            // Inquiries send these lower-case keys empty; the payment calls send TPIN and OTP in
            // upper case.
            params.put("tpin", "");
            params.put("otp", "");
            params.put("slNo", "");
            params.put("ppvCode", ppvCode);
            params.put("ppvName","");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("Inquiry Request: ", params.toString());

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        addVolleyRequest(new JsonObjectRequest(Request.Method.POST, sb.toString(), params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed before any parsing, so it closes even when
                        // parsing throws.
                        waitingDialog.dismiss();
                        try {
                            Gson gSon = new Gson();
                            Type type = new TypeToken<APIResponse<TransferResponse>>() {
                            }.getType();

                            APIResponse<TransferResponse> apiResponse = gSon.fromJson(response.toString(), type);
                            if (apiResponse.Status == APIStatus.OK) {
                                // Result must be present and hold a numeric bill amount. A null
                                // Result or a non-numeric string throws here and is swallowed
                                // below, so the listener gets no callback.
                                double receivedAmount = Double.parseDouble(apiResponse.Result.getBillamount());
                                // The amount is passed on before the message, so the listener has
                                // the figure when didInquiry runs.
                                listener.didFetchAmount(receivedAmount);
                                listener.didInquiry(apiResponse.Message);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                listener.didError(getMContext().getString(R.string.error_generic));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
        });
    }

    /**
     * Pays a DESCO prepaid bill dated to the current month, and may lead to a second-factor
     * prompt.
     */
    public void paymentEkPayDescoPrepaid(final OnSubmissionListener submissionListener,
                               final OnDescoSubmissionListenerJBL descoSubmissionListener,
                               final String utilityServiceBillType, final String
                                       transactionSourceId, final String fromAccountNumber,
                               final String amount, final String
                                       accountNumber, final String payerPhoneNumber,
                               final String billCategory,
                               final String ppvCode,
                               String tpin, String otp) {
        StringBuilder sb = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        sb.append("/api/UtilityBill/UtilityBillPayment");

        Log.d("paymentEkPayDescoPrepaid",sb.toString());
        JSONObject params = new JSONObject();
        Calendar today = Calendar.getInstance();
        int currentMonth = today.get(Calendar.MONTH) + 1; // Note that Calendar.MONTH
        // is 0-based.
        int currentYear = today.get(Calendar.YEAR);
        try {
            params.put("utilityServiceBillType", utilityServiceBillType);
            params.put("transactionSourceId", transactionSourceId);
            params.put("comments", "DESCO Prepaid bill");
            params.put("billamount", amount);
            params.put("billAccountNumber",accountNumber);
            params.put("billMobileNumber",payerPhoneNumber);
            // Month is zero-padded to two digits, so March is sent as "03".
            params.put("billMonth",currentMonth < 10 ? "0"+currentMonth : String.valueOf(currentMonth));
            params.put("billYear", String.valueOf(currentYear));
            params.put("billNumber",accountNumber);
            params.put("billCategory","");
            params.put("customerid", "");
            // The caller's billCategory is sent as operatorId, while billCategory itself goes out
            // empty.
            params.put("operatorId", billCategory);
            params.put("requestid", "");
            params.put("currencyType", "BDT");
            params.put("billPaymentType", "");
            params.put("paymentBranchId", transactionSourceId);
            params.put("paymentAccountNumber", fromAccountNumber);
            // With org.json, putting a null value removes the key, so a null tpin or otp leaves
            // that field out of the body entirely.
            params.put("TPIN", tpin);
            params.put("OTP", otp);
            params.put("slNo", "");
            params.put("ppvCode", ppvCode);
            params.put("ppvName","");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        addVolleyRequest(new JsonObjectRequest(Request.Method.POST, sb.toString(), params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed before any parsing, so it closes even when
                        // parsing throws.
                        waitingDialog.dismiss();
                        try {
                            Gson gSon = new Gson();
                            Type type = new TypeToken<APIResponse<String>>() {
                            }.getType();
                            GsonBuilder builder = new GsonBuilder();

                            // A null Status makes this switch throw, which the catch below only
                            // prints, so no listener hears back.
                            APIResponse<String> apiResponse = builder.create()
                                    .fromJson(response.toString(), APIResponse.class);
                            switch (apiResponse.Status) {
                                case OK:
                                    // Only success goes to the DESCO listener; every other outcome
                                    // goes to submissionListener.
                                    descoSubmissionListener.didSubmit(apiResponse.Message);
                                    break;
                                // OTP asks the user for a second factor as a first prompt;
                                // OTPFAILED asks again after a rejected code.
                                case OTP:
                                    submissionListener.askFor2fa(apiResponse.Message, true);
                                    break;
                                case OTPFAILED:
                                    submissionListener.askFor2fa(apiResponse.Message, false);
                                    break;
                                case FAILED:
                                    submissionListener.didError(apiResponse.Message);
                                    break;
                                case UNAUTH:
                                    // The alert is shown before logout, so the server's message is
                                    // raised while the session is still open.
                                    AlertMessage.show(getMContext(), apiResponse.Message, false);
                                    logoutUserAndStartHomeActivity();
                                    break;
                                default:
                                    submissionListener.didError(getMContext().getString(R.string.error_generic));
                                    break;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
        });
    }

    /**
     * Asks the server for the NESCO prepaid amount; the caller's amount is sent as given.
     */
    public void inquiryNescoPrepaid(final OnDescoPrepaidListener listener,
                                           final String utilityServiceBillType, final String transactionSourceId, final String fromAccountNumber,
                                           final String amount, final String accountNumber, final String userPhoneNumber, final String billCategory, String ppvCode) {
        StringBuilder sb = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        sb.append("/api/UtilityBill/UtilityBillEnquery");

        Log.d("inquiryNescoPrepaid",sb.toString());

        JSONObject params = new JSONObject();
        Calendar today = Calendar.getInstance();
        int currentMonth = today.get(Calendar.MONTH) + 1; // Note that Calendar.MONTH
        // is 0-based.
        int currentYear = today.get(Calendar.YEAR);
        try {
            params.put("utilityServiceBillType", utilityServiceBillType);
            params.put("transactionSourceId", transactionSourceId);
            params.put("comments", "NESCO Electricity (Prepaid) bill");
            params.put("billNumber",accountNumber);
            params.put("billCategory","");
            params.put("billamount", amount);
            params.put("billAccountNumber",accountNumber);
            params.put("billMobileNumber", userPhoneNumber);
            // The caller's billCategory is sent as operatorId, while billCategory itself goes out
            // empty.
            params.put("operatorId", billCategory);
            params.put("billZone", "");
            // Month is zero-padded to two digits, so March is sent as "03".
            params.put("billMonth",currentMonth < 10 ? "0"+currentMonth : String.valueOf(currentMonth));
            params.put("billYear", String.valueOf(currentYear));
            params.put("customerid", "");
            params.put("requestid", "");
            params.put("customerName","");
            params.put("frombillmonth", "");
            params.put("frombillyear", "");
            params.put("tobillmonth", "");
            params.put("tobillyear", "");
            params.put("billPaymentType", "");
            params.put("currencyType", "BDT");
            params.put("paymentBankId", "");
            params.put("paymentBranchId", transactionSourceId);
            params.put("paymentAccountNumber", fromAccountNumber);
            // Inquiries send these lower-case keys empty; the payment calls send TPIN and OTP in
            // upper case.
            params.put("tpin", "");
            params.put("otp", "");
            params.put("slNo", "");
            params.put("ppvCode", ppvCode);
            params.put("ppvName","");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("Inquiry Request: ", params.toString());

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        addVolleyRequest(new JsonObjectRequest(Request.Method.POST, sb.toString(), params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed before any parsing, so it closes even when
                        // parsing throws.
                        waitingDialog.dismiss();
                        try {
                            Gson gSon = new Gson();
                            Type type = new TypeToken<APIResponse<TransferResponse>>() {
                            }.getType();

                            APIResponse<TransferResponse> apiResponse = gSon.fromJson(response.toString(), type);
                            if (apiResponse.Status == APIStatus.OK) {
                                // Result must be present and hold a numeric bill amount. A null
                                // Result or a non-numeric string throws here and is swallowed
                                // below, so the listener gets no callback.
                                double receivedAmount = Double.parseDouble(apiResponse.Result.getBillamount());
                                // The amount is passed on before the message, so the listener has
                                // the figure when didInquiry runs.
                                listener.didFetchAmount(receivedAmount);
                                listener.didInquiry(apiResponse.Message);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                listener.didError(getMContext().getString(R.string.error_generic));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
        });
    }

    /**
     * Pays a NESCO prepaid bill dated to the current month, and may lead to a second-factor
     * prompt.
     */
    public void paymentEkPayNescoPrepaid(final OnSubmissionListener submissionListener,
                                    final OnDescoSubmissionListenerJBL descoSubmissionListener,
                                    final String utilityServiceBillType, final String
                                            transactionSourceId, final String fromAccountNumber,
                                    final String amount, final String
                                            accountNumber, final String payerPhoneNumber,
                                    final String billCategory,
                                    final String ppvCode,
                                    String tpin, String otp) {
        StringBuilder sb = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        sb.append("/api/UtilityBill/UtilityBillPayment");

        Log.d("paymentEkPayNescoPrepaid",sb.toString());
        JSONObject params = new JSONObject();
        Calendar today = Calendar.getInstance();
        int currentMonth = today.get(Calendar.MONTH) + 1; // Note that Calendar.MONTH
        // is 0-based.
        int currentYear = today.get(Calendar.YEAR);
        try {
            params.put("utilityServiceBillType", utilityServiceBillType);
            params.put("transactionSourceId", transactionSourceId);
            params.put("comments", "NESCO Electricity (Prepaid) bill");
            params.put("billamount", amount);
            params.put("billAccountNumber",accountNumber);
            params.put("billMobileNumber",payerPhoneNumber);
            // Month is zero-padded to two digits, so March is sent as "03".
            params.put("billMonth",currentMonth < 10 ? "0"+currentMonth : String.valueOf(currentMonth));
            params.put("billYear", String.valueOf(currentYear));
            params.put("billNumber",accountNumber);
            params.put("billCategory","");
            params.put("customerid", "");
            // The caller's billCategory is sent as operatorId, while billCategory itself goes out
            // empty.
            params.put("operatorId", billCategory);
            params.put("requestid", "");
            params.put("currencyType", "BDT");
            params.put("billPaymentType", "");
            params.put("paymentBranchId", transactionSourceId);
            params.put("paymentAccountNumber", fromAccountNumber);
            // With org.json, putting a null value removes the key, so a null tpin or otp leaves
            // that field out of the body entirely.
            params.put("TPIN", tpin);
            params.put("OTP", otp);
            params.put("slNo", "");
            params.put("ppvCode", ppvCode);
            params.put("ppvName","");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        addVolleyRequest(new JsonObjectRequest(Request.Method.POST, sb.toString(), params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed before any parsing, so it closes even when
                        // parsing throws.
                        waitingDialog.dismiss();
                        try {
                            Gson gSon = new Gson();
                            Type type = new TypeToken<APIResponse<String>>() {
                            }.getType();
                            GsonBuilder builder = new GsonBuilder();

                            // A null Status makes this switch throw, which the catch below only
                            // prints, so no listener hears back.
                            APIResponse<String> apiResponse = builder.create()
                                    .fromJson(response.toString(), APIResponse.class);
                            switch (apiResponse.Status) {
                                case OK:
                                    // Only success goes to the DESCO listener; every other outcome
                                    // goes to submissionListener.
                                    descoSubmissionListener.didSubmit(apiResponse.Message);
                                    break;
                                // OTP asks the user for a second factor as a first prompt;
                                // OTPFAILED asks again after a rejected code.
                                case OTP:
                                    submissionListener.askFor2fa(apiResponse.Message, true);
                                    break;
                                case OTPFAILED:
                                    submissionListener.askFor2fa(apiResponse.Message, false);
                                    break;
                                case FAILED:
                                    submissionListener.didError(apiResponse.Message);
                                    break;
                                case UNAUTH:
                                    // The alert is shown before logout, so the server's message is
                                    // raised while the session is still open.
                                    AlertMessage.show(getMContext(), apiResponse.Message, false);
                                    logoutUserAndStartHomeActivity();
                                    break;
                                default:
                                    submissionListener.didError(getMContext().getString(R.string.error_generic));
                                    break;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
        });
    }
}
