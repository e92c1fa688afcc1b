/*
 * Holds the header names, JSON body property names and the JSON media type string that
 * QueryParamUtil uses when it builds refresh-token and guest requests.
 */
package com.v18.voot.common.data

object Headers {


    const val KEY_APP_NAME = "appName"
    const val KEY_DEVICE_RANGE = "device-range"
    const val KEY_DEVICE_CATEGORY = "device-category"
    const val KEY_MODEL = "model"
    const val KEY_MANUFACTURER = "manufacturer"
    /**
     * This is a header value and media type, not a key, despite its prefix.
     */
    const val KEY_APPLICATION_JSON = "application/json"
    const val KEY_CONTENT_TYPE = "Content-Type"
    const val KEY_REFRESH_TOKEN = "refreshToken"
    const val KEY_APP_VERSION = "appVersion"
    const val KEY_DEVICEID = "deviceId"
    const val ACCESS_TOKEN_KEY = "accesstoken"
    const val APP_VERSION_KEY = "app-version"
    const val KEY_PLATFORM = "x-platform"
}
