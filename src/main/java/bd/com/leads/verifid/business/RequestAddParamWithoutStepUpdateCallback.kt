/*
 * Forwards the outcome of a Retrofit call that returns an EKYCApiResponse of
 * ParamListOtherBanksRequest to an OnFetchDataListener. The in projection lets a listener typed
 * for any supertype receive the result.
 */
package bd.com.leads.verifid.business

import android.util.Log
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.ParamListOtherBanksRequest
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestAddParamWithoutStepUpdateCallback(private val listener: OnFetchDataListener<in ParamListOtherBanksRequest>) :
    Callback<EKYCApiResponse<ParamListOtherBanksRequest>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<ParamListOtherBanksRequest>>,
        response: Response<EKYCApiResponse<ParamListOtherBanksRequest>>
    ) {
        if (!response.isSuccessful) {
            listener.didError(response.message())
            try {
                // Re-serialising through JSONObject logs a compact JSON form. A body that is not a
                // JSON object falls to the catch, which logs the reason phrase with the
                // exception's stack trace.
                val json = JSONObject(response.errorBody()!!.string()).toString()
                Log.e("ERROR", json)
            } catch (e: Exception) {
                Log.e("ERROR", response.message(), e)
            }
            return
        }

        val result = response.body()
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<ParamListOtherBanksRequest>>, t: Throwable) {
        listener.didError(t.message)

    }
}
