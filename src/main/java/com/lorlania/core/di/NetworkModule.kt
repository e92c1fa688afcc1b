/*
 * Declares the networking objects a module must expose: Retrofit with its OkHttp client and Gson
 * converter, plus the call helper, the client network layer and connectivity helpers.
 */
package com.lorlania.core.di

import com.google.gson.Gson
import com.lorlania.core.main.JMClientNetwork
import com.lorlania.core.network.InternetHelper
import com.lorlania.core.network.NetworkCall
import com.lorlania.core.network.NetworkConnectivityObserver
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

interface NetworkModule {
    val retrofit: Retrofit
    val okHttpClient: OkHttpClient
    val gsonConverterFactory: GsonConverterFactory
    val gson: Gson
    val networkCall: NetworkCall
    val jmClientNetwork: JMClientNetwork
    val networkConnectivityObserver: NetworkConnectivityObserver
    val internetHelper: InternetHelper
}
