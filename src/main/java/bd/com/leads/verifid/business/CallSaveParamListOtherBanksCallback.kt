/*
 * Passes the result of a Retrofit call that returns an EKYCApiResponse of RegularOnBoarding to an
 * OnFetchDataListener: 2xx envelopes go to onFetchData, and HTTP errors or transport failures go
 * to didError.
 */
package bd.com.leads.verifid.business

import android.util.Log
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.RegularOnBoarding
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallSaveParamListOtherBanksCallback(private val listener: OnFetchDataListener<in RegularOnBoarding>) :
    Callback<EKYCApiResponse<RegularOnBoarding>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<RegularOnBoarding>>,
        response: Response<EKYCApiResponse<RegularOnBoarding>>
    ) {
        if (!response.isSuccessful) {
            // The listener is told first, with the HTTP reason phrase, before the error body is
            // read for logging.
            listener.didError(response.message())
            try {
                val json = JSONObject(response.errorBody()!!.string()).toString()
                Log.e("ERROR", json)
            } catch (e: Exception) {
                Log.e("ERROR", e.toString())
            }
            return
        }

        val result = response.body()
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<RegularOnBoarding>>, t: Throwable) {
        listener.didError(t.message)

    }
}
