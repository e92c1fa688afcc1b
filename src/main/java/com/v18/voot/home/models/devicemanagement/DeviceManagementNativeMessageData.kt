package com.v18.voot.home.models.devicemanagement

/**
 * Every property is nullable and defaults to null, so an instance can carry any subset; check each
 * value for null before using it.
 */
data class DeviceManagementNativeMessageData(
    val previousPage : String? = null,
    val authToken : String? = null,
    val featureFlagUrl : String? = null,
    val sendGenericOtpUrl : String? = null,
    val verifyGenericOtpUrl : String? = null,
    val getAllProfilesUrl : String? = null,
    val getAllDevicesUrl : String? = null,
    val logoutProfileUrl : String? = null,
    val refreshTokenUrl : String? = null,
    val mobileNumber : String? = null,
    val platformName : String? = null,
    val platformType : String? = null,
    val consumptionDeviceName : String? = null,
    val refreshToken : String? = null,
    val jcUserAgent : String? = null
)
