/*
 * Typed lookups of remote feature configuration. Each request carries a FeatureRequestInfo that
 * holds a key, a source and a value shape. Calling a request hands the request itself to
 * JVFeatureManager.getConfigData, keeps the raw result in the request's response field, and turns
 * a non-null result into the typed value through convertResponse. Singleton objects cover fixed
 * keys, and they mostly cast to a model class. The LD-prefixed classes take any key from the
 * LAUNCHDARKLY source and coerce primitive, list or JSON-mapped values. Feature holds the key
 * strings that the requests send.
 */
package com.misarix.feature.gating

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.misarix.feature.gating.model.Country
import com.misarix.feature.gating.model.ads.IMAAdConfig
import com.misarix.feature.gating.model.ads.sdk.JCCustomCompanion
import com.misarix.feature.gating.model.algoliasearch.AlgoliaSearch
import com.misarix.feature.gating.model.analytics.Analytics
import com.misarix.feature.gating.model.analyticsErrorReporting.AnalyticsErrorReporting
import com.misarix.feature.gating.model.appconfig.AppConfig
import com.misarix.feature.gating.model.coarselocation.CoarseLocation
import com.misarix.feature.gating.model.content.Content
import com.misarix.feature.gating.model.contentRestriction.ContentAgeRating
import com.misarix.feature.gating.model.download.Download
import com.misarix.feature.gating.model.featurecontrol.Features
import com.misarix.feature.gating.model.itcompliance.ItCompliance
import com.misarix.feature.gating.model.languages.Language
import com.misarix.feature.gating.model.media.MediaTypes
import com.misarix.feature.gating.model.navigation.Navigation
import com.misarix.feature.gating.model.notifications.AppNotifications
import com.misarix.feature.gating.model.partner.PartnerConfig
import com.misarix.feature.gating.model.path.Paths
import com.misarix.feature.gating.model.player.Player
import com.misarix.feature.gating.model.screens.ScreenData
import com.misarix.feature.gating.model.shots.Shots
import com.misarix.feature.gating.model.staticview.StaticView
import com.misarix.feature.gating.model.subscription.Subscription
import com.misarix.feature.gating.model.terms.AppTerms
import com.misarix.feature.gating.model.timeout.TimeoutsSec
import com.misarix.feature.gating.model.trays.JCTrackTraysViewedConfig
import com.misarix.feature.gating.model.tv.firetv.LiveFeedsConfig
import com.misarix.feature.gating.model.tv.google.GoogleHomeTvConfig
import com.misarix.feature.gating.model.update.AppUpdate
import com.misarix.feature.gating.utils.JVLogHelper

/**
 * Serves only as a namespace: nothing in this file extends it, and callers reach the nested types
 * as JVFeatureRequestHelper.X.
 */
sealed class JVFeatureRequestHelper {

    /**
     * The response field holds the raw value from the most recent invoke.
     * ScreensConfiguration.getScreenData reads it back later. In the singleton objects one
     * instance is shared by every caller, so the latest invoke from anywhere decides what response
     * holds.
     */
    abstract class BaseRequest<R>(
        val featureRequestInfo: FeatureRequestInfo,
        var response : Any? = null,
        var isValid: Boolean = true,
    ) {
        /**
         * Lookup, caching and conversion happen in one call, so `SubscriptionConfiguration()` both
         * fetches and returns the typed model, or null.
         */
        operator fun invoke(): R? {
            val data = JVFeatureManager.getConfigData(this)
            // The result is stored even when it is null, so a lookup that finds nothing clears any
            // value cached by an earlier call.
            response = data
            // convertResponse runs only for a non-null result, so its implementations never see
            // null. A missing value gives null without any conversion.
            return data?.let { convertResponse(it) }
        }

        /**
         * Receives the non-null raw value. The object subclasses do a plain cast, so a value of
         * another runtime type makes the cast throw ClassCastException out of invoke.
         */
        abstract fun convertResponse(data: Any): R
    }


    /**
     * With the defaults, FeatureRequestInfo("paths") means source PLATFORMCONFIG and variant
     * OBJECT. As a data class, two infos with the same three fields compare equal.
     */
    data class FeatureRequestInfo(
        val featureName: String,
        val source: SourceType = SourceType.PLATFORMCONFIG,
        val variant : FeatureVariantType = FeatureVariantType.OBJECT,
    )

