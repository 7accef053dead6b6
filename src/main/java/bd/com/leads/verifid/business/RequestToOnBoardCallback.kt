/*
 * Hands the outcome of a Retrofit call that returns an EKYCApiResponse of RegularOnBoarding to an
 * OnFetchDataListener, with onFetchData for 2xx responses and didError otherwise. A 2xx envelope
 * is also written to the debug log.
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

class RequestToOnBoardCallback(private val listener: OnFetchDataListener<in RegularOnBoarding>) :
    Callback<EKYCApiResponse<RegularOnBoarding>> {

    override fun onResponse(
        call: Call<EKYCApiResponse<RegularOnBoarding>>,
        response: Response<EKYCApiResponse<RegularOnBoarding>>
    ) {
        if (!response.isSuccessful) {
            listener.didError(response.message())
            // The try expression yields either the compacted JSON or, if reading or parsing
            // throws, the exception's text, so one Log.e call covers both cases.
            val json = try {
                JSONObject(response.errorBody()!!.string()).toString()
            } catch (e: Exception) {
                e.toString()
            }
            Log.e("ERROR", json)
            return
        }

        val result = response.body()
        listener.onFetchData(result?.result, result?.status, result?.message)
        // This runs after the listener. With a null body, each field prints as null.
        Log.d(
            "API_RESPONSE",
            "Status: ${result?.status}, Message: ${result?.message}, Result: ${result?.result}"
        )
    }

    override fun onFailure(call: Call<EKYCApiResponse<RegularOnBoarding>>, t: Throwable) {
        listener.didError(t.message)

    }

}
