/*
 * Combines feature configuration from several remote providers into one value per feature request.
 * At startup initProviders loads stored data, clears the merged cache if the installed version
 * code has risen, initializes each provider whose path validates, then completes both a
 * Play-services Task and a coroutine Deferred so callers can wait. getConfigData returns a cached
 * merged value while no provider reports new data; otherwise it asks every provider, converts each
 * response, and merges by the request's source type. The checkInitialization overloads swap in a
 * fresh completion task, refresh providers, and clear the merged cache once all refreshes finish.
 */
package com.misarix.feature.gating

import android.content.Context
import android.os.Build
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.misarix.feature.gating.JVFeatureRequestHelper.BaseRequest
import com.misarix.feature.gating.JVFeatureRequestHelper.FeatureRequestInfo
import com.misarix.feature.gating.JVFeatureRequestHelper.FeatureVariantType
import com.misarix.feature.gating.JVFeatureRequestHelper.SourceType
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.model.ads.IMAAdConfig
import com.misarix.feature.gating.model.ads.JioAds
import com.misarix.feature.gating.model.analytics.Analytics
import com.misarix.feature.gating.model.content.Content
import com.misarix.feature.gating.model.download.Download
import com.misarix.feature.gating.model.featurecontrol.Features
import com.misarix.feature.gating.model.partner.PartnerConfig
import com.misarix.feature.gating.model.player.Player
import com.misarix.feature.gating.model.subscription.Subscription
import com.misarix.feature.gating.model.timeout.TimeoutsSec
import com.misarix.feature.gating.model.update.AppUpdate
import com.misarix.feature.gating.providers.JVPriority
import com.misarix.feature.gating.providers.JVProvider
import com.misarix.feature.gating.providers.ProviderConfigInfo
import com.misarix.feature.gating.providers.filterById
import com.misarix.feature.gating.providers.firebase.JVFirebaseConfigProvider
import com.misarix.feature.gating.providers.ld.LDConfigProvider
import com.misarix.feature.gating.providers.platform.JVPlatformConfigProvider
import com.misarix.feature.gating.utils.JVDataStoreManager
import com.misarix.feature.gating.utils.JVLogHelper
import com.misarix.feature.gating.worker.JVWorker
import java.util.Collections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Singleton holding the provider registry, the merged-value cache and the completion signals
 * shared by all calls; the init block runs once, on first access.
 */
object JVFeatureManager {
    private const val TAG = "JVFeatureManager"

    var sourceList = mutableSetOf<JVProvider>() // This needs to be created with factory pattern
    /**
     * Merged values keyed by feature name. Written only by the model-type branches of
     * mergePlatformConfig and read by getConfigData; cleared on version upgrade, when any provider
     * reports updated data, and after each refresh. It is a synchronized map because coroutines on
     * Dispatchers.IO and Task completion listeners reach it from different threads.
     */
    private var mergeCacheMap: MutableMap<String, Any?> = Collections.synchronizedMap(mutableMapOf<String,Any?>())
    /**
     * Set by initProviders and read by the two-argument checkInitialization, so that overload must
     * only run after initProviders, otherwise the lateinit access throws.
     */
    private lateinit var featureInteracter: FeatureInteracter

    /**
     * Lookup from source type to provider, used only by the refresh overload that takes a list of
     * source types.
     */
    private val providerList = mutableMapOf<SourceType,JVProvider?>()

    /**
     * Task handed to callers. It is volatile because the refresh overloads replace it under
     * synchronized(this) while IO coroutines and completion listeners read it; a task obtained
     * earlier stays tied to its own round.
     */
    @Volatile private var completionTask = TaskCompletionSource<Boolean>()
    /**
     * Completed only in initProviders and never replaced, so it signals the first initialization
     * only, not later refreshes.
     */
    private var completionDeferredTask = CompletableDeferred<Boolean>()

    /**
     * Set by checkForVersionUpgrade; true only when a stored version code exists and the installed
     * one is higher.
     */
    private var isCacheClear = false

