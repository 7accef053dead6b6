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

/**
 * Each public method here posts one utility-bill request to the Touch server, shows a waiting
 * dialog until the reply arrives, and reports the outcome to the listeners it was given. Inquiry
 * methods fetch the amount due. Payment methods submit it, sometimes in more than one round when
 * the server asks for a second factor.
 */
public class UtilityBillManager extends Manager {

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
                                // parsing throws and the catch below swallows it, so the listener
                                // gets no callback at all for this reply.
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
                                // below ends the callback silently.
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
                                // swallows it, so no listener method is called.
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
                            // then ends the callback with no listener notified.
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
                                // A null or non-numeric amount throws here and is swallowed below,
                                // so the listener hears nothing.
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
                            // A null Status throws here, and the catch below ends the callback
                            // with no listener call.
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

}
