/*
 * Holds the string keys under which user, session and app settings are stored, plus shared default
 * values and two Int type tags. The outer object gathers login, token, profile and session-flag
 * keys, and the nested AppPrefKey object gathers app-wide settings, location fields, notification
 * toggles and device facts. Every member is a const val, so each value is inlined where it is
 * used, and the string itself, not the constant name, is what ends up as the stored key.
 */
package com.v18.gardarix.data.util

/**
 * Changing any value here changes the key that code compiled afterwards reads and writes, so data
 * already saved under the old string is no longer found by it.
 */
object JVPreferenceConstants {
    const val KEY_HAS_ACCESS_TOKEN_FOR_GUEST_V4 = "key_has_guest_v4_token"
    /*
     *user profile
     */
    const val KEY_USER_PROFILE = "key_userprofile"
    /**
     * The token, its expiration time and its refresh date are three separate keys, so each is
     * written and cleared on its own; nothing here derives one from another.
     */
    const val KEY_ACCESS_TOKEN = "key_accesstoken"
    const val KEY_ACCESS_TOKEN_EXPIRATION_TIME = "key_accesstokenexpirationtime"
    const val KEY_ACCESS_TOKEN_REFRESH_DATE = "key_accesstokenrefreshdate"
    const val KEY_INTERACTIVITY_ACCESS_TOKEN = "key_interactivity_access_token"

    const val KEY_ACTIVE_TILL_DATE = "key_activetilldate"
    const val KEY_USER_ENTITLEMENT_STATUS = "key_userentitlementstatus"
    const val KEY_JIO_UNIQUE_ID = "key_jiouniqueid"
    const val KEY_REFRESH_TOKEN = "key_refreshtoken"
    const val KEY_LOGIN_CODE = "key_login_code"
    const val KEY_PROFILE_ID = "key_current_profile_id"
    const val KEY_SUB_PROFILE_UID = "key_subprofileuid"
    const val KEY_PROFILE_NAME = "key_profilename"
    const val KEY_COUNTRY_CODE = "key_country_code"
    const val KEY_GENDER = "key_gender"
    const val KEY_EMAIL_ID = "key_email_id"
    const val KEY_USER_LOCAL_LANGUAGE = "key_user_local_language"
    const val KEY_AGE = "key_age"
    const val KEY_USER_TYPE = "key_usertype"
    const val KEY_MOBILE = "key_mobile"
    const val KEY_IS_GUEST_USER = "key_is_guest_user"
    const val KEY_GUEST_USER_ANALYTICS_ID = "key_guest_user_analytics_id"
    const val KEY_TATA_PLAY_DEVICE_TOKEN = "key_tataplaydevicetoken"
    const val KEY_TATA_PLAY_DEVICE_TYPE = "key_tataplaydevicetype"
    const val KEY_USER_LANGUAGE_PREF = "key_user_language_pref"
    const val KEY_USER_THUMBNAIL_IMAGE = "key_user_thumbnail_image"
    const val KEY_USER_PROFILE_IMAGE = "key_user_profile_image"
    const val KEY_USER_PROFILE_TYPE = "key_user_profile_type"
    const val KEY_USER_AGE_RANGE = "key_user_age_range"
    const val KEY_USER_ID = "key_userid"
    const val KEY_ENTITLEMENT_RAW_RESPONSE_STATUS = "key_entitlement_raw_response_status"
    const val KEY_DATE_OF_BIRTH = "key_date_of_birth"
    const val KEY_FIRST_NAME = "key_first_name"
    const val KEY_LAST_NAME = "key_last_name"
    const val KEY_PARTNER_DISPLAY_NAME = "key_partner_display_name"
    const val KEY_PARTNER_TYPE = "key_partnertype"
    const val KEY_PASSWORD_SET  = "key_password_set"
    const val KEY_USER_STATUS = "key_userstatus"
    const val KEY_USER_AVATAR_ID = "key_user_avtar_id"

    const val KEY_JIO_SSO_TOKEN = "key_jiosso_token"
    const val KEY_TV_HOME_CHANNEL_IDS = "key_tv_home_channel_ids"

    /**
     * This value starts with an uppercase K while the others start in lower case; keys are
     * compared exactly, so only this exact string reaches the same entry.
     */
    const val KEY_PLAYBACK_LANGUAGE = "Key_playback_language"

    /**
     * These two values carry no key_ prefix, unlike most keys in the outer object.
     */
    const val KEY_COHORT_KEY = "cohort_key"
    const val KEY_COHORT_VALUE = "cohort_value"
    const val KEY_IS_RECOMMENDATION_DATA_LOADED = "key_is_recommendation_data_loaded"
    const val KEY_IS_PARENTAL_PIN_SET = "key_is_parental_pin_set"
    const val KEY_IS_MEDIA_END_EVENT_SENT = "is_media_end_event_sent"
    const val KEY_IS_MEDIA_END_SPORTS_EVENT_SENT = "is_media_end_sports_event_sent"
    const val KEY_IS_MEDIA_END_ENT_EVENT_SENT = "key_is_media_end_ent_event_sent"
    const val KEY_GENRE_PREFERENCES = "key_genre_preferences"
    /**
     * The value ends with a space that is part of the key, as does the next one, so a string typed
     * without it names a different entry. It is also a separate key from
     * AppPrefKey.KEY_IS_APP_LAUNCHED, whose value is isAppLaunched.
     */
    const val KEY_IS_APP_LAUNCHED = "is_app_launched "
    const val KEY_IS_FIRST_APP_SESSION = "is_first_app_session "
    const val KEY_IS_USER_LOGOUT = "key_isuserlogout"
    const val KEY_APP_START_COUNT = "key_peAppStart_count"
    const val KEY_VIDEOS_VIEW_COUNT = "key_peVideosViewCount"

