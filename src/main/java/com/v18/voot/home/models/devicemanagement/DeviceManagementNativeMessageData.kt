/*
 * Holds fifteen nullable string values for device management, including tokens, API and URL
 * strings, a mobile number and device details, in one immutable value object.
 */
package com.v18.voot.home.models.devicemanagement

/**
 * Every parameter defaults to null, so callers can pass any subset by name and the generated
 * equals, hashCode and copy use all fifteen.
 */
data class DeviceManagementNativeMessageData(
    val jcOriginViaAppName : String? = null,
    val authToken : String? = null,
    val featureFlagApi : String? = null,
    val sendGenericOtpApi : String? = null,
    val verifyGenericOtpApi : String? = null,
    val userProfileApi : String? = null,
    val getAllDevicesUrl : String? = null,
    val logoutApi : String? = null,
    val renewTokenApi : String? = null,
    val mobileNumber : String? = null,
    val os : String? = null,
    val appPlatform : String? = null,
    val appDevicename : String? = null,
    val refreshToken : String? = null,
    val brandName : String? = null
)
