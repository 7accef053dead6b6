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
import com.norsavio.touchlibrary.bills.listeners.TransactionTypeListener;
import com.norsavio.touchlibrary.bills.models.TransferResponse;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnDescoSubmissionListenerJBL;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnInquiryListener;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.more.models.FundTransferLogInfo;
import com.norsavio.touchlibrary.utils.WaitingDialog;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds and posts utility bill inquiry and payment requests and a statement query to the Touch
 * server over Volley. Every request carries the authorization headers from the current user
 * settings and shows a waiting dialog until Volley answers.
 */
public class UtilityBillManager extends Manager {

    /**
     * Asks the server for the current Dhaka WASA bill amount. The listener receives didFetchAmount
     * on OK, otherwise didError.
     */
    public void inquiryDhakaWASA(final OnInquiryListener listener, final JSONObject utilityDetails, JSONObject extraDetails) {
        String url = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/UtilityBill/UtilityBillEnquery").toString();
        Log.d("inquiryDhakaWASA", url);
        JSONObject requestJson = new JSONObject();
        try {
            // JSONObject.get throws JSONException on a missing key. The catch leaves the request
            // partly filled, and it is still sent.
            requestJson.put("utilityServiceBillType", utilityDetails.get("utilityServiceBillType"));
            requestJson.put("transactionSourceId", utilityDetails.get("transactionSourceId"));
            requestJson.put("comments", "DHAKAWASA bill");
            // The single billNumber value fills billNumber, billAccountNumber and customerid.
            requestJson.put("billNumber", extraDetails.get("billNumber"));
            requestJson.put("billCategory", "");
            // The amount is passed through from extraDetails unchanged. The inquiry response
            // supplies the amount the caller actually uses.
            requestJson.put("billamount", extraDetails.get("billamount"));
            requestJson.put("billAccountNumber", extraDetails.get("billNumber"));
            requestJson.put("billMobileNumber", "");
            requestJson.put("operatorId", "");
            requestJson.put("billZone", "");
            requestJson.put("billMonth", "");
            requestJson.put("billYear", "");
            // customerid repeats billNumber.
            requestJson.put("customerid", extraDetails.get("billNumber"));
            requestJson.put("requestid", "");
            requestJson.put("customerName", "");
            requestJson.put("frombillmonth", "");
            requestJson.put("frombillyear", "");
            requestJson.put("tobillmonth", "");
            requestJson.put("tobillyear", "");
            requestJson.put("billPaymentType", "");
            requestJson.put("currencyType", "");
            requestJson.put("paymentBankId", "");
            // For the inquiry, the branch id is taken from transactionSourceId, not from
            // extraDetails as the payment call does.
            requestJson.put("paymentBranchId", utilityDetails.get("transactionSourceId"));
            requestJson.put("paymentAccountNumber", "");
            requestJson.put("tpin", "");
            requestJson.put("otp", "");
            requestJson.put("slNo", "");
            // Fixed code for the Dhaka WASA biller. The payment call uses the same value.
            requestJson.put("ppvCode", "004");
            requestJson.put("ppvName", "");
            requestJson.put("TPIN", "");
            requestJson.put("OTP", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is shown before the request is queued. Both the success and the error
        // listener dismiss it.
        final WaitingDialog dialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, requestJson,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed before parsing, so it closes even when parsing
                        // throws below.
                        dialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<APIResponse<TransferResponse>>() {
                            }.getType();
                            APIResponse<TransferResponse> apiResponse = gson.fromJson(response.toString(), type);
                            // Only FAILED forwards the server message. Any other non-OK status
                            // shows the generic error string.
                            if (apiResponse.Status == APIStatus.OK) {
                                // The bill amount arrives as a string and is parsed here. A null
                                // or non-numeric value throws, and so does a null Result. The
                                // catch below swallows that exception, so the listener gets
                                // neither didFetchAmount nor didError in that case.
                                double fetchedAmount = Double.parseDouble(apiResponse.Result.getBillamount());
                                listener.didFetchAmount(fetchedAmount);

                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                listener.didError(getMContext().getString(R.string.error_generic));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.dismiss();
                        // parseError turns transport and HTTP errors into a listener callback.
                        parseError(listener, error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                // Headers are built each time Volley asks for them, from the user settings current
                // at send time, so a token refreshed before dispatch is picked up.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }

        };

        // The request is only queued here. Results arrive asynchronously through the listeners
        // above.
        addVolleyRequest(request);
    }

    /**
     * Fetches statement entries for one account. Parameters are sent in the query string of a
     * POST, and the listener receives the list with the server message.
     */
    public void GetStatementDetailsByAccountNumberDetails(final TransactionTypeListener<List<FundTransferLogInfo>> listener,
                                                          int transactionType,
                                                          String branchID,
                                                          String accountNumber,
                                                          int fundTransferTypeId,
                                                          int count,
                                                          String startDate,
                                                          String endTime) {


        getMUserSettings();


        // Parameters are appended to the query string exactly as given, with no encoding. Values
        // containing '&', '=' or spaces would change the query. The same values are also placed in
        // requestJson.
        String url = new StringBuilder(AppConfigsManager.getTouchServerUrl())
                .append("/api/FundTransferDetails/GetStatementDetailsByAccountNumber?transactionType=" + transactionType + "&branchID=" + branchID + "&accountNumber=" + accountNumber + "&fundTransferTypeId=" + fundTransferTypeId + "&count=" + count + "&startDate=" + startDate + "&endTime=" + endTime).toString();
        Log.d("GetStatementDetailsByAccountNumberDetails", url);
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("transactionType", transactionType);
            requestJson.put("branchID", branchID);
            requestJson.put("accountNumber", accountNumber);
            requestJson.put("fundTransferTypeId", fundTransferTypeId);
            requestJson.put("count", count);
            requestJson.put("startDate", startDate);
            requestJson.put("endTime", endTime);

        } catch (Exception e) {
        }

        // requestJson is only logged here. The StringRequest below sends the parameters through
        // the URL, not as this JSON body.
        Log.d("transactionLog", requestJson.toString());

        final WaitingDialog dialog = WaitingDialog.show(getMContext());

        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dialog.dismiss();
                        Gson gson = new GsonBuilder().create();
                        try {
                            Type type = new TypeToken<APIResponse<List<FundTransferLogInfo>>>() {
                            }.getType();
                            APIResponse<List<FundTransferLogInfo>> apiResponse = gson.fromJson(response.toString(), type);
                            if (apiResponse.Status == APIStatus.OK) {
                                Log.d("transactionLog", apiResponse.Status.toString());
                                Log.d("transactionLog-result", apiResponse.Result.toString());
                                // The server message is handed to the listener together with the
                                // list, even on success.
                                listener.didFetch(apiResponse.Result, apiResponse.Message);
                            } else {
                                // Calling toString here throws if Message is null. The catch below
                                // then logs the exception, and the listener is not notified.
                                Log.d("transactionLog", apiResponse.Message.toString());
                                listener.didError(apiResponse.Message);
                            }

                        } catch (Exception e) {
                            Log.d("transactionLog-catchException", e.toString());
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.dismiss();
                        // String.valueOf turns a null error message into the text "null", so the
                        // log call never receives null.
                        Log.d("transactionLog-onErrorResponse", String.valueOf(error.getMessage()));
                        // Unlike the other methods, this passes the raw Volley message straight to
                        // the listener instead of using parseError. That message may be null, for
                        // example on a timeout.
                        listener.didError(error.getMessage());
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);

    }

    /**
     * Submits a Dhaka WASA payment. OTP and OTPFAILED statuses are routed to askFor2fa so the
     * caller can collect a second factor and resubmit.
     */
    public void payDhakaWASA(final OnSubmissionListener listener, final JSONObject utilityDetails, JSONObject extraDetails) {

        getRequestJson(utilityDetails, extraDetails);


        String url = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/UtilityBill/UtilityBillPayment").toString();
        Log.d("payDhakaWASA", url);

        JSONObject utilityBillJson = new JSONObject();
        try {
            utilityBillJson.put("utilityServiceBillType", utilityDetails.get("utilityServiceBillType"));
            utilityBillJson.put("transactionSourceId", utilityDetails.get("transactionSourceId"));
            utilityBillJson.put("comments", "DHAKAWASA bill");
            utilityBillJson.put("billNumber", extraDetails.get("billNumber"));
            utilityBillJson.put("billCategory", "");
            // Payment uses paymentBillAmount, not the billamount field used by the inquiry.
            utilityBillJson.put("billamount", extraDetails.get("paymentBillAmount"));
            utilityBillJson.put("billAccountNumber", extraDetails.get("billNumber"));
            utilityBillJson.put("billMobileNumber", "");
            utilityBillJson.put("operatorId", "");
            utilityBillJson.put("billZone", "");

            utilityBillJson.put("billMonth", "");
            utilityBillJson.put("billYear", "");
            utilityBillJson.put("customerid", extraDetails.get("billNumber"));
            utilityBillJson.put("requestid", "");
            utilityBillJson.put("customerName", "");
            utilityBillJson.put("frombillmonth", "");
            utilityBillJson.put("frombillyear", "");
            utilityBillJson.put("tobillmonth", "");
            utilityBillJson.put("tobillyear", "");
            utilityBillJson.put("billPaymentType", "");
            utilityBillJson.put("currencyType", "");
            utilityBillJson.put("paymentBankId", "");
            utilityBillJson.put("paymentBranchId", extraDetails.get("paymentBranchId"));
            utilityBillJson.put("paymentAccountNumber", extraDetails.get("paymentAccountNumber"));
            utilityBillJson.put("tpin", "");
            utilityBillJson.put("otp", "");
            utilityBillJson.put("slNo", "");
            utilityBillJson.put("ppvCode", "004");
            utilityBillJson.put("ppvName", "");
            // The second-factor fields come from utilityDetails, while account and amount come
            // from extraDetails.
            utilityBillJson.put("TPIN", utilityDetails.get("tpin"));
            // OTP_PIN is read from utilityDetails and sent under the key OTP.
            utilityBillJson.put("OTP", utilityDetails.get("OTP_PIN"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog dialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, utilityBillJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dialog.dismiss();
                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<String>>() {
                    }.getType();
                    // The response is read into the raw APIResponse type, so Result holds whatever
                    // generic structure Gson builds. The OK branch turns it back into text and
                    // re-parses it as a JSON object. The TypeToken built just above is not used by
                    // this call.
                    APIResponse apiResponse = new GsonBuilder().create().fromJson(response.toString(), APIResponse.class);

                    // If the server omits Status, switching on a null enum throws a
                    // NullPointerException. The outer catch absorbs it, and no listener method is
                    // called.
                    switch (apiResponse.Status) {
                        case OK:
                            JSONObject orginResponse = new JSONObject(apiResponse.Result.toString());
                            break;
                        case OTP:
                                // true marks a first second-factor request. The OTPFAILED case
                                // below passes false for a rejected code.
                                listener.askFor2fa(apiResponse.Message, true);
                            break;
                        case OTPFAILED:
                                listener.askFor2fa(apiResponse.Message, false);
                            break;
                        case FAILED:
                            listener.didError(apiResponse.Message);
                            break;
                        default:
                            listener.didError(getMContext().getString(R.string.error_generic));
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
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

    /**
     * DESCO postpaid inquiry for the current month and year, taken from the device clock.
     */
    public void inquiryDESCOPostpaid(final OnInquiryListener listener, final JSONObject descoDetails, JSONObject extraDetails) {
        String url = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/UtilityBill/UtilityBillEnquery").toString();
        Log.d("inquiryDESCOPostpaid", url);

        JSONObject requestJson = new JSONObject();
        final Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added to get 1 to 12. For example, March gives 2 +
        // 1 = 3. The month and year come from the device clock and default time zone when the
        // inquiry is built, not from the bill itself.
        int billMonth = cal.get(Calendar.MONTH) + 1;
        int billYear = cal.get(Calendar.YEAR);
        try {
            requestJson.put("utilityServiceBillType", descoDetails.get("utilityServiceBillType"));
            requestJson.put("transactionSourceId", descoDetails.get("transactionSourceId"));
            // comments is taken from the caller here, unlike the fixed text used by the other
            // inquiries.
            requestJson.put("comments", descoDetails.get("comments"));
            requestJson.put("billamount", "");
            requestJson.put("billAccountNumber", "");
            requestJson.put("billMobileNumber", "");
            requestJson.put("billZone", "");
            requestJson.put("billMonth", billMonth);
            requestJson.put("billYear", billYear);
            requestJson.put("billNumber", extraDetails.get("billNumber"));
            requestJson.put("customerid", extraDetails.get("billNumber"));
            requestJson.put("requestid", "");
            requestJson.put("currencyType", "");
            requestJson.put("paymentBranchId", extraDetails.get("paymentBranchId"));
            requestJson.put("paymentAccountNumber", extraDetails.get("paymentAccountNumber"));
            requestJson.put("TPIN", "");
            requestJson.put("OTP", "");
            requestJson.put("slNo", "");
            // ppvCode is supplied by the caller for this flow, not fixed as in the Dhaka WASA
            // calls.
            requestJson.put("ppvCode", extraDetails.get("ppvCode"));
            requestJson.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("Inquiry Request: ", requestJson.toString());

        final WaitingDialog dialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, requestJson,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        dialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<APIResponse<TransferResponse>>() {
                            }.getType();
                            APIResponse<TransferResponse> apiResponse = gson.fromJson(response.toString(), type);
                            if (apiResponse.Status == APIStatus.OK) {
                                double fetchedAmount = Double.parseDouble(apiResponse.Result.getBillamount());
                                listener.didFetchAmount(fetchedAmount);

                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                listener.didError(getMContext().getString(R.string.error_generic));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.dismiss();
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

    /**
     * JBL flavour of the DESCO postpaid inquiry. The bill number fills the number, account and
     * customer id fields.
     */
    public void inquiryDESCOPostpaidJBL(final OnInquiryListener listener, final JSONObject bankDetails, final JSONObject descoDetails)
    {
        String url = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/UtilityBill/UtilityBillEnquery").toString();
        Log.d("inquiryDESCOPostpaidJBL", url);

        JSONObject requestJson = new JSONObject();
        final Calendar cal = Calendar.getInstance();
        // Month is shifted from Calendar's zero-based range to 1 to 12 before it is sent.
        int billMonth = cal.get(Calendar.MONTH) + 1;
        int billYear = cal.get(Calendar.YEAR);
        try {
            requestJson.put("utilityServiceBillType", bankDetails.get("utilityServiceBillType"));
            requestJson.put("transactionSourceId", bankDetails.get("transactionSourceId"));
            requestJson.put("comments", "DESCOPOSTPAID bill");
            requestJson.put("billamount", "");
            requestJson.put("billAccountNumber", descoDetails.get("billNumber"));
            requestJson.put("billMobileNumber", "");
            requestJson.put("billZone", "");
            // Unlike inquiryDESCOPostpaid, which sends billMonth and billYear as JSON numbers,
            // this variant sends them as strings, e.g. "3" and "2024"-style values. Keep the type
            // the endpoint for this flow accepts.
            requestJson.put("billMonth", String.valueOf(billMonth));
            requestJson.put("billYear", String.valueOf(billYear));
            requestJson.put("billNumber", descoDetails.get("billNumber"));
            requestJson.put("customerid", descoDetails.get("billNumber"));
            requestJson.put("requestid", "");
            requestJson.put("currencyType", "");
            requestJson.put("paymentBranchId", descoDetails.get("paymentBranchId"));
            requestJson.put("paymentAccountNumber", descoDetails.get("paymentAccountNumber"));
            requestJson.put("TPIN", "");
            requestJson.put("OTP", "");
            requestJson.put("slNo", "");
            requestJson.put("ppvCode", descoDetails.get("ppvCode"));
            requestJson.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog dialog = WaitingDialog.show(getMContext());

        // Callbacks run on Volley's delivery thread, which on Android is normally the main thread,
        // so UI calls in the listener are allowed.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, requestJson, response -> {
            dialog.dismiss();
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<APIResponse<TransferResponse>>() {
                }.getType();
                APIResponse<TransferResponse> apiResponse = gson.fromJson(response.toString(), type);
                // Same contract as the other inquiries: OK gives a parsed amount, FAILED gives the
                // server message, and anything else gives the generic error text.
                if (apiResponse.Status == APIStatus.OK) {
                    double fetchedAmount = Double.parseDouble(apiResponse.Result.getBillamount());
                    listener.didFetchAmount(fetchedAmount);
                } else if (apiResponse.Status == APIStatus.FAILED) {
                    listener.didError(apiResponse.Message);
                } else {
                    listener.didError(getMContext().getString(R.string.error_generic));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> {
            dialog.dismiss();
            parseError(listener, error);
        })
        {
            @Override
            public Map<String, String> getHeaders () {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * JBL DESCO payment. On success it notifies both the submission listener and jblListener.
     */
    public void payDESCOPostpaidBillJBL(final OnSubmissionListener listener, final OnDescoSubmissionListenerJBL jblListener, final JSONObject bankDetails, final JSONObject descoDetails)
    {
        // This method starts from the object returned by getRequestJson and then writes its own
        // keys. JSONObject.put replaces any existing value under the same key, so the values set
        // below win.
        JSONObject requestJson = getRequestJson(bankDetails, descoDetails);


        String url = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/UtilityBill/UtilityBillPayment").toString();
        Log.d("payDESCOPostpaidBillJBL", url);
        try {
            requestJson.put("utilityServiceBillType", bankDetails.get("utilityServiceBillType"));
            requestJson.put("transactionSourceId", bankDetails.get("transactionSourceId"));
            requestJson.put("comments", bankDetails.get("comments"));
            requestJson.put("billNumber", descoDetails.get("billNumber"));
            requestJson.put("billCategory", "");
            // String.valueOf sends the amount as a string whatever type the caller stored. A
            // missing key fails earlier, because get throws JSONException.
            requestJson.put("billamount", String.valueOf(descoDetails.get("paymentBillAmount")));
            requestJson.put("billAccountNumber", descoDetails.get("billNumber"));
            requestJson.put("billMobileNumber", "");
            requestJson.put("operatorId", "");
            requestJson.put("billZone", "");
            requestJson.put("billMonth", descoDetails.get("billMonth"));
            requestJson.put("billYear", descoDetails.get("billYear"));
            requestJson.put("customerid", descoDetails.get("billNumber"));
            requestJson.put("requestid", "");
            requestJson.put("customerName", "");
            requestJson.put("frombillmonth", "");
            requestJson.put("frombillyear", "");
            requestJson.put("tobillmonth", "");
            requestJson.put("tobillyear", "");
            requestJson.put("billPaymentType", "");
            requestJson.put("currencyType", "");
            requestJson.put("paymentBranchId", descoDetails.get("paymentBranchId"));
            requestJson.put("paymentAccountNumber", descoDetails.get("paymentAccountNumber"));
            requestJson.put("tpin", bankDetails.get("tpin"));
            requestJson.put("otp", bankDetails.get("OTP_PIN"));
            requestJson.put("ppvCode", descoDetails.get("ppvCode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog dialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, requestJson, response -> {
            dialog.dismiss();
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<APIResponse<String>>() {
                }.getType();
                APIResponse apiResponse = new GsonBuilder().create().fromJson(response.toString(), APIResponse.class);


                switch (apiResponse.Status) {
                    case OK:
                        // On success, Result is re-parsed as a JSON object and passed to
                        // parsePaymentResponse before jblListener is told. A non-object Result
                        // throws, and the catch means neither listener is notified.
                        JSONObject orginResponse = new JSONObject(apiResponse.Result.toString());
                        parsePaymentResponse(listener, orginResponse);
                        // jblListener receives the server message only after parsePaymentResponse
                        // has handled the payload through the main listener.
                        jblListener.didSubmit(apiResponse.Message);
                        break;
                    case OTP:
                            // The boolean tells the listener whether this is a fresh second-factor
                            // prompt (true, status OTP) or a retry after a failed one (false,
                            // status OTPFAILED).
                            listener.askFor2fa(apiResponse.Message, true);
                        break;
                    case OTPFAILED:
                            listener.askFor2fa(apiResponse.Message, false);
                        break;
                    case FAILED:
                        listener.didError(apiResponse.Message);
                        break;
                    default:
                        listener.didError(getMContext().getString(R.string.error_generic));
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> {
            dialog.dismiss();
            parseError(listener, error);
        })
        {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * DESCO postpaid payment that identifies the customer only by customerid.
     */
    public void payDESCOPostpaidBill(final OnSubmissionListener listener, final JSONObject descoDetails, JSONObject extraDetails) {

        getRequestJson(descoDetails, extraDetails);
        String url = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/UtilityBill/UtilityBillPayment").toString();
        Log.d("payDESCOPostpaidBill", url);
        JSONObject descoBillRequestJson = new JSONObject();

        try {
            descoBillRequestJson.put("utilityServiceBillType", descoDetails.get("utilityServiceBillType"));
            descoBillRequestJson.put("transactionSourceId", descoDetails.get("transactionSourceId"));
            descoBillRequestJson.put("comments", "DESCO Bill");
            // This path leaves billNumber and billAccountNumber empty and identifies the customer
            // through customerid only.
            descoBillRequestJson.put("billNumber", "");
            descoBillRequestJson.put("billCategory", "");
            descoBillRequestJson.put("billamount", String.valueOf(extraDetails.get("paymentBillAmount")));
            descoBillRequestJson.put("billAccountNumber", "");
            descoBillRequestJson.put("billMobileNumber", "");
            descoBillRequestJson.put("operatorId", "");
            descoBillRequestJson.put("billZone", "");
            descoBillRequestJson.put("billMonth", "");
            descoBillRequestJson.put("billYear", "");
            descoBillRequestJson.put("customerid", extraDetails.get("billNumber"));
            descoBillRequestJson.put("requestid", "");
            descoBillRequestJson.put("customerName", "");
            descoBillRequestJson.put("frombillmonth", "");
            descoBillRequestJson.put("frombillyear", "");
            descoBillRequestJson.put("tobillmonth", "");
            descoBillRequestJson.put("tobillyear", "");
            descoBillRequestJson.put("billPaymentType", "");
            descoBillRequestJson.put("currencyType", "");
            descoBillRequestJson.put("paymentBranchId", extraDetails.get("paymentBranchId"));
            descoBillRequestJson.put("paymentAccountNumber", extraDetails.get("paymentAccountNumber"));
            // tpin and otp come from descoDetails, while amount and account come from
            // extraDetails.
            descoBillRequestJson.put("tpin", descoDetails.get("tpin"));
            descoBillRequestJson.put("otp", descoDetails.get("OTP_PIN"));
            // Fixed code for this DESCO payment path. The JBL variant takes ppvCode from
            // descoDetails instead.
            descoBillRequestJson.put("ppvCode", "087");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog dialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, descoBillRequestJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dialog.dismiss();
                try {
                    // Read as a raw APIResponse. A null Status makes the switch throw, which the
                    // catch absorbs.
                    APIResponse apiResponse = new GsonBuilder().create().fromJson(response.toString(), APIResponse.class);

                    switch (apiResponse.Status) {
                        case OK:
                            JSONObject orginResponse = new JSONObject(apiResponse.Result.toString());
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
                        default:
                            listener.didError(getMContext().getString(R.string.error_generic));
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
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
}
