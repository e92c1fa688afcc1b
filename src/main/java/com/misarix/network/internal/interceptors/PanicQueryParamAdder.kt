package com.misarix.network.internal.interceptors

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Added to the client when panic mode is enabled: marks every request with the panic query
 * parameter so the server can answer from its reduced (panic) path.
 */
class PanicQueryParamAdder : Interceptor {
    companion object {
        const val PANIC_QUERY_PARAM = "panic"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder()
            .setQueryParameter(PANIC_QUERY_PARAM, "true")
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
