/*
 * Holds one on-disk OkHttp response cache of 10 MiB for the app and hands it, with a factory for
 * new OkHttpClient builders, to the Ktor helper when building API or client wrappers.
 */
package com.jalrelix.hbswidgets.cache

import android.content.Context

import com.galvimex.ktor.cache.data.KtorHttpClientUtils

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine

import java.io.File

import okhttp3.Cache
import okhttp3.OkHttpClient

class PlatformCache(val app: Context) {

    /**
     * Kotlin's lazy defers creating the cache until a wrapper is first built, and both methods
     * then share this one instance.
     */
    private val cache = lazy {
        File(
            app.cacheDir,
            "cache"
        ).let {
            Cache(
                directory = it,
                maxSize = 10 * 1024 * 1024 // 10 MiB
            )
        }
    }

    fun <T> createKtorApiWrapper(delegate: (Boolean, HttpClientEngine) -> T) =
        KtorHttpClientUtils.createKtorApiWrapper(
            {
                // The lambda yields a new builder each time it is invoked.
                OkHttpClient.Builder()
            },
            cache.value,
            delegate = delegate
        )


    fun createKtorClientWrapper(delegate: (httpClientConfig: HttpClientConfig<*>) -> Unit) =
        KtorHttpClientUtils.createHttpClientWrapper(
            {
                OkHttpClient.Builder()
            },
            cache.value,
            delegate = delegate
        )
}
