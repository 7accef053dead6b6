package com.norsavio.touchlibrary.bills.business;
import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.bills.listeners.BillZoneListener;
import com.norsavio.touchlibrary.bills.models.BillAccountNumber;
import com.norsavio.touchlibrary.bills.models.BillZone;
import com.norsavio.touchlibrary.bills.models.OwnBankCreditCardResultResponse;
import com.norsavio.touchlibrary.bills.models.TransferResponse;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnKHWASAEnquiryListener;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.constants.ZoneKeys;
import com.norsavio.touchlibrary.listeners.OnCreateListener;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.WaitingDialog;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the bill, zone, credit card and recharge endpoints of the touch server. Every request
 * shows a WaitingDialog that is dismissed first in both the success and the error callback, and
 * every request sends the authorization headers built from the current user settings.
 */
public class UtilityBillManager extends Manager {

    /**
     * Callback for the list of saved bill account numbers. Errors arrive through didError.
     */
    public interface BillAccountNumbersListenerOn extends OnErrorListener {
        void didFetchBillAccountNumbers(List<BillAccountNumber> billAccountNumbers);
    }

    /**
     * Callback that receives the credit card info result as a string, not as a parsed model.
     */
    public interface OnFetchCreditcardInfoListener extends OnErrorListener {
        void onFetchCreditCardInfo(String infoJSON);
    }

    /**
     * Callback for the own bank credit card enquiry. It receives the typed result, which
     * paymentCreditCardJBL takes back as its request body.
     */
    public interface UtilityBillEnqueryJBLListener extends OnErrorListener {
        void didFetchBillEnqueryJBL(OwnBankCreditCardResultResponse response);
    }

    /**
     * Payment and enquiry paths are appended to AppConfigsManager.getTouchServerUrl(). They must
     * begin with a slash because the base URL is used exactly as returned.
     */
    private final String utlityUrlEndPoint = "/api/UtilityBill/UtilityBillPayment";
    private final String topUpUrlEndPointJBL = "/api/UtilityBill/MobileRecharge";
    private final String utlityEnquiryUrlEndPoint = "/api/UtilityBill/UtilityBillEnquery";

    public UtilityBillManager(Context context, UserSettings userSettings) {
        super(context, userSettings);
    }

