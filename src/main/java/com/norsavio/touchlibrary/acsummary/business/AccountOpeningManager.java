/*
 * Sends the app's account-opening requests to the touch server over Volley and hands each parsed
 * reply to a listener supplied by the caller. Each public method builds a URL from
 * AppConfigsManager.getTouchServerUrl(), fills query parameters or a JSON body, and queues a
 * JsonObjectRequest whose headers come from getAuthorizationTokenHashMap with the current user
 * settings. Replies are parsed with Gson into APIResponse or NomineeDetails wrappers. An OK status
 * goes to didFetch, while other statuses and network errors go to didError. The two open-account
 * calls also route OTP statuses to askFor2fa. The parameter types let calls chain: a CoreProduct
 * feeds the product list, a KeyValue from that list feeds the terms lookups, and the detail
 * responses are passed back into the open calls.
 */
package com.norsavio.touchlibrary.acsummary.business;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.acsummary.AccOpening.AccountOpeningJBL.models.NomineeDetails;
import com.norsavio.touchlibrary.acsummary.AccOpening.Listeners.AccOpeningListener;
import com.norsavio.touchlibrary.acsummary.AccOpening.Listeners.NomineeListResponseListener;
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.CoreProduct;
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.InstallmentResponse;
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.SchemeAccDetails;
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.SchemeAccDetailsResponse;
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.SchemeInstallments;
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.SchemeTerms;
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.SchemeViewModel;
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.TimeAccDetailsResponse;
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.TimeDetails;
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.TimeViewModel;
import com.norsavio.touchlibrary.acsummary.models.KeyValue;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.WaitingDialog;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own. Every method reads the context and user settings kept by Manager
 * and returns at once, and results arrive later through the listener.
 */
public class AccountOpeningManager extends Manager {
    /**
     * Passes the context and user settings up to Manager, where getMContext and getMUserSettings
     * later read them for the waiting dialog and the authorization headers.
     */
    public AccountOpeningManager(Context context, UserSettings userSettings) {
        super(context, userSettings);
    }



    /**
     * Fetches the product groups with an empty JSON body and reports them as a list of
     * CoreProduct. The listener is raw here, so the list reaches didFetch without a compile-time
     * element type.
     */
    public void GetSchemeTimeProductGroup(AccOpeningListener accOpeningListener) {

        // The path is appended to whatever base URL AppConfigsManager returns at call time, so a
        // change to the server setting applies to requests made after it.
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl() + "/api/AccountOpening/GetSchemeTimeProductGroup");

