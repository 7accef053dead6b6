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
import com.norsavio.touchlibrary.bills.models.IvacResponse;
import com.norsavio.touchlibrary.bills.models.IvacUtilityServiceInquiry;
import com.norsavio.touchlibrary.bills.models.TransferResponse;
import com.norsavio.touchlibrary.bills.models.params.breb.BREBPOSTICBSInquiryResponse;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnDescoSubmissionListenerJBL;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnBREBICBSInquiryListener;
import com.norsavio.touchlibrary.listeners.OnBREBInquiryListener;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.listeners.OnInquiryListener;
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


    public interface UtilityBillInquiryIVACListener  extends OnErrorListener {
        void FetchInquiry(IvacResponse ivacResponse);
        void didInquiry(String msg);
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
                                // outer catch only logs it, so the listener gets neither the
                                // amount nor an error and the dialog is already gone.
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
                        } catch (Exception e1) {
                            e1.printStackTrace();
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
                                // that Double.parseDouble rejects is swallowed by the catch, and
                                // no listener callback fires.
                                listener.didFetchAmount(Double.parseDouble(apiResponse.Result.getBillamount()));
                                listener.didInquiry(apiResponse.Message);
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
