/*
 * Sends customer service requests (lost card, pay order, certificates, complaints, address change,
 * positive pay, stop cheque, cheque books, statements, disputes, Form C) and list lookups to the
 * server over Volley. It routes each reply to a listener the caller supplies. A typical method
 * checks its params object, appends a path to AppConfigsManager's server URL, fills a JSONObject
 * body or query string, and queues a JsonObjectRequest through the inherited addVolleyRequest.
 * Gson maps each reply into APIResponse, and its Status picks the callback; most network failures
 * go through the inherited parseError. The context and UserSettings given to the constructor are
 * shared state, read back through getMContext and getMUserSettings.
 */
package com.norsavio.touchlibrary.request.business;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.acsummary.models.ChequeDefination;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.request.listeners.ComplainRequestListenerOn;
import com.norsavio.touchlibrary.request.listeners.LostCardListenerOn;
import com.norsavio.touchlibrary.request.listeners.OnCustomerOrderChequeRequestListener;
import com.norsavio.touchlibrary.request.listeners.OnCustomerRequestListener;
import com.norsavio.touchlibrary.request.models.CountryListResponse;
import com.norsavio.touchlibrary.request.models.CurrencyListResponse;
import com.norsavio.touchlibrary.request.models.CustomerRequest;
import com.norsavio.touchlibrary.request.models.DisputeRequestModel;
import com.norsavio.touchlibrary.request.models.PaperCertificate;
import com.norsavio.touchlibrary.request.models.PayOrders;
import com.norsavio.touchlibrary.request.models.RequestsLogResultResponse;
import com.norsavio.touchlibrary.request.models.TaxDocument;
import com.norsavio.touchlibrary.request.params.AddressChangeRequestParams;
import com.norsavio.touchlibrary.request.params.ChequeBookRequestParams;
import com.norsavio.touchlibrary.request.params.ComplainRequestParams;
import com.norsavio.touchlibrary.request.params.LostCardRequestParams;
import com.norsavio.touchlibrary.request.params.PaperCertificateRequestParams;
import com.norsavio.touchlibrary.request.params.PayOrderRequestParams;
import com.norsavio.touchlibrary.request.params.PositivePayRequestParams;
import com.norsavio.touchlibrary.request.params.StatementReqParams;
import com.norsavio.touchlibrary.request.params.StopChequeRequestParams;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.WaitingDialog;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares no fields of its own. The request methods return void and report only through listener
 * callbacks once the server answers or the call fails. getNoOfCheck is the one member that answers
 * synchronously.
 */
public class RequestManager extends Manager
{
    /**
     * Hands both values to Manager, which later supplies them through getMContext and
     * getMUserSettings for dialogs, string resources, body fields and authorization headers.
     */
    public RequestManager(Context context, UserSettings userSettings)
    {
        super(context, userSettings);
    }

