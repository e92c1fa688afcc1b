/*
 * Serves feature configuration from Firebase Remote Config as one of the feature-gating providers.
 * initialize applies settings and bundled XML defaults, completes the shared load task once local
 * values are readable, then starts a network fetch-and-activate whose completion sets a flag read
 * by isDataUpdated. getFeatureConfig reads each feature's string value and maps known feature
 * names to model objects through Gson; any other LaunchDarkly-sourced name is converted by its
 * variant type, unless a LaunchDarkly flag tells this provider to skip. refreshData replaces the
 * completed load task and starts a new fetch, so callers must use the task it returns rather than
 * an older one.
 */
package com.misarix.feature.gating.providers.firebase

import android.content.Context

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.model.ads.IMAAdConfig
import com.misarix.feature.gating.model.ads.JioAds
import com.misarix.feature.gating.model.ads.sdk.JCAdsConfig
import com.misarix.feature.gating.model.ads.sdk.JCAdsSDKConfig
import com.misarix.feature.gating.model.ads.sdk.JCCustomCompanion
import com.misarix.feature.gating.model.ads.sdk.JCDisplayAdsConfig
import com.misarix.feature.gating.model.ads.sdk.JCFenceAdsConfig
import com.misarix.feature.gating.model.algoliasearch.AlgoliaSearch
import com.misarix.feature.gating.model.analytics.Analytics
import com.misarix.feature.gating.model.analyticsErrorReporting.AnalyticsErrorReporting
import com.misarix.feature.gating.model.appconfig.AppConfig
import com.misarix.feature.gating.model.content.Content
import com.misarix.feature.gating.model.contentRestriction.ContentAgeRating
import com.misarix.feature.gating.model.download.Download
import com.misarix.feature.gating.model.featurecontrol.Features
import com.misarix.feature.gating.model.languages.Language
import com.misarix.feature.gating.model.mux.MuxReporting
import com.misarix.feature.gating.model.navigation.Navigation
import com.misarix.feature.gating.model.notifications.AppNotifications
import com.misarix.feature.gating.model.onboarding.OnBoarding
import com.misarix.feature.gating.model.partner.PartnerConfig
import com.misarix.feature.gating.model.path.Paths
import com.misarix.feature.gating.model.player.Player
import com.misarix.feature.gating.model.shots.Shots
import com.misarix.feature.gating.model.staticview.StaticView
import com.misarix.feature.gating.model.subscription.Subscription
import com.misarix.feature.gating.model.timeout.TimeoutsSec
import com.misarix.feature.gating.model.trays.JCTrackTraysViewedConfig
import com.misarix.feature.gating.model.tv.google.GoogleHomeTvConfig
import com.misarix.feature.gating.model.update.AppUpdate
import com.misarix.feature.gating.providers.JVPriority
import com.misarix.feature.gating.providers.JVProvider
import com.misarix.feature.gating.providers.ld.LDConfigProvider
import com.misarix.feature.gating.utils.JVAppStartTimeUtils
import com.misarix.feature.gating.utils.JVLogHelper

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

/**
 * A singleton object, so the load task, fetch task and update flag below are shared by every
 * caller in the process.
 */
object JVFirebaseConfigProvider : JVProvider {
    private const val TAG = "JVFirebaseConfigProvider"
    /**
     * Holds the most recent fetch-and-activate task; refreshData checks it so that a second fetch
     * is not started while one is still running.
     */
    private var firebaseResult: Task<Boolean>? = null
    /**
     * Set when a fetch completes and cleared by isDataUpdated, so each completed fetch is reported
     * once.
     */
    private var needsDataUpdate = false
    /**
     * The task callers wait on for usable values; every setResult in this object is guarded by an
     * isComplete check because a TaskCompletionSource can be given a result only once.
     */
    internal var taskCompletionSource = TaskCompletionSource<Boolean>()

    // LaunchDarkly flag that turns off Firebase lookups for LaunchDarkly-sourced features
    private val skipFirebaseCheckInfo = JVFeatureRequestHelper.FeatureRequestInfo(
        "skip_firebase_checks_for_source_ld",
        JVFeatureRequestHelper.SourceType.LAUNCHDARKLY,
        JVFeatureRequestHelper.FeatureVariantType.BOOLEAN
    )

