/*
 * Forwards the outcome of a Retrofit call that returns an EKYCApiResponse of
 * VerifyMobileNoRequestPartnerJoint to an OnFetchDataListener: onFetchData for 2xx responses, and
 * didError for HTTP errors and transport failures.
 */
package bd.com.leads.verifid.business

import android.util.Log
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.VerifyMobileNoRequestPartnerJoint
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestToVerifyMobileNoJointPartnerCallback(private val listener: OnFetchDataListener<in VerifyMobileNoRequestPartnerJoint>) :
    Callback<EKYCApiResponse<VerifyMobileNoRequestPartnerJoint>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<VerifyMobileNoRequestPartnerJoint>>,
        response: Response<EKYCApiResponse<VerifyMobileNoRequestPartnerJoint>>
    ) {
        if (!response.isSuccessful) {
            listener.didError(response.message())
            try {
                val json = JSONObject(response.errorBody()!!.string()).toString()
                Log.e("ERROR", json)
            } catch (e: JSONException) {
                Log.e("ERROR", e.toString())
            }
            return
        }

        val result = response.body()
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<VerifyMobileNoRequestPartnerJoint>>, t: Throwable) {
        // The listener gets the throwable's message, which may be null.
        listener.didError(t.message)

    }
}