    /**
     * Submits a lost-card report made from params plus the user's branch and customer id. The
     * listener gets didSubmit on an OK status and didError with the server message otherwise. No
     * waiting dialog is shown for this call.
     */
    public void requestForLostCard(final LostCardListenerOn listener, LostCardRequestParams params)
    {
        //Validate
        if(!params.validate(listener))
            return;

        // Read once here to fill the body. The getHeaders override below calls getMUserSettings
        // again when the request is sent instead of reusing this local.
        final UserSettings userSettings = getMUserSettings();

        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        // The path is appended straight onto the configured base URL, so the base must not end
        // with a slash or the URL gets a double slash.
        stringBuilder.append("/api/request/requestlostcard");

        Log.d("requestForLostCard", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        try
        {
            // Branch and customer come from the signed-in user's settings; card type, number and
            // instruction come from the params that passed validation.
            jsonObject.put("BranchId", userSettings.branchId);
            jsonObject.put("CustomerId", userSettings.customerId);
            jsonObject.put("CardType", params.CardType);
            jsonObject.put("CardNo", params.CardNo);
            jsonObject.put("Instruction", params.Instruction);

        }
        catch (JSONException ex)
        {
            // JSONObject.put throws JSONException only for a null key or a non-finite number
            // value, so with these fixed string keys this catch is a defensive path that only
            // prints the trace.
            ex.printStackTrace();
        }
        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.POST, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    // Volley calls this only for an HTTP success whose body parsed as a JSON
                    // object. The business outcome still depends on APIResponse.Status inside the
                    // body.
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        Gson gson = new GsonBuilder().create();
                        try
                        {
                            // Maps against the raw APIResponse class. That is enough here because
                            // only Status and Message are read and the generic Result is never
                            // touched.
                            APIResponse<String> result = gson.fromJson(response.toString(), APIResponse.class);
                            // Any status other than OK, including a missing one, reports the
                            // server Message, and that message may itself be null.
                            if(result.Status == APIStatus.OK)
                                listener.didSubmit("", "Request Submitted");
                            else
                                listener.didError(result.Message);
                        }
                        catch (Exception ex)
                        {
                            // If mapping fails, the exception is printed and reported through
                            // didError.
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // Error statuses, timeouts and bodies that are not valid JSON arrive here
                        // instead of onResponse; parseError in Manager turns them into a listener
                        // callback.
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        // Volley asks for headers when it performs the request, so the token comes
                        // from whatever UserSettings holds at send time, not at the moment this
                        // object was built.
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Requests a pay order from the chosen account to a named beneficiary. It reports through the
     * complaint listener type: didSubmit with an empty reference on OK, didError with the server
     * message otherwise.
     */
    public void payOrderRequest(final ComplainRequestListenerOn listener, PayOrderRequestParams params)
    {
        //Validate
        if(!params.validate(listener))
            return;

        // The local settings supply only the branch for this body; no customer id is sent for a
        // pay order.
        final UserSettings userSettings = getMUserSettings();

        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        // The path's capitalisation differs from the lower-case paths of the lost-card and
        // complaint calls; each method keeps the exact path it was given.
        stringBuilder.append("/api/Request/RequestPayOrder");

        Log.d("payOrderRequest", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        try
        {
            // Key casing here (Branchid, Accountnumber, PURPOSE) differs from the other request
            // bodies, so keys cannot be copied between builders without checking each endpoint.
            jsonObject.put("Branchid", userSettings.branchId);
            // FromAccount, Beneficiary, Amount and Reason are taken as they stand from the params
            // that passed validation.
            jsonObject.put("Accountnumber", params.FromAccount);
            jsonObject.put("Beneficiaryname", params.Beneficiary);
            jsonObject.put("Amount", params.Amount);
            jsonObject.put("PURPOSE", params.Reason);
            // The reference is sent as an empty string, not left out. Android's JSONObject.put
            // removes the key when given null, so an empty string is the way to keep it present.
            jsonObject.put("RefaranceNo", "");
        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
        }
        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.POST, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        Gson gson = new GsonBuilder().create();
                        try
                        {
                            APIResponse<String> result = gson.fromJson(response.toString(), APIResponse.class);
                            if(result.Status == APIStatus.OK) {
                                // The reference argument is empty because the response Result is
                                // not read for this request.
                                listener.didSubmit("", "Request Submitted.");
                            }

                            else
                                listener.didError(result.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // No dialog is open for this call, so the error goes straight to
                        // parseError without a dismiss step.
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Requests a paper certificate of params.type for one account. Customer id, name and branch
     * are filled from the user's settings rather than from params.
     */
    public void paperCertificateRequest(final ComplainRequestListenerOn listener, PaperCertificateRequestParams params)
    {
        //Validate
        if(!params.validate(listener))
            return;

        // Settings supply three body fields here: branch, customer id and the full name.
        final UserSettings userSettings = getMUserSettings();

        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append("/api/Request/RequestPaperCertificate");

        Log.d("paperCertificateRequest", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        try
        {
            // This endpoint uses all-uppercase keys, unlike the mixed-case bodies of the other
            // submissions.
            jsonObject.put("BRANCHID", userSettings.branchId);
            jsonObject.put("ACCOUNTNUMBER", params.FromAccount);
            jsonObject.put("CUSTOMERID", userSettings.customerId);
            // The name is settings.fullName, so the certificate request carries the name held for
            // the signed-in user rather than any text typed by the caller.
            jsonObject.put("CUSTOMERNAME", userSettings.fullName);
            jsonObject.put("CERTIFICATETYPE", params.type);
            // REMARKS is a fixed text naming the mobile app as the source; only PURPOSE carries
            // the user's own reason.
            jsonObject.put("REMARKS", "Paper Certificate Request created from MobileApp");
            jsonObject.put("PURPOSE", params.Reason);
        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
        }
        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.POST, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        Gson gson = new GsonBuilder().create();
                        try
                        {
                            // As with the other submissions, a missing Status compares unequal to
                            // OK and falls to the didError branch with the server Message.
                            APIResponse<String> result = gson.fromJson(response.toString(), APIResponse.class);
                            if(result.Status == APIStatus.OK) {
                                listener.didSubmit("", "Request Submitted.");
                            }

                            else
                                listener.didError(result.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Submits a Form C remittance request. Every body field is taken as given from the arguments,
     * with no params.validate step, so the caller must check them first. When the server answers
     * OTP or OTPFAILED, the submission listener gets askFor2fa; the OTP and TPIN arguments are how
     * a code reaches the server on a later call.
     */
    public void FormCRequest(final OnSubmissionListenerRequest submissionListener, final OnFormCRequest onFormCRequest, String BranchId, String RequestId, String RequestDt, String CustomerId, String CurrencyId,
                                        String Amount, String RemittingBankNameAddress, String RemitterName, String RemitterAddress, String Purpose, String ApplicantName,
                                        String ApplicantNationalityId, String ApplicantAddress, String OTP, String TPIN)
    {
        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append("/api/Request/RequestFormC");

        // Logs only the endpoint URL; the body with OTP and TPIN is not logged by this method.
        Log.d("FormCRequest", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        try
        {
            // Unlike the other submissions, BranchId and CustomerId are arguments here, not read
            // from UserSettings, so they can differ from the signed-in user's values.
            jsonObject.put("BranchId", BranchId);
            jsonObject.put("RequestId", RequestId);
            // RequestDt is a preformatted string; no date formatting happens in this method.
            jsonObject.put("RequestDt", RequestDt);
            jsonObject.put("CustomerId", CustomerId);
            jsonObject.put("CurrencyId", CurrencyId);
            // Amount is put as a String, so the JSON carries it quoted exactly as the caller wrote
            // it.
            jsonObject.put("Amount", Amount);
            jsonObject.put("RemittingBankNameAddress", RemittingBankNameAddress);
            jsonObject.put("RemitterName", RemitterName);
            jsonObject.put("RemitterAddress", RemitterAddress);
            jsonObject.put("Purpose", Purpose);
            jsonObject.put("ApplicantName", ApplicantName);
            jsonObject.put("ApplicantNationalityId", ApplicantNationalityId);
            jsonObject.put("ApplicantAddress", ApplicantAddress);
            // OTP and TPIN travel in the same body as the form data, so an empty OTP is sent as an
            // empty string rather than left out.
            jsonObject.put("OTP", OTP);
            jsonObject.put("TPIN", TPIN);
        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
        }

        //Show Waiting Dialog
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.POST, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    // The dialog is dismissed before any parsing, so it closes on every outcome,
                    // including a mapping exception caught below.
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();

                        try
                        {
                            Gson gson = new Gson();
                            Type APIResponseType = new TypeToken<APIResponse<String>>() {}.getType();

                            // A fresh GsonBuilder instance maps the raw APIResponse class; only
                            // Status and Message are read from the result.
                            APIResponse<String> apiResponse = new GsonBuilder().create().fromJson(response.toString(), APIResponse.class);
                            // Switching on a null Status throws NullPointerException. The catch
                            // below takes it and reports error_unknown instead of the server
                            // message.
                            switch (apiResponse.Status) {
                                case OK:
                                    // Success goes to the separate OnFormCRequest listener, not to
                                    // submissionListener, so a caller must supply both objects.
                                    onFormCRequest.didSubmit(apiResponse.Message);
                                    break;
                                case OTP:
                                    // OTP passes true and OTPFAILED passes false as the second
                                    // askFor2fa argument, which lets the listener tell the two
                                    // cases apart.
                                    submissionListener.askFor2fa(apiResponse.Message, true);
                                    break;
                                case OTPFAILED:
                                    submissionListener.askFor2fa(apiResponse.Message, false);
                                    break;
                                case FAILED:
                                    // A FAILED status carries the server's own message to the
                                    // caller.
                                    submissionListener.didError(apiResponse.Message);
                                    break;
                                // UNAUTH shows the server message in an alert, then logs the user
                                // out and opens the home activity. No listener callback fires in
                                // this case.
                                case UNAUTH:

                                        AlertMessage.show(getMContext(), apiResponse.Message, false);
                                        logoutUserAndStartHomeActivity();

                                    break;
                                // Any status this switch does not list reports the error_generic
                                // resource rather than the server message.
                                default:
                                    submissionListener.didError(getMContext().getString(R.string.error_generic));
                                    break;
                            }
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    // Network errors also dismiss the dialog before parseError runs, matching the
                    // success path so the dialog never outlives the request.
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Parse the error.
                        parseError(submissionListener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Success channel for FormCRequest, which calls didSubmit with the server message on an OK
     * status. Its failure paths report through the submission listener.
     */
    public interface OnFormCRequest
    {
        //Called when the request is submitted.
        void didSubmit(String message);

        void didErrorMsg(String error);
    }
    /**
     * Receives the mapped PayOrders list; failures come through didError, inherited from
     * OnErrorListener.
     */
    public interface OnFetchPayOrderListener extends OnErrorListener
    {
        //Called when data is already loaded and fetched.
        void fetchedRequests(List<PayOrders> requests);
    }

    /**
     * Loads the signed-in customer's pay orders with a GET and keeps a waiting dialog up until
     * Volley answers either way.
     */
    public void fetchPayOrderList(final OnFetchPayOrderListener listener)
    {
        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        // customerId goes in through String.format with %s and no URL encoding. A null id becomes
        // the literal text null, giving customerId=null in the query.
        stringBuilder.append(String.format("/api/Request/GetPayOrderList?customerId=%s", getMUserSettings().customerId));

        Log.d("fetchPayOrderList", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();
        //Show Waiting Dialog
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.GET, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    // Dismissal happens first so a Gson failure below cannot leave the dialog on
                    // screen.
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Create a Gson Object.
                        Gson gson = new Gson();

                        //The JSON is an Array Object, so create a container list.
                        Type APIResponseType = new TypeToken<APIResponse<List<PayOrders>>>() {}.getType();

                        try
                        {
                            // The TypeToken keeps the generic List<PayOrders>, so Gson builds
                            // PayOrders objects. With the raw class the elements would come back
                            // as maps.
                            APIResponse<List<PayOrders>> apiResponse = gson.fromJson(response.toString(), APIResponseType);

                            // A null Result on OK is passed through as it is, so the listener must
                            // handle a null list as well as an empty one.
                            if (apiResponse.Status == APIStatus.OK)
                                listener.fetchedRequests(apiResponse.Result);
                            else
                                listener.didError(apiResponse.Message);
                        }
                        catch (Exception ex)
                        {
                            // A body that does not map prints the stack trace. The dialog is
                            // already dismissed, and the listener gets didError.
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    // Clears the dialog for timeouts and HTTP errors as well, before parseError
                    // reports them.
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Parse the error.
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Receives the mapped PaperCertificate list; failures come through didError from
     * OnErrorListener.
     */
    public interface OnFetchPaperCertificateListener extends OnErrorListener
    {
        //Called when data is already loaded and fetched.
        void fetchedRequests(List<PaperCertificate> requests);
    }

    /**
     * Loads the paper-certificate requests. The URL carries no customer or branch parameter, so
     * the request carries only the authorization headers from user settings.
     */
    public void fetchPaperCertificateList(final OnFetchPaperCertificateListener listener)
    {
        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        // String.format with no arguments returns the path unchanged; a percent sign added to this
        // path would then need escaping.
        stringBuilder.append(String.format("/api/Request/GetPaperCertificateRequests"));

        Log.d("fetchPaperCertificateList", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();
        //Show Waiting Dialog
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.GET, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    // Same order as the other list fetches: the dialog goes first, then mapping.
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Create a Gson Object.
                        Gson gson = new Gson();

                        //The JSON is an Array Object, so create a container list.
                        Type APIResponseType = new TypeToken<APIResponse<List<PaperCertificate>>>() {}.getType();

                        try
                        {
                            // Mapped with the generic type so each element becomes a
                            // PaperCertificate rather than a map.
                            APIResponse<List<PaperCertificate>> apiResponse = gson.fromJson(response.toString(), APIResponseType);

                            // Non-OK statuses hand the server Message to didError; the list
                            // callback is skipped.
                            if (apiResponse.Status == APIStatus.OK)
                                listener.fetchedRequests(apiResponse.Result);
                            else
                                listener.didError(apiResponse.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Parse the error.
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Receives country entries through fetchedCountryRequests; failures arrive through didError.
     */
    public interface OnFetchCountryListListener extends OnErrorListener
    {
        //Called when data is already loaded and fetched.
        void fetchedCountryRequests(List<CountryListResponse> requests);
    }

    /**
     * Loads the country reference list from the Param API instead of the Request API, with the
     * same headers and waiting dialog as the other list fetches.
     */
    public void fetchCountryList(final OnFetchCountryListListener listener)
    {
        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append(String.format("/api/Param/GetCountryList"));

        Log.d("fetchCountryList", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();
        //Show Waiting Dialog
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.GET, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Create a Gson Object.
                        Gson gson = new Gson();

                        //The JSON is an Array Object, so create a container list.
                        Type APIResponseType = new TypeToken<APIResponse<List<CountryListResponse>>>() {}.getType();

                        try
                        {
                            // The generic type makes each array element a CountryListResponse.
                            APIResponse<List<CountryListResponse>> apiResponse = gson.fromJson(response.toString(), APIResponseType);

                            // On OK the Result list goes to the listener as it is, possibly null;
                            // any other status reports the server Message.
                            if (apiResponse.Status == APIStatus.OK)
                                listener.fetchedCountryRequests(apiResponse.Result);
                            else
                                listener.didError(apiResponse.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Parse the error.
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Receives currency entries through fetchedCurrencyRequests; failures arrive through didError.
     */
    public interface OnFetchCurrencyListListener extends OnErrorListener
    {
        //Called when data is already loaded and fetched.
        void fetchedCurrencyRequests(List<CurrencyListResponse> requests);
    }
    /**
     * Loads the currency reference list from the Param API. It needs no user values in the URL,
     * and the user is identified only through the headers.
     */
    public void fetchCurrencyList(final OnFetchCurrencyListListener listener)
    {
        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append(String.format("/api/Param/GetCurrencyList"));

        Log.d("fetchCurrencyList", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();
        //Show Waiting Dialog
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.GET, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Create a Gson Object.
                        Gson gson = new Gson();

                        //The JSON is an Array Object, so create a container list.
                        Type APIResponseType = new TypeToken<APIResponse<List<CurrencyListResponse>>>() {}.getType();

                        try
                        {
                            // The generic type makes each array element a CurrencyListResponse.
                            APIResponse<List<CurrencyListResponse>> apiResponse = gson.fromJson(response.toString(), APIResponseType);

                            // OK delivers the list; every other status, including a missing one,
                            // goes to didError with the server Message.
                            if (apiResponse.Status == APIStatus.OK)
                                listener.fetchedCurrencyRequests(apiResponse.Result);
                            else
                                listener.didError(apiResponse.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Parse the error.
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };
        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }
    /**
     * Sends a complaint subject and description together with the user's branch and customer id.
     * No dialog is shown, and OK reports through didSubmit with an empty reference.
     */
    public void complainRequest(final ComplainRequestListenerOn listener, ComplainRequestParams params)
    {
        //Validate
        if(!params.validate(listener))
            return;

        final UserSettings userSettings = getMUserSettings();

        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append("/api/request/requestComplain");

        Log.d("complainRequest", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        try
        {
            // BranchId and CustomerId here follow the same casing as the lost-card body.
            jsonObject.put("BranchId", userSettings.branchId);
            jsonObject.put("CustomerId", userSettings.customerId);
            // Subject and Description come from the params that passed validation; a null value
            // would drop its key under Android's JSONObject.put.
            jsonObject.put("Subject", params.Subject);
            jsonObject.put("Description", params.Description);
        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
        }
        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.POST, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        Gson gson = new GsonBuilder().create();
                        try
                        {
                            APIResponse<String> result = gson.fromJson(response.toString(), APIResponse.class);
                            if(result.Status == APIStatus.OK) {
                                listener.didSubmit("", "Request Submitted.");
                            }

                            else
                                listener.didError(result.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Submits a new contact address for the signed-in customer. Each field is copied from params
     * as it is, and no waiting dialog is shown.
     */
    public void RequestToAddressChange(final OnCustomerRequestListener listener,  AddressChangeRequestParams params)
    {
        //Check if parameters are valid
        if (!params.validate(listener))
            return;

        final UserSettings userSettings = getMUserSettings();

        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append("/api/request/requestChangeAddress");

        Log.d("RequestToAddressChange", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        try
        {
            // Only CustomerId comes from settings; no branch id is sent for an address change.
            jsonObject.put("CustomerId", userSettings.customerId);
            jsonObject.put("Address1", params.address1);
            jsonObject.put("Address2", params.address2);
            jsonObject.put("City", params.city);
            jsonObject.put("Zipcode", params.zipcode);
            jsonObject.put("Country", params.country);
            // Android's JSONObject.put removes a key given null, so an unset fax, telex or similar
            // field leaves no key at all in the body.
            jsonObject.put("Fax", params.fax);
            jsonObject.put("Division", params.division);
            jsonObject.put("District", params.district);
            jsonObject.put("Telex", params.telex);
            jsonObject.put("Mobile", params.mobile);
            jsonObject.put("Email", params.email);
            jsonObject.put("Phone", params.phone);

        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
            // A JSONException reports msg_json_exception through didError; the second catch below
            // only prints other exceptions.
            listener.didError(getMContext().getString(R.string.msg_json_exception));
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.POST, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        Gson gson = new GsonBuilder().create();
                        try
                        {
                            APIResponse<String> result = gson.fromJson(response.toString(), APIResponse.class);
                            // On OK the listener gets didSubmit with an empty reference; any other
                            // status passes the server Message to didError.
                            if(result.Status == APIStatus.OK) {
                                listener.didSubmit("", "Request Submitted.");
                            }

                            else
                                listener.didError(result.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Registers a cheque for positive pay. A response with Status OTP calls didSendOTP with the
     * server message, and params.OTP and TPIN are the fields that carry a code on a later call. A
     * waiting dialog covers the request.
     */
    public void RequestPositivePay(final OnCustomerRequestListener listener, PositivePayRequestParams params)
    {
        //Validate
        if(!params.validate(listener))
            return;

        final UserSettings userSettings = getMUserSettings();

        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append("/api/Request/RequestPositivePay");

        Log.d("RequestPositivePay", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        try
        {
            // A fixed US locale keeps the date text independent of the device's locale. MM/dd/yyyy
            // puts the zero-padded month first.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", new Locale("US"));
            // Branch here comes from params, not from the user settings.
            jsonObject.put("BranchId", params.BranchId);
            jsonObject.put("AccountNo", params.AccountNumber);
            jsonObject.put("InstNo", params.ChequeNo);
            // InstNo and InstAmt are the cheque number and amount from params, sent in whatever
            // type those fields hold.
            jsonObject.put("InstAmt", params.ChequeAmount);
            jsonObject.put("BeneficiaryName", params.BeneficiaryName);
            // sdf.format throws NullPointerException for a null date. That is not a JSONException,
            // so it escapes the catch below and the method throws before any dialog or request is
            // created.
            jsonObject.put("StartDate",  sdf.format(params.DateOnCheque));
            jsonObject.put("ExpDate", sdf.format(params.ExpireDate));
            // BrmProdId is always sent as an empty string.
            jsonObject.put("BrmProdId", "");
            // OTP and TPIN go into every attempt, empty or not.
            jsonObject.put("OTP", params.OTP);
            jsonObject.put("TPIN", params.TPIN);
        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
        }

        //Show Waiting Dialog
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.POST, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    // The dialog closes before the Gson work, so it is gone even when mapping
                    // throws.
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Create a Gson Object.
                        Gson gson = new GsonBuilder().create();
                        try
                        {
                            APIResponse<String> result = gson.fromJson(response.toString(), APIResponse.class);
                            // OK reports didSubmit with an empty reference; the OTP branch below
                            // handles the code prompt.
                            if(result.Status == APIStatus.OK) {
                                listener.didSubmit("", "Request Submitted");
                            }
                            else if (result.Status == APIStatus.OTP){
                                // The first didSendOTP argument is empty; the server message is
                                // the only text passed for the prompt.
                                listener.didSendOTP("", result.Message);
                            }

                            else
                                listener.didError(result.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // The dialog is dismissed on network errors too, so a timeout does not
                        // leave it open.
                        waitingDialog.dismiss();
                        //Parse the error.
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }
    /**
     * Stop cheque goes through the same OTP round trip as positive pay. The beneficiary is the one
     * typed in the form.
     */
    public void RequestToStopCheque(final OnCustomerRequestListener listener, StopChequeRequestParams params)
    {
        // A false validate returns before the URL, body or waiting dialog is created, so nothing
        // is queued.
        if(!params.validate(listener))
            return;

        final UserSettings userSettings = getMUserSettings();

        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        // The path is all lower case, like the lost-card and complaint paths.
        stringBuilder.append("/api/request/requeststopcheque");

        Log.d("RequestToStopCheque", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        // This is the output format for ChequeDate. The input text is parsed separately below as
        // day-first.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

        try
        {
            // Branch and account come from params; no customer id is sent for a stop-cheque
            // request.
            jsonObject.put("BranchId", params.branchId);
            jsonObject.put("AccountNumber", params.accountNo);
            jsonObject.put("ChequePrefix", params.ChequePrefix);
            // Leaf numbers are text in params and are sent as JSON integers. Empty or non-numeric
            // text throws NumberFormatException, which the general catch below takes, and the keys
            // after it are then not added.
            jsonObject.put("StartLeafNo", Integer.parseInt(params.startLeafNo));
            jsonObject.put("EndLeafNo", Integer.parseInt(params.endLeafNo));
            // The single stop cheque number is sent as text next to the integer start and end leaf
            // numbers.
            jsonObject.put("StopCheckNo", params.stopChequeNo);
            jsonObject.put("ChequeAmount", params.chqAmount);
            // The text is parsed as dd/MM/yyyy and written as MM/dd/yyyy, so the day and month
            // fields trade places. Parsing is lenient by default, so an out-of-range day rolls
            // into the next month instead of failing. Text that does not match at all throws
            // ParseException.
            jsonObject.put("ChequeDate", sdf.format(new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(params.chqDate)));
            jsonObject.put("Beneficiary", params.Beneficiary);
            jsonObject.put("Reason", params.reasonToStop);
            jsonObject.put("TPIN", params.TPIN);
            // OTP is put last, so any exception above leaves both TPIN and OTP out of the body.
            jsonObject.put("OTP", params.OTP);
        }
        catch (JSONException | ParseException ex)
        {
            ex.printStackTrace();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }

        //Show Waiting Dialog
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.POST, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    // As in positive pay, the dialog is dismissed before mapping begins.
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Create a Gson Object.
                        Gson gson = new GsonBuilder().create();
                        try
                        {
                            APIResponse<String> result = gson.fromJson(response.toString(), APIResponse.class);
                            // OK reports didSubmit with an empty reference. OTP reports
                            // didSendOTP, and every other status reports didError with the server
                            // Message.
                            if(result.Status == APIStatus.OK)
                                listener.didSubmit("", "Request Submitted.");
                            else if (result.Status == APIStatus.OTP){
                                listener.didSendOTP("", result.Message);
                            }
                            else
                                listener.didError(result.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // Clears the dialog on network failure before parseError reports it.
                        waitingDialog.dismiss();
                        //Parse the error.
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Orders a cheque book for one account and cheque definition. Validation and OK go to the
     * cheque listener, while OTP prompts and server failures go to submissionListener. tpin and
     * otp are separate arguments, not fields of params.
     */
    public void RequestToCheckBook(final OnSubmissionListener submissionListener, final OnCustomerOrderChequeRequestListener listener,  ChequeBookRequestParams params, String tpin, String otp)
    {
        //Check if parameters are valid
        if (!params.validate(listener))
            return;

        // The body below uses params and the arguments only; headers read the settings again when
        // the request is sent.
        final UserSettings userSettings = getMUserSettings();

        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append("/api/Request/RequestOrderCheque");

        Log.d("RequestToCheckBook", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        try
        {
            // DeliveryBranchId is filled with the same params.branchId as BranchId, and BookLeaf
            // is always 0.
            jsonObject.put("AccountNo", params.accountNo);
            jsonObject.put("BranchId", params.branchId);
            // The key spelling DefinationId differs from the field name definitionId and must stay
            // as written.
            jsonObject.put("DefinationId", params.definitionId);
            jsonObject.put("DeliveryBranchId", params.branchId);
            jsonObject.put("BookLeaf", 0);
            jsonObject.put("OTP", otp);
            jsonObject.put("TPIN", tpin);
        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
            // The JSON error goes to the cheque listener, the same one validate receives.
            listener.didError(getMContext().getString(R.string.msg_json_exception));
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }

        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.POST, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {

                        Gson gson = new GsonBuilder().create();
                        try
                        {
                            // Unlike most submissions here, Result is read and passed to
                            // didSubmitChequeRequest together with the message.
                            APIResponse<String> result = gson.fromJson(response.toString(), APIResponse.class);

                            // A null Status throws NullPointerException in this switch and ends in
                            // the catch, which reports error_unknown to submissionListener.
                            switch (result.Status) {
                                case OK:
                                    Log.d("didSubmitChequeRequest", "Tracing didSubmitChequeRequest call:");
                                    Thread.dumpStack();
                                    listener.didSubmitChequeRequest(result.Result, result.Message);
                                    break;
                                case OTP:
                                    // OTP passes true and OTPFAILED passes false to askFor2fa, the
                                    // same convention FormCRequest uses.
                                    submissionListener.askFor2fa(result.Message, true);
                                    break;
                                case OTPFAILED:
                                    submissionListener.askFor2fa(result.Message, false);
                                    break;
                                case FAILED:
                                    submissionListener.didError(result.Message);
                                    break;
                                // Unlike FormCRequest, UNAUTH has no case here, so it falls to
                                // default and reports error_generic.
                                default:
                                    submissionListener.didError(getMContext().getString(R.string.error_generic));
                                    break;
                            }
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            submissionListener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        //Parse the error.
                        parseError(listener, error);
                        // Both listeners hear about network failures: parseError serves the cheque
                        // listener, then submissionListener gets the raw VolleyError message,
                        // which may be null.
                        submissionListener.didError(error.getMessage());
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Generic callback used by GetChequeBookDefinationDetailsList. onDataFetched carries OK data,
     * didError a server message, and onError local exceptions and network failures.
     */
    public interface OnFetchData<T>
    {
        //Called when data is already loaded and fetched.
        void onDataFetched(T data);

        //Error callback.
        void didError(String error);

        void onError(String errorMessage);
    }
    /**
     * Loads cheque book definitions for one account with no waiting dialog. branchId and accountNo
     * are joined with +, so branchId "12" and accountNo "3456" give
     * ?branchId=12&accountNumber=3456, and a null argument becomes the text null.
     */
    public void GetChequeBookDefinationDetailsList(final OnFetchData<List<ChequeDefination>> listener, String accountNo, String branchId)
    {
        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append("/api/BankAccount/GetChequeBookDefinationDetailsList?branchId=" + branchId + "&accountNumber=" + accountNo);

        Log.d("GetChequeBookDefinationDetailsList", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.GET, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        Gson gson = new GsonBuilder().create();
                        // The TypeToken makes each element a ChequeDefination object.
                        Type APIResponseType = new TypeToken<APIResponse<List<ChequeDefination>>>() {}.getType();

                        try
                        {
                            APIResponse<List<ChequeDefination>> apiResponse = gson.fromJson(response.toString(), APIResponseType);

                            // A non-OK status uses didError, while the two failure paths below use
                            // onError, so a listener needs both methods to see every failure.
                            if (apiResponse.Status == APIStatus.OK)
                                listener.onDataFetched(apiResponse.Result);
                            else
                                listener.didError(apiResponse.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            // Mapping failures send a fixed English message, not a string
                            // resource, so this text is not localized.
                            listener.onError("Something is went wrong. Please try again later.");
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // Network errors skip parseError and pass the VolleyError message
                        // directly; Volley errors such as timeouts can carry a null message.
                        listener.onError(error.getMessage());
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Requests an account statement for a date range. The body mixes params with the user's
     * customer id, and no dialog is shown.
     */
    public void RequestToGetStatements(final OnCustomerRequestListener listener, StatementReqParams params)
    {
        //Validate
        if(!params.validate(listener))
            return;

        final UserSettings userSettings = getMUserSettings();

        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append("/api/request/requeststatement");

        Log.d("RequestToGetStatements", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        try
        {
            // Statement dates use yyyy-MM-dd, unlike the MM/dd/yyyy used by the positive-pay and
            // stop-cheque bodies.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale("US"));

            jsonObject.put("AccountNumber", params.AccountNumber);
            jsonObject.put("BranchId", params.BranchId);
            // Only CustomerId comes from settings; the account and branch come from params.
            jsonObject.put("CustomerId", userSettings.customerId);
            // A null date throws NullPointerException in format. The general catch prints it, and
            // the keys after it are missing from the body.
            jsonObject.put("DateFrom", sdf.format(params.DateFrom));
            jsonObject.put("DateTo", sdf.format(params.DateTo));
        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
            // A JSONException reports msg_json_exception through didError; other exceptions, such
            // as a null date, are only printed.
            listener.didError(getMContext().getString(R.string.msg_json_exception));
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }

        // Logs the finished body, including account number and customer id, at debug level.
        Log.d("requeststatement", jsonObject.toString());

        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.POST, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        Gson gson = new GsonBuilder().create();
                        try
                        {
                            APIResponse<String> result = gson.fromJson(response.toString(), APIResponse.class);
                            // OK reports didSubmit with an empty reference; any other status
                            // passes the server Message to didError.
                            if(result.Status == APIStatus.OK)
                                listener.didSubmit("", "Request Submitted.");
                            else
                                listener.didError(result.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            // A response that cannot be mapped reports the exception text, which
                            // can be null.
                            listener.didError(ex.getMessage());
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // No dialog is open for this call, so the error goes straight to
                        // parseError.
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }
    /**
     * Receives the customer's request history as CustomerRequest items; failures arrive through
     * didError.
     */
    public interface OnFetchRequestListener extends OnErrorListener
    {
        //Called when data is already loaded and fetched.
        void fetchedRequests(List<CustomerRequest> requests);
    }

    /**
     * Loads the customer's request history behind a waiting dialog. The customer and branch are
     * read from settings when the call is made.
     */
    public void fetchRequests(final OnFetchRequestListener listener)
    {
        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        // Both values are inserted by %s without encoding; customerId C1 and branchId 7 give
        // GetRequests?CustomerId=C1&BranchId=7.
        stringBuilder.append(String.format("/api/Request/GetRequests?CustomerId=%s&BranchId=%s", getMUserSettings().customerId, getMUserSettings().branchId));

        Log.d("fetchRequests", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        Log.d("requests" , stringBuilder.toString());

        //Show Waiting Dialog
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.GET, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Create a Gson Object.
                        Gson gson = new Gson();

                        //The JSON is an Array Object, so create a container list.
                        Type APIResponseType = new TypeToken<APIResponse<List<CustomerRequest>>>() {}.getType();

                        try
                        {
                            // The generic type makes each element a CustomerRequest.
                            APIResponse<List<CustomerRequest>> apiResponse = gson.fromJson(response.toString(), APIResponseType);

                            // The Result list, possibly null, is passed on unchanged for OK; other
                            // statuses give the server Message.
                            if (apiResponse.Status == APIStatus.OK)
                                listener.fetchedRequests(apiResponse.Result);
                            else
                                listener.didError(apiResponse.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Parse the error.
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Leaf values arrive as plain strings in the order the server lists them.
     */
    public interface OnFetchLeafsListener extends OnErrorListener
    {
        //Called when data is already loaded and fetched.
        void fetchedLeafs(List<String> leafs);
    }

    /**
     * Loads the leaf list for one account number given by the caller. Unlike fetchRequests, no
     * branch is sent, and the account goes into the query unencoded.
     */
    public void fetchCheckLeafFromAcc(final OnFetchLeafsListener listener, String accountNo)
    {
        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append(String.format("/api/Request/ChequeBookOrderWithLeaf?AccountNumber=%s" , accountNo));

        Log.d("fetchCheckLeafFromAcc", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        //Show Waiting Dialog
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.GET, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Create a Gson Object.
                        Gson gson = new Gson();

                        //The JSON is an Array Object, so create a container list.
                        Type APIResponseType = new TypeToken<APIResponse<List<String>>>() {}.getType();

                        try
                        {
                            // Typed as List<String>; Gson also turns JSON numbers in the array
                            // into their string forms.
                            APIResponse<List<String>> apiResponse = gson.fromJson(response.toString(), APIResponseType);

                            // OK hands the list to fetchedLeafs; other statuses call didError with
                            // the server Message.
                            if (apiResponse.Status == APIStatus.OK)
                                listener.fetchedLeafs(apiResponse.Result);
                            else
                                listener.didError(apiResponse.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Parse the error.
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }
    /**
     * Maps the first three characters of the account number to a count string, worked out without
     * any server call. For example, an accountNo of 1310042 takes prefix 131 and returns 50.
     */
    public String getNoOfCheck(BankAccount account){

        // A null account returns an empty string, which is different from the "0" returned for an
        // unknown prefix.
        if (account == null)
            return "";

        // accountNo() must return at least three characters: substring(0,3) throws
        // StringIndexOutOfBoundsException on a shorter value and NullPointerException on null.
        String FirstThree = account.accountNo().substring(0,3);

        // Prefixes 111 and 131 give "50", and 121 and 122 give "10"; the empty lines do not break
        // the fall-through pairs.
        switch (FirstThree)
        {
            case "111":
            case "131":
                return "50";


            case "121":
            case "122":
                return "10";
        }

        // Any other prefix yields "0".
        return "0";
    }

    /**
     * Receives the TaxDocument list; failures arrive through didError.
     */
    public interface OnFetchTaxDocument extends OnErrorListener
    {
        //Called when data is already loaded and fetched.
        void didFetchTaxDocument(List<TaxDocument> documentTypes);
    }

    /**
     * Loads the document save types behind a waiting dialog. The request has no user values in its
     * URL.
     */
    public void fetchDocumentSaveType(final OnFetchTaxDocument listener)
    {
        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append(String.format("/api/Request/GetDocumentSaveType"));

        Log.d("fetchDocumentSaveType", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        //Show Waiting Dialog
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.GET, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Create a Gson Object.
                        Gson gson = new Gson();

                        //The JSON is an Array Object, so create a container list.
                        Type APIResponseType = new TypeToken<APIResponse<List<TaxDocument>>>() {}.getType();

                        try
                        {
                            // The generic type makes each element a TaxDocument.
                            APIResponse<List<TaxDocument>> apiResponse = gson.fromJson(response.toString(), APIResponseType);

                            // OK delivers the list through didFetchTaxDocument; other statuses
                            // give the server Message.
                            if (apiResponse.Status == APIStatus.OK)
                                listener.didFetchTaxDocument(apiResponse.Result);
                            else
                                listener.didError(apiResponse.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Parse the error.
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Receives RequestsLogResultResponse items; failures arrive through didError.
     */
    public interface OnFetchRequestLogListener extends OnErrorListener
    {
        //Called when data is already loaded and fetched.
        void fetchedLogRequestsWithDetails(List<RequestsLogResultResponse> requests);
    }

    /**
     * Loads the request log with details behind a waiting dialog. As with paper certificates, the
     * URL has no customer or branch parameter.
     */
    public void fetchRequestsWithDetails(final OnFetchRequestLogListener listener)
    {
        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append(String.format("/api/Request/GetRequestsWithDetails"));

        Log.d("fetchRequestsWithDetails", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        Log.d("RequestsWithDetails" , stringBuilder.toString());

        //Show Waiting Dialog
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());

        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.GET, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Create a Gson Object.
                        Gson gson = new Gson();

                        //The JSON is an Array Object, so create a container list.
                        Type APIResponseType = new TypeToken<APIResponse<List<RequestsLogResultResponse>>>() {}.getType();

                        try
                        {
                            // The generic type makes each element a RequestsLogResultResponse.
                            APIResponse<List<RequestsLogResultResponse>> apiResponse = gson.fromJson(response.toString(), APIResponseType);

                            // OK delivers the list, possibly null; other statuses report the
                            // server Message.
                            if (apiResponse.Status == APIStatus.OK)
                                listener.fetchedLogRequestsWithDetails(apiResponse.Result);
                            else
                                listener.didError(apiResponse.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        //Dismiss the waiting dialog.
                        waitingDialog.dismiss();
                        //Parse the error.
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Request to Dispute
     */
    public void RequestToDispute(final OnDisputeListener listener, DisputeRequestModel mDispute, String OTP)
    {
        // No validation step and no waiting dialog come before this request. Body fields come from
        // mDispute plus the OTP argument, and the headers read the settings again when the request
        // is sent.
        final UserSettings userSettings = getMUserSettings();

        //URL.
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append("/api/Request/RequestTransactionDispute");

        Log.d("RequestToDispute", stringBuilder.toString());

        //Request Body String.
        JSONObject jsonObject = new JSONObject();

        try
        {
            // Each transaction field is copied from the model's getter as it stands, with no
            // formatting.
            jsonObject.put("BranchId", mDispute.getBranchId());
            jsonObject.put("AccountNo", mDispute.getAccountNo());
            jsonObject.put("TransType", mDispute.getTransType());
            jsonObject.put("TransDate", mDispute.getTransDate());
            jsonObject.put("TransAmount", mDispute.getTransAmount());
            jsonObject.put("TransScenario", mDispute.getTransScenario());
            // TPIN comes from the model while OTP is a separate argument, so the same model can be
            // sent again with a new code.
            jsonObject.put("TPIN", mDispute.getTPIN());
            jsonObject.put("OTP", OTP);
        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
            // A JSONException reports msg_json_exception through didError; other exceptions are
            // only printed.
            listener.didError(getMContext().getString(R.string.msg_json_exception));
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }

        //Create the volley request and add it to the request queue.
        JsonObjectRequest volleyRequest = new JsonObjectRequest
                (Request.Method.POST, stringBuilder.toString(), jsonObject, new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        Gson gson = new GsonBuilder().create();
                        try
                        {
                            APIResponse<String> result = gson.fromJson(response.toString(), APIResponse.class);
                            // OK passes only the server message to didSubmit. OTP calls askFor2fa
                            // with true.
                            if(result.Status == APIStatus.OK) {
                                listener.didSubmit( result.Message);
                            }
                            else if (result.Status == APIStatus.OTP){
                                // There is no OTPFAILED branch here, so that status reaches
                                // didError with the server message.
                                listener.askFor2fa(result.Message, true);
                            }
                            else
                                listener.didError(result.Message);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            // ex.getMessage() can be null, and that null then reaches didError.
                            listener.didError(ex.getMessage());
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        //Parse the error.
                        parseError(listener, error);
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders()
                    {
                        return getAuthorizationTokenHashMap(getMUserSettings());
                    }
                };

        //Add the Request to the Queue.
        addVolleyRequest(volleyRequest);
    }

    /**
     * Callbacks for RequestToDispute: didSubmit with the server message on OK, askFor2fa on an OTP
     * status, and didError for everything else.
     */
    public interface OnDisputeListener extends OnErrorListener
    {
        //Called when the dispute is submitted.
        void didSubmit(String message);

        /**
         * Redeclared from OnErrorListener, so implementers see it next to the dispute callbacks.
         */
        @Override
        void didError(String errorMessage);

        /**
         * The second argument is a boxed Boolean; RequestToDispute passes true for an OTP status
         * and never false.
         */
        void askFor2fa(String mBackEndErrorMsg, Boolean mIsTokenExpired);
    }

    /**
     * Callback for an account id result, with error reporting inherited from OnErrorListener.
     */
    public interface OnVerifyAccountListener extends OnErrorListener
    {
        void didLoadVerifiedAccount(String accountId);
    }

    /**
     * Listener type for FormCRequest. It combines error reporting, the OTP listener's askFor2fa
     * and a didSubmit taking a reference and a message.
     */
    public interface OnSubmissionListenerRequest extends OnErrorListener, UserAccountManager.OnGenerateOTPListener
    {
        /**
         * Redeclared from OnGenerateOTPListener; FormCRequest passes true for an OTP status and
         * false for OTPFAILED.
         */
        @Override
        void askFor2fa(String message, boolean isOtpValid);

        /**
         * Success in FormCRequest goes through OnFormCRequest.didSubmit, which takes only a
         * message.
         */
        void didSubmit(String reference, String message);
    }
}
