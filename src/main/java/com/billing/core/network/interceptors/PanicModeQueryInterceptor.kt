package com.billing.core.network.interceptors

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Marks each request as made in panic mode with the query parameter panicMode=true. The client
 * adds it only in debug builds while BillingManager has panic mode on.
 */
class PanicModeQueryInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder().addQueryParameter("panicMode", "true").build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
