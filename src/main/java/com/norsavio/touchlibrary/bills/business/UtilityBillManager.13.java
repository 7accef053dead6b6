package com.norsavio.touchlibrary.bills.business;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.norsavio.touchlibrary.bills.listeners.TransactionReportListener;
import com.norsavio.touchlibrary.bills.listeners.TransactionTypeListener;
import com.norsavio.touchlibrary.bills.listeners.UserStatementDetailsListener;
import com.norsavio.touchlibrary.bills.models.BillReceiptReport;
import com.norsavio.touchlibrary.bills.models.BillTypeList;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnDescoSubmissionListenerJBL;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnDeleteListener;
import com.norsavio.touchlibrary.listeners.OnInquiryListener;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.utils.WaitingDialog;
import com.norsavio.touchlibrary.utils.ui.AlertDialogUtils;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

public class UtilityBillManager extends Manager {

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
        // the catch block and the listener is never called.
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


}