    /**
     * The identity and path methods ignore their arguments and return fixed values, since loading
     * goes through the Firebase SDK and not through a base URL.
     */
    override fun getProviderID(): Int {
        return -1
    }

    override fun getProviderPath(baseUrl: String, platformType: JVFeaturePlatform): String {
        return ""
    }

    override fun getPlatformTag(platform: JVFeaturePlatform): String {
        return ""
    }

    override fun getFeaturePriority(): JVPriority {
        return JVPriority.SOURCE_FIREBASE
    }

    /**
     * Accepts any base URL, because the URL is never used by this provider.
     */
    override fun validateProviderConfig(baseUrl: String): Boolean {
        return true
    }

    /**
     * The base URL, header map, query map and SSL pin flag are not used here; only the context is
     * needed, to resolve the defaults resource.
     */
    override suspend fun initialize(
        context: Context,
        baseurl: String,
        headerMap: Map<String, String>,
        queryMap: Map<String, String>,
        sslPinFlag: Boolean
    ) {
        try {
            // Holds the start time for now; the first completion of the load task overwrites it
            // with the elapsed time, e.g. start 1000 and completion at 1350 leave 350.
            JVAppStartTimeUtils.configFirebaseLoadTimeDuration = System.currentTimeMillis()
            Timber.tag("AppStartup").d("JVFirebaseConfigProvider::initialize - Firebase remote config init")
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Initialise FirebaseConfig Provider")
            // An empty builder keeps the default Remote Config settings.
            val remoteConfigSettings = remoteConfigSettings {
            }
            // Not awaited; the defaults call below is issued straight after it.
            Firebase.remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
            // The XML resource ID is looked up by name at runtime, so the defaults file can be
            // renamed or removed without a compile error.
            val setDefaultAsync: Task<Void> = Firebase.remoteConfig
                .setDefaultsAsync(context.resources.getIdentifier("remote_config_values", "xml", context.packageName))
            // With no values yet, initialize suspends until the defaults task finishes; with
            // values already present, it completes the load task at once.
            if (Firebase.remoteConfig.all.isEmpty()) {
                // Suspends initialize inside its coroutine until the defaults listener resumes it.
                suspendCancellableCoroutine<Unit> { cont ->
                    setDefaultAsync.addOnCompleteListener {
                        if (it.isSuccessful) {
                            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Firebase local load complete")
                            if(!taskCompletionSource.task.isComplete){
                                Timber.tag("AppStartup")
                                    .d("JVFirebaseConfigProvider::initialize - Firebase remote config cache response ready - callback sent")
                                taskCompletionSource!!.setResult(true)
                                // The guard keeps the subtraction from running on a value that
                                // holds no start time.
                                if(JVAppStartTimeUtils.configFirebaseLoadTimeDuration>0){
                                    JVAppStartTimeUtils.configFirebaseLoadTimeDuration = System.currentTimeMillis().minus(JVAppStartTimeUtils.configFirebaseLoadTimeDuration)
                                }
                            }

                        }
                        // Resumed on a failed load too; the fetch below then completes the load task.
                        cont.resume(Unit)
                    }
                }
            } else {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Firebase local load complete")
                if(!taskCompletionSource.task.isComplete){
                    Timber.tag("AppStartup")
                        .d("JVFirebaseConfigProvider::initialize - Firebase remote config cache response ready - callback sent")
                    taskCompletionSource!!.setResult(true)
                    if(JVAppStartTimeUtils.configFirebaseLoadTimeDuration>0){
                        JVAppStartTimeUtils.configFirebaseLoadTimeDuration = System.currentTimeMillis().minus(JVAppStartTimeUtils.configFirebaseLoadTimeDuration)
                    }
                }

            }
            // Starts after the local load has completed the task, so startup waits only on cached
            // or default values (on this fetch when the defaults failed to load). The network
            // result lands later and is reported through isDataUpdated.
            fetchAndActivateFirebaseData()
        } catch (e: Exception) {
            // Exceptions are logged at debug level only, so initialize still returns normally to
            // its caller.
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Exception $e")
        }
    }

