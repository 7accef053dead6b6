package bd.com.leads.verifid.business

import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.NomineeIdType
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays a Retrofit call for a list of NomineeIdType to the listener, which gets exactly one of onFetchData or
 * didError per call.
 */
class FetchIdTypeCallback(private val listener: OnFetchDataListener<in List<NomineeIdType>>) :
    Callback<EKYCApiResponse<List<NomineeIdType>>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<List<NomineeIdType>>>,
        response: Response<EKYCApiResponse<List<NomineeIdType>>>
    ) {
        // A non-2xx status goes to didError with the HTTP reason phrase, which may be empty;
        // onFetchData is not called then.
        if (!response.isSuccessful) {
            listener.didError(response.message())
            return
        }

        // If the body is absent, result, status and message are all null.
        val result = response.body()
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    /**
     * Network and conversion failures, such as an unparsable body, land here; t.message can be
     * null.
     */
    override fun onFailure(call: Call<EKYCApiResponse<List<NomineeIdType>>>, t: Throwable) {
        listener.didError(t.message)
    }
}
