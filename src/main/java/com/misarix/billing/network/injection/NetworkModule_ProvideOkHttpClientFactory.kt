package com.misarix.billing.network.injection

import com.misarix.billing.network.interceptors.BillingAuthInterceptor
import com.misarix.billing.network.interceptors.HeaderInterceptor
import com.misarix.billing.network.interceptors.PanicModeQueryInterceptor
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
    billingAuthInterceptorProvider: Provider<BillingAuthInterceptor?>,
    panicModeQueryInterceptorProvider: Provider<PanicModeQueryInterceptor?>,
) :
    Factory<OkHttpClient?> {
    private val module: NetworkModule
    private val cacheProvider: Provider<Cache?>
    private val headerInterceptorProvider: Provider<HeaderInterceptor?>
    private val retryInterceptorProvider: Provider<RetryInterceptor?>
    private val billingAuthInterceptorProvider: Provider<BillingAuthInterceptor?>
    private val panicModeQueryInterceptorProvider: Provider<PanicModeQueryInterceptor?>

    init {
        this.module = module
        this.cacheProvider = cacheProvider
        this.headerInterceptorProvider = headerInterceptorProvider
        this.retryInterceptorProvider = retryInterceptorProvider
        this.billingAuthInterceptorProvider = billingAuthInterceptorProvider
        this.panicModeQueryInterceptorProvider = panicModeQueryInterceptorProvider

    }

    /**
     * Each call queries all five providers and builds a new OkHttpClient, so clients are not
     * shared between calls.
     */
    override fun get(): OkHttpClient? {
        return provideOkHttpClient(
            module,
            cacheProvider.get(),
            headerInterceptorProvider.get(),
            retryInterceptorProvider.get(),
            billingAuthInterceptorProvider.get(),
            panicModeQueryInterceptorProvider.get(),
        )
    }

    companion object {
        fun create(
            module: NetworkModule,
            cacheProvider: Provider<Cache?>,
            headerInterceptorProvider: Provider<HeaderInterceptor?>,
            retryInterceptorProvider: Provider<RetryInterceptor?>,
            billingAuthInterceptorProvider: Provider<BillingAuthInterceptor?>,
            panicModeQueryInterceptorProvider: Provider<PanicModeQueryInterceptor?>,
        ): NetworkModule_ProvideOkHttpClientFactory {
            return NetworkModule_ProvideOkHttpClientFactory(
                module,
                cacheProvider,
                headerInterceptorProvider,
                retryInterceptorProvider,
                billingAuthInterceptorProvider,
                panicModeQueryInterceptorProvider,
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
            retryInterceptor: RetryInterceptor?,
            billingAuthInterceptor: BillingAuthInterceptor?,
            panicModeQueryInterceptor: PanicModeQueryInterceptor?,
        ): OkHttpClient {
            return Objects.requireNonNull(
                module.provideOkHttpClient(cache!!,
                    headerInterceptor!!,
                    retryInterceptor!!,
                    billingAuthInterceptor!!,
                    panicModeQueryInterceptor!!),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