    /**
     * Fetches the remote config from Firebase and activates it.
     * On completion the data is marked as updated and the pending load task is completed.
     */
    private fun fetchAndActivateFirebaseData(){
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "fetchAndActivateFirebaseData")
        firebaseResult = Firebase.remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Fetched and activated firebase data")
            // Set in a complete listener, so a failed fetch marks data as updated just as a
            // successful one does.
            needsDataUpdate = true
            handleFetchActivateSuccess(it)
        }
    }

    /**
     * Converts a raw Remote Config string into the type named by the variant; an unknown or null
     * variant gives null. Examples: BOOLEAN "true" gives true and "yes" gives false; DOUBLE "abc"
     * throws, which is caught below and gives null; LONG "42" gives 42L.
     */
    private fun getLDFirebaseConfigTypeValue(
        value: String,
        variantType: JVFeatureRequestHelper.FeatureVariantType?
    ):Any?{
        // Remote Config returns an empty string for keys it does not know, so a missing feature
        // comes back as null here.
        if(value.isEmpty()){
            return null
        }
        try{
            when (variantType) {
                JVFeatureRequestHelper.FeatureVariantType.BOOLEAN ->
                    return java.lang.Boolean.parseBoolean(value)

                JVFeatureRequestHelper.FeatureVariantType.STRING ->
                    return value

                // OBJECT values are returned as the unparsed JSON string, the same as STRING.
                JVFeatureRequestHelper.FeatureVariantType.OBJECT ->
                    return value

                JVFeatureRequestHelper.FeatureVariantType.DOUBLE ->
                    return java.lang.Double.parseDouble(value)

                JVFeatureRequestHelper.FeatureVariantType.List ->
                    try {
                        val gson = Gson()
                        // Parsed into untyped values, so JSON numbers come back as Double, e.g.
                        // "[1,2]" gives [1.0, 2.0].
                        val data = gson.fromJson<List<Any>>(
                            value,
                            object : TypeToken<List<Any>>() {}.type
                        )
                        return data
                    } catch (je: JsonParseException) {
                        return null
                    }

                JVFeatureRequestHelper.FeatureVariantType.LONG ->
                    return java.lang.Long.parseLong(value)
                else -> {}
            }
        } catch (e :Exception){
            // Catches number-format and other parse failures from the branches above and turns
            // them into null.
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Parse Exception -> : ${e.stackTraceToString()}")
            return null
        }
        return null
    }

    /**
     * The task argument is not inspected: the load task is completed whether the fetch succeeded
     * or failed.
     */
    private fun handleFetchActivateSuccess(task : Task<Boolean>) {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "handleFetchActivateSuccess Status:"+taskCompletionSource!!.task.isComplete)
        if(!taskCompletionSource!!.task.isComplete){
            taskCompletionSource!!.setResult(true)
        }
    }

    private fun updateLoadTask(){
        if(!taskCompletionSource!!.task.isComplete){
            taskCompletionSource!!.setResult(true)
        }
    }

    /**
     * Returns null when LaunchDarkly says to skip or when Remote Config has no values yet;
     * otherwise it parses the feature's value by its name and, for other names, by its variant
     * type.
     */
    override fun getFeatureConfig(feature: JVFeatureRequestHelper.FeatureRequestInfo): Any? {
        val providerLD = LDConfigProvider
        // The skip flag is consulted only for LaunchDarkly-sourced features, and only once the
        // LaunchDarkly provider holds a config map.
        if (feature.source == JVFeatureRequestHelper.SourceType.LAUNCHDARKLY && providerLD.configMap != null) {
            val skipFlag =
                providerLD.getFeatureConfig(this.skipFirebaseCheckInfo) as? Boolean
            if (skipFlag != null && skipFlag) {
                return null
            }
        }
        // Empty before the defaults or a fetch have been applied, in which case every feature
        // gives null.
        return if (Firebase.remoteConfig.all.isNotEmpty()) {
            val value: String =
                Firebase.remoteConfig.getString(feature.featureName)
            JVLogHelper.setLog(
                TAG,
                JVLogHelper.LogMode.DEBUG,
                "feature  : " + feature.featureName + " value : " + value
            )
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "FEATURE : $feature")
            // Known names return here whatever the feature's source. The enabled-flag names wrap a
            // parsed Boolean, e.g. "true" gives JCAdsSDKConfig(true). "languages" expects a JSON
            // array. A Gson parse error is not caught in this method, so it reaches the caller.
            when (feature.featureName) {
                "algolia_search" ->
                    return Gson().fromJson(value, AlgoliaSearch::class.java)
                "content_age_rating" ->
                    return Gson().fromJson(value, ContentAgeRating::class.java)
                "analytics" ->
                    return Gson().fromJson(value, Analytics::class.java)
                "jio_ads" ->
                    return Gson().fromJson(value, JioAds::class.java)
                "player" ->
                    return Gson().fromJson(value, Player::class.java)
                "jc_ads_custom_companion_enabled" ->
                    return JCCustomCompanion(java.lang.Boolean.parseBoolean(value))
                "analytics_error_reporting" ->
                    return Gson().fromJson(
                        value,
                        AnalyticsErrorReporting::class.java
                    )
                "google_home" ->
                    return Gson().fromJson(
                        value,
                        GoogleHomeTvConfig::class.java
                    )
                "onboarding" ->
                    return Gson().fromJson(value, OnBoarding::class.java)
                "paths" ->
                    return Gson().fromJson(value, Paths::class.java)
                "jc_ads_sdk_enabled" ->
                    return JCAdsSDKConfig(java.lang.Boolean.parseBoolean(value))
                "trays_viewed_analytics" ->
                    return JCTrackTraysViewedConfig(java.lang.Boolean.parseBoolean(value))
                "subscription" ->
                    return Gson().fromJson(value, Subscription::class.java)
                "timeouts_sec" ->
                    return Gson().fromJson(value, TimeoutsSec::class.java)
                "partner_config" ->
                    return Gson().fromJson(value, PartnerConfig::class.java)
                "jc_fence_ad_config" ->
                    return Gson().fromJson(value, JCFenceAdsConfig::class.java)
                "app_config" ->
                    return Gson().fromJson(value, AppConfig::class.java)
                "static_view" ->
                    return Gson().fromJson(value, StaticView::class.java)
                "content" ->
                    return Gson().fromJson(value, Content::class.java)
                "ima_ad_config" ->
                    return Gson().fromJson(value, IMAAdConfig::class.java)
                "jc_shots_enabled" ->
                    return Shots((java.lang.Boolean.parseBoolean(value)))
                "notifications" ->
                    return Gson().fromJson(value, AppNotifications::class.java)
                "app_update" ->
                    return Gson().fromJson(value, AppUpdate::class.java)
                "download" ->
                    return Gson().fromJson(value, Download::class.java)
                "jc_adssdk_displayads_enabled" ->
                    return JCDisplayAdsConfig(java.lang.Boolean.parseBoolean(value))
                "languages" ->
                    return Gson().fromJson(value, Array<Language>::class.java)
                "navigation" ->
                    return Gson().fromJson(value, Navigation::class.java)
                "mux_reporting" ->
                    return Gson().fromJson(value, MuxReporting::class.java)
                "jc_ads_config" ->
                    return Gson().fromJson(value, JCAdsConfig::class.java)
                "feature_config" ->
                    return Gson().fromJson(value, Features::class.java)
            }
            // Reached only by names that matched none of the cases above.
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "LD Flag of RC -> : $value")
            // Only LaunchDarkly-sourced features get a typed fallback value; features from other
            // sources give null here.
            if (feature.source == JVFeatureRequestHelper.SourceType.LAUNCHDARKLY) {
                getLDFirebaseConfigTypeValue(value, feature.variant)
            } else {
                null
            }
        } else {
            null
        }
    }


    /**
     * Reads and resets the flag: the first call after a fetch completes returns true, and later
     * calls return false until another fetch completes.
     */
    override fun isDataUpdated(): Boolean {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "isDataUpdated:"+needsDataUpdate)
        val response = needsDataUpdate
        needsDataUpdate = false
        return response
    }

    /**
     * While the current load task is still pending, that same task is returned, so concurrent
     * callers share it. The context, header map and query map are not used.
     */
    override fun refreshData(context : Context, headerMap : Map<String,String>,queryParam : Map<String,String>,): Task<Boolean> {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "refreshData isOldTaskComplete:"+taskCompletionSource!!.task.isComplete)
        if(taskCompletionSource!!.task.isComplete){
            // The old task stays completed for anyone still holding it; only the returned task
            // tracks this refresh.
            taskCompletionSource = TaskCompletionSource()
            // A fetch still running completes the new task when it finishes.
            if (firebaseResult?.isComplete != false) {
                fetchAndActivateFirebaseData()
            }
        }
        return taskCompletionSource!!.task
    }
}
