/*
 * Unwraps the reply to a JBL document upload, typed as DocumentUploadRequest, and hands payload,
 * status and message to the listener, or an error text when the call fails.
 */
package bd.com.leads.verifid.business

import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.DocumentUploadRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays a Retrofit call for DocumentUploadRequest to the listener, which gets exactly one of onFetchData or
 * didError per call.
 */
class UploadDocumentJblCallback(
    private val listener: OnFetchDataListener<in DocumentUploadRequest>,
    private val manager: KycAccountManager
) : Callback<EKYCApiResponse<DocumentUploadRequest>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<DocumentUploadRequest>>,
        response: Response<EKYCApiResponse<DocumentUploadRequest>>
    ) {
        // A 4xx or 5xx status stops here, before the body is touched.
        if (!response.isSuccessful) {
            listener.didError(response.message())
            return
        }

        val result = response.body()
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<DocumentUploadRequest>>, t: Throwable) {
        // No reply arrived or it could not be parsed; only the throwable's message, possibly null,
        // is passed on.
        listener.didError(t.message)
    }
}
