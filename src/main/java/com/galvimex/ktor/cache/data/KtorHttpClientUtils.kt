package com.galvimex.ktor.cache.data

import com.galvimex.okhttp.cache.data.OkHttpClientUtils
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.Cache
import okhttp3.OkHttpClient

class KtorHttpClientUtils {

    companion object {

        /**
         * Calls delegate twice, with onlyCache false and then true, each time with an OkHttp engine
         * on a fresh builder from builderFactory that shares cache.
         */
        fun <T> createKtorApiWrapper(
            builderFactory: () -> OkHttpClient.Builder,
            cache: Cache,
            delegate: (Boolean, HttpClientEngine) -> T
        ): KtorApiWrapper<T> = KtorApiWrapper(
            api = delegate(false, createEngine(builderFactory, cache, onlyCache = false)),
            cachedApi = delegate(true, createEngine(builderFactory, cache, onlyCache = true))
        )

        /**
         * The same pair as HttpClients, each configured by delegate.
         */
        fun createHttpClientWrapper(
            builderFactory: () -> OkHttpClient.Builder,
            cache: Cache,
            delegate: (httpClientConfig: HttpClientConfig<*>) -> Unit
        ): KtorApiWrapper<HttpClient> =
            createKtorApiWrapper(builderFactory, cache) { _, engine -> HttpClient(engine) { delegate(this) } }

        private fun createEngine(
            builderFactory: () -> OkHttpClient.Builder,
            cache: Cache,
            onlyCache: Boolean
        ): HttpClientEngine = OkHttp.create {
            preconfigured = OkHttpClientUtils.setupCache(builderFactory(), cache, onlyCache).build()
        }
    }
}
