/*
 * Volley requests for the AutoPay endpoints and the Gson types their replies are read as.
 * AutoPayRequest sends the body's JSON text, adds the manager's authorization headers for its user
 * settings and turns the reply bytes into a JSONObject; each subclass fixes only the HTTP method,
 * GET or POST. The TypeToken subclasses give Gson the full generic type of each reply, which a
 * plain class literal would lose.
 */
package com.norsavio.touchlibrary.autopay.business

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import com.google.gson.reflect.TypeToken
import com.norsavio.touchlibrary.autopay.models.AutoPayFreqTypes
import com.norsavio.touchlibrary.autopay.models.AutoPayTypeIDInString
import com.norsavio.touchlibrary.autopay.models.CustomerAutoPayDetails
import com.norsavio.touchlibrary.autopay.models.CustomerAutoPayDetailsUT
import com.norsavio.touchlibrary.autopay.models.CustomerAutoPayList
import com.norsavio.touchlibrary.models.APIResponse
import org.json.JSONObject
import java.nio.charset.Charset

/**
 * A request of AutoPayManager: sends the JSON body (GET lookups send none), carries the
 * manager's authorization headers and delivers the reply as a JSONObject.
 */
open class AutoPayRequest(
    method: Int,
    body: JSONObject,
    private val manager: AutoPayManager,
    url: String,
    listener: Response.Listener<Any>,
    errorListener: Response.ErrorListener
) : JsonRequest<Any>(method, url, body.toString(), listener, errorListener) {

    /**
     * Copied into a new HashMap, which is also the mutable map the override must return.
     */
    override fun getHeaders(): MutableMap<String, String> =
        HashMap(manager.getAuthorizationTokenHashMap(manager.mUserSettings))

    override fun parseNetworkResponse(response: NetworkResponse): Response<Any> {
        return try {
            // The charset comes from the Content-Type header, with UTF-8 when it names none;
            // "application/json; charset=ISO-8859-1" decodes as Latin-1.
            val json = String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8")))
            // The cache headers are parsed from the response so Volley can cache it as the
            // server's headers allow.
            Response.success(JSONObject(json), HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: Exception) {
            // Bytes that don't decode, or text that isn't a JSON object, become a ParseError for
            // the error listener.
            Response.error(ParseError(e))
        }
    }
}

/**
 * These subclasses differ only in method and name; the URL and body come from the caller.
 */
class FetchCustomerAutoPayListRequest(body: JSONObject, manager: AutoPayManager, url: String, listener: Response.Listener<Any>, errorListener: Response.ErrorListener) :
    AutoPayRequest(Method.GET, body, manager, url, listener, errorListener)

class FetchAutoPayTypesIDInStringRequest(body: JSONObject, manager: AutoPayManager, url: String, listener: Response.Listener<Any>, errorListener: Response.ErrorListener) :
    AutoPayRequest(Method.GET, body, manager, url, listener, errorListener)

class FetchAutoPayFreqTypesRequest(body: JSONObject, manager: AutoPayManager, url: String, listener: Response.Listener<Any>, errorListener: Response.ErrorListener) :
    AutoPayRequest(Method.GET, body, manager, url, listener, errorListener)

class FetchCustomerAutoPayDetailsRequest(body: JSONObject, manager: AutoPayManager, url: String, listener: Response.Listener<Any>, errorListener: Response.ErrorListener) :
    AutoPayRequest(Method.GET, body, manager, url, listener, errorListener)

class FetchCustomerAutoPayDetailsUTRequest(body: JSONObject, manager: AutoPayManager, url: String, listener: Response.Listener<Any>, errorListener: Response.ErrorListener) :
    AutoPayRequest(Method.GET, body, manager, url, listener, errorListener)

/**
 * POST, so the body's JSON is sent as the request content.
 */
class AddUpdateDeleteCustomerAutoPayForFundTransferListenerRequest(body: JSONObject, manager: AutoPayManager, url: String, listener: Response.Listener<Any>, errorListener: Response.ErrorListener) :
    AutoPayRequest(Method.POST, body, manager, url, listener, errorListener)

class AddUpdateDeleteCustomerAutoPayForUtilityBillPaymentRequest(body: JSONObject, manager: AutoPayManager, url: String, listener: Response.Listener<Any>, errorListener: Response.ErrorListener) :
    AutoPayRequest(Method.POST, body, manager, url, listener, errorListener)

/** The reply types Gson reads the AutoPay replies as. */
class FetchCustomerAutoPayListType : TypeToken<APIResponse<List<CustomerAutoPayList>>>()

/**
 * Reads the reply's Result as a list of AutoPayTypeIDInString, the items
 * AutoPayTransferTypeListAdapter shows.
 */
class FetchAutoPayTypesIDInStringType : TypeToken<APIResponse<List<AutoPayTypeIDInString>>>()

class FetchAutoPayFreqTypesType : TypeToken<APIResponse<List<AutoPayFreqTypes>>>()

class FetchCustomerAutoPayDetailsType : TypeToken<APIResponse<CustomerAutoPayDetails>>()

class FetchCustomerAutoPayDetailsUTType : TypeToken<APIResponse<CustomerAutoPayDetailsUT>>()