    /**
     * Declares the value shape expected from the source. Each LD class sets the entry that matches
     * its conversion, and the singleton objects keep OBJECT.
     */
    enum class FeatureVariantType {
        STRING, BOOLEAN, DOUBLE, LONG, OBJECT, List
    }

    /**
     * This is the one object that switches its source to LAUNCHDARKLY, and it keeps the OBJECT
     * variant. Its cast accepts only a boxed Long, so a Double such as 3600.0 throws here, while
     * LDLongVariant would coerce that same value to 3600.
     */
    object ConfigExpiryTime : BaseRequest<Long>(
        featureRequestInfo = FeatureRequestInfo(JVFeatureRequestHelper.Feature.EXPIRY_TIME_EPOC, SourceType.LAUNCHDARKLY)
    ) {
        override fun convertResponse(data: Any): Long = data as Long
    }

    /**
     * From here on each object follows the same pattern: a fixed key from Feature, the default
     * PLATFORMCONFIG source, and a direct cast of the raw value to the model type.
     */
    object OnBoardingConfiguration : BaseRequest<com.misarix.feature.gating.model.onboarding.OnBoarding>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.ON_BOARDING)) {
        override fun convertResponse(data: Any): com.misarix.feature.gating.model.onboarding.OnBoarding  = (data as com.misarix.feature.gating.model.onboarding.OnBoarding)
    }

    object AnalyticsErrorReportingConfiguration : BaseRequest<AnalyticsErrorReporting>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.ANALYTICS_ERROR_REPORTING)) {
        override fun convertResponse(data: Any): AnalyticsErrorReporting  = (data as AnalyticsErrorReporting)
    }

    object SubscriptionConfiguration : BaseRequest<Subscription>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.SUBSCRIPTION)) {
        override fun convertResponse(data: Any): Subscription  = (data as Subscription)
    }

    object DownloadConfiguration : BaseRequest<Download>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.DOWNLOAD)) {
        override fun convertResponse(data: Any): Download  = (data as Download)
    }

    object FeatureControlConfiguration : BaseRequest<Features>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.FEATURE_CONTROL)) {
        override fun convertResponse(data: Any): com.misarix.feature.gating.model.featurecontrol.Features  = (data as Features)
    }

    object PlayerConfiguration : BaseRequest<Player>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.PLAYER)) {
        override fun convertResponse(data: Any): Player  = (data as Player)
    }

    object TimeoutsSecConfiguration : BaseRequest<TimeoutsSec>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.TIMEOUTS_SEC)) {
        override fun convertResponse(data: Any): TimeoutsSec  = (data as TimeoutsSec)
    }

    object PathsConfiguration : BaseRequest<Paths>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.PATHS)) {
        override fun convertResponse(data: Any): Paths  = (data as Paths)
    }

    object NavigationConfiguration : BaseRequest<Navigation>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.NAVIGATION)) {
        override fun convertResponse(data: Any): Navigation  = (data as Navigation)
    }

    object AppUpdateConfiguration :BaseRequest<AppUpdate>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.APP_UPDATE)) {
        override fun convertResponse(data: Any): AppUpdate  = (data as AppUpdate)
    }

    object AppNotificationsConfiguration : BaseRequest<AppNotifications>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.NOTIFICATIONS)) {
        override fun convertResponse(data: Any): AppNotifications  = (data as AppNotifications)
    }

    object JioAdsConfiguration : BaseRequest<com.misarix.feature.gating.model.ads.JioAds>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.JIO_ADS)) {
        override fun convertResponse(data: Any): com.misarix.feature.gating.model.ads.JioAds  = (data as com.misarix.feature.gating.model.ads.JioAds)
    }

    object MuxReportingConfiguration : BaseRequest<com.misarix.feature.gating.model.mux.MuxReporting>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.MUX_REPORTING)) {
        override fun convertResponse(data: Any): com.misarix.feature.gating.model.mux.MuxReporting  = (data as com.misarix.feature.gating.model.mux.MuxReporting)
    }

    /**
     * Expects the raw value to be an array of Language, not a List.
     */
    object LanguagesConfiguration : BaseRequest<Array<Language>>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.LANGUAGES)) {
        override fun convertResponse(data: Any): Array<Language> = (data as Array<Language>)
    }

    object ContentConfiguration : BaseRequest<Content>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.CONTENT)) {
        override fun convertResponse(data: Any): Content  = (data as Content)
    }

    object ImaAdConfiguration : BaseRequest<IMAAdConfig>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.IMA_AD_CONFIG)) {
        override fun convertResponse(data: Any): IMAAdConfig  = (data as IMAAdConfig)
    }

    object ScreensConfiguration : BaseRequest<Map<String, ScreenData>>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.SCREENS)) {
        /**
         * Reads only what the last invoke cached and does no lookup of its own. Call
         * ScreensConfiguration() first, or the answer stays null. For example, after invoke cached
         * {"home" to h}, getScreenData("home") returns h, while "" and "search" return null.
         */
        fun getScreenData(screenName: String): ScreenData? {
            return if (screenName.isNotEmpty()) {
                // An empty name gives null before response is touched. A null response ends the
                // safe-call chain with null. A non-null response is cast to a map and looked up by
                // name.
                response?.let { it as Map<String, ScreenData> }?.run {
                    get(screenName)
                }
            } else null
        }
        /**
         * The generic cast checks only that the value is a Map. The key and value types are not
         * checked until entries are used.
         */
        override fun convertResponse(data: Any): Map<String, ScreenData>  = (data as Map<String, ScreenData>)
    }

    object AppTermsConfiguration : BaseRequest<AppTerms>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.APP_TERMS)) {
        override fun convertResponse(data: Any): AppTerms  = (data as AppTerms)
    }

    object ITComplianceConfiguration : BaseRequest<ItCompliance>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.IT_COMPLIANCE)) {
        override fun convertResponse(data: Any): ItCompliance  = (data as ItCompliance)
    }

    object StaticViewConfiguration : BaseRequest<StaticView>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.STATIC_VIEW)) {
        override fun convertResponse(data: Any): StaticView  = (data as StaticView)
    }

    object MediaTypesConfiguration : BaseRequest<MediaTypes>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.MEDIA_TYPES)) {
        override fun convertResponse(data: Any): MediaTypes  = (data as MediaTypes)
    }

    object ContentAgeRatingConfiguration : BaseRequest<ContentAgeRating>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.CONTENT_AGE_RATING)) {
        override fun convertResponse(data: Any): ContentAgeRating  = (data as ContentAgeRating)
    }

    object AnalyticsConfiguration : BaseRequest<Analytics>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.ANALYTICS)) {
        override fun convertResponse(data: Any): Analytics  = (data as Analytics)
    }

    object AppConfigConfiguration : BaseRequest<AppConfig>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.APP_CONFIG)) {
        override fun convertResponse(data: Any): AppConfig  = (data as AppConfig)

    }

    object PartnerConfiguration : BaseRequest<PartnerConfig>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.PARTNER_CONFIG)) {
        override fun convertResponse(data: Any): PartnerConfig  = (data as PartnerConfig)
    }

    object AlgoliaSearchConfiguration : BaseRequest<AlgoliaSearch>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.ALGOLIA_SEARCH)) {
        override fun convertResponse(data: Any): AlgoliaSearch  = (data as AlgoliaSearch)
    }

    object ShotsConfiguration : BaseRequest<Shots>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.JC_SHOTS)) {
        override fun convertResponse(data: Any): Shots  = (data as Shots)
    }

    object CoarseLocationConfiguration : BaseRequest<CoarseLocation>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.COARSE_LOCATION)) {
        override fun convertResponse(data: Any): CoarseLocation  = (data as CoarseLocation)
    }

    object CountryConfiguration : BaseRequest<Country>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.COUNTRY)) {
        override fun convertResponse(data: Any): Country  = (data as Country)
    }

    /**
     * This object has the same simple name as the model class it returns, so the type argument and
     * the cast must use the fully qualified model name. The three ads objects that follow do the
     * same.
     */
    object JCAdsSDKConfig : BaseRequest<com.misarix.feature.gating.model.ads.sdk.JCAdsSDKConfig>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.JC_ADS_SDK_CONFIG)) {
        override fun convertResponse(data: Any): com.misarix.feature.gating.model.ads.sdk.JCAdsSDKConfig  = (data as com.misarix.feature.gating.model.ads.sdk.JCAdsSDKConfig)
    }

    object JCAdsConfig : BaseRequest<com.misarix.feature.gating.model.ads.sdk.JCAdsConfig>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.JC_ADS_CONFIG)) {
        override fun convertResponse(data: Any): com.misarix.feature.gating.model.ads.sdk.JCAdsConfig  = (data as com.misarix.feature.gating.model.ads.sdk.JCAdsConfig)
    }
    object JCDisplayAdsConfig : BaseRequest<com.misarix.feature.gating.model.ads.sdk.JCDisplayAdsConfig>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.JC_DISPLAY_ADS_CONFIG)) {
        override fun convertResponse(data: Any): com.misarix.feature.gating.model.ads.sdk.JCDisplayAdsConfig  = (data as com.misarix.feature.gating.model.ads.sdk.JCDisplayAdsConfig)
    }

    object JCFenceAdsConfig : BaseRequest<com.misarix.feature.gating.model.ads.sdk.JCFenceAdsConfig>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.JC_FENCE_ADS_CONFIG)) {
        override fun convertResponse(data: Any): com.misarix.feature.gating.model.ads.sdk.JCFenceAdsConfig  = (data as com.misarix.feature.gating.model.ads.sdk.JCFenceAdsConfig)
    }

    object JCCustomCompanionConfig : BaseRequest<JCCustomCompanion>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.JC_CUSTOM_COMPANION)) {
        override fun convertResponse(data: Any): JCCustomCompanion  = (data as JCCustomCompanion)
    }

    /**
     * Same cast-only pattern, keyed by the google_home feature.
     */
    object TvGoogleHomeConfig : BaseRequest<GoogleHomeTvConfig>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.GOOGLE_HOME)){
        override fun convertResponse(data: Any): GoogleHomeTvConfig  = (data as GoogleHomeTvConfig)
    }

    /**
     * Same cast-only pattern, keyed by the live_feeds feature.
     */
    object FiretvLiveFeedsConfig : BaseRequest<LiveFeedsConfig>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.LIVE_FEEDS)){
        override fun convertResponse(data: Any): LiveFeedsConfig  = (data as LiveFeedsConfig)
    }

    object TraysViewedConfiguration : BaseRequest<JCTrackTraysViewedConfig>(FeatureRequestInfo(featureName = JVFeatureRequestHelper.Feature.JC_TRAYS_VIEWED_ANALYTICS)){
        override fun convertResponse(data: Any): JCTrackTraysViewedConfig  = (data as com.misarix.feature.gating.model.trays.JCTrackTraysViewedConfig)
    }

    /**
     * Maps the flag value onto [responseType] through Gson;
     * yields null when the value can't be parsed.
     */
    class LDTypeVariant<T : Any>(featureName: String,
                                   private val responseType: Class<T>
    ) : BaseRequest<T?>(FeatureRequestInfo(featureName = featureName, source = SourceType.LAUNCHDARKLY, variant = FeatureVariantType.OBJECT)) {

        /**
         * The raw value goes through Gson into responseType. runCatching catches every exception,
         * not only JSON syntax errors, and getOrNull turns it into null. A null result from invoke
         * can therefore mean a missing value or an unparseable one.
         */
        override fun convertResponse(data: Any): T? =
            runCatching {
                // A new Gson instance is built on every conversion, and it has no custom type
                // adapters.
                val gson = Gson()
                // A String is parsed as JSON text directly. Any other value is first serialized,
                // so a map {"enabled" to true} becomes {"enabled":true} and is then read into
                // responseType.
                gson.fromJson(
                    if (data is String) data
                    else gson.toJson(data),
                    responseType)
            }.onFailure {
                when (it) {
                    is JsonSyntaxException -> {
                    }
                    else -> {
                    }
                }
            }.getOrNull()
    }

    class LDStringVariant (featureName: String
    ) : BaseRequest<String>(FeatureRequestInfo(featureName = featureName, source = SourceType.LAUNCHDARKLY, variant = FeatureVariantType.STRING)) {
        /**
         * Accepts a value of any type through toString, so a Long 42 becomes "42" and a Boolean
         * true becomes "true".
         */
        override fun convertResponse(data: Any): String {
            return data.toString()
        }
    }

    class LDBooleanVariant (featureName: String
    ) : BaseRequest<Boolean>(FeatureRequestInfo(featureName = featureName, source = SourceType.LAUNCHDARKLY, variant = FeatureVariantType.BOOLEAN)) {
        /**
         * A strict cast, with no coercion: a String "true" or a number throws ClassCastException
         * instead of being read as a Boolean.
         */
        override fun convertResponse(data: Any): Boolean {
            return (data as Boolean)
        }
    }

    class LDDoubleVariant (featureName: String
    ) : BaseRequest<Double>(FeatureRequestInfo(featureName = featureName, source = SourceType.LAUNCHDARKLY, variant = FeatureVariantType.DOUBLE)) {
        override fun convertResponse(data: Any): Double {
            // A Double is returned as is, and a Long is widened, so 5L gives 5.0. Any other type,
            // such as an Int or a String, falls through to 0.0.
            return (data as? Double) ?: (data as? Long)?.toDouble() ?: 0.0
        }
    }

    class LDLongVariant (featureName: String
    ) : BaseRequest<Long>(FeatureRequestInfo(featureName, SourceType.LAUNCHDARKLY, FeatureVariantType.LONG)) {

        override fun convertResponse(data: Any): Long {
            // Writes a debug log of the raw value on every conversion.
            JVLogHelper.setLog("LDLongVariant", JVLogHelper.LogMode.DEBUG, "long -> "+ data)
            // A Double is truncated toward zero, so 2.9 gives 2 and -2.9 gives -2. A Long passes
            // through unchanged. Any other type, including a boxed Int, yields 0.
            return (data as? Double)?.toLong() ?: (data as? Long) ?: 0L
        }
    }

    class LDListVariant (featureName: String
    ) : BaseRequest<List<Any>>(FeatureRequestInfo(featureName, SourceType.LAUNCHDARKLY, FeatureVariantType.List)) {

        override fun convertResponse(data: Any): List<Any> {
            // The cast requires an ArrayList, so any other List implementation throws. The same
            // instance held in response is returned, and no copy is made here.
            val dataList = (data as ArrayList<Any>)
            return dataList
        }
    }


    /**
     * The string values are the keys sent with each lookup, and they do not always match the
     * constant names: JC_SHOTS is "jc_shots_enabled" and FEATURE_CONTROL is "feature_config".
     * Renaming a constant is harmless, but editing its string changes which configuration entry is
     * read.
     */
    object Feature {
        const val ON_BOARDING = "onboarding"
        const val APP_UPDATE ="app_update"
        const val NOTIFICATIONS ="notifications"
        const val ANALYTICS_ERROR_REPORTING = "analytics_error_reporting"
        const val SUBSCRIPTION = "subscription"
        const val DOWNLOAD = "download"
        const val FEATURE_CONTROL = "feature_config"
        const val LIVE_FEEDS = "live_feeds"
        const val PLAYER = "player"
        const val TIMEOUTS_SEC = "timeouts_sec"
        const val PATHS = "paths"
        const val NAVIGATION = "navigation"
        const val JIO_ADS = "jio_ads"
        const val MUX_REPORTING = "mux_reporting"
        const val LANGUAGES="languages"
        const val CONTENT="content"
        const val IMA_AD_CONFIG="ima_ad_config"
        const val SCREENS="screens"
        const val APP_TERMS="app_terms"
        const val IT_COMPLIANCE="it_compliance"
        const val STATIC_VIEW ="static_view"
        const val MEDIA_TYPES="media_types"
        const val CONTENT_AGE_RATING="content_age_rating"
        const val ANALYTICS = "analytics"
        const val APP_CONFIG = "app_config"
        const val PARTNER_CONFIG = "partner_config"
        const val ALGOLIA_SEARCH = "algolia_search"
        const val JC_SHOTS = "jc_shots_enabled"
        const val COARSE_LOCATION = "coarse_location"
        const val COUNTRY = "country"
        const val JC_ADS_SDK_CONFIG = "jc_ads_sdk_enabled"
        const val JC_ADS_CONFIG = "jc_ads_config"
        const val JC_DISPLAY_ADS_CONFIG = "jc_adssdk_displayads_enabled"
        const val JC_FENCE_ADS_CONFIG = "jc_fence_ad_config"
        const val JC_CUSTOM_COMPANION = "jc_ads_custom_companion_enabled"
        const val GOOGLE_HOME = "google_home"
        const val EXPIRY_TIME_EPOC = "expiry_time_seconds"
        const val JC_TRAYS_VIEWED_ANALYTICS = "trays_viewed_analytics"
    }

    /**
     * Names the backend that a request targets. The singleton objects default to PLATFORMCONFIG.
     * ConfigExpiryTime and every LD class use LAUNCHDARKLY.
     */
    enum class SourceType {
        PLATFORMCONFIG, LAUNCHDARKLY, FIREBASE,
    }
}