    init {
        sourceList.add(JVFirebaseConfigProvider)
        sourceList.add(JVPlatformConfigProvider)
        sourceList.add(LDConfigProvider)

        // mutableSetOf keeps insertion order, so index 0 is the Firebase provider, 1 the platform
        // provider and 2 the LaunchDarkly provider; reordering the adds above would remap these
        // source types.
        providerList[JVFeatureRequestHelper.SourceType.FIREBASE] = sourceList.elementAtOrNull(0)
        providerList[JVFeatureRequestHelper.SourceType.PLATFORMCONFIG] = sourceList.elementAtOrNull(1)
        providerList[JVFeatureRequestHelper.SourceType.LAUNCHDARKLY] = sourceList.elementAtOrNull(2)

    }

    private fun enableStrictMode() {
    }

    /**
     * Returns a Job that is already launched on IO; initProviders joins it so that cache clearing
     * finishes before any provider initializes.
     */
    private suspend fun checkForVersionUpgrade(context: Context): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            isCacheClear = false
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // Below API 28 only the Int versionCode exists; from API 28 longVersionCode is read
            // and narrowed to Int so it compares with the stored value.
            val versionCode = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                pInfo.versionCode
            } else {
                pInfo.longVersionCode.toInt()
            }

            val dataStoreVersion = JVDataStoreManager.getVersionCode(context)

            // A stored value of -1 skips the comparison, so nothing is cleared. Example: stored
            // 120 and installed 121 sets isCacheClear; stored 121 and installed 121 leaves it
            // false.
            if (dataStoreVersion != -1) {
                if (versionCode > JVDataStoreManager.getVersionCode(context)) {
                    isCacheClear = true
                }
            }
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "VersionCode:" + JVDataStoreManager.getVersionCode(context))
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "isCacheClear:" + isCacheClear)

            if (isCacheClear) { // Clear
                try {
                    if (mergeCacheMap != null) {
                        mergeCacheMap.clear()
                        JVDataStoreManager.clearCacheData(context)
                    }
                } catch (ex: Exception) {
                    JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception clearing data " + ex.toString())
                }
            }

            // The save runs in its own coroutine, not as a child of the returned Job, so joining
            // that Job does not wait for the save.
            CoroutineScope(Dispatchers.IO).launch {
                JVDataStoreManager.saveVersionCodeToDataStore(versionCode, context) // Save version code
            }
        }
    }

    /***
     * Checks if any of the providers' data is updated
     */
    private fun isDataUpdated(): Boolean {
        var isUpdated = false

        for (source in sourceList) {
            // Once one source reports true, the short-circuit skips isDataUpdated on the remaining
            // sources, so later providers are not asked in that pass.
            if (isUpdated || source.isDataUpdated()) {
                isUpdated = true
            }
        }
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "isDataUpdated:" + isUpdated
        )

        return isUpdated
    }

    /**
     * Deferred initialization jobs created by initProviders, kept at object level and awaited
     * together before completion is signalled.
     */
    val asyncTasks = mutableListOf<Deferred<Unit>>()

    private fun <T> mergeStringConfig(
        ldFlag: T?,
        fRCFlag: T?
    ): T? {
        // Firebase wins only when it is a non-empty String; an empty string, null or a non-String
        // value falls back to the LaunchDarkly value. Example: fRC "" with ld "on" gives "on".
        return if(fRCFlag is String && fRCFlag.isNotEmpty()) {
            fRCFlag
        } else {
            ldFlag
        }
    }

    private fun <T> mergeLongConfig(
        ldFlag: T?,
        fRCFlag: T?
    ): T? {
        // The Firebase value wins whenever it is non-null, even 0; only null falls back to the
        // LaunchDarkly value. The Boolean and Double merges below use the same rule.
        return if(fRCFlag == null) {
            ldFlag
        }
        else {
            fRCFlag
        }
    }

    private fun <T> mergeBoolenConfig(
        ldFlag: T?,
        fRCFlag: T?
    ): T? {
        return if(fRCFlag == null) {
            ldFlag
        }
        else {
            fRCFlag
        }
    }

    private fun <T> mergeDoubleConfig(
        ldFlag: T?,
        fRCFlag: T?
    ): T? {
        return if(fRCFlag == null) {
            ldFlag
        }
        else {
            fRCFlag
        }
    }

    /**
     * Chooses the merge rule by the request's declared variant; fRCFlag is the Firebase value and
     * ldFlag the LaunchDarkly value. Results from this path are not written to mergeCacheMap.
     */
    private fun <T> mergeLDConfig(featureRequestInfo: FeatureRequestInfo, fRCFlag: T?, ldFlag: T?= null): T? {
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "Merging launchdarkly config data for  ->  " + featureRequestInfo)
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "fRC flag  ->  " + fRCFlag + " -> ldFlag " + ldFlag)

        return when(featureRequestInfo.variant) {
            FeatureVariantType.STRING -> {
                mergeStringConfig(ldFlag, fRCFlag)
            }
            FeatureVariantType.LONG -> {
                mergeLongConfig(ldFlag, fRCFlag)
            }
            FeatureVariantType.BOOLEAN -> {
                mergeBoolenConfig(ldFlag, fRCFlag)
            }
            FeatureVariantType.DOUBLE -> {
                mergeDoubleConfig(ldFlag, fRCFlag)
            }
            else -> {
                // Any other variant uses plain null-coalescing, with Firebase first.
                fRCFlag ?: ldFlag
            }
        }
    }

    /**
     * When Firebase has nothing, platformData is returned; when the platform has nothing, Firebase
     * is returned unchanged. For the listed model types, the platform object's mergeData receives
     * the Firebase object and the result is cached under the feature name. Any other type returns
     * platformData without caching.
     */
    private fun <T> mergePlatformConfig(featureRequestInfo: FeatureRequestInfo, firebaseData: T?, platformData: T?= null): T? {
        JVLogHelper.setLog(TAG,JVLogHelper.LogMode.DEBUG,"Merging platform config data for  ->  "+featureRequestInfo)
        JVLogHelper.setLog(TAG,JVLogHelper.LogMode.DEBUG,"fRC flag  ->  " + firebaseData+" -> ldFlag "+platformData)

        return try {
            if (firebaseData != null) {
                val storedData = when (platformData) {
                    is Analytics -> {
                        // Writing and then reading back returns exactly what the cache now holds
                        // for this feature; each branch below does the same for its own model
                        // type.
                        mergeCacheMap[featureRequestInfo.featureName] =
                            platformData.mergeData(firebaseData as Analytics)
                        mergeCacheMap[featureRequestInfo.featureName]
                    }

                    is Player -> {
                        mergeCacheMap[featureRequestInfo.featureName] =
                            platformData.mergeData(firebaseData as Player)
                        mergeCacheMap[featureRequestInfo.featureName]
                    }

                    is JioAds -> {
                        mergeCacheMap[featureRequestInfo.featureName] =
                            platformData.mergeData(firebaseData as JioAds)
                        mergeCacheMap[featureRequestInfo.featureName]
                    }

                    is Download -> {
                        mergeCacheMap[featureRequestInfo.featureName] =
                            platformData.mergeData(firebaseData as Download)
                        mergeCacheMap[featureRequestInfo.featureName]
                    }

                    is AppUpdate -> {
                        mergeCacheMap[featureRequestInfo.featureName] =
                            platformData.mergeData(firebaseData as AppUpdate)
                        mergeCacheMap[featureRequestInfo.featureName]
                    }

                    is PartnerConfig -> {
                        mergeCacheMap[featureRequestInfo.featureName] =
                            platformData.mergeData(firebaseData as PartnerConfig)
                        mergeCacheMap[featureRequestInfo.featureName]
                    }

                    is Content -> {
                        mergeCacheMap[featureRequestInfo.featureName] =
                            platformData.mergeData(firebaseData as Content)
                        mergeCacheMap[featureRequestInfo.featureName]
                    }

                    is IMAAdConfig -> {
                        mergeCacheMap[featureRequestInfo.featureName] =
                            platformData.mergeData(firebaseData as IMAAdConfig)
                        mergeCacheMap[featureRequestInfo.featureName]
                    }

                    is TimeoutsSec -> {
                        mergeCacheMap[featureRequestInfo.featureName] =
                            platformData.mergeData(firebaseData as TimeoutsSec)
                        mergeCacheMap[featureRequestInfo.featureName]
                    }

                    is Features -> {
                        mergeCacheMap[featureRequestInfo.featureName] =
                            platformData.mergeData(firebaseData as Features)
                        mergeCacheMap[featureRequestInfo.featureName]
                    }

                    is Subscription -> {
                        mergeCacheMap[featureRequestInfo.featureName] =
                            platformData.mergeData(firebaseData as Subscription)
                        mergeCacheMap[featureRequestInfo.featureName]
                    }

                    null -> {
                        firebaseData
                    }

                    else -> {
                        platformData
                    }
                }
                JVLogHelper.setLog(TAG,JVLogHelper.LogMode.DEBUG,"MERGE DATA: "+storedData)
                storedData as T?
            }
            else {
                platformData
            }
        } catch (ex: Exception) {
            JVLogHelper.setLog(TAG,JVLogHelper.LogMode.ERROR,"Exception merging data "+ex.toString())
            // On any failure, including a mismatched cast, the platform value is preferred, then
            // Firebase. Nothing is cached in this case, because the map write happens only after
            // mergeData returns.
            platformData ?: firebaseData
        }
    }

    /**
     * Routes by the request's source. LaunchDarkly requests merge Firebase against LaunchDarkly
     * values and ignore platformData; every other source merges Firebase into platform data and
     * ignores ldConfig.
     */
    fun <T> mergeData(featureRequest: BaseRequest<T>, platformData: T?, firebaseData: T?, ldConfig: T?= null): T? {
        JVLogHelper.setLog(TAG,JVLogHelper.LogMode.DEBUG,"Merging for feature request ->  "+featureRequest)
        JVLogHelper.setLog(TAG,JVLogHelper.LogMode.DEBUG,"merge -> FB "+firebaseData)
        JVLogHelper.setLog(TAG,JVLogHelper.LogMode.DEBUG,"merge PFC "+platformData)
        JVLogHelper.setLog(TAG,JVLogHelper.LogMode.DEBUG,"Merge LDConfig "+ldConfig)

        return if(featureRequest.featureRequestInfo.source == SourceType.LAUNCHDARKLY) {
            mergeLDConfig(featureRequest.featureRequestInfo, firebaseData, ldConfig)
        } else {
            mergePlatformConfig(featureRequest.featureRequestInfo, firebaseData, platformData)
        }
    }

    fun <R> getConfigData(featureRequest: BaseRequest<R>):R? {
        // Check data is updated, if not fetch from mergeMap
        JVLogHelper.setLog(TAG,JVLogHelper.LogMode.DEBUG,"Get Config Data: "+featureRequest.featureRequestInfo)
        try {

            // Fast path: while no provider reports new data, the cached merged value is returned.
            // getValue throws when the feature has no entry, and the catch below turns that into a
            // full provider lookup; a stored null is returned as null.
            if(!isDataUpdated()) {
                JVLogHelper.setLog(TAG,JVLogHelper.LogMode.DEBUG,"Checking cache for the data")
                return mergeCacheMap.getValue(featureRequest.featureRequestInfo.featureName) as R //in case of cache the object will be of merged type i.e. it will be based on the feature source priority and not on the request type
            }
            JVLogHelper.setLog(TAG,JVLogHelper.LogMode.DEBUG,"Data updated. Clearing cache")
            // Any update invalidates every feature's merged value, not only this one, so each
            // later request rebuilds its own entry.
            mergeCacheMap?.clear()
        } catch (ex: Exception) {
            JVLogHelper.setLog(TAG,JVLogHelper.LogMode.ERROR,"Exception getting cache data "+ex.toString())
        }

        val providerFeatureMap = mutableMapOf<JVPriority, Any?>() // Update this to non-nullable type
        for (source in sourceList) {
            val mapData = source.getFeatureConfig(featureRequest.featureRequestInfo)
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "getConfingdata -> $source res : $mapData")

            if(mapData != null) {
                // Each provider's result is keyed by that provider's priority and converted to the
                // request type before merging. Providers returning null are left out, so the merge
                // sees null for them.
                providerFeatureMap[source.getFeaturePriority()] = featureRequest.convertResponse(mapData)
            }
        }
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "merge data ->  : $providerFeatureMap")

        // The priorities map to roles in order: platform, Firebase, then LaunchDarkly.
        val mergedData: R? = mergeData(
            featureRequest,
            providerFeatureMap[JVPriority.SOURCE_PLATFORM] as R?,
            providerFeatureMap[JVPriority.SOURCE_FIREBASE] as R?,
            providerFeatureMap[JVPriority.SOURCE_LD_CONFIG] as R?
        )

        return mergedData
    }

    /**
     * Coroutine-side counterpart of checkInitialization(); it is tied only to the first
     * initProviders run.
     */
    fun checkAsyncInitialization() : CompletableDeferred<Boolean> {
        return completionDeferredTask
    }

    /**
     * Returns the current completion task, which a refresh overload may already have replaced with
     * a pending one.
     */
    fun checkInitialization(): Task<Boolean> {
        return completionTask.task
    }

    /**
     * Init all providers for provided environment
     * @param context - Utilizes application context
     * @param featurePlatform Holds environment related parameters
     * @param sslPinFlag - Set this flag to true if SSLPinning is enabled else false (i.e not pin URL)
     */
    fun initProviders(context: Context, featurePlatform: JVFeaturePlatform, sslPinFlag:Boolean, configInfo: List<ProviderConfigInfo>,
                      featureInteracter: FeatureInteracter): Task<Boolean> { // return boolean
        Timber.tag("AppStartup").d("JVFeatureManager::initProviders - initialising...")
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG,"Initialise Providers")

        // Stored before the coroutine starts, so the refresh overload without an interacter
        // argument can use it.
        JVFeatureManager.featureInteracter = featureInteracter
        // Init Providers
        CoroutineScope(Dispatchers.IO).launch {
            // Stored data is loaded and awaited before the version check, because that check reads
            // the stored version code.
            val dataLoadJob = CoroutineScope(Dispatchers.IO).launch{
                JVDataStoreManager.loadDataFromDataStore(context)
            }
            //Load data from headers and query map from dataStore
            dataLoadJob.join()
            val checkVersion =checkForVersionUpgrade(context)
            checkVersion.join()

            for (source in sourceList) {
                // With no config entry for this provider ID, the path stays empty and
                // validateProviderConfig decides whether the provider may still start.
                val configInfo: ProviderConfigInfo? = configInfo.filterById(source.getProviderID())
                var providerUrl = ""
                if (configInfo != null) {
                    providerUrl = source.getProviderPath(configInfo.baseUrl, featurePlatform)
                }
                if (source.validateProviderConfig(providerUrl)) { // Validate the provider path
                    // Null maps from the interacter become empty maps, so initialize always
                    // receives non-null maps.
                    val headerMap = featureInteracter.getHeaders(source.getProviderID()) ?: emptyMap()
                    val queryMap = featureInteracter.getQueryParams(source.getProviderID()) ?: emptyMap()

                    JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Initialise Provider $source")
                    JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Initialise Provider header : $headerMap")
                    JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Initialise Provider queryMap $queryMap")

                    // Providers start concurrently as children of the outer coroutine. Each job
                    // catches its own exception, so one failing provider neither cancels the
                    // others nor blocks the completion below.
                    val job = async<Unit>{
                        try {
                            source.initialize(
                                context,
                                providerUrl,
                                headerMap,
                                queryMap,
                                sslPinFlag
                            )
                        } catch (ex: Exception) {
                            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception  "+ex.toString())
                        }
                    }
                    asyncTasks.add(job)

                }
            }
            try {
                // Extra guard, since awaitAll rethrows the first failure of any job in the list.
                asyncTasks.awaitAll()
            }catch (ex:Exception) {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception  "+ex.toString())
            }
            Timber.tag("AppStartup").d("JVFeatureManager::initProviders - Feature gating all taks completed , callback sent to app module")
            // Both signals are completed before the worker is created; trySetResult does not throw
            // if the current task is already complete.
            completionDeferredTask.complete(true)
            completionTask.trySetResult(true)
            JVWorker.createWorkerIfRequired(context)
        }

        // Returned at once, before the launched work finishes; callers wait on it.
        return completionTask.task
    }

    /**
     * Refreshes only the listed source types, LaunchDarkly by default, using the interacter passed
     * in rather than the stored one.
     */
    fun checkInitialization(context: Context, isForceRefresh:Boolean,providers: List<SourceType> = listOf(SourceType.LAUNCHDARKLY),
                            interacter: FeatureInteracter): Task<Boolean> {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Refresh Data isOldTaskCnompleted:" + completionTask.task.isComplete +" isForceRefresh:"+isForceRefresh)

        // Check-and-replace under the object lock: a new pending task is installed only when the
        // previous round has finished and a refresh is forced, so two concurrent callers cannot
        // both start one. Otherwise the existing task, which may still be pending from
        // initialization, is returned and nothing is refreshed.
        val shouldRefresh = synchronized(this) {
            val start = completionTask.task.isComplete && isForceRefresh
            if (start) {
                completionTask = TaskCompletionSource<Boolean>()
            }
            start
        }
        CoroutineScope(Dispatchers.IO).launch {

            if (shouldRefresh) {
                val taskList = mutableListOf<Task<*>>()
                for (providerEntry in providers) {
                    // Source types that are not mapped, or that map to a null provider, are
                    // skipped.
                    if (providerList.containsKey(providerEntry)) {

                        val provider = providerList[providerEntry]

                        if(provider != null) {
                            val providerId = provider.getProviderID()

                            val headerMap = interacter.getHeaders(providerId) ?: emptyMap()
                            val queryMap = interacter.getQueryParams(providerId) ?: emptyMap()
                            taskList.add(
                                provider.refreshData(
                                    context,
                                    headerMap,
                                    queryMap
                                ) as Task<*>
                            )
                        }
                    }
                }
                // whenAllComplete fires even if some refreshes fail, and an empty list completes
                // at once. The listener reads the field when it fires and clears the whole merged
                // cache before signalling, so waiters then get freshly merged values.
                Tasks.whenAllComplete(taskList).addOnCompleteListener { task ->
                    if (!completionTask.task.isComplete) {
                        mergeCacheMap?.clear()
                        completionTask.setResult(true)
                    }
                }
            }
        }

        return completionTask.task
    }
    /**
     * Same as the overload above, but refreshes every provider in sourceList using the interacter
     * stored by initProviders.
     */
    fun checkInitialization(context: Context, isForceRefresh:Boolean): Task<Boolean> {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Refresh Data isOldTaskCnompleted:" + completionTask.task.isComplete+" isForceRefresh:"+isForceRefresh)

        val shouldRefresh = synchronized(this) {
            val start = completionTask.task.isComplete && isForceRefresh
            if (start) {
                completionTask = TaskCompletionSource<Boolean>()
            }
            start
        }
        CoroutineScope(Dispatchers.IO).launch {

            if (shouldRefresh) {
                val taskList = mutableListOf<Task<*>>()
                for (provider in sourceList) {
                    val providerId = provider.getProviderID()

                    val headerMap = featureInteracter.getHeaders(providerId) ?: emptyMap()
                    val queryMap = featureInteracter.getQueryParams(providerId) ?: emptyMap()
                    taskList.add(provider.refreshData(context, headerMap, queryMap) as Task<*>)

                }
                // Same completion rule as above: whatever the refreshes' outcome, the cache is
                // cleared and the new task is resolved.
                Tasks.whenAllComplete(taskList).addOnCompleteListener { task ->
                    if (!completionTask.task.isComplete) {
                        mergeCacheMap?.clear()
                        completionTask.setResult(true)
                    }
                }

            }
        }
        return completionTask.task
    }

    /**
     * Supplies per-provider headers and query parameters by provider ID. Both are suspend calls
     * made from IO coroutines, and a null return is treated as an empty map.
     */
    interface FeatureInteracter {
        suspend fun getHeaders(providerID: Int):Map<String,String>?
        suspend fun getQueryParams(providerID: Int):Map<String,String>?
    }
}
