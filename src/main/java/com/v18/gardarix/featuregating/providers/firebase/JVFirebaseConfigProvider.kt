/*
 * Supplies feature configuration from Firebase Remote Config through the JVProvider interface.
 * initialize applies a zero minimum fetch interval, loads bundled XML defaults and starts a
 * fetch-and-activate in parallel. Whichever of the two finishes first completes the shared
 * TaskCompletionSource with true, so callers can read values before the network round trip ends.
 * refreshData swaps in a new completion source and starts another fetch only when no earlier one
 * is pending. getFeatureConfig reads the activated string for a feature name and turns it into a
 * model object, a boolean wrapper or a typed LaunchDarkly value.
 */
package com.v18.gardarix.featuregating.providers.firebase

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.gardarix.featuregating.JVFeatureRequestHelper.FeatureVariantType
import com.v18.gardarix.featuregating.JVFeatureRequestHelper.SourceType
import com.v18.gardarix.featuregating.domain.model.JVFeaturePlatform
import com.v18.gardarix.featuregating.domain.model.ads.IMAAdConfig
import com.v18.gardarix.featuregating.domain.model.ads.JioAds
import com.v18.gardarix.featuregating.domain.model.ads.sdk.JCAdsConfig
import com.v18.gardarix.featuregating.domain.model.ads.sdk.JCAdsSDKConfig
import com.v18.gardarix.featuregating.domain.model.ads.sdk.JCCustomCompanion
import com.v18.gardarix.featuregating.domain.model.ads.sdk.JCDisplayAdsConfig
import com.v18.gardarix.featuregating.domain.model.ads.sdk.JCFenceAdsConfig
import com.v18.gardarix.featuregating.domain.model.algoliasearch.AlgoliaSearch
import com.v18.gardarix.featuregating.domain.model.analytics.Analytics
import com.v18.gardarix.featuregating.domain.model.analyticsErrorReporting.AnalyticsErrorReporting
import com.v18.gardarix.featuregating.domain.model.appconfig.AppConfig
import com.v18.gardarix.featuregating.domain.model.content.Content
import com.v18.gardarix.featuregating.domain.model.contentRestriction.ContentAgeRating
import com.v18.gardarix.featuregating.domain.model.download.Download
import com.v18.gardarix.featuregating.domain.model.featurecontrol.Features
import com.v18.gardarix.featuregating.domain.model.languages.Language
import com.v18.gardarix.featuregating.domain.model.mux.MuxReporting
import com.v18.gardarix.featuregating.domain.model.navigation.Navigation
import com.v18.gardarix.featuregating.domain.model.notifications.AppNotifications
import com.v18.gardarix.featuregating.domain.model.onboarding.OnBoarding
import com.v18.gardarix.featuregating.domain.model.partner.PartnerConfig
import com.v18.gardarix.featuregating.domain.model.path.Paths
import com.v18.gardarix.featuregating.domain.model.player.Player
import com.v18.gardarix.featuregating.domain.model.shots.Shots
import com.v18.gardarix.featuregating.domain.model.staticview.StaticView
import com.v18.gardarix.featuregating.domain.model.subscription.Subscription
import com.v18.gardarix.featuregating.domain.model.timeout.TimeoutsSec
import com.v18.gardarix.featuregating.domain.model.trays.JCTrackTraysViewedConfig
import com.v18.gardarix.featuregating.domain.model.tv.google.GoogleHomeTvConfig
import com.v18.gardarix.featuregating.domain.model.update.AppUpdate
import com.v18.gardarix.featuregating.providers.JVPriority
import com.v18.gardarix.featuregating.providers.JVProvider
import com.v18.gardarix.featuregating.utils.JVLogHelper

/**
 * A singleton, so the completion source, the update flag and the last fetch task are shared by
 * every caller in the process.
 */
object JVFirebaseConfigProvider : JVProvider {
    private const val TAG = "JVFirebaseConfigProvider"


    /**
     * Task handed to callers of initialize and refreshData; it is completed at most once, because
     * every setResult call is guarded by isComplete, and refreshData replaces it once it is done.
     */
    private var taskCompletionSource = TaskCompletionSource<Boolean>()
    /**
     * Set whenever a fetch finishes and cleared by reading isDataUpdated.
     */
    private var needsDataUpdate: Boolean = false
    /**
     * Most recent fetch task, or null before the first fetch; refreshData checks it so fetches do
     * not overlap.
     */
    private var firebaseResult: Task<Boolean>? = null

    /**
     * Accepts every base URL; the argument is not inspected.
     */
    override fun validateProviderConfig(baseUrl: String): Boolean {
        return true
    }


    /**
     * Returns an empty string for every platform.
     */
    override fun getPlatformTag(platform: JVFeaturePlatform): String {
        return ""
    }

    /**
     * Returns an empty string whatever the base URL or platform.
     */
    override fun getProviderPath(baseUrl: String, platformType: JVFeaturePlatform): String {
        return ""
    }


    /**
     * A fixed id of -1.
     */
    override val providerID: Int get() {
        return -1
    }


