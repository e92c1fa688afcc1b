/*
 * Converts the SDK's DeviceProperties model into the generated Device message. Each enum field
 * goes through a when expression that maps an SDK constant to the same-named value in the
 * generated enums package. Because these whens are expressions, adding a constant to an SDK enum
 * stops compilation until a branch is added here. Every other field is copied through unchanged
 * under its snake_case name.
 */
package com.misarix.data.analytics.sdk.data.mappers

import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.enums.AppName
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.DeviceType
import com.misarix.data.analytics.sdk.data.model.enums.OSType
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import common_properties.Device

fun DeviceProperties.toProto(): Device = Device(
    id = deviceId,
    type = when (deviceType) {
        // Mapping is by name, not ordinal, so the two enums may differ in order and spelling. For
        // example, FIRE_TV_STICK becomes firetv.
        DeviceType.ANDROID_TV -> enums.DeviceType.androidtv
        DeviceType.SMART_TV -> enums.DeviceType.smarttv
        DeviceType.DESKTOP -> enums.DeviceType.desktop
        DeviceType.FIRE_TV_STICK -> enums.DeviceType.firetv
        DeviceType.SMARTPHONE -> enums.DeviceType.smartphone
        DeviceType.APPLE_TV -> enums.DeviceType.appletv
        DeviceType.FEATURE_PHONE -> enums.DeviceType.featurephone
        DeviceType.JIO_STB -> enums.DeviceType.jiostb
        DeviceType.SERVER -> enums.DeviceType.server
        DeviceType.TABLET -> enums.DeviceType.tablet
    },
    os_type = when (osType) {
        // A new OSType constant, such as another TV platform, needs its own branch here before the
        // module compiles.
        OSType.ANDROID -> enums.OSType.android
        OSType.ANDROID_GO -> enums.OSType.androidgo
        OSType.FIRE_OS -> enums.OSType.fireos
        OSType.KAIOS -> enums.OSType.kaios
        OSType.IOS -> enums.OSType.ios
        OSType.PLAY_STATION -> enums.OSType.playstation
        OSType.TIZEN -> enums.OSType.tizen
        OSType.TVOS -> enums.OSType.tvos
        OSType.WEBOS -> enums.OSType.webos
        OSType.XBOX -> enums.OSType.xbox
        OSType.MWEB -> enums.OSType.mweb
        OSType.DWEB -> enums.OSType.dweb
        OSType.JIOPhoneLite -> enums.OSType.jiophonelite
    },
    os_version = osVersion,
    platform_type = when (platformType) {
        // The platform type is mapped on its own and is never checked against deviceType. A TABLET
        // can therefore be sent with any of these four platform types.
        PlatformType.FEATURE -> enums.PlatformType.feature
        PlatformType.MOBILE -> enums.PlatformType.mobile
        PlatformType.TV -> enums.PlatformType.tv
        PlatformType.WEB -> enums.PlatformType.web
    },
    app_version = appVersion,
    screen_height = screenHeight,
    screen_width = screenWidth,
    data_connection_type = when (connectionType) {
        // Only this when has a null branch. So offline is reported only when connectionType is
        // explicitly OFFLINE, never when it is missing.
        ConnectionType.CELLULAR -> enums.ConnectionType.cellular
        ConnectionType.WIFI -> enums.ConnectionType.wifi
        ConnectionType.OFFLINE -> enums.ConnectionType.offline
        ConnectionType.ETHERNET -> enums.ConnectionType.ethernet
        // An unknown connection type is reported as cellular
        null -> enums.ConnectionType.cellular
    },
    model = model,
    brand = brand,
    manufacturer = manufacturer,
    price = price,
    set_language = setLanguage,
    mobile_network_type = mobileNetworkType,
    data_service_provider = dataServiceProvider,
    app_type = appType,
    apple_idfv = apple_idfv,
    apple_idfa = apple_idfa,
    android_id = androidId,
    firebase_install_id = firebaseInstallId,
    advertising_id = advertisingId,
    ga_client_id = gaClientId,
    has_dolby = hasDolby,
    has_dolby_atoms = hasDolbyAtoms,
    has_hevc = hasHevc,
    total_memory = totalMemory,
    client_timezone = clientTimezone,
    client_user_agent = clientUserAgent,
    network_carrier = networkCarrier,
    price_range = priceRange,
    browser = browser,
    browser_version = browserVersion,
    build_number = buildNumber,
    app_name = when (appName) {
        // JioCienma is the only branch of an exhaustive when, so every device is reported with
        // appName misarix.
        AppName.JioCienma -> enums.AppName.misarix
    },
    appsflyer_id = appsflyerId,
    notification_id = notificationId,
    is_ad_tracking_enabled = isAdTrackingEnabled
)
