/*
 * Builds Retrofit instances whose OkHttp clients carry logging, header, auth and optional
 * certificate-pinning interceptors. getClient lazily creates one OkHttpClient and one Retrofit per
 * CacheStrategyType, stores them in two maps and hands back the same instance on later calls,
 * while getCustomTimeOutClient builds a fresh, uncached client on every call. Both paths take the
 * base URL from VCNetworkManager's appBaseUrl and share one Gson that writes a
 * VCGenericRequestBody as just its inner body.
 */
package com.v18.gardarix.network.internal

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.internal.interceptors.VCAuthInterceptor
import com.v18.gardarix.network.internal.interceptors.VCFatalErrorInterceptor
import com.v18.gardarix.network.internal.interceptors.VCHeaderInterceptor
import com.v18.gardarix.network.model.StandardHeaderConfig
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.pinning.CertificateManager
import com.v18.gardarix.network.type.CacheStrategyType
import com.v18.gardarix.network.utils.VCLogUtil
import com.v18.gardarix.network.utils.VCUtility
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object VCRetrofitHelper {
    /**
     * Entries are added once per strategy and never replaced, so the pinning flag passed on the
     * first getClient call for a strategy decides that client for the rest of the process.
     */
    private val retrofitMap: HashMap<CacheStrategyType, Retrofit> = HashMap()
    private val okHttpClientMap: HashMap<CacheStrategyType, OkHttpClient> = HashMap()

    fun getCustomTimeOutClient(
        baseUrl: String?,
        connectTimeOut: Long,
        readTimeOut: Long,
        writeTimeOut: Long,
        pinningEnabled: Boolean
    ): Retrofit? {
        try {
            var okHttpClient: OkHttpClient.Builder = OkHttpClient().newBuilder()
            okHttpClient.connectTimeout(connectTimeOut, TimeUnit.MILLISECONDS)
            okHttpClient.readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
            okHttpClient.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)

            // Full body logging is added only for debug or mock builds.
            if (VCUtility.isDebugBuild() || VCUtility.isMockBuild()) {
                val logging = HttpLoggingInterceptor()
                logging.setLevel(HttpLoggingInterceptor.Level.BODY)
                okHttpClient.addInterceptor(logging)
            }

            // Application interceptors run in the order added, so here the header interceptor runs
            // before auth; initOkHttp adds them in the opposite order.
            okHttpClient.addInterceptor(VCHeaderInterceptor())
            okHttpClient.addInterceptor(VCAuthInterceptor())

            if (pinningEnabled) {
                okHttpClient.certificatePinner(CertificateManager.instance.getCertificatePinner())
            }

            var retrofitAdapter: Retrofit.Builder = Retrofit.Builder()
            // A null appBaseUrl throws here; the catch below logs it and the method returns null.
            retrofitAdapter.baseUrl(VCNetworkManager.getApiConfigBuilder().appBaseUrl!!)
            retrofitAdapter.client(okHttpClient.build())
            retrofitAdapter.addConverterFactory(GsonConverterFactory.create(gson))
            return retrofitAdapter.build()
        } catch (throwable: Throwable) {
            VCLogUtil.printError(throwable.message, throwable)
        }
        return null
    }

    /**
     * Form used by VCApiService: timeouts as the config holds them, in milliseconds.
     */
    fun getCustomTimeOutClient(
        baseUrl: String?,
        standardHeaderConfig: StandardHeaderConfig?,
        cacheStrategyType: CacheStrategyType,
        timeOutInMilliSeconds: Int,
        readTimeOutInMilliSeconds: Int,
        writeTimeOutInMilliSeconds: Int,
        callTimeOutInMilliSeconds: Int,
        isRequestPinningEnabled: Boolean,
        isDnsOverrideRetryTriggered: Boolean
    ): Retrofit? = getCustomTimeOutClient(
        baseUrl,
        timeOutInMilliSeconds.toLong(),
        readTimeOutInMilliSeconds.toLong(),
        writeTimeOutInMilliSeconds.toLong(),
        isRequestPinningEnabled
    )

    /**
     * Delegates to the cached form, so the returned Retrofit is the shared instance for that cache
     * strategy.
     */
    fun getClient(
        baseUrl: String,
        standardHeaderConfig: StandardHeaderConfig?,
        cacheStrategyType: CacheStrategyType,
        isPinningEnabled: Boolean
    ): Retrofit? = getClient(baseUrl, cacheStrategyType, isPinningEnabled)

    /**
     * Uses the cache strategy from the API config and always enables pinning.
     */
    fun getClient(baseUrl: String): Retrofit? {
        return getClient(
            baseUrl,
            VCNetworkManager.getApiConfigBuilder().cacheStrategyType,
            true
        )
    }

    /**
     * Locks on the helper object so two threads making the first call for a strategy cannot both
     * build and store a client.
     */
    @Synchronized
    fun getClient(
        baseUrl: String,
        cacheStrategyType: CacheStrategyType,
        isPinningEnabled: Boolean
    ): Retrofit? {
        try {
            // If initOkHttp fails it logs and stores nothing, so the next call for this strategy
            // tries again.
            if (okHttpClientMap[cacheStrategyType] == null) {
                initOkHttp(cacheStrategyType, isPinningEnabled)
            }

            // With an empty baseUrl no Retrofit is built; the call then returns whatever is
            // already cached, possibly null.
            if (!TextUtils.isEmpty(baseUrl) && retrofitMap[cacheStrategyType] == null) {
                val retrofitAdapter = Retrofit.Builder()
                    .baseUrl(VCNetworkManager.getApiConfigBuilder().appBaseUrl!!)
                    .client(okHttpClientMap[cacheStrategyType])
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                retrofitMap[cacheStrategyType] = retrofitAdapter
            }
        } catch (throwable: Throwable) {
            VCLogUtil.printError(throwable.message, throwable)
        }

        return retrofitMap[cacheStrategyType]
    }

    /**
     * Fills okHttpClientMap for one strategy with a client using fixed 60-second connect, read and
     * write timeouts.
     */
    private fun initOkHttp(
        cacheStrategyType: CacheStrategyType,
        isPinningEnabled: Boolean
    ) {
        try {
            val okHttp = OkHttpClient().newBuilder()
            okHttp.connectTimeout(60, TimeUnit.SECONDS)
            okHttp.readTimeout(60, TimeUnit.SECONDS)
            okHttp.writeTimeout(60, TimeUnit.SECONDS)

            if (VCUtility.isDebugBuild() || VCUtility.isMockBuild()) {
                val logging = HttpLoggingInterceptor()
                logging.setLevel(HttpLoggingInterceptor.Level.BODY)
                okHttp.addInterceptor(logging)
            }

            // Order on this client: logging (debug or mock only), auth, header capture, then
            // fatal-error handling, each seeing the request before the next.
            okHttp.addInterceptor(VCAuthInterceptor())

            okHttp.addInterceptor(VCHeaderInterceptor())

            okHttp.addInterceptor(VCFatalErrorInterceptor())
            if (isPinningEnabled) {
                okHttp.certificatePinner(CertificateManager.instance.getCertificatePinner())
            }

            val context = VCNetworkManager.getApiConfigBuilder().context
            // Only the CACHED strategy gets a disk cache and the offline rewrite below; other
            // strategies go straight to the network.
            if (CacheStrategyType.CACHED == cacheStrategyType) {

                context?.getCacheDir()?.run {
                    if (exists()) {
                        // The cache lives in the app's cache directory, sized by responseCacheSize
                        // from the API config, and is skipped if that directory does not exist.
                        val cache = com.misarix.network.internal.VCRetrofitHelper.getCache(this, VCNetworkManager.getApiConfigBuilder().responseCacheSize)
                        okHttp.cache(cache)
                    }
                }

                // when offline, serve responses from the cache for up to a week
                okHttp.addInterceptor { chain ->
                    var request: Request = chain.request()
                    // When the context is known and no network is available, the Cache-Control
                    // header is replaced so OkHttp answers only from cache, accepting entries up
                    // to 604800 seconds old.
                    if (context != null && !VCUtility.isNetworkAvailable(context)) {
                        request = request.newBuilder()
                            .header("Cache-Control",
                                "private ,public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7)
                            .build()
                    }
                    chain.proceed(request)
                }
            }
            // Reached only if every step above succeeded; on an exception no client is stored for
            // this strategy.
            okHttpClientMap.put(cacheStrategyType, okHttp.build())
        } catch (throwable: Throwable) {
            VCLogUtil.printError(throwable.message, throwable)
        }
    }

    /**
     * Shared by every Retrofit built here, so any VCGenericRequestBody sent through these clients
     * is serialized by the factory below.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(VCGenericBodyTypeAdapterFactory).create()

    object VCGenericBodyTypeAdapterFactory : TypeAdapterFactory {
        override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
            if (type != null) {
                // Returning null for other types lets Gson fall back to its normal adapters; a
                // null TypeToken skips this check and gets the body adapter.
                if (!VCGenericRequestBody::class.java.isAssignableFrom(type.rawType))
                    return null;
            }

            return object : TypeAdapter<VCGenericRequestBody<Any?>>() {
                override fun write(out: JsonWriter, value: VCGenericRequestBody<Any?>) {
                    val objClass = value.body;
                    // The delegate adapter for value.typeToken skips this factory, so only the
                    // wrapped body is written: a body holding a map becomes that map's JSON object
                    // with no wrapper fields.
                    gson!!.getDelegateAdapter(
                        this@VCGenericBodyTypeAdapterFactory,
                        value.typeToken).write(out, objClass)
                }

                override fun read(input: JsonReader): VCGenericRequestBody<Any?> {
                    // These bodies can only be written; reading JSON into a VCGenericRequestBody
                    // always throws.
                    throw UnsupportedOperationException()
                }

            } as TypeAdapter<T>?
        }
    }

    /**
     * Each constant carries its own copies of these values; requestTimeOut starts at 60 and can be
     * changed at runtime, while the other three are fixed at 3000, 8000 and 8000.
     */
    enum class RetrofitClientType {
        OKHTTP_DEFAULT, OKHTTP_CUSTOM_TIMEOUT;

        var requestTimeOut: Long = 60
        val connectRequestTimeOut: Long = 3000
        val readRequestTimeOut: Long = 8000
        val writeRequestTimeOut: Long = 8000
    }
}
