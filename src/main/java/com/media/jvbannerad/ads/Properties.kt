/*
 * Enumerates targeting keys, each carrying the parameter name under which its value goes into an
 * ad request. JVBannerAd.setUserProperties and BannerAdController.setAdProperties accept maps
 * keyed by these constants. Names mix letter case, such as Email and os.
 */
package com.media.jvbannerad.ads

/**
 * Various targets
 */
enum class Properties(val parameterName: String) {
    DEVICE_ID("deviceid"),
    /**
     * Shares the dvb parameter name with AD_REQUEST_DEVICE_BRAND, so both keys name the same
     * parameter.
     */
    DEVICE_MANUFACTURER("dvb"),
    DEVICE_MODEL("Device_Model"),
    DEVICE_TYPE("device_type"),
    DEVICE_PRICE("device_price"),
    EMAIL("Email"),
    MOBILE_NUMBER("Mobile_Number"),
    AD_POSITION("Ad_Position"),
    AD_SEGMENT("Segment"),
    AD_SCREEN("screen_name"),
    AD_SERVER("adserver"),
    PLATFORM("platform"),
    OS("os"),
    USER_ID("User_ID"),
    USER_GEOGRAPHIC_DATA_PINCODE("geographic_data_pincode"),
    USER_AGE("age"),
    USER_GENDER("gender"),
    USER_SUBSCRIPTION_STATE("user_subscription_state"),
    USER_COUNTRY("country"),
    USER_STATE("state"),
    USER_CITY("city"),
    USER_LOCATION("location"),
    USER_STATE_CODE("state_code"),
    AD_REQUEST_COHORT_C2("cohort_c2"),
    LANGUAGE_OF_ARTICLE("language_of_article"),
    VENDOR("vendor"),
    CONTENT_ID("content_id"),
    CONTENT_TITLE("content_title"),
    CONTENT_TYPE("content_type"),
    CONTENT_CHANNEL_ID("channel_id"),
    CONTENT_CHANNEL_NAME("channel_name"),
    CONTENT_SHOW_NAME("show_name"),
    CONTENT_IS_KIDS_PROTECTED("is_kids_protected"),
    CONTENT_LANGUAGE("language"),
    CONTENT_GENRE("genre"),
    /**
     * Has the same parameterName as DEVICE_ID, yet the two enum entries are still distinct map
     * keys.
     */
    AD_REQUEST_DEVICE_ID("deviceid"),
    AD_REQUEST_APP_VERSION("avr"),
    CONTENT_MATCH_NAME("mtnm"),
    CONTENT_TOURNAMENT_NAME("tnm"),
    CONTENT_TOURNAMENT_ID("tnid"),
    /**
     * Uses lang, unlike CONTENT_LANGUAGE, which uses language, so these two keys name different
     * parameters.
     */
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
    /**
     * From here to AD_REQUEST_DEVICE_PRICE, most names repeat earlier entries such as OS, PLATFORM
     * and AD_SCREEN.
     */
    AD_REQUEST_OS("os"),
    AD_REQUEST_PLATFORM("platform"),
    AD_REQUEST_SCREEN_NAME("screen_name"),
    AD_REQUEST_EPISODE_NUMBER("episode_no"),
    AD_REQUEST_SEASON_NUMBER("season_no"),
    AD_REQUEST_STATE("state"),
    AD_REQUEST_CITY("city"),
    AD_REQUEST_LOCATION("location"),
    AD_REQUEST_DEVICE_TYPE("device_type"),
    AD_REQUEST_DEVICE_PRICE("device_price"),
    AD_REQUEST_COHORT_C1("cohort_c1"),
    AD_REQUEST_IS_LAT("is_lat")
}
