/*
 * Builds one AdGlobalContext for ad requests from subscription status, device details, user
 * preferences and session cohort values, all read fresh on each call; the object keeps no state.
 * Most location and targeting values come from the static JVSessionUtils.getCohortByKey, while the
 * content age rating comes from the injected jvSessionUtils instance. Only language and country
 * get fallbacks; the other cohort values are passed through as returned.
 */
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

    suspend fun getAdGlobalContext(
        subscriptionsManager: SubscriptionsManager,
        jvDeviceUtils: JVDeviceUtils,
        userPrefRepository: UserPrefRepository,
        jvSessionUtils: JVSessionUtils,
        appVersion: String,
        platform: Platform,
    ): AdGlobalContext {
        val userEntitlement = subscriptionsManager.getLocalEntitlement()
        // The subscribed flag is derived from the locally stored entitlement, so it reflects
        // whatever entitlement is cached on the device.
        val isContentSubscribedByUser = subscriptionsManager.isUserActive(userEntitlement)
        // Offline (NONE) maps to a null network type. This when is an expression over an enum, so
        // a new ConnectivityType constant will not compile until it is mapped here.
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
        // A null or blank stored language falls back to "Eng": for example "" becomes "Eng", while
        // "hin" is kept.
        val localLang = userPrefRepository.getUserLocalLanguage().let { language ->
            if (language.isNullOrBlank()) "Eng" else language
        }
        // A blank country cohort becomes "IN". The city, state and other cohorts below get no such
        // default.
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
        // This is null when there are no current profile details.
        val contentAgeRatingLevel = jvSessionUtils.currentProfileDetails?.contentAgeRatingLevel
        val asn = JVSessionUtils.getCohortByKey("asn")

        val subPlanId = subscriptionsManager.getSubscriptionPlanName()
        val screenHeight = jvDeviceUtils.getDeviceHeight()
        val screenWidth = jvDeviceUtils.getDeviceWidth()
        val is4kSupported = jvDeviceUtils.is4KSupport()
        val mccCode = FeatureGatingUtil.countryDialCode
        val dynamicMacros = JVSessionUtils.setDynamicMacros()
        // The ageGenderCohort and both IP addresses are always null. The asn cohort is sent as
        // networkCarrier and pin as the zip code, and cityGroup is sent only through extraParams.
        return AdGlobalContext(
            country = country,
            state = state,
            city = city,
            advertisingId = adId,
            platform = platform,
            operatingSystem = operatingSystem,
            deviceModel = deviceModel,
            deviceBrand = deviceManufacturer,
            devicePrice = devicePriceRange,
            language = localLang,
            appVersion = appVersion,
            userId = profileId,
            isUserSubscribed = isContentSubscribedByUser,
            cohortC1 = cohortC1,
            deviceWidthPx = screenWidth,
            deviceHeightPx = screenHeight,
            networkType = networkType,
            networkCarrier = asn,
            subscriptionPlan = subPlanId,
            locationZipCode = pin,
            locationLat = lat,
            locationLng = long,
            is4k = is4kSupported,
            contentRestrictionLevel = contentAgeRatingLevel,
            ageGenderCohort = null,
            ip4Address = null,
            ip6Address = null,
            mobileCountryCode = mccCode,
            hardwareId = deviceId,
            extraParams = mapOf("cityGroup" to cityGroup),
            dynamicMacros = dynamicMacros,
        )
    }
}
