/*
 * Sends Nagad bill inquiries and fund transfers to the Touch server as authenticated Volley POST
 * requests, then turns each JSON reply into calls on the caller's listener. Each public method
 * builds its URL from the server base in AppConfigsManager plus a fixed path and shows a waiting
 * dialog. It dismisses that dialog first in both the success and the error callback. Replies are
 * read as an APIResponse whose Status picks the callback, and the transfer methods also turn OTP
 * and OTPFAILED into a second-factor prompt. Inquiry replies carry a header/body JSON string in
 * Result, which parseInquiryNagadResponse unpacks. Apart from the context and user settings passed
 * to the Manager base, no state is kept between calls.
 */
package com.norsavio.touchlibrary.bills.business

import android.content.Context
import android.util.Log
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager
import com.norsavio.touchlibrary.bills.models.BillAccountNumber
import com.norsavio.touchlibrary.bills.models.NagadBillRequest
import com.norsavio.touchlibrary.bills.models.params.UtilityBillPrams
import com.norsavio.touchlibrary.commons.business.Manager
import com.norsavio.touchlibrary.listeners.NagadInqueryDataResponse
import com.norsavio.touchlibrary.listeners.NagadResponseListener
import com.norsavio.touchlibrary.listeners.NagadTransferDataResponse
import com.norsavio.touchlibrary.listeners.OnErrorListener
import com.norsavio.touchlibrary.listeners.OnNagadInqueryRequestListener
import com.norsavio.touchlibrary.listeners.OnNagadTransferRequestListener
import com.norsavio.touchlibrary.models.APIResponse
import com.norsavio.touchlibrary.models.APIStatus
import com.norsavio.touchlibrary.settings.models.UserSettings
import com.norsavio.touchlibrary.transfer.models.Transfer
import com.norsavio.touchlibrary.utils.ArcDialog
import com.norsavio.touchlibrary.utils.WaitingDialog
import org.json.JSONException
import org.json.JSONObject

/**
 * The context may be null: error strings are read through mContext?.getString, so a null context
 * gives the listener a null message, and the transfer methods show no dialog in that case.
 */
class NagadTransferManager(context: Context?, userSettings: UserSettings?) : Manager<Any>(context, userSettings) {

    /**
     * Appended straight after the server base with no separator, so the base URL must not end in a
     * slash or the path gets a doubled one.
     */
    private val utlityUrlEndPoint = "/api/UtilityBill/UtilityBillEnquery"

    /**
     * When params.isValid returns false, nothing is sent and this method makes no callback itself.
     * isValid is given both the context and the listener.
     */
    fun inquiryNagad(params: UtilityBillPrams, listener: OnNagadInqueryRequestListener) {
        if(!params.isValid(mContext, listener)) {
            return;
        }
        val endpointUrl = StringBuilder(AppConfigsManager.getTouchServerUrl())
        endpointUrl.append(utlityUrlEndPoint)
        Log.d("inquiryNagad", endpointUrl.toString());
        // Logs a fresh, empty JSONObject, so the inquiry body that is actually sent never appears
        // under this tag.
        Log.d("bk:inq:req", JSONObject().toString())
        // The dialog is shown before the request is queued, and each of the two response callbacks
        // dismisses it as its first step.
        val waitingDialog = WaitingDialog.show(mContext)

        // The body comes from params.body.toJson(), and the server reply is handed over as a
        // JSONObject.
        addVolleyRequest(object : JsonObjectRequest(
                Method.POST,
                endpointUrl.toString(),
                params.body.toJson(),
                Response.Listener<JSONObject> { response ->
                    waitingDialog.dismiss()
                    // Exceptions caught here are printed and reported to the listener as errors.
                    try {
                        val gson = Gson()
                        // The TypeToken keeps Result typed as a String. That string holds nested
                        // JSON, which is parsed again when JSONObject(apiResponse.Result) is built
                        // for the OK case, and a malformed string lands in the JSONException
                        // branch.
                        val apiResponse = gson.fromJson(response.toString(), object : TypeToken<APIResponse<String>>() {}.type) as APIResponse<String>
                        // Any Status other than OK or FAILED, including OTP, is reported as the
                        // generic error.
                        when (apiResponse.Status) {
                            APIStatus.OK -> parseInquiryNagadResponse(JSONObject(apiResponse.Result), listener)
                            APIStatus.FAILED -> listener.didError(apiResponse.Message)
                            else -> listener.didError(mContext?.getString(R.string.error_generic))
                        }
                    }
                    catch (ex: JSONException) {
                        ex.printStackTrace()
                        listener.didError(mContext?.getString(R.string.msg_json_exception))
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                        listener.didError(mContext?.getString(R.string.error_unknown))
                    }
                },
                Response.ErrorListener { error ->
                    waitingDialog.dismiss()
                    // Network and HTTP failures go to the base class's parseError along with the
                    // listener.
                    parseError(listener, error)
                }
        ) {
            // Overriding getHeaders makes every send of this request carry the map built from
            // mUserSettings.
            override fun getHeaders(): Map<String, String> {
                return getAuthorizationTokenHashMap(mUserSettings)
            }
        })
    }

