/*
 * Supplies feature-flag values from a JSON config that is first loaded from a data-store cache or
 * a bundled asset and then replaced by a network fetch. initialize stores the endpoint, headers,
 * query params and pinning flag. It then parses cached or default JSON into configMap on an IO
 * coroutine and starts fetchRemoteConfigData through JVUtils().retryIO with retryTask. A fetch
 * attempt parses the body into configMap, saves the raw string to the data store and completes
 * configLoadTask, whose Task is what initialize and refreshData return. getFeatureConfig reads
 * whatever configMap holds at call time, and refreshData starts a new fetch only once the previous
 * load task has completed.
 */
package com.v18.gardarix.featuregating.providers.ld

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.gardarix.featuregating.domain.model.JVFeaturePlatform
import com.v18.gardarix.featuregating.domain.model.launchdarkly.JVLDConfig
import com.v18.gardarix.featuregating.network.JVNetwork
import com.v18.gardarix.featuregating.providers.JVPriority
import com.v18.gardarix.featuregating.providers.JVProvider
import com.v18.gardarix.featuregating.utils.JVDataStoreManager
import com.v18.gardarix.featuregating.utils.JVLogHelper
import com.v18.gardarix.featuregating.utils.JVUtils
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A singleton class responsible for providing feature configuration data for services.
 *
 * This provider fetches or reads cached feature configuration data to enable or disable
 * features and services dynamically.
 */
object LDConfigProvider : JVProvider {

    private const val TAG = "LDConfigProvider"
    /**
     * Set only by initialize; fetchRemoteConfigData returns at once, without completing any task,
     * while this is still uninitialized.
     */
    lateinit var baseUrl: String
    /**
     * Marks a fetch in progress so concurrent callers skip the network; it is set under a lock and
     * cleared once the response arrives or an IOException is caught.
     */
    @Volatile
    private var networkCallFlag = false
    private lateinit var headers: Map<String, String>
    private var params: Map<String, String> = mapOf()
    private var sslPinFlag = false
    /**
     * Holds the most recently parsed config; getFeatureConfig returns null for every feature while
     * this is null.
     */
    internal var configMap: JVLDConfig? = null

    /**
     * Completed with true when a fetch attempt ends, on success, on a non-success status, on an
     * empty body or on an IOException; refreshData replaces it with a fresh source for each new
     * fetch.
     */
    private var configLoadTask: TaskCompletionSource<Boolean> = TaskCompletionSource<Boolean>()
    /**
     * Completed only after a successful fetch and passed to retryIO by initialize, so it marks
     * whether the remote config has been obtained.
     */
    internal var retryTask: TaskCompletionSource<Boolean> = TaskCompletionSource<Boolean>()

    /**
     * Parse config data from input String
     * @param responseStr input data
     * @return parsed config, or null if the input is not valid JSON
     */
    @VisibleForTesting
    internal fun parseConfigResponse(responseStr: String): JVLDConfig? {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "parseConfigResponse :$responseStr")

