/*
 * Reports the outcome of a customer photo upload to the listener: a 2xx reply is unpacked from its
 * EKYCApiResponse envelope, and anything else becomes an error text.
 */
package bd.com.leads.verifid.business

import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.CustPhotoUploadRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays a Retrofit call for CustPhotoUploadRequest to the listener, which gets exactly one of onFetchData or
 * didError per call.
 */
class UploadCustPhotoCallback(
    private val listener: OnFetchDataListener<in CustPhotoUploadRequest>,
    private val manager: KycAccountManager
) : Callback<EKYCApiResponse<CustPhotoUploadRequest>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<CustPhotoUploadRequest>>,
        response: Response<EKYCApiResponse<CustPhotoUploadRequest>>
    ) {
        // Non-2xx replies report only the HTTP reason phrase; the server's error body is left
        // unread.
        if (!response.isSuccessful) {
            listener.didError(response.message())
            return
        }

        val result = response.body()
        // result?.result is the envelope's payload; with no body every argument is null, and
        // onFetchData still runs.
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<CustPhotoUploadRequest>>, t: Throwable) {
        listener.didError(t.message)
    }
}
