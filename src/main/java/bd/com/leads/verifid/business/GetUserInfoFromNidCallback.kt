/*
 * Passes the outcome of a UserInfoFromNidRequest request to the listener: the three fields of a
 * 2xx body go to onFetchData, and a status or exception message goes to didError.
 */
package bd.com.leads.verifid.business

import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.UserInfoFromNidRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays a Retrofit call for UserInfoFromNidRequest to the listener, which gets exactly one of onFetchData or
 * didError per call.
 */
class GetUserInfoFromNidCallback(private val listener: OnFetchDataListener<in UserInfoFromNidRequest>) :
    Callback<EKYCApiResponse<UserInfoFromNidRequest>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<UserInfoFromNidRequest>>,
        response: Response<EKYCApiResponse<UserInfoFromNidRequest>>
    ) {
        // Only codes 200–299 pass; any other code, such as 401 or 500, reports its HTTP reason
        // phrase and stops.
        if (!response.isSuccessful) {
            listener.didError(response.message())
            return
        }

        val result = response.body()
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    /**
     * Runs instead of onResponse on network or parsing errors.
     */
    override fun onFailure(call: Call<EKYCApiResponse<UserInfoFromNidRequest>>, t: Throwable) {
        listener.didError(t.message)
    }
}
