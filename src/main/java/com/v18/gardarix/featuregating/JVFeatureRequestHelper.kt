/*
 * Maps each remote configuration section to a typed getter. Feature lists the section keys,
 * BaseRequest turns a key into a FeatureRequestInfo, and each singleton object subclasses
 * BaseRequest for one section. Calling an object, for example PlayerConfiguration(), passes it to
 * JVFeatureManager.getConfigData, keeps whatever comes back in response and casts that to the
 * section's model type. ScreensConfiguration also reads the kept response later to look up one
 * screen by name.
 */
package com.v18.gardarix.featuregating

import com.v18.gardarix.featuregating.domain.model.Country
import com.v18.gardarix.featuregating.domain.model.ads.IMAAdConfig
import com.v18.gardarix.featuregating.domain.model.ads.JioAds
import com.v18.gardarix.featuregating.domain.model.algoliasearch.AlgoliaSearch
import com.v18.gardarix.featuregating.domain.model.analytics.Analytics
import com.v18.gardarix.featuregating.domain.model.content.Content
import com.v18.gardarix.featuregating.domain.model.download.Download
import com.v18.gardarix.featuregating.domain.model.featurecontrol.Features
import com.v18.gardarix.featuregating.domain.model.languages.Language
import com.v18.gardarix.featuregating.domain.model.media.MediaTypes
import com.v18.gardarix.featuregating.domain.model.navigation.Navigation
import com.v18.gardarix.featuregating.domain.model.notifications.AppNotifications
import com.v18.gardarix.featuregating.domain.model.onboarding.OnBoarding
import com.v18.gardarix.featuregating.domain.model.partner.PartnerConfig
import com.v18.gardarix.featuregating.domain.model.path.Paths
import com.v18.gardarix.featuregating.domain.model.player.Player
import com.v18.gardarix.featuregating.domain.model.screens.ScreenData
import com.v18.gardarix.featuregating.domain.model.staticview.StaticView
import com.v18.gardarix.featuregating.domain.model.subscription.Subscription
import com.v18.gardarix.featuregating.domain.model.terms.AppTerms
import com.v18.gardarix.featuregating.domain.model.timeout.TimeoutsSec
import com.v18.gardarix.featuregating.domain.model.tv.google.GoogleHomeTvConfig
import com.v18.gardarix.featuregating.domain.model.update.AppUpdate

/**
 * Acts only as a namespace: nothing in this file extends it, and the nested types are reached
 * through its name.
 */
sealed class JVFeatureRequestHelper {

    /**
     * Each featureName is the section key used in the request. It is a var, but BaseRequest copies
     * it into featureRequestInfo when each object is built, so a later change does not reach
     * existing requests.
     */
    enum class Feature (var featureName : String) {

        COUNTRY("country") ,
        PATHS("paths"),

        IMA_AD_CONFIG("ima_ad_config"),
        NAVIGATION("navigation"),
        PLAYER("player"),
        ANALYTICS("analytics"),
        MEDIA_TYPES("media_types"),
        ON_BOARDING("onboarding"),
        SCREENS("screens"),
        ALGOLIA_SEARCH("algolia_search"),
        CONTENT("content"),
        DOWNLOAD("download"),

        SUBSCRIPTION("subscription"),
        JIO_ADS("jio_ads"),
        PARTNER_CONFIG("partner_config"),
        APP_TERMS("app_terms"),
        LANGUAGES("languages"),
        GOOGLE_HOME("google_home"),
        APP_UPDATE("app_update"),
        NOTIFICATIONS("notifications"),
        STATIC_VIEW("static_view"),
        TIMEOUTS_SEC("timeouts_sec"),
        /**
         * Like ON_BOARDING, whose key is onboarding, this entry's key is not simply its name in
         * lower case: it is feature_config.
         */
        FEATURE_CONTROL("feature_config"),

    }

    /**
     * response holds the raw value from the latest call and is shared by every user of a singleton
     * subclass; isValid is public and mutable, defaulting to true.
     */
    abstract class BaseRequest<R>(val name: Feature, var response: Any? = null,var isValid : Boolean = true) {

        /**
         * Built once per object with the default source PLATFORMCONFIG and variant OBJECT; no
         * object in this file overrides them.
         */
        val featureRequestInfo: FeatureRequestInfo = FeatureRequestInfo(name.featureName)

        /**
         * Every call asks JVFeatureManager again and overwrites response, even with null, which
         * also clears what getScreenData reads. A null result returns null without calling
         * convertResponse; a non-null result of the wrong type makes the cast in convertResponse
         * throw ClassCastException.
         */
        operator fun invoke(): R? {
            response = JVFeatureManager.getConfigData(this)
            return response?.let { convertResponse(it) }
        }

        /**
         * Only ever receives non-null data, since invoke skips it for null.
         */
        abstract fun convertResponse(data: Any): R
    }

    /**
     * Names a feature and the source and shape its value is read in; by default an object from
     * the platform config.
     */
    data class FeatureRequestInfo(
        val featureName: String,
        val source: SourceType = SourceType.PLATFORMCONFIG,
        val variant: FeatureVariantType = FeatureVariantType.OBJECT,
    )

    /**
     * List is the one entry not written in upper case.
     */
    enum class FeatureVariantType {
        STRING, BOOLEAN, DOUBLE, LONG, OBJECT, List
    }

    enum class SourceType {
        PLATFORMCONFIG, LAUNCHDARKLY, FIREBASE,
    }

    /**
     * Each object is a single shared instance, so its response is the last value fetched by any
     * caller.
     */
    object CountryConfiguration : BaseRequest<Country>(Feature.COUNTRY) {
        override fun convertResponse(data: Any): Country {
            return data as Country
        }
    }

