package com.misarix.billing.network.injection

import com.misarix.billing.network.interceptors.HeaderInterceptor
import com.misarix.billing.network.interceptors.RetryInterceptor

import dagger.internal.Factory

import java.util.Objects

import javax.inject.Provider

import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * The type says the client may be null, but provideOkHttpClient never returns null.
 */
class NetworkModule_ProvideOkHttpClientFactory(
    module: NetworkModule,
    cacheProvider: Provider<Cache?>,
    headerInterceptorProvider: Provider<HeaderInterceptor?>,
    retryInterceptorProvider: Provider<RetryInterceptor?>,
) :
    Factory<OkHttpClient?> {
    private val module: NetworkModule
    private val cacheProvider: Provider<Cache?>
    private val headerInterceptorProvider: Provider<HeaderInterceptor?>
    private val retryInterceptorProvider: Provider<RetryInterceptor?>

    init {
        this.module = module
        this.cacheProvider = cacheProvider
        this.headerInterceptorProvider = headerInterceptorProvider
        this.retryInterceptorProvider = retryInterceptorProvider

    }

    /**
     * Each call queries all three providers and builds a new OkHttpClient, so clients are not
     * shared between calls.
     */
    override fun get(): OkHttpClient? {
        return provideOkHttpClient(
            module,
            cacheProvider.get(),
            headerInterceptorProvider.get(),
            retryInterceptorProvider.get(),
        )
    }

    companion object {
        fun create(
            module: NetworkModule,
            cacheProvider: Provider<Cache?>,
            headerInterceptorProvider: Provider<HeaderInterceptor?>,
            retryInterceptorProvider: Provider<RetryInterceptor?>,
        ): NetworkModule_ProvideOkHttpClientFactory {
            return NetworkModule_ProvideOkHttpClientFactory(
                module,
                cacheProvider,
                headerInterceptorProvider,
                retryInterceptorProvider,
            )
        }

        /**
         * A null cache or interceptor throws NullPointerException at !! before the client is
         * built, so no half-configured client is returned.
         */
        fun provideOkHttpClient(
            module: NetworkModule,
            cache: Cache?,
            headerInterceptor: HeaderInterceptor?,
            RetryInterceptor: RetryInterceptor?,
        ): OkHttpClient {
            return Objects.requireNonNull(
                module.provideOkHttpClient(cache!!,
                    headerInterceptor!!,
                    RetryInterceptor!!),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
