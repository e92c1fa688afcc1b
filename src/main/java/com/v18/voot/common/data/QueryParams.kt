/*
 * Holds the query-parameter names and values and the guest request body property names used by
 * QueryParamUtil. KEY_TYPE is always paired with either VALUE_ANDROID or VALUE_ANDROID_GO.
 */
package com.v18.voot.common.data

object QueryParams {
    const val KEY_TYPE = "devicePlatformType"
    const val PLATFORM = "platform"
    const val PLATFORM_VALUE = "voot-mobile"
    const val APP_NAME = "appName"
    const val DEVICE_ID = "deviceId"
    const val APP_VERSION = "appVersion"
    const val ADID = "adId"
    const val OS = "os"
    /**
     * commonTypeParams always uses this value, while commonQueryParams switches to
     * VALUE_ANDROID_GO on low-RAM devices.
     */
    const val VALUE_ANDROID = "android"
    const val VALUE_ANDROID_GO = "android-go"
    const val PAGE_SIZE = "pageSize"
    const val SHOTS_COHORT = "shotsCohort"
    const val DEVICE_TYPE = "deviceType"
    const val IS_FRESH_LAUNCH = "freshLaunch"
    const val VERTICAL_ADS_ENABLE = "adsenable"
    const val SUPPORTED_CHIPS = "supportedChips"
    const val SHOTS_HASHTAG = "hashtag"
}
