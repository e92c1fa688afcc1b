/*
 * Builds GAM display-ad requests by turning a comma-separated key=value template into targeting
 * parameters and passing them to GamDisplayAdManager. getDisplayAd drives the flow: it creates a
 * request id, merges any override onto the built-in template, expands the template into a map, and
 * emits a request event before loading. If the load returns Either.Left, it also emits an error
 * event. The load result, success or failure, is returned unchanged.
 */
package com.misarix.ads.adserver.remote.display.provider.gam

import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.remote.provider.DisplayProvider
import com.misarix.ads.adserver.remote.display.provider.Provider
import com.misarix.ads.common.Either
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.common.randomUUID
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.events.model.AdEventErrorProperties
import com.misarix.ads.events.model.AdEventRequest
import com.misarix.ads.events.model.AdEventRequestProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.macros.replaceTimestampMacro
import com.misarix.ads.macros.server.KeyPairServerFormatter
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.context.DisplayAdContext

/**
 * The override source is a function, so it is read again each time the merged config is needed
 * rather than once at construction.
 */
internal class GamDisplayV1Provider (
    private val overriddenConfig: () -> AdProviderConfigOverride?,
    private val adsEventManager: AdsDownstreamEventManager,
    private val gamManager: GamDisplayAdManager,
    private val mapFormatter: KeyPairServerFormatter,
    private val timestampProvider: TimestampProvider,
    override val type: AdProviderType = AdProviderType.GAM_DISPLAY_V1
) : Provider, DisplayProvider {
    private companion object {
        /**
         * Each entry is key=[macro], and one macro may feed more than one key: user_subs_state
         * reuses [user_subscription_state] and content_restriction reuses
         * [content_restriction_level].
         */
        val defaultConfig: AdProviderConfig =
            AdProviderConfig(
                url = "ad_position=[ad_position]," +
                        "screen_name=[screen_name]," +
                        "country=[country]," +
                        "state=[state]," +
                        "city=[city]," +
                        "os=[os]," +
                        "deviceid=[deviceid]," +
                        "user_id=[user_id]," +
                        "platform=[platform]," +
                        "dvb=[dvb]," +
                        "device_type=[device_type]," +
                        "device_price=[device_price]," +
                        "device_model=[device_model]," +
                        "app_lang=[app_lang]," +
                        "avr=[avr]," +
                        "user_subscription_state=[user_subscription_state]," +
                        "ctid=[ctid]," +
                        "content_title=[content_title]," +
                        "tnid=[tnid]," +
                        "tnm=[tnm]," +
                        "shnm=[shnm]," +
                        "mtnm=[mtnm]," +
                        "mtnumber=[mtnumber]," +
                        "season_no=[season_no]," +
                        "episode_no=[episode_no]," +
                        "gnr=[gnr]," +
                        "bnm=[bnm]," +
                        "lang=[lang]," +
                        "video_type=[video_type]," +
                        "feed_type=[feed_type]," +
                        "cohort_c1=[cohort_c1]," +
                        "location_city=[location_city]," +
                        "device_width=[device_width]," +
                        "device_height=[device_height]," +
                        "network_type=[network_type]," +
                        "network_carrier=[network_carrier]," +
                        "subs_plan=[subs_plan]," +
                        "pin_code=[pin_code]," +
                        "latitude=[latitude]," +
                        "longitude=[longitude]," +
                        "chip_name=[chip_name]," +
                        "is4k=[is4k]," +
                        "content_restriction_level=[content_restriction_level]," +
                        "age_gender_cohort=[age_gender_cohort]," +
                        "orientation=[orientation]," +
                        "user_subs_state=[user_subscription_state]," +
                        "placement_type=[placement_type]," +
                        "maturity_rating=[maturity_rating]," +
                        "trigger_event=[trigger_event]," +
                        "sbu=[sbu]," +
                        "timestamp=[timestamp]," +
                        "content_restriction=[content_restriction_level]," +
                        "is_lat=[is_lat]," +
                        "exp_restrict=[exp_restrict]," +
                        "chip_number=[chip_number]," +
                        "hardware_id=[hardware_id]," +
                        "adv_id=[adv_id]," +
                        "tray_title=[tray_title]," +
                        "is_featured=[is_featured]," +
                        "tray_lang=[tray_lang]"
            )
    }

    private fun generateRequestId(): String {
        return randomUUID()
    }

    private fun getMergedConfig(): AdProviderConfig {
        // apply the override on top of the default config, if one is provided
        return overriddenConfig()?.let { defaultConfig.override(it) } ?: defaultConfig
    }

    /**
     * Timestamp substitution runs on the whole template string before it is split into a map.
     * mapFormatter then receives the map, the context and the request id.
     */
    private fun getTargetParams(context: DisplayAdContext.Remote, requestId: String): Map<String, String> {
        val urlTemplate: String = getMergedConfig().url
        val mapTemplate: Map<String, String> = parseMapFromUrl(urlTemplate.replaceTimestampMacro(timestampProvider.getCurrentTime()))
        val targetParams: Map<String, String> = mapFormatter.format(mapTemplate, context, requestId)
        return targetParams
    }

    /**
     * Segments without '=' are dropped. With duplicate keys, associate keeps the last one, so the
     * template's entry order matters.
     */
    private fun parseMapFromUrl(urlTemplate: String): Map<String, String> {
        return urlTemplate
            .split(",")
            .filter { it.contains("=") }
            .associate {
                // For "city=[city]" this gives "city" to "[city]". Only the text between the first
                // and second '=' becomes the value, so a value containing '=' is cut at that
                // point.
                val keyAndValue = it.split("=")
                keyAndValue[0].trim() to keyAndValue[1].trim()
            }
    }

    override suspend fun getDisplayAd(context: DisplayAdContext.Remote, isPrefetch: Boolean): Either<AdError, Ad.Display> {
        Logger.d { "Provider $type trying to get ad for $context" }
        // The same id goes into the target params, the request event and loadAd, which ties the
        // three to one request.
        val requestId = generateRequestId()
        val targetParams = getTargetParams(context, requestId)

        // Sending ad request event.
        adsEventManager.emitDownstreamEvent(
            AdEventRequest(
                AdEventSharedProperties.fromAdContext(context),
                AdEventRequestProperties.fromAdContext(context, requestId, isPrefetch)
            )
        )

        // This is a second read of the override function. The config given to loadAd is therefore
        // obtained separately from the one used to build targetParams.
        val adProviderConfig = getMergedConfig()
        val res: Either<AdError, Ad.Display> = gamManager.loadAd(context, requestId, adProviderConfig, targetParams)
        // Only failures trigger an extra event here; a successful Either.Right is returned without
        // one.
        if (res is Either.Left) {
            val error = res.value
            Logger.w { "GAM provider get ad error $error" }
            // Sending ad error event.
            adsEventManager.emitDownstreamEvent(
                AdEventError(
                    AdEventSharedProperties.fromAdContext(context),
                    AdEventErrorProperties.fromError(error)
                )
            )
        }

        return res
    }
}
