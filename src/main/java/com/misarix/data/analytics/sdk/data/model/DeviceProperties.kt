package com.misarix.data.analytics.sdk.data.model

import com.misarix.data.analytics.sdk.data.model.enums.AppName
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.DeviceType
import com.misarix.data.analytics.sdk.data.model.enums.OSType
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import kotlinx.serialization.Serializable

/**
 * The SDK's saved device properties, sent as the proto Device with every request.
 */
@Serializable
data class DeviceProperties(
    val deviceId: String,
    val deviceType: DeviceType,
    val osType: OSType,
    val osVersion: String,
    val platformType: PlatformType,
    val appVersion: String = "",
    val screenHeight: Int = 0,
    val screenWidth: Int = 0,
    val connectionType: ConnectionType? = null,
    val model: String = "",
    val brand: String = "",
    val manufacturer: String = "",
    val price: Int = 0,
    val setLanguage: String = "",
    val mobileNetworkType: String = "",
    val dataServiceProvider: String = "",
    val appType: String = "",
    val apple_idfv: String = "",
    val apple_idfa: String = "",
    val androidId: String = "",
    val firebaseInstallId: String = "",
    val advertisingId: String = "",
    val gaClientId: String = "",
    val hasDolby: Boolean = false,
    val hasDolbyAtoms: Boolean = false,
    val hasHevc: Boolean = false,
    val totalMemory: Int = 0,
    val clientTimezone: String = "",
    val clientUserAgent: String = "",
    val networkCarrier: String = "",
    val priceRange: String = "",
    val browser: String = "",
    val browserVersion: String = "",
    val buildNumber: String = "",
    val appName: AppName = AppName.JioCienma,
    val appsflyerId: String = "",
    val notificationId: String = "",
    val isAdTrackingEnabled: Boolean = false,
)
