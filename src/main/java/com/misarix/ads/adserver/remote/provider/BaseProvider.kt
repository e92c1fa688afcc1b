package com.misarix.ads.adserver.remote.provider

import arrow.core.Either
import arrow.core.flatMap

import co.touchlab.kermit.Logger

import com.misarix.ads.common.Mapper
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEvent
import com.misarix.ads.events.model.AdEventErrorProperties
import com.misarix.ads.events.model.AdEventRequestProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.events.model.getAnalyticType
import com.misarix.ads.events.model.getServerName
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext.Remote
import com.misarix.ads.network.safeGet

import io.ktor.client.HttpClient
import io.ktor.client.statement.bodyAsText
import io.ktor.http.takeFrom

import java.util.UUID

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

internal abstract class BaseProvider<DTO, out AD : Ad>(
    val type: AdProviderType,
    val globalContext: () -> AdGlobalContext,
    val urlFormatter: UrlFormatter,
    val dtoMapper: Mapper<RemoteMapperInput<DTO>, Either<AdError.Parser, AD>>,
    val serializer: KSerializer<DTO>,
    val json: Json,
    val defaultConfig: AdProviderConfig,
    val overriddenConfig: () -> AdProviderConfigOverride?,
    val adsEventManager: AdsDownstreamEventManager
) {
    abstract suspend fun getHttpClient(remote: Remote): HttpClient

    suspend fun get(remote: Remote): Either<AdError, AD> {
        Logger.d { "Provider $type trying to get ad for $remote" }
        // One id per call: it is passed to the URL formatter, becomes the event's sessionId and
        // goes into the mapper input, so the request, the parsed ad and the events share it.
        val uniqueId = UUID.randomUUID().toString()

        val config = getMergedConfig()
        val finalUrl = urlFormatter.format(config.url, globalContext(), remote, uniqueId)

        // A missing spotId becomes "" and a missing position becomes -1.
        val adRequestSharedProperties = AdEventSharedProperties(
            requestCreationTime = "",
            adSpotId = remote.spotId ?: "",
            apiName = remote.getServerName(),
            eventTimeUTC = "",
            state = "",
            screenName = remote.screenName,
            position = remote.position ?: -1
        )

        val adRequestProperties = AdEventRequestProperties(
            analyticTag = remote.getAnalyticType(),
            requestCreationTimeUTC = remote.getServerName(),
            sessionId = uniqueId
        )

        // The Request event goes out before the HTTP call, so it is emitted even when the call
        // fails.
        adsEventManager.apply {
            emitDownstreamEvent(
                adEvent = AdEvent.Request(
                    shared = adRequestSharedProperties,
                    request = adRequestProperties
                )
            )
        }
        // Each step runs only if the previous one returned Right; the first Left skips the rest.
        return getHttpClient(remote).safeGet {
            url { takeFrom(finalUrl) }
        }
            .map { httpResponse -> httpResponse.bodyAsText(Charsets.UTF_8) }
            .flatMap { body ->
                Either.catch { json.decodeFromString(serializer, body) }
                    .mapLeft { throwable -> AdError.Parser(throwable.message ?: "") }
            }
            .flatMap { response ->
                Logger.d { "Parsed response $response" }
                dtoMapper.map(RemoteMapperInput(remote, response, uniqueId, config))
            }
            .onLeft { error ->
                Logger.w { "Provider get ad error $error" }
                // Any Left, whether network, decoding or mapping, emits exactly one Error event.
                // onLeft passes the same Either on, so the caller still receives the error.
                val errorSharedProperties = AdEventSharedProperties(
                    requestCreationTime = "",
                    adSpotId = remote.spotId ?: "",
                    apiName = remote.getServerName(),
                    eventTimeUTC = "",
                    state = "",
                    screenName = remote.screenName,
                    position = remote.position ?: -1
                )

                // statusCode is the HTTP code only for AdError.Api.Http, otherwise -1.
                val adErrorProperties = AdEventErrorProperties(
                    statusCode = (error as? AdError.Api.Http)?.code ?: -1,
                    message = error.message,
                    identifier = error.identifier
                )

                adsEventManager.emitDownstreamEvent(
                    adEvent = AdEvent.Error(
                        shared = errorSharedProperties,
                        error = adErrorProperties
                    )
                )
            }
    }

    /**
     * Open for subclasses; the base version only delegates to get.
     */
    open suspend fun getDisplayAd(remote: Remote): Either<AdError, AD> {
        return get(remote)
    }

    /**
     * Default config with every field that the override sets replaced by the overridden value.
     */
    fun getMergedConfig(): AdProviderConfig {
        // Read on every call, so a changed override applies to the next request. Fields fall back
        // one by one: an override with only url set keeps the default expirationConfig and
        // networkConfig.
        val override = overriddenConfig()
        val default = defaultConfig

        return if (override == null) default else {
            AdProviderConfig(
                expirationConfig = override.expirationConfig ?: default.expirationConfig,
                networkConfig = override.networkConfig ?: default.networkConfig,
                url = override.url ?: default.url
            )
        }
    }
}
