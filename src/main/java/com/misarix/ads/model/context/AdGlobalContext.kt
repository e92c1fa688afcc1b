package com.misarix.ads.model.context

import androidx.annotation.Keep
import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.common.os
import com.misarix.ads.common.putIfNotEmpty
import com.misarix.ads.common.putOrDefault
import com.misarix.ads.common.toApiStringInt
import com.misarix.ads.macros.toUrlMacro

/**
 * Represents the context required by the ad server
 */
@Keep
public data class AdGlobalContext(
    /**
     * Country code
     * eg: IN
     */
    val country: String?,
    /**
     * State from where request is made
     * eg: MH
     */
    val state: String?,
    /**
     * City from where request is made
     * eg: MUMBAI
     */
    val city: String?,
    /**
     * Resettable Advertising Identifier (GA_ID/AAID).
     * Treated as unavailable when null, blank or equal to the zero uuid("00000000-0000-0000-0000-000000000000").
     */
    val advertisingId: String?,
    /**
     * Platform from where the [AdGlobalContext] is generated.
     */
    val platform: Platform?,
    /**
     * OS from which this [AdGlobalContext] is generated.
     */
    val operatingSystem: OperatingSystem?,
    /**
     * Device model
     */
    val deviceModel: String?,
    /**
     * Device brand
     */
    val deviceBrand: String?,
    /**
     * Device price
     */
    val devicePrice: String? = null,
    /**
     * Device language
     */
    val language: String?,
    /**
     * Version of the calling app
     */
    val appVersion: String?,
    /**
     * Custom User ID for targeting purposes.
     */
    val userId: String? = null,
    /**
     * Whether the user is subscribed.
     */
    val isUserSubscribed: Boolean?,
    /**
     * paying or free user
     */
    val cohortC1: String? = null,
    /**
     * User's current city location
     */
    val locationCity: String? = null,
    /**
     * Device Width in pixel
     */
    val deviceWidthPx: Int?,
    /**
     * Device Height in pixel
     */
    val deviceHeightPx: Int?,
    /**
     * WIFI/2g/3g/4g/5g
     */
    val networkType: NetworkType?,
    /**
     * Jio/Airtel/Vodafone etc.
     */
    val networkCarrier: String?,
    /**
     * current subscription plan of user
     * ads/ad-free
     */
    val subscriptionPlan: String?,
    /**
     * Zip Code
     * 446362
     */
    val locationZipCode: String?,
    /**
     * Latitude of location
     */
    val locationLat: String?,
    /**
     * Longitude of location
     */
    val locationLng: String?,
    /**
     * Is 4K device
     */
    val is4k: Boolean? = null,
    /**
     * Content restriction level selected by the user
     */
    val contentRestrictionLevel: Int?,
    /**
     * Age gender cohort
     * 20-30
     * 20s
     */
    val ageGenderCohort: String?,
    /**
     * public IP4
     * 203.0.113.10
     */
    val ip4Address: String?,
    /**
     * public IP6
     * fe80:2030:31:24
     */
    val ip6Address: String?,
    /**
     * mobile country code
     * 310
     */
    val mobileCountryCode: String?,
    /**
     * hardware id
     */
    val hardwareId: String? = null,
    /**
     * extraParams which needs to send as targeting parameter
     */
    val extraParams: Map<String, String> = emptyMap(),
    /**
     * extra dynamic macros which needs to inject.
     */
    val dynamicMacros: Map<String, String> = emptyMap(),
) : AdContext {
    /**
     * Both DEVICE_ID and ADVERTISING_ID read this value, so an id of the zero uuid or blanks is
     * never sent under either key.
     */
    public val validatedAdvertisingId: String?
        get() = advertisingId?.takeUnless { it.isBlank() || it == UUID_ZERO }

    /**
     * Derived only from whether a usable advertising id exists. For example, an advertisingId of
     * the zero uuid gives true.
     */
    public val isAdTrackingLimited: Boolean
        get() = validatedAdvertisingId == null

    /**
     * putIfNotEmpty entries are skipped when the value is null or empty, while putOrDefault
     * entries fall back to a default instead of being skipped.
     */
    override fun toPlaceholderMap(): Map<String, String> {
        return buildMap {
            putIfNotEmpty(Placeholder.DEVICE_ID, validatedAdvertisingId)
            putIfNotEmpty(Placeholder.ADVERTISING_ID, validatedAdvertisingId)
            putIfNotEmpty(Placeholder.APP_VERSION, appVersion)

            putIfNotEmpty(Placeholder.COUNTRY, country)
            putIfNotEmpty(Placeholder.STATE, state)
            putIfNotEmpty(Placeholder.CITY, city)

            putIfNotEmpty(Placeholder.DEVICE_MODEL, deviceModel)
            putIfNotEmpty(Placeholder.DEVICE_BRAND, deviceBrand)
            putIfNotEmpty(Placeholder.DEVICE_TYPE, platform?.type?.targetParam)
            putIfNotEmpty(Placeholder.DEVICE_PRICE, devicePrice)

            putIfNotEmpty(Placeholder.APP_LANGUAGE, language)
            putIfNotEmpty(Placeholder.OS, operatingSystem?.targetParam)
            // Uses `os` when platform is null or its moloco value is null, so this entry does not
            // depend on a platform being set.
            putIfNotEmpty(Placeholder.MOLOCO_OS, (platform?.moloco ?: os).value)
            putIfNotEmpty(Placeholder.PLATFORM, platform?.targetParam)
            putIfNotEmpty(Placeholder.IS_USER_SUBSCRIBED, isUserSubscribed.toApiStringInt())

            putIfNotEmpty(Placeholder.USER_ID, userId)

            // The Moloco key and the generic key always carry the same value, because both come
            // from isAdTrackingLimited.
            putIfNotEmpty(Placeholder.MOLOCO_IS_AD_TRACKING_LIMITED, isAdTrackingLimited.toApiStringInt())
            putIfNotEmpty(Placeholder.IS_AD_TRACKING_LIMITED, isAdTrackingLimited.toApiStringInt())

            putIfNotEmpty(Placeholder.COHORT_C1, cohortC1)
            putIfNotEmpty(Placeholder.LOCATION_CITY, locationCity)
            // A missing size is sent as "0" rather than left out.
            putOrDefault(Placeholder.DEVICE_WIDTH, deviceWidthPx?.toString(), "0")
            putOrDefault(Placeholder.DEVICE_HEIGHT, deviceHeightPx?.toString(), "0")
            putOrDefault(Placeholder.NETWORK_TYPE, networkType?.targetParam)
            putOrDefault(Placeholder.NETWORK_CARRIER, networkCarrier)
            putOrDefault(Placeholder.SUBSCRIPTION_PLAN, subscriptionPlan)
            // A missing location is sent as "00000" for the zip and "0.0" for latitude and
            // longitude.
            putOrDefault(Placeholder.LOCATION_ZIP, locationZipCode, "00000")
            putOrDefault(Placeholder.LOCATION_LATITUDE, locationLat, "0.0")
            putOrDefault(Placeholder.LOCATION_LONGITUDE, locationLng, "0.0")
            putOrDefault(Placeholder.IP4, ip4Address)
            putOrDefault(Placeholder.IP6, ip6Address)
            putIfNotEmpty(Placeholder.IS_4K, is4k.toApiStringInt())
            putIfNotEmpty(
                Placeholder.CONTENT_RESTRICTION_LEVEL,
                contentRestrictionLevel?.toString(),
            )
            putIfNotEmpty(Placeholder.AGE_GENDER_COHORT, ageGenderCohort)
            putIfNotEmpty(Placeholder.HARDWARE_ID, hardwareId)
            // Runs after all fixed placeholders. Keys are converted with toUrlMacro, and empty
            // values are skipped the same way as above.
            dynamicMacros.forEach { (macro, value) ->
                putIfNotEmpty(macro.toUrlMacro(), value)
            }
        }
    }

    internal companion object {
        private const val UUID_ZERO = "00000000-0000-0000-0000-000000000000"

        /**
         * Every nullable field is null, so a placeholder map built from this holds only the
         * defaulted entries, the Moloco OS taken from `os`, and the tracking flags with
         * isAdTrackingLimited true.
         */
        internal val default: AdGlobalContext = AdGlobalContext(
            country = null,
            state = null,
            city = null,
            advertisingId = null,
            platform = null,
            operatingSystem = null,
            deviceModel = null,
            deviceBrand = null,
            devicePrice = null,
            language = null,
            appVersion = null,
            userId = null,
            isUserSubscribed = null,
            deviceWidthPx = null,
            deviceHeightPx = null,
            networkType = null,
            networkCarrier = null,
            subscriptionPlan = null,
            locationZipCode = null,
            locationLat = null,
            locationLng = null,
            contentRestrictionLevel = null,
            ageGenderCohort = null,
            ip4Address = null,
            ip6Address = null,
            mobileCountryCode = null,
        )
    }
}
