package com.misarix.data.analytics.sdk.data.model

import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.DeviceType
import com.misarix.data.analytics.sdk.data.model.enums.OSType
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType

/**
 * The device properties as the app hands them to the SDK (init and updateDeviceProperties).
 */
data class PlatformDeviceProperties(
    val deviceId: String,
    val deviceType: DeviceType,
    val platformType: PlatformType,
    val platformVersion: String = "",
    val deviceHeight: Int = 0,
    val deviceWidth: Int = 0,
    val osType: OSType,
    val osVersion: String = "",
    val connectionType: ConnectionType? = null,
    val deviceModel: String = "",
    val deviceBrand: String = "",
    val deviceManufacturer: String = "",
    val deviceTimeZone: Int = 0,
    val deviceLocale: String = "",
    val connectionName: String = "",
    val serviceProvider: String = "",
    val timeZone: String = "",
    val userAgent: String = "",
    val carrierName: String = "",
    val platform: String = "",
    val androidId: String = "",
    val imei: String = "",
    val advertisingId: String = "",
    val macAddress: String = "",
    val dolbyAudioSupport: Boolean = false,
    val hdrSupport: Boolean = false,
    val atmosSupport: Boolean = false,
    val totalRam: Int = 0,
    val buildNumber: String = "",
    val appsFlyerId: String = "",
    val lastSessionId: String = "",
    val priceRange: String = "",
)

fun PlatformDeviceProperties.toInternal(): DeviceProperties = DeviceProperties(
    deviceId = deviceId,
    deviceType = deviceType,
    osType = osType,
    osVersion = osVersion,
    platformType = platformType,
    appVersion = platformVersion,
    screenHeight = deviceHeight,
    screenWidth = deviceWidth,
    connectionType = connectionType,
    model = deviceModel,
    brand = deviceBrand,
    manufacturer = deviceManufacturer,
    setLanguage = deviceLocale,
    mobileNetworkType = connectionName,
    dataServiceProvider = serviceProvider,
    appType = platform,
    androidId = androidId,
    advertisingId = advertisingId,
    hasDolby = dolbyAudioSupport,
    hasDolbyAtoms = atmosSupport,
    totalMemory = totalRam,
    clientTimezone = timeZone,
    clientUserAgent = userAgent,
    networkCarrier = carrierName,
    buildNumber = buildNumber,
    appsflyerId = appsFlyerId,
    notificationId = lastSessionId,
    priceRange = priceRange,
)

/**
 * The saved device properties in the form the app reads and hands back through
 * updateDeviceProperties; fields the SDK does not keep take their defaults.
 */
fun DeviceProperties.toPlatform(): PlatformDeviceProperties = PlatformDeviceProperties(
    deviceId = deviceId,
    deviceType = deviceType,
    platformType = platformType,
    platformVersion = appVersion,
    deviceHeight = screenHeight,
    deviceWidth = screenWidth,
    osType = osType,
    osVersion = osVersion,
    connectionType = connectionType,
    deviceModel = model,
    deviceBrand = brand,
    deviceManufacturer = manufacturer,
    deviceLocale = setLanguage,
    connectionName = mobileNetworkType,
    serviceProvider = dataServiceProvider,
    timeZone = clientTimezone,
    userAgent = clientUserAgent,
    carrierName = networkCarrier,
    platform = appType,
    androidId = androidId,
    advertisingId = advertisingId,
    dolbyAudioSupport = hasDolby,
    atmosSupport = hasDolbyAtoms,
    totalRam = totalMemory,
    buildNumber = buildNumber,
    appsFlyerId = appsflyerId,
    lastSessionId = notificationId,
    priceRange = priceRange,
)
