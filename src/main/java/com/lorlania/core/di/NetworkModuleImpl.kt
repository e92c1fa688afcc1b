/*
 * Lazily builds the HTTP stack and network helpers for the core module. A lenient Gson feeds the
 * converter factory, the OkHttp client takes its interceptors from
 * CoreApplication.interceptorModule, and Retrofit combines the client and converter with the base
 * URL. Each property is built once, on first read, through Kotlin's synchronized lazy. Reading
 * retrofit first therefore also builds the client, the converter and Gson.
 */
package com.lorlania.core.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorlania.core.BuildConfig
import com.lorlania.core.CoreApplication
import com.lorlania.core.main.JMClientNetwork
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.network.InternetHelper
import com.lorlania.core.network.NetworkCall
import com.lorlania.core.network.NetworkConnectivityObserver
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.utils.BaseUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class NetworkModuleImpl(
    private val context: Context,
    private val jmClientNetworkFlow: SharedEventFlow<JmClientEvent>
) : NetworkModule {

    override val gson: Gson by lazy {
        GsonBuilder()
            .setLenient()
            .create()
    }

    override val gsonConverterFactory: GsonConverterFactory by lazy {
        GsonConverterFactory.create(gson)
    }

    override val okHttpClient: OkHttpClient by lazy {
        // Interceptors run in the order they are added. The logging interceptor sees requests
        // after headerInterceptor has run but before hostSelectionInterceptor.
        // CoreApplication.interceptorModule must be ready when the client is first built.
        CoreApplication.interceptorModule.run {
            OkHttpClient()
                .newBuilder()
                .addInterceptor(headerInterceptor)
                .apply {
                    if (BuildConfig.ENABLE_LOGGING) {
                        addInterceptor(httpLoggingInterceptor)
                    }
                }.addInterceptor(hostSelectionInterceptor)
                .build()
        }
    }

    override val retrofit: Retrofit by lazy {
        Retrofit.Builder().apply {
            client(okHttpClient)
            // The base URL is read only once, when retrofit is first accessed. Later changes to
            // BaseUrl.instance do not reach this Retrofit instance.
            baseUrl(BaseUrl.instance.baseUrl)
            addConverterFactory(gsonConverterFactory)
        }.build()
    }

    override val networkConnectivityObserver: NetworkConnectivityObserver by lazy {
        NetworkConnectivityObserver(context)
    }

    override val internetHelper: InternetHelper by lazy {
        InternetHelper(context)
    }

    override val networkCall: NetworkCall by lazy {
        NetworkCall(internetHelper)
    }

    override val jmClientNetwork: JMClientNetwork by lazy {
        JMClientNetwork(jmClientNetworkFlow)
    }
}
