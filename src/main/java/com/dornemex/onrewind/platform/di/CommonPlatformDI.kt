/*
 * Supplies platform dependencies: a Ktor client on the OkHttp engine, a logger gated by the debug
 * flag, and the connectivity, analytics and language objects given to the constructor, returned as
 * they were passed in.
 */
package com.dornemex.onrewind.platform.di

import com.dornemex.onrewind.domain.InitParams
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener
import com.dornemex.onrewind.domain.util.ConnectivityUtil
import com.dornemex.onrewind.platform.log.AppLogger
import com.dornemex.onrewind.platform.util.ApiLanguageProvider
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp

class CommonPlatformDI constructor(
	private val debug: Boolean,
	params: InitParams,
	private val connectivityUtil: ConnectivityUtil,
	private val analyticsEventListener: AnalyticsEventListener,
	private val apiLanguageProvider: ApiLanguageProvider
) {

	/**
	 * Each call builds a new client, and the caller's block is the only configuration applied to
	 * it.
	 */
	fun provideHttpClient(block: HttpClientConfig<*>.() -> Unit): HttpClient =
		HttpClient(OkHttp) {
			block()
		}

	/**
	 * Each call creates a new AppLogger with the same debug flag.
	 */
	fun provideLogger() = AppLogger(debug)

	fun provideConnectivityUtil() = connectivityUtil

	fun provideAnalyticsEventListener() = analyticsEventListener

	fun provideApiLangProvider() = apiLanguageProvider
}
