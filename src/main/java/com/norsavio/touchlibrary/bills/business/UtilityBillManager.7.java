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
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.bills.listeners.OnDPDCEnquiryListener;
import com.norsavio.touchlibrary.bills.listeners.OnDPDCPaymentListener;
import com.norsavio.touchlibrary.bills.listeners.OnRajWasaSubmissionListener;
import com.norsavio.touchlibrary.bills.listeners.UtilityBillListListener;
import com.norsavio.touchlibrary.bills.models.OwnBankCreditCardDetailsResponse;
import com.norsavio.touchlibrary.bills.models.UtilityBillList;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnBeneficiaryCreateListener;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.transfer.business.TransactionManager;
import com.norsavio.touchlibrary.transfer.models.Transfer;
import com.norsavio.touchlibrary.utils.WaitingDialog;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

public class UtilityBillManager extends Manager {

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
                        // throws. In that case the exception is only printed and the listener gets
                        // no callback.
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
     * Fetches the list of utility bill types. Only an OK response reaches the listener. Errors and
     * other statuses close the dialog without a callback.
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
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network error only closes the dialog. The listener is never told.
                waitingDialog.dismiss();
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

}
