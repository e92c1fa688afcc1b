/*
 * Logs each request's URL, connection and headers, then the response's code, whether it came from
 * cache, elapsed time, headers and full body as UTF-8 text. Because reading the body consumes it,
 * the bytes are wrapped in a new body with the original content type, and that rebuilt response is
 * what the caller receives.
 */
package com.v18.gardarix.network.internal.interceptors

import com.v18.gardarix.network.utils.VCLogUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException
import java.util.Locale

class VCLoggingInterceptor : Interceptor {
    companion object {
        private const val TAG = "VCLoggingInterceptor"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Nanosecond timestamps taken around proceed give the round-trip time logged below.
        val t1 = System.nanoTime()
        // chain.connection() is null when this runs as an application interceptor, so "null" is
        // logged in that position.
        VCLogUtil.print(
            TAG, String.format(
                "Sending request %s on %s%n%s",
                request.url, chain.connection(), request.headers
            )
        )

        val response = chain.proceed(request)
        var networkResponse: Response? = null
        // Despite its name, this variable holds the cache response, and it is checked only for
        // successful responses, so failures are always logged as network calls.
        if (response.isSuccessful) {
            networkResponse = response.cacheResponse
        }
        if (networkResponse != null) {
            VCLogUtil.print(TAG, "Response is from cache -> : " + networkResponse.code)
        } else {
            VCLogUtil.print(TAG, "Response is from network call -> : " + response.code)
        }

        // t2 is taken before the body is read, so the logged time excludes downloading the body.
        val t2 = System.nanoTime()
        // bytes() reads the body fully and closes it. The bytes are kept so a fresh body can be
        // attached below.
        val body =
            if (response.body != null) response.body?.bytes() else ByteArray(0)
        // The elapsed time is (t2 - t1) / 1e6 in milliseconds; for example, 12,345,678 ns prints
        // as 12.3ms. The default locale may print a comma as the decimal separator.
        VCLogUtil.print(
            TAG, String.format(
                Locale.getDefault(), "Received response for %s in %.1fms%n%s%s",
                response
                    .request.url, (t2 - t1) / 1e6, """
   ${response.headers}
        """.trimIndent(), body?.toString(Charsets.UTF_8)
            )
        )

        // Without this new body, the caller would receive a response whose body had already been
        // consumed.
        return response.newBuilder()
            .body(body?.toResponseBody(response.body?.contentType()))
            .build()
    }
}
