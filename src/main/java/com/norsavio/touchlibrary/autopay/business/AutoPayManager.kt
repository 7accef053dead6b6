/*
 * Wraps the server's AutoPay endpoints for listing, describing and changing scheduled payments.
 * Each call builds a URL from AppConfigsManager.getTouchServerUrl(), shows a WaitingDialog and
 * queues a Volley request through the Manager base class. The five fetch methods send an empty
 * JSON body, decode the reply with gson into an APIResponse holding a typed Result, and route on
 * its Status to the matching listener interface declared at the end of the class. The two
 * add/update/delete methods instead fill a JSON body from a model plus an OTP, and add a
 * two-factor branch that hands control back to the caller. Every path dismisses its dialog before
 * reporting, and Volley errors go to parseError together with the listener, which each interface
 * allows by extending OnErrorListener.
 */
package com.norsavio.touchlibrary.autopay.business

import android.content.Context
import android.util.Log
import com.android.volley.Response
import com.google.gson.GsonBuilder
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager
import com.norsavio.touchlibrary.autopay.models.AutoPayForFundTransfer
import com.norsavio.touchlibrary.autopay.models.AutoPayForUtility
import com.norsavio.touchlibrary.autopay.models.AutoPayFreqTypes
import com.norsavio.touchlibrary.autopay.models.AutoPayTypeIDInString
import com.norsavio.touchlibrary.autopay.models.CustomerAutoPayDetails
import com.norsavio.touchlibrary.autopay.models.CustomerAutoPayDetailsUT
import com.norsavio.touchlibrary.autopay.models.CustomerAutoPayList
import com.norsavio.touchlibrary.commons.business.Manager
import com.norsavio.touchlibrary.listeners.OnErrorListener
import com.norsavio.touchlibrary.models.APIResponse
import com.norsavio.touchlibrary.models.APIStatus
import com.norsavio.touchlibrary.settings.models.UserSettings
import com.norsavio.touchlibrary.utils.WaitingDialog
import com.norsavio.touchlibrary.utils.ui.AlertMessage
import org.json.JSONException
import org.json.JSONObject
import java.util.Calendar

/**
 * Takes the context and user settings only to pass them to Manager; mContext, addVolleyRequest,
 * parseError and logoutUserAndStartHomeActivity used below all come from that base class.
 */
class AutoPayManager(context: Context, userSettings: UserSettings) : Manager<Any>(context, userSettings) {
    private var mRequestStartTime: Long = 0
    val bankProducts = HashMap<String, String>()

