package com.v18.gardarix.featuregating

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.v18.gardarix.featuregating.domain.model.JVFeaturePlatform
import com.v18.gardarix.featuregating.domain.model.ads.IMAAdConfig
import com.v18.gardarix.featuregating.domain.model.ads.JioAds
import com.v18.gardarix.featuregating.domain.model.analytics.Analytics
import com.v18.gardarix.featuregating.domain.model.content.Content
import com.v18.gardarix.featuregating.domain.model.download.Download
import com.v18.gardarix.featuregating.domain.model.featurecontrol.Features
import com.v18.gardarix.featuregating.domain.model.partner.PartnerConfig
import com.v18.gardarix.featuregating.domain.model.player.Player
import com.v18.gardarix.featuregating.domain.model.subscription.Subscription
import com.v18.gardarix.featuregating.domain.model.timeout.TimeoutsSec
import com.v18.gardarix.featuregating.domain.model.update.AppUpdate
import com.v18.gardarix.featuregating.providers.JVPriority
import com.v18.gardarix.featuregating.providers.JVProvider
import com.v18.gardarix.featuregating.providers.ProviderConfigInfo
import com.v18.gardarix.featuregating.providers.filterById
import com.v18.gardarix.featuregating.providers.firebase.JVFirebaseConfigProvider
import com.v18.gardarix.featuregating.providers.ld.LDConfigProvider
import com.v18.gardarix.featuregating.providers.platform.JVPlatformConfigProvider
import com.v18.gardarix.featuregating.utils.JVDataStoreManager
import com.v18.gardarix.featuregating.utils.JVLogHelper
import com.v18.gardarix.featuregating.utils.JVLogHelper.LogMode
import com.v18.gardarix.featuregating.worker.JVWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Feature management.
 *
 * Feature Gating allows for runtime dynamic configuration of the app behaviour.
 *
 * Configuration is fetched from Firebase, Platform Config and LaunchDarkly providers,
 * merged per feature and the merged results are cached.
 */
object JVFeatureManager {
    private const val TAG = "JVFeatureManager"

    private lateinit var featureInteracter: FeatureInteracter


    private var isCacheClear = false
    var sourceList: MutableSet<JVProvider> = mutableSetOf()
    private val providerList :MutableMap<JVFeatureRequestHelper.SourceType,JVProvider?> = mutableMapOf()
    /**
     * This is replaced with a new source on each forced refresh. A caller holding an earlier task
     * keeps a task that has already completed, not the new one.
     */
    private var completionTask = TaskCompletionSource<Boolean>()
    private var mergeCacheMap: MutableMap<String,Any> = mutableMapOf()


    init {
        sourceList.add(JVFirebaseConfigProvider)
        sourceList.add(JVPlatformConfigProvider)
        sourceList.add(LDConfigProvider)

        // The source types are matched to providers by position, which works because mutableSetOf
        // keeps insertion order. Index 0 is Firebase, 1 is Platform Config and 2 is LaunchDarkly.
        // Reordering the add calls above would pair each source type with the wrong provider.
        providerList.put(JVFeatureRequestHelper.SourceType.FIREBASE,sourceList.elementAtOrNull(0))
        providerList.put(JVFeatureRequestHelper.SourceType.PLATFORMCONFIG,sourceList.elementAtOrNull(1))
        providerList.put(JVFeatureRequestHelper.SourceType.LAUNCHDARKLY,sourceList.elementAtOrNull(2))
    }



    private fun enableStrictMode() {
    }


    /**
     * Initialise the provider and get the client initialiser.
     *
     * @param context Context
     * @param featurePlatform Feature Platform Profiles
     * @param sslPinFlag SSL Certicate SHA Key Validations
     * @param configInfo Configuration for the providers, matched by provider id
     * @param featureInteracter FeatureInteracter Provider headers and parameters
     * @return Task completion if data loaded as per api configurations
     */

