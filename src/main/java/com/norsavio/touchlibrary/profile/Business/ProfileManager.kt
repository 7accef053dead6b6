/*
 * Fetches and updates a customer's profile over HTTP with Volley. Three GET calls read the basic
 * info, the residence details and the full address list, and one POST uploads a profile photo.
 * Each method builds its URL from the touch server base URL, may show a waiting dialog, queues a
 * JsonObjectRequest through addVolleyRequest and returns at once, so results arrive later through
 * the caller's listener. On success, Gson parses the JSON into an APIResponse and the code
 * branches on its Status, while network failures go to parseError. Every call overwrites the
 * shared waitingDialog field, so each request keeps its own local reference for dismissal.
 */
package com.norsavio.touchlibrary.profile.Business

import android.content.Context
import android.util.Log
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager
import com.norsavio.touchlibrary.commons.business.Manager
import com.norsavio.touchlibrary.listeners.OnErrorListener
import com.norsavio.touchlibrary.models.APIResponse
import com.norsavio.touchlibrary.models.APIStatus
import com.norsavio.touchlibrary.profile.CustomerAddressType
import com.norsavio.touchlibrary.profile.models.FullDetailsResponse
import com.norsavio.touchlibrary.profile.models.ProfileBasicJsonModel
import com.norsavio.touchlibrary.profile.models.ProfileDetailsResponse
import com.norsavio.touchlibrary.settings.models.UserSettings
import com.norsavio.touchlibrary.utils.WaitingDialog
import com.norsavio.touchlibrary.utils.ui.AlertMessage
import org.json.JSONException
import org.json.JSONObject

/**
 * Uses mContext and mUserSettings from Manager. Every listener interface below extends
 * OnErrorListener, so one object receives both success and failure.
 */
class ProfileManager : Manager<Any> {

    /**
     * Holds the dialog from the latest call that showed one. It is null until then, stays null in
     * the JBL build, and a later call replaces it even if an earlier request has not finished.
     */
    var waitingDialog: WaitingDialog? = null

    /**
     * Each listener pairs one success method with didError. The success method is called only when
     * the server status is OK.
     */
    interface PersonalInfoListenerOn : OnErrorListener {
        fun didLoadPersonalInfo(model: ProfileBasicJsonModel?)
    }

    interface ProfileDetailsListenerOn : OnErrorListener {
        fun didLoadAddress(model: ProfileDetailsResponse?)
    }

    interface FullDetailsListenerOn : OnErrorListener {
        fun didLoadFullAddress(model: List<FullDetailsResponse>)
    }

    interface OnUploadUserImageListener : OnErrorListener {
        fun didUpload(response: String)
    }

    constructor(context: Context?, userSettings: UserSettings?) : super(context, userSettings)

