/*
 * Rewrites each outgoing OkHttp request, when built with onlyCache set, so that it may only be
 * served from the HTTP cache and accepts entries up to maxStale seconds stale; otherwise requests
 * pass through unchanged.
 */
package com.galvimex.okhttp.cache.data

import okhttp3.Interceptor
import okhttp3.Response

class OkHttpCacheInterceptor(
    private val onlyCache: Boolean,
    private val maxStale: Long = DEFAULT_MAX_STALE
) : Interceptor {

    @Suppress("MagicNumber")
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return if (onlyCache) {
            chain.proceed(
                request.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                    .build()
            )
        } else {
            chain.proceed(request)
        }
    }

    companion object {
        // One week, in seconds
        const val DEFAULT_MAX_STALE = 7L * 24L * 60L * 60L
    }
}
