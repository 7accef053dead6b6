/*
 * Routes the outcome of a Retrofit call that returns an EKYCApiResponse of VerifyMobileNoRequest
 * to an OnFetchDataListener, sending 2xx responses to onFetchData and everything else to didError.
 */
package bd.com.leads.verifid.business

import android.util.Log
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.VerifyMobileNoRequest
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestToVerifyMobileNoCallback(private val listener: OnFetchDataListener<in VerifyMobileNoRequest>) :
    Callback<EKYCApiResponse<VerifyMobileNoRequest>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<VerifyMobileNoRequest>>,
        response: Response<EKYCApiResponse<VerifyMobileNoRequest>>
    ) {
        if (!response.isSuccessful) {
            listener.didError(response.message())
            // The safe call leaves body null when the response has no error body.
            val body = response.errorBody()?.string()
            // A body that is not a JSON object is logged as it stands. A null body reaches
            // toString on a null reference, which Kotlin turns into the text "null".
            val json = try { JSONObject(body).toString() } catch (e: Exception) { body.toString() }
            Log.e("ERROR", json)
            return
        }

        val result = response.body()
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<VerifyMobileNoRequest>>, t: Throwable) {
        listener.didError(t.message)

    }
}
