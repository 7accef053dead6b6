/*
 * Sends two authenticated POST requests to the touch server through Volley: a bill inquiry and a
 * fund transfer. Each shows a dialog until the reply or error arrives. The reply is first read as
 * an APIResponse envelope with Gson. On OK, its Result string is parsed as a JSON object with
 * header and body, and a private helper maps successFalg 0 or 1 to didError or didFetchData. The
 * transfer also routes the OTP statuses to askFor2fa. mContext and mUserSettings, inherited from
 * Manager, supply message strings, the dialog and the authorization headers for every request.
 */
package com.norsavio.touchlibrary.bills.business

import android.content.Context
import android.util.Log

import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager
import com.norsavio.touchlibrary.bills.models.BillAccountNumber
import com.norsavio.touchlibrary.bills.models.BkashBillRequest
import com.norsavio.touchlibrary.bills.models.params.UtilityBillPrams
import com.norsavio.touchlibrary.commons.business.Manager
import com.norsavio.touchlibrary.listeners.BkashInqueryDataResponse
import com.norsavio.touchlibrary.listeners.BkashTransferDataResponse
import com.norsavio.touchlibrary.listeners.OnBkashInqueryRequestListener
import com.norsavio.touchlibrary.listeners.OnBkashTransferRequestListener
import com.norsavio.touchlibrary.listeners.OnErrorListener
import com.norsavio.touchlibrary.models.APIResponse
import com.norsavio.touchlibrary.models.APIStatus
import com.norsavio.touchlibrary.settings.models.UserSettings
import com.norsavio.touchlibrary.transfer.models.Transfer
import com.norsavio.touchlibrary.utils.ArcDialog
import com.norsavio.touchlibrary.utils.WaitingDialog

import org.json.JSONException
import org.json.JSONObject

class BkashTransferManager(context: Context, userSettings: UserSettings) : Manager<Any?>(context, userSettings) {
    /**
     * Path appended to the configured server base URL for the inquiry request.
     */
    private val utlityUrlEndPoint = "/api/UtilityBill/UtilityBillEnquery"
    fun inquiryBkash(params: UtilityBillPrams, listener: OnBkashInqueryRequestListener) {
        // isValid is given the listener, and when it returns false the call ends here before any
        // dialog or request is created.
        if (!params.isValid(mContext, listener)) return

        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append(utlityUrlEndPoint)
        Log.d("BkashTransferManager", url.toString())

        val billPayRequest = JSONObject()
        Log.d("bk:inq:req", billPayRequest.toString())

        // Both the success and error callbacks dismiss this dialog first, so every completed
        // request closes it.
        val dialog = WaitingDialog.show(mContext)

        // The posted body is params.body.toJson(). Volley delivers these callbacks on the main
        // thread, where dismissing the dialog and calling the listener take place.
        val request: JsonObjectRequest = object : JsonObjectRequest(Method.POST, url.toString(), params.body.toJson(), Response.Listener { response: JSONObject? ->
            dialog.dismiss()
            try {
                val gson = Gson()

                // The TypeToken keeps the generic type so that Gson builds an APIResponse<Any>,
                // leaving Result untyped until it is cast below.
                val responseType = object : TypeToken<APIResponse<Any>>() {}.type
                val apiResponse: APIResponse<Any> = gson.fromJson(response.toString(), responseType)

                if (apiResponse.Status === APIStatus.OK) {
                    // On OK the Result field holds the inner response as a JSON string, which is
                    // parsed again; a non-string Result throws and is reported as an error.
                    val resResponse = JSONObject(apiResponse.Result as String)
                    parseInquiryBkashResponse(resResponse, listener)
                } else if (apiResponse.Status === APIStatus.FAILED) {
                    listener.didError(apiResponse.Message)
                } else {
                    // Any status other than OK or FAILED gets the generic error text. If mContext
                    // is null, ?. makes didError receive null.
                    listener.didError(mContext?.getString(R.string.error_generic))
                }
            } catch (ex: JSONException) {
                // JSONException is caught before Exception, so a malformed inner JSON gets the
                // JSON message and any other failure, such as a cast error, gets error_unknown.
                ex.printStackTrace()
                listener.didError(mContext?.getString(R.string.msg_json_exception))
            } catch (ex: Exception) {
                ex.printStackTrace()
                listener.didError(mContext?.getString(R.string.error_unknown))
            }
        }, Response.ErrorListener { error: VolleyError ->
            dialog.dismiss()
            parseError(listener, error)
        }) {
            // Overriding getHeaders attaches the authorization map built from mUserSettings to
            // this request each time Volley sends it.
            override fun getHeaders(): Map<String, String> {
                return getAuthorizationTokenHashMap(mUserSettings)
            }
        }

        // Queuing returns at once, and the result reaches the listener only through the callbacks
        // above.
        addVolleyRequest(request)
    }


