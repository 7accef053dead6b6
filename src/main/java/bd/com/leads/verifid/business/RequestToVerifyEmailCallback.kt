/*
 * Sends the outcome of a Retrofit call that returns an EKYCApiResponse of VerifyEmailRequest to an
 * OnFetchDataListener: onFetchData for 2xx responses, and didError for HTTP errors and transport
 * failures.
 */
package bd.com.leads.verifid.business

import android.util.Log
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.VerifyEmailRequest
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestToVerifyEmailCallback(private val listener: OnFetchDataListener<in VerifyEmailRequest>) :
    Callback<EKYCApiResponse<VerifyEmailRequest>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<VerifyEmailRequest>>,
        response: Response<EKYCApiResponse<VerifyEmailRequest>>
    ) {
        if (!response.isSuccessful) {
            // The HTTP reason phrase goes to the listener. The error body is read only afterwards,
            // for the log.
            listener.didError(response.message())
            try {
                val json = JSONObject(response.errorBody()!!.string()).toString()
                Log.e("ERROR", json)
            } catch (e: Exception) {
                // Reached when the body is not a JSON object, such as plain text or a JSON array.
                Log.e("ERROR", "Error body is not a JSON object", e)
            }
            return
        }

        val result = response.body()
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<VerifyEmailRequest>>, t: Throwable) {
        listener.didError(t.message)

    }
}
