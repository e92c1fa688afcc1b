package com.v18.gardarix.data.local.preferences

/**
 * App-wide settings and device details, kept apart from the user's own preferences.
 */
interface AppPreferenceRepository {

    suspend fun setUserIdentified(isIdentified: Boolean)

    suspend fun setDownloadOnWifiOnly(enable: Boolean)

    suspend fun isDownloadOnWifiOnly(): Boolean?

    suspend fun setDeviceDrmLevel(value: String)

    suspend fun getDeviceDrmLevel(profileId: String = ""): String?

    suspend fun getDeviceRange(): String?

    suspend fun getCountry(): String?

    suspend fun getState(): String?

    suspend fun getStateCode(): String?

    suspend fun getCity(): String?

    suspend fun setScreenBrightness(brightness: Int)

    suspend fun getScreenBrightness(): Int?
}
