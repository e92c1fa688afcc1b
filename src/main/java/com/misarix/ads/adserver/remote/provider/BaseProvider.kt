package com.misarix.ads.adserver.remote.provider

import co.touchlab.kermit.Logger

import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.common.flatMap
import com.misarix.ads.common.left
import com.misarix.ads.common.randomUUID
import com.misarix.ads.common.right
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.events.model.AdEventErrorProperties
import com.misarix.ads.events.model.AdEventRequest
import com.misarix.ads.events.model.AdEventRequestProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.macros.server.DisplayServerUrlFormatter
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext.Remote
import com.misarix.ads.network.safeGet

import io.ktor.client.HttpClient
import io.ktor.client.statement.bodyAsText

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

internal abstract class BaseProvider<DTO, out AD : Ad>(
    val type: AdProviderType,
    val globalContext: () -> AdGlobalContext,
    val urlFormatter: DisplayServerUrlFormatter,
    val dtoMapper: Mapper<RemoteMapperInput<DTO>, Either<AdErrorParser, AD>>,
    val serializer: KSerializer<DTO>,
    val json: Json,
    val defaultConfig: AdProviderConfig,
    val overriddenConfig: () -> AdProviderConfigOverride?,
    val adsEventManager: AdsDownstreamEventManager,
    val timestampProvider: TimestampProvider,
) {
    abstract suspend fun getHttpClient(context: Remote): HttpClient

    suspend fun get(remote: Remote, isPrefetch: Boolean): Either<AdError, AD> {
        Logger.d { "Provider $type trying to get ad for $remote" }
        // One id per call: it is passed to the URL formatter, becomes the event's requestId and
        // goes into the mapper input as the cache id, so the request, the parsed ad and the events
        // share it.
        val uniqueId = randomUUID()

        val config = mergedConfig
        val finalUrl = urlFormatter.format(config.url, remote, uniqueId)

        // The Request event goes out before the HTTP call, so it is emitted even when the call
        // fails.
        adsEventManager.emitDownstreamEvent(
            AdEventRequest(
                AdEventSharedProperties.fromAdContext(remote),
                AdEventRequestProperties.fromAdContext(remote, uniqueId, isPrefetch),
            )
        )
        // Each step runs only if the previous one returned Right; the first Left skips the rest.
        val response: Either<AdError, String> = getHttpClient(remote)
            .safeGet(finalUrl, timestampProvider.getCurrentTime())
            .map { httpResponse -> httpResponse.bodyAsText(Charsets.UTF_8) }
        return response
            .flatMap { body ->
                try {
                    json.decodeFromString(serializer, body).right()
                } catch (throwable: Exception) {
                    AdErrorParser(throwable.message ?: "").left()
                }
            }
            .flatMap { dto ->
                Logger.d { "Parsed response $dto" }
                dtoMapper.map(RemoteMapperInput(remote, dto, uniqueId, config))
            }
            .onLeft { error ->
                Logger.w { "Provider get ad error $error" }
                // Any Left, whether network, decoding or mapping, emits exactly one Error event.
                // onLeft passes the same Either on, so the caller still receives the error.
                adsEventManager.emitDownstreamEvent(
                    AdEventError(
                        AdEventSharedProperties.fromAdContext(remote),
                        AdEventErrorProperties.fromError(error),
                    )
                )
            }
    }

    /**
     * Default config with every field that the override sets replaced by the overridden value.
     */
    val mergedConfig: AdProviderConfig
        // Read on every use, so a changed override applies to the next request. Fields fall back
        // one by one: an override with only url set keeps the default expirationConfig and
        // networkConfig.
        get() = overriddenConfig()?.let { defaultConfig.override(it) } ?: defaultConfig
}