    /**
     * JSONObject.put can throw JSONException, which escapes to the caller before any request is
     * queued. This variant sends its keys in the mixed-case form shown, to the same path that
     * transferFundToNagad uses.
     */
    @Throws(JSONException::class)
    fun transferToNagad(transfer: Transfer, listener: NagadResponseListener) {
        val endpointUrl = StringBuilder(AppConfigsManager.getTouchServerUrl())
        endpointUrl.append("/api/FundTransfer/fundTransfer")
        Log.d("transferToNagad", endpointUrl.toString());
        NagadBillRequest(transfer, mUserSettings).billRequest
        val paramsRequest = JSONObject()

        paramsRequest.apply {
            put("purposE_OF_TRANSACTION", transfer.purposeOfTransaction)
            put("transfeR_TYPE", transfer.transferTypeConstant)
            put("receiveR_NM", transfer.destinationAccount.accountTitle)
            put("addendA_INFORMATION", transfer.destinationAccount.accountTitle)
            put("otp", transfer.otpPin)
            put("tpin", transfer.gettPin())
            put("froM_BRANCH_ID", transfer.sourceAccount.branchId())
            put("froM_ACCOUNT_NO", transfer.sourceAccount.accountNo())
            put("tO_BRANCH_ID", transfer.destinationAccount.branchId())
            put("tO_ACCOUNT_NO", transfer.destinationAccount.accountNo())
            // The same transfer.amount is sent as both AMOUNT_CCY and AMOUNT_LCY, so the two
            // fields always match.
            put("amounT_CCY", transfer.amount);
            put("amounT_LCY", transfer.amount);
        }
        // OTP and PIN are kept out of the log
        val loggedRequest = JSONObject(paramsRequest.toString())
        // Removing the keys from this copy leaves paramsRequest untouched. Removing them from
        // paramsRequest itself would send the transfer without OTP and PIN.
        loggedRequest.remove("otp")
        loggedRequest.remove("tpin")
        Log.d("bk:tx:req", loggedRequest.toString())
        // The dialog is created only when a context exists, so show and dismiss both go through
        // safe calls.
        val waitingDialog = if (mContext != null) ArcDialog(mContext!!) else null
        waitingDialog?.show()

        addVolleyRequest(object : JsonObjectRequest(
                Method.POST,
                endpointUrl.toString(),
                paramsRequest,
                Response.Listener<JSONObject> { response ->
                    waitingDialog?.dismiss()
                    // As with the inquiry, parse failures are printed and reported to the
                    // listener as errors.
                    try {
                        val gson = Gson()
                        val responseParser = GsonBuilder().create()
                        val type = object : TypeToken<APIResponse<String>>() {}.type
                        // Parsing against the raw APIResponse class leaves Result as whatever
                        // plain type Gson picks for the JSON value. A numeric id such as 12345
                        // comes back as a Double, and toString then gives "12345.0".
                        val apiResponse: APIResponse<*> = responseParser.fromJson(response.toString(), APIResponse::class.java)
                        when (apiResponse.Status) {
                            APIStatus.OK -> {
                                // The id is stored on the transfer before didFetch runs, so the
                                // listener already sees it when it reads the transfer.
                                transfer.setTransactionId(apiResponse.Result.toString())
                                listener.didFetch(apiResponse.Result.toString())
                            }
                            APIStatus.FAILED -> listener.didError(apiResponse.Message)
                            // A true flag marks a fresh OTP prompt, and false marks a retry after
                            // OTPFAILED. In both cases the server message is passed along.
                            APIStatus.OTP->listener.askFor2fa(apiResponse.Message,true)
                            APIStatus.OTPFAILED-> listener.askFor2fa(apiResponse.Message,false)
                            else -> listener.didError(mContext?.getString(R.string.error_generic))
                        }
                    }
                    catch (ex: JSONException) {
                        ex.printStackTrace()
                        listener.didError(mContext?.getString(R.string.msg_json_exception))
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                        listener.didError(mContext?.getString(R.string.error_unknown))
                    }
                } as Response.Listener<JSONObject>?,
                Response.ErrorListener { error ->
                    waitingDialog?.dismiss()
                    // parseError takes an OnErrorListener, so the NagadResponseListener is cast to
                    // that type here.
                    parseError(listener as OnErrorListener?, error)
                }
        ) {
            override fun getHeaders(): Map<String, String> {
                return getAuthorizationTokenHashMap(mUserSettings)
            }
        })
    }

