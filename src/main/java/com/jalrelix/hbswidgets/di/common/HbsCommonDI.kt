/*
 * Supplies shared HTTP setup: a lenient JSON configuration, logger access, Ktor plugin
 * installation, and cached API wrappers obtained from the platform cache.
 */
package com.jalrelix.hbswidgets.di.common

import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.kmm.curl.OriginsCurlInterceptor
import com.jalrelix.hbswidgets.cache.PlatformCache
import com.jalrelix.hbswidgets.data.preference.PreferenceStorage
import com.jalrelix.hbswidgets.log.AppLogger
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import curl.CurlLoggerAdapter

class HbsCommonDI(
    private val platformDI: CommonPlatformDI,
    private val platformCache: PlatformCache,
    val preferenceStorage: PreferenceStorage
) {

    /**
     * Each call builds its own logger and Json. Ktor's HEADERS level logs request and response
     * lines and headers, not bodies, and sends them to logD.
     */
    fun installBaseFeatures(config: HttpClientConfig<*>) {
        val logger = provideLogger()
        val json = provideJson()
        config.install(ContentNegotiation) { json(json) }
        config.install(Logging) {
            this.logger = object : Logger {
                override fun log(message: String) {
                    logger.logD(message)
                }
            }
            level = LogLevel.HEADERS
        }
        config.install(OriginsCurlInterceptor) {
            enableLogging = true
            this.logger = CurlLoggerAdapter(logger)
        }
    }

    /**
     * Passes block unchanged to the platform cache, which supplies its arguments.
     */
    fun <T> createCachedApiEngine(block: (Boolean, HttpClientEngine)-> T): KtorApiWrapper<T> = platformCache.createKtorApiWrapper(delegate = block)

    /**
     * Returns a new Json on each call. Unknown keys are skipped, absent nullable fields decode as
     * null, and null values are left out when encoding.
     */
    fun provideJson(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
    }

    fun provideLogger(): AppLogger {
        return platformDI.provideLogger()
    }
}
