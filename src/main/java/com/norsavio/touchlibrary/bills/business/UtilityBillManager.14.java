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
import com.norsavio.touchlibrary.bills.models.BillAccountNumber;
import com.norsavio.touchlibrary.bills.models.IvacResponse;
import com.norsavio.touchlibrary.bills.models.IvacUtilityServiceInquiry;
import com.norsavio.touchlibrary.bills.models.MobileNumber;
import com.norsavio.touchlibrary.bills.models.OwnBankCreditCardResultResponse;
import com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay.model.BillInquiryResponse;
import com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay.model.EkPayBillsModel;
import com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay.model.NidServiceCategory;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnCardSubmissionListenerJBL;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.utils.RandomUtils;
import com.norsavio.touchlibrary.utils.WaitingDialog;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import org.json.JSONException;
import org.json.JSONObject;

public class UtilityBillManager extends Manager {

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
                            // catch below only prints it, so no listener is told and the dialog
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


                            // A null Status throws here and is swallowed by the catch below,
                            // leaving the caller without a callback.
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
                            // read throw, and the catch only prints it.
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

                            // A null Status throws, and the catch below only prints it, so the
                            // caller gets no callback.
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

    public interface UtilityBillEnqueryJBLListener extends OnErrorListener {
        void didFetchBillEnqueryJBL(OwnBankCreditCardResultResponse ownBankCreditCardInfo);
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

    public interface OnFetchCreditcardInfoListener extends OnErrorListener {
        void onFetchCreditCardInfo(String status);
    }

    public interface BillAccountNumbersListenerOn extends OnErrorListener {
        void didFetchBillAccountNumbers(List<BillAccountNumber> accountNumbers);
    }

    public interface MobileNumbersListenerOn extends OnErrorListener {
        void didLoadMobileNumbers(List<MobileNumber> mobileNumbers);
    }

    public interface OnListenerTouchIDDisable extends OnErrorListener {
        void didTouchIDDisable(String status);
    }

}
