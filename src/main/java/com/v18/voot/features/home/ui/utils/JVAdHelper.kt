package com.v18.voot.features.home.ui.utils

import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.NetworkType
import com.misarix.ads.model.context.OperatingSystem
import com.misarix.ads.model.context.Platform
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils

object JVAdHelper {

    /**
     * Builds a new context on every call from the current subscription, device, preference and
     * cohort state; nothing is cached between calls.
     */
    suspend fun getAdGlobalContext(
        subscriptionsManager: SubscriptionsManager,
        jvDeviceUtils: JVDeviceUtils,
        userPrefRepository: UserPrefRepository,
        jvSessionUtils: JVSessionUtils,
        appVersion: String,
        platform: Platform,
    ): AdGlobalContext {
        val userEntitlement = subscriptionsManager.localEntitlement
        val isContentSubscribedByUser = subscriptionsManager.isUserActive(userEntitlement)
        // No connectivity maps to a null network type rather than a default value.
        val networkType = when (jvDeviceUtils.getConnectionType()) {
            JVDeviceUtils.ConnectivityType.WIFI -> NetworkType.WIFI
            JVDeviceUtils.ConnectivityType.MOBILE_DATA -> NetworkType.MOBILE_INTERNET
            JVDeviceUtils.ConnectivityType.NONE -> null
        }
        val adId = jvDeviceUtils.fetchAdvertisingId()
        val deviceId = jvDeviceUtils.getAndroidDeviceId()
        val operatingSystem = OperatingSystem.ANDROID
        val deviceModel = jvDeviceUtils.getDeviceModel()
        val deviceManufacturer = jvDeviceUtils.getDeviceManufacturerName()
        // A blank stored language falls back to "Eng"; any other value passes through unchanged.
        val localLang = userPrefRepository.getUserLocalLanguage().let { language ->
            if (language.isBlank()) "Eng" else language
        }
        // A blank country cohort falls back to "IN". The cohort values below get no fallback and
        // are passed on even when blank.
        val country = JVSessionUtils.getCohortByKey("country").let { countryCode ->
            if (countryCode.isBlank()) "IN" else countryCode
        }
        val city = JVSessionUtils.getCohortByKey("city")
        val state = JVSessionUtils.getCohortByKey("state")
        val profileId = userPrefRepository.getProfileId()
        val devicePriceRange = JVSessionUtils.getCohortByKey("device.price_range")
        val cohortC1 = JVSessionUtils.getCohortByKey("cohortC1")
        val cityGroup = JVSessionUtils.getCohortByKey("cityGroup")
        val lat = JVSessionUtils.getCohortByKey("lat")
        val long = JVSessionUtils.getCohortByKey("long")
        val pin = JVSessionUtils.getCohortByKey("pin")
        // Null when there is no current profile; it is passed on as maxRating.
        val contentAgeRatingLevel = jvSessionUtils.currentProfileDetails?.contentAgeRatingLevel
        val asn = JVSessionUtils.getCohortByKey("asn")

        val subPlanId = subscriptionsManager.getSubscriptionPlanName()
        val screenHeight = jvDeviceUtils.getDeviceHeight()
        val screenWidth = jvDeviceUtils.getDeviceWidth()
        val is4kSupported = jvDeviceUtils.is4KSupport()
        val mccCode = FeatureGatingUtil.getCountryDialCode()
        val dynamicMacros = JVSessionUtils.setDynamicMacros()
        return AdGlobalContext(
            countryCode = country,
            state = state,
            city = city,
            deviceId = adId,
            appName = platform,
            operatingSystem = operatingSystem,
            deviceModel = deviceModel,
            deviceManufacturer = deviceManufacturer,
            devicePriceRange = devicePriceRange,
            userLanguage = localLang,
            userAgent = appVersion,
            userId = profileId,
            isLoggedIn = isContentSubscribedByUser,
            customParameters = cohortC1,
            cityGroup = cityGroup,
            screenWidth = screenWidth,
            screenHeight = screenHeight,
            networkType = networkType,
            networkCarrier = asn,
            subscriptionPlanId = subPlanId,
            userPin = pin,
            latitude = lat,
            longitude = long,
            is4kSupported = is4kSupported,
            maxRating = contentAgeRatingLevel,
            assets = "",
            country = "",
            app_lang = "",
            app_mcc_code = mccCode,
            app_adid = deviceId,
            dynamicMacros = dynamicMacros,
        )
    }
}