        Log.d("GetSchemeTimeProductGroup", url.toString());
        JSONObject requestBody = new JSONObject();
        // Volley's JsonObjectRequest turns the body into a string in its constructor, so the body
        // must be complete before this line. Here it stays empty, and the server receives {}.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestBody,
                response -> {

                    // A new Gson with default settings is built for each response. It maps JSON
                    // names to fields exactly, so APIResponse's Status, Result and Message must
                    // match the reply's keys, including case.
                    Gson gson = new GsonBuilder().create();
                    Type type = null;
                    try {
                        // The anonymous TypeToken subclass keeps the full generic type, so Gson
                        // builds CoreProduct objects inside the list instead of generic maps.
                        type = new TypeToken<APIResponse<List<CoreProduct>>>() {
                        }.getType();
                        APIResponse<List<CoreProduct>> result = gson.fromJson(response.toString(), type);
                        // Only APIStatus.OK counts as success. Any other status, including a
                        // missing one, sends the server's Message to didError.
                        if (result.Status == APIStatus.OK) accOpeningListener.didFetch(result.Result, result.Message);
                        else accOpeningListener.didError(result.Message);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, error -> {
            // Transport failures, HTTP error codes and timeouts arrive here from Volley rather
            // than as a parsed APIResponse, so only the VolleyError's own message is passed on.
            accOpeningListener.didError(error.getMessage());
        }) {

            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() {
                // Volley calls getHeaders when it sends the request, so the token map reflects the
                // user settings held at that moment rather than at the time this method was
                // called.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        // Queues the request through Manager. The response and error lambdas above run later, on
        // Volley's delivery thread, which by default is the main thread.
        addVolleyRequest(jsonObjectRequest);


    }



    /**
     * Fetches the products of one group as key-value pairs by sending six fields of the chosen
     * CoreProduct back in the JSON body.
     */
    public void GetSchemeTimeProductList(AccOpeningListener<List<KeyValue>> accOpeningListener, CoreProduct coreProduct) {

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl() + "/api/AccountOpening/GetSchemeTimeProductList");

        Log.d("GetSchemeTimeProductList", url.toString());
        JSONObject requestBody = new JSONObject();
        try {

            // The keys keep the exact mixed case written here, matching the getter names. JSON
            // keys are case-sensitive, so changing one sends a different field. A null getter
            // value drops that key, because org.json's put removes the mapping on null.
            requestBody.put("grouP_SL_NO", coreProduct.getGrouP_SL_NO());
            requestBody.put("group", coreProduct.getGroup());
            requestBody.put("appL_TYPE", coreProduct.getAppL_TYPE());
            requestBody.put("appL_SL_NO", coreProduct.getAppL_SL_NO());
            requestBody.put("appL_NAME", coreProduct.getAppL_NAME());
            requestBody.put("brancH_ID", coreProduct.getBrancH_ID());
        }catch (Exception e){

        }
        // Logs the finished body, which is exactly what the request below sends, because the
        // request serializes it at construction.
        Log.d("params", requestBody.toString());


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestBody,
                response -> {

                    Gson gson = new GsonBuilder().create();
                    Type type = null;
                    try {
                        // Each KeyValue's key is what GetSchemeTerms and GetSchemeTermsJBL later
                        // send as productID.
                        type = new TypeToken<APIResponse<List<KeyValue>>>() {
                        }.getType();
                        APIResponse<List<KeyValue>> result = gson.fromJson(response.toString(), type);
                        if (result.Status == APIStatus.OK) accOpeningListener.didFetch(result.Result, result.Message);
                        else accOpeningListener.didError(result.Message);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, error -> {
            accOpeningListener.didError(error.getMessage());
        }) {

            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);


    }



    /**
     * Looks up the nominees of an existing account by branch and account number. It reports the
     * parsed NomineeDetails.Result, the type OpenSchemeAccount and OpenTimeAccount take as their
     * nominee input.
     */
    public void GetNomineeList(NomineeListResponseListener<NomineeDetails.Result> accOpeningListener
            ,String accountNo,String branchId
    ) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl() + "/api/BankAccount/GetAccountWiseNomineeList");
        // Values are appended as given. For example, branchId 12 and accountNo 0012345 give
        // ?branchId=12&accountNumber=0012345.
        url.append("?branchId=" + branchId + "&accountNumber=" +accountNo );


        Log.d("GetNomineeList", url.toString());
        JSONObject requestBody = new JSONObject();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                url.toString(),
                requestBody,
                response -> {

                    Gson gson = new GsonBuilder().create();
                    Type type = null;
                    try {
                        // This endpoint's reply is parsed straight into NomineeDetails rather than
                        // into APIResponse, so status, message and result are read through that
                        // class's getters.
                        type = new TypeToken<NomineeDetails>() {
                        }.getType();
                        NomineeDetails result = gson.fromJson(response.toString(), type);
                        // Status is compared as the text "OK" rather than through the APIStatus
                        // enum used elsewhere. Any other text sends the server message to
                        // didError.
                        if (result.getStatus().equals("OK")) accOpeningListener.didFetch(result.getResult(), result.getMessage());
                        else accOpeningListener.didError(result.getMessage());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, error -> {
            accOpeningListener.didError(error.getMessage());
        }) {

            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);


    }

    /**
     * Fetches the terms for a product in the signed-in user's own branch. The key of keyValue
     * becomes productID.
     */
    public void GetSchemeTerms(AccOpeningListener<SchemeTerms> accOpeningListener, KeyValue keyValue) {
        // User settings are read here, when the method runs, so the branch is fixed into the URL
        // at call time. The headers, in contrast, are read at send time.
        UserSettings userSettings = getMUserSettings();
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl() + "/api/AccountOpening/GetSchemeTerms");
        // With key 7 and user branch 3, the query is ?productID=7&branchID=3. The body stays
        // empty, so the POST carries only these parameters.
        url.append("?productID=" + keyValue.getKey() + "&branchID=" + userSettings.branchId);


        Log.d("GetSchemeTerms", url.toString());
        JSONObject requestBody = new JSONObject();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestBody,
                response -> {

                    Gson gson = new GsonBuilder().create();
                    Type type = null;
                    try {
                        type = new TypeToken<APIResponse<SchemeTerms>>() {
                        }.getType();
                        APIResponse<SchemeTerms> result = gson.fromJson(response.toString(), type);
                        if (result.Status == APIStatus.OK) accOpeningListener.didFetch(result.Result, result.Message);
                        else accOpeningListener.didError(result.Message);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, error -> {
            accOpeningListener.didError(error.getMessage());
        }) {

            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);


    }

    /**
     * Makes the same request and parsing as GetSchemeTerms, but the branch comes from the caller
     * instead of the user settings, so terms can be asked for at any branch.
     */
    public void GetSchemeTermsJBL(AccOpeningListener<SchemeTerms> accOpeningListener, KeyValue keyValue,String branchId) {

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl() + "/api/AccountOpening/GetSchemeTerms");
        // For key 7 and branchId 5, the URL ends ?productID=7&branchID=5, regardless of the user's
        // own branch.
        url.append("?productID=" + keyValue.getKey() + "&branchID=" +branchId);


        Log.d("GetSchemeTermsJBL", url.toString());
        JSONObject requestBody = new JSONObject();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestBody,
                response -> {

                    Gson gson = new GsonBuilder().create();
                    Type type = null;
                    try {
                        type = new TypeToken<APIResponse<SchemeTerms>>() {
                        }.getType();
                        APIResponse<SchemeTerms> result = gson.fromJson(response.toString(), type);
                        if (result.Status == APIStatus.OK) accOpeningListener.didFetch(result.Result, result.Message);
                        else accOpeningListener.didError(result.Message);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, error -> {
            accOpeningListener.didError(error.getMessage());
        }) {

            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);


    }

    /**
     * Asks the server for installment figures for a product, deposit amount, branch and term
     * count. All four are sent as query parameters with an empty body.
     */
    public void GetSchemeInstallments(AccOpeningListener<InstallmentResponse> accOpeningListener, SchemeInstallments schemeInstallments) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl() + "/api/AccountOpening/GetSchemeInstallments");
        // Each getter result is concatenated through its string form. For example, product 7,
        // deposit 1000, branch 3 and 12 terms give
        // ?productID=7&depositAmount=1000&branchID=3&terms=12.
        url.append("?productID=" + schemeInstallments.getProductID() +
                "&depositAmount=" + schemeInstallments.getDepositAmount() +
                "&branchID=" + schemeInstallments.getBranchID() +
                "&terms=" + schemeInstallments.getTerms());