    /**
     * Works like transferToNagad on the same path, but sends all-caps keys plus a constant
     * TRANSACTION_ORIGINATED_BY value. As before, a JSONException from put reaches the caller
     * before anything is queued.
     */
    @Throws(JSONException::class)
    fun transferFundToNagad(transfer: Transfer, listener: NagadResponseListener) {
        val endpointUrl = StringBuilder(AppConfigsManager.getTouchServerUrl())
        endpointUrl.append("/api/FundTransfer/fundTransfer")
        Log.d("transferFundToNagad", endpointUrl.toString());
        NagadBillRequest(transfer, mUserSettings).billRequest
        val paramsRequest = JSONObject()

        paramsRequest.apply {
            put("PURPOSE_OF_TRANSACTION", transfer.purposeOfTransaction)
            put("TRANSACTION_ORIGINATED_BY","IBU")
            put("TRANSFER_TYPE", transfer.transferTypeConstant)
            put("RECEIVER_NM", transfer.destinationAccount.accountTitle)
            put("ADDENDA_INFORMATION", transfer.destinationAccount.accountTitle)
            put("OTP", transfer.otpPin)
            put("TPIN", transfer.gettPin())
            put("FROM_BRANCH_ID", transfer.sourceAccount.branchId())
            put("FROM_ACCOUNT_NO", transfer.sourceAccount.accountNo())
            put("TO_BRANCH_ID", transfer.destinationAccount.branchId())
            put("TO_ACCOUNT_NO", transfer.destinationAccount.accountNo())
            put("AMOUNT_CCY", transfer.amount);
            put("AMOUNT_LCY", transfer.amount);
        }
        // OTP and PIN are kept out of the log
        val loggedRequest = JSONObject(paramsRequest.toString())
        // Key lookup is case-sensitive, so these must be the upper-case names. Removing "otp" here
        // would leave the OTP in the log.
        loggedRequest.remove("OTP")
        loggedRequest.remove("TPIN")
        Log.d("bk:tx:req", loggedRequest.toString())
        val waitingDialog = if (mContext != null) ArcDialog(mContext!!) else null
        waitingDialog?.show()

        addVolleyRequest(object : JsonObjectRequest(
                Method.POST,
                endpointUrl.toString(),
                paramsRequest,
                Response.Listener<JSONObject> { response ->
                    waitingDialog?.dismiss()
                    // Reply handling matches transferToNagad: an OK reply stores the id and
                    // fetches, FAILED reports the message, OTP and OTPFAILED prompt for a second
                    // factor, and any other Status gives the generic error.
                    try {
                        val gson = Gson()
                        val responseParser = GsonBuilder().create()
                        val type = object : TypeToken<APIResponse<String>>() {}.type
                        val apiResponse: APIResponse<*> = responseParser.fromJson(response.toString(), APIResponse::class.java)
                        when (apiResponse.Status) {
                            APIStatus.OK -> {
                                transfer.setTransactionId(apiResponse.Result.toString())
                                listener.didFetch(apiResponse.Result.toString())
                            }
                            APIStatus.FAILED -> listener.didError(apiResponse.Message)
                            APIStatus.OTP->listener.askFor2fa(apiResponse.Message,true)
                            APIStatus.OTPFAILED-> listener.askFor2fa(apiResponse.Message,false)
                            else -> listener.didError(mContext?.getString(R.string.error_generic))
                        }
                    }
                    catch (ex: JSONException) {
                        ex.printStackTrace()
                        listener.didError(mContext?.getString(R.string.msg_json_exception))
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                        listener.didError(mContext?.getString(R.string.error_unknown))
                    }
                } as Response.Listener<JSONObject>?,
                Response.ErrorListener { error ->
                    waitingDialog?.dismiss()
                    parseError(listener as OnErrorListener?, error)
                }
        ) {
            override fun getHeaders(): Map<String, String> {
                return getAuthorizationTokenHashMap(mUserSettings)
            }
        })
    }

