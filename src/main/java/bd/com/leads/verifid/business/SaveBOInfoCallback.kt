/*
 * Routes the outcome of a Retrofit call that returns an EKYCApiResponse of RegularOnBoarding to an
 * OnFetchDataListener: 2xx responses go to onFetchData, and errors go to didError. On both error
 * paths it also writes the message to info-level logs.
 */
package bd.com.leads.verifid.business

import android.util.Log
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.RegularOnBoarding
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveBOInfoCallback(private val listener: OnFetchDataListener<in RegularOnBoarding>) :
    Callback<EKYCApiResponse<RegularOnBoarding>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<RegularOnBoarding>>,
        response: Response<EKYCApiResponse<RegularOnBoarding>>
    ) {
        if (!response.isSuccessful) {
            listener.didError(response.message())
            // The reason phrase is also written at info level under its own tag, apart from the
            // ERROR log of the body.
            Log.i("err-message",response.message())
            val body = response.errorBody()!!.string()
            try {
                val json = JSONObject(body).toString()
                Log.e("ERROR", json)
            } catch (e: JSONException) {
                // The body text was kept before parsing, so a non-JSON body is still logged in
                // full.
                Log.e("ERROR", body)
            }
            return
        }

        val result = response.body()
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<RegularOnBoarding>>, t: Throwable) {
        listener.didError(t.message)
        // let skips the info log when the throwable has no message.
        t.message?.let { Log.i("failed-message", it) }
    }
}