    /**
     * The base URL, header map, query map and SSL pin flag are not used; only the context is
     * needed, to look up the defaults resource.
     */
    override fun initialize(
        context: Context,
        baseurl: String,
        headerMap: Map<String, String>,
        queryMap: Map<String, String>,
        sslPinFlag: Boolean,
    ) : Task<Boolean>{
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Initialise FirebaseConfig Provider")
        val configSettings = remoteConfigSettings {
            // With an interval of zero, Firebase does not serve cached values in place of a server
            // fetch, so every fetchAndActivate contacts the backend.
            minimumFetchIntervalInSeconds = 0
        }

        // The returned task is not awaited, so the defaults load and the fetch below may start
        // before these settings are applied.
        Firebase.remoteConfig.setConfigSettingsAsync(configSettings)

        // getIdentifier returns 0 when no remote_config_values XML resource exists in the app
        // package.
        val defaultRemoteConfigLoading = Firebase.remoteConfig.setDefaultsAsync(
            context.resources.getIdentifier(
                "remote_config_values", "xml",
                context.packageName
            )
        )
        // A complete listener runs on failure as well as on success, so the returned task still
        // completes if the defaults cannot be loaded.
        defaultRemoteConfigLoading.addOnCompleteListener {
            JVLogHelper.setLog(
                TAG,
                JVLogHelper.LogMode.DEBUG,
                "Firebase local load complete"
            )
            updateLoadTask()
        }
        // Runs alongside the defaults load; whichever finishes later finds the task already
        // complete and leaves it as it is.
        fetchAndActivateFirebaseData()
        // The task callers get completes as soon as either local defaults or fetched values are
        // active.
        return taskCompletionSource.task
    }

