package bd.com.leads.verifid.business

import android.content.Context
import androidx.core.content.ContextCompat
import bd.com.leads.verifid.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client on the eKYC server's address (the string resource
 * ekyc_api_server_url); each manager creates its interface on mRetrofit. Answers are handed to
 * the listeners on the main thread, where the screens update their views.
 */
open class KycBaseManager(protected val mContext: Context?) {

    /**
     * Without a context mRetrofit is null, so such a manager can make no calls.
     */
    protected val mRetrofit: Retrofit? = mContext?.let {
        // Retrofit rejects a base URL that does not end in "/", so the resource value must keep
        // its trailing slash.
        Retrofit.Builder()
            .baseUrl(it.getString(R.string.ekyc_api_server_url))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(ContextCompat.getMainExecutor(it))
            .build()
    }
}
