/*
 * Wires two separate Retrofit stacks. The main stack chains InternetHelper into JCNetworkCall and
 * builds an OkHttp client with the header and host-selection interceptors. That client feeds a
 * Retrofit on BaseUrl.baseUrl, which creates JCNetworkService. The Tenor stack has its own client
 * without the header interceptor and a fixed base URL, and it creates TenorGifService. Both stacks
 * share one lenient Gson converter factory, and every binding here is a singleton.
 */
package org.galsavik.sdk.di

import android.content.Context

import com.google.gson.GsonBuilder
import com.lorlania.core.BuildConfig
import com.lorlania.core.utils.BaseUrl

import dagger.Module
import dagger.Provides

import java.util.Objects

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.galsavik.sdk.network.InternetHelper
import org.galsavik.sdk.network.JCNetworkCall
import org.galsavik.sdk.network.JCNetworkService
import org.galsavik.sdk.network.TenorGifService

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class JCNetworkModule {

    @Provides
    @Singleton
    fun provideNetworkCall(@JCInternetHelper internetHelper: InternetHelper): JCNetworkCall {
        return JCNetworkCall(internetHelper)
    }

    @Provides
    @Singleton
    @JCInternetHelper
    fun provideInternetHelper(context: Context): InternetHelper {
        return InternetHelper(context)
    }

    @Provides
    @Singleton
    @JCNetworkServiceQualifier
    fun provideNetWorkService(@JCRetrofit retrofit: Retrofit): JCNetworkService {
        return retrofit.create(JCNetworkService::class.java)
    }

    /**
     * One shared instance, so calling setHostBaseUrl on the injected interceptor redirects all
     * later requests from the main client.
     */
    @Provides
    @Singleton
    fun provideHostSelectionInterceptor(): JCHostSelectionInterceptor {
        return JCHostSelectionInterceptor()
    }

    /**
     * Application interceptors run in the order they are added. The optional logger comes first,
     * so it sees each request before the auth headers are added and before the host is rewritten.
     * Host selection runs last and replaces scheme, host and port after the headers are set. The
     * injected logging interceptor parameter is not added to this builder.
     */
    @Provides
    @Singleton
    @JCOkHttp
    fun provideOkHttp(
        @JCAPIHeaderInterceptorQualifier headerInterceptor: Interceptor,
        @JCHttpLoggingInterceptor httpLoggingInterceptor: HttpLoggingInterceptor,
        hostSelectionInterceptor: JCHostSelectionInterceptor
    ): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient()
            .newBuilder()
        // Logging is switched on only by the build flag, and this logger has no header redaction
        // configured.
        if (BuildConfig.ENABLE_LOGGING) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            okHttpClientBuilder.addInterceptor(loggingInterceptor)
        }
        okHttpClientBuilder.addInterceptor(headerInterceptor)
            .addInterceptor(hostSelectionInterceptor)
        return okHttpClientBuilder.build()
    }

    @Provides
    @Singleton
    @JCGsonConverterFactory
    fun provideGsonConverterFactory(): GsonConverterFactory {
        // Lenient mode relaxes Gson's JSON parsing rules for responses from both Retrofit stacks.
        val gson = GsonBuilder()
            .setLenient()
            .create()
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    @JCRetrofit
    fun provideRetrofit(
        @JCOkHttp okHttpClient: OkHttpClient,
        @JCGsonConverterFactory gsonConverterFactory: GsonConverterFactory
    ): Retrofit {

        // The path of each call is resolved against BaseUrl.baseUrl, and its host can then be
        // swapped by the host-selection interceptor.
        return Retrofit.Builder()
            .callFactory(Objects.requireNonNull(okHttpClient, "client == null"))
            .baseUrl(BaseUrl.baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Provides
    @Singleton
    @TenorRetrofit
    fun provideTenorRetrofit(
        @TenorOkHttpClient okHttpClient: OkHttpClient,
        @JCGsonConverterFactory gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .callFactory(Objects.requireNonNull(okHttpClient, "client == null"))
            .baseUrl("https://tenor.googleapis.com/v2/")
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Provides
    @Singleton
    fun provideTenorGifService(@TenorRetrofit retrofit: Retrofit): TenorGifService {
        return retrofit.create(TenorGifService::class.java)
    }

    /**
     * This client has no header interceptor, so stored tokens and the SDK User-Agent are not added
     * to Tenor requests.
     */
    @Provides
    @Singleton
    @TenorOkHttpClient
    fun provideTenorOkHttpClient(): OkHttpClient {
        val tenorClientBuilder = OkHttpClient().newBuilder()
        if (BuildConfig.ENABLE_LOGGING) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            tenorClientBuilder.addInterceptor(loggingInterceptor)
        }
        return tenorClientBuilder.build()
    }

}
