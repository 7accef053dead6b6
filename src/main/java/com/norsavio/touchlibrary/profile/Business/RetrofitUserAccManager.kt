/*
 * Wraps a set of authenticated REST endpoints (calendar events, bank account lists, profile photo,
 * document types, document saves and previous top-up numbers) in callback-style methods. Each
 * public method gets a call from the Retrofit interface, logs its URL, enqueues it asynchronously
 * and passes the outcome to a listener. Transport failures and non-2xx responses go to didError,
 * while a 2xx response passes the body's Result, Status and Message to onFetchData, or to
 * onFetchDataUpdate for updates. Account lists are also kept in an in-memory map keyed by customer
 * and account type, so a repeat request can be answered without the network. The companion object
 * holds one shared instance, created lazily.
 */
package com.norsavio.touchlibrary.profile.Business

import android.content.Context
import android.util.Log

import com.norsavio.touchlibrary.acsummary.AddMoney.Listeners.OnFetchDataListener
import com.norsavio.touchlibrary.acsummary.models.BankAccRecyclerJson
import com.norsavio.touchlibrary.apioptimization.GlobalDataHolder
import com.norsavio.touchlibrary.bills.models.TopUpMobileNumbers
import com.norsavio.touchlibrary.customcalender.calendarView.model.AddUpdateEventResponse
import com.norsavio.touchlibrary.customcalender.calendarView.model.EventsResponse
import com.norsavio.touchlibrary.customcalender.calendarView.model.EventsStoreData
import com.norsavio.touchlibrary.customcalender.old.viewold.customold.OnFetchUpdateListener
import com.norsavio.touchlibrary.models.APIResponse
import com.norsavio.touchlibrary.models.APIStatus
import com.norsavio.touchlibrary.profile.listener.OnFetchDataListenerEvent
import com.norsavio.touchlibrary.request.models.DocTypeTax
import com.norsavio.touchlibrary.request.models.TaxDocument
import com.norsavio.touchlibrary.settings.models.UserSettings

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The context must not be null: the non-null assertion throws at construction, before any request
 * can be made.
 */
