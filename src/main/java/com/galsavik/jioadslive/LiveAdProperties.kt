/*
 * Names the properties a caller can use as keys in the map given to
 * JioLiveAdManager.initializeAdPlugin, each paired with a fixed parameterName string, while the
 * caller supplies the values as strings. The constants are grouped by blank lines and prefix:
 * device, user, content, then match, tournament and app details, spending and activity patterns,
 * two masked values and one final flag.
 */
package com.galsavik.jioadslive

/**
 * No two constants share a parameterName, so a string identifies at most one constant. The strings
 * do not follow the constant names in any fixed way: DEVICE_BRAND is "dvb" and CONTENT_ID is
 * "ctid", so each one has to be read here rather than derived from the name.
 */
enum class LiveAdProperties(val parameterName: String) {
    VIEWER_ID(parameterName = "viewer_id"),
    DEVICE_MANUFACTURER(parameterName = "device_manufacturer"),
    DEVICE_BRAND(parameterName = "dvb"),
    DEVICE_MODEL(parameterName = "device_model"),
    DEVICE_CATEGORY(parameterName = "device_category"),
    DEVICE_PLATFORM(parameterName = "platform"),
    DEVICE_DRM_LEVEL(parameterName = "device_drm_level"),
    DEVICE_ID(parameterName = "deviceid"),
    OS(parameterName = "os"),
    SCREEN_NAME(parameterName = "screen_name"),
    DEVICE_PRICE(parameterName = "device_price"),
    DEVICE_TYPE(parameterName = "device_type"),

    /**
     * In the user group, USER_STATE ("state") and USER_GEOGRAPHIC_DATA_STATE_LEVEL are separate
     * keys with different strings.
     */
    USER_EMAIL(parameterName = "email"),
    USER_MOBILE_NUMBER(parameterName = "mobile_number"),
    USER_GEOGRAPHIC_DATA_STATE_LEVEL(parameterName = "geographic_data_state_level"),
    USER_GEOGRAPHIC_DATA_LATITUDE_AND_LONGITUDE(parameterName = "lat_and_long"),
    USER_GEOGRAPHIC_DATA_PINCODE(parameterName = "geographic_data_pincode"),
    USER_AGE(parameterName = "age"),
    USER_GENDER(parameterName = "gender"),
    USER_DOB(parameterName = "dob"),
    USER_SUBSCRIPTION_STATE(parameterName = "user_subscription_state"),
    USER_COUNTRY(parameterName = "country"),
    USER_STATE(parameterName = "state"),
    USER_CITY(parameterName = "city"),
    USER_LOCATION_GROUP(parameterName = "location"),
    USER_INTEREST(parameterName = "interest"),

    /**
     * CONTENT_LANGUAGE ("language") and CONTENT_LANGUAGE_CODE are distinct from the later
     * LANGUAGE, whose string is "lang".
     */
    CONTENT_ID(parameterName = "ctid"),
    CONTENT_TITLE(parameterName = "content_title"),
    CONTENT_TYPE(parameterName = "content_type"),
    CONTENT_CHANNEL_ID(parameterName = "channel_id"),
    CONTENT_CHANNEL_NAME(parameterName = "channel_name"),
    CONTENT_SHOW_NAME(parameterName = "show_name"),
    CONTENT_IS_KIDS_PROTECTED(parameterName = "is_kids_protected"),
    CONTENT_LANGUAGE(parameterName = "language"),
    CONTENT_GENRE(parameterName = "gnr"),
    CONTENT_EXPERIMENT_NAME(parameterName = "experiment_name"),
    CONTENT_PLAYER_INIT_TIME(parameterName = "player_init_time"),
    /**
     * CONTENT_DURATION through CONTENT_VARIANT_ID use a video_ prefix in their strings, even
     * though the constant names say CONTENT.
     */
    CONTENT_DURATION(parameterName = "video_duration"),
    CONTENT_ENCODING_VARIANT(parameterName = "video_encoding_variant"),
    CONTENT_LANGUAGE_CODE(parameterName = "video_language_code"),
    CONTENT_SERIES(parameterName = "video_series"),
    CONTENT_VARIANT_NAME(parameterName = "video_variant_name"),
    CONTENT_VARIANT_ID(parameterName = "video_variant_id"),
    CONTENT_PAGE_TYPE(parameterName = "page_type"),
    CONTENT_STREAM_TYPE(parameterName = "stream_type"),
    CONTENT_DRM_TYPE(parameterName = "drm_type"),

    /**
     * Several strings in this group are short forms unlike their constant names; for example,
     * TOURNAMENT_ID is "tnid" and MATCH_NAME is "mtnm".
     */
    ADVERTISER_NAME(parameterName = "bnm"),
    VOD_NAME(parameterName = "vodnm"),
    MATCH_NUMBER(parameterName = "mtnumber"),
    VIDEO_TYPE(parameterName = "video_type"),
    EPISODE_NO(parameterName = "episode_no"),
    SEASON_NO(parameterName = "season_no"),
    MATCH_NAME(parameterName = "mtnm"),
    TOURNAMENT_NAME(parameterName = "tnm"),
    TOURNAMENT_ID(parameterName = "tnid"),
    LANGUAGE(parameterName = "lang"),
    AGE_RATING(parameterName = "maturity_rating"),
    ADSERVER(parameterName = "adserver"),
    FEED_TYPE(parameterName = "feed_type"),
    APP_VERSION(parameterName = "avr"),

    /**
     * Every string in this group is its constant name in lower case, except LANGUAGE_OF_ARTICLE,
     * which is "loa".
     */
    LANGUAGE_OF_ARTICLE(parameterName = "loa"),
    VENDOR(parameterName = "vendor"),
    AVERAGE_MONTHLY_SPEND_ON_PLATFORM(parameterName = "average_monthly_spend_on_platform"),
    SPORTS_FOLLOWED(parameterName = "sports_followed"),
    AVERAGE_TIME_SPEND_ON_LIVE_STREAMS(parameterName = "average_time_spend_on_live_streams"),
    CAMPAIGNS_USERS_HAVE_ENGAGED_IN_PAST(parameterName = "campaigns_users_have_engaged_in_past"),
    TIME_SLOTS_USER_IS_MOST_ACTIVE(parameterName = "time_slots_user_is_most_active"),
    DAYS_USER_IS_MOST_ACTIVE_ON(parameterName = "days_user_is_most_active_on"),
    ACTIVATION_POINTS(parameterName = "activation_points"),
    SUBSCRIPTION_PURCHASE_PATTERN_IF_ANY(parameterName = "subscription_purchase_pattern_if_any"),
    MODE_OF_PAYMENT(parameterName = "mode_of_payment"),
    CANCELLATION_IF_ANY(parameterName = "cancellation_if_any"),

    /**
     * The constant names end in 1 and 2, while their strings end in c0 and c1.
     */
    MASKED_VALUE1(parameterName = "cohort_c0"),
    MASKED_VALUE2(parameterName = "cohort_c1"),

    /**
     * As the final constant it has no trailing separator; adding members to the enum body would
     * need a semicolon after it.
     */
    AD_REQUEST_IS_LAT(parameterName = "is_lat")
}