    fun transferToBkash(transfer: Transfer, listener: OnBkashTransferRequestListener) {
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/FundTransfer/fundTransfer")
        Log.d("transferToBkash", url.toString())

        // The request body is built from the transfer together with the user settings. No
        // validation step runs before sending, unlike in inquiryBkash.
        val billPayRequest = BkashBillRequest(transfer, this.mUserSettings).billRequest
        Log.d("bk:tx:req", billPayRequest.toString())

        // When mContext is null no dialog is created, and the dialog?.dismiss() calls in the
        // callbacks do nothing.
        val dialog = mContext?.let { ArcDialog(it) }
        dialog?.show()

        val request: JsonObjectRequest = object : JsonObjectRequest(
            Method.POST,
            url.toString(),
            billPayRequest,
            Response.Listener { response: JSONObject? ->
                dialog?.dismiss()
                try {
                    val gson = Gson()

                    val responseType = object : TypeToken<APIResponse<Any>>() {}.type
                    val apiResponse: APIResponse<Any> = gson.fromJson(response.toString(), responseType)

                    // OTP and OTPFAILED both call askFor2fa with the server message and differ
                    // only in the flag: true for OTP and false for OTPFAILED. FAILED passes the
                    // server message, and any other status gets the generic text.
                    when (apiResponse.Status) {
                        APIStatus.OK -> {
                            // The raw Result string is stored on the transfer before it is parsed,
                            // so the transfer keeps it even if parsing fails afterwards.
                            transfer.setTransactionId((apiResponse.Result as String).toString())
                            val resResponse = JSONObject(apiResponse.Result as String)
                            parsePaymentBkashResponse(resResponse, listener)
                        }
                        APIStatus.OTP -> {
                            listener.askFor2fa(apiResponse.Message, true)
                        }
                        APIStatus.OTPFAILED -> {
                            listener.askFor2fa(apiResponse.Message, false)
                        }
                        APIStatus.FAILED -> {
                            listener.didError(apiResponse.Message)
                        }
                        else -> {
                            listener.didError(mContext?.getString(R.string.error_generic))
                        }
                    }
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                    listener.didError(mContext?.getString(R.string.msg_json_exception))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    listener.didError(mContext?.getString(R.string.error_unknown))
                }
            },
            Response.ErrorListener { error: VolleyError ->
                dialog?.dismiss()
                parseError(listener, error)
            }
        ) {
            override fun getHeaders(): Map<String, String> {
                return getAuthorizationTokenHashMap(mUserSettings)
            }
        }

        addVolleyRequest(request)
    }


    /**
     * The reply must contain both a header and a body object; if either is missing, getJSONObject
     * throws and the listener gets msg_json_exception. A successFalg other than 0 or 1 matches
     * neither branch, so the listener gets no callback at all.
     */
    private fun parseInquiryBkashResponse(response: JSONObject, listener: OnBkashInqueryRequestListener) {
        try {
            val inquiryBkashResponseHeader = response.getJSONObject("header")
            val inquiryBkashResponseBody = response.getJSONObject("body")

            // 0 = failed, 1 = successful
            when (inquiryBkashResponseHeader.getInt("successFalg")) {
                0 -> {
                    listener.didError(inquiryBkashResponseHeader.getString("errorMessage"))
                }

                1 -> {
                    val dataResponse = BkashInqueryDataResponse()
                    // Missing report fields are swallowed here, and didFetchData still runs with
                    // the fields set before the failing one. For example, if
                    // reportFiledNumberThree is absent, One is set and Two and Three stay unset.
                    try {
                        dataResponse.reportFiledNumberOne = inquiryBkashResponseBody.getString("reportFiledNumberOne")
                        dataResponse.reportFiledNumberThree = inquiryBkashResponseBody.getString("reportFiledNumberThree")
                        dataResponse.reportFiledNumberTwo = inquiryBkashResponseBody.getString("reportFiledNumberTwo")
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    listener.didFetchData(dataResponse)
                }
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
            listener.didError(mContext?.getString(R.string.msg_json_exception))
        } catch (ex: Exception) {
            ex.printStackTrace()
            listener.didError(mContext?.getString(R.string.error_unknown))
        }
    }

    /**
     * Unlike the inquiry parser, a missing field in the success branch escapes to the outer catch.
     * In that case didFetchData is never called, and didError gets msg_json_exception.
     */
    private fun parsePaymentBkashResponse(response: JSONObject, listener: OnBkashTransferRequestListener) {
        try {
            val utilityBillPayResponseHeader = response.getJSONObject("header")
            val utilityBillPayResponseBody = response.getJSONObject("body")

            // 0 = failed, 1 = successful
            when (utilityBillPayResponseHeader.getInt("successFalg")) {
                0 -> {
                    listener.didError(utilityBillPayResponseHeader.getString("errorMessage"))
                }

                1 -> {
                    val dataResponse = BkashTransferDataResponse()
                    // successMessage is read from the header, and the remaining four fields are
                    // read from the body.
                    dataResponse.successMessage = utilityBillPayResponseHeader.getString("successMessage")
                    dataResponse.paymentResponseId = utilityBillPayResponseBody.getString("paymentResponseId")
                    dataResponse.transactionSerialNo = utilityBillPayResponseBody.getString("transactionSerialNo")
                    dataResponse.billMonth = utilityBillPayResponseBody.getString("billMonth")
                    dataResponse.billYear = utilityBillPayResponseBody.getString("billYear")
                    listener.didFetchData(dataResponse)
                }
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
            listener.didError(mContext?.getString(R.string.msg_json_exception))
        } catch (ex: Exception) {
            ex.printStackTrace()
            listener.didError(mContext?.getString(R.string.error_unknown))
        }
    }


    /**
     * Callback contract for receiving a list of bill account numbers, with error reporting
     * inherited from OnErrorListener.
     */
    interface BillAccountNumbersListenerOn : OnErrorListener {
        fun didFetchBillAccountNumbers(billAccountNumberList: List<BillAccountNumber?>?)
    }
}