    /**
     * The remaining objects follow the same pattern: the Feature entry picks the key and
     * convertResponse casts to one model type.
     */
    object PathsConfiguration : BaseRequest<Paths>(Feature.PATHS) {
        override fun convertResponse(data: Any): Paths {
            return data as Paths
        }
    }

    object ImaAdConfiguration : BaseRequest<IMAAdConfig>(Feature.IMA_AD_CONFIG) {
        override fun convertResponse(data: Any): IMAAdConfig {
           return data as IMAAdConfig
        }
    }

    object AnalyticsConfiguration : BaseRequest<Analytics>(Feature.ANALYTICS) {
        override fun convertResponse(data: Any): Analytics {
            return data as Analytics
        }

    }

    object NavigationConfiguration : BaseRequest<Navigation>(Feature.NAVIGATION) {
        override fun convertResponse(data: Any): Navigation {
            return data as Navigation
        }
    }

    object PlayerConfiguration : BaseRequest<Player>(Feature.PLAYER) {
        override fun convertResponse(data: Any): Player {
            return data as Player
        }
    }

    object MediaTypesConfiguration : BaseRequest<MediaTypes>(Feature.MEDIA_TYPES) {
        override fun convertResponse(data: Any): MediaTypes {
            return data as MediaTypes
        }
    }

    object OnBoardingConfiguration : BaseRequest<OnBoarding>(Feature.ON_BOARDING) {
        override fun convertResponse(data: Any): OnBoarding {
            return data as OnBoarding
        }
    }

    object AlgoliaSearchConfiguration : BaseRequest<AlgoliaSearch>(Feature.ALGOLIA_SEARCH) {
        override fun convertResponse(data: Any): AlgoliaSearch {
            return data as AlgoliaSearch
        }
    }

    object ContentConfiguration : BaseRequest<Content>(Feature.CONTENT) {
        override fun convertResponse(data: Any): Content {
            return data as Content
        }
    }

    object DownloadConfiguration : BaseRequest<Download>(Feature.DOWNLOAD) {
        override fun convertResponse(data: Any): Download {
            return data as Download
        }
    }

    object SubscriptionConfiguration : BaseRequest<Subscription>(Feature.SUBSCRIPTION) {
        override fun convertResponse(data: Any): Subscription {
            return data as Subscription
        }
    }

    object JioAdsConfiguration : BaseRequest<JioAds>(Feature.JIO_ADS) {
        override fun convertResponse(data: Any): JioAds {
            return data as JioAds
        }
    }

    object PartnerConfiguration : BaseRequest<PartnerConfig>(Feature.PARTNER_CONFIG) {
        override fun convertResponse(data: Any): PartnerConfig {
            return data as PartnerConfig
        }
    }

    object AppTermsConfiguration : BaseRequest<AppTerms>(Feature.APP_TERMS) {

        override fun convertResponse(data: Any): AppTerms {
            return data as AppTerms

        }
    }

    object ScreensConfiguration : BaseRequest<Map<String, ScreenData>>(Feature.SCREENS) {
        /**
         * Never fetches; it reads the kept response. It returns null for an empty name, before any
         * invoke, after an invoke that got null, or when the name is absent. Example: after an
         * invoke stored {home=data}, getScreenData("home") gives data and getScreenData("") gives
         * null. A response that is not a Map, or a value that is not ScreenData, throws
         * ClassCastException.
         */
        fun getScreenData(screenName : String): ScreenData? {
            if (screenName.isNotEmpty())
                response?.let {
                    return (it as Map<*, *>)[screenName] as ScreenData?
                }
            return null
        }
        /**
         * Generic types are erased, so this cast checks only that data is a Map; wrongly typed
         * keys or values fail later where they are read.
         */
        override fun convertResponse(data: Any): Map<String, ScreenData> {
           return  data as Map<String, ScreenData>
        }
    }

    object TvGoogleHomeConfig : BaseRequest<GoogleHomeTvConfig>(Feature.GOOGLE_HOME) {
        override fun convertResponse(data: Any): GoogleHomeTvConfig {
            return data as GoogleHomeTvConfig
        }

    }

    /**
     * Unlike the Map cast, this one checks the array's run-time element type, so an Array<Any>
     * holding only Language items still throws ClassCastException.
     */
    object LanguagesConfiguration: BaseRequest<Array<Language>>(Feature.LANGUAGES) {
        override fun convertResponse(data: Any): Array<Language> {
            return data as Array<Language>
        }
    }

    object AppUpdateConfiguration: BaseRequest<AppUpdate>(Feature.APP_UPDATE) {

        override fun convertResponse(data: Any): AppUpdate {
            return data as AppUpdate
        }
    }

    object AppNotificationsConfiguration: BaseRequest<AppNotifications>(Feature.NOTIFICATIONS) {
        override fun convertResponse(data: Any): AppNotifications {
            return data as AppNotifications
        }
    }

    object StaticViewConfiguration: BaseRequest<StaticView>(Feature.STATIC_VIEW) {
        override fun convertResponse(data: Any): StaticView {
            return data as StaticView
        }
    }

    object TimeoutsSecConfiguration: BaseRequest<TimeoutsSec>(Feature.TIMEOUTS_SEC) {
        override fun convertResponse(data: Any): TimeoutsSec {
            return data as TimeoutsSec
        }
    }

    object FeatureControlConfiguration: BaseRequest<Features>(Feature.FEATURE_CONTROL) {

        override fun convertResponse(data: Any): Features {
            return data as Features
        }
    }


}
