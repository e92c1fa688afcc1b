/*
 * Builds and caches one Ktor HttpClient per NetworkConfig, creating it on first request and
 * reusing it afterwards. Each client treats non-2xx responses as failures and adds an optional
 * user-agent override, content negotiation, Kermit-backed logging, timeouts from the config and,
 * when the platform allows, retries.
 */
package com.misarix.ads.network

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.misarix.ads.common.PlatformSpecificConfig
import com.misarix.ads.common.ioDispatcher
import com.misarix.ads.model.NetworkConfig
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds [HttpClient], one for each network group.
 */
internal class HttpClientRepository(
  userAgentProvider: UserAgentProvider,
  private val platformSpecificConfig: PlatformSpecificConfig,
  private val defaultDispatcher: CoroutineDispatcher = ioDispatcher(),
) {
  /**
   * Keyed by NetworkConfig equality; nothing here removes entries, so a client lives as long as
   * this repository.
   */
  private val httpClientMap = mutableMapOf<NetworkConfig, HttpClient>()
  private val httpClientMapMutex = Mutex()
  /**
   * Read once at construction; null means the UserAgent plugin is never installed.
   */
  private val overridingUserAgent = userAgentProvider.getOverridingUserAgent()

  suspend fun getOrCreateHttpClient(
    config: NetworkConfig,
  ): HttpClient = withContext(defaultDispatcher) {
    // Holding the mutex across lookup and insert stops two concurrent callers from each creating a
    // client for the same config.
    httpClientMapMutex.withLock {
      httpClientMap[config] ?: createHttpClient(config).also { httpClientMap[config] = it }
    }
  }

  private fun createHttpClient(
    config: NetworkConfig,
  ): HttpClient = HttpClient {
    // Non-2xx responses are treated as failures
    expectSuccess = true

    overridingUserAgent?.let {
      Logger.i { "Setting User-Agent: $it" }
      install(UserAgent) {
        userAgentConfig(it)
      }
    }

    install(ContentNegotiation) {
      contentNegotiationConfig()
    }
    install(Logging) {
      logger = object : io.ktor.client.plugins.logging.Logger {
        override fun log(message: String) {
          Logger.d { message }
        }
      }

      // Read when the client is built, so later severity changes do not affect cached clients.
      level = when (Logger.config.minSeverity) {
        Severity.Verbose -> LogLevel.ALL
        Severity.Debug -> LogLevel.INFO
        Severity.Info -> LogLevel.INFO
        Severity.Warn -> LogLevel.NONE
        Severity.Error -> LogLevel.NONE
        Severity.Assert -> LogLevel.NONE
      }
    }
    install(HttpTimeout) {
      httpTimeoutConfig(config)
    }

    if (platformSpecificConfig.isHttpRetryEnabled()) {
      install(HttpRequestRetry) {
        val retryCount = config.retryCount
        retryOnServerErrors(maxRetries = retryCount)
        retryOnException(maxRetries = retryCount)
        // Linear backoff: the first retry waits 1000 ms, the second 2000 ms, and so on.
        delayMillis { retry -> retry * 1000L }
      }
    }
  }
}
