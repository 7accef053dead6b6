/*
 * Maps the reply of a TimeSaveRequest call onto the listener's two entry points, holding no state
 * of its own.
 */
package bd.com.leads.verifid.business

import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.TimeSaveRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays a Retrofit call for TimeSaveRequest to the listener, which gets exactly one of onFetchData or
 * didError per call.
 */
class SaveTimeInfoCallback(private val listener: OnFetchDataListener<in TimeSaveRequest>) :
    Callback<EKYCApiResponse<TimeSaveRequest>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<TimeSaveRequest>>,
        response: Response<EKYCApiResponse<TimeSaveRequest>>
    ) {
        // A 4xx or 5xx status ends here: didError gets the reason phrase and onFetchData is not
        // called.
        if (!response.isSuccessful) {
            listener.didError(response.message())
            return
        }

        val result = response.body()
        // The safe calls pass null for each part when the body is missing.
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<TimeSaveRequest>>, t: Throwable) {
        listener.didError(t.message)
    }
}
