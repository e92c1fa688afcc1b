package com.misarix.ads.adserver.remote.provider.moloco.display

import com.misarix.ads.adserver.remote.provider.BaseProvider
import com.misarix.ads.adserver.remote.provider.DisplayProvider
import com.misarix.ads.di.DependencyInjectionManagerCreateAdsManagerGetOrCreateHttpClientWithConfig1
import com.misarix.ads.di.DependencyInjectionManagerGetAllProviders1
import com.misarix.ads.di.DependencyInjectionManagerGetAllProviders2
import com.misarix.ads.events.AdsDownstreamEventManagerImpl
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.context.DisplayAdContext
import io.ktor.client.HttpClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonImpl

/**
 * MolocoDisplayProvider is a class that extends the BaseProvider class and implements the DisplayProvider
 * interface. It is responsible for providing Display ads from Moloco.
 *
 * This class utilizes the MolocoDisplayAdUrlFormatter to format URLs for Display ads.
 *
 * @see BaseProvider
 * @see DisplayProvider
 * @see MolocoDisplayAdUrlFormatter
 */
internal abstract class MolocoDisplayProvider<AD : Ad.DisplayAd, DTO : Any>(
    allProviders: DependencyInjectionManagerGetAllProviders1,
    urlFormatter: MolocoDisplayAdUrlFormatter,
    mapper: MolocoNativeAdMapper,
    defaultProviderConfig: AdProviderConfig,
    adSerializer: KSerializer<DTO>,
    allProvidersFactory: DependencyInjectionManagerGetAllProviders2,
    eventManager: AdsDownstreamEventManagerImpl,
    val getOrCreateHttpClientWithConfig: DependencyInjectionManagerCreateAdsManagerGetOrCreateHttpClientWithConfig1,
    json: JsonImpl,
) : BaseProvider<DTO, AD>(
    allDownstreamProviders = allProviders,
    urlFormatter = urlFormatter,
    mapper = mapper,
    adSerializer = adSerializer,
    json = json,
    defaultProviderConfig = defaultProviderConfig,
    allProviders = allProvidersFactory,
    eventManager = eventManager,
),
    DisplayProvider {

    /**
     * Returns the HTTP client configured for the placement of the given context.
     */
    override suspend fun getHttpClient(displayAdContext: DisplayAdContext.Remote): HttpClient? {
        // The network config is looked up by this context's placement, so different placements can
        // be given different HTTP clients. getMergedConfig is called on every request, so a config
        // change takes effect on the next call.
        val config = getMergedConfig().networkConfig.getNetworkConfigFor(displayAdContext.placement)
        // The result may be null, as the return type allows, so callers of getHttpClient have to
        // handle a missing client.
        return getOrCreateHttpClientWithConfig(config)
    }

}
