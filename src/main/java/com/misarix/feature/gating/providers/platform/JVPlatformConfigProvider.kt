package com.misarix.feature.gating.providers.platform

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.model.JVPlatformConfig
import com.misarix.feature.gating.network.JVNetwork
import com.misarix.feature.gating.providers.JVPriority
import com.misarix.feature.gating.providers.JVProvider
import com.misarix.feature.gating.utils.JVDataStoreManager
import com.misarix.feature.gating.utils.JVLogHelper
import com.misarix.feature.gating.utils.JVUtils
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object JVPlatformConfigProvider : JVProvider {
    private const val TAG = "JVPlatformConfigProvider"

    const val LD_CONFIG_ANDROID = "android"
    const val LD_CONFIG_ANDROID_GO = "android-go"

    lateinit var baseUrl: String
    /**
     * Returned by initialize and refreshData. It completes only after a fetch attempt reaches
     * setConfigLoadTask, so a skipped fetch leaves callers waiting.
     */
    private var configLoadTask: TaskCompletionSource<Boolean> = TaskCompletionSource()
    private lateinit var headerMap: Map<String, String>
    private lateinit var queryParams: Map<String, String>
    @Volatile
    private var networkCallFlag: Boolean = false
    internal var retryTask: TaskCompletionSource<Boolean> = TaskCompletionSource()
    internal var platformConfigData: JVPlatformConfig? = null
    private var sslPinFlag: Boolean = false

    /**
     * TaskCompletionSource.setResult throws if the task is already complete, so the result is set
     * only once per source.
     */
    private fun setConfigLoadTask() {
        JVLogHelper.setLog(
            TAG, JVLogHelper.LogMode.DEBUG,
            "setConfigLoadTask status:" + configLoadTask.task.isComplete
        )
        if (!configLoadTask.task.isComplete) {
            configLoadTask.setResult(true)
        }
    }

    @Synchronized
    private fun claimNetworkCall(): Boolean {
        if (networkCallFlag) return false
        networkCallFlag = true
        return true
    }

    override fun getProviderID(): Int = 1001

    /**
     * Always false; this provider never reports an update through this flag.
     */
    override fun isDataUpdated(): Boolean {
        return false
    }

    override fun getFeaturePriority(): JVPriority {
        return JVPriority.SOURCE_PLATFORM
    }

    override suspend fun initialize(
        context: Context,
        baseurl: String,
        headerMap: Map<String, String>,
        queryParam: Map<String, String>,
        sslPinFlag: Boolean
    ) {
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "Initialise PlatformConfig Provider"
        )
        this.baseUrl = baseurl
        this.headerMap = headerMap
        this.queryParams = queryParam
        this.sslPinFlag = sslPinFlag
        // Load cached or bundled config first, then fetch the remote config. The caller waits for
        // the local load only.
        withContext(Dispatchers.IO) {
            // Cached data takes priority. If the cache is null or empty, the bundled asset is
            // used, so platformConfigData has a value before the remote fetch finishes.
            val cacheData = JVDataStoreManager.getPlatformData(context)
            if (cacheData.isNullOrEmpty()) {
                JVLogHelper.setLog(
                    TAG,
                    JVLogHelper.LogMode.DEBUG, "cache NOT available, loading default data"
                )
                val data = context.assets.open("platformConfig.json")
                    .bufferedReader().use { it.readText() }
                platformConfigData = Gson().fromJson(data, JVPlatformConfig::class.java)
            } else {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "cache available")
                val savedData = JVDataStoreManager.getPlatformData(context)
                // A whitespace-only cached value passes the empty check above but is not parsed
                // here, so platformConfigData stays as it was.
                if (savedData != null) {
                    if (savedData.isNotBlank()) {
                        platformConfigData =
                            Gson().fromJson(savedData, JVPlatformConfig::class.java)
                    }
                }
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            JVUtils().retryIO(retryTask) {
                fetchConfigData(context)
            }
        }
    }

    override fun refreshData(
        context: Context,
        headerMap: Map<String, String>,
        queryParams: Map<String, String>
    ): Task<Boolean> {
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "refreshData isOldTaskComplete:" + configLoadTask.task.isComplete
        )
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "refreshData with headers :" + headerMap
        )
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "refreshData with query params :" + queryParams
        )
        this.headerMap = headerMap
        this.queryParams = queryParams
        // A new source and fetch are created only once the previous task is complete. While a load
        // is pending, the same task is returned and only the stored headers and query params
        // change.
        if (configLoadTask.task.isComplete) {
            configLoadTask = TaskCompletionSource()
            CoroutineScope(Dispatchers.IO).launch {
                fetchConfigData(context)
            }
        }
        return configLoadTask.task
    }

    override fun getProviderPath(
        baseUrl: String,
        platformType: JVFeaturePlatform
    ): String {
        // No separator is inserted. For example, baseUrl plus MOBILE gives baseUrl followed by
        // "voot-mobile", so baseUrl must end with its own separator.
        return baseUrl + getPlatformTag(platformType)
    }

    override fun getPlatformTag(platform: JVFeaturePlatform): String {
        // This is used as an expression with no else branch, so every JVFeaturePlatform value must
        // be listed. TV, JIOSTB and FIRETV share "voot-tv".
        return when (platform) {
            JVFeaturePlatform.MOBILE -> "voot-mobile"
            JVFeaturePlatform.TV -> "voot-tv"
            JVFeaturePlatform.ANDROID_GO -> "voot-android-go"
            JVFeaturePlatform.JIOSTB -> "voot-tv"
            JVFeaturePlatform.FIRETV -> "voot-tv"
        }
    }

    suspend fun fetchConfigData(context: Context) {
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG, "API Call networkFlag:" + networkCallFlag
        )
        // This skips the fetch if initialize has not set baseUrl or if another fetch is running.
        // In that case configLoadTask is not completed here.
        if (this::baseUrl.isInitialized && claimNetworkCall()) {
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "fetchConfigData")
            try {
                val response = JVNetwork.getFeatureData(context, baseUrl, headerMap, sslPinFlag = sslPinFlag)
                // The flag is cleared before the body is handled, so another fetch may start while
                // this response is being parsed.
                networkCallFlag = false
                // A non-success response leaves platformConfigData and retryTask untouched, but it
                // still completes configLoadTask below.
                if (response.isSuccessful) {
                    val data = response?.body?.string()
                    data?.let {
                        val platformDta = Gson().fromJson(it, JVPlatformConfig::class.java)
                        JVLogHelper.setLog(
                            TAG,
                            JVLogHelper.LogMode.DEBUG,
                            "PlatformConfig response: $it"
                        )
                        platformConfigData = platformDta
                        // The save runs in its own coroutine, so the fetch does not wait for the
                        // disk write.
                        CoroutineScope(Dispatchers.IO).launch {
                            JVDataStoreManager.savePlatformDataToDataStore(it, context)
                        }
                        // retryTask is completed only when a successful response has a body.
                        if (!retryTask.task.isComplete) {
                            retryTask.setResult(true)
                        }
                    }
                } else {
                    response.close()
                }
            } catch (e: IOException) {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception: " + e)
                networkCallFlag = false
            } catch (e: JsonParseException) {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception: " + e)
            }
            setConfigLoadTask()
        }
    }

    override fun getFeatureConfig(
        feature: JVFeatureRequestHelper.FeatureRequestInfo
    ): Any? {
        // Returns null if no config is loaded yet or the feature name is not listed. "country" is
        // read from the top level, not from configuration.
        platformConfigData?.let {
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "FEATURE : $feature")
            return when (feature.featureName) {
                "algolia_search" -> it.configuration.algoliaSearch
                "content_age_rating" ->
                    it.configuration.contentAgeRating

                "analytics" ->
                    it.configuration.analytics

                "jio_ads" ->
                    it.configuration.adConfig.jioAds

                "player" ->
                    it.configuration.player

                "google_home" ->
                    it.configuration.googleHome

                "media_types" ->
                    it.configuration.mediaTypes

                "onboarding" ->
                    it.configuration.onboarding

                "paths" ->
                    it.configuration.paths

                "subscription" ->
                    it.configuration.subscription

                "timeouts_sec" ->
                    it.configuration.timeoutsSec

                "partner_config" ->
                    it.configuration.partnerConfig

                "static_view" ->
                    it.configuration.staticView

                "coarse_location" ->
                    it.configuration.coarseLocation

                "content" ->
                    it.configuration.content

                "country" ->
                    it.country

                "ima_ad_config" ->
                    it.configuration.adConfig.imaAdConfig

                "live_feeds" ->
                    it.configuration.liveFeeds

                "notifications" ->
                    it.configuration.notifications

                "app_update" ->
                    it.configuration.appUpdate

                "download" ->
                    it.configuration.download

                "app_terms" ->
                    it.configuration.tnc
                "navigation" ->
                    it.configuration.navigation
                "it_compliance" ->
                    it.configuration.itCompliance
                "feature_config" ->
                    it.configuration.featureConfig
                "screens" ->
                    it.configuration.screens

                else -> null
            }
        }

        return null
    }

    override fun validateProviderConfig(baseUrl: String): Boolean {
        // Only checks that the string is non-empty. The URL format is not validated.
        return baseUrl.isNotEmpty()
    }


}
