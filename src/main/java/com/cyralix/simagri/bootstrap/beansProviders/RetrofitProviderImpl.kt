package com.cyralix.simagri.bootstrap.beansProviders

import android.os.Handler
import android.os.Looper

import com.cyralix.simagri.bootstrap.APIAuthenticator
import com.cyralix.simagri.bootstrap.utils.MyEmulatorDetector
import com.cyralix.simagri.bootstrap.utils.MyPreferences

import com.google.gson.Gson

import okhttp3.Credentials
import okhttp3.OkHttpClient

import org.greenrobot.eventbus.EventBus

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitProviderImpl(
    private val gson: Gson,
    private val authenticator: APIAuthenticator,
    private val myEmulatorDetector: MyEmulatorDetector,
    private val preferences: MyPreferences,
    private val bus: EventBus
) : RetrofitProvider {

    private var current: Retrofit? = null
    private var builtFor: String? = null

    /**
     * Built from the webserviceURL setting on first use, and built again whenever that setting
     * has changed since.
     */
    @Synchronized
    override fun getRetrofit(): Retrofit {
        val url = preferences.webserviceURL
        if (current == null || url != builtFor) {
            // Retrofit refuses a base URL whose path does not end with "/"
            val baseUrl = if (url.endsWith("/")) url else "$url/"
            // The credentials are read on every request and sent up front as HTTP Basic
            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder()
                        .header("Authorization", Credentials.basic(authenticator.login ?: "", authenticator.password ?: ""))
                        .build())
                }
                .build()
            current = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                // Callbacks on the main thread, as Retrofit does by itself only when it detects Android
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build()
            builtFor = url
        }
        return current!!
    }
}
