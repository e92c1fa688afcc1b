/*
 * Expands an ad request URL template by replacing bracketed macros with values from the global
 * device and user context, the per-ad context and a request id, then appending extra query
 * parameters. Three maps are merged in order: every macro set to empty plus the request id, then
 * global values, then ad values. Later maps win, and any macro left without a value is removed
 * from the URL. The class declares no abstract members, so a subclass gets the whole format
 * behaviour unchanged.
 */
package com.misarix.ads.adserver.remote.provider

import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.remote.provider.Placeholder.*
import com.misarix.ads.adserver.remote.provider.moloco.MolocoOperatingSystem
import com.misarix.ads.common.putIfNotEmpty
import com.misarix.ads.common.putOrDefault
import com.misarix.ads.common.toApiStringInt
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import io.ktor.http.encodeURLParameter

abstract class BaseUrlFormatter : UrlFormatter {
    override fun format(
        url: String,
        globalContext: AdGlobalContext,
        adContext: DisplayAdContext.Remote,
        requestId: String
    ): String {
        Logger.v { "Trying to format ad request URL $url" }

        // Starts from every macro mapped to an empty string, so macros that get no value are
        // stripped. The request id is the only value set here, e.g. template "...&rid=[rid]" with
        // requestId "r7" becomes "...&rid=r7".
        val placeholderMap = Placeholder
            .emptyPlaceholderMap + buildMap { put(Placeholder.MOLOCO_REQUEST_ID.macro, requestId) }

        val globalPlaceholders = buildMap<String, String> {
            val deviceId = globalContext.deviceId
            // A blank or all-zero device id counts as missing
            val isDeviceIdNull = deviceId == null ||
                deviceId.isBlank() ||
                deviceId == DEVICE_ID_NULL
            val nullableDeviceId = if (isDeviceIdNull) {
                null
            } else {
                deviceId
            }
            putIfNotEmpty(DEVICE_ID, nullableDeviceId)
            putIfNotEmpty(APP_VERSION, globalContext.appVersion)
            putIfNotEmpty(COUNTRY, globalContext.country)
            putIfNotEmpty(STATE, globalContext.state)
            putIfNotEmpty(CITY, globalContext.city)
            putIfNotEmpty(DEVICE_MODEL, globalContext.deviceModel)
            putIfNotEmpty(DEVICE_BRAND, globalContext.deviceBrand)
            putIfNotEmpty(DEVICE_TYPE, globalContext.platform?.type?.targetParam)
            putIfNotEmpty(DEVICE_PRICE, globalContext.devicePrice)
            putIfNotEmpty(APP_LANGUAGE, globalContext.language)
            putIfNotEmpty(OS, globalContext.operatingSystem?.targetParam)
            // Falls back to the Android value when the platform or its Moloco mapping is null, so
            // this macro gets a value even without platform data.
            putIfNotEmpty(MOLOCO_OS, globalContext.platform?.moloco?.value ?: MolocoOperatingSystem.ANDROID.value)
            putIfNotEmpty(PLATFORM, globalContext.platform?.targetParam)
            putIfNotEmpty(IS_USER_SUBSCRIBED, globalContext.isUserSubscribed.toApiStringInt())
            putIfNotEmpty(USER_ID, globalContext.userId)
            // Both tracking-limited macros reuse the missing-device-id flag, so a blank or
            // all-zero id reports tracking as limited.
            putIfNotEmpty(MOLOCO_IS_AD_TRACKING_LIMITED, isDeviceIdNull.toApiStringInt())
            putIfNotEmpty(IS_AD_TRACKING_LIMITED, isDeviceIdNull.toApiStringInt())
            putIfNotEmpty(COHORT_C1, globalContext.cohortC1)
            putIfNotEmpty(LOCATION_CITY, globalContext.locationCity)
            // Screen size, zip code and coordinates pass explicit fallback strings ("0", "00000",
            // "0.0") for when the context value is null.
            putOrDefault(DEVICE_WIDTH, globalContext.deviceWidthPx?.toString(), "0")
            putOrDefault(DEVICE_HEIGHT, globalContext.deviceHeightPx?.toString(), "0")
            putOrDefault(NETWORK_TYPE, globalContext.networkType?.targetParam)
            putOrDefault(NETWORK_CARRIER, globalContext.networkCarrier)
            putOrDefault(SUBSCRIPTION_PLAN, globalContext.subscriptionPlan)
            putOrDefault(LOCATION_ZIP, globalContext.locationZipCode, "00000")
            putOrDefault(LOCATION_LATITUDE, globalContext.locationLat, "0.0")
            putOrDefault(LOCATION_LONGITUDE, globalContext.locationLng, "0.0")
            putOrDefault(IP4, globalContext.ip4Address)
            putOrDefault(IP6, globalContext.ip6Address)
            putIfNotEmpty(IS_4K, globalContext.is4k.toApiStringInt())
            putIfNotEmpty(CONTENT_RESTRICTION_LEVEL, globalContext.contentRestrictionLevel?.toString())
            putIfNotEmpty(AGE_GENDER_COHORT, globalContext.ageGenderCohort)
        }
        val adPlaceholders = buildMap<String, String> {
            putIfNotEmpty(MOLOCO_SPOT_ID, adContext.spotId)
            // A null orientation yields an empty string, which leaves the macro at its empty
            // default. Vertical and horizontal map to "p"/"l" here and to full words for
            // ORIENTATION below.
            putIfNotEmpty(
                MOLOCO_ORIENTATION,
                when (adContext.orientation) {
                    null -> ""
                    ScreenOrientation.VERTICAL -> "p"
                    ScreenOrientation.HORIZONTAL -> "l"
                }
            )
            putIfNotEmpty(
                ORIENTATION,
                when (adContext.orientation) {
                    null -> ""
                    ScreenOrientation.VERTICAL -> "portrait"
                    ScreenOrientation.HORIZONTAL -> "landscape"
                }
            )
            putIfNotEmpty(POSITION, adContext.position?.toString())
            putIfNotEmpty(SCREEN_NAME, adContext.screenName)
            putIfNotEmpty(CHIP_NAME, adContext.chipName)
            // Fence macros are filled only for a Fence placement. For any other placement they
            // keep their empty default and are removed from the URL.
            val fence = (adContext.placement as? DisplayPlacement.Fence)
            if (fence != null) {
                val fenceContext = fence.fenceContext
                val fenceMap = buildMap<String, String> {
                    putIfNotEmpty(FENCE_CONTENT_ID, fenceContext.contentId)
                    putIfNotEmpty(FENCE_CONTENT_TITLE, fenceContext.contentTitle)
                    putIfNotEmpty(FENCE_TOURNAMENT_ID, fenceContext.tournamentNumber?.toString())
                    putIfNotEmpty(FENCE_TOURNAMENT_NAME, fenceContext.tournamentName)
                    putIfNotEmpty(FENCE_SHOW_NAME, fenceContext.showName)
                    putIfNotEmpty(FENCE_MATCH_NAME, fenceContext.matchName)
                    putIfNotEmpty(FENCE_MATCH_NUMBER, fenceContext.matchNumber?.toString())
                    putIfNotEmpty(FENCE_SEASON_NUMBER, fenceContext.seasonNumber?.toString())
                    putIfNotEmpty(FENCE_EPISODE_NUMBER, fenceContext.episodeNumber?.toString())
                    putIfNotEmpty(FENCE_GENRE, fenceContext.genre)
                    putIfNotEmpty(FENCE_BRAND_NAME, fenceContext.brandName)
                    putIfNotEmpty(FENCE_LANGUAGE, fenceContext.language)
                    putIfNotEmpty(FENCE_VIDEO_TYPE, fenceContext.videoType)
                    putIfNotEmpty(FENCE_FEED_TYPE, fenceContext.feedType)
                }
                putAll(fenceMap)
            }
        }
        // Map plus keeps each key at its first position while later maps overwrite its value. Ad
        // values therefore beat global ones, and replacement runs in Placeholder declaration
        // order, because the empty map supplies every key first.
        val allPlaceholders = placeholderMap + globalPlaceholders + adPlaceholders
        Logger.v { "Applying URL placeholders $allPlaceholders" }
        var formattedUrl = url
        // Each macro is replaced literally at every occurrence. A value already substituted is
        // scanned again by the later replacements in this loop.
        allPlaceholders.forEach { (key, value) ->
            formattedUrl = formattedUrl
                .replace(key, value) // Not regex
        }

        (globalContext.extraParams + adContext.extraParams).forEach { (key, value) ->
            formattedUrl += "&$key=${value.encodeURLParameter()}"
        }
        // Extra params are appended after substitution, so macros inside them are not expanded.
        // Ad-context entries override global ones with the same key, and only the values are
        // URL-encoded.
        Logger.d { "Formatted ad request URL $formattedUrl" }
        return formattedUrl
    }

    companion object {
        private const val DEVICE_ID_NULL = "00000000-0000-0000-0000-000000000000"
    }
}
