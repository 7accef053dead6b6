/*
 * Carries the reply to a nominee guardian upload, whose payload is a
 * JblNomineeGuardianInfoUploadRequest, to the listener; it reads nothing beyond the envelope's
 * three fields.
 */
package bd.com.leads.verifid.business

import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.jbl.JblNomineeGuardianInfoUploadRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays a Retrofit call for JblNomineeGuardianInfoUploadRequest to the listener, which gets exactly one of onFetchData or
 * didError per call.
 */
class UploadJBLNomineeGuardianInfoCallback(private val listener: OnFetchDataListener<in JblNomineeGuardianInfoUploadRequest>) :
    Callback<EKYCApiResponse<JblNomineeGuardianInfoUploadRequest>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<JblNomineeGuardianInfoUploadRequest>>,
        response: Response<EKYCApiResponse<JblNomineeGuardianInfoUploadRequest>>
    ) {
        // On HTTP failure the reason phrase is the only detail kept.
        if (!response.isSuccessful) {
            listener.didError(response.message())
            return
        }

        val result = response.body()
        // Called on any 2xx status, including a missing body, which yields null payload, status
        // and message.
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<JblNomineeGuardianInfoUploadRequest>>, t: Throwable) {
        listener.didError(t.message)
    }
}
