/*
 * Routes the outcome of a Retrofit call that returns an EKYCApiResponse of ParamListWithOtherBanks
 * to an OnFetchDataListener: 2xx responses go to onFetchData, while HTTP errors and transport
 * failures go to didError.
 */
package bd.com.leads.verifid.business

import android.util.Log
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.ParamListWithOtherBanks
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddAdditionalInfoExtCallback(private val listener: OnFetchDataListener<in ParamListWithOtherBanks>) :
    Callback<EKYCApiResponse<ParamListWithOtherBanks>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<ParamListWithOtherBanks>>,
        response: Response<EKYCApiResponse<ParamListWithOtherBanks>>
    ) {
        if (!response.isSuccessful) {
            listener.didError(response.message())
            // The error body can be read only once, so its text is kept here so it can be logged
            // as it stands when it is not a JSON object.
            val body = response.errorBody()!!.string()
            val json = try {
                JSONObject(body).toString()
            } catch (e: JSONException) {
                body
            }
            Log.e("ERROR", json)
            return
        }

        val result = response.body()
        // A null body yields null for all three arguments.
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<ParamListWithOtherBanks>>, t: Throwable) {
        listener.didError(t.message)

    }
}