        Log.d("GetSchemeInstallments", url.toString());
        JSONObject requestBody = new JSONObject();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestBody,
                response -> {

                    Gson gson = new GsonBuilder().create();
                    Type type = null;
                    try {
                        type = new TypeToken<APIResponse<InstallmentResponse>>() {
                        }.getType();
                        APIResponse<InstallmentResponse> result = gson.fromJson(response.toString(), type);
                        if (result.Status == APIStatus.OK) accOpeningListener.didFetch(result.Result, result.Message);
                        else accOpeningListener.didError(result.Message);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, error -> {
            accOpeningListener.didError(error.getMessage());
        }) {

            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);
    }

    /**
     * Posts the scheme choices as a JSON body instead of query parameters and reports a
     * SchemeAccDetailsResponse. That is the object OpenSchemeAccount later sends back as
     * SchemeDetails.
     */
    public void GetSchemeAccountDetails(AccOpeningListener<SchemeAccDetailsResponse> listener, SchemeAccDetails schemeAccDetails) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl() + "/api/AccountOpening/GetSchemeAccountDetails");

        Log.d("GetSchemeAccountDetails", url.toString());

        JSONObject requestBody = new JSONObject();
        try {
            // org.json's put removes a key whose value is null, so an unset object field on
            // SchemeAccDetails is left out of the body rather than sent as null.
            requestBody.put("productId", schemeAccDetails.getProductId());
            requestBody.put("depositAmount", schemeAccDetails.getDepositAmount());
            requestBody.put("branchId", schemeAccDetails.getBranchId());
            requestBody.put("terms", schemeAccDetails.getTerms());
            requestBody.put("installmentAmount", schemeAccDetails.getInstallmentAmount());
        } catch (Exception e) {
        }

        // The body was filled before this constructor runs, which matters because
        // JsonObjectRequest copies it to a string here. Later puts would not be sent.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestBody,
                response -> {
                    Gson gson = new GsonBuilder().create();
                    Type type;
                    try {
                        type = new TypeToken<APIResponse<SchemeAccDetailsResponse>>() {
                        }.getType();
                        APIResponse<SchemeAccDetailsResponse> result = gson.fromJson(response.toString(), type);
                        // Result is handed over as parsed. A reply with status OK and no Result
                        // field reaches didFetch with null.
                        if (result.Status == APIStatus.OK)
                            listener.didFetch(result.Result, result.Message);
                        else listener.didError(result.Message);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, error -> {
            listener.didError(error.getMessage());
        }) {

            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);
    }

    /**
     * Submits a scheme account opening. The body has three parts: SchemeDetailsViewModel with the
     * user's choices, the OTP and a TPIN; SchemeDetails, which echoes the figures from
     * GetSchemeAccountDetails; and NomineeDetails, a one-element array. The otpCode parameter
     * carries the code on a call made after askFor2fa.
     */
    public void OpenSchemeAccount(AccOpeningListener<String> accOpeningListener, SchemeViewModel viewModel, SchemeAccDetailsResponse schemeDetails, NomineeDetails.Result nomineeDetails, String otpCode) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl() + "/api/AccountOpening/OpenSchemeAccount");
        Log.d("OpenSchemeAccount", url.toString());

        // Create the main JSON object
        JSONObject requestBody = new JSONObject();
        // item2, item1 and the nominee array are attached to requestBody only at the end of the
        // try below. If a put throws part-way, requestBody is sent without any of the three parts.
        JSONObject item2 = new JSONObject();
        JSONObject item1 = new JSONObject();
        JSONArray nomineeArray = new JSONArray();
        JSONObject nomineeObject = new JSONObject();

        try {
            // Populate Item2 (SchemeDetails)
            item2.put("productname", schemeDetails.productname);
            item2.put("tenure", schemeDetails.tenure);
            item2.put("terms", schemeDetails.terms);
            item2.put("termsFrequancy", schemeDetails.termsFrequancy);
            item2.put("maturityDate", schemeDetails.maturityDate);
            item2.put("baseDepositamount", schemeDetails.baseDepositamount);
            item2.put("instalmentAmount", schemeDetails.instalmentAmount);
            item2.put("instalmentFrequancy", schemeDetails.instalmentFrequancy);
            item2.put("maturityAmount", schemeDetails.maturityAmount);
            item2.put("interestRate", schemeDetails.interestRate);
            item2.put("bonusAmount", schemeDetails.bonusAmount);

            // UserID and OTP are capitalised while the neighbouring keys are not. The exact
            // spelling here is what gets sent, so keys must stay as written.
            item1.put("productId", viewModel.productId);
            item1.put("branchId", viewModel.branchId);
            item1.put("UserID", viewModel.userID);
            item1.put("chkPayInFlag", viewModel.chkPayInFlag);
            item1.put("chkStandingInstructionFlag", viewModel.chkStandingInstructionFlag);
            item1.put("paymentBranchID", viewModel.paymentBranchID);
            item1.put("paymentAccountNo", viewModel.paymentAccountNo);
            item1.put("OTP", otpCode);
            // TPIN is always sent as an empty string in this request.
            item1.put("TPIN", "");

            // Check if nominee details were given
            if (nomineeDetails != null) {
                // If data exists, populate the JSON object with it
                nomineeObject.put("BracnhId", nomineeDetails.getBracnhId());
                // Eleven keys take values from the nominee, counting BracnhId above, and the rest
                // are fixed empty strings. BracnhId keeps the spelling of its getter.
                nomineeObject.put("AccountNo", nomineeDetails.getAccountNo());
                nomineeObject.put("NomineeSl", "");
                nomineeObject.put("NomineeCustId", "");
                nomineeObject.put("NomineeName", nomineeDetails.getNomineeName());
                nomineeObject.put("FatherNm", nomineeDetails.getFatherNm());
                nomineeObject.put("MotherNm", "");
                nomineeObject.put("SpouseNm", "");
                nomineeObject.put("GenderType", nomineeDetails.getGenderType());
                nomineeObject.put("Profession", "");
                nomineeObject.put("PostOffice", "");
                nomineeObject.put("NationalIdtype", "");
                nomineeObject.put("NationalId", nomineeDetails.getNationalId());
                nomineeObject.put("SmartCardNo", "");
                nomineeObject.put("BirthRegNo", "");
                nomineeObject.put("PassportNo", "");
                nomineeObject.put("DrivingLicenceNo", "");
                nomineeObject.put("Phone", "");
                nomineeObject.put("Mobile", nomineeDetails.getMobile());
                nomineeObject.put("BirthDt", nomineeDetails.getBirthDt());
                nomineeObject.put("StreetAddress", nomineeDetails.getStreetAddress());
                nomineeObject.put("City", "");
                nomineeObject.put("ZipCode", "");
                nomineeObject.put("ThanaId", "");
                nomineeObject.put("DistrictId", "");
                nomineeObject.put("DivisionId", "");
                nomineeObject.put("CountryId", "");
                nomineeObject.put("Relation", nomineeDetails.getRelation());
                nomineeObject.put("Age", "");
                nomineeObject.put("NomineeShare", nomineeDetails.getNomineeShare());
                nomineeObject.put("Photo", "");
                nomineeObject.put("Sign", "");
            }

            // Add the nominee object to the array
            nomineeArray.put(nomineeObject);

            // When nomineeDetails is null, the array still holds one element, an empty object,
            // because the array put runs outside the null check.
            requestBody.put("SchemeDetailsViewModel", item1);
            requestBody.put("SchemeDetails", item2);
            requestBody.put("NomineeDetails", nomineeArray);
        } catch (Exception e) {
            // Handle JSON exception
            Log.e("Error constructing request", "Exception", e);
        }

        // Create the JSON object request


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestBody,
                response -> {
                    Gson gson = new GsonBuilder().create();
                    try {
                        // Parsing with the raw APIResponse class is enough here, because only
                        // Status and Message are read. Result, if present, stays untyped.
                        APIResponse<Object> result = gson.fromJson(response.toString(), APIResponse.class);
                        // OK passes Message as both the value and the message. OTP asks the caller
                        // for a code with true and OTPFAILED with false, which lets the listener
                        // tell a first request from a rejected code. Every other status goes to
                        // didError.
                        if (result.Status == APIStatus.OK)
                            accOpeningListener.didFetch(result.Message, result.Message);
                        else if (result.Status == APIStatus.OTP)
                            accOpeningListener.askFor2fa(result.Message, true);
                        else if (result.Status == APIStatus.OTPFAILED)
                            accOpeningListener.askFor2fa(result.Message, false);

                        else accOpeningListener.didError(result.Message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, error -> accOpeningListener.didError(error.getMessage())
        ) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        // Add the request to the request queue
        addVolleyRequest(jsonObjectRequest);
    }

    /**
     * Submits a time account opening in the same three-part shape as OpenSchemeAccount. The first
     * two keys are saveTimeDetailsViewModel and timeDetails, followed by the same nominee array.
     */
    public void OpenTimeAccount(AccOpeningListener<String> accOpeningListener, TimeViewModel timeViewModel, TimeAccDetailsResponse timeDetails, NomineeDetails.Result nomineeDetails, String otpCode) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl() + "/api/AccountOpening/OpenTimeAccount");
        Log.d("OpenTimeAccount", url.toString());

        // Create the main JSON object
        JSONObject requestBody = new JSONObject();
        JSONObject item2 = new JSONObject();
        JSONObject item1 = new JSONObject();
        JSONArray nomineeArray = new JSONArray();
        JSONObject nomineeObject = new JSONObject();


        try {
            // Populate item2 (timeDetails)
            item2.put("productname", timeDetails.productname);
            // These figures echo the TimeAccDetailsResponse returned by GetTimeAccountDetails. The
            // product name is put on the line above.
            item2.put("terms", timeDetails.terms);
            item2.put("termsFrequancy", timeDetails.termsFrequancy);
            item2.put("maturityDate", timeDetails.maturityDate);
            item2.put("principalAmount", timeDetails.principalAmount);
            item2.put("maturityAmount", timeDetails.maturityAmount);
            item2.put("totalRate", timeDetails.totalRate);

            // These keys are spelled productID, branchID and paymentAccountNO, unlike the scheme
            // request's productId and branchId. The two view models are not interchangeable in key
            // spelling.
            item1.put("productID", timeViewModel.productID);
            item1.put("branchID", timeViewModel.branchID);
            item1.put("paymentBranchID", timeViewModel.paymentBranchID);
            item1.put("paymentAccountNO", timeViewModel.paymentAccountNO);
            item1.put("chkTransferInterest", timeViewModel.chkTransferInterest);
            item1.put("OTP", otpCode);
            item1.put("TPIN", "");

            // The nominee object is built exactly as in OpenSchemeAccount. A change to one copy
            // needs the same change in the other to keep the two requests alike.
            if (nomineeDetails != null) {
                nomineeObject.put("BracnhId", nomineeDetails.getBracnhId());
                nomineeObject.put("AccountNo", nomineeDetails.getAccountNo());
                nomineeObject.put("NomineeSl", "");
                nomineeObject.put("NomineeCustId", "");
                nomineeObject.put("NomineeName", nomineeDetails.getNomineeName());
                nomineeObject.put("FatherNm", nomineeDetails.getFatherNm());
                nomineeObject.put("MotherNm", "");
                nomineeObject.put("SpouseNm", "");
                nomineeObject.put("GenderType", nomineeDetails.getGenderType());
                nomineeObject.put("Profession", "");
                nomineeObject.put("PostOffice", "");
                nomineeObject.put("NationalIdtype", "");
                nomineeObject.put("NationalId", nomineeDetails.getNationalId());
                nomineeObject.put("SmartCardNo", "");
                nomineeObject.put("BirthRegNo", "");
                nomineeObject.put("PassportNo", "");
                nomineeObject.put("DrivingLicenceNo", "");
                nomineeObject.put("Phone", "");
                nomineeObject.put("Mobile", nomineeDetails.getMobile());
                nomineeObject.put("BirthDt", nomineeDetails.getBirthDt());
                nomineeObject.put("StreetAddress", nomineeDetails.getStreetAddress());
                nomineeObject.put("City", "");
                nomineeObject.put("ZipCode", "");
                nomineeObject.put("ThanaId", "");
                nomineeObject.put("DistrictId", "");
                nomineeObject.put("DivisionId", "");
                nomineeObject.put("CountryId", "");
                nomineeObject.put("Relation", nomineeDetails.getRelation());
                nomineeObject.put("Age", "");
                nomineeObject.put("NomineeShare", nomineeDetails.getNomineeShare());
                nomineeObject.put("Photo", "");
                nomineeObject.put("Sign", "");
            }

            // Add the nominee object to the array
            nomineeArray.put(nomineeObject);

            // As in OpenSchemeAccount, these parts are attached only if every earlier put
            // succeeded, and a null nominee still yields one empty object in the array.
            requestBody.put("saveTimeDetailsViewModel", item1);
            requestBody.put("timeDetails", item2);
            requestBody.put("NomineeDetails", nomineeArray);
        } catch (Exception e) {
        }

        // Create the JSON object request

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestBody,
                response -> {
                    Gson gson = new GsonBuilder().create();
                    try {
                        // The raw APIResponse parsing and the OK, OTP and OTPFAILED routing match
                        // OpenSchemeAccount, so both open calls drive the listener the same way.
                        APIResponse<Object> result = gson.fromJson(response.toString(), APIResponse.class);
                        if (result.Status == APIStatus.OK)
                            accOpeningListener.didFetch(result.Message, result.Message);
                        else if (result.Status == APIStatus.OTP)
                            accOpeningListener.askFor2fa(result.Message, true);
                        else if (result.Status == APIStatus.OTPFAILED)
                            accOpeningListener.askFor2fa(result.Message, false);

                        else accOpeningListener.didError(result.Message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, error -> accOpeningListener.didError(error.getMessage())
        ) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        // Add the request to the request queue
        addVolleyRequest(jsonObjectRequest);
    }

    /**
     * Fetches the time deposit information for a product and branch, both given as strings. They
     * are sent as query parameters with an empty POST body.
     */
    public void GetTimeinfo(AccOpeningListener<TimeDetails> accOpeningListener, String productID, String branchID) {

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl() + "/api/AccountOpening/GetTimeinfo");
        // For productID 21 and branchID 3, the URL ends ?productID=21&branchID=3.
        url.append("?productID=" + productID + "&branchID=" + branchID);


        Log.d("GetTimeinfo", url.toString());
        JSONObject requestBody = new JSONObject();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestBody,
                response -> {

                    Gson gson = new GsonBuilder().create();
                    Type type = null;
                    try {
                        type = new TypeToken<APIResponse<TimeDetails>>() {
                        }.getType();
                        APIResponse<TimeDetails> result = gson.fromJson(response.toString(), type);
                        if (result.Status == APIStatus.OK) accOpeningListener.didFetch(result.Result, result.Message);
                        else accOpeningListener.didError(result.Message);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, error -> {
            accOpeningListener.didError(error.getMessage());
        }) {

            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);
    }

    /**
     * Posts the chosen time deposit figures and reports a TimeAccDetailsResponse. This is the only
     * method here that shows a waiting dialog, and it needs the Manager's context for it.
     */
    public void GetTimeAccountDetails(AccOpeningListener<TimeAccDetailsResponse> listener, String productID, String branchID, String terms, String principalAmnt) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl() + "/api/AccountOpening/GetTimeAccountDetails");


        Log.d("GetTimeAccountDetails", url.toString());

        JSONObject requestBody = new JSONObject();
        try {
            // principalAmnt and terms are put as the strings given, so the body carries them as
            // JSON strings rather than numbers.
            requestBody.put("productID", productID);
            requestBody.put("branchID", branchID);
            requestBody.put("principalAmnt", principalAmnt);
            requestBody.put("terms", terms);
        } catch (Exception e) {
        }
        // The dialog is shown before the request is queued and must be closed on every path. Both
        // callbacks dismiss it first, so a parse failure later in the success path still leaves no
        // dialog open.
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url.toString(),
                requestBody,
                response -> {
                    waitingDialog.dismiss();
                    Gson gson = new GsonBuilder().create();
                    Type type;
                    try {
                        type = new TypeToken<APIResponse<TimeAccDetailsResponse>>() {
                        }.getType();
                        APIResponse<TimeAccDetailsResponse> result = gson.fromJson(response.toString(), type);
                        if (result.Status == APIStatus.OK)
                            listener.didFetch(result.Result, result.Message);
                        else listener.didError(result.Message);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, error -> {
            // The dialog is dismissed before didError, so it is already closed when the listener
            // reacts to the error.
            waitingDialog.dismiss();
            listener.didError(error.getMessage());
        }) {

            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);
    }


    /**
     * Requests the account opening log with empty filter values. It takes no listener, so nothing
     * from the reply is reported to the caller.
     */
    public void AccountOpeningLog() {

        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl() + "/api/AccountOpening/AccountOpeningLog");
        // accountType, startDate and endTime are all present in the query but carry empty values.
        url.append("?accountType=&startDate=&endTime=");
        Log.d("AccountOpeningLog", url.toString());
        // A null body makes this a GET with no content, unlike the other methods, which pass an
        // empty JSONObject.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                url.toString(),
                null,
                response -> {

                    Gson gson = new GsonBuilder().create();
                    try {
                        // With the raw APIResponse class, Result would hold Gson's generic
                        // structures rather than typed objects.
                        APIResponse<Object[]> result = gson.fromJson(response.toString(), APIResponse.class);
                        if (result.Status == APIStatus.OK) ;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, error -> {
        }) {

            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(jsonObjectRequest);
    }


}
