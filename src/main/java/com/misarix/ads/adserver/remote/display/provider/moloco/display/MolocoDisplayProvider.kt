/*
 * Adapts the shared remote fetch pipeline inherited from BaseProvider to the DisplayProvider
 * contract, leaving the concrete response type, its serializer and its mapper to subclasses.
 * getDisplayAd hands the remote context and prefetch flag straight to the inherited get.
 * getHttpClient picks a network config for the request's placement and gets a client for it from
 * the injected suspend factory. That factory is the only constructor argument kept as a property
 * here; all the others go to the base constructor.
 */
package com.misarix.ads.adserver.remote.display.provider.moloco.display

import com.misarix.ads.adserver.remote.provider.BaseProvider
import com.misarix.ads.adserver.remote.provider.DisplayProvider
import com.misarix.ads.adserver.remote.provider.RemoteMapperInput
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.macros.server.DisplayServerUrlFormatter
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.NetworkConfig
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext

import io.ktor.client.HttpClient

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The DTO type parameter ties the serializer and the dtoMapper to one response type, so a subclass
 * cannot pair a serializer with a mapper for another type.
 */
internal abstract class MolocoDisplayProvider<DTO>(
    type: AdProviderType,
    globalContext: () -> AdGlobalContext,
    urlFormatter: DisplayServerUrlFormatter,
    dtoMapper: Mapper<RemoteMapperInput<DTO>, Either<AdErrorParser, Ad.Display>>,
    defaultConfig: AdProviderConfig,
    serializer: KSerializer<DTO>,
    overriddenConfig: () -> AdProviderConfigOverride,
    adsEventManager: AdsDownstreamEventManager,
    private val getOrCreateHttpClientWithConfig: suspend (NetworkConfig) -> HttpClient,
    timestampProvider: TimestampProvider,
    json: Json
) : BaseProvider<DTO, Ad.Display>(
    type, globalContext, urlFormatter, dtoMapper, serializer, json, defaultConfig, overriddenConfig, adsEventManager, timestampProvider
), DisplayProvider {

    override suspend fun getDisplayAd(
        context: DisplayAdContext.Remote,
        isPrefetch: Boolean
    ): Either<AdError, Ad.Display> {
        return get(context, isPrefetch)
    }

    override suspend fun getHttpClient(context: DisplayAdContext.Remote): HttpClient {
        // The config is looked up by the context's placement in the inherited mergedConfig, so two
        // placements can get differently configured clients; whether a client is reused across
        // calls depends on the injected factory.
        return getOrCreateHttpClientWithConfig(mergedConfig.networkConfig.getByPlacement(context.placement))
    }
}
