/*
 * Builds the HTTP stack for Dagger. The Application supplies a disk Cache, and the cache and
 * singleton interceptors go into an OkHttpClient, which may carry certificate pins. That client
 * and Gson go into an RxJava2 Retrofit, and Retrofit creates both API services. The constructor
 * arguments set the base URL, whether pins are applied, and whether body logging and panic mode
 * are allowed.
 */
package com.billing.core.network.injection

import android.app.Application
import com.billing.core.BillingManager
import com.billing.core.cache.CacheManager
import com.billing.core.network.BillingApiService
import com.billing.core.network.InAppPurchaseApiService
import com.billing.core.network.certpinning.CertificateManager
import com.billing.core.network.interceptors.BillingAuthInterceptor
import com.billing.core.network.interceptors.HeaderInterceptor
import com.billing.core.network.interceptors.PanicModeQueryInterceptor
import com.billing.core.network.interceptors.RetryInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * mBaseUrl must meet Retrofit's baseUrl rules: a URL with a path segment has to end in a slash, or
 * build() fails.
 */
@Module
class NetworkModule(
    private val mBaseUrl: String, private val pinningNeeded: Boolean,
    private val isDebugMode: Boolean
) {

    @Singleton
    @Provides
    fun providesRetryInterceptor(): RetryInterceptor {
        return RetryInterceptor()
    }

    @Singleton
    @Provides
    fun providesBillingAuthInterceptor(): BillingAuthInterceptor {
        return BillingAuthInterceptor()
    }

    @Singleton
    @Provides
    fun providesPanicModeQueryInterceptor(): PanicModeQueryInterceptor {
        return PanicModeQueryInterceptor()
    }

    @Singleton
    @Provides
    fun provideHeaderInterceptor(cacheManager: CacheManager): HeaderInterceptor {
        return HeaderInterceptor(cacheManager)
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(
        cache: Cache,
        headerInterceptor: HeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        billingAuthInterceptor: BillingAuthInterceptor,
        panicModeQueryInterceptor: PanicModeQueryInterceptor
    ): OkHttpClient {

        var okHttpClient: OkHttpClient
        // Both branches build the same client with the same interceptors in the same order. Only
        // this branch attaches a CertificatePinner.
        if (pinningNeeded) {
            val certificatePinner: CertificatePinner
            val builder = CertificatePinner.Builder()
            // Reading pinEntries first fills the map that getPinner relies on. Every pin of each
            // host is added, and OkHttp accepts a connection when any one of them matches the
            // certificate chain.
            val stringListHashMap = CertificateManager.instance.pinEntries
            for (host in stringListHashMap.keys) {
                val hostPins = CertificateManager.instance.getPinner(host)
                for (hostPin in hostPins) {
                    builder.add(host, hostPin)
                }
            }
            certificatePinner = builder.build()

            val okBuilder = OkHttpClient()
                .newBuilder()
                .cache(cache)
            // Application interceptors run in the order they are added, so the header interceptor
            // handles the outgoing request before the retry and auth interceptors do.
            okBuilder.addInterceptor(headerInterceptor)
            okBuilder.addInterceptor(retryInterceptor)
            okBuilder.addInterceptor(billingAuthInterceptor)
            // The panic-mode interceptor is added only if debug mode and BillingManager's flag are
            // both on when the client is built. Since the client is a singleton, later flag
            // changes do not reach it.
            if (isDebugMode && BillingManager.instance.isPanicModeEnabled) {
                okBuilder.addInterceptor(panicModeQueryInterceptor)
            }
            // Added last, logging sees the request after the earlier interceptors have changed it.
            // Outside debug mode it is still added, but at NONE, which logs nothing.
            okBuilder.addInterceptor(
                HttpLoggingInterceptor().setLevel(
                    if (isDebugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                )
            )
            // If no pin matches, OkHttp fails the TLS connection with SSLPeerUnverifiedException.
            okBuilder.certificatePinner(certificatePinner)
            okHttpClient = okBuilder.build()
        } else {
            val okBuilder = OkHttpClient()
                .newBuilder()
                .cache(cache)
            okBuilder.addInterceptor(headerInterceptor)
            okBuilder.addInterceptor(retryInterceptor)
            okBuilder.addInterceptor(billingAuthInterceptor)
            if (isDebugMode && BillingManager.instance.isPanicModeEnabled) {
                okBuilder.addInterceptor(panicModeQueryInterceptor)
            }
            okBuilder.addInterceptor(
                HttpLoggingInterceptor().setLevel(
                    if (isDebugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                )
            )
            okHttpClient = okBuilder.build()
        }

        return okHttpClient
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Singleton
    @Provides
    fun provideOkHttpCache(application: Application): Cache {
        // 10 * 1024 * 1024 gives 10,485,760 bytes, which OkHttp keeps in the app's cache
        // directory.
        val cacheSize = (10 * 1024 * 1024).toLong() // 10 MB
        return Cache(application.cacheDir, cacheSize)
    }

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        val rxJava2CallAdapterFactory: RxJava2CallAdapterFactory =
            RxJava2CallAdapterFactory.create()
        // Lets service methods return Observable and Single, as InAppPurchaseApiService does.
        builder.addCallAdapterFactory(rxJava2CallAdapterFactory)
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        builder.baseUrl(mBaseUrl)
        // Every call goes through the configured OkHttpClient. The cache, the interceptors and any
        // pins therefore apply to all services this Retrofit creates.
        builder.callFactory(okHttpClient)
        return builder.build()
    }

    @Singleton
    @Provides
    fun provideInAppPurchaseApiService(retrofit: Retrofit): InAppPurchaseApiService {
        // Retrofit builds the implementation from the interface annotations. Both services share
        // this one Retrofit and its client.
        return retrofit.create(InAppPurchaseApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideBillingApiService(retrofit: Retrofit): BillingApiService {
        return retrofit.create(BillingApiService::class.java)
    }
}