    /**
     * Loads the zones for a provider or vendor code. The code goes into the query string through
     * %s, so 13 becomes ppv_code=13 with no zero padding.
     */
    public void fetchBillZones(final BillZoneListener listener, int ppv_code) {

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append(String.format("/api/BankAccount/EnquiryGetProviderORVendorZone?pname_value_list=0&ppv_code=%s", ppv_code));
        Log.d("fetchBillZones", url.toString());
        // The dialog is shown before the request is queued so the user cannot start a second
        // lookup while this one runs.
        final WaitingDialog accountInfo = WaitingDialog.show(getMContext());
        StringRequest request = new StringRequest(Request.Method.GET, url.toString(),
                response -> {
                    accountInfo.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The server reports a logical failure inside a successful HTTP response.
                        // A Status other than "OK" passes the server's Message to the listener.
                        if (jsonObject.getString("Status").equals("OK")) {
                            parseBillZones(listener, jsonObject.getJSONArray("Result"));
                        } else {
                            listener.didError(jsonObject.getString("Message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        listener.didError(getMContext().getString(R.string.msg_json_exception));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        accountInfo.dismiss();
                        parseError(listener, error);
                    }
                }) {

            // Volley does not send params for a GET request. This empty map has no effect on the
            // URL.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(request);
    }

    /**
     * Builds the zone list from Result using the key names held in ZoneKeys. An empty array gives
     * an empty list.
     */
    private void parseBillZones(final BillZoneListener listener, JSONArray jsonArray) {

        List<BillZone> zones = new ArrayList<>();

        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                BillZone zone = new BillZone();
                zone.zonE_NM = jsonObject.getString(ZoneKeys.ZoneName.getStatusCode());
                zone.zonE_CODE = jsonObject.getString(ZoneKeys.ZoneCode.getStatusCode());

                zones.add(zone);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            listener.didError(getMContext().getString(R.string.msg_json_exception));
        } catch (Exception e) {
            e.printStackTrace();
        }

        listener.didLoadZones(zones);
    }

    /**
     * Fetches the user's saved bill account numbers. billType and ppv_code are passed to
     * String.format, but the path string has no placeholders, so they do not appear in the URL.
     */
    public void fetchBillAccountNumbers(final BillAccountNumbersListenerOn listener, String billType, int ppv_code) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append(String.format("/api/UtilityBill/UtilityBillEnquery", billType, ppv_code));
        Log.d("fetchBillAccountNumbers", url.toString());
        final WaitingDialog accountInfo = WaitingDialog.show(getMContext());
        StringRequest request = new StringRequest(Request.Method.GET, url.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        accountInfo.dismiss();
                        // The TypeToken keeps the generic List<BillAccountNumber> type so that
                        // Gson builds BillAccountNumber objects rather than maps.
                        Type type = new TypeToken<APIResponse<List<BillAccountNumber>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse<List<BillAccountNumber>> result = gson.fromJson(response, type);
                            if (result.Status == APIStatus.OK) {
                                listener.didFetchBillAccountNumbers(result.Result);
                            } else if (result.Status == APIStatus.FAILED) {
                                listener.didError(result.Message);
                            } else if (result.Status == APIStatus.UNAUTH) {
                                AlertMessage.show(getMContext(), result.Message, false);
                                logoutUserAndStartHomeActivity();
                            } else {
                                listener.didError("Unknown Error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        accountInfo.dismiss();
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
     * Queries card info by number. The number is put straight into the query string with no URL
     * encoding.
     */
    public void fetchCreditCardInfo(String billNumber,final OnFetchCreditcardInfoListener listener ) {

        final WaitingDialog accountInfo = WaitingDialog.show(getMContext());
        StringRequest request = new StringRequest(Request.Method.GET, AppConfigsManager.getTouchServerUrl() + String.format("/api/utilitybill/GetCreditCardInfo?creditCardNo=%s", billNumber),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        accountInfo.dismiss();
                        Gson gson = new GsonBuilder().create();
                        try {
                            // With the raw APIResponse.class, Gson parses Result as generic JSON
                            // types. toString therefore returns that structure's own string form,
                            // which is not guaranteed to be the original JSON text.
                            APIResponse<Object> result = gson.fromJson(response, APIResponse.class);
                            if (result.Status == APIStatus.OK) {
                                result.Result.toString();
                                String infoJSON = result.Result.toString();
                                listener.onFetchCreditCardInfo(infoJSON);
                            } else if (result.Status == APIStatus.FAILED) {
                                listener.didError(result.Message);
                            } else if (result.Status == APIStatus.UNAUTH) {
                                AlertMessage.show(getMContext(), result.Message, false);
                                logoutUserAndStartHomeActivity();
                            } else {
                                listener.didError("Unknown Error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // This error path only closes the dialog. The listener is never told the
                    // request failed.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        accountInfo.dismiss();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        Log.d("fetchCreditCardInfo", "URL: " + request.getUrl());
        addVolleyRequest(request);
    }

    /**
     * Saves a bill account number for a provider. billAccountNoLengthR is an integer resource id,
     * not the length itself.
     */
    public void addBillAccountNumber(final OnCreateListener listener, int ppvCode, final String billAccountNumber, int billAccountNoLengthR) {
        Log.d("listner_name", listener.toString());
        // Null and empty input are rejected before any resource lookup or network call.
        if (billAccountNumber == null || billAccountNumber.equals("")) {
            listener.didError(getMContext().getString(R.string.bill_account_number_required));
            return;
        }

        int billAccountNoLength = getMContext().getResources().getInteger(billAccountNoLengthR);
        // The minimum length check is skipped when top-up filtering is active in
        // AppBaseController. Only a lower bound is enforced, so longer numbers pass.
        if (!AppBaseController.get().isTopupFiltered()) {
            if (billAccountNumber.length() < billAccountNoLength) {
                listener.didError(getMContext().getString(R.string.bill_account_number_should_be_n_digits_long, billAccountNoLength));
                return;
            }
        }

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/utilitybill/AddbillacNumber");
        Log.d("addBillAccountNumber", url.toString());

        // A put failure is only logged, and the request is still sent with whatever fields were
        // added before it.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("billacno", billAccountNumber);
            jsonBody.put("providercode", ppvCode);
            jsonBody.put("userid", getMUserSettings().userName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final WaitingDialog addBillAccount = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST, url.toString(),
                jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                addBillAccount.dismiss();
                Gson gson = new GsonBuilder().create();
                try {
                    APIResponse<Object> result = gson.fromJson(response.toString(), APIResponse.class);
                    if (result.Status == APIStatus.OK) {
                        // Success passes an empty string. Callers should rely on the didCreate
                        // callback itself, not on its argument.
                        listener.didCreate("");
                    } else {
                        listener.didError(result.Message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                addBillAccount.dismiss();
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
     * own bank credit card inquiry
     * @param listener
     * @param billNumber
     * @param utilityServiceBillType
     * @param currencyType
     */
    public void findCreditCardInfo(final OnCreateListener listener, String billNumber, String utilityServiceBillType,
                                   String currencyType) {

        if (billNumber.length() < 16) {
            listener.didError("Card Number length must be 16");
            return;
        } else {
            StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
            url.append(utlityEnquiryUrlEndPoint);
            Log.d("findCreditCardInfo", url.toString());

            Calendar cal = Calendar.getInstance();
            // Calendar.MONTH starts at zero, so the value is shifted. In March, MONTH is 2 and
            // billMonth is sent as "3".
            int textBillMonth = (cal.get(Calendar.MONTH)) + 1;
            int textBillYear = cal.get(Calendar.YEAR);

            JSONObject jsonBody = new JSONObject();
            try {
                jsonBody.put("utilityServiceBillType", utilityServiceBillType);
                jsonBody.put("transactionSourceId", getMUserSettings().branchId);
                jsonBody.put("comments", "own bank credit card");
                // Fields this enquiry does not use are still sent as empty strings, so the body
                // has the same shape as the other enquiries. ppvCode is fixed to "013" here.
                jsonBody.put("billamount", "");
                jsonBody.put("billAccountNumber", "");
                jsonBody.put("billMobileNumber", "");
                jsonBody.put("billZone", "");
                jsonBody.put("billMonth", Integer.toString(textBillMonth));
                jsonBody.put("billYear", Integer.toString(textBillYear));
                jsonBody.put("billNumber", billNumber);
                jsonBody.put("customerid", "");
                jsonBody.put("requestid", "");
                jsonBody.put("currencyType", currencyType);
                jsonBody.put("paymentBranchId", getMUserSettings().branchId);
                jsonBody.put("paymentAccountNumber", "");
                jsonBody.put("TPIN", "");
                jsonBody.put("OTP", "");
                jsonBody.put("slNo", "");
                jsonBody.put("ppvCode", "013");
                jsonBody.put("ppvName", "");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            final WaitingDialog addBillAccount = WaitingDialog.show(getMContext());
            JsonObjectRequest request = new JsonObjectRequest(
                    Request.Method.POST, url.toString(),
                    jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    addBillAccount.dismiss();
                    Gson gson = new GsonBuilder().create();
                    try {
                        APIResponse<Object> result = gson.fromJson(response.toString(), APIResponse.class);
                        if (result.Status == APIStatus.OK) {
                            // On success the whole raw response JSON is handed to the listener as
                            // text for it to parse.
                            listener.didCreate(response.toString());
                        } else {
                            listener.didError(result.Message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    addBillAccount.dismiss();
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

    /**
     * Postpaid bill inquiry:: DPDC JBL
     * @param listener
     * @param utilityServiceBillType
     * @param transactionSourceId
     * @param billNumber
     * @param billamount
     * @param billAccountNumber
     * @param billMobileNumber
     * @param billMonth
     * @param billYear
     * @param ppvCode
     */
    public void inquiryDPDCJBL(final OnKHWASAEnquiryListener listener, String utilityServiceBillType, String transactionSourceId,
                               String billNumber, Double billamount, String billAccountNumber,
                               String billMobileNumber, String billMonth, String billYear, String ppvCode) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append(utlityEnquiryUrlEndPoint);
        Log.d("inquiryDPDCJBL", url.toString());

        JSONObject jsonBody = new JSONObject();
        Calendar cal = Calendar.getInstance();
        try {

            jsonBody.put("utilityServiceBillType", utilityServiceBillType);
            jsonBody.put("transactionSourceId", transactionSourceId);
            jsonBody.put("comments", "DPDC (Postpaid) bill");
            jsonBody.put("billamount", "");
            jsonBody.put("billAccountNumber", billAccountNumber);
            jsonBody.put("billMobileNumber", billMobileNumber);
            jsonBody.put("billCategory", "");
            jsonBody.put("billMonth", billMonth);
            jsonBody.put("billYear", billYear);
            // billNumber is filled from billAccountNumber, while the billNumber argument is sent
            // as paymentAccountNumber.
            jsonBody.put("billNumber", billAccountNumber);
            jsonBody.put("customerName", "");
            jsonBody.put("frombillmonth", "");
            jsonBody.put("frombillyear", "");
            jsonBody.put("tobillmonth", "");
            jsonBody.put("tobillyear", "");
            jsonBody.put("billPaymentType", "");
            // JSONObject.put replaces an existing key, so setting currencyType twice leaves a
            // single "BDT" entry.
            jsonBody.put("currencyType", "BDT");
            jsonBody.put("paymentBankId", "");
            jsonBody.put("customerid", "");
            jsonBody.put("requestid", "");
            jsonBody.put("currencyType", "BDT");
            jsonBody.put("paymentBranchId", transactionSourceId);
            jsonBody.put("paymentAccountNumber", billNumber);
            jsonBody.put("tpin", "");
            jsonBody.put("otp", "");
            jsonBody.put("slNo", "");
            jsonBody.put("ppvCode", ppvCode);
            jsonBody.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("Inquiry Request: ", jsonBody.toString());

        final WaitingDialog addBillAccount = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST, url.toString(),
                jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                addBillAccount.dismiss();
                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<TransferResponse>>() {
                    }.getType();
                    APIResponse<TransferResponse> result = gson.fromJson(response.toString(), type);

                    if (result.Status == APIStatus.OK) {
                        // Result.billamount arrives as a string. A null or non-numeric value
                        // throws here and is only logged, so neither listener call runs.
                        double amount = Double.parseDouble(result.Result.getBillamount());
                        listener.didFetchAmount(amount);
                        listener.didInquiry(result.Message);

                    } else if (result.Status == APIStatus.FAILED) {
                        listener.didError(result.Message);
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
                addBillAccount.dismiss();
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
     * own bank credit card payment inquiry
     * @param listener
     * @param utilityServiceBillType
     * @param transactionSourceId
     * @param billNumber
     */
    public void inquiryCreditCardJBL(final UtilityBillEnqueryJBLListener listener, String utilityServiceBillType, String transactionSourceId,
                                     String billNumber){
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append(utlityEnquiryUrlEndPoint);
        Log.d("inquiryCreditCardJBL", url.toString());

        JSONObject jsonBody = new JSONObject();
        try {

            jsonBody.put("utilityServiceBillType", utilityServiceBillType);
            jsonBody.put("transactionSourceId", transactionSourceId);
            jsonBody.put("comments", "own bank credit card");
            jsonBody.put("billNumber", billNumber);
            jsonBody.put("currencyType", "BDT");
            jsonBody.put("TPIN", "");
            jsonBody.put("OTP", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        final WaitingDialog addBillAccount = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST, url.toString(),
                jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                addBillAccount.dismiss();
                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<APIResponse<OwnBankCreditCardResultResponse>>() {
                    }.getType();
                    APIResponse<OwnBankCreditCardResultResponse> result = gson.fromJson(response.toString(), type);
                    // The typed result is passed through unchanged, because paymentCreditCardJBL
                    // expects the same object.
                    if (result.Status == APIStatus.OK) {
                        listener.didFetchBillEnqueryJBL(result.Result);
                    } else if (result.Status == APIStatus.FAILED) {
                        listener.didError(result.Message);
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
                addBillAccount.dismiss();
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
     * own bank credit card payment
     * @param listener
     * @param request
     * @param tpin
     * @param otpText
     * @param slNo
     */
    public void paymentCreditCardJBL(final OnSubmissionListener listener, OwnBankCreditCardResultResponse request,
                                     String tpin, String otpText, String slNo) throws JSONException {

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append(utlityUrlEndPoint);
        Log.d("paymentCreditCardJBL", url.toString());

        Gson gson = new Gson();
        String mApp = gson.toJson(request);
        JSONObject jsonBody = new JSONObject(mApp);

        Log.d("hello currency", jsonBody.toString());


        final WaitingDialog accountInfo = WaitingDialog.show(getMContext());
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url.toString(), jsonBody, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                accountInfo.dismiss();
                Type type = new TypeToken<APIResponse<String>>() {
                }.getType();
                Gson gson = new GsonBuilder().create();
                try {
                    // Parsed with the raw class, so Message is what the code reads. Result is not
                    // read in any branch.
                    APIResponse<String> result = gson.fromJson(response.toString(), APIResponse.class);
                    // A null Status makes this switch throw a NullPointerException. The catch
                    // below only logs it, so the listener gets no call.
                    switch (result.Status) {
                        case FAILED:
                            listener.didError(result.Message);
                            break;
                        case UNAUTH:
                            AlertMessage.show(getMContext(), result.Message, false);
                            logoutUserAndStartHomeActivity();
                            break;
                        case OK:
                            // The server's message is used for both arguments of didSubmit.
                            listener.didSubmit(result.Message, result.Message);
                            break;
                        // OTP asks the listener for a second factor, passing true. OTPFAILED
                        // repeats the prompt, passing false, after a wrong code was entered.
                        case OTP:
                            listener.askFor2fa(result.Message, true);
                            break;
                        case OTPFAILED:
                            listener.askFor2fa(result.Message, false);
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
                accountInfo.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(jsonObjReq);
    }

}