    /**
     * Requires userSettings: if it is null, the method reports "Unauthorized attempt." through
     * didError and sends nothing. Unlike the other loaders, any status other than OK, FAILED or
     * UNAUTH, including a null response, also goes to didError.
     */
    fun loadPersonalInfo(
        listener: PersonalInfoListenerOn,
        userSettings: UserSettings?
    ) {

        if (userSettings == null) {
            listener.didError("Unauthorized attempt.")
            return
        }

        val builder = StringBuilder(AppConfigsManager.getTouchServerUrl())
        builder.append("/api/profile/getProfileBasic?")
        // With customerId 42 the URL ends in getProfileBasic?customerid=42. A null id is formatted
        // as the text null.
        builder.append(String.format("customerid=%s", userSettings.customerId))
        Log.d("loadPersonalInfo", builder.toString())
        val postParams = JSONObject()

        // The waiting dialog is not shown in the JBL build
        var dialog: WaitingDialog? = null
        if(mContext?.getString(R.string.verifid_bank_name) != "JBL" ) {
            waitingDialog = WaitingDialog()
            // The field ends up holding the instance that show returns. The local copy captures
            // it, so this request's callbacks dismiss the dialog they opened even if a later call
            // replaces the field.
            waitingDialog =  WaitingDialog.show(mContext);
            dialog = waitingDialog
        }

        Log.d("API_Calling", "API_Call_profile")
        val personalInfoRequest = object : JsonObjectRequest(Request.Method.GET
            , builder.toString()
            , postParams
            , Response.Listener { jsonResponse ->
                if( dialog != null)
                    dialog?.dismiss()
                // The TypeToken keeps the generic argument at runtime, so Gson builds a
                // ProfileBasicJsonModel inside Result instead of a plain map.
                val PersonalInfoResponseType = object : TypeToken<APIResponse<ProfileBasicJsonModel>>() {}.type
                val gson = GsonBuilder().create()
                try{
                    val response =
                        gson.fromJson(jsonResponse.toString(), PersonalInfoResponseType) as APIResponse<ProfileBasicJsonModel>?
                    if (response?.Status === APIStatus.OK) {
                        listener.didLoadPersonalInfo(response?.Result)
                    } else if (response?.Status === APIStatus.FAILED) {
                        listener.didError(response?.Message)
                    } else if (response?.Status === APIStatus.UNAUTH) {
                        AlertMessage.show(mContext, response?.Message, false)
                        // The alert shows the server message and then the session is ended. The
                        // listener gets no callback in this case.
                        logoutUserAndStartHomeActivity()
                    } else {
                        listener.didError(response?.Message)
                    }
                } catch (exc: Exception) {
                    // A parse failure is only logged, so the caller receives neither callback,
                    // though the dialog is already dismissed.
                    exc.printStackTrace()
                }
            }
            , Response.ErrorListener { error ->
                if( dialog != null)
                    dialog?.dismiss()
                // The cast is only an upcast, since every listener interface here extends
                // OnErrorListener.
                parseError(listener as OnErrorListener, error)
            }) {}

        // Queuing comes last, after the callbacks have captured dialog, and the method returns
        // before any response.
        addVolleyRequest(personalInfoRequest)
    }



