/*
 * Delivers the outcome of a Retrofit call that returns an EKYCApiResponse of FatcaAnswer to an
 * OnFetchDataListener: 2xx responses reach onFetchData, and anything else reaches didError.
 */
package bd.com.leads.verifid.business

import android.util.Log
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.FatcaAnswer
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestToFatcaAnswerCallback(private val listener: OnFetchDataListener<in FatcaAnswer>) :
    Callback<EKYCApiResponse<FatcaAnswer>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<FatcaAnswer>>,
        response: Response<EKYCApiResponse<FatcaAnswer>>
    ) {
        if (!response.isSuccessful) {
            listener.didError(response.message())
            try {
                val json = JSONObject(response.errorBody()!!.string()).toString()
                Log.e("ERROR", json)
            } catch (e: Exception) {
                // string() has already consumed the body inside the try, so a parse failure logs
                // only this fixed text and the exception, not the body.
                Log.e("ERROR", "Unparsable error body", e)
            }
            return
        }

        val result = response.body()
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<FatcaAnswer>>, t: Throwable) {
        // t.message may be null and is passed on as it is.
        listener.didError(t.message)

    }
}