        // Malformed JSON is caught here and yields null instead of throwing.
        val jvldConfig = try {
            Gson().fromJson(responseStr, JVLDConfig::class.java)
        } catch (caught: JsonSyntaxException) {
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "parse Exe :  :${caught.stackTraceToString()}")
            null
        }
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Config res :$jvldConfig")
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "Config res :" + jvldConfig?.configuration
        )
        return jvldConfig
    }

    /**
     * Completes the pending configuration load task, if it is not complete yet.
     */
    private fun setConfigLoadTask() {
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "setConfigLoadTask status:${configLoadTask.task.isComplete}"
        )
        // setResult throws if the task is already complete, and several fetch paths call this
        // method, so the completion check is needed.
        if (!configLoadTask.task.isComplete)
            configLoadTask.setResult(true)
    }

    /**
     * fetch latest feature config data from remote
     * @param context: [android.content.Context] context for ld-configuration provider
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchRemoteConfigData(context: Context) {
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "init with baseUrl : $baseUrl -> networkCallFlag :$networkCallFlag"
        )
        if (!::baseUrl.isInitialized)
            return
        // Reads the old flag and sets it to true in one locked step; a caller that finds it
        // already true returns without fetching.
        if (synchronized(this) { networkCallFlag.also { networkCallFlag = true } })
            return
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "fetchConfigData")
        try {
            var response = JVNetwork.getFeatureData(
                context,
                baseUrl,
                headers,
                params,
                sslPinFlag
            )
            // Cleared as soon as the call returns, so a later fetch can start even if reading or
            // parsing the body fails below.
            networkCallFlag = false
            // On a non-success status the body is closed, the load task completes, and configMap,
            // the cache and retryTask are left untouched.
            if (!response.isSuccessful) {
                response.body?.close()
                setConfigLoadTask()
                return
            }
            // A null body is handled like a failed response.
            val responseStr: String = response.body?.string() ?: run {
                setConfigLoadTask()
                return
            }
            // Save response
            configMap = parseConfigResponse(responseStr)
            JVLogHelper.setLog(
                TAG,
                JVLogHelper.LogMode.DEBUG,
                "LD Config response from remote : $configMap"
            )

            // Save to data store
            JVDataStoreManager.saveLDConfigDataToDataStore(
                responseStr,
                context
            )
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "LD Config -> save to Pref:")
            JVDataStoreManager.saveLDConfigDataToDataStore(
                responseStr,
                context
            )
            // The only place retryTask is completed, so only a successful fetch marks it done.
            if (!retryTask.task.isComplete) retryTask.setResult(true)
        } catch (caught: IOException) {
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception: $caught")
            networkCallFlag = false
        }
        // Reached after a successful save or a caught IOException, so the caller's task completes
        // in both cases.
        setConfigLoadTask()
        return
    }

    override fun initialize(
        context: Context,
        baseurl: String,
        headerMap: Map<String, String>,
        queryParam: Map<String, String>,
        sslPinFlag: Boolean
    ): Task<Boolean> {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Init with baseUrl $baseurl")
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Init with query-params $queryParam")
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Init with header $headerMap")
        // Stored before the coroutine starts because fetchRemoteConfigData reads these fields
        // instead of taking them as arguments.
        this.baseUrl = baseurl
        this.headers = headerMap
        this.params = queryParam
        this.sslPinFlag = sslPinFlag
        CoroutineScope(Dispatchers.IO).launch {
            /* Get data from cache for first response */
            val data = JVDataStoreManager.getLDConfigPlatformData(context)
            // A null or empty cache falls back to the bundled asset, so configMap has data before
            // any network response arrives.
            if (data.isNullOrEmpty()) {
                JVLogHelper.setLog(
                    TAG,
                    JVLogHelper.LogMode.DEBUG,
                    "cache NOT available, loading default data"
                )
                val defaultData = context.assets.open(
                    "ld_config_data.json",
                ).bufferedReader().use { it.readText() }
                configMap = parseConfigResponse(defaultData)
            } else {
                val cachedData = JVDataStoreManager.getLDConfigPlatformData(context)
                JVLogHelper.setLog(
                    TAG,
                    JVLogHelper.LogMode.DEBUG,
                    "cache available $cachedData"
                )
                // A blank cached string leaves configMap unchanged.
                cachedData?.let { dataString ->
                    if (dataString.isNotBlank()) {
                        configMap = parseConfigResponse(dataString)
                    }
                }
                JVLogHelper.setLog(
                    TAG,
                    JVLogHelper.LogMode.DEBUG,
                    "data from cache $configMap"
                )
            }
            /* Initial trigger */
            JVUtils().retryIO(retryTask) { fetchRemoteConfigData(context) }
        }
        // This task completes only when the remote fetch attempt finishes, not when the cached or
        // default data is parsed.
        return configLoadTask.task
    }

    override fun validateProviderConfig(baseUrl: String): Boolean {
        // Only checks that the URL is non-empty; the format is not validated.
        return baseUrl.isNotEmpty()
    }

    override val providerID: Int get() {
        return 1002
    }

    override val featurePriority: JVPriority get() {
        return JVPriority.SOURCE_LD_CONFIG
    }

    /**
     * Retrieves the configuration for a specific feature.
     *
     * @param feature The feature request information containing the feature name
     * @return The configuration for the requested feature, null if the configuration data is unavailable
     */
    override fun getFeatureConfig(feature: JVFeatureRequestHelper.FeatureRequestInfo): Any? {
        configMap ?: run {
            JVLogHelper.setLog(
                TAG,
                JVLogHelper.LogMode.ERROR,
                "$ config data not fetched or does not exist !!!"
            )
            return null
        }
        // This name is served from the top-level field rather than from the configuration map.
        if (feature.featureName == "expiry_time_seconds") {
            return configMap?.expiry_time_seconds
        }
        // If the configuration map is null, this falls through and returns null without logging.
        configMap?.configuration?.let {
            if (it.containsKey(feature.featureName))
                return it[feature.featureName]
            else
                JVLogHelper.setLog(
                    TAG,
                    JVLogHelper.LogMode.ERROR,
                    "${feature.featureName} feature flag noy configure !!!"
                )
        }
        return null
    }

    override fun getPlatformTag(platform: JVFeaturePlatform): String {
        // The when covers every JVFeaturePlatform value with no else branch, so adding a platform
        // requires a mapping here.
        val platformTag = when (platform) {
            JVFeaturePlatform.MOBILE -> "android"
            JVFeaturePlatform.TV -> "android-tv"
            JVFeaturePlatform.FIRETV -> "fire-tv"
            JVFeaturePlatform.JIOSTB -> "jio-stb"
            JVFeaturePlatform.ANDROID_GO -> "android-go"
        }
        return platformTag
    }

    override fun getProviderPath(baseUrl: String, platformType: JVFeaturePlatform): String {
        // Appends the tag with no separator; for example, "cfg/" with MOBILE gives "cfg/android",
        // so the base must end with its own delimiter.
        return StringBuilder(baseUrl).append(getPlatformTag(platformType)).toString()
    }

    override val isDataUpdated: Boolean get() {
        // Always false for this provider.
        return false
    }

    override fun refreshData(
        context: Context,
        headerMap: Map<String, String>,
        queryParam: Map<String, String>
    ): Task<Boolean> {
        // The new headers and params are kept even when no fetch is started below; the next fetch
        // will use them.
        headers = headerMap
        params = queryParam
        val isOldTaskComplete = configLoadTask.task.isComplete
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "refreshData isOldTaskComplete:$isOldTaskComplete"
        )
        // While the previous load is still pending, no new fetch is started and the caller
        // receives the pending task.
        if (isOldTaskComplete) {
            configLoadTask = TaskCompletionSource()
            CoroutineScope(Dispatchers.IO).launch {
                // Called directly rather than through retryIO, so a failed refresh is not retried
                // here.
                fetchRemoteConfigData(context)
            }
        }
        return configLoadTask.task
    }
}
