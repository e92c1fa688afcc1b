/*
 * Sets up a display-ad provider of type MOLOCO_DISPLAY_V1 by handing its constructor arguments,
 * the MolocoDisplayAdDto serializer and a fixed default configuration to MolocoDisplayProvider.
 * The class declares no members besides its companion, so request and mapping behaviour come from
 * the superclass and the injected mapper, formatter and HTTP client factory. The default
 * configuration pairs the default expiration and per-placement network settings with a URL
 * template built once in a StringBuilder. That template has two sections: root query parameters
 * right after the "?", then target parameters appended after a literal "custom_segments=".
 */
package com.misarix.ads.adserver.remote.provider.moloco.display

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.adserver.remote.display.provider.moloco.display.MolocoDisplayProvider
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.common.appendUrlRootQuery
import com.misarix.ads.common.appendUrlTargetParam
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.macros.server.DisplayServerUrlFormatter
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.ExpirationConfig
import com.misarix.ads.model.NetworkConfig
import com.misarix.ads.model.NetworkConfigByPlacement
import com.misarix.ads.model.context.AdGlobalContext
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * MolocoDisplayV1Provider is a class that extends the MolocoDisplayProvider class.
 * It is responsible for providing Display ads using the Moloco ad v1 API.
 */
internal class MolocoDisplayV1Provider(
    globalContext: () -> AdGlobalContext,
    urlFormatter: DisplayServerUrlFormatter,
    mapper: MolocoNativeAdMapper,
    overriddenConfig: () -> AdProviderConfigOverride,
    eventManager: AdsDownstreamEventManager,
    getOrCreateHttpClientWithConfig: suspend (NetworkConfig) -> HttpClient,
    timestampProvider: TimestampProvider,
    json: Json,
) : MolocoDisplayProvider<MolocoDisplayAdDto>(
    type = AdProviderType.MOLOCO_DISPLAY_V1,
    globalContext = globalContext,
    urlFormatter = urlFormatter,
    dtoMapper = mapper,
    defaultConfig = defaultConfig,
    serializer = MolocoDisplayAdDto.serializer(),
    overriddenConfig = overriddenConfig,
    adsEventManager = eventManager,
    getOrCreateHttpClientWithConfig = getOrCreateHttpClientWithConfig,
    timestampProvider = timestampProvider,
    json = json,
) {
    /**
     * A companion object that holds the default ad provider configuration.
     */
    companion object {
        @JvmField
        val defaultConfig: AdProviderConfig = AdProviderConfig(
            expirationConfig = ExpirationConfig.Default,
            networkConfig = NetworkConfigByPlacement.default,
            url = StringBuilder("https://ads.example/adserver/v1?").apply {
                // ROOT QUERY PARAMS
                appendUrlRootQuery(
                    placeholder = Placeholder.MOLOCO_SPOT_ID,
                    key = "id",
                )
                // Root parameters land in the string in call order, each pairing a query key with
                // a placeholder; the spot id under "id" comes first, directly after the "?" of the
                // base URL, and orientation under "o" follows it.
                appendUrlRootQuery(
                    placeholder = Placeholder.MOLOCO_ORIENTATION,
                    key = "o",
                )
                appendUrlRootQuery(
                    placeholder = Placeholder.MOLOCO_IS_AD_TRACKING_LIMITED,
                    key = "lmt",
                )
                // DEVICE_ID appears twice in the template: here under the root key "adid" and
                // again in the target section under "deviceid".
                appendUrlRootQuery(
                    placeholder = Placeholder.DEVICE_ID,
                    key = "adid",
                )
                appendUrlRootQuery(
                    placeholder = Placeholder.MOLOCO_REQUEST_ID,
                    key = "rid",
                )
                // The root "os" key uses MOLOCO_OS, a separate placeholder from the OS one later
                // written under a target key also named "os".
                appendUrlRootQuery(
                    placeholder = Placeholder.MOLOCO_OS,
                    key = "os",
                )
                // This parameter is a literal, not a placeholder, so every URL built from this
                // template carries the same country value; its trailing "&" ends it so that
                // custom_segments starts a new parameter.
                append("country=in&")

                // TARGET PARAMS
                append("custom_segments=")
                // From here on every append follows "custom_segments=" in the string, so each
                // target parameter written below sits after that key, in the order of these calls.
                appendUrlTargetParam(
                    placeholder = Placeholder.POSITION,
                    key = "ad_position",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.SCREEN_NAME,
                    key = "screen_name",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.COUNTRY,
                    key = "country",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.STATE,
                    key = "state",
                )
                // CITY here and LOCATION_CITY further down are distinct placeholders, sent under
                // different keys, "city" and "location_city".
                appendUrlTargetParam(
                    placeholder = Placeholder.CITY,
                    key = "city",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.OS,
                    key = "os",
                )
                // Second use of DEVICE_ID, this time as a target parameter under "deviceid".
                appendUrlTargetParam(
                    placeholder = Placeholder.DEVICE_ID,
                    key = "deviceid",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.USER_ID,
                    key = "user_id",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.PLATFORM,
                    key = "platform",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.DEVICE_BRAND,
                    key = "dvb",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.DEVICE_TYPE,
                    key = "device_type",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.DEVICE_PRICE,
                    key = "device_price",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.DEVICE_MODEL,
                    key = "device_model",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.APP_LANGUAGE,
                    key = "app_lang",
                )
                // APP_VERSION goes out under the short key "avr", while APP_LANGUAGE just above
                // uses "app_lang".
                appendUrlTargetParam(
                    placeholder = Placeholder.APP_VERSION,
                    key = "avr",
                )
                // IS_USER_SUBSCRIBED here and SUBSCRIPTION_PLAN further down are distinct
                // placeholders, sent under "user_subscription_state" and "subs_plan".
                appendUrlTargetParam(
                    placeholder = Placeholder.IS_USER_SUBSCRIBED,
                    key = "user_subscription_state",
                )
                // The ASSET_ placeholders run contiguously from here through ASSET_FEED_TYPE, each
                // under its own key; keys need not match placeholder names, for example
                // ASSET_CONTENT_ID is sent as "ctid".
                appendUrlTargetParam(
                    placeholder = Placeholder.ASSET_CONTENT_ID,
                    key = "ctid",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.ASSET_CONTENT_TITLE,
                    key = "content_title",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.ASSET_TOURNAMENT_ID,
                    key = "tnid",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.ASSET_TOURNAMENT_NAME,
                    key = "tnm",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.ASSET_SHOW_NAME,
                    key = "shnm",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.ASSET_MATCH_NAME,
                    key = "mtnm",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.ASSET_MATCH_NUMBER,
                    key = "mtnumber",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.ASSET_SEASON_NUMBER,
                    key = "season_no",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.ASSET_EPISODE_NUMBER,
                    key = "episode_no",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.ASSET_GENRE,
                    key = "gnr",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.ASSET_BRAND_NAME,
                    key = "bnm",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.ASSET_LANGUAGE,
                    key = "lang",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.ASSET_VIDEO_TYPE,
                    key = "video_type",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.ASSET_FEED_TYPE,
                    key = "feed_type",
                )
                // COHORT_C1 here and AGE_GENDER_COHORT further down are separate target
                // parameters, each with its own key.
                appendUrlTargetParam(
                    placeholder = Placeholder.COHORT_C1,
                    key = "cohort_c1",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.LOCATION_CITY,
                    key = "location_city",
                )
                // Device width and height are sent as two separate keys rather than one combined
                // size value.
                appendUrlTargetParam(
                    placeholder = Placeholder.DEVICE_WIDTH,
                    key = "device_width",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.DEVICE_HEIGHT,
                    key = "device_height",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.NETWORK_TYPE,
                    key = "network_type",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.NETWORK_CARRIER,
                    key = "network_carrier",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.SUBSCRIPTION_PLAN,
                    key = "subs_plan",
                )
                // LOCATION_ZIP is sent under the key "pin_code", not a name taken from the
                // placeholder.
                appendUrlTargetParam(
                    placeholder = Placeholder.LOCATION_ZIP,
                    key = "pin_code",
                )
                // Latitude and longitude are two separate target parameters, appended back to
                // back.
                appendUrlTargetParam(
                    placeholder = Placeholder.LOCATION_LATITUDE,
                    key = "latitude",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.LOCATION_LONGITUDE,
                    key = "longitude",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.CHIP_NAME,
                    key = "chip_name",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.IS_4K,
                    key = "is4k",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.CONTENT_RESTRICTION_LEVEL,
                    key = "content_restriction_level",
                )
                appendUrlTargetParam(
                    placeholder = Placeholder.AGE_GENDER_COHORT,
                    key = "age_gender_cohort",
                )
                // ORIENTATION is the last append, so it ends the target section and the whole
                // template; the root "o" key earlier uses the separate MOLOCO_ORIENTATION
                // placeholder. The builder is then turned into the String stored as url.
                appendUrlTargetParam(
                    placeholder = Placeholder.ORIENTATION,
                    key = "orientation",
                )
            }.toString(),
        )
    }
}
