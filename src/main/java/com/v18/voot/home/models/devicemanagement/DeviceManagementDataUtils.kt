/*
 * Builds the JSON message that the native side sends to a web page for device management. The
 * caller's tokens, API endpoints and device details are packed into nested message objects with
 * type auth and subtype sendProfileData. The result is then serialized with the injected Gson.
 */
package com.v18.voot.home.models.devicemanagement

import com.google.gson.Gson
import timber.log.Timber

class DeviceManagementDataUtils constructor(private val gson: Gson) {

    /**
     * Each argument is copied into one field under another name. For example, previousPage becomes
     * jcOriginViaAppName and jcUserAgent becomes brandName. Every parameter is a String, so
     * arguments passed in the wrong order still compile and silently fill the wrong fields.
     */
    fun getInitialData(
        authToken: String,
        previousPage: String,
        featureFlagUrl: String,
        sendGenericOtpPath: String,
        verifyOtpPath: String,
        getAllProfileUrl: String,
        logoutProfileUrl: String,
        refreshTokenUrl: String,
        mobileNumber: String,
        platformName: String,
        consumptionDeviceName: String,
        platformType: String,
        refreshToken: String,
        jcUserAgent: String
    ): String {
        val deviceManagementData = DeviceManagementNativeMessage(
            type = "auth",
            subtype = "sendProfileData",
            meta = DeviceManagementNativeMetaData(
                data = DeviceManagementNativeMessageData(
                    jcOriginViaAppName = previousPage,
                    authToken = authToken,
                    featureFlagApi = featureFlagUrl,
                    sendGenericOtpApi = sendGenericOtpPath,
                    verifyGenericOtpApi = verifyOtpPath,
                    userProfileApi = getAllProfileUrl,
                    logoutApi = logoutProfileUrl,
                    renewTokenApi = refreshTokenUrl,
                    mobileNumber = mobileNumber,
                    os = platformName,
                    appPlatform = platformType,
                    appDevicename = consumptionDeviceName,
                    refreshToken = refreshToken,
                    brandName = jcUserAgent
                )
            )
        )
        val data = gson.toJson(deviceManagementData)
        // The payload carries auth and refresh tokens, so it is not logged
        Timber.d("getProfileData")
        return data
    }
}
