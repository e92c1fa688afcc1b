/*
 * Runs each request and, when the server answers with a 5xx status, closes that response and
 * re-executes a clone of the whole call through FirebasePerfOkHttpClient instead of returning it.
 */
package com.v18.gardarix.network.internal.interceptors

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HttpRetryInterceptor : Interceptor {
    /**
     * Lives on the instance, so it counts retries across every call this interceptor handles, not
     * per request.
     */
    var retryCount: Int = 0

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)
        // Values 0, 1 and 2 pass the check, so at most three retries happen for the life of the
        // instance.
        if (response.code >= 500 && retryCount <= 2 && !response.isSuccessful) {
            retryCount++
            response.close()
            return FirebasePerfOkHttpClient.execute(chain.call().clone())
        }
        return response
    }
}
