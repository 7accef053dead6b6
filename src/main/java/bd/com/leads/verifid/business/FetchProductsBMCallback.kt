package bd.com.leads.verifid.business

import android.app.Dialog
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.Product
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays a Retrofit call for a list of Product to the listener, which gets exactly one of onFetchData or
 * didError per call. The waiting dialog is dismissed first on both
 * paths.
 */
class FetchProductsBMCallback(
    private val dialog: Dialog?,
    private val listener: OnFetchDataListener<in List<Product>>
) : Callback<EKYCApiResponse<List<Product>>> {
    override fun onResponse(
        call: Call<EKYCApiResponse<List<Product>>>,
        response: Response<EKYCApiResponse<List<Product>>>
    ) {
        // The dialog is dismissed before the listener runs. A null dialog is skipped.
        dialog?.dismiss()
        // For a non-2xx code the body is not read, so didError gets only the HTTP reason phrase.
        if (!response.isSuccessful) {
            listener.didError(response.message())
            return
        }

        // If the body is absent, result, status and message are all null.
        val result = response.body()
        // A 2xx whose envelope status reports failure still arrives here, so the listener must
        // check status itself.
        listener.onFetchData(result?.result, result?.status, result?.message)
    }

    override fun onFailure(call: Call<EKYCApiResponse<List<Product>>>, t: Throwable) {
        dialog?.dismiss()
        // Network and conversion errors land here. t.message may be null.
        listener.didError(t.message)
    }
}