    fun initProviders(
        context: Context,
        featurePlatform: JVFeaturePlatform,
        sslPinFlag: Boolean,
        configInfo: List<ProviderConfigInfo>,
        featureInteracter: FeatureInteracter,
    ): Task<Boolean> {
        JVLogHelper.setLog(TAG, LogMode.DEBUG, "Initialise Providers")
        this.featureInteracter = featureInteracter
        CoroutineScope(Dispatchers.IO).launch {
            // Load data from cache
            val dataLoadJob = CoroutineScope(Dispatchers.IO).launch {
                JVDataStoreManager.loadDataFromDataStore(context)
            }
            // The stored data must be loaded before the version check reads the stored version
            // code and possibly clears the cache.
            dataLoadJob.join()

            // Joining waits for the version check and any cache clear before providers start. The
            // version code is saved in a separate scope, so this join does not wait for that save.
            val dataClearJob = checkForVersionUpgrade(context)
            dataClearJob.join()

            // Providers with no matching config, or whose path fails validation, are skipped. If
            // all of them are skipped, the list is empty, whenAllComplete finishes at once, and
            // the task completes with true.
            val tasks = sourceList.mapNotNull { provider ->
                val providerConfig = configInfo.filterById(provider.providerID)
                // Check if the provider configuration is valid in the list
                val providerValid = providerConfig?.let {
                    provider.getProviderPath(it.baseUrl,featurePlatform)
                }?:""
                if (provider.validateProviderConfig(providerValid)) {
                    val header = featureInteracter.getHeaders(provider.providerID)
                    val queryMap = featureInteracter.getQueryParams(provider.providerID)
                    JVLogHelper.setLog(TAG, LogMode.DEBUG, "Initialise Provider $provider")
                    JVLogHelper.setLog(TAG, LogMode.DEBUG, "Initialise Provider header : $header")
                    JVLogHelper.setLog(TAG, LogMode.DEBUG, "Initialise Provider queryMap $queryMap")
                    provider.initialize(context, providerValid, header.orEmpty(), queryMap.orEmpty(), sslPinFlag)
                } else {
                    null
                }
            }
            // Wait for all initialization tasks to complete
            Tasks.whenAllComplete(tasks).addOnCompleteListener {
                // TaskCompletionSource.setResult throws if a result is already set, so the result
                // is set only once. whenAllComplete also completes when some provider tasks fail,
                // so the result is always true and does not mean every provider loaded.
                if (!completionTask.task.isComplete) {
                    completionTask.setResult(true)
                }
            }
            // start periodic job
            JVWorker.createWorkerIfRequired(context)
        }
        return completionTask.task
    }

