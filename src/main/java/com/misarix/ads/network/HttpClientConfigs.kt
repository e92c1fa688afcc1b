package com.misarix.ads.network

import com.misarix.ads.model.NetworkConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

internal fun UserAgent.Config.userAgentConfig(userAgent: String) {
    agent = userAgent
}

/** Ad servers add fields over time: unknown ones are skipped. */
internal fun ContentNegotiation.Config.contentNegotiationConfig() {
    json(Json { ignoreUnknownKeys = true; isLenient = true })
}

internal fun HttpTimeout.HttpTimeoutCapabilityConfiguration.httpTimeoutConfig(config: NetworkConfig) {
    requestTimeoutMillis = config.requestTimeoutMillis
    connectTimeoutMillis = config.connectTimeoutMillis
    socketTimeoutMillis = config.socketTimeoutMillis
}
