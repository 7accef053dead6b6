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
import com.norsavio.touchlibrary.bills.listeners.OnNescoSubmissionListener;
import com.norsavio.touchlibrary.bills.models.TransferResponse;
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

/**
 * Each public method builds a JSON body from the caller's proc and data objects, POSTs it to the
 * touch server with the user's authorization headers, shows a waiting dialog for the duration, and
 * reports back through the given listener. The four inquiry methods all hit the same enquiry
 * endpoint and differ only in their log tag; the bill type sent in proc decides which service the
 * server queries.
 */
public class UtilityBillManager extends Manager {

    /**
     * Submits a NESCO bill payment. Success goes to onSubmissionListener, while OTP prompts, OTP
     * failures, errors and transport failures all go to listener, so both listeners must be
     * non-null.
     */
    public void paymentNESCO(OnSubmissionListener listener, OnNescoSubmissionListener onSubmissionListener, JSONObject proc, JSONObject data) {
        JSONObject parameters = new JSONObject();
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentNESCO", url.toString());
        // The bill month and year come from the device clock at call time, not from the bill
        // itself, so a payment started just before midnight on the last day of a month can carry
        // the next month's values.
        Calendar cal = Calendar.getInstance();

        // Calendar.MONTH is zero-based, so one is added to send months as 1 to 12; in March,
        // cal.get(Calendar.MONTH) is 2 and "3" is sent.
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        // JSONObject.get throws JSONException when a key is absent, which skips every later put in
        // this block; the request is still sent with only the fields placed before the missing
        // key.
        try {
            parameters.put("utilityServiceBillType", proc.get("utilityServiceBillType"));
            parameters.put("transactionSourceId", proc.get("transactionSourceId"));
            parameters.put("comments", proc.get("comments"));
            parameters.put("billNumber", data.get("billNumber"));
            // The server field is billamount, while the caller supplies it under
            // paymentBillAmount; the two names must not be aligned on one side only.
            parameters.put("billamount", data.get("paymentBillAmount"));
            parameters.put("billMobileNumber", data.get("billMobileNumber"));
            parameters.put("billMonth", String.valueOf(month));
            parameters.put("billYear", String.valueOf(year));
            // customerid reuses the bill number here, so the same value appears under both
            // billNumber and customerid.
            parameters.put("customerid", data.get("billNumber"));
            parameters.put("customerName", proc.get("submitBy"));
            parameters.put("TPIN", proc.get("tpin"));
            // The caller's OTP_PIN key is sent as OTP; on the first attempt it may be whatever the
            // caller holds, and the server answers with status OTP when a code is still required.
            parameters.put("OTP", proc.get("OTP_PIN"));
            parameters.put("paymentBranchId", data.get("paymentBranchId"));
            parameters.put("paymentAccountNumber", data.get("paymentAccountNumber"));
            parameters.put("ppvCode", data.get("ppvCode"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is shown before the request is queued and is dismissed first thing in both
        // the success and the error callback, so every path that gets a response closes it.
        WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url.toString(),
                parameters, response -> {
                    waitingDialog.dismiss();
                    try {
                        Gson gson = new GsonBuilder().create();
                        // The raw class is used because only Status and Message are read for a
                        // payment; the Result payload is left untyped.
                        APIResponse<?> response1 = gson.fromJson(response.toString(), APIResponse.class);
                        // A null Status would throw inside switch; the catch below only prints it,
                        // so in that case no listener is called.
                        switch (response1.Status) {
                            case OK:
                                onSubmissionListener.didSubmit(response1.Message);
                                break;
                            // The boolean passed to askFor2fa is true when the server first asks
                            // for an OTP and false when a submitted OTP was rejected, so the
                            // caller can tell a prompt from a retry.
                            case OTP:
                                listener.askFor2fa(response1.Message, true);
                                break;
                            case OTPFAILED:
                                listener.askFor2fa(response1.Message, false);
                                break;
                            case FAILED:
                                listener.didError(response1.Message);
                                break;
                            // Any status not listed, including ones added to APIStatus later,
                            // falls back to the generic localized error rather than the server
                            // message.
                            default:
                                listener.didError(getMContext().getString(R.string.error_generic));
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
                // Network and HTTP failures are routed through the shared parseError so the
                // listener gets the same error format as other managers.
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // Headers are read when Volley sends the request, not when it is built, so the
                // token in the current user settings at send time is used.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);
    }

    /**
     * Submits a NESCO postpaid payment to the same payment endpoint as paymentNESCO. It omits
     * mobile number, month and year, and it sends a fixed ppvCode instead of the caller's.
     */
    public void paymentNESCOPostPaid(OnSubmissionListener listener, OnNescoSubmissionListener onSubmissionListener, JSONObject proc, JSONObject data) {
        JSONObject parameters = new JSONObject();
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentNESCOPostPaid", url.toString());
        try {
            parameters.put("utilityServiceBillType", proc.get("utilityServiceBillType"));
            parameters.put("transactionSourceId", proc.get("transactionSourceId"));
            parameters.put("comments", proc.get("comments"));
            // customerid and billNumber both take data's billNumber, matching the prepaid call.
            parameters.put("customerid", data.get("billNumber"));
            parameters.put("billamount", data.get("paymentBillAmount"));
            parameters.put("billamount", data.get("paymentBillAmount"));
            parameters.put("TPIN", proc.get("tpin"));
            parameters.put("OTP", proc.get("OTP_PIN"));
            parameters.put("paymentBranchId", data.get("paymentBranchId"));
            parameters.put("paymentAccountNumber", data.get("paymentAccountNumber"));
            parameters.put("billNumber", data.get("billNumber"));
            // The ppvCode is fixed for this path regardless of what data holds.
            parameters.put("ppvCode", "012");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url.toString(),
                parameters, response -> {
                    waitingDialog.dismiss();
                    try {
                        Gson gson = new GsonBuilder().create();
                        APIResponse<?> response1 = gson.fromJson(response.toString(), APIResponse.class);
                        switch (response1.Status) {
                            case OK:
                                onSubmissionListener.didSubmit(response1.Message);
                                break;
                            case OTP:
                                listener.askFor2fa(response1.Message, true);
                                break;
                            case OTPFAILED:
                                listener.askFor2fa(response1.Message, false);
                                break;
                            case FAILED:
                                listener.didError(response1.Message);
                                break;
                            default:
                                listener.didError(getMContext().getString(R.string.error_generic));
                                break;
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
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);
    }


    //Inquiery BTCLMOTN
    public void inquiryBTCLMOTN(OnInquiryListener onInquiryListener, JSONObject proc, JSONObject data) {

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryBTCLMOTN", url.toString());
        JSONObject parameters = new JSONObject();
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        try {
            parameters.put("utilityServiceBillType", proc.get("utilityServiceBillType"));
            parameters.put("transactionSourceId", proc.get("transactionSourceId"));
            parameters.put("comments", proc.get("comments"));
            parameters.put("billamount", "");
            parameters.put("billAccountNumber", data.get("billNumber"));
            parameters.put("billMobileNumber", data.get("billMobileNumber"));
            parameters.put("billZone", "");
            parameters.put("billMonth", String.valueOf(month));
            parameters.put("billYear", String.valueOf(year));
            parameters.put("billNumber", data.get("billNumber"));
            // The bank name comes from a string resource, so the build decides this branch. When
            // it equals "JBL", the logged-in customer's id and the chosen payment account are
            // sent; otherwise the bill number stands in for customerid and the account is left
            // empty.
            if (Objects.equals(getMContext().getString(R.string.verifid_bank_name), "JBL")) {
                // Concatenating with "" converts customerId to its string form whatever its
                // declared type.
                parameters.put("customerid", "" + getMUserSettings().customerId);
                parameters.put("paymentAccountNumber", data.get("paymentAccountNumber"));
            } else {
                parameters.put("customerid", data.get("billNumber"));
                parameters.put("paymentAccountNumber", "");
            }
            parameters.put("requestid", "");
            parameters.put("currencyType", "");
            // paymentBranchId takes transactionSourceId from proc, not a branch from data, so both
            // fields carry the same value.
            parameters.put("paymentBranchId", proc.get("transactionSourceId"));
            parameters.put("TPIN", "");
            parameters.put("OTP", "");
            parameters.put("slNo", "");
            parameters.put("ppvCode", data.get("ppvCode"));
            parameters.put("ppvName", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The full request body, including account numbers, is written to the info log.
        Log.i("Inquiry Request: ", parameters.toString());

        WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url.toString(),
                parameters, response -> {
                    waitingDialog.dismiss();
                    try {
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic argument so Result is deserialized as a
                        // TransferResponse rather than a plain map.
                        Type type = new TypeToken<APIResponse<TransferResponse>>() {
                        }.getType();
                        APIResponse<TransferResponse> response1 = gson.fromJson(response.toString(), type);
                        if (response1.Status == APIStatus.OK) {
                            // The amount arrives as a string and is parsed to double. A null
                            // Result, a null amount or non-numeric text throws here and is caught
                            // below, so the listener gets no callback; an empty amount string
                            // fails the same way.
                            onInquiryListener.didFetchAmount(Double.parseDouble(response1.Result.getBillamount()));
                        } else if (response1.Status == APIStatus.FAILED) {
                            onInquiryListener.didError(response1.Message);
                        } else {
                            onInquiryListener.didError(getMContext().getString(R.string.error_generic));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
                parseError(onInquiryListener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);
    }


    //Inquiery e-Mutation
    public void inquiryEmutation(OnInquiryListener onInquiryListener, JSONObject proc, JSONObject data) {

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryEmutation", url.toString());
        JSONObject parameters = new JSONObject();
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        try {
            parameters.put("utilityServiceBillType", proc.get("utilityServiceBillType"));
            parameters.put("transactionSourceId", proc.get("transactionSourceId"));
            parameters.put("comments", proc.get("comments"));
            parameters.put("billamount", "");
            parameters.put("billAccountNumber", data.get("billNumber"));
            parameters.put("billMobileNumber", data.get("billMobileNumber"));
            parameters.put("billZone", "");
            parameters.put("billMonth", String.valueOf(month));
            parameters.put("billYear", String.valueOf(year));
            parameters.put("billNumber", data.get("billNumber"));
            // Same build-dependent choice of customerid and paymentAccountNumber as the other
            // inquiries.
            if (Objects.equals(getMContext().getString(R.string.verifid_bank_name), "JBL")) {
                parameters.put("customerid", "" + getMUserSettings().customerId);
                parameters.put("paymentAccountNumber", data.get("paymentAccountNumber"));
            } else {
                parameters.put("customerid", data.get("billNumber"));
                parameters.put("paymentAccountNumber", "");
            }
            parameters.put("requestid", "");
            parameters.put("currencyType", "");
            parameters.put("paymentBranchId", proc.get("transactionSourceId"));
            parameters.put("TPIN", "");
            parameters.put("OTP", "");
            parameters.put("slNo", "");
            parameters.put("ppvCode", data.get("ppvCode"));
            parameters.put("ppvName", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("Inquiry Request: ", parameters.toString());

        WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url.toString(),
                parameters, response -> {
                    waitingDialog.dismiss();
                    try {
                        Gson gson = new Gson();
                        Type type = new TypeToken<APIResponse<TransferResponse>>() {
                        }.getType();
                        APIResponse<TransferResponse> response1 = gson.fromJson(response.toString(), type);
                        if (response1.Status == APIStatus.OK) {
                            // Parse failures of the returned amount end in the catch below without
                            // notifying the listener.
                            onInquiryListener.didFetchAmount(Double.parseDouble(response1.Result.getBillamount()));
                        } else if (response1.Status == APIStatus.FAILED) {
                            onInquiryListener.didError(response1.Message);
                        } else {
                            onInquiryListener.didError(getMContext().getString(R.string.error_generic));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
                parseError(onInquiryListener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);
    }

    //Inquiery Land Tax EK Bill
    public void inquiryLandTaxEKBill(OnInquiryListener onInquiryListener, JSONObject proc, JSONObject data) {

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryLandTaxEKBill", url.toString());
        JSONObject parameters = new JSONObject();
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        try {
            parameters.put("utilityServiceBillType", proc.get("utilityServiceBillType"));
            parameters.put("transactionSourceId", proc.get("transactionSourceId"));
            parameters.put("comments", proc.get("comments"));
            parameters.put("billamount", "");
            parameters.put("billAccountNumber", data.get("billNumber"));
            parameters.put("billMobileNumber", data.get("billMobileNumber"));
            parameters.put("billZone", "");
            parameters.put("billMonth", String.valueOf(month));
            parameters.put("billYear", String.valueOf(year));
            parameters.put("billNumber", data.get("billNumber"));
            // When the resource bank name is "JBL", the logged-in customer id is sent; otherwise
            // the bill number doubles as customerid.
            if (Objects.equals(getMContext().getString(R.string.verifid_bank_name), "JBL")) {
                parameters.put("customerid", "" + getMUserSettings().customerId);
                parameters.put("paymentAccountNumber", data.get("paymentAccountNumber"));
            } else {
                parameters.put("customerid", data.get("billNumber"));
                parameters.put("paymentAccountNumber", "");
            }
            parameters.put("requestid", "");
            parameters.put("currencyType", "");
            parameters.put("paymentBranchId", proc.get("transactionSourceId"));
            parameters.put("TPIN", "");
            parameters.put("OTP", "");
            parameters.put("slNo", "");
            parameters.put("ppvCode", data.get("ppvCode"));
            parameters.put("ppvName", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("Inquiry Request: ", parameters.toString());

        WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url.toString(),
                parameters, response -> {
                    waitingDialog.dismiss();
                    try {
                        Gson gson = new Gson();
                        Type type = new TypeToken<APIResponse<TransferResponse>>() {
                        }.getType();
                        APIResponse<TransferResponse> response1 = gson.fromJson(response.toString(), type);
                        if (response1.Status == APIStatus.OK) {
                            // The returned bill amount must be a numeric string for didFetchAmount
                            // to be reached.
                            onInquiryListener.didFetchAmount(Double.parseDouble(response1.Result.getBillamount()));
                        } else if (response1.Status == APIStatus.FAILED) {
                            onInquiryListener.didError(response1.Message);
                        } else {
                            onInquiryListener.didError(getMContext().getString(R.string.error_generic));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
                parseError(onInquiryListener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);
    }

    //Inquiery NSDA EK Bill
    public void inquiryNSDAEKBill(OnInquiryListener onInquiryListener, JSONObject proc, JSONObject data) {

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryNSDAEKBill", url.toString());
        JSONObject parameters = new JSONObject();
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        try {
            parameters.put("utilityServiceBillType", proc.get("utilityServiceBillType"));
            parameters.put("transactionSourceId", proc.get("transactionSourceId"));
            parameters.put("comments", proc.get("comments"));
            parameters.put("billamount", "");
            parameters.put("billAccountNumber", data.get("billNumber"));
            parameters.put("billMobileNumber", data.get("billMobileNumber"));
            parameters.put("billZone", "");
            parameters.put("billMonth", String.valueOf(month));
            parameters.put("billYear", String.valueOf(year));
            parameters.put("billNumber", data.get("billNumber"));
            // Same JBL branch as the other inquiries, choosing which identity and account go to
            // the server.
            if (Objects.equals(getMContext().getString(R.string.verifid_bank_name), "JBL")) {
                parameters.put("customerid", "" + getMUserSettings().customerId);
                parameters.put("paymentAccountNumber", data.get("paymentAccountNumber"));
            } else {
                parameters.put("customerid", data.get("billNumber"));
                parameters.put("paymentAccountNumber", "");
            }
            parameters.put("requestid", "");
            parameters.put("currencyType", "");
            parameters.put("paymentBranchId", proc.get("transactionSourceId"));
            parameters.put("TPIN", "");
            parameters.put("OTP", "");
            parameters.put("slNo", "");
            parameters.put("ppvCode", data.get("ppvCode"));
            parameters.put("ppvName", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("Inquiry Request: ", parameters.toString());

        WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url.toString(),
                parameters, response -> {
                    waitingDialog.dismiss();
                    try {
                        Gson gson = new Gson();
                        Type type = new TypeToken<APIResponse<TransferResponse>>() {
                        }.getType();
                        APIResponse<TransferResponse> response1 = gson.fromJson(response.toString(), type);
                        if (response1.Status == APIStatus.OK) {
                            // A missing or non-numeric amount is caught below and the listener is
                            // not told.
                            onInquiryListener.didFetchAmount(Double.parseDouble(response1.Result.getBillamount()));
                        } else if (response1.Status == APIStatus.FAILED) {
                            onInquiryListener.didError(response1.Message);
                        } else {
                            onInquiryListener.didError(getMContext().getString(R.string.error_generic));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
                parseError(onInquiryListener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);
    }


    //Inquiery ePorcha Bill
    public void inquiryEporcha(OnInquiryListener onInquiryListener, JSONObject proc, JSONObject data) {

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryEporcha", url.toString());
        JSONObject parameters = new JSONObject();
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        try {
            parameters.put("utilityServiceBillType", proc.get("utilityServiceBillType"));
            parameters.put("transactionSourceId", proc.get("transactionSourceId"));
            parameters.put("comments", proc.get("comments"));
            parameters.put("billamount", "");
            parameters.put("billAccountNumber", data.get("billNumber"));
            parameters.put("billMobileNumber", data.get("billMobileNumber"));
            parameters.put("billZone", "");
            parameters.put("billMonth", String.valueOf(month));
            parameters.put("billYear", String.valueOf(year));
            parameters.put("billNumber", data.get("billNumber"));
            // Same JBL branch deciding customerid and paymentAccountNumber as the other inquiries.
            if (Objects.equals(getMContext().getString(R.string.verifid_bank_name), "JBL")) {
                parameters.put("customerid", "" + getMUserSettings().customerId);
                parameters.put("paymentAccountNumber", data.get("paymentAccountNumber"));
            } else {
                parameters.put("customerid", data.get("billNumber"));
                parameters.put("paymentAccountNumber", "");
            }
            parameters.put("requestid", "");
            parameters.put("currencyType", "");
            parameters.put("paymentBranchId", proc.get("transactionSourceId"));
            parameters.put("TPIN", "");
            parameters.put("OTP", "");
            parameters.put("slNo", "");
            parameters.put("ppvCode", data.get("ppvCode"));
            parameters.put("ppvName", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("Inquiry Request: ", parameters.toString());

        WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url.toString(),
                parameters, response -> {
                    waitingDialog.dismiss();
                    try {
                        Gson gson = new Gson();
                        Type type = new TypeToken<APIResponse<TransferResponse>>() {
                        }.getType();
                        APIResponse<TransferResponse> response1 = gson.fromJson(response.toString(), type);
                        if (response1.Status == APIStatus.OK) {
                            // As in the other inquiries, the amount string is parsed to double
                            // before it is passed on.
                            onInquiryListener.didFetchAmount(Double.parseDouble(response1.Result.getBillamount()));
                        } else if (response1.Status == APIStatus.FAILED) {
                            onInquiryListener.didError(response1.Message);
                        } else {
                            onInquiryListener.didError(getMContext().getString(R.string.error_generic));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
                parseError(onInquiryListener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);
    }

}