    /**
     * Both "header" and "body" must be present; either one missing throws before the flag is read
     * and reports msg_json_exception. A successFalg of 0 passes the header's errorMessage on and 1
     * builds the data object. Any other value, such as 2, matches neither branch, so the listener
     * gets no callback.
     */
    private fun parseInquiryNagadResponse(response: JSONObject, listener: OnNagadInqueryRequestListener) {
        try {
            val jsonObjectHeader = response.getJSONObject("header");
            val jsonObjectBody = response.getJSONObject("body");
            val successFalg = jsonObjectHeader.getInt("successFalg");
            if(successFalg == 0) {

                val errorMessage = jsonObjectHeader.getString("errorMessage");
                listener.didError(errorMessage)
            }
            else if(successFalg == 1) {

                val dataObj = NagadInqueryDataResponse()

                // The inner catch means a missing field still ends in didFetchData. Fields are
                // read in the order One, Three, Two, so if reportFiledNumberThree is missing, only
                // One is set and Three and Two keep the object's initial values.
                try {
                    dataObj.reportFiledNumberOne = jsonObjectBody.getString("reportFiledNumberOne");
                    dataObj.reportFiledNumberThree = jsonObjectBody.getString("reportFiledNumberThree");
                    dataObj.reportFiledNumberTwo = jsonObjectBody.getString("reportFiledNumberTwo");
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                listener.didFetchData(dataObj)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
            listener.didError(mContext?.getString(R.string.msg_json_exception))
        } catch (e: Exception) {
            e.printStackTrace()
            listener.didError(mContext?.getString(R.string.error_unknown))
        }
    }

    /**
     * Expects the same header/body shape as the inquiry parser. On success it reads successMessage
     * from the header and four fields from the body. If any one of them is missing, the
     * JSONException branch reports msg_json_exception and didFetchData is never called.
     */
    private fun parsePaymentNagadResponse(response: JSONObject, listener: OnNagadTransferRequestListener) {
        try {
            val jsonObjectHeader = response.getJSONObject("header");
            val jsonObjectBody = response.getJSONObject("body");
            val successFalg = jsonObjectHeader.getInt("successFalg");
            if(successFalg == 0) {

                val errorMessage = jsonObjectHeader.getString("errorMessage");
                listener.didError(errorMessage)
            }
            else if(successFalg == 1) {

                val dataObj = NagadTransferDataResponse()

                val successMessage= jsonObjectHeader.getString("successMessage");
                dataObj.successMessage = successMessage

                val paymentResponseId = jsonObjectBody.getString("paymentResponseId");
                dataObj.paymentResponseId = paymentResponseId

                val transactionSerialNo = jsonObjectBody.getString("transactionSerialNo");
                dataObj.transactionSerialNo = transactionSerialNo

                val billMonth = jsonObjectBody.getString("billMonth");
                dataObj.billMonth = billMonth

                val billYear= jsonObjectBody.getString("billYear");
                dataObj.billYear = billYear
                listener.didFetchData(dataObj)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
            listener.didError(mContext?.getString(R.string.msg_json_exception))
        } catch (e: Exception) {
            e.printStackTrace()
            listener.didError(mContext?.getString(R.string.error_unknown))
        }
    }

    /**
     * Extends OnErrorListener, so an implementer receives the account-number list on success and
     * can also be handed to error handling that expects an OnErrorListener.
     */
    interface BillAccountNumbersListenerOn : OnErrorListener {
        fun didFetchBillAccountNumbers(billAccountNumberList: List<BillAccountNumber>)
    }

}
