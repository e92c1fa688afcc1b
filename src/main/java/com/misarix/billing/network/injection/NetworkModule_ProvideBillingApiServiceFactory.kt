package com.misarix.billing.network.injection

import com.misarix.billing.network.BillingApiService

import dagger.internal.Factory

import java.util.Objects

import javax.inject.Provider

import retrofit2.Retrofit

/**
 * get() returns Any, so callers must cast the result to BillingApiService.
 */
class NetworkModule_ProvideBillingApiServiceFactory(module: NetworkModule, retrofitProvider: Provider<Retrofit?>) :
    Factory<Any> {
    private val module: NetworkModule
    private val retrofitProvider: Provider<Retrofit?>

    init {
        this.module = module
        this.retrofitProvider = retrofitProvider
    }

    override fun get(): Any {
        return provideBillingApiService(module, retrofitProvider.get())
    }

    companion object {
        fun create(module: NetworkModule, retrofitProvider: Provider<Retrofit?>):
                NetworkModule_ProvideBillingApiServiceFactory {
            return NetworkModule_ProvideBillingApiServiceFactory(module, retrofitProvider)
        }

        /**
         * A null Retrofit throws NullPointerException at !! before the module is called.
         */
        fun provideBillingApiService(module: NetworkModule, retrofit: Retrofit?): Any {
            return Objects.requireNonNull(
                module.provideBillingApiService(
                    retrofit!!
                )
            )
        }
    }
}
