/*
 * Holds the per-feature gating settings read from JSON and combines two such sets so that one
 * overrides the other field by field. Each property maps to a JSON key through Gson's
 * SerializedName, so a Kotlin property can be renamed without changing the wire format, but the
 * string in the annotation must stay as it is. Every property is a nullable FeatureControl, and a
 * null value is what mergeData treats as "not provided", letting the lower-priority value show
 * through. Because mergeData names every property explicitly in its copy call, any property added
 * to the constructor must also be added there; otherwise the merge keeps this instance's value for
 * it and ignores the high-priority one. Merges can be chained, and the argument of the last call
 * wins: a.mergeData(b).mergeData(c) takes c's non-null values first, then b's, then a's.
 */
package com.misarix.feature.gating.model.featurecontrol

import com.google.gson.annotations.SerializedName

/**
 * Gating structure for various features
 */
data class Features(
    @SerializedName("chromecast")
    val chromecast: FeatureControl?,
    @SerializedName("download")
    val download: FeatureControl?,
    @SerializedName("pip_ext")
    val pipExternal: FeatureControl?, // for external Picture In Picture support
    @SerializedName("miniplayer")
    val miniPlayer: FeatureControl?,
    @SerializedName("multicam")
    val multicam: FeatureControl?,
    @SerializedName("player_concurrency")
    val playerConcurrency: FeatureControl?,
    @SerializedName("carousel_concurrency")
    val carouselConcurrency: FeatureControl?,
    @SerializedName("livescore")
    val livescore: FeatureControl?,
    @SerializedName("carousel_autoplay")
    val carouselAutoplay: FeatureControl?,
    @SerializedName("keymoments")
    val keymoments: FeatureControl?,
    @SerializedName("brightness")
    val brightness: FeatureControl?,
    @SerializedName("scrub_thumbs")
    val scrubThumbs: FeatureControl?,
    @SerializedName("auto_binge")
    val autoBinge: FeatureControl?,
    @SerializedName("speed_control")
    val speedControl: FeatureControl?,
    @SerializedName("multicast")
    val multicast: FeatureControl?,
    @SerializedName("lang_chips")
    val languageChips: FeatureControl?,
    @SerializedName("jiocast")
    val jiocast: FeatureControl?,
    @SerializedName("app_update")
    val appUpdate: FeatureControl?,
    @SerializedName("subscription")
    val subscription: FeatureControl?,
    @SerializedName("ads_i_like")
    val adsILike: FeatureControl?,
    @SerializedName("premium_icon")
    val premiumIcon: FeatureControl?,
    @SerializedName("age_consent")
    val ageConsent: FeatureControl?,
    @SerializedName("mobno_hint")
    val mobileNumberHint: FeatureControl?,
    @SerializedName("news_tab")
    val newsTab: FeatureControl?,
    @SerializedName("coarse_location")
    val coarseLocation: FeatureControl?,
    @SerializedName("jc_ads_sdk")
    val jcAdsSDK: FeatureControl?,
    @SerializedName("login_otp_edit")
    val loginOtpEdit: FeatureControl?,
    @SerializedName("shots")
    val shots: FeatureControl?,
    @SerializedName("shots_watch_cta")
    val shotsWatchCta: FeatureControl?,
    @SerializedName("shots_share_cta")
    val shotsShareCta: FeatureControl?,
    @SerializedName("shots_like_cta")
    val shotsLikeCta: FeatureControl?,
    @SerializedName("shots_views")
    val shotsViews: FeatureControl?,
    @SerializedName("shots_auto_move")
    val shotsAutoMove: FeatureControl?,
    @SerializedName("shots_auto_loop")
    val shotsAutoLoop: FeatureControl?,
    @SerializedName("player_error_reporting")
    val playerErrorReporting: FeatureControl?,
    @SerializedName("multi_profile")
    val multiProfile: FeatureControl?,

    @SerializedName("player_multi_cohort_landscape_enabled")
    val playerMultiCohortLandscapeEnabled: FeatureControl?,

) {
    /**
     * Merges data from the provided [Features] object into the current instance.
     *
     * @param highPriorityData A [Features] object containing the data to merge.
     * If null, the current [Features] instance is returned.
     * @return A new [Features] instance with merged data. Data from
     * [highPriorityData] takes precedence over the current instance.
     */
    fun mergeData(highPriorityData: Features?): Features =
        if (highPriorityData == null) {
            // With no override set there is nothing to combine, so the receiver itself is returned
            // rather than a copy; callers get the same instance back, which is harmless because
            // every property is a read-only val.
            this
        } else {
            // Each property is resolved independently with the Elvis operator, and the merge is
            // shallow: a non-null FeatureControl from highPriorityData replaces this instance's
            // object whole, with nothing inside it combined. For example, if this.download is A
            // and highPriorityData.download is null, the result keeps A; if
            // highPriorityData.download is B, the result holds B even when A is non-null; if both
            // are null, the result is null. A key missing from the override's JSON, which leaves
            // that property null after parsing, therefore falls back to the receiver's value. A
            // key present in the override therefore always wins, so the override cannot clear a
            // value back to null. The receiver is not changed, since copy builds a new instance.
            copy(
                chromecast = highPriorityData.chromecast ?: chromecast,
                download = highPriorityData.download ?: download,
                miniPlayer = highPriorityData.miniPlayer ?: miniPlayer,
                pipExternal = highPriorityData.pipExternal ?: pipExternal,
                multicam = highPriorityData.multicam ?: multicam,
                playerConcurrency = highPriorityData.playerConcurrency ?: playerConcurrency,
                carouselConcurrency = highPriorityData.carouselConcurrency ?: carouselConcurrency,
                livescore = highPriorityData.livescore ?: livescore,
                carouselAutoplay = highPriorityData.carouselAutoplay ?: carouselAutoplay,
                keymoments = highPriorityData.keymoments ?: keymoments,
                brightness = highPriorityData.brightness ?: brightness,
                scrubThumbs = highPriorityData.scrubThumbs ?: scrubThumbs,
                autoBinge = highPriorityData.autoBinge ?: autoBinge,
                speedControl = highPriorityData.speedControl ?: speedControl,
                multicast = highPriorityData.multicast ?: multicast,
                languageChips = highPriorityData.languageChips ?: languageChips,
                jiocast = highPriorityData.jiocast ?: jiocast,
                appUpdate = highPriorityData.appUpdate ?: appUpdate,
                subscription = highPriorityData.subscription ?: subscription,
                adsILike = highPriorityData.adsILike ?: adsILike,
                premiumIcon = highPriorityData.premiumIcon ?: premiumIcon,
                ageConsent = highPriorityData.ageConsent ?: ageConsent,
                mobileNumberHint = highPriorityData.mobileNumberHint ?: mobileNumberHint,
                newsTab = highPriorityData.newsTab ?: newsTab,
                coarseLocation = highPriorityData.coarseLocation ?: coarseLocation,
                jcAdsSDK = highPriorityData.jcAdsSDK ?: jcAdsSDK,
                loginOtpEdit = highPriorityData.loginOtpEdit ?: loginOtpEdit,
                shots = highPriorityData.shots ?: shots,
                shotsWatchCta = highPriorityData.shotsWatchCta ?: shotsWatchCta,
                shotsShareCta = highPriorityData.shotsShareCta ?: shotsShareCta,
                shotsLikeCta = highPriorityData.shotsLikeCta ?: shotsLikeCta,
                shotsViews = highPriorityData.shotsViews ?: shotsViews,
                shotsAutoMove = highPriorityData.shotsAutoMove ?: shotsAutoMove,
                shotsAutoLoop = highPriorityData.shotsAutoLoop ?: shotsAutoLoop,
                playerErrorReporting = highPriorityData.playerErrorReporting ?: playerErrorReporting,
                multiProfile = highPriorityData.multiProfile ?: multiProfile,
                playerMultiCohortLandscapeEnabled = highPriorityData.playerMultiCohortLandscapeEnabled ?: playerMultiCohortLandscapeEnabled,
            )
        }
}
