package com.misarix.billing.network.injection

import com.google.gson.Gson

import dagger.internal.Factory

import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * The type says the result may be null, but provideRetrofit never returns null.
 */
class NetworkModule_ProvideRetrofitFactory(
    private val module: NetworkModule,
    private  val gsonProvider: Provider<Gson>,
    private val okHttpClientProvider: Provider<OkHttpClient?>
) : Factory<Retrofit?> {

    override fun get(): Retrofit? {
        return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get())
    }

    companion object {
        fun create(
            module: NetworkModule,
            gsonProvider: Provider<Gson>,
            okHttpClientProvider: Provider<OkHttpClient?>
        ): NetworkModule_ProvideRetrofitFactory {
            return NetworkModule_ProvideRetrofitFactory(
                module,
                gsonProvider,
                okHttpClientProvider
            )
        }

        /**
         * There is no requireNonNull here: a null gson or client fails at !!, and a bad base URL
         * throws inside module.provideRetrofit.
         */
        fun provideRetrofit(
            module: NetworkModule,
            gson: Gson?,
            okHttpClient: OkHttpClient?
        ): Retrofit {
            return module.provideRetrofit(gson!!,
                okHttpClient!!)
        }
    }
}