    /**
     * Asks for the residence address only. Unlike loadPersonalInfo it has no null guard on the
     * settings. A status other than OK, FAILED or UNAUTH reaches no listener method.
     */
    fun loadPersonalDetails(listener: ProfileDetailsListenerOn, userSettings: UserSettings) {
        val builder = StringBuilder(AppConfigsManager.getTouchServerUrl())
        builder.append("/api/profile/getProfiledetail?")
        builder.append(String.format("customerId=%s", userSettings.customerId))
        // With customerId 42 the query becomes customerId=42&addresstype= followed by the
        // Residence type code, with the ampersand joining the two parameters.
        builder.append(String.format("&addresstype=%s", CustomerAddressType.Residence.typeCode))
        Log.d("loadPersonalDetails", builder.toString())

        val postParams = JSONObject()

        var dialog: WaitingDialog? = null
        if(mContext?.getString(R.string.verifid_bank_name) != "JBL" ) {
            waitingDialog = WaitingDialog()
            waitingDialog =  WaitingDialog.show(mContext);
            dialog = waitingDialog
        }
        val request = object : JsonObjectRequest(Request.Method.GET
            , builder.toString()
            , postParams
            , Response.Listener { jsonResponse ->
                if( dialog != null)
                    dialog?.dismiss()
                try {
                    val PersonalDetailsResponseType = object : TypeToken<APIResponse<ProfileDetailsResponse>>() {}.type
                    val gson = Gson()
                    val response = gson.fromJson(
                        jsonResponse.toString(),
                        PersonalDetailsResponseType
                    ) as APIResponse<ProfileDetailsResponse>
                    if (response.Status === APIStatus.OK) {
                        listener.didLoadAddress(response.Result)
                    } else if (response.Status === APIStatus.FAILED) {
                        listener.didError(response.Message)
                    } else if (response.Status === APIStatus.UNAUTH) {
                        AlertMessage.show(mContext, response.Message, false)
                        logoutUserAndStartHomeActivity()
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            , Response.ErrorListener { error ->
                if( dialog != null)
                    dialog?.dismiss()
                parseError(listener as OnErrorListener, error)
            }) {}

        addVolleyRequest(request)
    }


    /**
     * Fetches every address entry as a list instead of a single address type. Its status handling
     * matches loadPersonalDetails, so an unknown status produces no callback.
     */
    fun loadPersonalFullAddress(
        listener: FullDetailsListenerOn,
        userSettings: UserSettings
    ) {
        val builder = StringBuilder(AppConfigsManager.getTouchServerUrl())
        builder.append("/api/profile/GetFullAddressDetail?")
        builder.append(String.format("customerId=%s", userSettings.customerId))

        Log.d("loadPersonalFullAddress", builder.toString())

        val postParams = JSONObject()

        var dialog: WaitingDialog? = null
        if(mContext?.getString(R.string.verifid_bank_name) != "JBL" ) {
            waitingDialog = WaitingDialog()
            waitingDialog =  WaitingDialog.show(mContext);
            dialog = waitingDialog
        }

        val request = object : JsonObjectRequest(Request.Method.GET
            , builder.toString()
            , postParams
            , Response.Listener { jsonResponse ->
                if( dialog != null)
                    dialog?.dismiss()
                try {
                    // The token names List<FullDetailsResponse>, so Gson builds each element of
                    // Result as a FullDetailsResponse.
                    val FullAddressResponseType = object : TypeToken<APIResponse<List<FullDetailsResponse>>>() {}.type
                    val gson = Gson()
                    val response = gson.fromJson(
                        jsonResponse.toString(),
                        FullAddressResponseType
                    ) as APIResponse<List<FullDetailsResponse>>
                    if (response.Status === APIStatus.OK) {
                        listener.didLoadFullAddress(response.Result)
                    } else if (response.Status === APIStatus.FAILED) {
                        listener.didError(response.Message)
                    } else if (response.Status === APIStatus.UNAUTH) {
                        AlertMessage.show(mContext, response.Message, false)
                        logoutUserAndStartHomeActivity()
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            , Response.ErrorListener { error ->
                if( dialog != null)
                    dialog?.dismiss()
                parseError(listener as OnErrorListener, error)
            }) {}

        addVolleyRequest(request)
    }

    /**
     * postParams.put can throw JSONException, which is declared here and would escape before any
     * dialog is shown or request is queued.
     */
    @Throws(JSONException::class)
    fun uploadUserPhoto(listener: OnUploadUserImageListener, photo: String?) {
        val builder = StringBuilder(AppConfigsManager.getTouchServerUrl())
        builder.append("/api/CustomerDoc/SaveCustomerProfilePhoto")
        Log.d("uploadUserPhoto", builder.toString())

        val postParams = JSONObject()
        // The image travels in the JSON body under base64image, and the URL carries no customer
        // id.
        postParams.put("base64image", photo)

        var dialog: WaitingDialog? = null
        if(mContext?.getString(R.string.verifid_bank_name) != "JBL" ) {
            waitingDialog = WaitingDialog()
            waitingDialog =  WaitingDialog.show(mContext);
            dialog = waitingDialog
        }


        val request = object : JsonObjectRequest(Request.Method.POST
            , builder.toString()
            , postParams
            , Response.Listener { jsonResponse ->
                try {
                    // Here the dismissal sits inside the try, but it still runs before any
                    // parsing, so a parse failure cannot leave the dialog open.
                    if( dialog != null)
                        dialog?.dismiss()
                    val gson = GsonBuilder().create()
                    val UploadPhotoResponseType = object : TypeToken<APIResponse<String>>() {}.type
                    val response = gson.fromJson(
                        jsonResponse.toString(),
                        UploadPhotoResponseType
                    ) as APIResponse<String>
                    // The when covers OK, FAILED and UNAUTH. Any other status falls to the empty
                    // else and calls nothing.
                    when (response.Status) {
                        // On OK, the server's Result string is passed to the listener unchanged.
                        APIStatus.OK -> listener.didUpload(response.Result)
                        APIStatus.FAILED -> listener.didError(response.Message)
                        APIStatus.UNAUTH -> {
                            AlertMessage.show(mContext, response.Message, false)
                            logoutUserAndStartHomeActivity()
                        }
                        else -> {
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            , Response.ErrorListener { error ->
                if( dialog != null)
                    dialog?.dismiss()
                parseError(listener as OnErrorListener, error)
            }) {
            // The photo is saved against the signed-in customer, whom only the token names.
            override fun getHeaders(): Map<String, String> = getAuthorizationTokenHashMap(mUserSettings)
        }

        addVolleyRequest(request)
    }
}
