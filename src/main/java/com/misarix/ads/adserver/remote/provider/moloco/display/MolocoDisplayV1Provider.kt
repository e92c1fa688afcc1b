package com.misarix.ads.adserver.remote.provider.moloco.display

import com.misarix.ads.adserver.remote.provider.Placeholder
import com.misarix.ads.common.appendUrlRootQuery
import com.misarix.ads.common.appendUrlTargetParam
import com.misarix.ads.di.DependencyInjectionManagerCreateAdsManagerGetOrCreateHttpClientWithConfig1
import com.misarix.ads.di.DependencyInjectionManagerGetAllProviders1
import com.misarix.ads.di.DependencyInjectionManagerGetAllProviders2
import com.misarix.ads.events.AdsDownstreamEventManagerImpl
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.ExpirationConfig
import com.misarix.ads.model.NetworkConfigByPlacement
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonImpl

/**
 * MolocoDisplayV1Provider is a class that extends the MolocoDisplayProvider class.
 * It is responsible for providing Display ads using the Moloco ad v1 API.
 */
internal class MolocoDisplayV1Provider(
    allProviders: DependencyInjectionManagerGetAllProviders1,
    urlFormatter: MolocoDisplayAdUrlFormatter,
    mapper: MolocoNativeAdMapper,
    config: AdProviderConfig,
    adSerializer: KSerializer<MolocoDisplayAdDto>,
    allProvidersFactory: DependencyInjectionManagerGetAllProviders2,
    eventManager: AdsDownstreamEventManagerImpl,
    getOrCreateHttpClientWithConfig: DependencyInjectionManagerCreateAdsManagerGetOrCreateHttpClientWithConfig1,
    json: JsonImpl,
) : MolocoDisplayProvider<Ad.DisplayAd, MolocoDisplayAdDto>(
    allProviders = allProviders,
    urlFormatter = urlFormatter,
    mapper = mapper,
    defaultProviderConfig = config,
    adSerializer = adSerializer,
    allProvidersFactory = allProvidersFactory,
    eventManager = eventManager,
    getOrCreateHttpClientWithConfig = getOrCreateHttpClientWithConfig,
    json = json,
) {
    /**
     * A companion object that holds the default ad provider configuration.
     */
    companion object {
        @JvmField
        val defaultConfig: AdProviderConfig = AdProviderConfig(
            expirationConfig = ExpirationConfig.Default,
            networkConfig = NetworkConfigByPlacement.Default,
            baseUrl = StringBuilder("https://ads.example/adserver/v1?").apply {
                // ROOT QUERY PARAMS
                appendUrlRootQuery(
                    placeholder = Placeholder.MOLOCO_SPOT_ID,
                    param = "id",
                )
                // o takes MOLOCO_ORIENTATION, while the orientation target param at the end takes
                // the shared ORIENTATION placeholder, so the two can carry different values.
                appendUrlRootQuery(
                    placeholder = Placeholder.MOLOCO_ORIENTATION,
                    param = "o",
                )
                appendUrlRootQuery(
                    placeholder = Placeholder.MOLOCO_IS_AD_TRACKING_LIMITED,
                    param = "lmt",
                )
                // DEVICE_ID feeds two parameters, adid here and deviceid among the target params,
                // so both carry the same device value. It is the only root param not taken from a
                // MOLOCO_ placeholder.
                appendUrlRootQuery(
                    placeholder = Placeholder.DEVICE_ID,
                    param = "adid",
                )
                appendUrlRootQuery(
                    placeholder = Placeholder.MOLOCO_REQUEST_ID,
                    param = "rid",
                )
                // Root os uses MOLOCO_OS, while the target os below uses the shared OS
                // placeholder. The two names do not collide, because the second is written after
                // custom_segments=.
                appendUrlRootQuery(
                    placeholder = Placeholder.MOLOCO_OS,
                    param = "os",
                )
                // Country is the literal in for every request, not a placeholder. Its trailing &
                // closes this parameter so custom_segments starts a new one. Dropping it would
                // glue the two together. The country target param below is separate and may
                // differ.
                append("country=in&")

                // TARGET PARAMS
                append("custom_segments=")
                // Every call from here on is appended after custom_segments=, so the target params
                // belong to that parameter. Moving a target call above the literal, or a root call
                // below it, changes which part of the URL it ends up in.
                appendUrlTargetParam(
                    placeholder = Placeholder.POSITION,
                    param = "ad_position",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.SCREEN_NAME,
                    param = "screen_name",
                )
                // This country is filled from the COUNTRY placeholder, unlike the fixed country=in
                // root param above.
                appendUrlTargetParam(
                    placeholder = Placeholder.COUNTRY,
                    param = "country",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.STATE,
                    param = "state",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.CITY,
                    param = "city",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.OS,
                    param = "os",
                )
                // Same DEVICE_ID source as the adid root param.
                appendUrlTargetParam(
                    placeholder = Placeholder.DEVICE_ID,
                    param = "deviceid",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.USER_ID,
                    param = "user_id",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.PLATFORM,
                    param = "platform",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.DEVICE_BRAND,
                    param = "dvb",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.DEVICE_TYPE,
                    param = "device_type",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.DEVICE_PRICE,
                    param = "device_price",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.DEVICE_MODEL,
                    param = "device_model",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.APP_LANGUAGE,
                    param = "app_lang",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.APP_VERSION,
                    param = "avr",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.IS_USER_SUBSCRIBED,
                    param = "user_subscription_state",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.FENCE_CONTENT_ID,
                    param = "ctid",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.FENCE_CONTENT_TITLE,
                    param = "content_title",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.FENCE_TOURNAMENT_ID,
                    param = "tnid",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.FENCE_TOURNAMENT_NAME,
                    param = "tnm",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.FENCE_SHOW_NAME,
                    param = "shnm",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.FENCE_MATCH_NAME,
                    param = "mtnm",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.FENCE_MATCH_NUMBER,
                    param = "mtnumber",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.FENCE_SEASON_NUMBER,
                    param = "season_no",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.FENCE_EPISODE_NUMBER,
                    param = "episode_no",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.FENCE_GENRE,
                    param = "gnr",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.FENCE_BRAND_NAME,
                    param = "bnm",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.FENCE_LANGUAGE,
                    param = "lang",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.FENCE_VIDEO_TYPE,
                    param = "video_type",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.FENCE_FEED_TYPE,
                    param = "feed_type",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.COHORT_C1,
                    param = "cohort_c1",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.LOCATION_CITY,
                    param = "location_city",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.DEVICE_WIDTH,
                    param = "device_width",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.DEVICE_HEIGHT,
                    param = "device_height",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.NETWORK_TYPE,
                    param = "network_type",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.NETWORK_CARRIER,
                    param = "network_carrier",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.SUBSCRIPTION_PLAN,
                    param = "subs_plan",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.LOCATION_ZIP,
                    param = "pin_code",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.LOCATION_LATITUDE,
                    param = "latitude",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.LOCATION_LONGITUDE,
                    param = "longitude",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.CHIP_NAME,
                    param = "chip_name",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.IS_4K,
                    param = "is4k",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.CONTENT_RESTRICTION_LEVEL,
                    param = "content_restriction_level",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.AGE_GENDER_COHORT,
                    param = "age_gender_cohort",
                )
                // This is the last target param. Nothing is appended after it, so whatever
                // appendUrlTargetParam leaves at the end of the builder ends the URL.
                appendUrlTargetParam(
                    placeholder = Placeholder.ORIENTATION,
                    param = "orientation",
                )
            }.toString(),
        )
    }
}