    /**
     * Clears the cached data when the app version code is higher than the stored one,
     * then stores the current version code.
     */
    private suspend fun checkForVersionUpgrade(context: Context) = CoroutineScope(Dispatchers.IO).launch {
        isCacheClear = false
        val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode holds versionCodeMajor in its upper 32 bits, so toInt keeps only the
        // lower 32 bits, which is versionCode.
        val versionCode = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            packageInfo.versionCode
        } else {
            packageInfo.longVersionCode.toInt()
        }
        // A stored -1 never triggers a clear. Only an increase clears the cache: stored 120 and
        // current 121 clears it, while 121 and 121, or a downgrade, does not.
        if (JVDataStoreManager.getVersionCode(context) != -1 && versionCode > JVDataStoreManager.getVersionCode(
                context
            )
        ) isCacheClear = true
        JVLogHelper.setLog(
            TAG,
            LogMode.DEBUG,
            "VersionCode:${JVDataStoreManager.getVersionCode(context)}"
        )
        JVLogHelper.setLog(TAG, LogMode.DEBUG, "isCacheClear:$isCacheClear")
        if (isCacheClear) {
            try {
                // A failure while clearing is logged and swallowed, so startup continues with
                // whatever cache remains.
                mergeCacheMap?.let {
                    it.clear()
                    JVDataStoreManager.clearCacheData(context)
                }
            } catch (e: Exception) {
                JVLogHelper.setLog(TAG, LogMode.ERROR, "Exception clearing data $e")
            }
        }
        // This save is not a child of the returned job, so it may finish after initialisation has
        // moved on.
        CoroutineScope(Dispatchers.IO).launch {
            JVDataStoreManager.saveVersionCodeToDataStore(
                versionCode,
                context
            )
        }
    }


    /**
     * Refresh the data of all providers when the previous task is complete and a refresh is forced.
     *
     * @param context Context
     * @param isForceRefresh refresh is requested
     * @return Task completion when the refresh is done
     */

    fun checkInitialization(
        context: Context,
        isForceRefresh: Boolean,
    ): Task<Boolean> {
        JVLogHelper.setLog(
            TAG, LogMode.DEBUG, "Refresh Data " +
                    "isOldTaskCnompleted:${completionTask.task.isComplete} " +
                    "isForceRefresh:$isForceRefresh"
        )
        val refreshSource = synchronized(this) {
            // While an earlier load or refresh is still pending, this call does nothing. That
            // includes the time before initProviders finishes, so featureInteracter is never read
            // before it is set.
            if (!completionTask.task.isComplete) {
                return completionTask.task
            }
            if (isForceRefresh) {
                TaskCompletionSource<Boolean>().also { completionTask = it }
            } else {
                return completionTask.task
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            // Every provider is refreshed here, including ones that initProviders skipped.
            val tasks = mutableListOf<Task<*>>()
            sourceList.forEach { provider ->
                val header = featureInteracter.getHeaders(provider.providerID)
                val queryMap = featureInteracter.getQueryParams(provider.providerID)
                val task = provider.refreshData(context, header.orEmpty(), queryMap.orEmpty())
                tasks.add(task)
            }

            // Wait for all initialization tasks to complete
            Tasks.whenAllComplete(tasks).addOnCompleteListener {
                if (!refreshSource.task.isComplete) {
                    // The merged cache is cleared only after all refreshes finish. Until then,
                    // getConfigData may return merged values built from the older data.
                    mergeCacheMap?.clear()
                    refreshSource.setResult(true)
                }
            }
        }
        // This is the task of the refresh started by this call.
        return refreshSource.task
    }


    /**
     * This only returns the current task and never starts a load or refresh.
     */
    fun checkInitialization(): Task<Boolean> {
        return completionTask.task
    }

    /**
     * Refresh the data of the given providers when the previous task is complete and a refresh is forced.
     *
     * @param context Context
     * @param isForceRefresh refresh is requested
     * @param providers source types of the providers to refresh
     * @param interacter FeatureInteracter Provider headers and parameters
     * @return Task completion when the refresh is done
     */
    fun checkInitialization(
        context: Context,
        isForceRefresh: Boolean,
        providers: List<JVFeatureRequestHelper.SourceType> = listOf(JVFeatureRequestHelper.SourceType.LAUNCHDARKLY),
        interacter: FeatureInteracter,
    ): Task<Boolean> {

        JVLogHelper.setLog(
            TAG, LogMode.DEBUG, "Refresh Data " +
                    "isOldTaskCnompleted:${completionTask.task.isComplete} " +
                    "isForceRefresh:$isForceRefresh"
        )
        providers.toString()
        providerList.toString()

        val refreshSource = synchronized(this) {
            if (!completionTask.task.isComplete) {
                return completionTask.task
            }
            if (isForceRefresh) {
                TaskCompletionSource<Boolean>().also { completionTask = it }
            } else {
                return completionTask.task
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            val tasks = mutableListOf<Task<*>>()
            // Types without a registered provider are ignored, and a repeated type is refreshed
            // twice. An empty list completes the new task immediately.
            providers.forEach { types->
                types.toString()
                if(providerList.containsKey(types)) {
                    providerList.get(types)?.let {
                        types.toString()
                        val header = interacter.getHeaders(it.providerID)
                        val queryMap = interacter.getQueryParams(it.providerID)
                        val task = it.refreshData(context, header.orEmpty(), queryMap.orEmpty())
                        tasks.add(task)
                    }
                }
            }
            // Wait for all initialization tasks to complete
            Tasks.whenAllComplete(tasks).addOnCompleteListener {
                if (!refreshSource.task.isComplete) {
                    mergeCacheMap?.clear()
                    refreshSource.setResult(true)
                }
            }
        }
        return refreshSource.task
    }



    /**
     * Get Config Data from the Provider.
     *
     * @param featureRequest FeatureRequest of the feature
     * @return cached data if no provider data was updated, otherwise the merged provider data
     */
    fun <R> getConfigData(featureRequest: JVFeatureRequestHelper.BaseRequest<R>): R? {

        JVLogHelper.setLog(
            TAG, LogMode.DEBUG,
            "Get Config Data: ${featureRequest.featureRequestInfo}"
        )
        try {
            // The cache is used only when no provider reports updated data. getValue throws when
            // the feature name is missing; the exception is caught and the value is fetched from
            // the providers. Results that are never cached, such as LaunchDarkly flags or plain
            // values, always take this path.
            if (!isDataUpdated()) {
                JVLogHelper.setLog(TAG, LogMode.DEBUG, "Checking cache for the data")
                return mergeCacheMap?.getValue(featureRequest.featureRequestInfo.featureName) as R?
            } else {
                JVLogHelper.setLog(TAG, LogMode.DEBUG, "Data updated. Clearing cache")
                // A single updated provider clears the cached results for all features.
                mergeCacheMap?.clear()
            }
        } catch (e: Exception) {
            JVLogHelper.setLog(TAG, LogMode.ERROR, "Exception getting cache data $e")
        }
        // Values are keyed by provider priority. A provider returning null leaves its slot empty,
        // and the merge then receives null for it.
        var configDataMap = mutableMapOf<Any?,Any?>()
        sourceList.forEach { provider ->
            val res = provider.getFeatureConfig(featureRequest.featureRequestInfo)
            JVLogHelper.setLog(TAG, LogMode.ERROR, "getConfingdata -> $provider res : $res")
            res?.let {
                configDataMap.put(provider.featurePriority,featureRequest.convertResponse(it))
            }
        }
        JVLogHelper.setLog(TAG, LogMode.ERROR, "merge data ->  : ${configDataMap}")
        // The arguments are positional: platform first, then Firebase, then LaunchDarkly.
        return mergeData(
            featureRequest,
            configDataMap[JVPriority.SOURCE_PLATFORM] as R?,
            configDataMap[JVPriority.SOURCE_FIREBASE] as R?,
            configDataMap[JVPriority.SOURCE_LD_CONFIG] as R?,
        )

    }

    /**
     * Checks whether any provider has updated data.
     *
     * @return true if data of any provider is updated
     */
    private fun isDataUpdated(): Boolean{
        var isNewDataAvailable = false
        sourceList.forEach {
            // Once a provider reports true, the flags of later providers are no longer read.
            isNewDataAvailable = isNewDataAvailable || it.isDataUpdated

        }
        JVLogHelper.setLog(TAG, LogMode.DEBUG, "isDataUpdated:$isNewDataAvailable")
        return isNewDataAvailable
    }

    /**
     * Merges Platform Config data with Firebase Config data.
     * Known feature models are merged and cached by feature name.
     *
     * @param featureRequestInfo  Feature request info
     * @param firebaseConfigData is the Firebase Config response data
     * @param platformConfigData  is the PlatformConfig response data
     * @return merged Data
     */
    private fun <T> mergePlatformConfig(
        featureRequestInfo: JVFeatureRequestHelper.FeatureRequestInfo,
        firebaseConfigData: T?,
        platformConfigData: T? = null,
    ): T? {

        JVLogHelper.setLog(
            TAG,
            LogMode.DEBUG,
            "Merging platform config data for  ->  $featureRequestInfo"
        )
        JVLogHelper.setLog(
            TAG,
            LogMode.DEBUG,
            "fRC flag  ->  $firebaseConfigData -> ldFlag $platformConfigData"
        )

        // Without Firebase data, the platform value is returned as is and nothing is cached.
        if(firebaseConfigData != null) {
            try {
                val featureName = featureRequestInfo.featureName
                // For the listed models, the platform object merges in the Firebase one, and the
                // result is cached under the feature name. Any other type, including a null
                // platform value, returns platform data if present and otherwise Firebase data,
                // uncached.
                val mergeData: Any? = when (platformConfigData) {
                    is Analytics -> {
                        mergeCacheMap.put(
                            featureName,
                            platformConfigData.mergeData(firebaseConfigData as Analytics)
                        )
                        mergeCacheMap.get(featureName)
                    }

                    is Player -> {
                        mergeCacheMap.put(
                            featureName,
                            platformConfigData.mergeData(firebaseConfigData as Player)
                        )
                        mergeCacheMap.get(featureName)
                    }

                    is JioAds -> {
                        mergeCacheMap.put(
                            featureName,
                            platformConfigData.mergeData(firebaseConfigData as JioAds)
                        )
                        mergeCacheMap.get(featureName)
                    }

                    is Download -> {
                        mergeCacheMap.put(
                            featureName,
                            platformConfigData.mergeData(firebaseConfigData as Download)
                        )
                        mergeCacheMap.get(featureName)
                    }

                    is AppUpdate -> {
                        mergeCacheMap.put(
                            featureName,
                            platformConfigData.mergeData(firebaseConfigData as AppUpdate)
                        )
                        mergeCacheMap.get(featureName)
                    }

                    is PartnerConfig -> {
                        mergeCacheMap.put(
                            featureName,
                            platformConfigData.mergeData(firebaseConfigData as PartnerConfig)
                        )
                        mergeCacheMap.get(featureName)
                    }

                    is Content -> {
                        mergeCacheMap.put(
                            featureName,
                            platformConfigData.mergeData(firebaseConfigData as Content)
                        )
                        mergeCacheMap.get(featureName)
                    }

                    is IMAAdConfig -> {
                        mergeCacheMap.put(
                            featureName,
                            platformConfigData.mergeData(firebaseConfigData as IMAAdConfig)
                        )
                        mergeCacheMap.get(featureName)
                    }

                    is TimeoutsSec -> {
                        mergeCacheMap.put(
                            featureName,
                            platformConfigData.mergeData(firebaseConfigData as TimeoutsSec)
                        )
                        mergeCacheMap.get(featureName)
                    }

                    is Features -> {
                        mergeCacheMap.put(
                            featureName,
                            platformConfigData.mergeData(firebaseConfigData as Features)
                        )
                        mergeCacheMap.get(featureName)
                    }
                    is Subscription -> {
                        mergeCacheMap.put(
                            featureName,
                            platformConfigData.mergeData(firebaseConfigData as Subscription)
                        )
                        mergeCacheMap.get(featureName)
                    }

                    else -> {
                        if (platformConfigData == null) {  firebaseConfigData }else{ platformConfigData }
                    }
                }
                JVLogHelper.setLog(TAG, LogMode.DEBUG, "MERGE DATA: $mergeData")
                return mergeData as T
            }catch (e:Exception) {
                JVLogHelper.setLog(TAG, LogMode.ERROR, "Exception merging data $e")
                // If the Firebase value is not the same model type as the platform one, the cast
                // fails and the raw platform value wins over Firebase.
                return platformConfigData ?: firebaseConfigData
            }
        }else{
            return platformConfigData
        }
    }

    /**
     *  LaunchDarkly Config data will have LD flags
     * Data is merged and used across active features.
     *
     * @param featureRequestInfo  Feature request info
     * @param fRCFlag  is firebase flag
     * @param ldFlag is the launchdarklyflag response data
     * @return merged Data
     */

    private fun<T> mergeLDConfig(
        featureRequestInfo: JVFeatureRequestHelper.FeatureRequestInfo,
        fRCFlag: T?,
        ldFlag: T? = null,
    ): T? {
        JVLogHelper.setLog(
            TAG, LogMode.DEBUG,
            "Merging launchdarkly config data for  ->  $featureRequestInfo"
        )
        JVLogHelper.setLog(
            TAG,
            LogMode.DEBUG,
            "fRC flag  ->  $fRCFlag -> ldFlag $ldFlag"
        )
        //Merging logic: Return FRC value if it is non empty else return the LaunchDarkly value.
        return when (featureRequestInfo.variant) {
            // Arguments here are in the order (LaunchDarkly, Firebase), the reverse of this
            // method's parameters. In every branch, Firebase wins when it has a value.
            JVFeatureRequestHelper.FeatureVariantType.STRING -> mergeStringConfig(ldFlag, fRCFlag)
            JVFeatureRequestHelper.FeatureVariantType.BOOLEAN -> mergeBoolenConfig(ldFlag, fRCFlag)
            JVFeatureRequestHelper.FeatureVariantType.DOUBLE -> mergeDoubleConfig(ldFlag, fRCFlag)
            JVFeatureRequestHelper.FeatureVariantType.LONG -> mergeLongConfig(ldFlag, fRCFlag)
            else -> fRCFlag ?: ldFlag
        }
    }

    /**
     * Returns the firebase flag if present, else the launchdarkly flag.
     *
     * @param ldFlag is the launchdarklyflag response data
     * @param fRCFlag  is firebase flag
     * @return merged Data
     */
    private fun <T> mergeBoolenConfig(ldFlag: T?, fRCFlag: T?): T? {
        // Only null falls through to LaunchDarkly, so a Firebase false still overrides a
        // LaunchDarkly true.
        return fRCFlag ?: (ldFlag ?: null)
    }

    /**
     * Returns the firebase flag if it is a non-empty string, else the launchdarkly flag.
     *
     * @param ldFlag is the launchdarklyflag response data
     * @param fRCFlag  is firebase flag
     * @return merged Data
     */
    private fun <T> mergeStringConfig(ldFlag: T?, fRCFlag: T?): T? {
        // An empty string, or a non-String Firebase value, falls through to LaunchDarkly. For
        // example, "" returns the LaunchDarkly flag, while "on" returns "on".
        if (fRCFlag is String && fRCFlag.length > 0) {
            return fRCFlag
        } else {
            return ldFlag
        }
    }

    /**
     * Returns the firebase flag if present, else the launchdarkly flag.
     *
     * @param ldFlag is the launchdarklyflag response data
     * @param fRCFlag  is firebase flag
     * @return merged Data
     */
    private fun <T> mergeDoubleConfig(ldFlag: T?, fRCFlag: T?): T? {
        return fRCFlag ?: (ldFlag ?: null)
    }

    /**
     * Returns the firebase flag if present, else the launchdarkly flag.
     *
     * @param ldFlag is the launchdarklyflag response data
     * @param fRCFlag  is firebase flag
     * @return merged Data
     */
    private fun <T> mergeLongConfig(ldFlag: T?, fRCFlag: T?): T? {
        return fRCFlag ?: (ldFlag ?: null)
    }


    /**
     * Merges the provider data of a feature request.
     * LaunchDarkly requests merge Firebase and LaunchDarkly data,
     * other requests merge Firebase and Platform Config data.
     *
     * @param featureRequest is the feature request
     * @param platformConfigData is the PlatformConfig response data
     * @param firebaseConfigData is the Firebase Config response data
     * @param ldConfig is the launchdarkly response data
     * @return merged Data
     */

    fun <T> mergeData(
        featureRequest: JVFeatureRequestHelper.BaseRequest<T>,
        platformConfigData: T?,
        firebaseConfigData: T?,
        ldConfig: T? = null,
    ): T? {
        JVLogHelper.setLog(
            TAG,
            LogMode.DEBUG,
            "Merging for feature request ->  $featureRequest"
        )
        JVLogHelper.setLog(
            TAG,
            LogMode.DEBUG,
            "merge -> FB $firebaseConfigData"
        )
        JVLogHelper.setLog(
            TAG,
            LogMode.DEBUG,
            "merge PFC $platformConfigData"
        )
        JVLogHelper.setLog(
            TAG,
            LogMode.DEBUG,
            "Merge LDConfig $ldConfig"
        )

        // The request's source decides which pair is merged. LaunchDarkly requests ignore platform
        // data, and all other requests ignore LaunchDarkly data.
        return if (featureRequest.featureRequestInfo.source == JVFeatureRequestHelper.SourceType.LAUNCHDARKLY) {
             mergeLDConfig(
                featureRequestInfo = featureRequest.featureRequestInfo,
                fRCFlag = firebaseConfigData,
                ldFlag = ldConfig
            )

        } else {
             mergePlatformConfig(
                featureRequestInfo = featureRequest.featureRequestInfo,
                platformConfigData = platformConfigData,
                firebaseConfigData =  firebaseConfigData
            )
        }
    }

    /**
     * Feature Interacter for fetch headers and query parameters with respective platform configuration
     *
     */
    interface FeatureInteracter {

        /**
         * Fetch headers with respective to provider
         *
         * @param providerID Provider id
         * @return map of key and value headers
         */
        suspend fun getHeaders(providerID: Int): Map<String, String>?

        /**
         * Fetch query parameters with respective to provider
         *
         * @param providerID Provider id
         * @return map of key and value query filter paraeters
         */
        suspend fun getQueryParams(providerID: Int): Map<String, String>?
    }
}
