/*
 * Passes the outcome of a Retrofit call that returns an EKYCApiResponse of
 * VerifyMobileNoRequestJointNew to an OnFetchDataListener: 2xx envelopes reach onFetchData, and
 * HTTP errors or transport failures reach didError.
 */
package bd.com.leads.verifid.business

import android.util.Log
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.VerifyMobileNoRequestJointNew
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestToVerifyMobileNoJointNewCallback(private val listener: OnFetchDataListener<in VerifyMobileNoRequestJointNew>) :
    Callback<EKYCApiResponse<VerifyMobileNoRequestJointNew>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<VerifyMobileNoRequestJointNew>>,
        response: Response<EKYCApiResponse<VerifyMobileNoRequestJointNew>>
    ) {
        if (!response.isSuccessful) {
            listener.didError(response.message())
            // Read once into a local, because the body stream cannot be read a second time for the
            // fallback below.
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
        // With a null body, all three arguments are null.
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<VerifyMobileNoRequestJointNew>>, t: Throwable) {
        listener.didError(t.message)

    }
}
