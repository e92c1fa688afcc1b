package com.misarix.billing.network.injection

import com.misarix.billing.cache.CacheManager

import dagger.internal.Factory

import java.util.Objects

import javax.inject.Provider

/**
 * get() returns Any, and each call asks the provider again and makes a new HeaderInterceptor.
 */
class NetworkModule_ProvideHeaderInterceptorFactory(
    module: NetworkModule,
    cacheManagerProvider: Provider<CacheManager>
) : Factory<Any> {

    private val module: NetworkModule = module
    private val cacheManagerProvider:  Provider<CacheManager> = cacheManagerProvider

    override fun get(): Any {
        return provideHeaderInterceptor(module, cacheManagerProvider.get())
    }

    companion object {
        fun create(
            module: NetworkModule,
            cacheManagerProvider: Provider<CacheManager>
        ):  NetworkModule_ProvideHeaderInterceptorFactory {
            return  NetworkModule_ProvideHeaderInterceptorFactory(
                module,
                cacheManagerProvider
            )

        }

        /**
         * A null cacheManager throws NullPointerException at !! before any interceptor is built.
         */
        fun provideHeaderInterceptor(
            module: NetworkModule,
            cacheManager: CacheManager?
        ): Any {
            return Objects.requireNonNull(
                module.provideHeaderInterceptor(cacheManager!!))

        }
    }
}
