/*
 * Holds the per-feature control entries of a feature-gating payload and combines two such payloads
 * into one. Gson fills each nullable property from the JSON key named in its SerializedName
 * annotation, so a key that is absent or explicitly null leaves that property null. The one
 * behaviour, mergeData, layers a higher-priority Features over this one, property by property, and
 * returns the result without changing either input. Callers decide precedence by which instance
 * they call it on: base.mergeData(override) keeps the override's entries, while
 * override.mergeData(base) keeps the base's entries wherever both are set.
 */
package com.v18.gardarix.featuregating.domain.model.featurecontrol

import com.google.gson.annotations.SerializedName

/**
 * Every property is an optional FeatureControl, and the JSON key often differs from the Kotlin
 * name (for example "pip_ext" feeds pipExternal and "mobno_hint" feeds mobileNumberHint), so
 * renaming a property is safe for parsing but changing a SerializedName value changes which key is
 * read. Adding a property also requires adding it to mergeData; otherwise the copy there keeps
 * this instance's value and the override is silently ignored for that feature.
 */
data class Features(
    @SerializedName("chromecast") val chromecast: FeatureControl?,
    @SerializedName("download") val download: FeatureControl?,
    @SerializedName("pip_ext") val pipExternal: FeatureControl?,
    @SerializedName("miniplayer") val miniPlayer: FeatureControl?,
    @SerializedName("multicam") val multicam: FeatureControl?,
    @SerializedName("player_concurrency") val playerConcurrency: FeatureControl?,
    @SerializedName("carousel_concurrency") val carouselConcurrency: FeatureControl?,
    @SerializedName("livescore") val livescore: FeatureControl?,
    @SerializedName("carousel_autoplay") val carouselAutoplay: FeatureControl?,
    @SerializedName("keymoments") val keymoments: FeatureControl?,
    @SerializedName("hypemode") val hypemode: FeatureControl?,
    @SerializedName("brightness") val brightness: FeatureControl?,
    @SerializedName("ar_vr") val arvr: FeatureControl?,
    @SerializedName("scrub_thumbs") val scrubThumbs: FeatureControl?,
    @SerializedName("auto_binge") val autoBinge: FeatureControl?,
    @SerializedName("speed_control") val speedControl: FeatureControl?,
    @SerializedName("multicast") val multicast: FeatureControl?,
    @SerializedName("lang_chips") val languageChips: FeatureControl?,
    @SerializedName("jiocast") val jiocast: FeatureControl?,
    @SerializedName("app_update") val appUpdate: FeatureControl?,
    @SerializedName("subscription") val subscription: FeatureControl?,
    @SerializedName("watch_party") val watchParty: FeatureControl?,
    @SerializedName("arvr_multicam") val arvrMulticam: FeatureControl?,
    @SerializedName("arvr_cardboard") val arvrCardboard: FeatureControl?,
    @SerializedName("arvr_gyro") val arvrGyro: FeatureControl?,
    @SerializedName("ads_i_like") val adsILike: FeatureControl?,
    @SerializedName("premium_icon") val premiumIcon: FeatureControl?,
    @SerializedName("age_consent") val ageConsent: FeatureControl?,
    @SerializedName("mobno_hint") val mobileNumberHint: FeatureControl?,
    @SerializedName("news_tab") val newsTab: FeatureControl?,
    @SerializedName("coarse_location") val coarseLocation: FeatureControl?,
    @SerializedName("jc_ads_sdk") val jcAdsSDK: FeatureControl?,
    @SerializedName("login_otp_edit") val loginOtpEdit: FeatureControl?,
    @SerializedName("shots") val shots: FeatureControl?,
    @SerializedName("shots_watch_cta") val shotsWatchCta: FeatureControl?,
    @SerializedName("shots_share_cta") val shotsShareCta: FeatureControl?,
    @SerializedName("shots_like_cta") val shotsLikeCta: FeatureControl?,
    @SerializedName("shots_views") val shotsViews: FeatureControl?,
    @SerializedName("shots_auto_move") val shotsAutoMove: FeatureControl?,
    @SerializedName("shots_auto_loop") val shotsAutoLoop: FeatureControl?,
    @SerializedName("player_error_reporting") val playerErrorReporting: FeatureControl?,
    @SerializedName("match_card") val matchCard: FeatureControl?,
    @SerializedName("score_notification") val scoreNotification: FeatureControl?,
    @SerializedName("multi_profile") val multiProfile: FeatureControl?,
    @SerializedName("player_multi_cohort_landscape_enabled") val playerMultiCohortLandscapeEnabled: FeatureControl?
) {
    // Values set in highPriorityData win; missing ones fall back to this instance.
    fun mergeData(highPriorityData: Features?): Features {
        // A null override returns this same instance rather than a copy, so the result is only a
        // new object when an override is actually supplied.
        if (highPriorityData == null) return this
        // The data class copy call builds a new Features with every property passed by name, so
        // the argument order here does not need to match the constructor. The ?: fallback works
        // per feature and replaces whole entries: it never merges fields inside a FeatureControl.
        // For example, if this.download is A and highPriorityData.download is null, the result
        // keeps A; if highPriorityData.download is B, the result holds B even when A has fields
        // that B leaves unset; if both are null, the result's download stays null. The copy is
        // shallow, so the returned object shares the same FeatureControl references as its two
        // inputs.
        return copy(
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
            hypemode = highPriorityData.hypemode ?: hypemode,
            brightness = highPriorityData.brightness ?: brightness,
            arvr = highPriorityData.arvr ?: arvr,
            scrubThumbs = highPriorityData.scrubThumbs ?: scrubThumbs,
            autoBinge = highPriorityData.autoBinge ?: autoBinge,
            speedControl = highPriorityData.speedControl ?: speedControl,
            multicast = highPriorityData.multicast ?: multicast,
            languageChips = highPriorityData.languageChips ?: languageChips,
            jiocast = highPriorityData.jiocast ?: jiocast,
            appUpdate = highPriorityData.appUpdate ?: appUpdate,
            subscription = highPriorityData.subscription ?: subscription,
            watchParty = highPriorityData.watchParty ?: watchParty,
            arvrMulticam = highPriorityData.arvrMulticam ?: arvrMulticam,
            arvrCardboard = highPriorityData.arvrCardboard ?: arvrCardboard,
            arvrGyro = highPriorityData.arvrGyro ?: arvrGyro,
            adsILike = highPriorityData.adsILike ?: adsILike,
            premiumIcon = highPriorityData.premiumIcon ?: premiumIcon,
            ageConsent = highPriorityData.ageConsent ?: ageConsent,
            mobileNumberHint = highPriorityData.mobileNumberHint ?: mobileNumberHint,
            newsTab = highPriorityData.newsTab ?: newsTab,
            jcAdsSDK = highPriorityData.jcAdsSDK ?: jcAdsSDK,
            coarseLocation = highPriorityData.coarseLocation ?: coarseLocation,
            loginOtpEdit = highPriorityData.loginOtpEdit ?: loginOtpEdit,
            shots = highPriorityData.shots ?: shots,
            shotsLikeCta = highPriorityData.shotsLikeCta ?: shotsLikeCta,
            shotsViews = highPriorityData.shotsViews ?: shotsViews,
            shotsShareCta = highPriorityData.shotsShareCta ?: shotsShareCta,
            shotsWatchCta = highPriorityData.shotsWatchCta ?: shotsWatchCta,
            shotsAutoMove = highPriorityData.shotsAutoMove ?: shotsAutoMove,
            shotsAutoLoop = highPriorityData.shotsAutoLoop ?: shotsAutoLoop,
            playerErrorReporting = highPriorityData.playerErrorReporting ?: playerErrorReporting,
            matchCard = highPriorityData.matchCard ?: matchCard,
            scoreNotification = highPriorityData.scoreNotification ?: scoreNotification,
            multiProfile = highPriorityData.multiProfile ?: multiProfile,
            playerMultiCohortLandscapeEnabled = highPriorityData.playerMultiCohortLandscapeEnabled ?: playerMultiCohortLandscapeEnabled
        )
    }
}
