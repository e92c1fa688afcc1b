/*
 * Holds the literal values and keys for install attribution, content tiers, platform, network
 * type, OTP errors and page-unload methods.
 */
package com.v18.voot.analyticsevents.events

object EventPropertValue {
    const val IS_FIRST_LAUNCH = "is_first_launch"
    const val MEDIA_SOURCE = "media_source"
    const val AF_STATUS = "af_status"
    const val INSTALL_TIME = "install_time"
    const val ORGANIC = "organic"
    const val AF_ADSET = "af_adset"
    const val AVOD = "AVOD"
    const val SVOD = "SVOD"
    const val FREE = "Free"
    const val NATIVE_MOBILE = "nativeMobile"
    const val ANDROID_MOBILE = "androidMobile"
    const val WIFI = "wifi"
    const val MOBILE = "mobile"
    const val CONNECTION_TYPE_2G = "2G"
    const val CONNECTION_TYPE_3G = "3G"
    const val CONNECTION_TYPE_4G = "4G"
    const val CONNECTION_TYPE_5G = "5G"
    const val UNKNOWN = "Unknown"
    /**
     * This is a String, not an Int, so it compares only with the text "3400".
     */
    const val INVALID_OTP_EVENT_CODE = "3400"
    const val ADGROUP = "adgroup"
    const val CAMPAIGN = "campaign"
    const val ATTR_NAME = "attrName"
    const val GOOGLE_AD = "af_ad"
    const val AF_SITEID = "af_siteid"
    const val AF_SUB_SITEID = "af_sub_siteid"
    const val AF_DP = "af_dp"
    /**
     * HH is a 24-hour field, so 3 pm prints as 15.
     */
    const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    /**
     * Gives the full weekday name, such as "Monday" in an English locale.
     */
    const val DAY_FORMAT = "EEEE"
    const val SMARTPHONE = "smartphone"
    const val NON_ORGANIC = "non-organic"
    /**
     * FACEBOOKADS_SOURCE_ID and FACEBOOK_ADS_SOURCE_ID differ only by a space, and both spellings
     * are kept as separate values.
     */
    const val FACEBOOKADS_SOURCE_ID = "FacebookAds"
    const val GOOGLEADWORDS_INT_SOURCE_ID = "googleadwords_int"
    const val FACEBOOK_ADS_SOURCE_ID = "Facebook Ads"
    const val GOOGLE_AD_ID = "af_ad_id"
    const val FACEBOOK_AD_ID = "ad_id"
    const val FACEBOOK_ADSET_ID = "adset_id"
    const val GOOGLE_ADGROUP_ID = "adgroup_id"
    const val FACEBOOK_ADSET = "adset"
    /**
     * This holds the same "adgroup" string as ADGROUP.
     */
    const val GOOGLE_ADGROUP = "adgroup"
    const val JC_CAMPAIGN = "jc_campaign"
    const val JC_SOURCE = "jc_source"
    const val APPS_FLYER_KEY = "YOUR_APPSFLYER_DEV_KEY"
    const val PAGE_UNLOAD_METHOD_PHONE_NAV = "phone navigation"
    const val PAGE_UNLOAD_METHOD_BACK_BUTTON = "back button"
    const val INVALID_OTP_EVENT_DESC = "Entered Invalid OTP"

}
