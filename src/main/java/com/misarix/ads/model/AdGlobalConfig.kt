/*
 * Bundles the SDK-wide ad settings into one immutable value. Each field defaults to its own
 * default instance, so a caller passes only the settings that differ.
 */
package com.misarix.ads.model

import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.model.context.AdGlobalContext

/**
 * overrideProviderConfig is keyed by provider type, and the empty default map overrides no
 * provider.
 */
data class AdGlobalConfig(
    val overrideProviderConfig: Map<AdProviderType, AdProviderConfigOverride> = mapOf(),
    val adContext: AdGlobalContext = AdGlobalContext.default,

    val networkConfig: NetworkConfig = NetworkConfig.Default,
    val trackerConfig: TrackerConfig = TrackerConfig.default,
    val cacheConfig: CacheConfig = CacheConfig.default,
    val liveInStreamConfig: LiveInStreamConfig = LiveInStreamConfig.Default,
    val imageScalingConfig: ImageScalingConfig = ImageScalingConfig.Default,
    val adsEventsConfig: AdEventsConfig = AdEventsConfig.Default,
    val expandableConfig: ExpandableConfig = ExpandableConfig.Default,
    val rendererConfig: RendererConfig = RendererConfig.default
) {
    companion object {
        /**
         * Built entirely from constructor defaults; the data class copy() can derive variants
         * without restating the other fields.
         */
        val default = AdGlobalConfig()
    }
}
