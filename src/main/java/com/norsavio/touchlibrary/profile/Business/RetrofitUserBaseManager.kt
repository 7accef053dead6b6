package com.norsavio.touchlibrary.profile.Business

import android.content.Context
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager
import com.norsavio.touchlibrary.settings.models.UserSettings
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Base of the touch server's Retrofit managers: one Retrofit on the touch server URL (the services
 * use relative "api/..." paths) with a Gson converter for the server's envelope.
 */
open class RetrofitUserBaseManager(protected val mContext: Context, protected val mUserSettings: UserSettings) {

    protected var mRetrofit: Retrofit? = null

    init {
        val client = OkHttpClient.Builder()
            .connectTimeout(50, TimeUnit.SECONDS)
            .readTimeout(50, TimeUnit.SECONDS)
            .build()
        mRetrofit = Retrofit.Builder()
            .baseUrl(AppConfigsManager.getTouchServerUrl() + "/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