    /**
     * FT_UT is inserted into the query as-is through String.format, so a null argument is sent as
     * the literal text, giving a query of FT_UT=null.
     */
    fun fetchCustomerAutoPayList(listener: OnCustomerAutoPayList, FT_UT : String?) {
        val urlBuilder = StringBuilder(AppConfigsManager.getTouchServerUrl())
        urlBuilder.append("/api/AutoPay/GetCustomerAutoPayList?")
        urlBuilder.append(String.format("FT_UT=%s", FT_UT))

        Log.d("fetchCustomerAutoPayList", urlBuilder.toString())

        // The request classes take a body, so an empty JSONObject is always passed, even though
        // this lookup carries its only input in the URL.
        val bodyent = JSONObject()
        val dialog = WaitingDialog.show(mContext)

        val volleyRequest = FetchCustomerAutoPayListRequest(bodyent,this, urlBuilder.toString(),

                Response.Listener { response ->
                    try {
                        dialog.dismiss()
                        val gson = GsonBuilder().create()
                        // The type object carries the full generic type
                        // APIResponse<List<CustomerAutoPayList>>, which gson needs because a plain
                        // class reference would lose the list's element type at runtime.
                        val apiResponseType = FetchCustomerAutoPayListType().getType()
                        val apiResponse = gson.fromJson<APIResponse<List<CustomerAutoPayList>>>(response.toString(), apiResponseType)

                        // OK hands Result to the listener, FAILED passes the server message to
                        // didError, and UNAUTH shows the message before logging out; any other
                        // status falls into the empty else branch, so no listener method runs and
                        // only the dialog closes.
                        when (apiResponse.Status) {
                            APIStatus.OK -> listener.didFetchCustomerAutoPayList(apiResponse.Result)
                            APIStatus.FAILED -> listener.didError(apiResponse.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, apiResponse.Message ,false)
                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        // Any exception here, from gson parsing or from the listener's own
                        // callback, is only printed; the listener is not told, so a malformed
                        // reply ends with just the dismissed dialog.
                        e.printStackTrace()
                    }

                },
                Response.ErrorListener { error ->
                    dialog.dismiss()
                    // Network and HTTP failures skip the status handling above entirely; the
                    // listener is passed on so parseError can report through the OnErrorListener
                    // methods it inherits.
                    parseError(listener, error)
                    })

        // The method returns as soon as the request is queued; results arrive later on the Volley
        // callbacks, so callers must not expect data on return.
        addVolleyRequest(volleyRequest)
    }

    /**
     * Same flow as fetchCustomerAutoPayList but with no query parameters; the URL still ends with
     * a bare question mark.
     */
    fun fetchAutoPayTypesIDInString(listener: OnAutoPayTypesIDInString) {
        val urlBuilder = StringBuilder(AppConfigsManager.getTouchServerUrl())
        urlBuilder.append("/api/AutoPay/GetAutoPayTypesIDInString?")

        Log.d("fetchAutoPayTypesIDInString", urlBuilder.toString())

        val bodyent = JSONObject()
        val dialog = WaitingDialog.show(mContext)

        val volleyRequest = FetchAutoPayTypesIDInStringRequest(bodyent,this, urlBuilder.toString(),

                Response.Listener { response ->
                    try {
                        dialog.dismiss()
                        val gson = GsonBuilder().create()
                        val apiResponseType = FetchAutoPayTypesIDInStringType().getType()
                        // Decoded as a MutableList, matching the callback, which also accepts null
                        // so a missing Result can be passed through.
                        val apiResponse = gson.fromJson<APIResponse<MutableList<AutoPayTypeIDInString>>>(response.toString(), apiResponseType)

                        when (apiResponse.Status) {
                            APIStatus.OK -> listener.didFetchAutoPayTypesIDInString(apiResponse.Result)
                            APIStatus.FAILED -> listener.didError(apiResponse.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, apiResponse.Message ,false)
                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    },
                Response.ErrorListener { error ->
                    dialog.dismiss()
                    parseError(listener, error)
                })

        addVolleyRequest(volleyRequest)
    }

    /**
     * Same request and status handling as the other fetch methods, decoding a
     * List<AutoPayFreqTypes> for didFetchAutoPayFreqTypes.
     */
    fun fetchAutoPayFreqTypes(listener: OnAutoPayFreqTypes) {
        val urlBuilder = StringBuilder(AppConfigsManager.getTouchServerUrl())
        urlBuilder.append("/api/AutoPay/GetAutoPayFreqTypes?")

        Log.d("fetchAutoPayFreqTypes", urlBuilder.toString())

        val bodyent = JSONObject()
        val dialog = WaitingDialog.show(mContext)

        val volleyRequest = FetchAutoPayFreqTypesRequest(bodyent,this, urlBuilder.toString(),

                Response.Listener { response ->
                    try {
                        dialog.dismiss()
                        val gson = GsonBuilder().create()
                        val apiResponseType = FetchAutoPayFreqTypesType().getType()
                        val apiResponse = gson.fromJson<APIResponse<List<AutoPayFreqTypes>>>(response.toString(), apiResponseType)

                        when (apiResponse.Status) {
                            APIStatus.OK -> listener.didFetchAutoPayFreqTypes(apiResponse.Result)
                            APIStatus.FAILED -> listener.didError(apiResponse.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, apiResponse.Message ,false)
                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                },
                Response.ErrorListener { error ->
                    dialog.dismiss()
                    parseError(listener, error)
                })

        addVolleyRequest(volleyRequest)
    }

    /**
     * Requests one scheduled payment by AutopaySvcId, inserted into the query as-is, so a null id
     * is sent as the text null.
     */
    fun fetchCustomerAutoPayDetails(listener: OnCustomerAutoPayDetails, AutopaySvcId : String?) {
        val urlBuilder = StringBuilder(AppConfigsManager.getTouchServerUrl())
        urlBuilder.append("/api/AutoPay/GetCustomerAutoPayDetails?")
        urlBuilder.append(String.format("AutopaySvcId=%s", AutopaySvcId))

        Log.d("fetchCustomerAutoPayDetails", urlBuilder.toString())

        val bodyent = JSONObject()
        val dialog = WaitingDialog.show(mContext)

        val volleyRequest = FetchCustomerAutoPayDetailsRequest(bodyent,this, urlBuilder.toString(),

                Response.Listener { response ->
                    try {
                        dialog.dismiss()
                        val gson = GsonBuilder().create()
                        val apiResponseType = FetchCustomerAutoPayDetailsType().getType()
                        val apiResponse = gson.fromJson<APIResponse<CustomerAutoPayDetails>>(response.toString(), apiResponseType)

                        when (apiResponse.Status) {
                            APIStatus.OK -> listener.didFetchCustomerAutoPayDetails(apiResponse.Result)
                            APIStatus.FAILED -> listener.didError(apiResponse.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, apiResponse.Message ,false)
                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    },
                Response.ErrorListener { error ->
                    dialog.dismiss()
                    parseError(listener, error)
                })

        addVolleyRequest(volleyRequest)
    }

    /**
     * Calls the same endpoint with the same query as fetchCustomerAutoPayDetails; only the type
     * object, the CustomerAutoPayDetailsUT model and the callback differ, so one server reply
     * shape is decoded into the utility model instead.
     */
    fun fetchCustomerAutoPayDetailsUT(listener: OnCustomerAutoPayDetailsUT, AutopaySvcId : String?) {
        val urlBuilder = StringBuilder(AppConfigsManager.getTouchServerUrl())
        urlBuilder.append("/api/AutoPay/GetCustomerAutoPayDetails?")
        urlBuilder.append(String.format("AutopaySvcId=%s", AutopaySvcId))

        Log.d("fetchCustomerAutoPayDetailsUT", urlBuilder.toString())

        val bodyent = JSONObject()
        val dialog = WaitingDialog.show(mContext)

        val volleyRequest = FetchCustomerAutoPayDetailsUTRequest(bodyent,this, urlBuilder.toString(),

                Response.Listener { response ->
                    try {
                        dialog.dismiss()
                        val gson = GsonBuilder().create()
                        val apiResponseType = FetchCustomerAutoPayDetailsUTType().getType()
                        val apiResponse = gson.fromJson<APIResponse<CustomerAutoPayDetailsUT>>(response.toString(), apiResponseType)

                        when (apiResponse.Status) {
                            APIStatus.OK -> listener.didFetchCustomerAutoPayDetailsUT(apiResponse.Result)
                            APIStatus.FAILED -> listener.didError(apiResponse.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, apiResponse.Message ,false)
                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                },
                Response.ErrorListener { error ->
                    dialog.dismiss()
                    parseError(listener, error)
                })

        addVolleyRequest(volleyRequest)
    }

    /**
     * Sends one JSON body to a single endpoint that serves add, update and delete, with the
     * model's action value sent as Action; the otp argument is copied into both the top level and
     * the nested object.
     */
    fun AddUpdateDeleteCustomerAutoPayForFundTransferListener(listener: OnAddUpdateDeleteCustomerAutoPayForFundTransferListener, autoPayForTransfer: AutoPayForFundTransfer?, otp: String?) {
        val urlBuilder = StringBuilder(AppConfigsManager.getTouchServerUrl())
        urlBuilder.append("/api/AutoPay/AddUpdateDeleteCustomerAutoPayForFundTransfer")

        Log.d("AddUpdateDeleteCustomerAutoPayForFundTransferListener", urlBuilder.toString())

        // If autoPayForTransfer is null every safe call yields null, and Android's org.json put
        // with a null value leaves the key out, so only the fixed empty strings and a non-null otp
        // would remain.
        val bodyent = JSONObject()
        try {
            bodyent.put("AutopaySvcId", autoPayForTransfer?.autopaySvcId)
            bodyent.put("Startdate", autoPayForTransfer?.startDate)
            bodyent.put("AutopayFreqType", autoPayForTransfer?.freqType)
            bodyent.put("AutopayFreqNumber", autoPayForTransfer?.autopayFreqNumber)
            bodyent.put("OTP", otp)
            bodyent.put("TPIN", autoPayForTransfer?.tpin)
            bodyent.put("Action", autoPayForTransfer?.action)

            // Only branch, account, amount, transfer type, bank, receiver, purpose, addenda and
            // RTGS city, address and country come from the model; every other key is sent as an
            // empty string.
            val isFundTrfLog = JSONObject()
            isFundTrfLog.put("FROM_TRANS_DT", "")
            isFundTrfLog.put("FROM_BRANCH_ID", autoPayForTransfer?.froM_BRANCH_ID)
            isFundTrfLog.put("FROM_BRANCH_NM", "")
            isFundTrfLog.put("FROM_ACCOUNT_NO", autoPayForTransfer?.froM_ACCOUNT_NO)
            isFundTrfLog.put("TO_BRANCH_ID", autoPayForTransfer?.tO_BRANCH_ID)
            isFundTrfLog.put("TO_ACCOUNT_NO", autoPayForTransfer?.tO_ACCOUNT_NO)
            isFundTrfLog.put("AMOUNT_CCY", autoPayForTransfer?.amounT_CCY)
            isFundTrfLog.put("AMOUNT_LCY", autoPayForTransfer?.amounT_LCY)
            isFundTrfLog.put("NARRATION", "")
            isFundTrfLog.put("BRANCH_AUTH_FLAG", "")
            isFundTrfLog.put("BATCH_NO", "")
            isFundTrfLog.put("IB_LOG_SL", "")
            isFundTrfLog.put("IB_DT", "")
            isFundTrfLog.put("IB_USER_ID", "")
            isFundTrfLog.put("IB_CUST_ID", "")
            isFundTrfLog.put("IB_IP_ADDRESS", "")
            isFundTrfLog.put("IB_CLIENT_ID_LABEL", "")
            isFundTrfLog.put("TRANSFER_TYPE", autoPayForTransfer?.transfeR_TYPE)
            isFundTrfLog.put("BANK_ID", autoPayForTransfer?.bankId)
            isFundTrfLog.put("RECEIVER_ID", autoPayForTransfer?.receiverId)
            isFundTrfLog.put("RECEIVER_NM", autoPayForTransfer?.receiveR_NM)
            isFundTrfLog.put("ROUTING_NUMB", "")
            isFundTrfLog.put("TRANS_CODE", "")
            isFundTrfLog.put("SEC_CODE", "")
            isFundTrfLog.put("OTHER_BANK_BRANCH_ID", "")
            isFundTrfLog.put("PURPOSE_OF_TRANSACTION", autoPayForTransfer?.purposE_OF_TRANSACTION)
            isFundTrfLog.put("TRANSACTION_ORIGINATED_BY", "")
            isFundTrfLog.put("ADDENDA_INFORMATION", autoPayForTransfer?.addendA_INFORMATION)
            isFundTrfLog.put("VIOLATE_FUND_TRANSFER_GENERIC_POLICY", "")
            isFundTrfLog.put("RTGS_CITY", autoPayForTransfer?.city)
            isFundTrfLog.put("RTGS_ADDRESS", autoPayForTransfer?.address)
            isFundTrfLog.put("RTGS_COUNTRY", autoPayForTransfer?.country)
            isFundTrfLog.put("OTP", otp)
            isFundTrfLog.put("TPIN", autoPayForTransfer?.tpin)
            isFundTrfLog.put("SESSION_ID", "")
            isFundTrfLog.put("TRANSFER_TYPE_CBS", "")
            isFundTrfLog.put("ERROR_MSG", "")

            bodyent.put("IsFundTrfLog", isFundTrfLog)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val dialog = WaitingDialog.show(mContext)

        val volleyRequest = AddUpdateDeleteCustomerAutoPayForFundTransferListenerRequest(bodyent, this, urlBuilder.toString(),

                Response.Listener { response ->
                    dialog.dismiss()

                    val gson = GsonBuilder().create()
                    // Decoding into the raw APIResponse class is enough here because only Status
                    // and Message are read; Result is never used.
                    val apiResponseType = APIResponse::class.java
                    try {
                        val apiResponse = gson.fromJson(response.toString(), apiResponseType)
                        // OK reports the server message as success, OTP and OTPFAILED both go to
                        // askFor2fa, and FAILED or any other status goes to didError; unlike the
                        // fetch methods, UNAUTH is not handled separately and also reaches
                        // didError.
                        if (apiResponse.Status == APIStatus.OK) {
                            listener.didAddUpdateDeleteCustomerAutoPayForFundTransfer(apiResponse.Message)
                        }else if(apiResponse.Status == APIStatus.OTP) {
                            // The boolean separates a first request for a code (true) from a
                            // rejected code (false); the manager stores nothing between calls, so
                            // a retry is a fresh call with otp set.
                            listener.askFor2fa(apiResponse.Message,true)
                        }
                        else if(apiResponse.Status == APIStatus.OTPFAILED) {
                            listener.askFor2fa(apiResponse.Message,false)
                        }
                        else if (apiResponse.Status == APIStatus.FAILED) {
                            listener.didError(apiResponse.Message)
                        } else {
                            listener.didError(apiResponse.Message)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Unlike the fetch methods, a parse failure reaches the listener;
                        // toString() is the fallback because localizedMessage may be null.
                        listener.didError(e.localizedMessage ?: e.toString())
                    }

                },
                Response.ErrorListener { error ->
                    dialog.dismiss()
                    parseError(listener, error)
                })

        addVolleyRequest(volleyRequest)
    }

    /**
     * Same structure as the fund-transfer method, but the model's frequency fields are freqTypes
     * and freqNumber, and the nested object is sent under IsUtilityPaymentLog.
     */
    fun AddUpdateDeleteCustomerAutoPayForUtilityBillPayment(listener: OnAddUpdateDeleteCustomerAutoPayForUtilityBillPayment, autoPayForUtility: AutoPayForUtility?, otp: String?) {
        val urlBuilder = StringBuilder(AppConfigsManager.getTouchServerUrl())
        urlBuilder.append("/api/AutoPay/AddUpdateDeleteCustomerAutoPayForUtilityBillPayment")

        Log.d("AddUpdateDeleteCustomerAutoPayForUtilityBillPayment", urlBuilder.toString())

        val bodyent = JSONObject()

        // The bill month and year come from the device clock in its default time zone at call
        // time, not from the model.
        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so in March get returns 2 and adding 1 gives 3, which
        // is sent as the unpadded string "3".
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)

        try {
            bodyent.put("AutopaySvcId", autoPayForUtility?.autopaySvcId)
            bodyent.put("Startdate", autoPayForUtility?.startDate)
            bodyent.put("AutopayFreqType", autoPayForUtility?.freqTypes)
            bodyent.put("AutopayFreqNumber", autoPayForUtility?.freqNumber)
            bodyent.put("OTP", otp)
            bodyent.put("TPIN", autoPayForUtility?.tpin)
            bodyent.put("Action", autoPayForUtility?.action)


            // Although the local name matches the transfer method, the keys here are the utility
            // bill fields, and billZone, the from/to month and year fields, billPaymentType, slNo
            // and ppvName are always empty strings.
            val isFundTrfLog = JSONObject()
            isFundTrfLog.put("utilityServiceBillType", autoPayForUtility?.utilityServiceBillType)
            isFundTrfLog.put("transactionSourceId", autoPayForUtility?.transactionSourceId)
            isFundTrfLog.put("comments", autoPayForUtility?.comments)
            isFundTrfLog.put("billNumber", autoPayForUtility?.billNumber)
            isFundTrfLog.put("billCategory", autoPayForUtility?.billCategory)
            isFundTrfLog.put("billamount", autoPayForUtility?.billAmount)
            isFundTrfLog.put("billAccountNumber", autoPayForUtility?.billAccountNumber)
            isFundTrfLog.put("billMobileNumber", autoPayForUtility?.billMobileNumber)
            isFundTrfLog.put("operatorId", autoPayForUtility?.operatorId)
            isFundTrfLog.put("billZone", "")
            isFundTrfLog.put("billMonth",month.toString())
            isFundTrfLog.put("billYear", year.toString())
            isFundTrfLog.put("customerid", autoPayForUtility?.customerId)
            isFundTrfLog.put("customerName", autoPayForUtility?.customerName)
            isFundTrfLog.put("frombillmonth", "")
            isFundTrfLog.put("frombillyear", "")
            isFundTrfLog.put("tobillmonth", "")
            isFundTrfLog.put("tobillyear", "")
            isFundTrfLog.put("billPaymentType", "")
            isFundTrfLog.put("currencyType", autoPayForUtility?.currency)
            isFundTrfLog.put("paymentBankId", autoPayForUtility?.paymentBankId)
            isFundTrfLog.put("paymentBranchId", autoPayForUtility?.paymentBranchId)
            isFundTrfLog.put("paymentAccountNumber", autoPayForUtility?.paymentAccountNumber)
            isFundTrfLog.put("TPIN", autoPayForUtility?.tpin)
            isFundTrfLog.put("OTP", otp)
            isFundTrfLog.put("slNo", "")
            isFundTrfLog.put("ppvCode", autoPayForUtility?.ppvCode)
            isFundTrfLog.put("ppvName", "")

            bodyent.put("IsUtilityPaymentLog", isFundTrfLog)
        } catch (e: JSONException) {
            // As in the transfer method, a JSONException is only printed and the partly built body
            // is still sent.
            e.printStackTrace()
        }

        val dialog = WaitingDialog.show(mContext)

        val volleyRequest = AddUpdateDeleteCustomerAutoPayForUtilityBillPaymentRequest(bodyent, this, urlBuilder.toString(),

                Response.Listener { response ->
                    dialog.dismiss()

                    val gson = GsonBuilder().create()
                    val apiResponseType = APIResponse::class.java
                    try {
                        // Only Status and Message are read from the raw APIResponse, so any Result
                        // the server returns is ignored.
                        val apiResponse = gson.fromJson(response.toString(), apiResponseType)
                        // Routing matches the transfer method: success message on OK, askFor2fa
                        // with true on OTP and false on OTPFAILED, and didError for FAILED, UNAUTH
                        // and any other status.
                        if (apiResponse.Status == APIStatus.OK) {
                            listener.didAddUpdateDeleteCustomerAutoPayForUtilityBillPayment(apiResponse.Message)
                        }else if(apiResponse.Status == APIStatus.OTP) {
                            listener.askFor2fa(apiResponse.Message,true)
                        }
                        else if(apiResponse.Status == APIStatus.OTPFAILED) {
                            listener.askFor2fa(apiResponse.Message,false)
                        }
                        else if (apiResponse.Status == APIStatus.FAILED) {
                            listener.didError(apiResponse.Message)
                        } else {
                            listener.didError(apiResponse.Message)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Parse failures, including exceptions thrown by the listener's own
                        // callbacks, end in didError with the localized message or, when that is
                        // null, the exception's toString().
                        listener.didError(e.localizedMessage ?: e.toString())
                    }

                },
                Response.ErrorListener { error ->
                    dialog.dismiss()
                    parseError(listener, error)
                })

        addVolleyRequest(volleyRequest)
    }

    /**
     * Each callback interface extends OnErrorListener, so didError and parseError can report
     * failures through any of them without a separate error listener.
     */
    interface OnCustomerAutoPayList : OnErrorListener {
        fun didFetchCustomerAutoPayList(customerAutoPayList: List<CustomerAutoPayList>)
    }

    interface OnAutoPayTypesIDInString : OnErrorListener {
        /**
         * The parameter is nullable because the decoded Result is passed on unchecked.
         */
        fun didFetchAutoPayTypesIDInString(autoPayTypesIDInStringList: MutableList<AutoPayTypeIDInString>?)
    }

    interface OnAutoPayFreqTypes : OnErrorListener {
        fun didFetchAutoPayFreqTypes(autoPayFreqTypes: List<AutoPayFreqTypes>)
    }

    interface OnCustomerAutoPayDetails : OnErrorListener {
        fun didFetchCustomerAutoPayDetails(customerAutoPayDetails: CustomerAutoPayDetails)
    }

    interface OnCustomerAutoPayDetailsUT : OnErrorListener {
        /**
         * Receives the same server record as OnCustomerAutoPayDetails, decoded into the utility
         * model.
         */
        fun didFetchCustomerAutoPayDetailsUT(customerAutoPayDetailsUt: CustomerAutoPayDetailsUT)
    }

    interface OnAddUpdateDeleteCustomerAutoPayForFundTransferListener : OnErrorListener {
        fun didAddUpdateDeleteCustomerAutoPayForFundTransfer(message: String)
        /**
         * Called instead of the success method when the server answers OTP or OTPFAILED; isSuccess
         * is true only for OTP.
         */
        fun askFor2fa(message: String, isSuccess: Boolean)
    }

    interface OnAddUpdateDeleteCustomerAutoPayForUtilityBillPayment : OnErrorListener {
        fun didAddUpdateDeleteCustomerAutoPayForUtilityBillPayment(message: String)
        /**
         * Follows the same OTP contract as the fund-transfer listener: true for OTP, false for
         * OTPFAILED, and the caller starts a new call to send the code.
         */
        fun askFor2fa(message: String, isSuccess: Boolean)
    }

}