    /**
     * DEFAULT_BOOLEAN_FOR_GUEST is true, the opposite of DEFAULT_BOOLEAN, so picking the wrong one
     * flips the result wherever a default is applied.
     */
    const val DEFAULT_BOOLEAN = false
    const val DEFAULT_LONG = 0L
    const val DEFAULT_BOOLEAN_FOR_GUEST = true
    const val DEFAULT_DOUBLE = 0.0
    const val EMPTY_STRING = ""
    /**
     * Plain Int tags with the values 1 and 2; only string and boolean have a tag here.
     */
    const val TYPE_STRING = 1
    const val TYPE_BOOLEAN = 2

    /**
     * App-wide keys, most without the key_ prefix. Some names repeat an outer one with a different
     * value, for example KEY_COUNTRY_CODE is country_code here but key_country_code outside, so
     * the qualifier decides which entry is used.
     */
    object AppPrefKey {
        const val KEY_IS_APP_LANGUAGE_MIGRATED = "isAppLanguageMigrated"
        const val KEY_IS_CRYPTO_KEY_ERROR = "isCryptoKeyError"
        const val KEY_IS_FORCE_WIDEVINE_L3_PLAYBACK = "isForceWideVineL3Playback"
        const val KEY_IS_APP_LAUNCHED = "isAppLaunched"
        const val KEY_IS_User_Identified = "isUserIdentified"
        /**
         * The keys from here to KEY_ASN_NAME are bare field-style words with no prefix, and
         * KEY_LOCATION_DATA is a separate entry from each of those fields.
         */
        const val KEY_LOCATION_DATA = "location_data"
        const val KEY_ASN = "asn"
        const val KEY_LONG = "long"
        const val KEY_LAT = "lat"
        const val KEY_STATUS = "status"
        const val KEY_MESSAGE = "message"
        const val KEY_COUNTRY = "country"
        const val KEY_COUNTRY_CODE = "country_code"
        const val KEY_PIN = "pin"
        const val KEY_CITY = "city"
        const val KEY_STATE = "state"
        const val KEY_STATE_CODE = "state_code"
        const val KEY_ASN_NAME = "asn_name"

        // SETTINGS STREAMING QUALITY
        const val KEY_SETTINGS_STREAMING_QUALITY = "settings_streaming_quality"

        // SETTINGS DOWNLOAD QUALITY
        const val KEY_SETTINGS_DOWNLOAD_QUALITY = "settings_download_quality"

        // SETTINGS IS DOWNLOAD ON WIFI
        const val KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI = "settings_is_download_on_wifi"

        // SETTINGS NOTIFICATION
        const val KEY_SETTINGS_NOTIFICATION = "settings_notification"

        // settings use highest quality on a wifi
        const val KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI = "settings_use_highest_quality_on_wifi"

        // ads provider
        const val KEY_ADS_PROVIDER = "ads_provider"

        // key 360 view show coach marks
        const val KEY_360_COACHMARKS_SHOWN = "360_coachmarks_shown"

        /**
         * The constant name says ID but the stored value is selected_subtitle_options; existing
         * data is matched by the value.
         */
        const val KEY_SELECTED_SUBTITLE_ID = "selected_subtitle_options"

        const val KEY_USER_PREF_AUDIO_LANGUAGE = "selected_audio_language"

        const val KEY_BRIGHTNESS = "brightness"

        const val PREF_SHOW_DATA_CONSUMPTION_360 = "show_data_consumption_360"

        const val PREF_SHOW_CARDBOARD_ENTRY_SCREEN = "show_cardboard_entry_screen"

        // Notification Specialoffer
        const val KEY_NOTIF_SPECIAL_OFFER = "notification_special_offer"

        // Notification YourWatchListAndLibrary
        const val KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY = "notification_yourwatchlist_and_library"

        // Notification Spots & New Updated
        const val KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED = "notification_sports_and_news_updateds"

        // Notification Watchlist & Library
        const val KEY_NOTIF_WATCHLIST_AND_LIBRARY = "notification_watchlist_library"

        // Notification download
        const val KEY_NOTIF_DOWNLOAD = "notification_download"

        // Notification New App Features
        const val KEY_NOTIF_NEW_APP_FEATURES = "notification_new_app_features"

        // Notification Reconmmended For you
        const val KEY_NOTIF_RECOMMENDED_FOR_YOU = "notification_recommended_for_you"

        // Notification Allow Notification
        const val KEY_NOTIF_ALLOW_NOTIFICATION = "notification_allow_notificatoin"
        /**
         * These three are the only keys in AppPrefKey whose values share the device_ prefix.
         */
        const val KEY_DEVICE_CATEGORY = "device_category"

        const val KEY_DEVICE_DRM_LEVEL = "device_drm_level"

        const val KEY_DEVICE_RANGE = "device_range"

    }
}
