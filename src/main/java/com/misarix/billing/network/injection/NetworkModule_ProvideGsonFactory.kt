package com.misarix.billing.network.injection

import com.google.gson.Gson

import dagger.internal.Factory

import java.util.Objects

/**
 * get() returns Any, so callers cast it to Gson. Each call builds a new Gson.
 */
class NetworkModule_ProvideGsonFactory(
    private val module: NetworkModule
) : Factory<Any> {

    override fun get(): Any {
        return provideGson(module)
    }

    companion object {
        fun create(module: NetworkModule): NetworkModule_ProvideGsonFactory {
            return NetworkModule_ProvideGsonFactory(module)
        }

        fun provideGson(module: NetworkModule): Gson {
            return Objects.requireNonNull(module.provideGson())
        }
    }
}
