/*
 * Defines the set of URL macros an ad request template may contain, each written as its key in
 * square brackets. It also provides a map of every macro to an empty string, which formatting uses
 * as its base layer so that unfilled macros disappear from the URL.
 */
package com.misarix.ads.adserver.remote.provider


/**
 * Declaration order matters: it fixes the order in which BaseUrlFormatter replaces macros.
 * BaseUrlFormatter.format sets no value for CREATIVE_ID, CAMPAIGN_ID, AD_UNIT_ID, ADVERTISER_NAME
 * or MOLOCO_IMPRESSION_ID, so format always empties those.
 */
enum class Placeholder(key: String) {
    MOLOCO_SPOT_ID("id"),
    MOLOCO_ORIENTATION("o"),
    MOLOCO_REQUEST_ID("rid"),
    MOLOCO_OS("moloco_os"),
    MOLOCO_IS_AD_TRACKING_LIMITED("lmt"),
    MOLOCO_IMPRESSION_ID("mol_impression_id"),
    POSITION("ad_position"),
    SCREEN_NAME("screen_name"),
    ORIENTATION("orientation"),
    CREATIVE_ID("creative_id"),
    CAMPAIGN_ID("campaign_id"),
    AD_UNIT_ID("ad_unit_id"),
    IP4("ip4"),
    IP6("ip6"),
    ADVERTISER_NAME("advertiser_name"),
    COUNTRY("country"),
    STATE("state"),
    CITY("city"),
    OS("os"),
    DEVICE_ID("deviceid"),
    USER_ID("user_id"),
    PLATFORM("platform"),
    DEVICE_BRAND("dvb"),
    DEVICE_MODEL("device_model"),
    DEVICE_PRICE("device_price"),
    DEVICE_TYPE("device_type"),
    APP_LANGUAGE("app_lang"),
    APP_VERSION("avr"),
    IS_USER_SUBSCRIBED("user_subscription_state"),
    COHORT_C1("cohort_c1"),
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

    FENCE_CONTENT_ID("ctid"),
    FENCE_CONTENT_TITLE("content_title"),
    FENCE_TOURNAMENT_ID("tnid"),
    FENCE_TOURNAMENT_NAME("tnm"),
    FENCE_SHOW_NAME("shnm"),
    FENCE_MATCH_NAME("mtnm"),
    FENCE_MATCH_NUMBER("mtnumber"),
    FENCE_SEASON_NUMBER("season_no"),
    FENCE_EPISODE_NUMBER("episode_no"),
    FENCE_GENRE("gnr"),
    FENCE_BRAND_NAME("bnm"),
    FENCE_LANGUAGE("lang"),
    FENCE_VIDEO_TYPE("video_type"),
    FENCE_FEED_TYPE("feed_type"),
    ;

    /**
     * The key is only a constructor parameter, so this macro is its sole public form, e.g.
     * DEVICE_ID gives "[deviceid]".
     */
    val macro = "[$key]"

    companion object {
        // Every macro mapped to an empty string, so unset placeholders are cleared from the URL
        val emptyPlaceholderMap = buildMap<String, String> {
            // Built once when the companion initialises, inserting keys in enum declaration order.
            Placeholder.values().forEach {
                put(it.macro, "")
            }
        }
    }
}
