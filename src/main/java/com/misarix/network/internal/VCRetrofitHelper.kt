/*
 * Builds Retrofit instances backed by OkHttp clients that carry the app's interceptors, optional
 * certificate pinning, an optional response cache and optional DNS-over-HTTPS. getClient builds
 * one client and one Retrofit per cache strategy on first use, through initOkHttp, and returns the
 * stored pair on later calls. getCustomTimeOutClient builds a fresh pair on every call, using
 * millisecond timeouts given by the caller. Both read their settings from
 * VCNetworkManager.apiConfigBuilder at build time, share Cache objects per directory through
 * getCache, and serialize with a Gson that unwraps VCGenericRequestBody. Failures are logged and
 * become a null return.
 */
package com.misarix.network.internal

import android.text.TextUtils
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.misarix.network.VCNetworkManager
import com.misarix.network.internal.interceptors.PanicQueryParamAdder
import com.misarix.network.internal.interceptors.UserAgentHeaderInterceptor
import com.misarix.network.internal.interceptors.VCAuthInterceptor
import com.misarix.network.internal.interceptors.VCFatalErrorInterceptor
import com.misarix.network.internal.interceptors.VCHeaderInterceptor
import com.misarix.network.model.StandardHeaderConfig
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.pinning.CertificateManager
import com.misarix.network.type.CacheStrategyType
import com.misarix.network.utils.VCLogUtil
import com.misarix.network.utils.VCUtility
import java.io.IOException
import java.io.File
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object VCRetrofitHelper {

	/**
	 * Request timeout values for the different client types
	 */
	enum class RetrofitClientType {
		OKHTTP_DEFAULT,
		OKHTTP_CUSTOM_TIMEOUT;

		/**
		 * Both constants carry identical values. requestTimeOut is a var on an enum constant, so a
		 * change to it is seen by every holder of that constant.
		 */
		var requestTimeOut: Long = 60

		val connectRequestTimeOut: Long = 3000
		val readRequestTimeOut: Long = 8000
		val writeRequestTimeOut: Long = 8000
	}

	val networkFlipperPlugin: NetworkFlipperPlugin by lazy {
		NetworkFlipperPlugin()
	}
	/**
	 * Class private fields
	 */
	private val retrofitMap: HashMap<CacheStrategyType, Retrofit?> = HashMap()
	private val okHttpClientMap: HashMap<CacheStrategyType, OkHttpClient?> = HashMap()
	/** OkHttp allows one Cache a directory: the clients built on one directory share it. */
	private val cacheMap: HashMap<File, Cache> = HashMap()

	/**
	 * Only the first call for a directory decides maxSize. Later calls for that directory get the
	 * existing Cache, whatever size they pass.
	 */
	@Synchronized
	fun getCache(directory: File, maxSize: Long): Cache = cacheMap.getOrPut(directory) { Cache(directory, maxSize) }
	/**
	 * The factory registered here lets a VCGenericRequestBody serialize as its wrapped body.
	 */
	private val gson: Gson = GsonBuilder()
		.registerTypeAdapterFactory(VCGenericBodyTypeAdapterFactory)
		.create()

	/**
	 * Object to initialize Retrofit client
	 * Use this method to get HTTP client object for the app base url
	 *
	 * @return Retrofit instance
	 */
	fun getClient(
		baseUrl: String,
		standardHeaderConfig: StandardHeaderConfig,
	): Retrofit? {
		// Uses the configured cache strategy and always enables pinning.
		return getClient(
			baseUrl,
			standardHeaderConfig,
			VCNetworkManager.apiConfigBuilder.cacheStrategyType,
			true,
		)
	}

	/**
	 * Resolution stops at the first host that fails, and the hosts resolved before it are
	 * returned. For example, ["a", "bad", "c"] yields only the address for "a". An empty input
	 * yields an empty list.
	 */
	private fun getInetVarArgs(
		dnsOverrideAddressList: List<String>,
	): List<InetAddress> {
		val inetList = mutableListOf<InetAddress>()
		return try {
			for (element in dnsOverrideAddressList) {
				val inetAddress = InetAddress.getByName(element)
				inetList.add(inetAddress)
			}
			inetList.toList()
		} catch (e: Exception) {
			inetList.toList()
		}
	}

	/**
	 * Object to initialize Retrofit client with custom timeouts
	 * Use this method to get HTTP client object for the app base url
	 *
	 * @return Retrofit instance
	 */
	fun getCustomTimeOutClient(
		baseUrl: String?,
		standardHeaderConfig: StandardHeaderConfig,
		cacheStrategyType: CacheStrategyType,
		connectTimeOut: Long,
		readTimeOut: Long,
		writeTimeOut: Long,
		callTimeOut: Long,
		pinningEnabled: Boolean,
		isDNSClientRequired: Boolean = false,
	): Retrofit? {
		try {
			// Timeouts here are milliseconds, unlike the fixed 60 seconds in initOkHttp. The
			// result is not stored in the maps.
			val clientBuilder = OkHttpClient().newBuilder()
				.connectTimeout(connectTimeOut, TimeUnit.MILLISECONDS) // connect timeout
				.readTimeout(readTimeOut, TimeUnit.MILLISECONDS)       // socket timeout
				.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)

			if (VCNetworkManager.apiConfigBuilder.isResiliencyCallTimeoutEnabled) {
				clientBuilder.callTimeout(callTimeOut, TimeUnit.MILLISECONDS)
			}
			// Full body logging and Chucker capture are added only in debug or mock builds.
			// Chucker also needs a context.
			if (VCUtility.isDebugBuild() || VCUtility.isMockBuild()) {
				val interceptor = HttpLoggingInterceptor()
				interceptor.level = HttpLoggingInterceptor.Level.BODY
				clientBuilder.addInterceptor(interceptor)
				VCNetworkManager.apiConfigBuilder.context?.let {
					val chuckerCollector = ChuckerCollector(it)
					clientBuilder.addInterceptor(ChuckerInterceptor.Builder(it).collector(chuckerCollector).build())
				}
			}
			// Interceptors run in the order added, and this order (header before auth) differs
			// from initOkHttp's.
			clientBuilder.addInterceptor(VCHeaderInterceptor())
			clientBuilder.addInterceptor(VCAuthInterceptor())
			clientBuilder.addInterceptor(VCFatalErrorInterceptor())
			clientBuilder.addInterceptor(
				UserAgentHeaderInterceptor(
					standardHeaderConfig,
				),
			)
			// Panic mode is read only when the client is built. A client built earlier keeps its
			// interceptor set.
			if (VCNetworkManager.isPanicModeEnabled) {
				clientBuilder.addInterceptor(PanicQueryParamAdder())
			}
			val context = VCNetworkManager.apiConfigBuilder.context
			// The cache is attached only for CACHED with a context and an existing cacheDir. This
			// path adds no offline Cache-Control rewrite.
			if (CacheStrategyType.CACHED == cacheStrategyType && context != null) {
				val cache = context.cacheDir
				if (cache != null && cache.exists()) {
					clientBuilder.cache(getCache(cache, VCNetworkManager.apiConfigBuilder.responseCacheSize))
				}
			}
			if (pinningEnabled) {
				clientBuilder.certificatePinner(CertificateManager.instance.getCertificatePinner())
			}

			val okHttpClient = clientBuilder.build()
			val dnsOverrideAddressList = VCNetworkManager.apiConfigBuilder.dnsOverrideAddressList
			/**
			 * custom client with DnsOverHttps
			 */
			val okHttpClientWithDNS: OkHttpClient? = if (
				isDNSClientRequired && VCNetworkManager.apiConfigBuilder.isDnsOverrideEnabled &&
				dnsOverrideAddressList.isNotEmpty()
			) {
				// If every address fails to resolve, the list is empty, okHttpClientWithDNS
				// becomes null and the plain client is used.
				val vcDNSQueryHosts = getInetVarArgs(dnsOverrideAddressList)
				if (vcDNSQueryHosts.isNotEmpty()) {
					// DNS queries are sent through okHttpClient itself, so they pass through its
					// interceptors, pinner and timeouts.
					val dnsOverHttp = DnsOverHttps.Builder()
						.client(okHttpClient)
						.url(VCNetworkManager.apiConfigBuilder.dnsQueryUrl.toHttpUrl()) // uses client to make https call to dns
						.bootstrapDnsHosts(vcDNSQueryHosts)
						.build()

					/**
					 * built a new okhttpclient with DNS over HTTP.
					 *
					 * NOTE: connection timeout settings will be applied from previous client
					 */
					okHttpClient.newBuilder()
						.dns(dnsOverHttp)
						.build()
				} else {
					/**
					 * list is empty
					 */
					null
				}
			} else {
				/**
				 * Valid client was not requested
				 */
				null
			}

			// The base URL comes from the config's appBaseUrl. The !! throws when it is null, and
			// the catch below turns that into a null return.
			val retrofit: Retrofit.Builder = Retrofit.Builder()
				.baseUrl(VCNetworkManager.apiConfigBuilder.appBaseUrl!!)
				.callFactory(
					requireNotNull(
						if (
							isDNSClientRequired && VCNetworkManager.apiConfigBuilder.isDnsOverrideEnabled &&
							okHttpClientWithDNS != null
						) {
							okHttpClientWithDNS
						} else {
							okHttpClient
						},
					) { "client == null" },
				)
				.addConverterFactory(GsonConverterFactory.create(gson))

			return retrofit.build()
		} catch (ex: Throwable) {
			// Any Throwable, including an invalid dnsQueryUrl or base URL, ends here and the
			// method returns null.
			VCLogUtil.printError(ex.message, ex)
		}
		return null
	}

	/**
	 * Object to initialize Retrofit client
	 * Use this method to get HTTP client object for the app base url
	 * @return Retrofit instance
	 */
	@Synchronized
	fun getClient(
		baseUrl: String,
		standardHeaderConfig: StandardHeaderConfig,
		cacheStrategyType: CacheStrategyType,
		isPinningEnabled: Boolean,
	): Retrofit? {
		// Header config and pinning take effect only on the first call for a strategy. Later calls
		// reuse the stored client whatever they pass.
		try {
			// initOkHttp swallows its own errors, so the map entry can still be null here.
			// requireNotNull then throws inside this try and the method returns null.
			if (okHttpClientMap[cacheStrategyType] == null) {
				/**
				 * initialize is itself a try - catch block
				 */
				initOkHttp(cacheStrategyType, standardHeaderConfig, isPinningEnabled)
			}

			// baseUrl is only checked for emptiness. An empty value skips building, and the stored
			// Retrofit (null on a first call) is returned.
			if (!TextUtils.isEmpty(baseUrl) && retrofitMap[cacheStrategyType] == null) {
				with(Retrofit.Builder()) {
					baseUrl(VCNetworkManager.apiConfigBuilder.appBaseUrl!!)
					callFactory(
						requireNotNull(
							okHttpClientMap[cacheStrategyType],
						) { "client == null" },
					)
					addConverterFactory(GsonConverterFactory.create(gson))
					retrofitMap[cacheStrategyType] = build()
				}
			}
		} catch (ex: Throwable) {
			/**
			 * swallowing exception
			 */
			VCLogUtil.printError(ex.message, ex)
		}
		return retrofitMap[cacheStrategyType]
	}

	/**
	 * internal method to add interceptor to request call
	 * adds other necessary headers in request
	 */
	private fun initOkHttp(
		cacheStrategyType: CacheStrategyType,
		standardHeaderConfig: StandardHeaderConfig,
		isPinningEnabled: Boolean,
	) {
		try {
			val context = VCNetworkManager.apiConfigBuilder.context
			// Timeouts are fixed at 60 seconds for every strategy.
			val okHttpClient =
				OkHttpClient().newBuilder()
					.connectTimeout(60L, TimeUnit.SECONDS) /** connect timeout */
					.readTimeout(60L, TimeUnit.SECONDS) /** socket timeout */
					.writeTimeout(60L, TimeUnit.SECONDS)
			if (VCUtility.isDebugBuild() || VCUtility.isMockBuild()) {
				val interceptor = HttpLoggingInterceptor()
				interceptor.level = HttpLoggingInterceptor.Level.BODY
				okHttpClient.addInterceptor(interceptor)
				context?.let {
					val chuckerCollector =
						ChuckerCollector(
							context = context,
						)
					okHttpClient.addInterceptor(ChuckerInterceptor.Builder(context).collector(chuckerCollector).build())
				}
			}
			/** Add all necessary headers to all request */
			okHttpClient.addInterceptor(VCAuthInterceptor())
			okHttpClient.addInterceptor(VCHeaderInterceptor())
			okHttpClient.addInterceptor(VCFatalErrorInterceptor())
			okHttpClient.addInterceptor(UserAgentHeaderInterceptor(standardHeaderConfig = standardHeaderConfig))

			if (VCNetworkManager.isPanicModeEnabled) {
				okHttpClient.addInterceptor(PanicQueryParamAdder())
			}

			if (isPinningEnabled) {
				okHttpClient.certificatePinner(CertificateManager.instance.getCertificatePinner())
			}
			// When a context exists and its cacheDir exists, CACHED clients also get a response
			// cache. They also get an interceptor that serves from that cache while offline.
			if (CacheStrategyType.CACHED == cacheStrategyType) {
				/**
				 * Cache
				 */
				context?.let {
					val cache = it.cacheDir
					if (cache != null && cache.exists()) {
						okHttpClient.cache(getCache(cache, VCNetworkManager.apiConfigBuilder.responseCacheSize))
					}
				}
				/**
				 * cache response header
				 */
				okHttpClient.addInterceptor { chain ->
					var request = chain.request()
					// While the device is offline, the request is rewritten to only-if-cached with
					// max-stale of 604800 seconds. OkHttp then answers from a cached response up
					// to that stale age, or with a 504 when none is usable. While online the
					// request passes unchanged.
					context?.let {
						if (!VCUtility.isNetworkAvailable(it)) {
							request =
								request.newBuilder()
									.header(
										"Cache-Control",
										"private ,public, only-if-cached, max-stale=604800",
									).build()
						}
					}
					chain.proceed(request)
				}
			}
			// The client is stored only when every earlier step succeeded. Otherwise the next
			// getClient call retries.
			okHttpClientMap[cacheStrategyType] = okHttpClient.build()
		} catch (ex: Throwable) {
			VCLogUtil.printError(ex.message, ex)
		}
	}

	/**
	 * Added to support Generic type encoding
	 */
	object VCGenericBodyTypeAdapterFactory : TypeAdapterFactory {
		/**
		 * Returning null for other types lets Gson fall through to its normal adapters. A null
		 * typeToken takes the else branch.
		 */
		@Suppress("UNCHECKED_CAST", "UNUSED")
		override fun <T : Any?> create(gson: Gson?, typeToken: TypeToken<T>?): TypeAdapter<T>? {
			if (typeToken != null && !VCGenericRequestBody::class.java.isAssignableFrom(typeToken.rawType)) {
				return null
			} else {
				return object : TypeAdapter<VCGenericRequestBody<*>>() {
					@Throws(IOException::class)
					override fun write(out: JsonWriter, value: VCGenericRequestBody<*>) {
						val body = value.body
						gson!!.getDelegateAdapter(this@VCGenericBodyTypeAdapterFactory, value.typeToken as TypeToken<Any?>)
							.write(out, body)
					}

					/**
					 * Reading is unsupported, so this adapter serves request bodies only.
					 * Deserializing a VCGenericRequestBody throws.
					 */
					override fun read(input: JsonReader): VCGenericRequestBody<*> = throw UnsupportedOperationException()
				} as TypeAdapter<T>
			}
		}
	}
}
