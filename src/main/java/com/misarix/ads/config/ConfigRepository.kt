package com.misarix.ads.config

import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.model.AdEventsConfig
import com.misarix.ads.model.AdGlobalConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.CacheConfig
import com.misarix.ads.model.ExpandableConfig
import com.misarix.ads.model.ImageScalingConfig
import com.misarix.ads.model.NetworkConfig
import com.misarix.ads.model.RendererConfig
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.model.context.AdGlobalContext

/**
 * Access point for the ad configuration. Since config is mutable, an implementation that reads its
 * sections from it can return a different section after a new config is assigned. Callers needing
 * current values should call the getter again instead of keeping an earlier result.
 */
interface ConfigRepository {
    /**
     * The global ad configuration, including provider specific overrides.
     */
    var config: AdGlobalConfig

    /**
     * @see AdEventsConfig.
     */
    fun getAdEventsConfig(): AdEventsConfig

    /**
     * @see [CacheConfig].
     */
    fun getCacheConfig(): CacheConfig

    /**
     * @see [ExpandableConfig].
     */
    fun getExpandableConfig(): ExpandableConfig

    /**
     * @see [AdGlobalContext].
     */
    fun getGlobalContext(): AdGlobalContext

    /**
     * @see [ImageScalingConfig].
     */
    fun getImageScalingConfig(): ImageScalingConfig

    /**
     * @see [LiveInStreamConfig].
     */
    fun getLiveInStreamConfig(): LiveInStreamConfig

    /**
     * @see [NetworkConfig].
     */
    fun getNetwork(): NetworkConfig

    /**
     *  Returns provider specific configuration overrides, if they exist.
     *  @see [AdProviderConfigOverride]
     */
    fun getProviderConfig(type: AdProviderType):  AdProviderConfigOverride?

    /**
     * @see [RendererConfig].
     */
    fun getRenderConfig(): RendererConfig

    /**
     * @see [TrackerConfig].
     */
    fun getTracker(): TrackerConfig


}
