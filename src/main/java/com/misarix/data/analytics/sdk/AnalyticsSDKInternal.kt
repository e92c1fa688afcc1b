/*
 * Holds the shared state and the core routines behind the SDK's public calls: initialisation,
 * device, user, auth-token and config updates, event sending, heartbeats and batch flushes.
 * initInternal stores device properties and sets initCalled, which the send, heartbeat and flush
 * paths check first. Those paths read user, device, token and session from the in-memory fields or
 * the repositories, and go ahead only when everything they need is present. sendEventInternal and
 * the model heartbeat first join updateUserJob, so they do not read user properties while
 * updateUserPropertiesInternal is running. Results reach callers through onSuccess/onError
 * callbacks, mostly switched to the main dispatcher, and token expiry is routed through
 * onTokenExpiry.
 */
package com.misarix.data.analytics.sdk

import com.misarix.analytics.sdk.BuildKonfig
import com.misarix.data.analytics.sdk.configs.ConfigsManager
import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.core.Dispatchers
import com.misarix.data.analytics.sdk.core.TokenExpiredException
import com.misarix.data.analytics.sdk.core.completeJob
import com.misarix.data.analytics.sdk.core.join
import com.misarix.data.analytics.sdk.core.startNewJob
import com.misarix.data.analytics.sdk.data.mappers.toProto
import com.misarix.data.analytics.sdk.data.model.BatchRequest
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.EventMetricsModel
import com.misarix.data.analytics.sdk.data.model.HeartbeatModelInternal
import com.misarix.data.analytics.sdk.data.model.InstantModelInternal
import com.misarix.data.analytics.sdk.data.model.PlatformDeviceProperties
import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.Session
import com.misarix.data.analytics.sdk.data.model.UserProperties
import com.misarix.data.analytics.sdk.data.model.toInternal
import com.misarix.data.analytics.sdk.data.repository.EventsRepository
import com.misarix.data.analytics.sdk.data.repository.UserNDeviceRepository
import com.misarix.data.model.Either

import common_properties.User

import events.analytics.EventMetric
import events.analytics.SdkMetrics
import events.user.UserStateChange

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The repositories and the config manager come from the dependency provider and are resolved
 * lazily on first use, so constructing the class does no provider lookups.
 */
@Suppress("unused")
abstract class AnalyticsSDKInternal internal constructor(private val dependencyProvider: IDependencyProvider) {
    internal val eventsRepo: EventsRepository by lazy { dependencyProvider.eventsRepo }
    internal val userNDeviceRepository: UserNDeviceRepository by lazy { dependencyProvider.userNDeviceRepository }
    private val configsManager: ConfigsManager by lazy { dependencyProvider.configsManager }

    /**
     * Receives the TokenExpiredException when a token is rejected and defaults to a no-op. It is
     * handed to the repository for flushes and tracked events, and onTokenExpiry invokes it for
     * heartbeat and event failures.
     */
    var onTokenExpiryHook: (TokenExpiredException) -> Unit = {}
    /**
     * Keeps its default until setAuthFailResponseCode replaces it; nothing in this class reads it.
     */
    internal var authFailResponseCode: Int = 419

    /**
     * Writes the code both to this instance and to the package-level property of the same name, so
     * code reading either one sees the same value.
     */
    open fun setAuthFailResponseCode(responseCode: Int) {
        this.authFailResponseCode = responseCode
        com.misarix.data.analytics.sdk.authFailResponseCode = responseCode
    }

