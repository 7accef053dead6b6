/*
 * Reports a signature upload's reply to the listener: a successful HTTP status leads to
 * onFetchData with the envelope's parts, anything else to didError.
 */
package bd.com.leads.verifid.business

import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.SignatureUploadRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays a Retrofit call for SignatureUploadRequest to the listener, which gets exactly one of onFetchData or
 * didError per call.
 */
class UploadSignatureCallback(
    private val listener: OnFetchDataListener<in SignatureUploadRequest>,
    private val manager: KycAccountManager
) : Callback<EKYCApiResponse<SignatureUploadRequest>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<SignatureUploadRequest>>,
        response: Response<EKYCApiResponse<SignatureUploadRequest>>
    ) {
        // The body is only read once the status is known to be 2xx.
        if (!response.isSuccessful) {
            listener.didError(response.message())
            return
        }

        val result = response.body()
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<SignatureUploadRequest>>, t: Throwable) {
        // A Throwable without a message sends null to didError, whose default body ignores it.
        listener.didError(t.message)
    }
}
