/*
 * Maps each ad and analytics property to the parameter name it is sent under, exposed through
 * parameterName. Several constants share one parameter name, so parameterName cannot be used to
 * find a single constant.
 */
package com.misarix.player.ads

/**
 * Constant order carries no meaning here, but changing a parameterName string changes the key that
 * is sent for that property.
 */
enum class Properties(val parameterName: String) {
    VIEWER_ID("viewer_id"),
    DEVICE_MANUFACTURER("device_manufacturer"),
    DEVICE_MODEL("device_model"),
    DEVICE_CATEGORY("device_category"),
    DEVICE_PLATFORM("device_platform"),
    DEVICE_DRM_LEVEL("device_drm_level"),
    /**
     * "platform" is also the name of AD_REQUEST_PLATFORM, so both constants produce the same key.
     */
    DEVICE_TYPE("platform"),
    USER_EMAIL("email"),
    USER_MOBILE_NUMBER("mobile_number"),
    USER_GEOGRAPHIC_DATA_STATE_LEVEL("geographic_data_state_level"),
    USER_GEOGRAPHIC_DATA_LATITUDE_AND_LONGITUDE("lat_and_long"),
    USER_GEOGRAPHIC_DATA_PINCODE("geographic_data_pincode"),
    USER_AGE("age"),
    USER_GENDER("gender"),
    USER_DOB("dob"),
    USER_SUBSCRIPTION_STATE("user_subscription_state"),
    USER_COUNTRY("country"),
    USER_STATE("state"),
    USER_CITY("city"),
    USER_LOCATION_GROUP("location"),
    CONTENT_ID("content_id"),
    CONTENT_TITLE("content_title"),
    CONTENT_TYPE("content_type"),
    CONTENT_CHANNEL_ID("channel_id"),
    CONTENT_CHANNEL_NAME("channel_name"),
    CONTENT_SHOW_NAME("show_name"),
    CONTENT_IS_KIDS_PROTECTED("is_kids_protected"),
    CONTENT_LANGUAGE("language"),
    CONTENT_GENRE("genre"),
    CONTENT_EXPERIMENT_NAME("experiment_name"),
    CONTENT_REBUFFERING_EXPERIMENT_NAME("rebuffering_experiment_name"),
    CONTENT_PLAYER_INIT_TIME("player_init_time"),
    CONTENT_DURATION("video_duration"),
    CONTENT_ENCODING_VARIANT("video_encoding_variant"),
    CONTENT_LANGUAGE_CODE("video_language_code"),
    CONTENT_SERIES("video_series"),
    CONTENT_VARIANT_NAME("video_variant_name"),
    CONTENT_VARIANT_ID("video_variant_id"),
    CONTENT_PAGE_TYPE("page_type"),
    CONTENT_STREAM_TYPE("stream_type"),
    CONTENT_DRM_TYPE("drm_type"),
    /**
     * "loa" is shared with AD_REQUEST_LANGUAGE_OF_ARTICLE, while LANGUAGE_OF_ARTICLE uses the
     * longer "language_of_article". Two similar-looking constants can therefore emit different
     * keys.
     */
    CONTENT_LANGUAGE_OF_ARTICLE("loa"),
    CONTENT_CDN_NAME("cdn_name"),
    CONTENT_SSAI_PROVIDER("ssai_provider"),
    /**
     * These three VIDEO_ constants carry the same names as CONTENT_ENCODING_VARIANT,
     * CONTENT_VARIANT_NAME and CONTENT_VARIANT_ID. Either member of a pair yields the same key.
     */
    VIDEO_ENCODING_VARIANT("video_encoding_variant"),
    VIDEO_VARIANT_NAME("video_variant_name"),
    VIDEO_VARIANT_ID("video_variant_id"),
    BLOCKED_RESOLUTION("blocked_resolution"),
    APP_VERSION("app_version"),
    LANGUAGE_OF_ARTICLE("language_of_article"),
    VENDOR("vendor"),
    AVERAGE_MONTHLY_SPEND_ON_PLATFORM("average_monthly_spend_on_platform"),
    SPORTS_FOLLOWED("sports_followed"),
    AVERAGE_TIME_SPEND_ON_LIVE_STREAMS("average_time_spend_on_live_streams"),
    CAMPAIGNS_USERS_HAVE_ENGAGED_IN_PAST("campaigns_users_have_engaged_in_past"),
    TIME_SLOTS_USER_IS_MOST_ACTIVE("time_slots_user_is_most_active"),
    DAYS_USER_IS_MOST_ACTIVE_ON("days_user_is_most_active_on"),
    ACTIVATION_POINTS("activation_points"),
    SUBSCRIPTION_PURCHASE_PATTERN_IF_ANY("subscription_purchase_pattern_if_any"),
    MODE_OF_PAYMENT("mode_of_payment"),
    CANCELLATION_IF_ANY("cancellation_if_any"),
    /**
     * The AD_REQUEST_ and related match or tournament constants use short keys. They are kept
     * exactly as written because each string is the parameter name itself.
     */
    AD_REQUEST_DEVICE_ID("deviceid"),
    AD_REQUEST_APP_VERSION("avr"),
    CONTENT_MATCH_NAME("mtnm"),
    CONTENT_TOURNAMENT_ID("tnid"),
    CONTENT_TOURNAMENT_NAME("tnm"),
    AD_REQUEST_LANGUAGE("lang"),
    CONTENT_MATURITY_RATING("maturity_rating"),
    AD_REQUEST_CONTENT_ID("ctid"),
    AD_REQUEST_GENRE("gnr"),
    AD_REQUEST_FEED_TYPE("feed_type"),
    AD_REQUEST_LANGUAGE_OF_ARTICLE("loa"),
    AD_REQUEST_DEVICE_BRAND("dvb"),
    AD_REQUEST_ADVERTISER_NAME("bnm"),
    AD_REQUEST_VOD_NAME("vodnm"),
    AD_REQUEST_MATCH_NUMBER("mtnumber"),
    AD_REQUEST_VIDEO_TYPE("video_type"),
    AD_REQUEST_OS("os"),
    AD_REQUEST_PLATFORM("platform"),
    AD_REQUEST_SCREEN_NAME("screen_name"),
    AD_REQUEST_EPISODE_NUMBER("episode_no"),
    AD_REQUEST_SEASON_NUMBER("season_no"),
    /**
     * "state", "city" and "location" repeat the names of USER_STATE, USER_CITY and
     * USER_LOCATION_GROUP.
     */
    AD_REQUEST_STATE("state"),
    AD_REQUEST_CITY("city"),
    AD_REQUEST_LOCATION("location"),
    AD_REQUEST_DEVICE_TYPE("device_type"),
    AD_REQUEST_DEVICE_PRICE("device_price"),
    AD_REQUEST_COHORT_C1("cohort_c1"),
    AD_REQUEST_COHORT_C2("cohort_c2"),
    AD_REQUEST_AD_SERVER("adserver"),
    AD_REQUEST_IS_LAT("is_lat"),
}
