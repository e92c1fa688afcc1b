/*
 * Holds one replaceable AdGlobalConfig and hands out each section of it on request. Assigning
 * config logs the new value, checks the live in-stream URLs, then stores it. Every getter reads
 * the current config, so callers see a new assignment on their next call.
 */
package com.misarix.ads.config

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.LiveInStreamManifestUrl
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

public class JioConfigRepository() : ConfigRepository {

    /**
     * Logs errorMessage only when the default URL is an empty string.
     */
    private fun LiveInStreamManifestUrl.checkDefaultUrl(errorMessage: String) {
        if (this.default.isEmpty()) {
            Logger.e(errorMessage)
        }
    }

    /**
     * Logs one error for each provider entry with an empty URL, naming that provider's key.
     */
    private fun LiveInStreamManifestUrl.checkProviders() {
        for ((provider, value) in this.providers) {
            if (value.isEmpty()) {
                Logger.e("The $provider provider url is empty!")
            }
        }
    }

    /**
     * Checks the default and provider URLs of both spotUrl and ssaiUrl; problems are only logged,
     * so an empty URL is still stored.
     */
    private fun validateConfig(config: AdGlobalConfig) {
        with(config.liveInStreamConfig) {
            spotUrl.checkDefaultUrl("The default spotUrl is empty!")
            spotUrl.checkProviders()
            ssaiUrl.checkDefaultUrl("The default ssaiUrl is empty!")
            ssaiUrl.checkProviders()
        }

    }

    /**
     * The initializer does not run the setter, so the default config is neither logged nor
     * validated.
     */
    override var config: AdGlobalConfig = AdGlobalConfig.default
        set(value) {
            Logger.i("Using new global config $value")
            validateConfig(value)
            field = value
        }

    override fun getAdEventsConfig(): AdEventsConfig = config.adsEventsConfig
    override fun getCacheConfig(): CacheConfig = config.cacheConfig
    override fun getExpandableConfig(): ExpandableConfig = config.expandableConfig
    override fun getGlobalContext(): AdGlobalContext = config.adContext
    override fun getImageScalingConfig(): ImageScalingConfig = config.imageScalingConfig
    override fun getLiveInStreamConfig(): LiveInStreamConfig = config.liveInStreamConfig
    override fun getNetwork(): NetworkConfig = config.networkConfig
    /**
     * Returns null when the override map has no entry for type.
     */
    override fun getProviderConfig(type: AdProviderType): AdProviderConfigOverride? = config.overrideProviderConfig[type]
    override fun getRenderConfig(): RendererConfig = config.rendererConfig
    override fun getTracker(): TrackerConfig = config.trackerConfig
}
