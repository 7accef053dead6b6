package bd.com.leads.verifid.business

import android.util.Log
import bd.com.leads.verifid.models.EKYCApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The app's device details are sent without a listener: the reply is only logged.
 */
class SaveDeviceInfoCallback :
    Callback<EKYCApiResponse<String>> {
    /**
     * For a non-2xx reply the body is null, so both values log as "null". No error is reported
     * anywhere else.
     */
    override fun onResponse(call: Call<EKYCApiResponse<String>>, response: Response<EKYCApiResponse<String>>) {
        Log.d("SaveDeviceInfoCallback", "Status: ${response.body()?.status}, Message: ${response.body()?.message}")
    }

    /**
     * When the throwable has no message, nothing is logged.
     */
    override fun onFailure(call: Call<EKYCApiResponse<String>>, t: Throwable) {
        t.message?.let { Log.i("failed-message", it) }
    }
}
