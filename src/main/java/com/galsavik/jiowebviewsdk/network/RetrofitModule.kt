/*
 * Builds a Retrofit client on the given OkHttpClient whose base URL is the supplied hostname and
 * which uses Gson to convert request and response bodies.
 */
package com.galsavik.jiowebviewsdk.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitModule {
    fun provideDefaultRetrofit(hostname: String, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(hostname)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
