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
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnDescoSubmissionListenerJBL;
import com.norsavio.touchlibrary.bills.utilitybills.ui.listener.OnDescoPrepaidListener;
import com.norsavio.touchlibrary.request.listeners.OnFetchTouchIDResponseListener;
import com.norsavio.touchlibrary.bills.listeners.OnDPDCEnquiryListener;
import com.norsavio.touchlibrary.bills.listeners.OnDPDCPaymentListener;
import com.norsavio.touchlibrary.bills.listeners.OnRajWasaSubmissionListener;
import com.norsavio.touchlibrary.bills.listeners.UtilityBillListListener;
import com.norsavio.touchlibrary.bills.models.OwnBankCreditCardDetailsResponse;
import com.norsavio.touchlibrary.bills.models.UtilityBillList;
import com.norsavio.touchlibrary.listeners.OnBeneficiaryCreateListener;
import com.norsavio.touchlibrary.transfer.business.TransactionManager;
import com.norsavio.touchlibrary.transfer.models.Transfer;
import java.util.Objects;
import com.norsavio.touchlibrary.listeners.OnInquiryListener;
import com.norsavio.touchlibrary.utils.ArcDialog;
import com.norsavio.touchlibrary.bills.listeners.TransactionTypeListener;
import com.norsavio.touchlibrary.more.models.FundTransferLogInfo;
import com.norsavio.touchlibrary.bills.models.IvacResponse;
import com.norsavio.touchlibrary.bills.models.IvacUtilityServiceInquiry;
import com.norsavio.touchlibrary.bills.models.params.breb.BREBPOSTICBSInquiryResponse;
import com.norsavio.touchlibrary.listeners.OnBREBICBSInquiryListener;
import com.norsavio.touchlibrary.listeners.OnBREBInquiryListener;
import com.norsavio.touchlibrary.bills.listeners.OnNescoSubmissionListener;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnCardSubmissionListenerJBL;
import android.app.AlertDialog;
import android.content.DialogInterface;
import com.norsavio.touchlibrary.bills.listeners.TransactionReportListener;
import com.norsavio.touchlibrary.bills.listeners.UserStatementDetailsListener;
import com.norsavio.touchlibrary.bills.models.BillReceiptReport;
import com.norsavio.touchlibrary.bills.models.BillTypeList;
import com.norsavio.touchlibrary.listeners.OnDeleteListener;
import com.norsavio.touchlibrary.utils.ui.AlertDialogUtils;
import com.norsavio.touchlibrary.bills.models.MobileNumber;
import com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay.model.BillInquiryResponse;
import com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay.model.EkPayBillsModel;
import com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay.model.NidServiceCategory;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.utils.RandomUtils;
import java.util.Random;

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
                        listener.didError(getMContext().getString(R.string.error_unknown));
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
                            listener.didError(getMContext().getString(R.string.error_unknown));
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
                            listener.didError(getMContext().getString(R.string.error_unknown));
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
                    listener.didError(getMContext().getString(R.string.error_unknown));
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
                        listener.didError(getMContext().getString(R.string.error_unknown));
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
                        // throws here and is logged and reported through didError.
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
                    listener.didError(getMContext().getString(R.string.error_unknown));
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
                    listener.didError(getMContext().getString(R.string.error_unknown));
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
                    // below logs it and reports it through didError.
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
                    listener.didError(getMContext().getString(R.string.error_unknown));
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


