/*
 * Prepares an OkHttp client builder for caching by attaching the given Cache and an
 * OkHttpCacheInterceptor; in cache-only mode it first clears the builder's application
 * interceptors, so the cache interceptor is the only one left.
 */
package com.galvimex.okhttp.cache.data

import okhttp3.Cache
import okhttp3.OkHttpClient

class OkHttpClientUtils {

    companion object {

        @Suppress("MagicNumber")
        fun setupCache(
            builder: OkHttpClient.Builder,
            cache: Cache,
            onlyCache: Boolean,
            maxStale: Long = 7L * 24L * 60L * 60L
        ): OkHttpClient.Builder = builder.apply {
            if (onlyCache) {
                interceptors().clear()
            }
            addInterceptor(OkHttpCacheInterceptor(onlyCache, maxStale))
            cache(cache)
        }
    }
}
