/*
 * Builds the HTTP stack for billing calls. Each provider takes earlier providers' outputs as
 * parameters, so Gson, the disk cache and the interceptors feed one OkHttpClient, that client and
 * Gson feed one Retrofit, and both API services come from that Retrofit and share its client. The
 * base URL goes to Retrofit, pinningNeeded decides whether certificate pins are installed, and
 * isDebugMode switches body logging and allows the panic-mode interceptor.
 */
package com.misarix.billing.network.injection

import android.app.Application
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.misarix.billing.BillingManager
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.network.BillingApiService
import com.misarix.billing.network.InAppPurchaseApiService
import com.misarix.billing.network.certpinning.CertificateManager
import com.misarix.billing.network.interceptors.BillingAuthInterceptor
import com.misarix.billing.network.interceptors.HeaderInterceptor
import com.misarix.billing.network.interceptors.PanicModeQueryInterceptor
import com.misarix.billing.network.interceptors.RetryInterceptor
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

@Module
class NetworkModule(private val mBaseUrl: String, private val pinningNeeded: Boolean, private val isDebugMode: Boolean) {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val gsonBuilder: GsonBuilder = GsonBuilder()
        return gsonBuilder.create()
    }

    @Provides
    @Singleton
    fun provideOkHttpCache(application: Application): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp stores responses under the app's cache
        // directory and evicts old entries once this size is passed.
        val cacheSize = 10 * 1024 * 1024
        return Cache(application.cacheDir, cacheSize.toLong())
    }

    @Provides
    @Singleton
    fun provideHeaderInterceptor(cacheManager: CacheManager) = HeaderInterceptor(cacheManager)

    @Provides
    @Singleton
    fun providesRetryInterceptor() = RetryInterceptor()

    @Provides
    @Singleton
    fun providesBillingAuthInterceptor() = BillingAuthInterceptor()

    @Provides
    @Singleton
    fun providesPanicModeQueryInterceptor() = PanicModeQueryInterceptor()

    /**
     * Application interceptors run in the order added: the header interceptor sees each request
     * first, anything RetryInterceptor sends again still passes through the auth interceptor, and
     * logging is innermost, so it logs requests after the others changed them.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        cache: Cache,
        headerInterceptor: HeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        billingAuthInterceptor: BillingAuthInterceptor,
        panicModeQueryInterceptor: PanicModeQueryInterceptor
    ): OkHttpClient {

        if (pinningNeeded) {
            // Every host key in pinEntries gets each pin that getPinner returns for it; hosts
            // absent from the map are not pinned.
            val certPinner = CertificatePinner.Builder()
            val certInstance = CertificateManager.getInstance()
            val entries = certInstance.pinEntries
            entries.keys.forEach { host ->
                certInstance.getPinner(host).forEach { certInstance ->
                    certPinner.add(host, certInstance)
                }
            }
            val myCertificatePinner = certPinner.build()
            val builder = OkHttpClient()
                .newBuilder()
                .cache(cache)
                .apply {
                    addInterceptor(headerInterceptor)
                    addInterceptor(retryInterceptor)
                    addInterceptor(billingAuthInterceptor)
                    if (isDebugMode) {
                        // The panic-mode flag is read once, while this client is built, so
                        // BillingManager's instance must exist by then, and later flag changes
                        // don't affect this client.
                        if (BillingManager.getInstance().isPanicModeEnabled) {
                            addInterceptor(panicModeQueryInterceptor)
                        }
                    }
                    // The logging interceptor is always added; outside debug mode its level NONE
                    // logs nothing.
                    addInterceptor(HttpLoggingInterceptor().setLevel(if (isDebugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
                    // OkHttp then fails any connection to a pinned host whose certificate chain
                    // matches none of that host's pins.
                    certificatePinner(myCertificatePinner)
                }
                .build()
            return builder
        } else {
            // Same interceptors in the same order as above, with no certificate pinner.
            val builder = OkHttpClient()
                .newBuilder()
                .cache(cache)
                .apply {
                    addInterceptor(headerInterceptor)
                    addInterceptor(retryInterceptor)
                    addInterceptor(billingAuthInterceptor)
                    if (isDebugMode) {
                        if (BillingManager.getInstance().isPanicModeEnabled) {
                            addInterceptor(panicModeQueryInterceptor)
                        }
                    }
                    addInterceptor(HttpLoggingInterceptor().setLevel(if (isDebugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
                }
                .build()
            return builder
        }
    }

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        val retrofit: Retrofit.Builder = Retrofit.Builder().let {
            it.addConverterFactory(GsonConverterFactory.create(gson))
            // The RxJava 2 adapter lets service methods return RxJava 2 types such as Observable
            // or Single.
            it.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            it.addConverterFactory(GsonConverterFactory.create(gson))
            // Retrofit throws IllegalArgumentException here if the base URL's path doesn't end
            // with a slash.
            it.baseUrl(mBaseUrl)
            it.client(okHttpClient)
            it
        }
        return retrofit.build()
    }

    @Provides
    @Singleton
    fun provideBillingApiService(retrofit: Retrofit): BillingApiService {
        return retrofit.create(
            BillingApiService::class.java
        )
    }

    @Provides
    @Singleton
    fun provideInAppPurchaseApiService(retrofit: Retrofit): InAppPurchaseApiService {
        return retrofit.create(
            InAppPurchaseApiService::class.java
        )
    }
}