/**
 * Sends utility bill inquiry and payment requests to the Touch server.
 */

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
                        // parsing throws and the error is reported.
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
                            // A null Status makes this switch throw, which the catch below
                            // reports as an error.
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
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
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
                                // reports it through didError.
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
                            listener.didError(getMContext().getString(R.string.error_unknown));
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
                                // Result or a non-numeric string throws here and is reported
                                // below through didError.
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
                            listener.didError(getMContext().getString(R.string.error_unknown));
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

                            // A null Status makes this switch throw, which the catch below
                            // reports as an error.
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
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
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
                                // Result or a non-numeric string throws here and is reported
                                // below through didError.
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
                            listener.didError(getMContext().getString(R.string.error_unknown));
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

                            // A null Status makes this switch throw, which the catch below
                            // reports as an error.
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
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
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
 * Each public method here posts one utility-bill request to the Touch server, shows a waiting
 * dialog until the reply arrives, and reports the outcome to the listeners it was given. Inquiry
 * methods fetch the amount due. Payment methods submit it, sometimes in more than one round when
 * the server asks for a second factor.
 */

    /**
     * Inquiry for a Paschimanchal Gas bill. The account number entered by the customer is sent as
     * both billNumber and billAccountNumber, and the amount is left empty so the server returns
     * what is due.
     */
    public void inquiryPaschimanchalGas(final OnKHWASAEnquiryListener listener,
                              String ServiceID,
                              String transactionSourceId,
                              String paymentAccountNumber,
                              Double TransactionAmount,
                              String customeridentificationnumberval,
                              String MobileNumber,
                              String BankId,
                              String ppvCode){
        StringBuilder requestURL = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        requestURL.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryPaschimanchalGas", requestURL.toString());

        JSONObject params = new JSONObject();
        // The bill period is always the current month and year of the device clock in its default
        // time zone, taken when this method runs.
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so one is added to get the calendar month. For example,
        // March gives 2 and is sent as 3.
        int month = now.get(Calendar.MONTH)+1;
        int year=now.get(Calendar.YEAR);

        try {
            params.put("utilityServiceBillType",ServiceID);
            params.put("transactionSourceId",transactionSourceId);
            params.put("comments","Paschimanchal Gas bill");
            params.put("billNumber",customeridentificationnumberval);
            params.put("billCategory","");
            // The amount is empty on inquiry. The server's reply carries the amount due, which is
            // read back from Result further below.
            params.put("billamount","");
            params.put("billAccountNumber",customeridentificationnumberval);
            params.put("billMobileNumber",MobileNumber);
            params.put("operatorId",BankId);
            params.put("billZone","");
            // Months below ten get a leading zero, so the server always sees two digits. For
            // example, 3 is sent as "03" and 11 as "11".
            params.put("billMonth",month<10 ? "0"+month : String.valueOf(month));
            params.put("billYear",String.valueOf(year));
            params.put("customerid","");
            params.put("requestid","");
            params.put("customerName","");
            params.put("frombillmonth","");
            params.put("frombillyear","");
            params.put("tobillmonth","");
            params.put("tobillyear","");
            params.put("billPaymentType","");
            params.put("currencyType","BDT");
            params.put("paymentBankId","");
            // The branch field carries the same value as transactionSourceId, not a separate
            // branch argument.
            params.put("paymentBranchId",transactionSourceId);
            params.put("paymentAccountNumber",paymentAccountNumber);
            params.put("tpin","");
            params.put("otp","");
            params.put("slNo","");
            params.put("ppvCode",ppvCode);
            params.put("ppvName","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("Inquiry Request: ", params.toString());

        // The dialog is shown before the request is queued, and each of the two callbacks below
        // dismisses it.
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest inquiryRequest = new JsonObjectRequest(Request.Method.POST,
                requestURL.toString(),
                params,
                new Response.Listener<JSONObject>(){
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissing first means the dialog closes even if parsing the reply
                        // throws below.
                        waitingDialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            // A TypeToken keeps the generic argument, so Gson builds Result as a
                            // TransferResponse rather than a plain map.
                            Type apiResponseType = new TypeToken<APIResponse<TransferResponse>>(){}.getType();
                            APIResponse<TransferResponse> inquiry = gson.fromJson(response.toString(),
                                    apiResponseType);
                            if(inquiry.Status==APIStatus.OK){
                                // The amount arrives as text. If it is missing or not numeric,
                                // parsing throws and the catch below reports it through didError.
                                double total = Double.parseDouble(inquiry.Result.getBillamount());
                                // The amount is delivered before the message, so the listener
                                // already holds the total when didInquiry runs.
                                listener.didFetchAmount(total);
                                listener.didInquiry(inquiry.Message);
                            }else if(inquiry.Status==APIStatus.FAILED){
                                listener.didError(inquiry.Message);
                            }else{
                                // Any status other than OK or FAILED, including a null status, is
                                // shown as the generic error text.
                                listener.didError(getMContext().getString(R.string.error_generic));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }

                },
                new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        // Network and HTTP errors are turned into listener callbacks by
                        // parseError, which is shared with the payment methods.
                        parseError(listener, error);
                    }
                }
        ){
            // Volley asks for headers when it performs the request, so the authorization token
            // comes from the user settings at that moment.
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(inquiryRequest);
    }

    /**
     * Inquiry for a Jalalabad Gas bill. The body matches the Paschimanchal inquiry except for the
     * comments text.
     */
    public void inquiryJALALABAD(final OnKHWASAEnquiryListener listener,
                                 String ServiceID,
                                 String transactionSourceId,
                                 String paymentAccountNumber,
                                 Double TransactionAmount,
                                 String customeridentificationnumberval,
                                 String MobileNumber,
                                 String BankId,
                                 String ppvCode){
        StringBuilder requestURL = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        requestURL.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryJALALABAD", requestURL.toString());

        JSONObject params = new JSONObject();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based. For example, December gives 11, which becomes 12.
        int month = now.get(Calendar.MONTH)+1;
        int year=now.get(Calendar.YEAR);

        try {
            params.put("utilityServiceBillType",ServiceID);
            params.put("transactionSourceId",transactionSourceId);
            params.put("comments","Jalalabad Gas bill");
            params.put("billNumber",customeridentificationnumberval);
            params.put("billCategory","");
            params.put("billamount","");
            params.put("billAccountNumber",customeridentificationnumberval);
            params.put("billMobileNumber",MobileNumber);
            params.put("operatorId",BankId);
            params.put("billZone","");
            // A leading zero keeps the month at two digits. For example, 7 becomes "07".
            params.put("billMonth",month<10 ? "0"+month : String.valueOf(month));
            params.put("billYear",String.valueOf(year));
            params.put("customerid","");
            params.put("requestid","");
            params.put("customerName","");
            params.put("frombillmonth","");
            params.put("frombillyear","");
            params.put("tobillmonth","");
            params.put("tobillyear","");
            params.put("billPaymentType","");
            params.put("currencyType","BDT");
            params.put("paymentBankId","");
            params.put("paymentBranchId",transactionSourceId);
            params.put("paymentAccountNumber",paymentAccountNumber);
            params.put("tpin","");
            params.put("otp","");
            params.put("slNo","");
            params.put("ppvCode",ppvCode);
            params.put("ppvName","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("Inquiry Request: ", params.toString());

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest inquiryRequest = new JsonObjectRequest(Request.Method.POST,
                requestURL.toString(),
                params,
                new Response.Listener<JSONObject>(){
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            Type apiResponseType = new TypeToken<APIResponse<TransferResponse>>(){}.getType();
                            APIResponse<TransferResponse> inquiry = gson.fromJson(response.toString(),
                                    apiResponseType);
                            if(inquiry.Status==APIStatus.OK){
                                // Parsing throws on a null or non-numeric amount, and the catch
                                // below reports it as an error.
                                double total = Double.parseDouble(inquiry.Result.getBillamount());
                                listener.didFetchAmount(total);
                                listener.didInquiry(inquiry.Message);
                            }else if(inquiry.Status==APIStatus.FAILED){
                                listener.didError(inquiry.Message);
                            }else{
                                listener.didError(getMContext().getString(R.string.error_generic));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }

                },
                new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        parseError(listener, error);
                    }
                }
        ){
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(inquiryRequest);
    }

    /**
     * Inquiry for a BTCL bill. It uses the same endpoint and body shape as the gas inquiries.
     */
    public void inquiryBTCLMOTN(final OnKHWASAEnquiryListener listener,
                                String ServiceID,
                                String transactionSourceId,
                                String paymentAccountNumber,
                                Double TransactionAmount,
                                String customeridentificationnumberval,
                                String MobileNumber,
                                String BankId,
                                String ppvCode){
        StringBuilder requestURL = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        requestURL.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryBTCLMOTN", requestURL.toString());

        JSONObject params = new JSONObject();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added. For example, January gives 0 and is sent
        // as 1.
        int month = now.get(Calendar.MONTH)+1;
        int year=now.get(Calendar.YEAR);

        try {
            params.put("utilityServiceBillType",ServiceID);
            params.put("transactionSourceId",transactionSourceId);
            params.put("comments","BTCL bill");
            params.put("billNumber",customeridentificationnumberval);
            params.put("billCategory","");
            params.put("billamount","");
            params.put("billAccountNumber",customeridentificationnumberval);
            params.put("billMobileNumber",MobileNumber);
            params.put("operatorId",BankId);
            params.put("billZone","");
            // The month is padded to two digits. For example, 1 becomes "01".
            params.put("billMonth",month<10 ? "0"+month : String.valueOf(month));
            params.put("billYear",String.valueOf(year));
            params.put("customerid","");
            params.put("requestid","");
            params.put("customerName","");
            params.put("frombillmonth","");
            params.put("frombillyear","");
            params.put("tobillmonth","");
            params.put("tobillyear","");
            params.put("billPaymentType","");
            params.put("currencyType","BDT");
            params.put("paymentBankId","");
            params.put("paymentBranchId",transactionSourceId);
            params.put("paymentAccountNumber",paymentAccountNumber);
            params.put("tpin","");
            params.put("otp","");
            params.put("slNo","");
            params.put("ppvCode",ppvCode);
            params.put("ppvName","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("Inquiry Request: ", params.toString());

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest inquiryRequest = new JsonObjectRequest(Request.Method.POST,
                requestURL.toString(),
                params,
                new Response.Listener<JSONObject>(){
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            Type apiResponseType = new TypeToken<APIResponse<TransferResponse>>(){}.getType();
                            APIResponse<TransferResponse> inquiry = gson.fromJson(response.toString(),
                                    apiResponseType);
                            if(inquiry.Status==APIStatus.OK){
                                // A null or non-numeric amount throws here, and the catch below
                                // reports it through didError.
                                double total = Double.parseDouble(inquiry.Result.getBillamount());
                                listener.didFetchAmount(total);
                                listener.didInquiry(inquiry.Message);
                            }else if(inquiry.Status==APIStatus.FAILED){
                                listener.didError(inquiry.Message);
                            }else{
                                listener.didError(getMContext().getString(R.string.error_generic));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }

                },
                new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        parseError(listener, error);
                    }
                }
        ){
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(inquiryRequest);
    }

    /**
     * Payment for a BTCL bill. The same call may need to be repeated with tpin and otp once the
     * server answers OTP or OTPFAILED. A successful payment goes to onDescoSubmissionListenerJBL,
     * and every other outcome goes to submissionListener, so both must be non-null.
     */
    public void paymentBTCLMOTN(final OnSubmissionListener submissionListener,
                                 final OnDescoSubmissionListenerJBL onDescoSubmissionListenerJBL,
                                 String ServiceID,
                                 String transactionSourceId,
                                 String paymentAccountNumber,
                                 Double TransactionAmount,
                                 String customeridentificationnumberval,
                                 String MobileNumber,
                                 String BankId,
                                 String ppvCode,
                                 String tpin,
                                 String otp){
        StringBuilder requestURL = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        requestURL.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentBTCLMOTN", requestURL.toString());

        JSONObject params = new JSONObject();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based. For example, June gives 5 and is sent as 6.
        int month = now.get(Calendar.MONTH)+1;
        int year=now.get(Calendar.YEAR);

        try {
            params.put("utilityServiceBillType",ServiceID);
            params.put("transactionSourceId",transactionSourceId);
            params.put("comments","BTCL bill");
            // Unlike the inquiries, the amount is sent as a number. A null amount leaves the key
            // out, because JSONObject.put with a null value removes the mapping. A NaN or infinite
            // amount makes put throw, and then every field after this one is missing from the body
            // that is still sent.
            params.put("billamount",TransactionAmount);
            params.put("billAccountNumber",customeridentificationnumberval);
            params.put("billMobileNumber",MobileNumber);
            params.put("billMonth",month<10 ? "0"+month : String.valueOf(month));
            params.put("billYear",String.valueOf(year));
            params.put("billNumber",customeridentificationnumberval);
            params.put("billCategory","");
            params.put("customerid","");
            params.put("operatorId",BankId);
            params.put("requestid","");
            params.put("currencyType","BDT");
            params.put("billPaymentType","");
            params.put("paymentBranchId",transactionSourceId);
            params.put("paymentAccountNumber",paymentAccountNumber);
            // The payment keys TPIN and OTP are upper case, while the inquiry bodies use
            // lower-case tpin and otp. The server sees them as different keys.
            params.put("TPIN",tpin);
            params.put("OTP",otp);
            params.put("slNo","");
            params.put("ppvCode",ppvCode);
            params.put("ppvName","");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest inquiryRequest = new JsonObjectRequest(Request.Method.POST,
                requestURL.toString(),
                params,
                new Response.Listener<JSONObject>(){
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            Type apiResponseType = new TypeToken<APIResponse<String>>(){}.getType();
                            Gson g = new GsonBuilder().create();
                            // The raw APIResponse class is used here, so Result is not typed. Only
                            // Status and Message are read.
                            APIResponse<String> inquiry = g.fromJson(response.toString(), APIResponse.class);
                            // Switching on a null Status throws inside the try. The catch below
                            // then reports it as an error.
                            switch(inquiry.Status) {
                                case OK:
                                    onDescoSubmissionListenerJBL.didSubmit(inquiry.Message);
                                    break;
                                // OTP asks the user for a second factor, and the flag passed is
                                // true. OTPFAILED repeats the request for one with the flag false,
                                // after a rejected code.
                                case OTP:
                                    submissionListener.askFor2fa(inquiry.Message, true);
                                    break;
                                case OTPFAILED:
                                    submissionListener.askFor2fa(inquiry.Message, false);
                                    break;
                                case FAILED:
                                    submissionListener.didError(inquiry.Message);
                                    break;
                                // The message is shown first. Then the session is ended and the
                                // home screen is opened.
                                case UNAUTH:
                                    AlertMessage.show(getMContext(), inquiry.Message, false);
                                    logoutUserAndStartHomeActivity();
                                    break;
                                default:
                                    submissionListener.didError(getMContext().getString(R.string.error_generic));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }

                },
                new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        // Transport errors go only to submissionListener, never to
                        // onDescoSubmissionListenerJBL.
                        parseError(submissionListener, error);
                    }
                }
        ){
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(inquiryRequest);
    }

    /**
     * Inquiry for an E-Mutation bill. Unlike the other inquiries, the account number is also sent
     * as customerid.
     */
    public void inquiryEmutation(final OnKHWASAEnquiryListener listener,
                                String ServiceID,
                                String transactionSourceId,
                                String paymentAccountNumber,
                                Double TransactionAmount,
                                String customeridentificationnumberval,
                                String MobileNumber,
                                String BankId,
                                String ppvCode){
        StringBuilder requestURL = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        requestURL.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryEmutation", requestURL.toString());

        JSONObject params = new JSONObject();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based. For example, September gives 8 and is sent as 9.
        int month = now.get(Calendar.MONTH)+1;
        int year=now.get(Calendar.YEAR);

        try {
            params.put("utilityServiceBillType",ServiceID);
            params.put("transactionSourceId",transactionSourceId);
            params.put("comments","E-Mutation bill");
            params.put("billNumber",customeridentificationnumberval);
            params.put("billCategory","");
            params.put("billamount","");
            params.put("billAccountNumber",customeridentificationnumberval);
            params.put("billMobileNumber",MobileNumber);
            params.put("operatorId",BankId);
            params.put("billZone","");
            // The month is padded to two digits. For example, 9 becomes "09".
            params.put("billMonth",month<10 ? "0"+month : String.valueOf(month));
            params.put("billYear",String.valueOf(year));
            // This is the only inquiry that fills customerid, and it uses the same value as
            // billNumber and billAccountNumber.
            params.put("customerid",customeridentificationnumberval);
            params.put("requestid","");
            params.put("customerName","");
            params.put("frombillmonth","");
            params.put("frombillyear","");
            params.put("tobillmonth","");
            params.put("tobillyear","");
            params.put("billPaymentType","");
            params.put("currencyType","BDT");
            params.put("paymentBankId","");
            params.put("paymentBranchId",transactionSourceId);
            params.put("paymentAccountNumber",paymentAccountNumber);
            params.put("tpin","");
            params.put("otp","");
            params.put("slNo","");
            params.put("ppvCode",ppvCode);
            params.put("ppvName","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("Inquiry Request: ", params.toString());

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest inquiryRequest = new JsonObjectRequest(Request.Method.POST,
                requestURL.toString(),
                params,
                new Response.Listener<JSONObject>(){
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            Type apiResponseType = new TypeToken<APIResponse<TransferResponse>>(){}.getType();
                            APIResponse<TransferResponse> inquiry = gson.fromJson(response.toString(),
                                    apiResponseType);
                            if(inquiry.Status==APIStatus.OK){
                                // A null or non-numeric amount throws here and is reported below
                                // through didError.
                                double total = Double.parseDouble(inquiry.Result.getBillamount());
                                listener.didFetchAmount(total);
                                listener.didInquiry(inquiry.Message);
                            }else if(inquiry.Status==APIStatus.FAILED){
                                listener.didError(inquiry.Message);
                            }else{
                                listener.didError(getMContext().getString(R.string.error_generic));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }

                },
                new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        parseError(listener, error);
                    }
                }
        ){
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(inquiryRequest);
    }

    /**
     * Payment for an E-Mutation bill. Status handling matches paymentBTCLMOTN: success goes to
     * onDescoSubmissionListenerJBL, and everything else goes to submissionListener.
     */
    public void paymentEmutation(final OnSubmissionListener submissionListener,
                                final OnDescoSubmissionListenerJBL onDescoSubmissionListenerJBL,
                                String ServiceID,
                                String transactionSourceId,
                                String paymentAccountNumber,
                                Double TransactionAmount,
                                String customeridentificationnumberval,
                                String MobileNumber,
                                String BankId,
                                String ppvCode,
                                String tpin,
                                String otp){
        StringBuilder requestURL = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        requestURL.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentEmutation", requestURL.toString());

        JSONObject params = new JSONObject();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based. For example, April gives 3 and is sent as 4.
        int month = now.get(Calendar.MONTH)+1;
        int year=now.get(Calendar.YEAR);

        try {
            params.put("utilityServiceBillType",ServiceID);
            params.put("transactionSourceId",transactionSourceId);
            params.put("comments","E-Mutation bill");
            // A null amount drops this key from the body. A NaN or infinite amount throws, which
            // leaves the later fields unset while the request is still sent.
            params.put("billamount",TransactionAmount);
            params.put("billAccountNumber",customeridentificationnumberval);
            params.put("billMobileNumber",MobileNumber);
            params.put("billMonth",month<10 ? "0"+month : String.valueOf(month));
            params.put("billYear",String.valueOf(year));
            params.put("billNumber",customeridentificationnumberval);
            params.put("billCategory","");
            // customerid repeats the account number, matching the E-Mutation inquiry body.
            params.put("customerid",customeridentificationnumberval);
            params.put("operatorId",BankId);
            params.put("requestid","");
            params.put("currencyType","BDT");
            params.put("billPaymentType","");
            params.put("paymentBranchId",transactionSourceId);
            params.put("paymentAccountNumber",paymentAccountNumber);
            // These keys are upper case, unlike the lower-case tpin and otp of the inquiry bodies.
            params.put("TPIN",tpin);
            params.put("OTP",otp);
            params.put("slNo","");
            params.put("ppvCode",ppvCode);
            params.put("ppvName","");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest inquiryRequest = new JsonObjectRequest(Request.Method.POST,
                requestURL.toString(),
                params,
                new Response.Listener<JSONObject>(){
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            Type apiResponseType = new TypeToken<APIResponse<String>>(){}.getType();
                            Gson g = new GsonBuilder().create();
                            APIResponse<String> inquiry = g.fromJson(response.toString(), APIResponse.class);
                            // A null Status throws here, and the catch below reports it as an
                            // error.
                            switch(inquiry.Status) {
                                case OK:
                                    onDescoSubmissionListenerJBL.didSubmit(inquiry.Message);
                                    break;
                                case OTP:
                                    submissionListener.askFor2fa(inquiry.Message, true);
                                    break;
                                case OTPFAILED:
                                    submissionListener.askFor2fa(inquiry.Message, false);
                                    break;
                                case FAILED:
                                    submissionListener.didError(inquiry.Message);
                                    break;
                                // The alert is shown before logging out, then the home activity is
                                // started.
                                case UNAUTH:
                                    AlertMessage.show(getMContext(), inquiry.Message, false);
                                    logoutUserAndStartHomeActivity();
                                    break;
                                default:
                                    submissionListener.didError(getMContext().getString(R.string.error_generic));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }

                },
                new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        parseError(submissionListener, error);
                    }
                }
        ){
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(inquiryRequest);
    }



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
                        // numeric, the parse throws and the catch below reports it through
                        // didError. The dialog is already closed by then.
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
                    listener.didError(getMContext().getString(R.string.error_unknown));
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
                    submissionListener.didError(getMContext().getString(R.string.error_unknown));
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
                        // missing or non-numeric value ends in the catch, which reports it
                        // through didError.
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
                    listener.didError(getMContext().getString(R.string.error_unknown));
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
                    submissionListener.didError(getMContext().getString(R.string.error_unknown));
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
                    listener.didError(getMContext().getString(R.string.error_unknown));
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
                    submissionListener.didError(getMContext().getString(R.string.error_unknown));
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
                        // didInquiry runs. The catch below reports it through didError.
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
                    listener.didError(getMContext().getString(R.string.error_unknown));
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
                    // the catch reports through the submission listener's didError.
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
                    listener.didError(getMContext().getString(R.string.error_unknown));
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
                    listener.didError(getMContext().getString(R.string.error_unknown));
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
                    listener.didError(getMContext().getString(R.string.error_unknown));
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
                    listener.didError(getMContext().getString(R.string.error_unknown));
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
                        // unparseable amount falls to the catch below, which reports it through
                        // didError.
                        double billamount = Double.parseDouble(apiResponse.Result.getBillamount());

                        listener.didFetchAmount(billamount);

                        listener.didInquiry(apiResponse.Message);
                    } else if (apiResponse.Status == APIStatus.FAILED) {
                        listener.didError(apiResponse.Message);
                    } else {
                        listener.didError(getMContext().getString(R.string.error_generic));
                    }
                } catch (Exception e) {
                    // Exceptions from parsing or from the listener are printed and reported to
                    // the caller as an error.
                    e.printStackTrace();
                    listener.didError(getMContext().getString(R.string.error_unknown));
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


/**
 * Builds and sends the utility bill and Touch ID requests to the touch server. Each call shows a
 * waiting dialog, then reports the outcome through the listeners passed in. The same call that
 * pays can return OTP status, and it is repeated with the otp filled in.
 */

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
                            // case. A null switch throws and is caught below, which reports it
                            // through didError.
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
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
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
                                    // here, is caught below, and is reported through didError.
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
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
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
                    listener.didError(getMContext().getString(R.string.error_unknown));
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
                            listener.didError(getMContext().getString(R.string.error_unknown));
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
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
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
                                // catch reports it through didError.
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
                            listener.didError(getMContext().getString(R.string.error_unknown));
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
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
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



    /**
     * Sends a DPDC bill enquiry for the given account, zone and month, with no TPIN or OTP. An OK
     * status goes to enquirySuccess. Every other status, UNAUTH included, goes to didError with
     * the server message.
     */
    public void inquiryDPDC(final OnDPDCEnquiryListener listener,String utilityserviceBillType, String transactionSourceId,String paymentAccountNumber,String BillAmount,
                            String billAccountNumber, String BillZone,String billMonth,String billYear ,String ppvCode){
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryDPDC", url.toString());
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("utilityServiceBillType", utilityserviceBillType);
            jsonBody.put("transactionSourceId", transactionSourceId);
            jsonBody.put("comments", "DPDC bill");
            jsonBody.put("billamount", BillAmount);
            jsonBody.put("billAccountNumber", billAccountNumber);
            jsonBody.put("billMobileNumber", "");
            jsonBody.put("billZone",BillZone);
            jsonBody.put("billMonth", billMonth);
            jsonBody.put("billYear", billYear);
            jsonBody.put("billNumber", "");
            jsonBody.put("customerid", "");
            jsonBody.put("requestid", "");
            jsonBody.put("currencyType", "");
            // paymentBranchId gets the same value as transactionSourceId. The source branch is
            // sent under both keys.
            jsonBody.put("paymentBranchId", transactionSourceId);
            jsonBody.put("paymentAccountNumber", paymentAccountNumber);
            // TPIN and OTP are sent empty because the enquiry step asks for no second factor.
            // paymentDPDC sends the same body with these two filled in.
            jsonBody.put("TPIN", "");
            jsonBody.put("OTP", "");
            jsonBody.put("slNo", "");
            jsonBody.put("ppvCode", ppvCode);
            jsonBody.put("ppvName", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only the request body is logged here. The auth token travels in the headers, not in this
        // body.
        Log.i("Inquiry Request: ", jsonBody.toString());
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), jsonBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject obj) {
                        // The dialog is dismissed before parsing, so it closes even when parsing
                        // throws. In that case the exception is printed and reported to the
                        // listener through didError.
                        waitingDialog.dismiss();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse apiResponse = gson.fromJson(obj.toString(),
                                    APIResponse.class);
                            if (apiResponse.Status == APIStatus.OK){
                                listener.enquirySuccess(apiResponse.Message);
                            } else{
                                listener.didError(apiResponse.Message);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                waitingDialog.dismiss();
                // Network and HTTP errors go to the shared parseError, not to didError directly.
                parseError(listener, volleyError);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // Headers are built each time Volley asks for them, so they use the token held in
                // the user settings at send time.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Pays a DPDC bill. It sends the same fields as inquiryDPDC plus the TPIN and OTP the user
     * entered.
     */
    public void paymentDPDC(final OnDPDCPaymentListener listener,String utilityserviceBillType, String transactionSourceId,String paymentAccountNumber,String BillAmount,
                            String billAccountNumber, String BillZone,String billMonth,String billYear ,String ppvCode,String tpin,String otp){
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentDPDC", url.toString());
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("utilityServiceBillType", utilityserviceBillType);
            jsonBody.put("transactionSourceId", transactionSourceId);
            jsonBody.put("comments", "DPDC bill");
            jsonBody.put("billamount", BillAmount);
            jsonBody.put("billAccountNumber", billAccountNumber);
            jsonBody.put("billMobileNumber", "");
            jsonBody.put("billZone",BillZone);
            jsonBody.put("billMonth", billMonth);
            jsonBody.put("billYear", billYear);
            jsonBody.put("billNumber", "");
            jsonBody.put("customerid", "");
            jsonBody.put("requestid", "");
            jsonBody.put("currencyType", "");
            jsonBody.put("paymentBranchId", transactionSourceId);
            jsonBody.put("paymentAccountNumber", paymentAccountNumber);
            jsonBody.put("TPIN", tpin);
            jsonBody.put("OTP", otp);
            jsonBody.put("slNo", "");
            jsonBody.put("ppvCode", ppvCode);
            jsonBody.put("ppvName", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), jsonBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject obj) {
                        waitingDialog.dismiss();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse apiResponse = gson.fromJson(obj.toString(),
                                    APIResponse.class);
                            if (apiResponse.Status == APIStatus.OK){
                                listener.paymentSuccess(apiResponse.Message);
                            } else if (apiResponse.Status == APIStatus.OTP){
                                listener.sendOTP(apiResponse.Message);
                            } else if (apiResponse.Status == APIStatus.OTPFAILED){
                                listener.sendOTP(apiResponse.Message);
                            } else if (apiResponse.Status == APIStatus.FAILED){
                                listener.didError(apiResponse.Message);
                            } else if (apiResponse.Status == APIStatus.UNAUTH) {
                                AlertMessage.show(getMContext(), apiResponse.Message, false);
                                logoutUserAndStartHomeActivity();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                waitingDialog.dismiss();
                parseError(listener, volleyError);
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
     * Registers a bill beneficiary account. The required fields depend on the configured bank
     * name.
     */
    public void addBeneficiaryAccountForBill(final OnBeneficiaryCreateListener listener, String tpin,
                                             String receiverName, String accountNumber, String beneficiaryName, String transferType, String OTP) {
        // When verifid_bank_name is "CitizensBank", an empty TPIN is allowed. Every other bank
        // needs a TPIN as well as an account number and alias. receiverName is not checked in
        // either case.
        if (!Objects.equals(getMContext().getString(R.string.verifid_bank_name), "CitizensBank")) {
            if (tpin.isEmpty() || accountNumber.isEmpty() || beneficiaryName.isEmpty()) {
                listener.didError("Please fill up all fields");
                return;
            }

        }else {
            if (accountNumber.isEmpty() || beneficiaryName.isEmpty()) {
                listener.didError("Please fill up all fields");
                return;
            }
        }

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/Beneficiary/AddBeneficiary");
        Log.d("addBeneficiaryAccountForBill", url.toString());
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("tpin", tpin);
            // beneficiaryId is 0 because this call creates a new beneficiary.
            jsonBody.put("beneficiaryId", 0);
            jsonBody.put("userId", getMUserSettings().userName);
            jsonBody.put("receiverName", receiverName);
            jsonBody.put("toAccountNo", accountNumber);
            jsonBody.put("beneficiaryAlias", beneficiaryName);
            jsonBody.put("transferType", transferType);
            jsonBody.put("toBankCode", "");
            jsonBody.put("toBranchCode", "");
            jsonBody.put("receiverType", "");
            jsonBody.put("toRoutingNum", "");
            jsonBody.put("otp", OTP);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), jsonBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject obj) {
                        waitingDialog.dismiss();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse apiResponse = gson.fromJson(obj.toString(),
                                    APIResponse.class);
                            if (apiResponse.Status == APIStatus.OK) {
                                listener.didBeneficiaryCreate(apiResponse.Message);
                            } else if (apiResponse.Status == APIStatus.OTP) {
                                // The boolean tells the listener whether this is the first OTP
                                // prompt (true) or a retry after a rejected OTP (false).
                                listener.askFor2fa(apiResponse.Message, true);
                            } else if (apiResponse.Status == APIStatus.OTPFAILED) {
                                listener.askFor2fa(apiResponse.Message, false);
                            } else if (apiResponse.Status == APIStatus.FAILED){
                                listener.didError(apiResponse.Message);

                            } else if (apiResponse.Status == APIStatus.UNAUTH) {
                                AlertMessage.show(getMContext(), apiResponse.Message, false);
                                logoutUserAndStartHomeActivity();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                waitingDialog.dismiss();
                parseError(listener, volleyError);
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
     * Pays a credit card bill from transfer. The request goes to the same UtilityBillPayment
     * endpoint, but the keys are upper-case transfer-style keys.
     */
    public void paymentCreditCard(Transfer transfer, final TransactionManager.OnFundTransferListener listener) {
        // A null account number or an empty title stops here with an error, and no request is
        // sent.
        if (transfer.destinationAccount.accountNo() == null || transfer.destinationAccount.accountTitle().equals("")) {
            listener.didError(getMContext().getString(R.string.bill_account_number_required));
        } else {
            StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
            url.append("/api/UtilityBill/UtilityBillPayment");
            Log.d("paymentCreditCard", url.toString());
            JSONObject jsonBody = new JSONObject();
            try {

                // For a UTBL build, CUSTOMER_ID is the customer id from the app-wide user
                // settings. Other builds send the login user name.
                if(AppBaseController.get().isThisUtbl()){

                    jsonBody.put("CUSTOMER_ID", AppBaseController.get().getUserSettings().customerId);
                } else {

                    jsonBody.put("CUSTOMER_ID", getMUserSettings().userName);
                }

                jsonBody.put("FROM_BRANCH_ID", transfer.sourceAccount.branchId());
                jsonBody.put("FROM_ACCOUNT_NO", transfer.sourceAccount.accountNo());
                jsonBody.put("TO_BRANCH_ID",  "");
                jsonBody.put("TO_ACCOUNT_NO", transfer.destinationAccount.accountNo());
                jsonBody.put("CCT_CURR_ID", transfer.getCurrency().getCurrencyCode());
                jsonBody.put("AMOUNT_CCY",transfer.amount);
                jsonBody.put("AMOUNT_LCY", "");
                // TRANSFER_TYPE "-6" and TRANSFER_FOR "CC_BILL_PAY" are sent as fixed values for
                // this payment kind.
                jsonBody.put("TRANSFER_TYPE", "-6");
                jsonBody.put("TRANSFER_FOR", "CC_BILL_PAY");
                jsonBody.put("BANK_ID", "0");
                jsonBody.put("RECEIVER_ID", "");
                jsonBody.put("RECEIVER_NM",transfer.destinationAccount.accountTitle());
                jsonBody.put("PURPOSE_OF_TRANSACTION", "CC Bill");
                jsonBody.put("TRANS_CODE", "");
                jsonBody.put("SEC_CODE", "");
                jsonBody.put("OTHER_BANK_BRANCH_ID", "");
                jsonBody.put("IB_IP_ADDRESS", "");
                jsonBody.put("ADDENDA_INFORMATION", "");
                jsonBody.put("pUSER_ID", getMUserSettings().userName);
                jsonBody.put("TPIN", "");
                jsonBody.put("OTP_PIN",transfer.getOtpPin());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            waitingDialog.dismiss();
                            Gson gson = new GsonBuilder().create();
                            try {
                                APIResponse apiResponse = gson.fromJson(response.toString(),
                                        APIResponse.class);
                                if (apiResponse.Status == APIStatus.OK) {
                                    // The transaction id is stored on transfer before didTransfer
                                    // is called, so the listener receives a transfer that already
                                    // carries the id.
                                    transfer.setTransactionId(apiResponse.Result.toString());
                                    listener.didTransfer(transfer, apiResponse.Message);
                                } else if (apiResponse.Status == APIStatus.OTP) {
                                    listener.askFor2fa(apiResponse.Message, true);
                                } else if (apiResponse.Status == APIStatus.OTPFAILED) {
                                    listener.askFor2fa(apiResponse.Message, false);
                                } else if (apiResponse.Status == APIStatus.FAILED) {
                                    listener.didError(apiResponse.Message);
                                } else if (apiResponse.Status == APIStatus.UNAUTH) {
                                    AlertMessage.show(getMContext(), apiResponse.Message, false);
                                    logoutUserAndStartHomeActivity();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                listener.didError(getMContext().getString(R.string.error_unknown));
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    waitingDialog.dismiss();
                    parseError(listener, volleyError);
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
     * Pays a credit card through the utility bill endpoint. It can attach own-bank card details
     * when they are given.
     */
    public void CreditCardTransfer(Transfer transfer, final TransactionManager.OnFundTransferListener listener, String ppvCode,
                                   ArrayList<Object> contactList, OwnBankCreditCardDetailsResponse ownBankCreditCardDetailsResponse) {

        if(transfer.destinationAccount.accountNo() == null || transfer.destinationAccount.accountTitle().equals("")){
            listener.didError(getMContext().getString(R.string.bill_account_number_required));
        } else {
            // comments gets purposeOfTransaction. A null value becomes "0", so the key is always
            // present.
            if(transfer.purposeOfTransaction == null) {
                transfer.purposeOfTransaction = "0";
            }

            StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
            url.append("/api/UtilityBill/UtilityBillPayment");
            Log.d("CreditCardTransfer", url.toString());
            JSONObject jsonBody = new JSONObject();
            Calendar cal = Calendar.getInstance();
            Gson g = new Gson();
            String json_p = "";
            try{
                json_p = g.toJson(ownBankCreditCardDetailsResponse);
            }catch (Exception e){
                e.printStackTrace();
            }
            System.out.println("Json body: " +json_p);

            // Calendar.MONTH counts from 0. March gives 2, and adding 1 sends "3". The bill month
            // and year come from the device clock at call time, not from the transfer.
            int currentMonth = cal.get(Calendar.MONTH) + 1;
            int currentYear = cal.get(Calendar.YEAR);
            try {
                jsonBody.put("utilityServiceBillType", transfer.transferTypeConstant.getTransferForName());
                jsonBody.put("transactionSourceId", transfer.sourceAccount.branchId());
                jsonBody.put("comments", transfer.purposeOfTransaction);
                jsonBody.put("billNumber", transfer.destinationAccount.accountNo());
                // With org.json, put with a null value removes the key. billCategory, operatorId,
                // customerName, the from/to bill periods and billPaymentType are therefore left
                // out of the body, not sent as null.
                jsonBody.put("billCategory",null);
                jsonBody.put("billamount", transfer.amount);
                jsonBody.put("billAccountNumber", "");
                jsonBody.put("billMobileNumber", "");
                jsonBody.put("operatorId", null);
                jsonBody.put("billZone", "");
                jsonBody.put("billMonth", String.valueOf(currentMonth));
                jsonBody.put("billYear", String.valueOf(currentYear));
                jsonBody.put("customerid", getMUserSettings().userName);
                jsonBody.put("requestid", "");
                jsonBody.put("customerName", null);
                jsonBody.put("frombillmonth", null);
                jsonBody.put("frombillyear",null);
                jsonBody.put("tobillmonth", null);
                jsonBody.put("tobillyear",null);
                jsonBody.put("billPaymentType", null);
                jsonBody.put("currencyType", transfer.getCurrency());
                jsonBody.put("paymentBankId", transfer.destinationAccount.bankId());
                jsonBody.put("paymentBranchId", transfer.sourceAccount.branchId());
                jsonBody.put("paymentAccountNumber", transfer.sourceAccount.accountNo());
                // The TPIN goes under "tpin" and the OTP under "OTP". "otp" is a separate key sent
                // empty, because keys differing only in case are distinct JSON keys.
                jsonBody.put("tpin", transfer.gettPin());
                jsonBody.put("otp", "");
                jsonBody.put("ppvCode",ppvCode);
                jsonBody.put("OTP",transfer.getOtpPin());
                jsonBody.put("slNo","");
                Log.d("currency check", transfer.getCurrency().toString());

                // Card details are embedded as a nested object built from the Gson output. When
                // they are null, the put removes the key and the body has no
                // ownBankCreditCardDetails.
                if(ownBankCreditCardDetailsResponse != null)
                    jsonBody.put("ownBankCreditCardDetails",new JSONObject(json_p));
                else
                    jsonBody.put("ownBankCreditCardDetails",ownBankCreditCardDetailsResponse);

                jsonBody.put("corUsbTransRPTField","");


            } catch (JSONException e) {
                e.printStackTrace();
            }
            final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), jsonBody,
                    response -> {
                        waitingDialog.dismiss();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse apiResponse = gson.fromJson(response.toString(),
                                    APIResponse.class);
                            // The status handling matches paymentCreditCard, including storing
                            // Result as the transaction id.
                            if(apiResponse.Status == APIStatus.OK){

                                transfer.setTransactionId(apiResponse.Result.toString());
                                listener.didTransfer(transfer, apiResponse.Message);
                            } else if(apiResponse.Status == APIStatus.OTP){
                                listener.askFor2fa(apiResponse.Message, true);
                            } else if(apiResponse.Status == APIStatus.OTPFAILED){
                                listener.askFor2fa(apiResponse.Message, false);
                            } else if(apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            }  else if(apiResponse.Status == APIStatus.UNAUTH) {
                                AlertMessage.show(getMContext(), apiResponse.Message, false);
                                logoutUserAndStartHomeActivity();
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }

                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    waitingDialog.dismiss();
                    parseError(listener, volleyError);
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
     * Fetches the list of utility bill types. An OK response reaches the listener's getList; errors
     * and other statuses close the dialog and reach its getErrorMessage.
     */
    public void GetUtilityBillList(final UtilityBillListListener listener){
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/GetUtilityList");
        Log.d("CreditCardTransfer", url.toString());

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        StringRequest request = new StringRequest(Request.Method.GET, url.toString(),
                response -> {
                    waitingDialog.dismiss();
                    Gson gson = new GsonBuilder().create();
                    APIResponse apiResponse = gson.fromJson(response,
                            APIResponse.class);
                    try {
                        // The response is parsed a second time with a generic TypeToken so that
                        // Result becomes a typed list of UtilityBillList, not raw maps.
                        Type responseType = new TypeToken<APIResponse<List<UtilityBillList>>>() {}.getType();
                        APIResponse<List<UtilityBillList>> response1 = gson.fromJson(response, responseType);
                        if(apiResponse.Status == APIStatus.OK){

                            // Gson builds List fields as ArrayList by default, and that is what
                            // makes this cast hold.
                            listener.getList((ArrayList<UtilityBillList>) response1.Result);
                        } else {
                            listener.getErrorMessage(apiResponse.Message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.getErrorMessage(getMContext().getString(R.string.error_unknown));
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network error closes the dialog and is reported to the listener.
                waitingDialog.dismiss();
                listener.getErrorMessage(getMContext().getString(R.string.error_unknown));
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
     * Pays a RajWasa bill from two prepared JSON bodies. Form-level fields come from
     * paymentFormBody and per-bill fields from individualBillBody.
     */
    public void paymentRajWasa(OnSubmissionListener listener,OnRajWasaSubmissionListener rajwasaListener, JSONObject paymentFormBody,JSONObject individualBillBody) {

        JSONObject jsonBody = new JSONObject();
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentRajWasa", url.toString());
        try {
            // JSONObject.get throws JSONException for a missing key. Any missing key ends the
            // copying there, and the request is still sent with the fields copied so far.
            jsonBody.put("utilityServiceBillType", paymentFormBody.get("utilityServiceBillType"));
            jsonBody.put("transactionSourceId", paymentFormBody.get("transactionSourceId"));
            jsonBody.put("comments", paymentFormBody.get("comments"));
            // The bill number is sent as customerid.
            jsonBody.put("customerid", individualBillBody.get("billNumber"));
            jsonBody.put("billamount", individualBillBody.get("paymentBillAmount"));
            jsonBody.put("billamount", individualBillBody.get("paymentBillAmount"));
            // The form's "tpin" and "OTP_PIN" keys are renamed to "TPIN" and "OTP" in the request.
            jsonBody.put("TPIN", paymentFormBody.get("tpin"));
            jsonBody.put("OTP",  paymentFormBody.get("OTP_PIN"));
            jsonBody.put("paymentBranchId",individualBillBody.get("paymentBranchId"));
            jsonBody.put("paymentAccountNumber", individualBillBody.get("paymentAccountNumber"));
            // ppvCode is fixed for this biller, not taken from either body.
            jsonBody.put("ppvCode", "012");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), jsonBody,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();

                        try {
                            Gson gson1 = new Gson();
                            Type responseType = new TypeToken<APIResponse<String>>() {
                            }.getType();
                            Gson gson = new GsonBuilder().create();
                            APIResponse apiResponse = gson.fromJson(response.toString(),
                                    APIResponse.class);
                            // OK goes to rajwasaListener, and every other status goes to the
                            // general listener. UNAUTH has no case here, so it falls to default
                            // and shows the generic error without logging the user out.
                            switch (apiResponse.Status) {
                                case OK:
                                    rajwasaListener.didSubmit(apiResponse.Message);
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


                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                waitingDialog.dismiss();
                parseError(listener, volleyError);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                // only the header names are logged, never the token values
                Log.e("HEADER", getAuthorizationTokenHashMap(getMUserSettings()).keySet().toString());
                return getAuthorizationTokenHashMap(getMUserSettings());

            }
        };
        addVolleyRequest(request);


    }


/**
 * Utility bill payment, top-up and inquiry requests.
 */

	// region public methods

	public void payment(
			OnSubmissionListener listener,
			JSONObject userInput,
			JSONObject billInput) {
		getRequestJson(userInput, billInput);
		String url = AppConfigsManager.getTouchServerUrl();
		StringBuilder urlBuffer = new StringBuilder(url);
		JSONObject pRequestJson = new JSONObject();
		try {
			pRequestJson.put("utilityServiceBillType", userInput.get("utilityServiceBillType"));
			pRequestJson.put("transactionSourceId", userInput.get("transactionSourceId"));
			pRequestJson.put("comments", userInput.get("comments"));
			pRequestJson.put("billNumber", billInput.get("billNumber"));
			// The amount is sent as text. JSONObject.get throws on a missing key, so every field
			// after the missing one is left out and the request is still sent with a partial body.
			pRequestJson.put("billamount", String.valueOf(billInput.get("paymentBillAmount")));
			pRequestJson.put("billAccountNumber", billInput.get("paymentAccountNumber"));
			pRequestJson.put("billMobileNumber", billInput.get("billMobileNumber"));
			pRequestJson.put("customerid", getMUserSettings().customerId);
			pRequestJson.put("paymentBranchId", billInput.get("paymentBranchId"));
			pRequestJson.put("paymentAccountNumber", billInput.get("paymentAccountNumber"));
			pRequestJson.put("TPIN", userInput.get("tpin"));
			// The payment request always sends an empty OTP, so the second factor, if the server
			// wants one, is requested through the OTP status branch below.
			pRequestJson.put("OTP", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		urlBuffer.append("/api/UtilityBill/UtilityBillPayment");
		Log.d("payment", urlBuffer.toString());
		// The dialog is shown before the request is queued. Both the success callback and the
		// error callback dismiss it, so every path closes it.
		final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
		JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, urlBuffer.toString(), pRequestJson, (response) -> {
			waitingDialog.dismiss();
			try {
				Gson gson = new Gson();
				Type type = new TypeToken<APIResponse<String>>() {
				}.getType();
				APIResponse<String> pResponse = gson.fromJson(response.toString(), type);
				JSONObject jsonObject = null;
				switch (pResponse.Status) {
					case OK:
						// For this endpoint, Result holds JSON text rather than an object, so it
						// is parsed a second time before the header and body are read.
						jsonObject = new JSONObject(pResponse.Result);
						parsePaymentResponse(listener, jsonObject);
						break;
					case OTP:
						listener.askFor2fa(pResponse.Message, true);
						break;
					case OTPFAILED:
						listener.askFor2fa(pResponse.Message, false);
						break;
					case FAILED:
						listener.didError(pResponse.Message);
						break;
					default:
						listener.didError(getMContext().getString(R.string.error_generic));
						break;
				}
			} catch (JSONException ex) {
				ex.printStackTrace();
				listener.didError(getMContext().getString(R.string.msg_json_exception));
			} catch (Exception ex) {
				ex.printStackTrace();
				listener.didError(getMContext().getString(R.string.error_unknown));
			}
		}, (error) -> {
			waitingDialog.dismiss();
			parseError(listener, error);
		}) {
			@Override
			public Map<String, String> getHeaders() {
				// Headers are built when Volley sends the request, so they use the authorization
				// token held in the user settings at that moment.
				return getAuthorizationTokenHashMap(getMUserSettings());
			}
		};
		addVolleyRequest(jsonArrayRequest);

	}

	public void paymentTopUp(
			OnSubmissionListener listener,
			JSONObject userInput,
			JSONObject billInput,
			String oPin) {
		getRequestJson(userInput, billInput);
		String url = AppConfigsManager.getTouchServerUrl();
		StringBuilder urlBuffer = new StringBuilder(url);
		urlBuffer.append("/api/UtilityBill/MobileRecharge");
		// The URL is logged before the body is built, so the log shows the endpoint even when
		// building the body fails partway.
		Log.d("paymentTopUp", urlBuffer.toString());
		JSONObject pRequestJson = new JSONObject();
		try {
			pRequestJson.put("utilityServiceBillType", userInput.get("utilityServiceBillType"));
			pRequestJson.put("transactionSourceId", userInput.get("transactionSourceId"));
			pRequestJson.put("comments", userInput.get("comments"));
			pRequestJson.put("billNumber", billInput.get("billNumber"));
			pRequestJson.put("billamount", String.valueOf(billInput.get("paymentBillAmount")));
			pRequestJson.put("billMobileNumber", billInput.get("billMobileNumber"));
			// toString throws if billMobileNumber is missing, which skips the remaining fields in
			// the same way as a missing get.
			Log.d("log mobile number", billInput.get("billMobileNumber").toString());
			pRequestJson.put("billCategory", billInput.get("billCategory"));
			pRequestJson.put("operatorId", billInput.get("operatorId"));
			pRequestJson.put("customerid", getMUserSettings().customerId);
			pRequestJson.put("paymentBranchId", billInput.get("paymentBranchId"));
			pRequestJson.put("paymentAccountNumber", billInput.get("paymentAccountNumber"));
			pRequestJson.put("TPIN", userInput.get("tpin"));
			// The OTP comes from the oPin argument here. The JBL variant reads it from userInput
			// "OTP_PIN" instead.
			pRequestJson.put("OTP", oPin);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		final ArcDialog arcDialog = new ArcDialog(getMContext());
		arcDialog.show();
		JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, urlBuffer.toString(), pRequestJson, (response) -> {
			arcDialog.dismiss();
			try {
				Gson gson = new Gson();
				Type type = new TypeToken<APIResponse<String>>() {
				}.getType();
				// With the raw APIResponse.class, Gson fills Result with whatever type it infers.
				// String.valueOf then renders it: a JSON string "100" stays "100", but a JSON
				// number 100 becomes "100.0".
				APIResponse pResponse = gson.fromJson(response.toString(), APIResponse.class);
				switch (pResponse.Status) {
					case OK:
						// OTP asks for a second factor for the first time. OTPFAILED asks again
						// after a rejected code, so the flag passed to askFor2fa tells the
						// listener which prompt to show.
						listener.didSubmit(pResponse.Message, String.valueOf(pResponse.Result));
						break;
					case OTP:
						listener.askFor2fa(pResponse.Message, true);
						break;
					case OTPFAILED:
						listener.askFor2fa(pResponse.Message, false);
						break;
					case FAILED:
						listener.didError(pResponse.Message);
						break;
					default:
						listener.didError(getMContext().getString(R.string.error_generic));
						break;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				listener.didError(getMContext().getString(R.string.error_unknown));
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				arcDialog.dismiss();
				parseError(listener, error);
			}
		}) {
			@Override
			public Map<String, String> getHeaders() {
				return getAuthorizationTokenHashMap(getMUserSettings());
			}
		};
		addVolleyRequest(jsonArrayRequest);
	}


	public void paymentTopUpJBL(
			OnSubmissionListener listener,
			JSONObject userInput,
			JSONObject billInput) {
		getRequestJson(userInput, billInput);
		String url = AppConfigsManager.getTouchServerUrl();
		StringBuilder urlBuffer = new StringBuilder(url);
		urlBuffer.append("/api/UtilityBill/MobileRecharge");
		Log.d("paymentTopUpJBL", urlBuffer.toString());
		JSONObject pRequestJson = new JSONObject();
		try {
			pRequestJson.put("utilityServiceBillType", userInput.get("utilityServiceBillType"));
			pRequestJson.put("transactionSourceId", userInput.get("transactionSourceId"));
			pRequestJson.put("comments", userInput.get("comments"));
			pRequestJson.put("billNumber", billInput.get("billNumber"));
			pRequestJson.put("billamount", String.valueOf(billInput.get("paymentBillAmount")));
			pRequestJson.put("billMobileNumber", billInput.get("billMobileNumber"));
			pRequestJson.put("billCategory", billInput.get("billCategory"));
			pRequestJson.put("operatorId", billInput.get("operatorId"));
			pRequestJson.put("customerid", getMUserSettings().customerId);
			pRequestJson.put("paymentBranchId", billInput.get("paymentBranchId"));
			pRequestJson.put("paymentAccountNumber", billInput.get("paymentAccountNumber"));
			pRequestJson.put("TPIN", userInput.get("tpin"));
			// The OTP is read from userInput "OTP_PIN"; a missing key stops the remaining puts,
			// although this is the last field.
			pRequestJson.put("OTP", userInput.get("OTP_PIN"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		final ArcDialog arcDialog = new ArcDialog(getMContext());
		arcDialog.show();
		JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, urlBuffer.toString(), pRequestJson, (response) -> {
			arcDialog.dismiss();
			try {
				Gson gson = new Gson();
				Type type = new TypeToken<APIResponse<String>>() {
				}.getType();
				// Result keeps Gson's inferred type here too, so a numeric Result reaches
				// didSubmit as text such as "100.0".
				APIResponse pResponse = gson.fromJson(response.toString(), APIResponse.class);
				switch (pResponse.Status) {
					case OK:
						listener.didSubmit(pResponse.Message, String.valueOf(pResponse.Result));
						break;
					case OTP:
						listener.askFor2fa(pResponse.Message, true);
						break;
					case OTPFAILED:
						listener.askFor2fa(pResponse.Message, false);
						break;
					case FAILED:
						listener.didError(pResponse.Message);
						break;
					default:
						listener.didError(getMContext().getString(R.string.error_generic));
						break;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				listener.didError(getMContext().getString(R.string.error_unknown));
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				arcDialog.dismiss();
				parseError(listener, error);
			}
		}) {
			@Override
			public Map<String, String> getHeaders() {
				return getAuthorizationTokenHashMap(getMUserSettings());
			}
		};
		addVolleyRequest(jsonArrayRequest);
	}


	private void parsePaymentResponse(OnSubmissionListener listener, JSONObject response) {
		try {
			JSONObject jsonHeader = response.getJSONObject("header");
			JSONObject jsonBody = response.getJSONObject("body");
			// The key "successFalg" must match the server's field name exactly; getInt throws if
			// it is absent, which lands in the JSONException branch below.
			int successFlag = jsonHeader.getInt("successFalg");
			// Only 0 and 1 are handled. Any other flag value reaches neither didError nor
			// didSubmit, so the caller is never notified.
			switch (successFlag) {
				case 0:
					String errorMessage = jsonHeader.getString("errorMessage");
					listener.didError(errorMessage);
					break;
				case 1:
					String transactionNo = jsonBody.getString("transactionSerialNo");
					// The message has the server's success text on one line and the serial number
					// on the next, for example "Payment successful\n Transaction No: 12345". An
					// empty string is passed as the result.
					String message =
							jsonHeader.getString("successMessage") + "\n"
									+ " Transaction No: " + transactionNo;
					listener.didSubmit(message, "");
					break;

			}
		} catch (JSONException e) {
			e.printStackTrace();
			// Missing header or body fields, or a malformed Result string, are reported here with
			// the generic JSON message.
			listener.didError(getMContext().getString(R.string.msg_json_exception));
		} catch (Exception ex) {
			ex.printStackTrace();
			listener.didError(getMContext().getString(R.string.error_unknown));
		}
	}

	public void inquiry(
			OnInquiryListener listener,
			JSONObject userInput,
			JSONObject billInput) {
		String url = AppConfigsManager.getTouchServerUrl();
		StringBuilder urlBuffer = new StringBuilder(url);
		urlBuffer.append("/api/UtilityBill/UtilityBillEnquery");
		Log.d("inquiry", urlBuffer.toString());
		JSONObject pRequestJson = new JSONObject();
		try {
			pRequestJson.put("utilityServiceBillType", userInput.get("utilityServiceBillType"));
			pRequestJson.put("transactionSourceId", userInput.get("transactionSourceId"));
			pRequestJson.put("comments", userInput.get("comments"));
			pRequestJson.put("billNumber", billInput.get("billNumber"));
			pRequestJson.put("billamount", billInput.get("paymentBillAmount"));
			pRequestJson.put("billMobileNumber", billInput.get("billMobileNumber"));
			// customerid is filled with the bill number for this inquiry, not with the user's
			// customer id.
			pRequestJson.put("customerid", billInput.get("billNumber"));
			// Concatenating with an empty string turns a null fullName into the text "null" rather
			// than omitting the field.
			pRequestJson.put("customerName", "" + getMUserSettings().fullName);
			pRequestJson.put("TPIN", userInput.get("tpin"));
			pRequestJson.put("OTP", "");
			pRequestJson.put("ppvCode", billInput.get("ppvCode"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
		JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, urlBuffer.toString(), pRequestJson, (response) -> {
			waitingDialog.dismiss();
			try {
				Gson gson = new Gson();
				Type type = new TypeToken<APIResponse<TransferResponse>>() {
				}.getType();
				APIResponse<TransferResponse> pResponse = gson.fromJson(response.toString(), type);
				if (pResponse.Status == APIStatus.OK) {
					// Double.parseDouble throws on an empty or non-numeric amount. It is caught
					// below and reported through didError, and then didInquiry is never reached.
					// The amount is always delivered before the message.
					listener.didFetchAmount(Double.parseDouble(pResponse.Result.getBillamount()));
					listener.didInquiry(pResponse.Message);
				} else if (pResponse.Status == APIStatus.FAILED) {
					listener.didError(pResponse.Message);
				} else {
					listener.didError(getMContext().getString(R.string.error_generic));
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				listener.didError(getMContext().getString(R.string.error_unknown));
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				waitingDialog.dismiss();
				// parseError reports transport failures to the same listener that receives the
				// server FAILED messages.
				parseError(listener, error);
			}
		}) {
			@Override
			public Map<String, String> getHeaders() {
				return getAuthorizationTokenHashMap(getMUserSettings());
			}
		};
		addVolleyRequest(jsonArrayRequest);
	}


	public void inquiryDPDCJBLPostpaid(
			OnInquiryListener listener,
			JSONObject userInput,
			JSONObject billInput) {
		String url = AppConfigsManager.getTouchServerUrl();
		StringBuilder urlBuffer = new StringBuilder(url);
		urlBuffer.append("/api/UtilityBill/UtilityBillEnquery");
		Log.d("inquiryDPDCJBLPostpaid", urlBuffer.toString());
		// This method builds on the object returned by getRequestJson, and the puts below
		// overwrite any keys it already set.
		JSONObject requestJson = getRequestJson(userInput, billInput);
		try {
			requestJson.put("utilityServiceBillType", userInput.get("utilityServiceBillType"));
			// transactionSourceId comes from the user's branch id here, not from userInput.
			requestJson.put("transactionSourceId", getMUserSettings().branchId);
			requestJson.put("comments", userInput.get("comments"));
			// This value is overwritten further down, where customerid is replaced by the user's
			// customer id. Only the later put reaches the server.
			requestJson.put("customerid", billInput.get("billNumber"));
			requestJson.put("billNumber", billInput.get("billNumber"));
			requestJson.put("billAccountNumber", billInput.get("billNumber"));
			requestJson.put("billMonth", billInput.get("billMonth"));
			requestJson.put("billYear", billInput.get("billYear"));
			requestJson.put("paymentBranchId", billInput.get("paymentBranchId"));
			requestJson.put("paymentAccountNumber", billInput.get("paymentAccountNumber"));
			requestJson.put("customerid", "" + getMUserSettings().customerId);
			requestJson.put("currencyType", "");
			requestJson.put("requestid", "");
			requestJson.put("TPIN", "");
			requestJson.put("OTP", "");
			requestJson.put("slNo", "");
			requestJson.put("ppvName", "");
			requestJson.put("ppvCode", billInput.get("ppvCode"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
		JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, urlBuffer.toString(), requestJson, (response) -> {
			waitingDialog.dismiss();
			try {
				Gson gson = new Gson();
				Type type = new TypeToken<APIResponse<TransferResponse>>() {
				}.getType();
				APIResponse<TransferResponse> loginResponse = gson.fromJson(response.toString(), type);
				if (loginResponse.Status == APIStatus.OK) {
					// If billamount is not numeric, parseDouble throws, and the exception is
					// reported below through didError.
					double fetchedAmount = Double.parseDouble(loginResponse.Result.getBillamount());
					listener.didFetchAmount(fetchedAmount);
				} else if (loginResponse.Status == APIStatus.FAILED) {
					listener.didError(loginResponse.Message);
				} else {
					listener.didError(getMContext().getString(R.string.error_generic));
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				listener.didError(getMContext().getString(R.string.error_unknown));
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
		addVolleyRequest(jsonArrayRequest);
	}

	public void inquiryJalalBadPostpaid(
			OnInquiryListener listener,
			JSONObject userInput,
			JSONObject billInput) {
		String url = AppConfigsManager.getTouchServerUrl();
		StringBuilder urlBuffer = new StringBuilder(url);
		urlBuffer.append("/api/UtilityBill/UtilityBillEnquery");
		Log.d("inquiryJalalBadPostpaid", urlBuffer.toString());
		JSONObject pRequestJson = new JSONObject();
		Calendar calendar = Calendar.getInstance();
		// Calendar.MONTH is zero-based (January is 0), so 1 is added to get 1 to 12.
		int currentMonth = calendar.get(Calendar.MONTH) + 1;
		int currentYear = calendar.get(Calendar.YEAR);
		try {
			pRequestJson.put("utilityServiceBillType", userInput.get("utilityServiceBillType"));
			pRequestJson.put("transactionSourceId", userInput.get("transactionSourceId"));
			pRequestJson.put("comments", userInput.get("comments"));
			pRequestJson.put("billamount", "");
			pRequestJson.put("billAccountNumber", billInput.get("billNumber"));
			pRequestJson.put("billMobileNumber", billInput.get("billMobileNumber"));
			pRequestJson.put("billZone", "");
			// two-digit month
			pRequestJson.put("billMonth", String.valueOf((currentMonth < 10 ? "0" : "") + currentMonth));
			pRequestJson.put("billYear", String.valueOf(currentYear));
			pRequestJson.put("billNumber", billInput.get("billNumber"));
			pRequestJson.put("customerid", "" + getMUserSettings().customerId);
			pRequestJson.put("requestid", "");
			pRequestJson.put("currencyType", "BDT");
			// paymentBranchId reuses transactionSourceId from userInput rather than a value from
			// billInput.
			pRequestJson.put("paymentBranchId", userInput.get("transactionSourceId"));
			pRequestJson.put("paymentAccountNumber", billInput.get("paymentAccountNumber"));
			pRequestJson.put("TPIN", "");
			pRequestJson.put("OTP", "");
			pRequestJson.put("slNo", "");
			pRequestJson.put("ppvCode", billInput.get("ppvCode"));
			pRequestJson.put("ppvName", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
		JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, urlBuffer.toString(), pRequestJson, (response) -> {
			waitingDialog.dismiss();
			try {
				Gson gson = new Gson();
				Type type = new TypeToken<APIResponse<TransferResponse>>() {
				}.getType();
				APIResponse<TransferResponse> loginResponse = gson.fromJson(response.toString(), type);
				if (loginResponse.Status == APIStatus.OK) {
					double fetchedAmount = Double.parseDouble(loginResponse.Result.getBillamount());
					listener.didFetchAmount(fetchedAmount);
				} else if (loginResponse.Status == APIStatus.FAILED) {
					listener.didError(loginResponse.Message);
				} else {
					listener.didError(getMContext().getString(R.string.error_generic));
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				listener.didError(getMContext().getString(R.string.error_unknown));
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
		addVolleyRequest(jsonArrayRequest);
	}

	public void paymentJalalBadPostpaid(
			OnSubmissionListener listener, OnDescoSubmissionListenerJBL listenerJBL,
			JSONObject userInput,
			JSONObject billInput) {
		JSONObject pRequestJson = new JSONObject();
		String url = AppConfigsManager.getTouchServerUrl();
		StringBuilder urlBuffer = new StringBuilder(url);
		urlBuffer.append("/api/UtilityBill/UtilityBillPayment");
		Log.d("paymentJalalBadPostpaid", urlBuffer.toString());
		Calendar calendar = Calendar.getInstance();
		int currentMonth = calendar.get(Calendar.MONTH) + 1;
		int currentYear = calendar.get(Calendar.YEAR);
		try {
			pRequestJson.put("utilityServiceBillType", userInput.get("utilityServiceBillType"));
			pRequestJson.put("transactionSourceId", userInput.get("transactionSourceId"));
			pRequestJson.put("comments", userInput.get("comments"));
			pRequestJson.put("billNumber", billInput.get("billNumber"));
			pRequestJson.put("billCategory", "");
			pRequestJson.put("billamount", String.valueOf(billInput.get("paymentBillAmount")));
			pRequestJson.put("billAccountNumber", "");
			pRequestJson.put("billMobileNumber", "");
			pRequestJson.put("operatorId", "");
			pRequestJson.put("billZone", "");
			// Unlike the inquiry, the month is not padded here, so March is sent as "3".
			pRequestJson.put("billMonth", String.valueOf(currentMonth));
			pRequestJson.put("billYear", String.valueOf(currentYear));
			pRequestJson.put("customerid", "" + getMUserSettings().customerId);
			pRequestJson.put("requestid", "");
			pRequestJson.put("customerName", "");
			pRequestJson.put("frombillmonth", "");
			pRequestJson.put("frombillyear", "");
			pRequestJson.put("tobillmonth", "");
			pRequestJson.put("tobillyear", "");
			pRequestJson.put("billPaymentType", "");
			pRequestJson.put("currencyType", "BDT");
			pRequestJson.put("paymentBranchId", billInput.get("paymentBranchId"));
			pRequestJson.put("paymentAccountNumber", billInput.get("paymentAccountNumber"));
			// These two keys are lowercase "tpin" and "otp", unlike the "TPIN" and "OTP" used by
			// the other requests, and JSON keys are case-sensitive.
			pRequestJson.put("tpin", userInput.get("tpin"));
			pRequestJson.put("otp", userInput.get("OTP_PIN"));
			pRequestJson.put("ppvCode", billInput.get("ppvCode"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
		JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, urlBuffer.toString(), pRequestJson, (response) -> {
			waitingDialog.dismiss();
			try {
				Gson gson = new GsonBuilder().create();
				APIResponse pResponse = gson.fromJson(response.toString(), APIResponse.class);
				switch (pResponse.Status) {
					case OK:
						// Success goes to listenerJBL, while the OTP prompts and errors go to
						// listener, so both listeners must be non-null.
						listenerJBL.didSubmit(pResponse.Message);
						break;
					case OTP:
						listener.askFor2fa(pResponse.Message, true);
						break;
					case OTPFAILED:
						listener.askFor2fa(pResponse.Message, false);
						break;
					case FAILED:
						listener.didError(pResponse.Message);
						break;
					default:
						listener.didError(getMContext().getString(R.string.error_generic));
						break;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				listener.didError(getMContext().getString(R.string.error_unknown));
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				waitingDialog.dismiss();
				// Network and HTTP errors are reported through listener, not listenerJBL.
				parseError(listener, error);
			}
		}) {
			@Override
			public Map<String, String> getHeaders() {
				return getAuthorizationTokenHashMap(getMUserSettings());
			}
		};
		addVolleyRequest(jsonArrayRequest);
	}


	// endregion

/**
 * Builds and posts utility bill inquiry and payment requests and a statement query to the Touch
 * server over Volley. Every request carries the authorization headers from the current user
 * settings and shows a waiting dialog until Volley answers.
 */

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
                                // catch below reports that exception through didError.
                                double fetchedAmount = Double.parseDouble(apiResponse.Result.getBillamount());
                                listener.didFetchAmount(fetchedAmount);

                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                listener.didError(getMContext().getString(R.string.error_generic));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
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
                                // then logs the exception and reports it through didError.
                                Log.d("transactionLog", apiResponse.Message.toString());
                                listener.didError(apiResponse.Message);
                            }

                        } catch (Exception e) {
                            Log.d("transactionLog-catchException", e.toString());
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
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
                    // NullPointerException. The outer catch reports it through didError.
                    switch (apiResponse.Status) {
                        case OK:
                            JSONObject orginResponse = new JSONObject(apiResponse.Result.toString());
                            parsePaymentResponse(listener, orginResponse);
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
                    listener.didError(getMContext().getString(R.string.msg_json_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.didError(getMContext().getString(R.string.error_unknown));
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
                            listener.didError(getMContext().getString(R.string.error_unknown));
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
                listener.didError(getMContext().getString(R.string.error_unknown));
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
                        // throws, and the catch reports it through didError.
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
                listener.didError(getMContext().getString(R.string.error_unknown));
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
                    // catch reports through didError.
                    APIResponse apiResponse = new GsonBuilder().create().fromJson(response.toString(), APIResponse.class);

                    switch (apiResponse.Status) {
                        case OK:
                            JSONObject orginResponse = new JSONObject(apiResponse.Result.toString());
                            parsePaymentResponse(listener, orginResponse);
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
                    listener.didError(getMContext().getString(R.string.msg_json_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.didError(getMContext().getString(R.string.error_unknown));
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




    public void inquiryBREBPrepaid(
            final OnBREBInquiryListener listener, final JSONObject serviceBill,
            final JSONObject paymentData, String branchCode, String acNumber, String customerNum){

        //INQUIERY wise
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryBREBPrepaid", url.toString());

        JSONObject postData = new JSONObject();
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added; in March it gives 3, not 2.
        int month =  calendar.get(Calendar.MONTH)+1;
        int year = calendar.get(Calendar.YEAR);

        // A JSONException here is only logged; the request is still sent with whatever fields were
        // added before the failing key, for example without ppvCode if paymentData lacks it.
        try
        {
            postData.put("utilityServiceBillType",serviceBill.get("utilityServiceBillType"));
            postData.put("transactionSourceId",branchCode);
            postData.put("comments","BREBPREPAID bill");
            postData.put("billamount",paymentData.get("paymentBillAmount"));
            postData.put("billAccountNumber",customerNum);
            postData.put("billMobileNumber","");

            postData.put("billZone","");
            postData.put("billMonth",month);
            postData.put("billYear",year);
            postData.put("billNumber",customerNum);
            postData.put("customerid",customerNum);
            postData.put("requestid","");
            postData.put("currencyType","");
            postData.put("paymentBranchId",branchCode);
            postData.put("paymentAccountNumber",acNumber);
            postData.put("TPIN","");
            postData.put("OTP","");
            postData.put("slNo","");
            postData.put("ppvCode",paymentData.get("ppvCode"));
            postData.put("ppvName","");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is shown before the request is queued; both the success and error paths
        // dismiss it first, so any new branch in these callbacks has to dismiss it too.
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST, url.toString(),postData,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        try {

                            Gson gson = new Gson();
                            Type type = new TypeToken<APIResponse<TransferResponse>>(){}.getType();
                            APIResponse<TransferResponse>  apiResponse = gson.fromJson(response.toString(), type);
                            // Only OK and FAILED are told apart here; OTP, OTPFAILED, UNAUTH and
                            // any other status all fall through to the generic error text.
                            if(apiResponse.Status == APIStatus.OK){
                                // A null Result or a non-numeric bill amount throws here; the
                                // outer catch logs it and reports it through didError, and the
                                // dialog is already gone.
                                listener.didFetchRequestId(Double.parseDouble(apiResponse.Result.getBillamount()));
                                listener.didFetchBREBMessage(apiResponse.Message);
                            }
                            else  if(apiResponse.Status == APIStatus.FAILED){
                                listener.didError(apiResponse.Message);
                            }
                            else {
                                listener.didError(getMContext().getString(R.string.error_generic));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        waitingDialog.dismiss();
                        parseError(listener, volleyError);
                    }
                })
        {
            @Override
            public Map<String, String> getHeaders() {
                // Every request in this class sends the authorization headers built from the
                // current user settings, read when Volley asks for headers, not when the request
                // is created.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        // The request runs asynchronously; the method returns at once and all results arrive only
        // through the listener callbacks on the main thread.
        addVolleyRequest(request);

    }
    public void payBREBPrepaidBill(
            final OnSubmissionListener listener,  final JSONObject serviceBill,
            final JSONObject paymentData, String branchCode, String acNumber, String customerNum) {

        // The value returned by getRequestJson is not used; the body sent is the one built below.
        getRequestJson(serviceBill, paymentData);
        //PAY wise
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("payBREBPrepaidBill", url.toString());

        JSONObject _postData = new JSONObject();
        Calendar calendar = Calendar.getInstance();
        int month =  calendar.get(Calendar.MONTH)+1;
        int year = calendar.get(Calendar.YEAR);

        try
        {
            _postData.put("utilityServiceBillType",serviceBill.get("utilityServiceBillType"));
            _postData.put("transactionSourceId",branchCode);
            _postData.put("comments","BREBPREPAID bill");
            _postData.put("billNumber",customerNum);
            _postData.put("billCategory","");
            // The payment body sends the amount as its string form, while the prepaid inquiry puts
            // the raw value from paymentData.
            _postData.put("billamount",String.valueOf(paymentData.get("paymentBillAmount")));
            _postData.put("billAccountNumber",customerNum);
            _postData.put("billMobileNumber", "");
            _postData.put("operatorId", "");
            _postData.put("billZone","");
            _postData.put("billMonth",month);
            _postData.put("billYear",year);
            _postData.put("customerid",customerNum);
            _postData.put("requestid","");
            _postData.put("customerName","");
            _postData.put("frombillmonth","");
            _postData.put("frombillyear","");
            _postData.put("tobillmonth","");
            _postData.put("tobillyear","");
            _postData.put("billPaymentType","");
            _postData.put("currencyType","");
            _postData.put("paymentBranchId",branchCode);
            _postData.put("paymentAccountNumber",acNumber);
            // tpin and OTP_PIN are read from serviceBill, not paymentData; if either key is
            // absent, get throws and the fields after it are left out.
            _postData.put("tpin",serviceBill.get("tpin"));
            _postData.put("ppvCode","078");

            _postData.put("OTP",serviceBill.get("OTP_PIN"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST, url.toString(),_postData,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        try
                        {
                            Gson gson = new GsonBuilder().create();
                            // The raw APIResponse type is used so Result stays an untyped Gson
                            // value; its toString is what gets checked as JSON below.
                            APIResponse apiResponse = gson.fromJson(response.toString(), APIResponse.class);
                            switch (apiResponse.Status) {
                                case OK:
                                    // the result must parse as a JSON object before the submission is reported
                                    new JSONObject(apiResponse.Result.toString());

                                    listener.didSubmit(apiResponse.Message, apiResponse.Message);
                                    break;
                                // OTP asks the caller for a second factor with true, OTPFAILED
                                // with false; the caller is expected to call this method again
                                // with OTP_PIN set in serviceBill.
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
                        }
                        catch (JSONException e1) {
                            e1.printStackTrace();
                            listener.didError(getMContext().getString(R.string.msg_json_exception));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        waitingDialog.dismiss();
                        parseError(listener, volleyError);
                    }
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
     * Success goes to the OnDescoSubmissionListenerJBL, while OTP prompts, failures and transport
     * errors go to the OnSubmissionListener, so both listeners must be non-null.
     */
    public void cardToAddMoneyPayment(final OnSubmissionListener listenerSubmission, final OnDescoSubmissionListenerJBL listener, String cardNumber, String branchID, String accountNo,
                                      double amount, String currency, String purpose, String OTP, String tpin) {

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/AddMoney/CardToOwnBankAccount");
        Log.d("cardToAddMoneyPayment", url.toString());
        JSONObject postData = new JSONObject();

        try {

            postData.put("HashCardNumber", cardNumber);
            postData.put("CreditBranchID", branchID);
            postData.put("CreditAccountNo", accountNo);
            postData.put("Amount", amount);
            postData.put("Currency", currency);
            postData.put("Purpose", purpose);
            postData.put("tpin", tpin);
            postData.put("OTP", OTP);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), postData,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        // The TypeToken built here is never used for parsing; the response is read
                        // as the raw APIResponse below.
                        Type type;
                        try {
                            Gson gson = new Gson();
                            type = new TypeToken<APIResponse<String>>() {
                            }.getType();

                            Gson _gson = new GsonBuilder().create();
                            APIResponse _apiResponse = _gson.fromJson(response.toString(), APIResponse.class);
                            switch (_apiResponse.Status) {
                                case OK:
                                    listener.didSubmit(_apiResponse.Message);
                                    break;
                                case OTP:
                                    listenerSubmission.askFor2fa(_apiResponse.Message, true);
                                    break;
                                case OTPFAILED:
                                    listenerSubmission.askFor2fa(_apiResponse.Message, false);
                                    break;
                                case FAILED:
                                    listenerSubmission.didError(_apiResponse.Message);
                                    break;
                                // Only this method handles UNAUTH: it shows the server message and
                                // logs the user out, with no callback to either listener.
                                case UNAUTH:
                                    AlertMessage.show(getMContext(), _apiResponse.Message, false);
                                    logoutUserAndStartHomeActivity();
                                    break;
                                default:
                                    listenerSubmission.didError(getMContext().getString(R.string.error_generic));
                                    break;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            listenerSubmission.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                waitingDialog.dismiss();
                // Volley errors are routed to the submission listener, not the JBL listener.
                parseError(listenerSubmission, volleyError);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }


    //ivac
    public void inquiryIVAC(final UtilityBillInquiryIVACListener breBListener, IvacUtilityServiceInquiry ivacInquiryModel) {

        //INQUIERY wise
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryIVAC", url.toString());

        JSONObject postData = new JSONObject();
        try
        {
            postData.put("utilityServiceBillType",ivacInquiryModel.utilityServiceBillType);
            postData.put("transactionSourceId",ivacInquiryModel.transactionSourceId);
            postData.put("comments",ivacInquiryModel.comments);

            postData.put("customerid",ivacInquiryModel.customerid);
            postData.put("paymentBranchId",ivacInquiryModel.paymentBranchId);
            postData.put("paymentAccountNumber",ivacInquiryModel.paymentAccountNumber);
            postData.put("ppvCode",ivacInquiryModel.ppvCode);

            postData.put("customerName",ivacInquiryModel.customerName);
            postData.put("billMobileNumber",ivacInquiryModel.billMobileNumber);
            postData.put("billZone",ivacInquiryModel.billZone);
            postData.put("billCategory",ivacInquiryModel.billCategory);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The full request body, including the account number, is written to the log.
        Log.i("Inquiry RequestBody: ", postData.toString());
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), postData,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();

                        Log.i("Success Response: " , response.toString());

                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<APIResponse<IvacResponse>>(){}.getType();

                            APIResponse<IvacResponse> apiResponse = gson.fromJson(response.toString(), type);
                            if (apiResponse.Status == APIStatus.OK) {

                                // FetchInquiry receives Result before didInquiry gets the message;
                                // listeners that read the data inside didInquiry depend on this
                                // order.
                                breBListener.FetchInquiry(apiResponse.Result);
                                breBListener.didInquiry(apiResponse.Message);

                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                breBListener.didError(apiResponse.Message);
                            } else {
                                breBListener.didError(getMContext().getString(R.string.error_generic));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            breBListener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                waitingDialog.dismiss();
                parseError(breBListener, volleyError);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);


    }



    //breb pos
    public void inquiryBREBPostpaid(
            final OnBREBICBSInquiryListener breBicbsListener, JSONObject serviceBill, JSONObject paymentData) {

        //INQUIERY wise
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryBREBPostpaid", url.toString());

        JSONObject postData = new JSONObject();
        try
        {
            postData.put("utilityServiceBillType","BREBPOSTICBS");
            postData.put("transactionSourceId",serviceBill.get("transactionSourceId"));
            postData.put("comments",serviceBill.get("comments"));
            postData.put("billamount","");
            postData.put("billAccountNumber","");
            postData.put("billMobileNumber", "");

            postData.put("billZone", "");
            postData.put("billMonth", "");
            postData.put("billYear", "");
            postData.put("billNumber", "");
            postData.put("customerid",paymentData.get("customerId"));
            postData.put("requestid", "");
            postData.put("currencyType", "");
            postData.put("paymentBranchId", "");
            postData.put("paymentAccountNumber", "");
            postData.put("TPIN", "");
            postData.put("OTP", "");
            postData.put("slNo", "");
            postData.put("ppvCode",paymentData.get("ppvCode"));
            postData.put("ppvName", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), postData,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();

                        Gson gson = new GsonBuilder().create();
                        try {

                            Type type = new TypeToken<APIResponse<BREBPOSTICBSInquiryResponse>>() {
                            }.getType();
                            APIResponse<BREBPOSTICBSInquiryResponse> apiResponse = gson.fromJson(response.toString(), type);

                            Log.d("breb", "onResponse: " + apiResponse.toString());
                            if (apiResponse.Status == APIStatus.OK) {

                                // didFetchData is called before didInquiry, so the parsed result
                                // is in place when the message arrives.
                                breBicbsListener.didFetchData(apiResponse.Result);
                                breBicbsListener.didInquiry(apiResponse.Message);

                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                breBicbsListener.didError(apiResponse.Message);
                            } else {
                                breBicbsListener.didError(getMContext().getString(R.string.error_generic));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            breBicbsListener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                waitingDialog.dismiss();
                parseError(breBicbsListener, volleyError);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);

    }

    //pay postpaid breb
    public void payBREBPostpaidBill(
            final OnSubmissionListener listener,  final JSONObject serviceBill, final JSONObject paymentData) {

        getRequestJson(serviceBill, paymentData);

        //PAY wise
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("payBREBPostpaidBill", url.toString());

        JSONObject _postData = new JSONObject();
        try
        {
            _postData.put("utilityServiceBillType","BREBPOSTICBS");
            _postData.put("transactionSourceId",serviceBill.get("transactionSourceId"));
            // The comment text matches the prepaid payment's, though the bill type sent is
            // BREBPOSTICBS.
            _postData.put("comments","BREBPREPAID bill");
            _postData.put("billNumber","");
            _postData.put("billCategory","");
            _postData.put("billamount",String.valueOf(paymentData.get("paymentBillAmount")));
            _postData.put("billAccountNumber","");
            _postData.put("billMobileNumber","");
            _postData.put("operatorId", "");
            _postData.put("billZone","");
            _postData.put("billMonth","");
            _postData.put("billYear","");
            _postData.put("customerid",paymentData.get("customerId"));
            _postData.put("requestid",serviceBill.get("requestId"));
            _postData.put("customerName","");
            _postData.put("frombillmonth","");
            _postData.put("frombillyear","");
            _postData.put("tobillmonth","");
            _postData.put("tobillyear","");
            _postData.put("billPaymentType","");
            _postData.put("currencyType","");
            // Branch and account come from paymentData here, whereas the prepaid payment takes
            // them as separate arguments.
            _postData.put("paymentBranchId",paymentData.get("paymentBranchId"));
            _postData.put("paymentAccountNumber",paymentData.get("paymentAccountNumber"));
            _postData.put("tpin",serviceBill.get("tpin"));
            _postData.put("ppvCode","086");
            _postData.put("OTP",serviceBill.get("OTP_PIN"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), _postData,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        try {
                            Gson _gson = new GsonBuilder().create();
                            APIResponse _apiResponse = _gson.fromJson(response.toString(), APIResponse.class);
                            switch (_apiResponse.Status) {
                                case OK:
                                    listener.didSubmit(_apiResponse.Message, _apiResponse.Message);
                                    break;
                                case OTP:
                                    listener.askFor2fa(_apiResponse.Message, true);
                                    break;
                                case OTPFAILED:
                                    listener.askFor2fa(_apiResponse.Message, false);
                                    break;
                                case FAILED:
                                    listener.didError(_apiResponse.Message);
                                    break;
                                default:
                                    listener.didError(getMContext().getString(R.string.error_generic));
                                    break;
                            }
                        }
                        catch (Exception e1) {
                            e1.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        waitingDialog.dismiss();
                        parseError(listener, volleyError);
                    }
                })
        {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }


    //send method for nesco
    public void inquiryNescoPostpaid(final OnInquiryListener listener,
                                     JSONObject serviceBill, JSONObject paymentData) {
        //INQUIERY wise
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillEnquery");
        Log.d("inquiryNescoPostpaid", url.toString());

        JSONObject postData = new JSONObject();
        try {
            postData.put("utilityServiceBillType", serviceBill.get("utilityServiceBillType"));
            postData.put("transactionSourceId", serviceBill.get("transactionSourceId"));
            postData.put("comments", serviceBill.get("comments"));
            postData.put("customerid", paymentData.get("billNumber"));
            postData.put("billNumber", paymentData.get("billNumber"));
            postData.put("ppvCode", "012");

        } catch (JSONException e) {
            e.printStackTrace();
        }


        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST, url.toString(), postData,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<APIResponse<TransferResponse>>() {
                            }.getType();
                            APIResponse<TransferResponse> apiResponse = gson.fromJson(response.toString(), type);
                            if (apiResponse.Status == APIStatus.OK) {
                                // Same rule as the prepaid inquiry: a missing Result or an amount
                                // that Double.parseDouble rejects is reported by the catch through
                                // didError.
                                listener.didFetchAmount(Double.parseDouble(apiResponse.Result.getBillamount()));
                                listener.didInquiry(apiResponse.Message);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                listener.didError(getMContext().getString(R.string.error_generic));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        waitingDialog.dismiss();
                        parseError(listener, volleyError);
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
 * Each public method builds a JSON body from the caller's proc and data objects, POSTs it to the
 * touch server with the user's authorization headers, shows a waiting dialog for the duration, and
 * reports back through the given listener. The four inquiry methods all hit the same enquiry
 * endpoint and differ only in their log tag; the bill type sent in proc decides which service the
 * server queries.
 */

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
                        // A null Status would throw inside switch; the catch below prints it and
                        // reports it through didError.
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
                        listener.didError(getMContext().getString(R.string.error_unknown));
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
                        listener.didError(getMContext().getString(R.string.error_unknown));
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
                            // below, which reports it through didError; an empty amount string
                            // fails the same way.
                            onInquiryListener.didFetchAmount(Double.parseDouble(response1.Result.getBillamount()));
                        } else if (response1.Status == APIStatus.FAILED) {
                            onInquiryListener.didError(response1.Message);
                        } else {
                            onInquiryListener.didError(getMContext().getString(R.string.error_generic));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onInquiryListener.didError(getMContext().getString(R.string.error_unknown));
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
                            // Parse failures of the returned amount end in the catch below, which
                            // reports them through didError.
                            onInquiryListener.didFetchAmount(Double.parseDouble(response1.Result.getBillamount()));
                        } else if (response1.Status == APIStatus.FAILED) {
                            onInquiryListener.didError(response1.Message);
                        } else {
                            onInquiryListener.didError(getMContext().getString(R.string.error_generic));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onInquiryListener.didError(getMContext().getString(R.string.error_unknown));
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
                        onInquiryListener.didError(getMContext().getString(R.string.error_unknown));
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
                        onInquiryListener.didError(getMContext().getString(R.string.error_unknown));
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
                        onInquiryListener.didError(getMContext().getString(R.string.error_unknown));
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


// Starts utility bill inquiries, payments and card blocking requests against the touch server.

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
                            // NumberFormatException. Either is caught below and reported through
                            // didError, so neither didFetchAmount nor didInquiry is called.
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
                        listener.didError(getMContext().getString(R.string.error_unknown));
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
                        listener.didError(getMContext().getString(R.string.error_unknown));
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
                                    // below and reported through didError.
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
                            listener.didError(getMContext().getString(R.string.error_unknown));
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
                        listener.didError(getMContext().getString(R.string.error_unknown));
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
                        listener.didError(getMContext().getString(R.string.error_unknown));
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
                        listener.didError(getMContext().getString(R.string.error_unknown));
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
                        listener.didError(getMContext().getString(R.string.error_unknown));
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


    public void paymentEmutation(OnSubmissionListener listener, OnDescoSubmissionListenerJBL listenerJBL, JSONObject header, JSONObject body) {

        JSONObject params = new JSONObject();
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("paymentEmutation", url.toString());


        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added; in March, for example, billMonth is "3".
        // Month and year always reflect the device clock at call time, not the bill's own period.
        int month = (cal.get(Calendar.MONTH) + 1);
        int year = cal.get(Calendar.YEAR);
        try {
            // JSONObject.get throws JSONException when a key is absent, and the catch below only
            // logs it, so any missing header or body key silently stops filling params and the
            // partial object is still posted.
            params.put("utilityServiceBillType", header.get("utilityServiceBillType"));
            params.put("transactionSourceId", header.get("transactionSourceId"));
            params.put("comments", header.get("comments"));

            params.put("billNumber", body.get("billNumber"));
            params.put("billCategory", "");
            // The amount is sent as text, so a number like 150.0 becomes "150.0".
            params.put("billamount", String.valueOf(body.get("paymentBillAmount")));
            params.put("billAccountNumber", "");
            params.put("billMobileNumber", "");
            params.put("operatorId", "");
            params.put("billZone", "");
            params.put("billMonth", String.valueOf(month));
            params.put("billYear", String.valueOf(year));
            // The branch is chosen by the bank name held in app resources: for "JBL" the customer
            // id comes from the signed-in user's settings; otherwise the bill number itself is
            // sent as the customer id. The payment account number is the same in both branches.
            if (Objects.equals(getMContext().getString(R.string.verifid_bank_name), "JBL")) {
                params.put("customerid", "" + getMUserSettings().customerId);
                params.put("paymentAccountNumber", body.get("paymentAccountNumber"));
            } else {
                params.put("customerid", body.get("billNumber"));
                params.put("paymentAccountNumber", body.get("paymentAccountNumber"));
            }
            params.put("requestid", "");
            params.put("customerName", "");
            params.put("frombillmonth", "");
            params.put("frombillyear", "");
            params.put("tobillmonth", "");
            params.put("tobillyear", "");
            params.put("billPaymentType", "");
            params.put("currencyType", "");
            params.put("paymentBranchId", body.get("paymentBranchId"));
            params.put("tpin", header.get("tpin"));
            // The one-time code is read from the header under "OTP_PIN" but sent as "otp".
            params.put("otp", header.get("OTP_PIN"));
            params.put("ppvCode", body.get("ppvCode"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The waiting dialog is shown before the request is queued and is dismissed first in both
        // the success and error callbacks, so it never outlives the request.
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(),
                params, (Response.Listener<JSONObject>) response -> {
            waitingDialog.dismiss();

            try {
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                APIResponse response2 = gson.fromJson(response.toString(), APIResponse.class);
                // A successful payment goes to the JBL listener, while OTP prompts and errors go
                // to the generic listener, so both listeners must be non-null. OTP asks for a
                // first code (true); OTPFAILED asks again after a rejected code (false).
                switch (response2.Status) {
                    case OK:
                        listenerJBL.didSubmit(response2.Message);
                        break;
                    case OTP:
                        listener.askFor2fa(response2.Message, true);
                        break;
                    case OTPFAILED:
                        listener.askFor2fa(response2.Message, false);
                        break;
                    case FAILED:
                        listener.didError(response2.Message);
                        break;
                    default:
                        listener.didError(getMContext().getString(R.string.error_generic));
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
                listener.didError(getMContext().getString(R.string.error_unknown));
            }
        }, error -> {
            waitingDialog.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }
    /**
     * This builds the same request to the same endpoint as paymentEmutation and differs only in
     * its log tag.
     */
    public void payRWASAPostpaidBillJBL(OnSubmissionListener listener, OnDescoSubmissionListenerJBL listenerJBL, JSONObject header, JSONObject body) {

        JSONObject params = new JSONObject();
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/UtilityBill/UtilityBillPayment");
        Log.d("payRWASAPostpaidBillJBL", url.toString());


        Calendar cal = Calendar.getInstance();
        int month = (cal.get(Calendar.MONTH) + 1);
        int year = cal.get(Calendar.YEAR);
        try {
            params.put("utilityServiceBillType", header.get("utilityServiceBillType"));
            params.put("transactionSourceId", header.get("transactionSourceId"));
            params.put("comments", header.get("comments"));

            params.put("billNumber", body.get("billNumber"));
            params.put("billCategory", "");
            params.put("billamount", String.valueOf(body.get("paymentBillAmount")));
            params.put("billAccountNumber", "");
            params.put("billMobileNumber", "");
            params.put("operatorId", "");
            params.put("billZone", "");
            params.put("billMonth", String.valueOf(month));
            params.put("billYear", String.valueOf(year));
            // The customer id follows the same bank-name rule as in paymentEmutation.
            if (Objects.equals(getMContext().getString(R.string.verifid_bank_name), "JBL")) {
                params.put("customerid", "" + getMUserSettings().customerId);
                params.put("paymentAccountNumber", body.get("paymentAccountNumber"));
            } else {
                params.put("customerid", body.get("billNumber"));
                params.put("paymentAccountNumber", body.get("paymentAccountNumber"));
            }
            params.put("requestid", "");
            params.put("customerName", "");
            params.put("frombillmonth", "");
            params.put("frombillyear", "");
            params.put("tobillmonth", "");
            params.put("tobillyear", "");
            params.put("billPaymentType", "");
            params.put("currencyType", "");
            params.put("paymentBranchId", body.get("paymentBranchId"));
            params.put("tpin", header.get("tpin"));
            params.put("otp", header.get("OTP_PIN"));
            params.put("ppvCode", body.get("ppvCode"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(),
                params, (Response.Listener<JSONObject>) response -> {
            waitingDialog.dismiss();

            try {
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                APIResponse response2 = gson.fromJson(response.toString(), APIResponse.class);
                switch (response2.Status) {
                    case OK:
                        listenerJBL.didSubmit(response2.Message);
                        break;
                    case OTP:
                        listener.askFor2fa(response2.Message, true);
                        break;
                    case OTPFAILED:
                        listener.askFor2fa(response2.Message, false);
                        break;
                    case FAILED:
                        listener.didError(response2.Message);
                        break;
                    default:
                        listener.didError(getMContext().getString(R.string.error_generic));
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
                listener.didError(getMContext().getString(R.string.error_unknown));
            }
        }, error -> {
            waitingDialog.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Wraps the two parts as {"header": ..., "body": ...}; a put failure is logged and the object
     * is returned as far as it got.
     */
    private JSONObject getRequestJson(JSONObject header, JSONObject body) {
        JSONObject json = new JSONObject();
        try {
            json.put("header", header);
            json.put("body", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * A successFalg of 1 reports the amount and 0 reports the server's error message. Any other
     * value falls through with no callback at all.
     */
    private void parseInquiryResponse(OnInquiryListener listener, JSONObject json) {
        try {

            JSONObject header = json.getJSONObject("header");
            JSONObject body = json.getJSONObject("body");

            int flag = header.getInt("successFalg");
            switch (flag) {
                case 1:
                    listener.didFetchAmount(body.getDouble("transactionPaymentAmount"));
                    break;
                case 0:
                    String message = header.getString("errorMessage");
                    listener.didError(message);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            listener.didError(getMContext().getString(R.string.msg_json_exception));
        } catch (Exception e) {
            e.printStackTrace();
            listener.didError(getMContext().getString(R.string.error_unknown));
        }
    }
    /**
     * The id is placed in the URL path; the empty JSON body is sent only because JsonObjectRequest
     * requires a body argument. No waiting dialog is shown for this call.
     */
    public void deleteBillAccountNumber(OnDeleteListener listener, final int Id) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append(  String.format("/api/utilitybill/DeleteBillAccountNumber/%s", Id));
        // This log tag reuses the name of the payment method.
        Log.d("payRWASAPostpaidBillJBL", url.toString());

        final JSONObject object = new JSONObject();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.DELETE, url.toString(),
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                try {
                    APIResponse response2 = gson.fromJson(response.toString(), APIResponse.class);
                    if (response2.Status == APIStatus.OK) {
                        // The success text is fixed here and not taken from the server message.
                        listener.onDelete("Bill Number Deleted");
                    }
                    else listener.didError(response2.Message);
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.didError(getMContext().getString(R.string.error_unknown));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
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
     * The delete request is sent only after the user confirms with Yes; No simply closes the
     * dialog.
     */
    public void doYouWantToDeleteItem(OnDeleteListener listener, final int Id) {

            AlertDialog.Builder alert = new AlertDialog.Builder(getMContext());
            alert.setPositiveButton(getMContext().getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deleteBillAccountNumber(listener, Id);
                }
            });
            alert.setNegativeButton(R.string.no, null);
            alert.setMessage(getMContext().getString(R.string.are_you_sure_to_delete));
            alert.setTitle(getMContext().getString(R.string.delete_dialog_title));
            AlertDialog mBuilder = alert.create();
            // The show listener is attached before show() so that it runs when the dialog first
            // appears.
            mBuilder.setOnShowListener(AlertDialogUtils.newInstance(getMContext()).showListener);

            mBuilder.show();

    }
    /**
     * The amount comes from getRandomAmount, so the header and body are ignored and no network
     * call is made.
     */
    public void inquiryMock(OnInquiryListener listener, JSONObject mHeader, JSONObject mBody) {
        listener.didFetchAmount(getRandomAmount());
    }

    public void Get_FT_UT_TransactionTypeList(TransactionTypeListener listener) {

        // The return value is discarded; the settings are read again inside getHeaders when the
        // request is sent.
        getMUserSettings();
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        url.append("/api/FundTransferDetails/Get_FT_UT_TransactionTypeList");
        Log.d("Get_FT_UT_TransactionTypeList", url.toString());

        final JSONObject body = new JSONObject();
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(),
                body,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        GsonBuilder builder = new GsonBuilder();
                        Gson gson = builder.create();
                        try {
                            Type type = new TypeToken<APIResponse<List<BillTypeList>>>(){}.getType();
                            APIResponse<List<BillTypeList>> response2 = gson.fromJson(response.toString(), type);
                            if (response2.Status == APIStatus.OK) {
                                // OK hands back both the list and the message; every other status
                                // passes only the message to didError.
                                listener.didFetch(response2.Result,response2.Message);
                            } else {
                                listener.didError(response2.Message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
                // A network failure reports Volley's raw message, which may be null, rather than
                // going through parseError as the payment calls do.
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
    public void GetTransactionReceiptReportDetails(TransactionTypeListener<List<BillReceiptReport>> listener, int ftAndUTServiceID, int count, String startDate, String endDate) {

        getMUserSettings();
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl());

        // A service id of -1 means no filter on the service
        url.append("/api/FundTransferDetails/GetTransactionReceiptReportDetails?FTandUTServiceID=" + (ftAndUTServiceID == -1 ? "" : String.valueOf(ftAndUTServiceID)) + "&count=" + count + "&startDate=" + startDate + "&endTime=" + endDate);


        Log.d("GetTransactionReceiptReportDetails", url.toString());

        final JSONObject body = new JSONObject();
        try {
            // This body is built but never sent: a StringRequest carries only the query string, so
            // the server sees the parameters from the URL alone. Note that the body keeps -1 where
            // the URL sends an empty value.
            body.put("FTandUTServiceID",ftAndUTServiceID);
            body.put("count",count);
            body.put("startDate",startDate);
            body.put("endTime",endDate);
        }catch (Exception e){}
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        // The response arrives as raw text and is parsed with Gson, so a non-JSON reply ends in
        // the catch block, which reports it through didError.
        StringRequest request = new StringRequest(Request.Method.POST, url.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        waitingDialog.dismiss();
                        GsonBuilder builder = new GsonBuilder();
                        Gson gson = builder.create();
                        try {
                            Type type = new TypeToken<APIResponse<List<BillReceiptReport>>>(){}.getType();
                            APIResponse<List<BillReceiptReport>> response2 = gson.fromJson(response.toString(), type);
                            if (response2.Status == APIStatus.OK) {
                                listener.didFetch(response2.Result,response2.Message);
                            } else {
                                listener.didError(response2.Message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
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
    public void UserTransactionReceiptReport(TransactionReportListener listener, BillReceiptReport report) {

        getMUserSettings();
        // This request goes to the report server, not the touch server used by the bill calls.
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchReportServerUrl());
        url.append("/api/User/UserTransactionReceiptReport");

        Log.d("UserTransactionReceiptReport", url.toString());

        final JSONObject body = new JSONObject();
        // The keys keep the server's exact mixed casing. Any exception while copying fields is
        // only logged, and the request is still sent with whatever fields were added.
        try {
            body.put("iB_CUST_ID",report.getiB_CUST_ID());
            body.put("transactioN_DATE",report.getTransactioN_DATE());
            body.put("transactioN_DATE_NM",report.getTransactioN_DATE_NM());
            body.put("transfeR_TYPE",report.getTransfeR_TYPE());
            body.put("transfeR_TYPE_NM",report.getTransfeR_TYPE_NM());
            body.put("froM_BRANCH_ID",report.getFroM_BRANCH_ID());
            body.put("froM_ACCOUNT_NO",report.getFroM_ACCOUNT_NO());
            body.put("tO_BRANCH_ID",report.gettO_BRANCH_ID());
            body.put("tO_ACCOUNT_NO",report.gettO_ACCOUNT_NO());
            body.put("purposE_OF_TRANSACTION",report.getPurposE_OF_TRANSACTION());
            body.put("banK_ID",report.getBanK_ID());
            body.put("receiveR_ID",report.getReceiveR_ID());
            body.put("receiveR_NM",report.getReceiveR_NM());
            body.put("routinG_NUMB",report.getRoutinG_NUMB());
            body.put("addendA_INFORMATION",report.getAddendA_INFORMATION());
            body.put("otheR_BANK_BRANCH_ID",report.getOtheR_BANK_BRANCH_ID());
            body.put("rtgS_ADDRESS",report.getRtgS_ADDRESS());
            body.put("rtgS_CITY",report.getRtgS_CITY());
            body.put("rtgS_COUNTRY",report.getRtgS_COUNTRY());
            body.put("amounT_LCY",report.getAmounT_LCY());
            body.put("amounT_CCY",report.getAmounT_CCY());
            body.put("transactioN_ID",report.getTransactioN_ID());
        }catch (Exception e){
            e.printStackTrace();
        }
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(),
                body,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        Log.i("Result:",response.toString());

                        GsonBuilder builder = new GsonBuilder();
                        Gson gson = builder.create();
                        try {
                            Type type = new TypeToken<APIResponse<String>>(){}.getType();
                            APIResponse<String> result = gson.fromJson(response.toString(), type);
                            if (result.Status == APIStatus.OK) {
                                // The result is a single string; its meaning is left to the
                                // listener.
                                listener.didFetch(result.Result,result.Message);
                            } else {
                                listener.didError(result.Message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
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
    public void UserStatementDetailsReport(UserStatementDetailsListener listener, String branchID, String accountNO, String currencyType, String showGlTransaction, String startDate, String endDate, String pdfOrexcel) {

        getMUserSettings();
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchReportServerUrl());
        // Every parameter is concatenated unencoded; a value containing '&', '=' or spaces will
        // corrupt the query. The currency type is sent as makeBy and showGlTransaction as
        // transMode.
        url.append("/api/User/UserStatementDetailsReport?branchId="+branchID+"&accountNumber="+accountNO+"&makeBy="+currencyType+"&transMode="+showGlTransaction+"&fromDate="+startDate+"&toDate="+endDate+"&reportType="+pdfOrexcel);

        Log.d("UserTransactionReceiptReport", url.toString());

        final JSONObject body = new JSONObject();
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        // A GET request carries this empty body, so all inputs must travel in the query string
        // above.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url.toString(),
                body,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        Log.i("Result:",response.toString());

                        GsonBuilder builder = new GsonBuilder();
                        Gson gson = builder.create();
                        try {
                            Type type = new TypeToken<APIResponse<String>>(){}.getType();
                            APIResponse<String> result = gson.fromJson(response.toString(), type);
                            if (result.Status == APIStatus.OK) {
                                listener.didFetch(result.Result,result.Message);
                            } else {
                                listener.didError(result.Message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitingDialog.dismiss();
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
     * Passes 1000 and 10000 as the bounds to RandomUtils and widens the integer result to a
     * double.
     */
    double getRandomAmount() {
        return RandomUtils.createRandomInteger(1000, 10000L, new Random());
    }

    /**
     * Tags a card to the client by posting CardTagUntag "TAG". A success goes to
     * onCardSubmissionListenerJBL with the server's Result and Message. OTP prompts and all errors
     * go to submissionListener.
     */
    public void AddCardJBL(final OnSubmissionListener submissionListener, final OnCardSubmissionListenerJBL onCardSubmissionListenerJBL, final String cardNo, final String clientId,
                           final String mobileNumber, final String tpin, final String otp) {
        String url = String.format("%s%s", AppConfigsManager.getTouchServerUrl(), "/api/Request/RequestCardTagUntag");
        Log.d("AddCardJBL", url);
        JSONObject params = new JSONObject();
        // If a put throws, the exception is only printed and the request is still sent with the
        // fields added so far.
        try {
            params.put("CardNo", cardNo);
            params.put("ClientID", clientId);
            params.put("MobileNumber", mobileNumber);
            params.put("CardTagUntag", "TAG");
            params.put("Reason", "add card");
            params.put("OTP", otp);
            params.put("TPIN", tpin);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog is shown before the request is queued. Both callbacks dismiss it first, so it
        // closes whether the call succeeds or fails.
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        Log.i("Result:", response.toString());
                        Gson gson = new GsonBuilder().create();
                        try {
                            TypeToken<APIResponse<String >> typeToken = new TypeToken<APIResponse<String >>(){};
                            Type type = typeToken.getType();

                           // The body is parsed against the raw APIResponse class, so Status and
                           // Message come straight from the JSON and Result holds whatever Gson
                           // decodes for that field.
                           APIResponse<String> apiResponse = gson.fromJson(response.toString(),
                                    APIResponse.class);


                            // A missing Status makes this switch throw a NullPointerException. The
                            // catch below prints it and reports it through didError; the dialog
                            // has already closed.
                            switch (apiResponse.Status) {
                                case OK:
                                    onCardSubmissionListenerJBL.didSubmitCard(apiResponse.Result, apiResponse.Message);
                                    break;
                                // OTP means the server wants a one-time code, and the true flag
                                // asks for a fresh prompt. OTPFAILED passes false so the caller
                                // can show the code as rejected.
                                case OTP:
                                    submissionListener.askFor2fa(apiResponse.Message, true);
                                    break;
                                case OTPFAILED:
                                    submissionListener.askFor2fa(apiResponse.Message, false);
                                    break;
                                case FAILED:
                                    submissionListener.didError(apiResponse.Message);
                                    break;
                                // Any status not handled above, UNAUTH included, is reported as
                                // the generic error string.
                                default:

                                    submissionListener.didError(getMContext().getString(R.string.error_generic));

                            }
                        } catch (Exception e) {
                            // if error occurs then print the error to log window
                            e.printStackTrace();
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        // Volley errors are passed on as their raw message, which may be null when
                        // the error carries none.
                        submissionListener.didError(error.getMessage());
                    }
                }) {

            // Volley calls this when it sends the request, so the authorization headers come from
            // the user settings at that moment, not at construction.
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(request);
    }

    /**
     * Same tag flow as AddCardJBL, but it also sends ExpiryDate. The callback routing is
     * identical.
     */
    public void AddCardSJIBL(final OnSubmissionListener submissionListener, final OnCardSubmissionListenerJBL onCardSubmissionListenerJBL, final String cardNo, final String clientId,
                             final String mobileNumber, final String tpin, final String expiryDate, final String otp) {
        String url = String.format("%s%s", AppConfigsManager.getTouchServerUrl(), "/api/Request/RequestCardTagUntag");
        Log.d("AddCardSJIBL", url);
        JSONObject params = new JSONObject();
        try {

            params.put("CardNo", cardNo);
            params.put("ClientID", clientId);
            params.put("MobileNumber", mobileNumber);
            params.put("CardTagUntag", "TAG");
            params.put("Reason", "add card");
            params.put("ExpiryDate", expiryDate);
            params.put("OTP", otp);
            params.put("TPIN", tpin);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        Log.i("Result:", response.toString());
                        Gson gson = new GsonBuilder().create();
                        try {
                            TypeToken<APIResponse<String >> typeToken = new TypeToken<APIResponse<String >>(){};
                             Type type = typeToken.getType();
                            APIResponse<String> apiResponse = gson.fromJson(response.toString(),
                                    APIResponse.class);


                            // A null Status throws here and is reported by the catch below
                            // through didError.
                            switch (apiResponse.Status) {
                                case OK:
                                    onCardSubmissionListenerJBL.didSubmitCard(apiResponse.Result, apiResponse.Message);
                                    break;
                                case OTP:
                                    submissionListener.askFor2fa(apiResponse.Message, true);
                                    break;
                                case OTPFAILED:
                                    submissionListener.askFor2fa(apiResponse.Message, false);
                                    break;
                                case FAILED:
                                    submissionListener.didError(apiResponse.Message);
                                    break;
                                default:

                                    submissionListener.didError(getMContext().getString(R.string.error_generic));

                            }
                        } catch (Exception e) {
                            // if error occurs then print error to log window
                            e.printStackTrace();
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        submissionListener.didError(error.getMessage());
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
     * Untags a card by posting CardTagUntag "UNTAG". ClientID, MobileNumber and TPIN are sent as
     * empty strings, so the server only gets the card number, reason and OTP.
     */
    public void deleteCardJBL(final OnSubmissionListener submissionListener, final OnCardSubmissionListenerJBL onCardSubmissionListenerJBL, final String cardNo, final String otp, final String reason) {
        String url = String.format("%s%s", AppConfigsManager.getTouchServerUrl(), "/api/Request/RequestCardTagUntag");
        Log.d("deleteCardJBL", url);
        JSONObject params = new JSONObject();
        try {

            params.put("CardNo", cardNo);
            params.put("ClientID", "");
            params.put("MobileNumber", "");
            params.put("CardTagUntag", "UNTAG");  //TAG or UNTAG
            params.put("Reason", reason);
            params.put("OTP", otp);
            params.put("TPIN", ""); //UNTAG
        } catch (Exception e) {
            e.printStackTrace();
        }
        // requireNonNull fails fast with a NullPointerException when no context is attached,
        // before any request is built.
        final WaitingDialog waitingDialog = WaitingDialog.show(Objects.requireNonNull(getMContext()));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        Log.i("Result:", response.toString());
                        Gson gson = new GsonBuilder().create();
                        try {
                            TypeToken<APIResponse<String >> typeToken = new TypeToken<APIResponse<String >>(){};
                            Type type = typeToken.getType();
                            APIResponse<String> apiResponse = gson.fromJson(response.toString(),
                                    APIResponse.class);


                            switch (apiResponse.Status) {
                                case OK:
                                    onCardSubmissionListenerJBL.didSubmitCard(apiResponse.Result, apiResponse.Message);
                                    break;
                                case OTP:
                                    submissionListener.askFor2fa(apiResponse.Message, true);
                                    break;
                                case OTPFAILED:
                                    submissionListener.askFor2fa(apiResponse.Message, false);
                                    break;
                                case FAILED:
                                    submissionListener.didError(apiResponse.Message);
                                    break;
                                // Unlike the add methods, the generic error and network errors
                                // here go to onCardSubmissionListenerJBL. OTP prompts and FAILED
                                // messages still go to submissionListener.
                                default:

                                    onCardSubmissionListenerJBL.didError(getMContext().getString(R.string.error_generic));

                            }
                        } catch (Exception e) {
                            // if error occurs then print error to log window
                            e.printStackTrace();
                            onCardSubmissionListenerJBL.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        // Network failures are reported through the card listener, not
                        // submissionListener.
                        onCardSubmissionListenerJBL.didError(error.getMessage());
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
     * Pays an IVAC bill using the fields of a prior inquiry, plus the caller's request id,
     * operator, amount and 2FA values. A success reports only the server Message.
     */
    public void paymentIVACBill(final OnSubmissionListener submissionListener, final OnIvacSubmissionListenerJBL onIvacSubmissionListenerJBL, IvacUtilityServiceInquiry ivacUtilityServiceInquiry, String requestId, String operatorId, String billAmount, String otp, String tpin) {
        String url = String.format("%s%s", AppConfigsManager.getTouchServerUrl(), "/api/UtilityBill/UtilityBillPayment");
        Log.d("deleteCardJBL", url);
        JSONObject params = new JSONObject();

        try {

            params.put("utilityServiceBillType", ivacUtilityServiceInquiry.utilityServiceBillType);
            // transactionSourceId and paymentBranchId are both filled from paymentBranchId.
            params.put("transactionSourceId", ivacUtilityServiceInquiry.paymentBranchId);
            params.put("comments", ivacUtilityServiceInquiry.comments);
            params.put("customerName", ivacUtilityServiceInquiry.customerName);
            params.put("customerid", ivacUtilityServiceInquiry.customerid);
            params.put("billMobileNumber", ivacUtilityServiceInquiry.billMobileNumber);
            params.put("billZone", ivacUtilityServiceInquiry.billZone);
            params.put("billCategory", ivacUtilityServiceInquiry.billCategory);
            params.put("paymentBranchId", ivacUtilityServiceInquiry.paymentBranchId);
            params.put("paymentAccountNumber", ivacUtilityServiceInquiry.paymentAccountNumber);
            params.put("ppvCode", ivacUtilityServiceInquiry.ppvCode);
            params.put("requestid", requestId);
            params.put("operatorId", operatorId);
            // The amount is sent as the caller's string, unchanged.
            params.put("billamount", billAmount);
            params.put("TPIN", tpin);
            params.put("OTP", otp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();
                        Log.i("Response Result:", response.toString());


                        try {
                            Gson gson = new Gson();
                            TypeToken<APIResponse<String>> typeToken = new TypeToken<APIResponse<String>>() {
                            };
                            Type type = typeToken.getType();
                            APIResponse<String> apiResponse = new GsonBuilder().create().fromJson(response.toString(),
                                    APIResponse.class);

                            switch (apiResponse.Status) {
                                case OK:
                                    onIvacSubmissionListenerJBL.didSubmit(apiResponse.Message);
                                    Log.i("Message:", apiResponse.Message);
                                    break;
                                case OTP:
                                    submissionListener.askFor2fa(apiResponse.Message, true);
                                    break;
                                case OTPFAILED:
                                    submissionListener.askFor2fa(apiResponse.Message, false);
                                    break;
                                case FAILED:
                                    submissionListener.didError(apiResponse.Message);
                                    break;
                                // UNAUTH shows the server message and then logs the user out to
                                // the home activity. No listener is called in this case.
                                case UNAUTH:
                                    AlertMessage.show(getMContext(), apiResponse.Message, false);
                                    logoutUserAndStartHomeActivity();
                                    break;
                                default:
                                    submissionListener.didError(getMContext().getString(R.string.error_generic));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        // parseError turns the Volley error into a callback on submissionListener.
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

    /**
     * Fetches the category list for the fixed ppvCode 072 with an authorized GET.
     */
    public void getNidBillCategory(final OnNidCategoryListener listener) {
        String url = AppConfigsManager.getTouchServerUrl() + String.format("/api/UtilityBill/getUtilityCategoryList?ppvCode=072");
        Log.d("getNidBillCategory", url);
        final WaitingDialog waitingDialog = WaitingDialog.show(Objects.requireNonNull(getMContext()));
        StringRequest request = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        waitingDialog.dismiss();
                        // A typed TypeToken is used so Result deserializes into a List of
                        // NidServiceCategory, not generic maps.
                        Type type = new TypeToken<APIResponse<List<NidServiceCategory>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse<List<NidServiceCategory>> apiResponse = gson.fromJson(response, type);
                            // An if-chain is used instead of a switch, so a null Status falls
                            // through to the "Unknown Error" branch. A null body makes the Status
                            // read throw, and the catch prints it and reports it as an error.
                            if (apiResponse.Status == APIStatus.OK) {
                                listener.didFetchCategory(apiResponse.Result);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else if (apiResponse.Status == APIStatus.UNAUTH) {
                                AlertMessage.show(getMContext(), apiResponse.Message, false);
                                logoutUserAndStartHomeActivity();
                            } else {
                                // This literal message is sent for OTP, OTPFAILED and any other
                                // unhandled status.
                                listener.didError("Unknown Error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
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


    /**
     * Inquires an EkPay bill. On OK the caller gets the parsed BillInquiryResponse first and then
     * the server message, in that order.
     */
    public void inquiryEKPayBills(final OnEkPayBills bills, EkPayBillsModel ekPayBillsModel) {
        String url = AppConfigsManager.getTouchServerUrl() + "/api/UtilityBill/UtilityBillEnquery";
        Log.d("inquiryEKPayBills", url);
        JSONObject params = new JSONObject();
        try {

            params.put("utilityServiceBillType", ekPayBillsModel.getUtilityServiceBillType());
            params.put("transactionSourceId", ekPayBillsModel.getTransactionSourceId());
            params.put("comments", ekPayBillsModel.getComments());
            params.put("billNumber", ekPayBillsModel.getBillNumber());
            params.put("billCategory", ekPayBillsModel.getBillCategory());
            params.put("billamount", ekPayBillsModel.getBillAmount());
            // billAccountNumber repeats billNumber, so both keys carry the same value.
            params.put("billAccountNumber", ekPayBillsModel.getBillNumber());
            params.put("billMobileNumber", ekPayBillsModel.getBillMobileNumber());
            params.put("operatorId", ekPayBillsModel.getOperatorId());
            // Fields the inquiry does not use are sent as empty strings, so every key is present
            // in the request body.
            params.put("billZone", "");
            params.put("billMonth", ekPayBillsModel.getBillMonth());
            params.put("billYear", ekPayBillsModel.getBillYear());
            params.put("customerid", ekPayBillsModel.getCustomerid());
            params.put("requestid", ekPayBillsModel.getRequestid());
            params.put("customerName", "");

            params.put("frombillmonth", "");
            params.put("frombillyear", "");
            params.put("tobillmonth", "");
            params.put("tobillyear", "");
            params.put("billPaymentType", "");
            params.put("currencyType", ekPayBillsModel.getCurrencyType());
            params.put("paymentBankId", "");
            params.put("paymentBranchId", ekPayBillsModel.getPaymentBranchId());
            params.put("paymentAccountNumber", ekPayBillsModel.getPaymentAccountNumber());
            params.put("tpin", ekPayBillsModel.getTPIN());
            params.put("otp", ekPayBillsModel.getOTP());
            params.put("slNo", "");
            params.put("ppvCode", ekPayBillsModel.getPpvCode());
            params.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final WaitingDialog dialog = WaitingDialog.show(getMContext());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params,
                response -> {
                    dialog.dismiss();
                    Gson gson = new GsonBuilder().create();
                    try {
                        Type listType = new TypeToken<APIResponse<BillInquiryResponse>>() {
                        }.getType();
                        APIResponse<BillInquiryResponse> apiResponse =
                                gson.fromJson(response.toString(), listType);
                        Log.d("breb", "onResponse: " + apiResponse.Status);
                        // There is no UNAUTH branch here. An expired session is reported through
                        // the generic error, and no logout happens.
                        if (apiResponse.Status == APIStatus.OK) {
                            bills.didFetchData(apiResponse.Result);
                            bills.didInquiry(apiResponse.Message);
                        } else if (apiResponse.Status == APIStatus.FAILED) {
                            bills.didError(apiResponse.Message);
                        } else {
                            bills.didError(getMContext().getString(R.string.error_generic));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        bills.didError(getMContext().getString(R.string.error_unknown));
                    }
                },
                error -> {
                    dialog.dismiss();
                    parseError(bills, error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);
    }

    /**
     * Pays an EkPay bill with the same field set as the inquiry, except that billCategory is sent
     * empty here.
     */
    public void ekPayBillPayment(final OnEkPaySubmissionListener submissionListener, EkPayBillsModel ekPayBillsModel) {
        String url = AppConfigsManager.getTouchServerUrl() + "/api/UtilityBill/UtilityBillPayment";
        Log.d("ekPayBillPayment", url);
        JSONObject params = new JSONObject();

        try {

            params.put("utilityServiceBillType", ekPayBillsModel.getUtilityServiceBillType());
            params.put("transactionSourceId", ekPayBillsModel.getTransactionSourceId());
            params.put("comments", ekPayBillsModel.getComments());
            params.put("billNumber", ekPayBillsModel.getBillNumber());
            // billCategory is empty for payment, while inquiryEKPayBills sends the model's value.
            params.put("billCategory", "");
            params.put("billamount", ekPayBillsModel.getBillAmount());
            params.put("billAccountNumber", ekPayBillsModel.getBillNumber());
            params.put("billMobileNumber", ekPayBillsModel.getBillMobileNumber());
            params.put("operatorId", ekPayBillsModel.getOperatorId());
            params.put("billZone", "");
            params.put("billMonth", ekPayBillsModel.getBillMonth());
            params.put("billYear", ekPayBillsModel.getBillYear());
            params.put("customerid", ekPayBillsModel.getCustomerid());
            params.put("requestid", ekPayBillsModel.getRequestid());
            params.put("customerName", "");

            params.put("frombillmonth", "");
            params.put("frombillyear", "");
            params.put("tobillmonth", "");
            params.put("tobillyear", "");
            params.put("billPaymentType", "");
            params.put("currencyType", ekPayBillsModel.getCurrencyType());
            params.put("paymentBankId", "");
            params.put("paymentBranchId", ekPayBillsModel.getPaymentBranchId());
            params.put("paymentAccountNumber", ekPayBillsModel.getPaymentAccountNumber());
            params.put("tpin", ekPayBillsModel.getTPIN());
            params.put("otp", ekPayBillsModel.getOTP());
            params.put("slNo", "");
            params.put("ppvCode", ekPayBillsModel.getPpvCode());
            params.put("ppvName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        waitingDialog.dismiss();

                        try {
                            Gson gson = new Gson();
                            TypeToken<APIResponse<String>> typeToken = new TypeToken<APIResponse<String>>() {
                            };
                            Type type = typeToken.getType();
                            APIResponse<String> apiResponse = new GsonBuilder().create().fromJson(response.toString(),
                                    APIResponse.class);

                            // A null Status throws, and the catch below prints it and reports it
                            // through didError.
                            switch (apiResponse.Status) {
                                case OK:
                                    submissionListener.didSubmit(apiResponse.Message);
                                    break;
                                case OTP:
                                    submissionListener.askFor2fa(apiResponse.Message, true);
                                    break;
                                case OTPFAILED:
                                    submissionListener.askFor2fa(apiResponse.Message, false);
                                    break;
                                case FAILED:
                                    submissionListener.didError(apiResponse.Message);
                                    break;
                                // UNAUTH shows the message and logs the user out, without
                                // notifying submissionListener.
                                case UNAUTH:
                                    AlertMessage.show(getMContext(), apiResponse.Message, false);
                                    logoutUserAndStartHomeActivity();
                                    break;
                                default:
                                    submissionListener.didError(getMContext().getString(R.string.error_generic));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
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

    /**
     * Receives the category list from getNidBillCategory. Errors arrive through the inherited
     * didError.
     */
    public interface OnNidCategoryListener extends OnErrorListener {
        void didFetchCategory(List<NidServiceCategory> models);
    }

    /**
     * Declares its own didError instead of extending OnErrorListener, so it cannot be passed to
     * parseError.
     */
    public interface OnIvacSubmissionListenerJBL {
        void didSubmit(String message);

        void didError(String message);
    }


    public interface OnCardListenerJBL extends UserAccountManager.OnGenerateOTPListener {
        void didCardJBL(String message);
    }

    public interface UtilityBillInquiryIVACListener extends OnErrorListener {
        void FetchInquiry(IvacResponse ivacResponse);

        void didInquiry(String message);

    }

    /**
     * Combines the error and OTP listener contracts. askFor2fa and didError are redeclared so both
     * parents resolve to one method each.
     */
    public interface OnEkPaySubmissionListener extends OnErrorListener, UserAccountManager.OnGenerateOTPListener {
        @Override
        void askFor2fa(String message, boolean isValid);

        @Override
        void didError(String message);

        void didSubmit(String message);
    }

    /**
     * Used by inquiryEKPayBills. didFetchData is always called before didInquiry on success.
     */
    public interface OnEkPayBills extends OnErrorListener {
        void didFetchData(BillInquiryResponse responseModel);

        void didInquiry(String message);
    }

    public interface MobileNumbersListenerOn extends OnErrorListener {
        void didLoadMobileNumbers(List<MobileNumber> mobileNumbers);
    }

}
