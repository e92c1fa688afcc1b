package com.misarix.billing.network.injection

import android.app.Application

import dagger.internal.Factory

import java.util.Objects

import javax.inject.Provider

import okhttp3.Cache

class NetworkModule_ProvideOkHttpCacheFactory(
    private val module: NetworkModule,
    private val applicationProvider: Provider<Application>
) : Factory<Any> {
    /**
     * There is no caching here: each get() calls the module again, which creates a new Cache and
     * re-reads the debuggable flag.
     */
    override fun get(): Any {
        return provideOkHttpCache(module, applicationProvider.get())
    }

    companion object {
        fun create(
            module: NetworkModule,
            applicationProvider: Provider<Application>
        ): NetworkModule_ProvideOkHttpCacheFactory {
            return NetworkModule_ProvideOkHttpCacheFactory(module, applicationProvider)
        }

        /**
         * If the module returns null, this throws NullPointerException with the given message
         * instead of handing null on.
         */
        fun provideOkHttpCache(
            module: NetworkModule,
            application: Application
        ): Cache {
            return Objects.requireNonNull(
                module.provideOkHttpCache(application),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
