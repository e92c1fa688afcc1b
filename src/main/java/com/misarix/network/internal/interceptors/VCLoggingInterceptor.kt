/*
 * Logs each request's URL, connection and headers, and then the response code, whether the
 * response came from cache, the elapsed time and the full body. Reading the body consumes it. So
 * the body is read into a string, and a rebuilt response carrying that string is returned to the
 * caller.
 */
package com.misarix.network.internal.interceptors

import com.misarix.network.utils.VCLogUtil
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class VCLoggingInterceptor : Interceptor {

    companion object {
        private val TAG = VCLoggingInterceptor::class.java.simpleName
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val t1 = System.nanoTime()
        VCLogUtil.print(TAG, String.format("Sending request %s on %s%n%s", request.url, chain.connection(), request.headers))
        val response: Response = chain.proceed(request)

        val networkResponse = response.cacheResponse
        // A successful response that has a cacheResponse is logged as coming from cache.
        if (response.isSuccessful && networkResponse != null) {
            VCLogUtil.print(TAG, "Response is from cache -> : " + networkResponse.code)
        } else {
            VCLogUtil.print(TAG, "Response is from network call -> : " + response.code)
        }

        // Taken before this interceptor reads the body, so the time excludes that read.
        // Nanoseconds are divided by 1e6 to get milliseconds; for example, 2,500,000 ns logs as
        // 2.5ms.
        val t2 = System.nanoTime()
        val responseBody: String? = if (response.body != null) response.body?.string() else ""
        VCLogUtil.print(TAG, String.format(Locale.getDefault(), "Received response for %s in %.1fms%n%s%s",
                response.request.url,
                (t2 - t1) / 1e6,
                "\n   ${response.headers}\n        ".trimIndent(),
                responseBody))

        // The new body keeps the original content type; a null body becomes an empty body.
        return response.newBuilder()
                .body(responseBody?.toResponseBody(response.body?.contentType()))
                .build()
    }
}
