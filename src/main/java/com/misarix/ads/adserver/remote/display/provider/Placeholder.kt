/*
 * Names the URL macros that display ad providers can fill in. These cover Moloco-specific keys,
 * generic, location, device, app, user, asset, tray, carousel and expandable-banner values. Each
 * constant keeps its raw macroName and, through toUrlMacro, its macro form. The companion builds a
 * shared map that sets every default-empty macro to an empty string.
 */
package com.misarix.ads.adserver.remote.display.provider

import com.misarix.ads.macros.toUrlMacro

/**
 * isEmptyByDefault defaults to true, so a constant joins emptyPlaceholderMap unless it passes
 * false explicitly.
 */
enum class Placeholder ( val macroName: String,  val isEmptyByDefault: Boolean = true) {

    // Moloco
    MOLOCO_SPOT_ID("id"),
    MOLOCO_ORIENTATION("o"),
    MOLOCO_REQUEST_ID("rid"),
    MOLOCO_OS("moloco_os"),
    MOLOCO_IS_AD_TRACKING_LIMITED("lmt"),
    MOLOCO_IMPRESSION_ID("mol_impression_id"),

    // Generic one
    POSITION("ad_position"),
    SCREEN_NAME("screen_name"),
    ORIENTATION("orientation"),
    CREATIVE_ID("creative_id"),
    CAMPAIGN_ID("campaign_id"),
    IP4("ip4"),
    IP6("ip6"),
    ADVERTISER_NAME("advertiser_name"),

    // Location Macros
    COUNTRY("country"),
    STATE("state"),
    CITY("city"),

    // Device
    OS("os"),
    DEVICE_ID("deviceid"),
    USER_ID("user_id"),
    PLATFORM("platform"),
    DEVICE_BRAND("dvb"),
    DEVICE_MODEL("device_model"),
    DEVICE_PRICE("device_price"),
    DEVICE_TYPE("device_type"),

    // App
    APP_LANGUAGE("app_lang"),
    APP_VERSION("avr"),

    // User
    IS_USER_SUBSCRIBED("user_subscription_state"),
    COHORT_C1("cohort_c1"),

    /**
     * Its macro name differs from CITY's "city", so the two produce separate macros and separate
     * map keys.
     */
    LOCATION_CITY("location_city"),
    IS_AD_TRACKING_LIMITED("is_lat"),
    DEVICE_WIDTH("device_width"),
    DEVICE_HEIGHT("device_height"),
    NETWORK_TYPE("network_type"),
    NETWORK_CARRIER("network_carrier"),
    SUBSCRIPTION_PLAN("subs_plan"),
    LOCATION_ZIP("pin_code"),
    LOCATION_LATITUDE("latitude"),
    LOCATION_LONGITUDE("longitude"),
    CHIP_NAME("chip_name"),
    IS_4K("is4k"),
    CONTENT_RESTRICTION_LEVEL("content_restriction_level"),
    AGE_GENDER_COHORT("age_gender_cohort"),
    PLACEMENT_TYPE("placement_type"),
    /**
     * This is the only constant that passes false, so emptyPlaceholderMap never holds a key for
     * the timestamp macro.
     */
    TIMESTAMP_SEC("timestamp",isEmptyByDefault = false),
    TRIGGER_EVENT("trigger_event"),
    CHIP_NUMBER("chip_number"),
    HARDWARE_ID("hardware_id"),
    ADVERTISING_ID("adv_id"),

    // Assets
    ASSET_CONTENT_ID("ctid"),
    ASSET_CONTENT_TITLE("content_title"),
    ASSET_TOURNAMENT_ID("tnid"),
    ASSET_TOURNAMENT_NAME("tnm"),
    ASSET_SHOW_NAME("shnm"),
    ASSET_MATCH_NAME("mtnm"),
    ASSET_MATCH_NUMBER("mtnumber"),
    ASSET_SEASON_NUMBER("season_no"),
    ASSET_EPISODE_NUMBER("episode_no"),
    ASSET_GENRE("gnr"),
    ASSET_BRAND_NAME("bnm"),
    ASSET_LANGUAGE("lang"),
    ASSET_VIDEO_TYPE("video_type"),
    ASSET_FEED_TYPE("feed_type"),
    ASSET_MATURITY_RATING("maturity_rating"),
    ASSET_STRATEGIC_BUSINESS_UNIT("sbu"),

    // Tray
    TRAY_TITLE("tray_title"),
    TRAY_IS_FEATURED("is_featured"),
    TRAY_LANGUAGE("tray_lang"),

    // Carousels
    CAROUSEL_CARD_TRACKING_ID("card_tracking_id"),
    CAROUSEL_CARD_TRACKING_POSITION("card_position"),

    // Expandable banners
    EXPANDABLES_RESTRICTED("exp_restrict");

    /**
     * Computed once per constant while the enum initializes; the map keys use this converted form,
     * not the raw macroName.
     */
    val macro = macroName.toUrlMacro()

    companion object{
        // Built once, when the companion initializes, as a read-only map from macro to "". For
        // example, it holds POSITION.macro mapped to "" but has no entry for TIMESTAMP_SEC.
        val emptyPlaceholderMap = buildMap {
            values().filter { it.isEmptyByDefault }.forEach { put(it.macro, "") }  // map("macro" to "")
        }
    }
}
