/*
 * Reads ad-related feature flags through JVFeatureRequestHelper and exposes them as typed
 * properties and helper functions with fallbacks. A property with a custom getter queries the
 * helper on every access. A property with an initializer is evaluated once, when the object is
 * first initialized, and keeps that value afterwards. The list readers take a default and an
 * onError callback: any exception during the read or the element conversion passes its message to
 * onError and returns the whole default. The invoke* functions forward a key to
 * FeatureGatingConfig instead of the helper.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.models.ads.JCAdsImageResizeConfig
import com.v18.voot.common.utils.getOrFalse
import com.v18.voot.common.utils.getOrTrue
import timber.log.Timber

object AdsFeatureGatingUtil {

    /**
     * The helper variant is rebuilt and invoked on each read, so a change in the flag shows up on
     * the next access; the string getters below turn a null result into an empty string through
     * orEmpty.
     */
    val jcAdsGamPalEnabled get() = JVFeatureRequestHelper.LDBooleanVariant("jc_ads_gam_pal_enabled")()
    val jcAdsGamPalOmIDPartnerName get() = JVFeatureRequestHelper.LDStringVariant("jc_ads_omid_partner_name")().orEmpty()
    val jcAdsGamPalOmIDPartnerVersion get() = JVFeatureRequestHelper.LDStringVariant("jc_ads_omid_partner_version")().orEmpty()
    val jcAdsGamPalOmIDVersion get() = JVFeatureRequestHelper.LDStringVariant("jc_ads_omid_version")().orEmpty()

    /**
     * From here on, a property with an initializer and no getter is read once during object
     * initialization, so a later change to the flag is not seen by this property.
     */
    val jcLiveAdsSdkEnabled: Boolean? = JVFeatureRequestHelper.LDBooleanVariant("jc_live_ads_sdk_enabled")()

    val jcLiveAdsDefaultCreativeUrl = JVFeatureRequestHelper.LDStringVariant("jc_live_ads_creative_default_url")()

    val jcLiveAdsDefaultAdLengthMs: Long? = JVFeatureRequestHelper.LDLongVariant("jc_live_ads_default_ad_Length_ms")()

    val jcLiveAdsSpotAdbreakStartConfigTimeMs: Long? =
        JVFeatureRequestHelper.LDLongVariant(
            "jc_live_ads_spot_adbreak_start_config_time_ms"
        )()

    val jcLiveAdsSpotAdbreakEndConfigTimes: Long? =
        JVFeatureRequestHelper.LDLongVariant(
            "jc_live_ads_spot_adbreak_end_config_time_ms"
        )()

    val jcLiveAdsSssaiAdbreakStartConfigTimeMs: Long? =
        JVFeatureRequestHelper.LDLongVariant(
            "jc_live_ads_sssai_adbreak_start_config_time_ms"
        )()

    val jcLiveAdsSsaiAdbreakEndConfigTimeMs: Long? =
        JVFeatureRequestHelper.LDLongVariant(
            "jc_live_ads_ssai_adbreak_end_config_time_ms"
        )()

    val jcLiveAdsCreativeSpotUrl = JVFeatureRequestHelper.LDStringVariant("jc_live_ads_creative_spot_url")()
    val jcLiveAdsCreativeSsaiEmtGamUrl = JVFeatureRequestHelper.LDStringVariant("jc_live_ads_creative_ssaiemtgam_url")()
    val jcLiveAdsCreativeSsaiEmtMolUrl = JVFeatureRequestHelper.LDStringVariant("jc_live_ads_creative_ssaiemtmol_url")()

    /**
     * The raw elements are turned into strings with toString, so non-string entries are kept in
     * their printed form. A null list gives defaultValue.
     */
    fun getJcLiveAdsSecondarySpotAdsPrefixes(defaultValue: List<String>, onError: (String) -> Unit) = kotlin.runCatching {
        JVFeatureRequestHelper.LDListVariant("jc_live_ads_secondary_spotad_prefixlist")()?.map { it.toString() } ?: defaultValue
    }.getOrElse {
        // If the exception has no message, message.toString() yields the text "null", so onError
        // always receives a non-null string.
        onError(it.message.toString())
        defaultValue
    }

    val jcLiveAdsSubsequentAdDetectionWindowTimeMs: Long? =
        JVFeatureRequestHelper.LDLongVariant(
            "jc_live_ads_subsequent_ad_detection_window_time_ms"
        )()

    val jcLiveAdsSeekDetectionThresholds: Long? =
        JVFeatureRequestHelper.LDLongVariant(
            "jc_live_ads_seek_detection_threshold_ms"
        )()

    val jcAdsSdkHttpRetryCount: Long? =
        JVFeatureRequestHelper.LDLongVariant(
            "jc_ads_sdk_http_retry_count"
        )()

    /**
     * The flag key is supplied by the caller. Each element is cast to Double and truncated with
     * toInt, so 404.0 becomes 404. A single element that is not a Double makes the cast throw,
     * which drops the whole list and returns defaultValue.
     */
    fun getJcFilterErrorCodes(key: String, defaultValue: List<Int>, onError: (String) -> Unit) =
        kotlin.runCatching {
            JVFeatureRequestHelper.LDListVariant(key)()?.map {
                (it as Double).toInt()
            } ?: defaultValue
        }.getOrElse {
            onError(it.message.toString())
            defaultValue
        }

    /**
     * This follows the same read, stringify and fall-back-to-default steps as the secondary
     * spot-ad prefix list.
     */
    fun jcLiveAdsClientActionableScteCmdList(defaultValue: List<String>, onError: (String) -> Unit): List<String> =
        kotlin.runCatching {
            JVFeatureRequestHelper.LDListVariant("jc_live_ads_client_actionable_scte_cmd_list")()?.map {
                it.toString()
            } ?: defaultValue
        }.getOrElse {
            onError(it.message.toString())
            defaultValue
        }

    val jcAdsImageResizeFeatureEnabled: Boolean? get() = JVFeatureRequestHelper.LDBooleanVariant("jc_ads_image_resize_enabled")()

    val jcAdsSdkVerticalAdsEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant(
            "jc_ads_sdk_vertical_ads_enabled"
        )().getOrTrue()

    val jcAdsSdkVerticalAdFallbackEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant(
            "jc_ads_sdk_vertical_ad_fallback_enabled"
        )().getOrTrue()

    /**
     * Any exception thrown by the helper becomes null, so callers cannot tell a failed read from
     * an unset flag.
     */
    val jcAdsSdkVerticalGamMediaAspectRatio: String?
        get() = kotlin.runCatching {
            JVFeatureRequestHelper.LDStringVariant(
                "jc_ads_sdk_vertical_ad_gam_media_aspect_ratio"
            )()
        }.getOrNull()

    /**
     * When acceptNegativeValue is false, a negative flag is mapped to null and then to
     * defaultValue. For example, with a flag of -5 and a default of 30, the result is 30. With
     * acceptNegativeValue set to true, -5 is returned. Zero counts as valid.
     */
    fun getLongConfigValue(key: String, defaultValue: Long, acceptNegativeValue: Boolean = false): Long {
        return try {
            val result = (JVFeatureRequestHelper.LDLongVariant(key)())?.let { value -> if (acceptNegativeValue || value >= 0) value else null } ?: defaultValue
            return result
        } catch (exception: Throwable) {
            // On any Throwable, the failure is only logged at debug level under the LDLoadFail
            // tag, and the default is returned.
            Timber.tag("LDLoadFail")
                .d("Fetching LD failed for key $key - falling to default - $defaultValue}")
            defaultValue
        }
    }

    /** The flag's Boolean value, or null when it is not set. */
    fun getRemoteConfigBooleanValue(key: String): Boolean? = invokeBooleanVariant(key)

    /** The flag's list value, or null when it is not set. */
    fun getRemoteConfigListValue(key: String): List<Any>? = invokeListVariant(key)

    /**
     * Negative values fall back to the default through getLongConfigValue. toInt keeps the low 32
     * bits, so a flag larger than Int.MAX_VALUE, such as 3000000000, comes back as a negative Int.
     */
    fun getIntConfigValue(key: String, defaultValue: Int): Int {
        return try {
            val result = getLongConfigValue(key, defaultValue.toLong())
            return result.toInt()
        } catch (exception: Throwable) {
            defaultValue
        }
    }

    /**
     * These three companion and marker flags stay nullable, leaving the caller to choose the
     * meaning of an unset flag.
     */
    val jcLiveAdsShowSSAICompanion: Boolean?
        get() = JVFeatureRequestHelper.LDBooleanVariant(
            "jc_live_ads_show_ssai_companion"
        )()
    val jcLiveAdsShowAdMarker: Boolean?
        get() = JVFeatureRequestHelper.LDBooleanVariant(
            "jc_live_ads_show_ad_marker"
        )()
    val jcLiveAdsShowSpotCompanion: Boolean?
        get() = JVFeatureRequestHelper.LDBooleanVariant(
            "jc_live_ads_show_spot_companion"
        )()

    /**
     * This uses the same string-list handling with a fallback to defaultValue as the other list
     * readers.
     */
    fun getJcLiveAdsCaidPrefixListForHidingOtherAds(defaultValue: List<String>, onError: (String) -> Unit): List<String> =
        kotlin.runCatching {
            JVFeatureRequestHelper.LDListVariant(
                "jc_live_ads_caid_prefix_list_for_companion_ads"
            )()?.map {
                it.toString()
            } ?: defaultValue
        }.getOrElse {
            onError(it.message.toString())
            defaultValue
        }

    /**
     * A missing flag gives Long.MAX_VALUE, so any comparison against this threshold effectively
     * never trips.
     */
    val jcLiveAdsAnomalyTimeMs: Long get() = JVFeatureRequestHelper.LDLongVariant("jc_live_ads_anomaly_time_in_ms")() ?: Long.MAX_VALUE

    /**
     * The list is read once at initialization and kept as the helper returned it, without element
     * conversion or a fallback.
     */
    val jcLiveAdsExperimentalContentIds =
        JVFeatureRequestHelper.LDListVariant(
            "jc_live_ads_experimental_content_ids"
        )()

    /**
     * The carousel and vertical-ad toggles are re-read on each access and left nullable.
     */
    val jcCarouselAdsCardImpressionEnabled: Boolean? get() = JVFeatureRequestHelper.LDBooleanVariant("jc_ads_carousel_card_impressions_enabled")()

    val jcCarouselAdsCardVisibilityThreshold: Long? get() = JVFeatureRequestHelper.LDLongVariant("jc_ads_carousel_card_visibility_percentage")()

    val jcVerticalAdCtaAnimationEnabled: Boolean? get() = JVFeatureRequestHelper.LDBooleanVariant("vertical_ad_cta_animation_enabled")()

    val jcVerticalAdClickEnabled: Boolean? get() = JVFeatureRequestHelper.LDBooleanVariant("vertical_ad_image_click_enabled")()

    /**
     * When the flag is null, the value 10000 is used. A value that is set is returned exactly as
     * read.
     */
    val verticalAdAutoScrollTimeoutMs: Long
        get() = JVFeatureRequestHelper.LDLongVariant(
            "vertical_ad_autoscroll_time_seconds"
        )() ?: 10000L

    /**
     * The secondary, primary and display-video tracker lists all share this pattern: stringify the
     * elements, use defaultValue for null, and report any exception through onError before falling
     * back.
     */
    fun jcDisabledSecondaryLiveInStreamTrackers(
        defaultValue: List<String>,
        onError: (String) -> Unit
    ) = kotlin.runCatching {
        JVFeatureRequestHelper.LDListVariant(
            "jc_live_disabled_secondary_ads_trackers"
        )()?.map { it.toString() } ?: defaultValue
    }.getOrElse {
        onError(it.message.toString())
        defaultValue
    }

    fun jcDisabledPrimaryLiveInStreamTrackers(
        defaultValue: List<String>,
        onError: (String) -> Unit
    ) = kotlin.runCatching {
        JVFeatureRequestHelper.LDListVariant(
            "jc_live_disabled_primary_ads_trackers"
        )()?.map { it.toString() } ?: defaultValue
    }.getOrElse {
        onError(it.message.toString())
        defaultValue
    }

    fun jcDisabledDisplayVideoAdTrackers(defaultValue: List<String>, onError: (String) -> Unit) = kotlin.runCatching {
            JVFeatureRequestHelper.LDListVariant(
                "jc_display_video_ads_disabled_trackers"
            )()?.map { it.toString() } ?: defaultValue
        }.getOrElse {
        onError(it.message.toString())
        defaultValue
    }

    // The calibration times arrive as strings; "null" or unparsable text yields null
    val jcLiveAdsSsaiCtaCalibrationStartTimeMs: Long? = JVFeatureRequestHelper.LDStringVariant(
        "jc_live_ads_ssai_cta_calibration_start_time_ms")().let {
        // The null-safe String?.equals extension lets the "null" text check run before the null
        // check without throwing. In the else branch, it is smart-cast to String.
        if (it.equals("null", ignoreCase = true) || it == null) {
            null
        }
        else {
            try {
                // toLong only accepts integer text. "1500" gives 1500, while "1.5" or " 1500"
                // throws NumberFormatException and yields null.
                val value: Long = it.toLong()
                value
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * This is the same string-to-Long parsing as the SSAI start time. It is also evaluated only
     * once, at initialization.
     */
    val jcLiveAdsSsaiCtaCalibrationEndTimeMs: Long? = JVFeatureRequestHelper.LDStringVariant(
        "jc_live_ads_ssai_cta_calibration_end_time_ms")().let {
        if (it.equals("null", ignoreCase = true) || it == null) {
            null
        }
        else {
            try {
                val value: Long = it.toLong()
                value
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * This is the spot-ad counterpart of the SSAI calibration start time, using identical parsing
     * and null handling.
     */
    val jcLiveAdsSpotCtaCalibrationStartTimeMs: Long? = JVFeatureRequestHelper.LDStringVariant(
        "jc_live_ads_spot_cta_calibration_start_time_ms")().let {
        if (it.equals("null", ignoreCase = true) || it == null) {
            null
        }
        else {
            try {
                val value: Long = it.toLong()
                value
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * This is evaluated once, like the other calibration values. A later flag change needs a new
     * process to take effect.
     */
    val jcLiveAdsSpotCtaCalibrationEndTimeMs: Long? = JVFeatureRequestHelper.LDStringVariant(
        "jc_live_ads_spot_cta_calibration_end_time_ms")().let {
        if (it.equals("null", ignoreCase = true) || it == null) {
            null
        }
        else {
            try {
                val value: Long = it.toLong()
                value
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * The flag is mapped to JCAdsImageResizeConfig by the helper using the given class. Any
     * failure during that step becomes null, and the result is fixed at initialization.
     */
    val jcAdsCardImagesResizeWidthConfigFromLD: JCAdsImageResizeConfig? =
        runCatching {
            JVFeatureRequestHelper.LDTypeVariant(
                "card_image_wd",
                JCAdsImageResizeConfig::class.java
            )()
        }.getOrNull()

    val jcAdsIconImagesResizeWidthConfigFromLD: JCAdsImageResizeConfig? =
        runCatching {
            JVFeatureRequestHelper.LDTypeVariant(
                "icon_image_wd",
                JCAdsImageResizeConfig::class.java
            )()
        }.getOrNull()

    val jcAdsBannerImagesResizeWidthConfigFromLD: JCAdsImageResizeConfig? =
        runCatching {
            JVFeatureRequestHelper.LDTypeVariant(
                "banner_image_wd",
                JCAdsImageResizeConfig::class.java
            )()
        }.getOrNull()

    /**
     * The four masthead prefetch configs are re-read on each access as raw strings. An exception
     * gives null.
     */
    val jcAdsPrefetchHomeMastheadConfig: String?
        get() = kotlin.runCatching {
            JVFeatureRequestHelper.LDStringVariant(
                "jc_ads_prefetch_home_masthead_config"
            )()
        }.getOrNull()

    val jcAdsPrefetchMoviesMastheadConfig: String?
        get() = kotlin.runCatching {
            JVFeatureRequestHelper.LDStringVariant(
                "jc_ads_prefetch_movies_masthead_config"
            )()
        }.getOrNull()

    val jcAdsPrefetchShowsMastheadConfig: String?
        get() = kotlin.runCatching {
            JVFeatureRequestHelper.LDStringVariant(
                "jc_ads_prefetch_shows_masthead_config"
            )()
        }.getOrNull()

    val jcAdsPrefetchSportsMastheadConfig: String?
        get() = kotlin.runCatching {
            JVFeatureRequestHelper.LDStringVariant(
                "jc_ads_prefetch_sports_masthead_config"
            )()
        }.getOrNull()

    /**
     * getOrDefault(true) applies only when the helper throws. An unset flag still returns null
     * rather than true.
     */
    val jcAdsPrefetchMastheadEnabled: Boolean?
        get() = kotlin.runCatching {
            JVFeatureRequestHelper.LDBooleanVariant(
                "jc_ads_prefetch_masthead_enabled"
            )()
        }.getOrDefault(true)

    /**
     * The explicit try/catch behaves like runCatching in the other list readers, catching every
     * Throwable.
     */
    fun getJcAdsP0EventList(
        defaultValue: List<String>,
        onError: (String) -> Unit
    ): List<String> = try {
        JVFeatureRequestHelper.LDListVariant("jc_ads_p0_event_list")()
            ?.map { it.toString() } ?: defaultValue
    } catch (exception: Throwable) {
        onError(exception.message.toString())
        defaultValue
    }

    fun getJcAdsP1EventList(
        defaultValue: List<String>,
        onError: (String) -> Unit
    ): List<String> = try {
        JVFeatureRequestHelper.LDListVariant("jc_ads_p1_event_list")()
            ?.map { it.toString() } ?: defaultValue
    } catch (exception: Throwable) {
        onError(exception.message.toString())
        defaultValue
    }

    val jcAdsEnableSwipeOnExpandable: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant(
            "jc_ads_enable_swipe_on_expandable"
        )().getOrFalse()

    /**
     * These forward to FeatureGatingConfig rather than JVFeatureRequestHelper.
     * getRemoteConfigBooleanValue and getRemoteConfigListValue go through them.
     */
    fun invokeBooleanVariant(key: String): Boolean? = FeatureGatingConfig.invokeBooleanVariant(key)

    fun invokeLongVariant(key: String): Long? = FeatureGatingConfig.invokeLongVariant(key)

    fun invokeStringVariant(key: String): String? = FeatureGatingConfig.invokeStringVariant(key)

    fun invokeListVariant(key: String): List<Any>? = FeatureGatingConfig.invokeListVariant(key)
}