    /**
     * A read-and-reset flag: after a fetch finishes, the first read returns true and later reads
     * return false until another fetch finishes.
     */
    override val isDataUpdated: Boolean get() {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "isDataUpdated:$needsDataUpdate")
        val updated = needsDataUpdate
        needsDataUpdate = false
        return updated
    }


    /**
     * Header and query arguments are not used; only the completion source and the last fetch task
     * decide what happens.
     */
    override fun refreshData(
        context: Context,
        headerMap: Map<String, String>,
        queryParam: Map<String, String>,
    ): Task<Boolean> {
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "refreshData isOldTaskComplete:${taskCompletionSource.task.isComplete}"
        )
        // A new fetch is started only once the previous one has finished
        if (taskCompletionSource.task.isComplete) {
            // A fresh, incomplete source, so callers of this refresh wait for a new result rather
            // than getting the old one.
            taskCompletionSource = TaskCompletionSource()
            // A fetch still running completes the new task when it finishes.
            if (firebaseResult?.isComplete != false) {
                fetchAndActivateFirebaseData()
            }
        }
        // While the previous task is still pending, the same task is returned, so overlapping
        // callers share one result.
        return taskCompletionSource.task
    }


    private fun fetchAndActivateFirebaseData() {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "fetchAndActivateFirebaseData")
        // The listener also runs when the fetch fails, so the flag is set and the pending task
        // completes either way.
        firebaseResult = Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener {
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Fetched and activated firebase data")
            needsDataUpdate = true
            handleFetchActivateSuccess(it)
        }
    }

    /**
     * Returns null when Remote Config holds no values at all or when an unknown feature name is
     * not a LaunchDarkly request.
     */
    override fun getFeatureConfig(feature: JVFeatureRequestHelper.FeatureRequestInfo): Any? {
        val firebaseConfMap = Firebase.remoteConfig.all
        var parsedValue: Any? = null
        if (firebaseConfMap.isNotEmpty()) {
            // A key that is not present gives Remote Config's default empty string rather than
            // null.
            val value: String = Firebase.remoteConfig.getString(feature.featureName)
            JVLogHelper.setLog(
                TAG,
                JVLogHelper.LogMode.DEBUG,
                "feature  : ${feature.featureName} value : $value"
            )
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "FEATURE : $feature")
            // Most names map to a Gson model class. Parse errors in these branches are not caught
            // here and reach the caller.
            parsedValue = when (feature.featureName) {
                "analytics" -> Gson().fromJson(value, Analytics::class.java)

                "analytics_error_reporting" -> Gson().fromJson(value, AnalyticsErrorReporting::class.java)

                "jio_ads" -> Gson().fromJson(value, JioAds::class.java)

                "ima_ad_config" -> Gson().fromJson(value, IMAAdConfig::class.java)

                "jc_fence_ad_config" -> Gson().fromJson(value, JCFenceAdsConfig::class.java)

                "app_config" -> Gson().fromJson(value, AppConfig::class.java)

                "content_age_rating" -> Gson().fromJson(value, ContentAgeRating::class.java)

                "jc_shots_enabled" -> Shots(value.toBoolean())
                "jc_ads_custom_companion_enabled" -> JCCustomCompanion(
                    value.toBoolean()
                )

                "content" -> Gson().fromJson(value, Content::class.java)
                "download" -> Gson().fromJson(value, Download::class.java)

                "app_update" -> Gson().fromJson(value, AppUpdate::class.java)

                "feature_config" -> Gson().fromJson(value, Features::class.java)

                "google_home" -> Gson().fromJson(value, GoogleHomeTvConfig::class.java)

                "notifications" -> Gson().fromJson(value, AppNotifications::class.java)

                "jc_ads_sdk_enabled" -> {
                    JCAdsSDKConfig(value.toBoolean())
                }

                "jc_adssdk_displayads_enabled" -> {
                    JCDisplayAdsConfig(value.toBoolean())
                }

                "jc_ads_config" -> {
                    Gson().fromJson(value, JCAdsConfig::class.java)
                }

                "mux_reporting" -> Gson().fromJson(value, MuxReporting::class.java)

                "navigation" -> Gson().fromJson(value, Navigation::class.java)

                "languages" -> {
                    // Parsed as a JSON array into Array<Language>, not into a list.
                    Gson().fromJson(value, Array<Language>::class.java)
                }

                "onboarding" -> Gson().fromJson(value, OnBoarding::class.java)

                "paths" -> Gson().fromJson(value, Paths::class.java)
                "partner_config" -> Gson().fromJson(value, PartnerConfig::class.java)

                "algolia_search" -> Gson().fromJson(value, AlgoliaSearch::class.java)

                "timeouts_sec" -> Gson().fromJson(value, TimeoutsSec::class.java)

                "player" -> Gson().fromJson(value, Player::class.java)
                "subscription" -> Gson().fromJson(value, Subscription::class.java)

                "static_view" -> Gson().fromJson(value, StaticView::class.java)

                "trays_viewed_analytics" -> JCTrackTraysViewedConfig(
                    value.toBoolean()
                )

                else -> {
                    JVLogHelper.setLog(
                        TAG,
                        JVLogHelper.LogMode.DEBUG,
                        "LD Flag of RC -> : $value"
                    )
                    // Any other feature name is only converted when the request comes from
                    // LaunchDarkly, using the requested variant type.
                    if (feature.source == SourceType.LAUNCHDARKLY) {
                        getLDFirebaseConfigTypeValue(value, feature.variant)
                    } else {
                        null
                    }
                }
            }

        }
        return parsedValue

    }


    /**
     * Tells the feature-gating layer which source this provider represents.
     */
    override val featurePriority: JVPriority get()
                = JVPriority.SOURCE_FIREBASE

    /**
     * setResult on an already completed TaskCompletionSource throws IllegalStateException, so the
     * completion state is checked first.
     */
    private fun updateLoadTask() {
        if (!taskCompletionSource.task.isComplete) {
            taskCompletionSource.setResult(true)
        }
    }


    // Converts a raw Remote Config string into the type requested for a LaunchDarkly flag
    private fun getLDFirebaseConfigTypeValue(
        featureValue: String,
        variant: FeatureVariantType,
    ): Any? {

        var parsedLDValue: Any? = null
        // Empty input returns null for every variant, before any conversion is attempted.
        if (featureValue.isEmpty()) {
            return null
        }
        try {
            when (variant) {
                FeatureVariantType.STRING -> {
                    parsedLDValue = featureValue
                }

                FeatureVariantType.BOOLEAN -> {
                    parsedLDValue = featureValue.toBoolean()
                }

                FeatureVariantType.LONG -> {
                    // A value that is not a whole number, such as "12.5", makes toLong throw
                    // NumberFormatException; the outer catch then returns null.
                    parsedLDValue = featureValue.toLong()
                }

                FeatureVariantType.DOUBLE -> {
                    parsedLDValue = featureValue.toDouble()
                }

                FeatureVariantType.OBJECT -> {
                    // OBJECT values stay as the raw JSON string; they are not parsed here.
                    parsedLDValue = featureValue
                }

                FeatureVariantType.List -> {
                    try {
                        // Parsed as a JSON array of nullable strings, for example ["a","b"]
                        // becomes a two-element list.
                        parsedLDValue = Gson().fromJson(
                            featureValue,
                            object : TypeToken<List<String?>?>() {}.type
                        )
                        parsedLDValue?.toString()
                    } catch (jsonParseException: JsonParseException) {
                        jsonParseException.message ?: ""
                        parsedLDValue = null
                    }
                }

            }
        } catch (exception: Exception) {
            // Every conversion failure is logged with its stack trace and turned into a null
            // result instead of being rethrown.
            JVLogHelper.setLog(
                TAG,
                JVLogHelper.LogMode.ERROR,
                "Parse Exception -> : ${exception.stackTraceToString()}"
            )
            parsedLDValue = null
        }
        return parsedLDValue
    }


    /**
     * Called after every fetch, whether it succeeded or failed, and the fetch result is ignored.
     * It completes whichever source is current when the fetch ends, which may be a newer one
     * created by refreshData.
     */
    private fun handleFetchActivateSuccess(it: Task<Boolean?>) {
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "handleFetchActivateSuccess Status:" + taskCompletionSource.task.isComplete
        )
        if (!taskCompletionSource.task.isComplete) {
            taskCompletionSource.setResult(true)
        }
    }
}