    /**
     * Returns true at the first metric with any positive generated, error-dropped,
     * sampling-dropped or flush-fail-dropped count; an empty list gives false. Example: a single
     * metric with generated_count 0 and sampling_dropped_count 2 returns true.
     */
    private fun isSessionMetricsNonZero(sdkMetrics: SdkMetrics): Boolean {
        val eventMetrics = sdkMetrics.event_metric
        eventMetrics.forEach { metricsModel ->
            if (metricsModel.generated_count > 0 ||
                metricsModel.error_dropped_count > 0 ||
                metricsModel.error_dropped_count > 0 ||
                metricsModel.sampling_dropped_count > 0 ||
                metricsModel.flush_fail_dropped_count > 0
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Set to true by initInternal and never reset here; while it is false, the send, heartbeat and
     * flush paths return early or report an error.
     */
    var initCalled = false
    /**
     * When this is null, the paths below fall back to the session saved by the events repository.
     */
    internal var session: Session? = null
    /**
     * Filled by updateDevicePropsInternal. Most paths fall back to the repository copy when it is
     * null, but the model heartbeat reads only this field.
     */
    internal var deviceProperties: DeviceProperties? = null

    /**
     * Replaced at the start of each user-properties update and completed on every exit from it;
     * event sends join it before reading user properties.
     */
    var updateUserJob: Job? = null

    /**
     * Gathers user, auth token, device, session and batch URL, hands them to eventsRepo.flush with
     * the configured max batch size, then joins the returned job, so the caller suspends until the
     * flush job ends. Without init it returns without calling either callback. If any input is
     * missing, onError gets an UnsupportedOperationException whose message lists the inputs, with
     * the token masked.
     */
    suspend fun flushInternal(
        scope: CoroutineScope,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        try {
            if (!initCalled) return
            val userProperties = userNDeviceRepository.getUserProperties()
            val authTokenModel = userNDeviceRepository.getAuthToken()
            // In-memory device properties and session take precedence over the persisted copies.
            val deviceProperties = deviceProperties ?: userNDeviceRepository.getDeviceProperties()
            val session = session ?: eventsRepo.getSavedSession()
            val batchUrl = configsManager.batchUrl
            if (session != null &&
                deviceProperties != null &&
                userProperties != null &&
                authTokenModel != null &&
                batchUrl != null
            ) {
                val maxBatchSize = configsManager.maxBatchSize
                val flushJob = eventsRepo.flush(
                    userProperties = userProperties,
                    deviceProperties = deviceProperties,
                    authToken = authTokenModel,
                    batchUrl = batchUrl,
                    maxBatchSize = maxBatchSize,
                    scope = scope,
                    onTokenExpired = onTokenExpiryHook,
                    onSuccess = onSuccess,
                    onError = onError,
                    firedFrom = "AnalyticsSDK.flush"
                )
                // The callbacks were passed into the flush itself, so this join only makes the
                // caller wait for completion.
                flushJob.join()
            } else {
                val message =
                    "Batch Sync unsuccessfullinit or updateUserProperties, startSession, or updateAuthToken not called\\n\" +\n" +
                        "                            \"deviceProperties $deviceProperties\\t\"  +\n" +
                        "                            \"userProperties $userProperties\\t\" +\n" +
                        "                            \"authToken ${authTokenModel?.let { "***" }}\\t\" +\n" +
                        "                            \"session $session\\t\" +\n" +
                        "                            \"batchUrl ${configsManager.batchUrl}\\t\""
                val exception = UnsupportedOperationException(message)
                AnalyticsLogger.e(message, exception)
                onError(exception)
            }
        } catch (throwable: Throwable) {
            // Every failure, token expiry included, reaches onError, but only failures other than
            // token expiry are logged.
            onError(throwable)
            if (throwable !is TokenExpiredException) AnalyticsLogger.e("Flush failure ${throwable.message}", throwable)
        }
    }

    /**
     * Uses the same gating as flushInternal but sends nothing. It returns the repository's batch
     * request data as an array, and missing init or any missing input yields an empty array
     * instead of an error.
     */
    internal suspend fun getBatchRequestDataJS(): Array<BatchRequest> {
        if (!initCalled) return arrayOf()
        val userProperties = userNDeviceRepository.getUserProperties()
        val authTokenModel = userNDeviceRepository.getAuthToken()
        val deviceProperties = deviceProperties ?: userNDeviceRepository.getDeviceProperties()
        val session = session ?: eventsRepo.getSavedSession()
        val batchUrl = configsManager.batchUrl
        return if (session != null &&
            deviceProperties != null &&
            userProperties != null &&
            authTokenModel != null &&
            batchUrl != null
        ) {
            val batchRequestData = eventsRepo.getBatchRequestData(
                userProperties = userProperties,
                deviceProperties = deviceProperties,
                authToken = authTokenModel,
                batchUrl = batchUrl,
            )
            return batchRequestData.toTypedArray()
        } else {
            arrayOf()
        }
    }

    /**
     * Reads the repository copy directly, ignoring the in-memory field, and calls getDevice
     * synchronously on the caller's thread.
     */
    fun getSavedDevicePropertiesInternal(
        getDevice: (DeviceProperties?) -> Unit
    ) {
        getDevice(userNDeviceRepository.getDeviceProperties())
    }

    /**
     * Hands getUser and this instance to DeliverSavedUserProperties inside a coroutine on the
     * default scope. The catch covers only exceptions raised while launching, and in that case
     * getUser receives null.
     */
    fun getSavedUserPropertiesInternal(
        getUser: (userProperties: UserProperties?) -> Unit,
    ) {
        try {
            Dispatchers.defaultScope().launch {
                DeliverSavedUserProperties(getUser, this@AnalyticsSDKInternal).run()
            }
        } catch (throwable: Throwable) {
            AnalyticsLogger.e("getSavedUserProperties failure ${throwable.message}", throwable)
            getUser(null)
        }
    }

    /**
     * Waits for any pending user update, then sends the heartbeat model with device, user and
     * token to the URL from the heartbeat event config. A missing device (taken from the in-memory
     * field only), user, token or config is reported as an UnsupportedOperationException.
     * Callbacks run on the main dispatcher, except in the outer catch, which calls onError on the
     * current context.
     */
    suspend fun heartbeatInternal(
        heartbeat: HeartbeatModelInternal,
        onSuccess: (result: String) -> Unit,
        onError: (throwable: Throwable) -> Unit
    ) {
        try {
            updateUserJob?.join()
            if (!initCalled) {
                return withContext(Dispatchers.main()) {
                    onError(UnsupportedOperationException("AnalyticsSDK init not called"))
                }
            }
            val userProperties = userNDeviceRepository.getUserProperties()
            val savedAuthToken = userNDeviceRepository.getAuthToken()
            val eventConfig = configsManager.getEventConfig("heartbeat")
            val deviceProperties = this.deviceProperties
            return if (deviceProperties == null || userProperties == null ||
                savedAuthToken == null || eventConfig == null
            ) {
                withContext(Dispatchers.main()) {
                    onError(
                        UnsupportedOperationException(
                            "Heartbeat not sent deviceProperties $deviceProperties userProperties $userProperties " +
                                "authToken ${savedAuthToken != null} eventConfig $eventConfig"
                        )
                    )
                }
            } else {
                // A failed send is reported through onError as a failure result
                val eventResult = try {
                    eventsRepo.sendHeartbeat(
                        eventConfig.url, heartbeat, deviceProperties, userProperties, savedAuthToken
                    )
                } catch (throwable: Throwable) {
                    AnalyticsLogger.e("Heartbeat Error $throwable", throwable)
                    Either.Failure(throwable)
                }
                if (isPlatformDebug()) AnalyticsLogger.d("Event Result $eventResult")
                if (eventResult is Either.Success) {
                    withContext(Dispatchers.main()) {
                        onSuccess(eventResult.result)
                    }
                } else {
                    // The cast holds because the result is not a Success. On token expiry,
                    // onTokenExpiry runs before onError, so the hook and the repository flag are
                    // updated before the caller hears of the failure.
                    val throwable = (eventResult as Either.Failure<Throwable>).data
                    withContext(Dispatchers.main()) {
                        if (throwable is TokenExpiredException) onTokenExpiry(throwable)
                        onError(throwable)
                    }
                }
            }
        } catch (throwable: Throwable) {
            onError(throwable)
            if (throwable !is TokenExpiredException) AnalyticsLogger.e("heartbeat error", throwable)
        }
    }

    /**
     * Sends an already encoded heartbeat, together with the device's OS and platform type names.
     * It does not wait on updateUserJob, reads device properties only from the repository, and
     * does not require user properties, which appear only in the error text. An exception thrown
     * by sendHeartbeat goes to the outer catch, which calls onError directly and does not call
     * onTokenExpiry.
     */
    suspend fun heartbeatInternal(
        heartbeat: ByteArray,
        onSuccess: () -> Unit,
        onError: (throwable: Throwable) -> Unit
    ) {
        try {
            if (!initCalled) {
                return withContext(Dispatchers.main()) {
                    onError(UnsupportedOperationException("AnalyticsSDK init not called"))
                }
            }
            val userProperties = userNDeviceRepository.getUserProperties()
            val deviceProperties = userNDeviceRepository.getDeviceProperties()
            val savedAuthToken = userNDeviceRepository.getAuthToken()
            val eventConfig = configsManager.getEventConfig("heartbeat")
            return if (savedAuthToken == null || eventConfig == null || deviceProperties == null) {
                withContext(Dispatchers.main()) {
                    onError(
                        UnsupportedOperationException(
                            "Heartbeat not sent deviceProperties $deviceProperties userProperties $userProperties " +
                                "authToken ${savedAuthToken != null} eventConfig $eventConfig"
                        )
                    )
                }
            } else {
                if (isPlatformDebug()) AnalyticsLogger.d("Heartbeat size ${heartbeat.size}")
                val eventResult = eventsRepo.sendHeartbeat(
                    eventConfig.url,
                    heartbeat,
                    savedAuthToken,
                    deviceProperties.osType.name,
                    deviceProperties.platformType.name
                )
                if (isPlatformDebug()) AnalyticsLogger.d("Event Result $eventResult")
                if (eventResult is Either.Success) {
                    withContext(Dispatchers.main()) {
                        onSuccess()
                    }
                } else {
                    val failure = eventResult as Either.Failure<Throwable>
                    withContext(Dispatchers.main()) {
                        val throwable = failure.data
                        if (throwable is TokenExpiredException) onTokenExpiry(throwable)
                        onError(throwable)
                    }
                }
            }
        } catch (throwable: Throwable) {
            onError(throwable)
            if (throwable !is TokenExpiredException) AnalyticsLogger.e("heartbeat error", throwable)
        }
    }

    /**
     * Sets initCalled before storing the device properties, so the flag stays true even if that
     * step fails. updateDevicePropsInternal is called with its no-op onError, so a failure there
     * is swallowed and onInitComplete still runs.
     */
    internal fun initInternal(
        deviceProperties: PlatformDeviceProperties,
        onInitComplete: () -> Unit,
        onError: (throwable: Throwable) -> Unit = {}
    ) {
        try {
            initCalled = true
            updateDevicePropsInternal(deviceProperties)
            AnalyticsLogger.d("AnalyticsSDK Version ${BuildKonfig.SDKVersion}")
            onInitComplete()
        } catch (throwable: Throwable) {
            onError(throwable)
            AnalyticsLogger.e("SDK Init Error ${throwable.message}", throwable)
        }
    }

    /**
     * Notifies the hook before marking the token expired in the repository; every caller in this
     * class runs it on the main dispatcher.
     */
    fun onTokenExpiry(
        exception: TokenExpiredException
    ) {
        onTokenExpiryHook.invoke(exception)
        userNDeviceRepository.setTokenExpired()
    }

    /**
     * Waits for any pending user update, checks init, and gathers user, token, event config,
     * device and session; it then passes them to eventsRepo.trackEvent with the caller's scope. If
     * all properties are present but eventName has no config, onError receives "Config Not Found"
     * instead of the missing-properties error. An empty payload is only logged, not rejected. The
     * result is Success whenever trackEvent returns without throwing.
     */
    suspend fun sendEventInternal(
        eventData: ByteArray,
        eventName: String,
        activePrimaryMenu: String,
        activeSecondaryMenu: String,
        activeSecondaryMenuSection: String,
        eventTimestamp: InstantModelInternal,
        schemaVersion: String,
        onSuccess: () -> Unit,
        onError: (throwable: Throwable) -> Unit,
        scope: CoroutineScope
    ) {
        try {
            // The join comes before the init check, so an event sent right after a user update is
            // built with the updated properties.
            updateUserJob.join()
            if (!initCalled) {
                return withContext(Dispatchers.main()) {
                    onError(UnsupportedOperationException("AnalyticsSDK init not called"))
                }
            }
            val userProperties = userNDeviceRepository.getUserProperties()
            val authTokenModel = userNDeviceRepository.getAuthToken()
            val config = configsManager.getEventConfig(eventName)
            val deviceProperties = deviceProperties ?: userNDeviceRepository.getDeviceProperties()
            val session2 = session ?: eventsRepo.getSavedSession()
            if (eventData.isEmpty()) {
                AnalyticsLogger.e("Empty Data $eventName $eventData ${eventData.size}")
            }
            return if (session2 == null ||
                deviceProperties == null ||
                userProperties == null ||
                authTokenModel == null
            ) {
                withContext(Dispatchers.main()) {
                    onError(
                        UnsupportedOperationException(
                            "Event not sent deviceProperties $deviceProperties userProperties $userProperties " +
                                "authToken ${authTokenModel != null} session $session2 config $config"
                        )
                    )
                }
            } else {
                val result: Either<Throwable, Unit> = if (config == null) {
                    Either.Failure(UnsupportedOperationException("Config Not Found"))
                } else {
                    eventsRepo.trackEvent(
                        config,
                        eventData,
                        eventName,
                        deviceProperties,
                        userProperties,
                        authTokenModel,
                        eventTimestamp,
                        activePrimaryMenu,
                        activeSecondaryMenu,
                        activeSecondaryMenuSection,
                        schemaVersion,
                        scope,
                        onTokenExpiryHook
                    )
                    Either.Success(Unit)
                }
                if (result is Either.Failure) {
                    val throwable = result.data as Throwable
                    withContext(Dispatchers.main()) {
                        if (throwable is TokenExpiredException) onTokenExpiry(throwable)
                        onError(throwable)
                    }
                } else {
                    withContext(Dispatchers.main()) {
                        onSuccess()
                    }
                }
            }
        } catch (throwable: Throwable) {
            // A token expiry that reaches this catch is passed only to onError; onTokenExpiry is
            // not called and nothing is logged.
            if (throwable !is TokenExpiredException) {
                AnalyticsLogger.e("trackEvent Error ${throwable.message}", throwable)
            }
            onError(throwable)
        }
    }

    /**
     * Use below method to enqueue sdk metrics
     * @param metrics is a list of [EventMetricsModel]
     */
    suspend fun sendSDKMetricsEvent(metrics: List<EventMetricsModel>, scope: CoroutineScope) {
        // Each model is mapped positionally to an EventMetric as name, generated count,
        // sampling-dropped count and error-dropped count.
        val eventMetrics = metrics.map {
            EventMetric(
                it.eventName,
                it.totalGeneratedCount,
                it.samplingDroppedCount,
                it.errorDroppedCount
            )
        }
        val sdkMetrics = SdkMetrics(eventMetrics)
        val isSessionMetricsNonZero = isSessionMetricsNonZero(sdkMetrics)
        // When every count is zero, or the list is empty, nothing is sent or logged. Otherwise the
        // encoded metrics go out as an sdk_metrics event with empty menu fields and ignored
        // callbacks, and when isPlatformDebug() is false they are also logged with the current
        // user and device properties.
        if (isSessionMetricsNonZero) {
            sendEventInternal(
                eventData = sdkMetrics.encode(),
                eventName = "sdk_metrics",
                activePrimaryMenu = "",
                activeSecondaryMenu = "",
                activeSecondaryMenuSection = "",
                eventTimestamp = getTimeStamp().toInternal(),
                schemaVersion = BuildKonfig.SchemaVersion,
                onSuccess = {},
                onError = {},
                scope = scope
            )
            if (!isPlatformDebug()) {
                AnalyticsLogger.logMetricsEvent(
                    userNDeviceRepository.getUserProperties(),
                    deviceProperties,
                    sdkMetrics
                )
            }
        }
    }

    /*****USER STATE CHANGE EVENT ****/
    /**
     * Send User State change event
     * @param newUser is a User Proto Model
     * */
    suspend fun sendUserStateChangeEvent(newUser: User, scope: CoroutineScope) {
        /** Create User State change event **/
        val userStateChange = UserStateChange(
            profile_age_rating = newUser.profile_age_rating,
            user_entitlement = newUser.user_entitlement,
            is_primary_profile = newUser.is_primary_profile,
            ad_cohort_c0 = newUser.ad_cohort_c0,
            ad_cohort_c1 = newUser.ad_cohort_c1,
            ad_location = newUser.ad_location,
            ad_interest = newUser.ad_interest,
            subscription_sku = newUser.subscription_sku,
            subscription_status = newUser.subscription_status,
            subscription_package_name = newUser.subscription_package_name,
            subscription_plan_id = newUser.subscription_plan_id,
            subscription_plan_name = newUser.subscription_plan_name,
            profile_type = newUser.profile_type,
            uid = newUser.uid,
            is_parent_control_enabled = newUser.is_parent_control_enabled,
            gender = newUser.gender,
            first_app_version = newUser.first_app_version,
            first_platform = newUser.first_platform,
            first_install_campaign = newUser.first_install_campaign,
            install_ad_group_id = newUser.install_ad_group_id,
            install_ad_id = newUser.install_ad_id,
            first_app_session_date = newUser.first_app_session_date,
            first_install_source = newUser.first_install_source,
            partner_subscription_status = newUser.partner_subscription_status,
            subscription_partner_name = newUser.subscription_partner_name,
            secondary_profile_ids = newUser.secondary_profile_ids,
            profile_name = newUser.profile_name
        )
        // Copies the user proto's fields into a UserStateChange and sends it through the normal
        // event path with empty callbacks, so failures are silent. updateUserPropertiesInternal
        // calls it only after completing updateUserJob, which is the job sendEventInternal joins
        // first.
        sendEventInternal(
            eventData = userStateChange.encode(),
            eventName = "user_state_change",
            activePrimaryMenu = "",
            activeSecondaryMenu = "",
            activeSecondaryMenuSection = "",
            eventTimestamp = getTimeStamp().toInternal(),
            schemaVersion = BuildKonfig.SchemaVersion,
            onSuccess = {},
            onError = {},
            scope = scope
        )
    }

    /**
     * Returns at once; the session and this instance go to StartSessionCoroutine, which runs in a
     * coroutine on the default scope.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    open fun startSession(session: Session) {
        Dispatchers.defaultScope().launch {
            StartSessionCoroutine(session, this@AnalyticsSDKInternal)(this)
        }
    }

    /**
     * Saves the token synchronously; if the save throws, onError receives the exception and
     * onComplete is skipped.
     */
    internal fun updateAuthTokenInternal(
        authToken: String,
        onComplete: () -> Unit = {},
        onError: (throwable: Throwable) -> Unit = {}
    ) {
        try {
            userNDeviceRepository.saveAuthToken(authToken)
            onComplete()
        } catch (throwable: Throwable) {
            onError(throwable)
        }
    }

    /**
     * The config manager holding these values supplies batchUrl, maxBatchSize and the per-event
     * configs that the send and flush paths read.
     */
    internal fun updateConfigInternal(
        ldConfigs: Map<String, String>,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        try {
            configsManager.saveConfigs(ldConfigs)
            onSuccess()
        } catch (throwable: Throwable) {
            onError(throwable)
        }
    }

    /**
     * Sets the in-memory copy before persisting, so the field is updated even if the repository
     * update throws.
     */
    internal fun updateDevicePropsInternal(
        deviceProperties: PlatformDeviceProperties,
        onComplete: () -> Unit = {},
        onError: (throwable: Throwable) -> Unit = {}
    ) {
        try {
            val deviceInternal = deviceProperties.toInternal()
            this.deviceProperties = deviceInternal
            userNDeviceRepository.updateDeviceProperties(deviceInternal)
            onComplete()
        } catch (throwable: Throwable) {
            onError(throwable)
        }
    }

    /**
     * Starts a new updateUserJob so that concurrent event sends wait, then requires non-blank user
     * and profile IDs. When the saved user or profile ID differs, it runs
     * UpdateUserPropertiesFlush and waits for it before saving. Every exit path completes the job.
     * Example: saved a/p and new a/p with another gender sends user_state_change; new b/p flushes
     * first and sends no such event.
     */
    internal suspend fun updateUserPropertiesInternal(
        userProperties: PlatformUserProperties,
        onComplete: () -> Unit,
        onError: (throwable: Throwable) -> Unit = {}
    ) {
        try {
            // Assigned before any check, so a send that arrives during validation or the flush
            // already waits.
            updateUserJob = startNewJob()
            AnalyticsLogger.d("updateUserPropertiesInternal called is initialised $initCalled")
            val userPropertiesInternal = userProperties.toInternal()
            if (
                userPropertiesInternal.userID.isNotBlank() && userPropertiesInternal.profileID.isNotBlank()
            ) {
                val savedUserProperties = userNDeviceRepository.getUserProperties()
                AnalyticsLogger.d("savedUserProperties $savedUserProperties")
                val flushJob =
                    if (savedUserProperties != null &&
                        (savedUserProperties.userID != userPropertiesInternal.userID || savedUserProperties.profileID != userPropertiesInternal.profileID)
                    ) {
                        Dispatchers.defaultScope().launch {
                            UpdateUserPropertiesFlush(this@AnalyticsSDKInternal)(this)
                        }
                    } else null

                AnalyticsLogger.d("flushing ${flushJob != null}")
                // Joining before the save keeps the old user properties in the repository while
                // the flush coroutine runs.
                flushJob?.join()

                userNDeviceRepository.updateUserProperties(userPropertiesInternal)
                AnalyticsLogger.d("updateUserProperties Updated")
                updateUserJob.completeJob()

                // Requires a previously saved value, so the very first save sends no event. The
                // inequality compares whole internal models, so an identical update sends nothing.
                if (savedUserProperties != null && savedUserProperties != userPropertiesInternal &&
                    (savedUserProperties.userID == userPropertiesInternal.userID) && (savedUserProperties.profileID == userPropertiesInternal.profileID)
                ) {
                    AnalyticsLogger.d("sending user state change")
                    sendUserStateChangeEvent(userPropertiesInternal.toProto(), Dispatchers.defaultScope())
                }
                onComplete()
            } else {
                updateUserJob.completeJob()
                onError(UnsupportedOperationException("userid or profile id can't be blank"))
            }
        } catch (throwable: Throwable) {
            // Completing the job here means later sends do not wait on an update that failed.
            updateUserJob.completeJob()
            onError(throwable)
            AnalyticsLogger.e("updateUserProperties Error ${throwable.message}", throwable)
        }
    }
}