class RetrofitUserAccManager(
    context: Context?,
    userSettings: UserSettings
) : RetrofitUserBaseManager(context!!, userSettings) {

    /**
     * Property initializers run after the base constructor, so mRetrofit must already be set by
     * then or this line throws. Only fetchSourceAccountList uses this proxy; the other methods
     * create a new one on each call through mRetrofit?.create.
     */
    private val apiService: RetrofitProfileUserInterface = mRetrofit!!.create(
        RetrofitProfileUserInterface::class.java
    )

    // Cache to store account list data by key
    private val cache: MutableMap<String, List<BankAccRecyclerJson>?> = HashMap()

    /**
     * Every method takes the Authorization header value exactly as the caller passes it. Retrofit
     * turns each declaration into a Call that is resolved against the base URL of mRetrofit.
     */
    interface RetrofitProfileUserInterface {
        // Shared by addCalendarEvents and updateCalendarEvents. The two send the same request and
        // differ only in which listener method receives the result.
        @POST("api/CalendarEvent/AddORUpdateCalendarEvents")
        fun requestAddORUpdateCalendarEvents(
            @Header("Authorization") authorization: String,
            @Body eventResponse: EventsStoreData
        ): Call<APIResponse<AddUpdateEventResponse>>

        // The event id travels as the eventID query parameter; the DELETE request has no body.
        @DELETE("api/CalendarEvent/DeleteCalendarEvents")
        fun deleteCalendarEvent(
            @Header("Authorization") authorization: String,
            @Query("eventID") eventID: String,
        ): Call<APIResponse<String>>

        // date and eventTypeID are sent as query strings in whatever format the caller supplies;
        // nothing here parses or checks them.
        @GET("api/CalendarEvent/GetCalendarEvents")
        fun getCalenderEvents(
            @Header("Authorization") authorization: String,
            @Query("date") date: String,
            @Query("eventTypeID") eventTypeID: String
        ): Call<APIResponse<List<EventsResponse>>>

        // The query names are lowercase (customerid, accounttype). The pair of values also forms
        // the cache key used by the manager method of the same name.
        @GET("api/BankAccount/getAccountList")
        fun fetchSourceAccountList(
            @Header("Authorization") authorization: String,
            @Query("customerid") customerID: String,
            @Query("accounttype") accountType: String
        ): Call<APIResponse<List<BankAccRecyclerJson>>>

        // The body is the multipart form built in requestSaveDocument, and MultipartBody supplies
        // the Content-Type with its boundary.
        @POST("api/Request/RequestSaveDocument")
        fun requestSaveDocument(
            @Header("Authorization") authorization: String,
            @Body requestBody: RequestBody
        ): Call<APIResponse<DocTypeTax>>

        // Takes only the Authorization header; the result list is the caller's earlier top-up
        // numbers as the server returns them.
        @GET("api/UtilityBill/GetPreviousTopUpMobileNumbers")
        fun getPreviousTopUpMobileNumbers(
            @Header("Authorization") authorization: String,
        ): Call<APIResponse<List<TopUpMobileNumbers>>>

        // Returns the document types as TaxDocument items; documentSaveType forwards them to its
        // listener unchanged.
        @GET("api/Request/GetDocumentSaveType")
        fun getDocumentSaveType(
            @Header("Authorization") authorization: String,
        ): Call<APIResponse<List<TaxDocument>>>

        // The body is the single-file multipart form built in uploadPicture.
        @POST("api/CustomerDoc/SaveCustomerProfilePhoto")
        fun saveCustomerProfilePhotoUpload(
            @Header("Authorization") authorization: String,
            @Body requestBody: RequestBody
        ): Call<APIResponse<String>>

        // Only the Authorization header identifies whose photo is returned, as a String result.
        @GET("api/CustomerDoc/GetCustomerProfilePhoto")
        fun getCustomerProfilePhoto(
            @Header("Authorization") authorization: String,
        ): Call<APIResponse<String>>
    }


    /**
     * this function is used to add a calendar event
     */
    fun addCalendarEvents(
        accessToken: String, eventResponse: EventsStoreData,
        listener: OnFetchDataListener<AddUpdateEventResponse?>
    ) {
        // A new proxy is created on every call. If mRetrofit is null, call stays null, nothing is
        // enqueued and the listener is never invoked.
        val call = mRetrofit?.create(
            RetrofitProfileUserInterface::class.java
        )
            ?.requestAddORUpdateCalendarEvents(accessToken, eventResponse)
        // request() builds the OkHttp request without sending it. For this POST the logged URL
        // holds no event data, because the event travels in the body.
        Log.d("addCalendarEvents", "${call?.request()?.url}")
        // enqueue returns at once. With Retrofit on Android the callbacks run on the main thread
        // unless the Retrofit instance sets another callback executor.
        call?.enqueue(object : Callback<APIResponse<AddUpdateEventResponse>> {
            // Reached for I/O errors and for body conversion failures. t.message can be null, so
            // didError may receive null.
            override fun onFailure(call: Call<APIResponse<AddUpdateEventResponse>?>, t: Throwable) {
                listener.didError(t.message)
                if (t.message != null) Log.i("failed-message", t.message!!)
            }

            override fun onResponse(
                call: Call<APIResponse<AddUpdateEventResponse>?>, response: Response<APIResponse<AddUpdateEventResponse>?>
            ) {
                // isSuccessful covers codes 200 to 299. Any other code reports the HTTP reason
                // phrase, which can be empty, for example over HTTP/2.
                if (!response.isSuccessful) {
                    listener.didError(response.message())
                    Log.i("err-message", response.message())
                    // The error body is logged as plain text, and a missing body logs an empty
                    // string. Here didError has already run.
                    val json_error = response.errorBody()?.string().orEmpty()
                    Log.e("ERROR", json_error)
                    return
                }
                // body() is null when a 2xx response has no content. In that case the listener
                // receives null for Result, Status and Message, not an error.
                val apiResponse = response.body()
                listener.onFetchData(apiResponse?.Result, apiResponse?.Status, apiResponse?.Message)
            }
        })
    }
    /**
     * this function is used to fetch calendar events
     */
    fun fetchCalenderEvents(
        authorization: String,
        date: String,
        eventTypeID: String,
        listener: OnFetchDataListenerEvent<List<EventsResponse>>
    ) {
        // Same null handling as addCalendarEvents: a missing Retrofit instance means no request
        // and no callback.
        val call = mRetrofit?.create(
            RetrofitProfileUserInterface::class.java
        )
            ?.getCalenderEvents(authorization, date, eventTypeID)
        // The logged URL carries the date and eventTypeID query values, which makes it the
        // quickest check of what was asked for.
        Log.d("fetchCalenderEvents", "${call?.request()?.url}")
        call?.enqueue(object : Callback<APIResponse<List<EventsResponse>>> {
            override fun onResponse(
                call: Call<APIResponse<List<EventsResponse>>?>,
                response: Response<APIResponse<List<EventsResponse>>?>
            ) {
                // Unlike addCalendarEvents, the listener here hears about the error only after the
                // error body has been read and logged.
                if (!response.isSuccessful) {
                    // The error body is logged as plain text before didError is called.
                    val json_error = response.errorBody()?.string().orEmpty()
                    Log.e("ERROR", json_error)
                    listener.didError(response.message())
                    return
                }

                val apiResponse = response.body()
                // Result, Status and Message are logged through toString, so a missing body shows
                // the text "null" three times.
                Log.e("Result:", apiResponse?.Result.toString())
                Log.e("Status:", apiResponse?.Status.toString())
                Log.e("Message:", apiResponse?.Message.toString())
                listener.onFetchData(apiResponse?.Result, apiResponse?.Status, apiResponse?.Message)
            }

            // A null t.message still reaches didError; only the log line is skipped.
            override fun onFailure(call: Call<APIResponse<List<EventsResponse>>?>, t: Throwable) {
                listener.didError(t.message)
                if (t.message != null) Log.i("failed-message", t.message!!)
            }
        })
    }
    /**
     * this function is used to delete Calender Events
     */
    fun deleteCalenderEvents(
        authorization: String,
        eventId: String,
        listener: OnFetchDataListener<String?>
    ) {
        // deleteCalendarEvent builds a DELETE with eventID in the query; a null mRetrofit skips
        // the request without notifying the listener.
        val call = mRetrofit?.create(
            RetrofitProfileUserInterface::class.java
        )
            ?.deleteCalendarEvent(authorization, eventId)

        // The event id shows up in the logged URL as the eventID query parameter.
        Log.d("deleteCalenderEvents", "${call?.request()?.url}")
        call?.enqueue(object : Callback<APIResponse<String>> {
            override fun onResponse(
                call: Call<APIResponse<String>?>,
                response: Response<APIResponse<String>?>
            ) {
                // A non-2xx response logs the error body first and then reports the reason phrase
                // through didError.
                if (!response.isSuccessful) {
                    val json_error = response.errorBody()?.string().orEmpty()
                    Log.e("ERROR", json_error)
                    listener.didError(response.message())
                    return
                }

                // On success the listener receives the server's String Result together with Status
                // and Message; a body-less response passes three nulls.
                val apiResponse = response.body()
                Log.e("Result:", apiResponse?.Result.toString())
                Log.e("Status:", apiResponse?.Status.toString())
                Log.e("Message:", apiResponse?.Message.toString())
                listener.onFetchData(apiResponse?.Result, apiResponse?.Status, apiResponse?.Message)
            }

            // Failure path shared by every method here: the listener is told first, then a
            // non-null message is logged.
            override fun onFailure(call: Call<APIResponse<String>?>, t: Throwable) {
                listener.didError(t.message)
                if (t.message != null) Log.i("failed-message", t.message!!)
            }
        })
    }

    /**
     * this function is used to update a calendar event
     */
    fun updateCalendarEvents(
        accessToken: String, eventResponse: EventsStoreData,
        listener: OnFetchUpdateListener<AddUpdateEventResponse?>
    ) {
        // Sends exactly the same request as addCalendarEvents, so whether the server adds or
        // updates depends on the EventsStoreData passed in.
        val call = mRetrofit?.create(
            RetrofitProfileUserInterface::class.java
        )
            ?.requestAddORUpdateCalendarEvents(accessToken, eventResponse)
        Log.d("updateCalendarEvents", "${call?.request()?.url}")
        // The callback body matches addCalendarEvents except for the final listener method.
        call?.enqueue(object : Callback<APIResponse<AddUpdateEventResponse>> {
            override fun onFailure(call: Call<APIResponse<AddUpdateEventResponse>?>, t: Throwable) {
                listener.didError(t.message)
                if (t.message != null) Log.i("failed-message", t.message!!)
            }

            override fun onResponse(
                call: Call<APIResponse<AddUpdateEventResponse>?>, response: Response<APIResponse<AddUpdateEventResponse>?>
            ) {
                // didError runs before either log line, so listener code sees the error before the
                // log shows it.
                if (!response.isSuccessful) {
                    listener.didError(response.message())
                    Log.i("err-message", response.message())
                    val json_error = response.errorBody()?.string().orEmpty()
                    Log.e("ERROR", json_error)
                    return
                }
                val apiResponse = response.body()
                // Results go to onFetchDataUpdate rather than onFetchData, which lets an
                // OnFetchUpdateListener tell update replies apart.
                listener.onFetchDataUpdate(apiResponse?.Result, apiResponse?.Status, apiResponse?.Message)
            }
        })
    }


    /**
     * this function is used to fetch bank account list
     */
    fun fetchSourceAccountList(
        authorization: String, customerID: String, accountType: String,
        listener: OnFetchDataListener<List<BankAccRecyclerJson?>?>
    ) {
        // Logged before the cache check, so it appears whether or not the cached path is taken.
        Log.e("API_CALL", "Attempting to fetch account list for customer cached data $customerID")
        // For example, customerID "42" and accountType "S" give the key "42-S".
        val cacheKey = "$customerID-$accountType" // Unique key for caching
        // The cache check is gated on GlobalDataHolder.accountList and on this key having been
        // fetched before; otherwise a request is made.
        if (GlobalDataHolder.accountList != null && cache.containsKey(cacheKey)) {
            // Return cached data if available
            listener.onFetchData(cache[cacheKey], APIStatus.SUCCESS, "Cached data retrieved")
            // On a hit the listener is called synchronously on the caller's thread, before this
            // method returns, and Status is always SUCCESS. Because containsKey is used, a stored
            // null Result also counts as a hit and is handed back as null.
            return
        }
        // Reached on a first request for a key, or whenever GlobalDataHolder.accountList is null,
        // even if the key is already cached.
        Log.e("API_CALL", "Attempting to fetch account list for customer No caching $customerID")
        // Otherwise, make a new API request
        val call = apiService.fetchSourceAccountList(authorization, customerID, accountType)
        // The call comes from apiService, so it is never null here, unlike the other methods that
        // use mRetrofit?.create.
        Log.d("fetchSourceAccountList", "${call.request().url}")
        // Callback types here are non-null, matching apiService's declared return type.
        call.enqueue(object : Callback<APIResponse<List<BankAccRecyclerJson>>> {
            override fun onFailure(call: Call<APIResponse<List<BankAccRecyclerJson>>>, t: Throwable) {
                listener.didError(t.message)
                if (t.message != null) Log.i("failed-message", t.message!!)
            }

            override fun onResponse(
                call: Call<APIResponse<List<BankAccRecyclerJson>>>,
                response: Response<APIResponse<List<BankAccRecyclerJson>>>
            ) {
                // Non-2xx responses are not cached, so the next request for the same key goes back
                // to the network.
                if (!response.isSuccessful) {
                    val json_error = response.errorBody()?.string().orEmpty()
                    Log.e("ERROR", json_error)
                    listener.didError(response.message())
                    return
                }

                // Writing the cache before notifying means a listener that calls
                // fetchSourceAccountList again with the same key gets the cached copy, provided
                // GlobalDataHolder.accountList is non-null.
                val apiResponse = response.body()
                // Remember the fetched list under this customer/account type
                this@RetrofitUserAccManager.cache[cacheKey] = apiResponse?.Result
                listener.onFetchData(apiResponse?.Result, apiResponse?.Status, apiResponse?.Message)
            }
        })
    }

    /**
     * this function is used to upload picture
     */
    fun uploadPicture(accessToken: String, document: String?, listener: OnFetchDataListener<String?>){
        // Assigned only after the file check, so a missing file returns before any call exists.
        var call: Call<APIResponse<String>>? = null

        // FORM sets the overall Content-Type to multipart/form-data.
        val multipartBody = MultipartBody.Builder()
        multipartBody.setType(MultipartBody.FORM)

        // document must be a non-null path, since File's constructor throws on null.
        val file = File(document)
        // A missing file calls didError synchronously and returns, so no request is sent.
        if (file.exists()) {
            // The single part is named "document" and carries the file's own name and bytes.
            multipartBody.addFormDataPart(
                "document",
                file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }
        else{
            listener.didError("Document not found")
            return
        }
        // Building freezes the parts; the file is read when OkHttp writes the body, not here.
        val requestBody = multipartBody.build()
        // A null mRetrofit leaves call null, so neither the request nor any callback happens.
        call = mRetrofit?.create(RetrofitProfileUserInterface::class.java)
            ?.saveCustomerProfilePhotoUpload(accessToken,requestBody)
        Log.d("uploadPicture", "${call?.request()?.url}")
        call?.enqueue(object : Callback<APIResponse<String>> {
            override fun onFailure(call: Call<APIResponse<String>>, t: Throwable) {
                listener.didError(t.message)
                if (t.message != null) Log.i("failed-message", t.message!!)
            }

            override fun onResponse(
                call: Call<APIResponse<String>>,
                response: Response<APIResponse<String>>
            ) {
                // Error handling matches the other methods: the error body is logged, then the
                // reason phrase goes to didError.
                if (!response.isSuccessful) {
                    val json_error = response.errorBody()?.string().orEmpty()
                    Log.e("ERROR", json_error)
                    listener.didError(response.message())
                    return
                }

                // The String Result is passed on as received, along with Status and Message.
                val apiResponse = response.body()
                listener.onFetchData(apiResponse?.Result, apiResponse?.Status, apiResponse?.Message)
            }
        })
    }

    /**
     * this function is used to fetch the customer profile photo
     */
    fun fetchCustomerProfilePhoto(authorization: String, fetchPhotoListener: OnFetchDataListener<String?>){
        // Declared null and then assigned straight away; a null mRetrofit leaves it null.
        var call: Call<APIResponse<String>>? = null
        call = mRetrofit?.create(RetrofitProfileUserInterface::class.java)
            ?.getCustomerProfilePhoto(authorization)
        Log.d("fetchCustomerProfilePhoto", "${call?.request()?.url}")
        // The only parameter is the listener, so the Authorization value alone decides whose photo
        // is returned.
        call?.enqueue(object : Callback<APIResponse<String>> {
            override fun onFailure(call: Call<APIResponse<String>>, t: Throwable) {
                fetchPhotoListener.didError(t.message)
                if (t.message != null) Log.i("failed-message", t.message!!)
            }

            override fun onResponse(
                call: Call<APIResponse<String>>,
                response: Response<APIResponse<String>>
            ) {
                // A non-2xx response reaches only didError; onFetchData is not called.
                if (!response.isSuccessful) {
                    val json_error = response.errorBody()?.string().orEmpty()
                    Log.e("ERROR", json_error)
                    fetchPhotoListener.didError(response.message())
                    return
                }

                // Result is passed through unchanged; nothing here decodes or stores the photo
                // String.
                val apiResponse = response.body()
                Log.e("Result:", apiResponse?.Result.toString())
                Log.e("Status:", apiResponse?.Status.toString())
                Log.e("Message:", apiResponse?.Message.toString())
                fetchPhotoListener.onFetchData(apiResponse?.Result, apiResponse?.Status, apiResponse?.Message)
            }
        })
    }

    /**
     * this function is used to getDocumentSaveType
     */
    fun documentSaveType(authorization: String, listener: OnFetchDataListener<List<TaxDocument?>?>){
        // The type list comes back as List<TaxDocument>, which the listener's nullable-element
        // list type accepts.
        var call: Call<APIResponse<List<TaxDocument>>>? = null
        call = mRetrofit?.create(RetrofitProfileUserInterface::class.java)
            ?.getDocumentSaveType(authorization)
        Log.d("documentSaveType", "${call?.request()?.url}")
        // Same callback shape as the other GET requests: failures and non-2xx codes go to
        // didError.
        call?.enqueue(object : Callback<APIResponse<List<TaxDocument>>> {
            override fun onFailure(call: Call<APIResponse<List<TaxDocument>>>, t: Throwable) {
                listener.didError(t.message)
                if (t.message != null) Log.i("failed-message", t.message!!)
            }

            override fun onResponse(
                call: Call<APIResponse<List<TaxDocument>>>,
                response: Response<APIResponse<List<TaxDocument>>>
            ) {
                // The error body is read once with string(), which consumes it.
                if (!response.isSuccessful) {
                    val json_error = response.errorBody()?.string().orEmpty()
                    Log.e("ERROR", json_error)
                    listener.didError(response.message())
                    return
                }

                // A 2xx response with no body passes nulls to onFetchData rather than an error.
                val apiResponse = response.body()
                Log.e("Result:", apiResponse?.Result.toString())
                Log.e("Status:", apiResponse?.Status.toString())
                Log.e("Message:", apiResponse?.Message.toString())
                listener.onFetchData(apiResponse?.Result, apiResponse?.Status, apiResponse?.Message)
            }
        })
    }

    /**
     * this function is used to save a request document
     */
    fun requestSaveDocument(
        accessToken: String,
        document: DocTypeTax?,
        listener: OnFetchDataListener<DocTypeTax?>
    ){
        // Stays null on every early return, so validation failures never enqueue anything.
        var call: Call<APIResponse<DocTypeTax>>? = null

        val multipartBody = MultipartBody.Builder()
        multipartBody.setType(MultipartBody.FORM)

        // A null file skips the file part, and the request continues with only the text fields.
        // A null document or a file path that points to nothing stops the request and reports
        // "Document not found".
        val file = document?.documnet
        if (file != null) {
            if (file.exists()) {
                // The part is named exactly "Documnet" and the value comes from the field
                // documnet; changing either spelling changes what is sent or read.
                multipartBody.addFormDataPart(
                    "Documnet",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
            }
            else{
                // Reported synchronously, before any text fields are added.
                listener.didError("Document not found")
                return
            }
        }
            // A null document reaches this check because its file was also null, so the file block
            // above was skipped.
            if (document == null) {
                listener.didError("Document not found")
                return
            }
            // A null docTypeID or param1..param10 is sent as an empty string.
            multipartBody.addFormDataPart("DocTypeID", document.docTypeID.orEmpty())
            // Every parameter is always added, so the form always carries eleven text fields
            // (DocTypeID plus Param1 to Param10), in this order.
            multipartBody.addFormDataPart("Param1", document.param1.orEmpty())
            multipartBody.addFormDataPart("Param2", document.param2.orEmpty())
            multipartBody.addFormDataPart("Param3", document.param3.orEmpty())
            multipartBody.addFormDataPart("Param4", document.param4.orEmpty())
            multipartBody.addFormDataPart("Param5", document.param5.orEmpty())
            multipartBody.addFormDataPart("Param6", document.param6.orEmpty())
            multipartBody.addFormDataPart("Param7", document.param7.orEmpty())
            multipartBody.addFormDataPart("Param8", document.param8.orEmpty())
            multipartBody.addFormDataPart("Param9", document.param9.orEmpty())
            multipartBody.addFormDataPart("Param10", document.param10.orEmpty())

        // The file part, if present, comes before the text fields in the built body.
        val requestBody = multipartBody.build()
        Log.e("requestBody",requestBody.toString())
        // A null mRetrofit leaves call null, so the listener gets no reply.
        call = mRetrofit?.create(RetrofitProfileUserInterface::class.java)?.requestSaveDocument(
            accessToken, requestBody)
        Log.d("requestSaveDocument", "${call?.request()?.url}")
        // A successful reply hands a DocTypeTax back to the listener, the same type that was sent.
        call?.enqueue(object : Callback<APIResponse<DocTypeTax>> {
            override fun onFailure(call: Call<APIResponse<DocTypeTax>>, t: Throwable) {
                listener.didError(t.message)
                if (t.message != null) Log.i("failed-message", t.message!!)
            }

            override fun onResponse(
                call: Call<APIResponse<DocTypeTax>>,
                response: Response<APIResponse<DocTypeTax>>
            ) {
                // A non-2xx response logs the error body and then calls didError with the reason
                // phrase.
                if (!response.isSuccessful) {
                    val json_error = response.errorBody()?.string().orEmpty()
                    Log.e("ERROR", json_error)
                    listener.didError(response.message())
                    return
                }

                // Result, Status and Message are logged before the listener runs, so the log shows
                // them even if the listener throws.
                val apiResponse = response.body()
                Log.e("Result:", apiResponse?.Result.toString())
                Log.e("Status:", apiResponse?.Status.toString())
                Log.e("Message:", apiResponse?.Message.toString())
                listener.onFetchData(apiResponse?.Result, apiResponse?.Status, apiResponse?.Message)
            }
        })
    }

    /**
     * this function is used to fetch previous top-up mobile numbers
     */
    fun fetchPreviousTopUpMobileNumbers(
        authorization: String,
        listener: OnFetchDataListener<List<TopUpMobileNumbers?>?>
    ) {
        // Only the Authorization header is sent; a null mRetrofit means no request and no
        // callback.
        val call = mRetrofit?.create(RetrofitProfileUserInterface::class.java)
            ?.getPreviousTopUpMobileNumbers(authorization)
        Log.d("fetchPreviousTopUpMobileNumbers", "${call?.request()?.url}")
        call?.enqueue(object : Callback<APIResponse<List<TopUpMobileNumbers>>> {
            // The override declares its parameters nullable, and only t.message is used.
            override fun onFailure(
                call: Call<APIResponse<List<TopUpMobileNumbers>>?>?,
                t: Throwable
            ) {
                listener.didError(t.message)
                if (t.message != null) Log.i("failed-message", t.message!!)
            }

            override fun onResponse(
                call: Call<APIResponse<List<TopUpMobileNumbers>>?>?,
                response: Response<APIResponse<List<TopUpMobileNumbers>>?>
            ) {
                // Same pattern as the other methods: log the error body, then call didError.
                if (!response.isSuccessful) {
                    val json_error = response.errorBody()?.string().orEmpty()
                    Log.e("ERROR", json_error)
                    listener.didError(response.message())
                    return
                }

                // The list is forwarded as the server returned it, with no filtering or caching.
                val apiResponse = response.body()
                Log.e("Result:", apiResponse?.Result.toString())
                Log.e("Status:", apiResponse?.Status.toString())
                Log.e("Message:", apiResponse?.Message.toString())
                listener.onFetchData(apiResponse?.Result, apiResponse?.Status, apiResponse?.Message)
            }
        })
    }

    /**
     * Instances built directly with the public constructor do not share this singleton or its
     * account cache.
     */
    companion object {
        @Volatile
        private var instance: RetrofitUserAccManager? = null

        /**
         * applicationContext is stored, not the caller's context. The first call's userSettings
         * are used and later arguments are ignored once the instance exists.
         */
        fun getInstance(context: Context,userSettings: UserSettings): RetrofitUserAccManager{
            // Checked once without the lock and again inside it, so concurrent first calls create
            // at most one instance.
            return instance ?: synchronized(this) {
                instance ?: RetrofitUserAccManager(context.applicationContext,userSettings).also { instance = it }
        }
    }
}
}
