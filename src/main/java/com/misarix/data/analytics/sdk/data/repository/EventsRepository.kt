package com.misarix.data.analytics.sdk.data.repository

import com.misarix.data.analytics.sdk.configs.ConfigsManager
import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.core.Dispatchers
import com.misarix.data.model.Either
import com.misarix.data.analytics.sdk.core.SaveToDBException
import com.misarix.data.analytics.sdk.core.TokenExpiredException
import com.misarix.data.analytics.sdk.data.local.EventDropReason
import com.misarix.data.analytics.sdk.data.local.EventsLocalDS
import com.misarix.data.analytics.sdk.data.local.MetricsNSessionLocalDS
import com.misarix.data.analytics.sdk.data.local.UserNDeviceLocalDS
import com.misarix.data.analytics.sdk.data.mappers.toProto
import com.misarix.data.analytics.sdk.data.model.BatchRequest
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.Event
import com.misarix.data.analytics.sdk.data.model.EventConfig
import com.misarix.data.analytics.sdk.data.model.EventMetricsModel
import com.misarix.data.analytics.sdk.data.model.HeartbeatModelInternal
import com.misarix.data.analytics.sdk.data.model.InstantModelInternal
import com.misarix.data.analytics.sdk.data.model.Session
import com.misarix.data.analytics.sdk.data.model.UserProperties
import com.misarix.data.analytics.sdk.data.remote.EventsRemoteDS
import com.misarix.data.analytics.sdk.getPlatform
import com.misarix.data.analytics.sdk.getRandomUUID
import com.misarix.data.analytics.sdk.isPlatformDebug
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.random.Random
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 *
 * @property eventsRemoteDS RemoteDS
 * @property eventsLocalDS LocalDS
 * @property configsManager Configs / Settings
 * @property metricsNSessionLocalDS Helper Local DS to save session and event related things
 * @property userNDeviceLocalDS Helper Local DS to save user and device related things
 */
internal class EventsRepository(
    private val eventsRemoteDS: EventsRemoteDS,
    private val eventsLocalDS: EventsLocalDS,
    private val configsManager: ConfigsManager,
    private val metricsNSessionLocalDS: MetricsNSessionLocalDS,
    private val userNDeviceLocalDS: UserNDeviceLocalDS,
) {
    /**
     * Guards the DB sync and the session update
     */
    private val mutex = Mutex()

    /**
     * Initial Delay
     */
    val initialDelay = 1000

    /**
     * Needed for exponential backoff
     */
    var delay = initialDelay

    /**
     * Backoff factor
     */
    var factor = 1.5

    /**
     * Check & sync all events in the local DB on a retry basis
     * @param userProperties Current User Properties
     * @param deviceProperties Current Device Properties
     * @param authToken Current User AUTH Token
     * @param maxBatchSize Max Batch Size Allowed
     * @param isForcedSync Is it force Sync/Flush
     * @param onTokenExpired  Callback when auth Token expires
     * @param onSuccess Callback when sync is success(all data is flushed)
     * @param onError Callback when not able to sync all data
     */
    suspend fun checkAndSyncDBEvents(
        userProperties: UserProperties,
        deviceProperties: DeviceProperties,
        authToken: String,
        batchUrl: String,
        maxBatchSize: Int = 1,
        isForcedSync: Boolean = false,
        onTokenExpired: (TokenExpiredException) -> Unit = {},
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
        counter: Int = 1,
        firedFrom: String
    ) {


        AnalyticsLogger.d("checkAndSyncDBEvents mutex ${mutex.isLocked} counter $counter FiredFrom $firedFrom")
        // Upper bound on counter for chained retries.
        val retryBreakInSec = configsManager.retryCount

        val now = Clock.System.now()
        // Despite the name, this holds milliseconds since lastFlushTry. Before any try it is
        // 300000, so the first call passes the interval check whenever batchIntervalMs is at most
        // 300000.
        val diffInSeconds =
            lastFlushTry?.let { (now - it).inWholeMilliseconds } ?: 300000L

        // Milliseconds since lastFlushTry, compared against delay. It is 2000 when no try has been
        // made.
        val diffInSeconds2 =
            lastFlushTry?.let { (now - it).inWholeMilliseconds } ?: 2000L

        val interval = configsManager.batchIntervalMs

        // False only while a retry is recorded and fewer than delay ms have passed, e.g. delay
        // 1500 with 800 ms elapsed.
        val shouldRetry = !(lastFlushReTry != null && diffInSeconds2 < delay)
        // True on the first call or once batchIntervalMs has passed since the last try. On its own
        // this starts a sync.
        val shouldRetry2 =
            (lastFlushTry == null || !(diffInSeconds < interval))
        // Holds the relaunched retry so it can be joined outside the lock.
        var job: Job? = null
        // Closed while fewer than delay ms have passed since the last try.
        val shouldRunExpBackoff = !(lastFlushTry != null && diffInSeconds < delay)
        AnalyticsLogger.d(
            "Should Retry $shouldRetry \n -> Last Flush Retry = ${lastFlushTry?.epochSeconds} ${lastFlushReTry?.epochSeconds}\n -> now $now\n diffInSeconds $diffInSeconds2 $diffInSeconds\ninterval $interval"
        )

        mutex.withLock {
            try {
                val query = eventsLocalDS.getAllEvents()
                AnalyticsLogger.d("Events in DB, $query")
                // A sync runs when forced, when the interval has elapsed, or when the DB holds at
                // least maxBatchSize events and both backoff gates are open. An empty DB can still
                // pass, which sends nothing and ends in onSuccess.
                val shouldRun = (isForcedSync
                        || shouldRetry2
                        || !(
                        query.isEmpty()
                                || query.size < maxBatchSize
                                || !shouldRetry
                                || !shouldRunExpBackoff
                        )
                        )
                AnalyticsLogger.d(" shouldRunSync $shouldRun $isForcedSync $shouldRetry2 $maxBatchSize $shouldRunExpBackoff $delay")
                if (!shouldRunExpBackoff) {
                    AnalyticsLogger.d("Exponential for backoff $delay $diffInSeconds")
                }
                if (shouldRun) {
                    // Stamping the try time starts the interval and backoff windows that later
                    // calls measure from.
                    lastFlushTry = Clock.System.now()

                    // Group the event by pipeline_version
                    val eventsGroupedByPipelineAndVersion =
                        query.groupBy {
                            "${it.pipeline}_${it.userVersion}+${it.sessionVersion}"
                        }

                    // Each group is sent as its own request, using the user and session stored for
                    // that version. The pipeline is read back as the text before the first "_", so
                    // a pipeline containing "_" comes back cut.
                    eventsGroupedByPipelineAndVersion.forEach { (group, events) ->
                        val pipeline = group.substringBefore("_")

                        //Get the user/session from that version
                        val eventUserVersion = events.firstOrNull()?.userVersion
                        val eventSessionVersion = events.firstOrNull()?.sessionVersion
                        val user =
                            eventUserVersion?.let { userNDeviceLocalDS.getUser(it) }
                        // Falls back to the current session when the versioned one is missing. If
                        // neither exists, the !! throws and the outer catch reports onError,
                        // leaving the remaining groups unsent.
                        val session: Session =
                            (eventSessionVersion?.let {
                                metricsNSessionLocalDS.getSession(it)
                                    ?: metricsNSessionLocalDS.getSession()
                            } ?: metricsNSessionLocalDS.getSession())!!
                        //Return latest user, if not found
                        val eventUser = user ?: userProperties

                        //Send the events to API
                        val result = sendEventsToAPI(
                            batchUrl,
                            events,
                            deviceProperties,
                            eventUser,
                            eventUser,
                            session,
                            authToken
                        )

                        AnalyticsLogger.d("Sync Pipeline $pipeline group $group \n ${events.map { it.eventName }} \n $result\n Profile ${userProperties.profileID}\nSession ${session.id}")


                        // Success deletes only this group's IDs. Failure keeps its events in the
                        // DB for a later try, and delay grows per failed group with truncation:
                        // 1000, 1500, 2250, 3375.
                        when (result) {
                            is Either.Success -> {
                                //Reset back-off delay
                                delay = initialDelay
                                AnalyticsLogger.d("Sync Pipeline Success group $group $pipeline \n $events \n $result")

                                val eventIDs = events.map { it.eventID }

                                //Cleanup was Success
                                eventsLocalDS.deleteEvents(eventIDs)
                                if (isPlatformDebug()) {
                                    AnalyticsLogger.d("Deleted from Local DB $pipeline | $eventIDs")
                                }

                            }

                            is Either.Failure -> {
                                //Increase Back off delay
                                delay = (delay * factor).toInt()
                                AnalyticsLogger.d("Increased Backoff to $delay")

                                AnalyticsLogger.d("Sync Pipeline Failure $pipeline \n $events \n $result")
                                // Reported once per failed group, so one sync can call
                                // onTokenExpired several times.
                                if (result.data is TokenExpiredException) {
                                    onTokenExpired(result.data)
                                }
                            }
                        }

                    }
                    //Cleanup old events that could not be synced
                    cleanupEvents()

                    AnalyticsLogger.d("Cleanup complete, in retry section")

                    //Check to see is there any more items in the DB, to be flushed again
                    try {
                        // Re-read after deletions and cleanup to decide whether to finish or
                        // retry.
                        val temp = eventsLocalDS.getAllEvents()
                        AnalyticsLogger.d("Flush Remaining Events in DB ${temp.map { it.eventName to it.eventID }}")
                        // Old user and session versions are pruned only when no stored event still
                        // refers to them.
                        if (temp.isEmpty()) {
                            //Clean user and session versions
                            userNDeviceLocalDS.cleanupPreviousUserVersions()
                            metricsNSessionLocalDS.cleanupPreviousSessionVersions()
                            onSuccess()
                        } else if (counter < retryBreakInSec && shouldRetry) {
                            // Both stamps are taken just before the relaunch, and the new call
                            // waits delay ms first, so its backoff gates are open when it reads
                            // the clock.
                            lastFlushReTry = Clock.System.now()
                            lastFlushTry = Clock.System.now()
                            AnalyticsLogger.d("Flush Remaining Events Firing again $counter")

                            // Runs in the default scope rather than the caller's scope and chains
                            // at most up to retryCount calls. With retryCount 3, counters 1 and 2
                            // relaunch and counter 3 stops.
                            job = Dispatchers.defaultScope().launch {
                                kotlinx.coroutines.delay(delay.toLong())
                                checkAndSyncDBEvents(
                                    userProperties,
                                    deviceProperties,
                                    authToken,
                                    batchUrl,
                                    maxBatchSize,
                                    isForcedSync,
                                    onTokenExpired,
                                    onSuccess,
                                    onError,
                                    counter + 1,
                                    firedFrom
                                )
                            }
                        } else {
                            AnalyticsLogger.d("Flush Remaining Events Not Firing Again $counter")
                            // onError fires when retries remain but the backoff gate is closed,
                            // and when counter reaches retryCount with events still stored.
                            onError(Exception("Not able to flush"))

                        }
                    } catch (ex: Throwable) {

                        AnalyticsLogger.e("Flush Remaining Events Check Exception ${ex.message}", ex)
                        if (isPlatformDebug()) {
                            ex.printStackTrace()
                        }
                        onError(Exception("Not able to flush"))
                    }
                }
            } catch (ex: Throwable) {
                onError(ex)
                AnalyticsLogger.e("checkAndSyncDBEvents ${ex.message}", ex)

            }
        }
        AnalyticsLogger.d("post mutex $job")
        // The join happens only after withLock returns. The relaunched call takes the same Mutex,
        // which is not reentrant, so joining while holding it would wait forever.
        job?.join()
    }

    var lastFlushTry: Instant? = null
    var lastFlushReTry: Instant? = null


    /**
     * Call this to flush all the data to the remote DB
     * @param userProperties: User properties to be updated
     * @param deviceProperties: Device properties to be updated
     * @param authToken: Authentication Token
     * @param maxBatchSize Max Batch Size Allowed
     * @param scope Coroutine Scope to Run this on
     * @param isForcedSync Is it force Sync/Flush
     * @param onTokenExpired Callback when auth Token expires
     * @param onSuccess Callback when sync is success(all data is flushed)
     * @param onError Callback when not able to sync all data
     */
    suspend fun flush(
        userProperties: UserProperties,
        deviceProperties: DeviceProperties,
        authToken: String,
        batchUrl: String,
        maxBatchSize: Int = 1,
        scope: CoroutineScope,
        isForcedSync: Boolean = false,
        onTokenExpired: (TokenExpiredException) -> Unit = {},
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
        firedFrom: String
    ): Job {
        try {

            AnalyticsLogger.d("checkAndSyncDBEvents isForcedSync $isForcedSync | $maxBatchSize")
            //Run check and sync inline on NodeJS, otherwise launch it in the given scope
            val job = if (getPlatform().name.equals("NodeJS", ignoreCase = true)) {

                checkAndSyncDBEvents(
                    userProperties,
                    deviceProperties,
                    authToken,
                    batchUrl,
                    maxBatchSize,
                    isForcedSync,
                    onTokenExpired,
                    onSuccess,
                    onError,
                    firedFrom = firedFrom
                )
                // The work has already finished inline, so a completed Job keeps the return type
                // the same on every platform.
                Job().apply { complete() }

            } else {
                scope.launch {
                    checkAndSyncDBEvents(
                        userProperties,
                        deviceProperties,
                        authToken,
                        batchUrl,
                        maxBatchSize,
                        isForcedSync,
                        onTokenExpired,
                        onSuccess,
                        onError,
                        firedFrom = firedFrom
                    )
                }
            }
            return job

        } catch (ex: Throwable) {
            AnalyticsLogger.e("checkAndSyncDBEvents", ex)
            // onError is not called here; the caller only gets a completed Job.
            return Job().apply { complete() }
        }
    }

    suspend fun getBatchRequestData(
        userProperties: UserProperties,
        deviceProperties: DeviceProperties,
        authToken: String,
        batchUrl: String
    ): List<BatchRequest> {

        //Get all the events from the LocalDB
        val groupedBatches = eventsLocalDS.getAllEvents()
            .groupBy { "${it.pipeline}_${it.userVersion}+${it.sessionVersion}" }

        // One batch ID is shared by every group in this payload, whereas sendEventsToAPI makes a
        // new ID per request.
        val batchID = getRandomUUID()
        val deviceProps = deviceProperties.toProto()
        //Create the BatchRequest Payload
        val batchEvents = groupedBatches.map { group ->

            val groupKey = group.key
            val events = group.value
            val pipeline = groupKey.substringBefore("_")

            //Get the user/session from that version
            val eventUserVersion = events.firstOrNull()?.userVersion
            val eventSessionVersion = events.firstOrNull()?.sessionVersion
            //Return latest user, if not found
            val user =
                (eventUserVersion?.let { userNDeviceLocalDS.getUser(it) }
                    ?: userProperties)
            // The !! throws when no session is saved at all.
            val session: Session =
                (eventSessionVersion?.let {
                    metricsNSessionLocalDS.getSession(it)
                        ?: metricsNSessionLocalDS.getSession()
                } ?: metricsNSessionLocalDS.getSession())!!
            val eventUser = user.toProto()

            //Get the batchEvents Payload from RemoteDS
            eventsRemoteDS.getBatchRequestData(
                batchUrl,
                events.map { it.toProto(batchID) },
                deviceProps,
                eventUser,
                authToken,
                batchID,
                session
            )
        }

        //Return the batchEvents Payload
        return batchEvents

    }


    /**
     * Get the saved session information
     */
    suspend fun getSavedSession() = metricsNSessionLocalDS.getSession()


    /**
     * Save Events to the DB for future sync opportunity
     * @param event Event to be saved
     */
    suspend fun saveEventToDB(event: Event) {

        //Check if dedupe is enabled
        if (configsManager.isDedupeEnabled) {
            val dedupePeriodMS = configsManager.dedupeMS

            //Check if there is a record in the DB that needs to be deleted
            val eventsOlderThanDedupePeriod =
                eventsLocalDS.getEventsNewerThan(event.eventName, dedupePeriodMS)
                    .filter {
                        // contentEquals compares the ByteArray contents; == would only compare
                        // references. Matching copies within dedupeMS are deleted before the new
                        // one is saved, so only the latest copy remains.
                        it.eventData.contentEquals(event.eventData) &&
                                it.userVersion == event.userVersion &&
                                it.sessionVersion == event.sessionVersion
                    }
                    .map { it.eventID to it.timestamp }
                    .toMap()
            if (eventsOlderThanDedupePeriod.isNotEmpty()) {
                AnalyticsLogger.d("Deleting ${event.eventName}Duplicate Events $eventsOlderThanDedupePeriod")
                AnalyticsLogger.logDedupeEvent(
                    event.eventName,
                    eventsOlderThanDedupePeriod.size,
                    eventsOlderThanDedupePeriod.values.toList()
                )
                eventsLocalDS.deleteEvents(eventsOlderThanDedupePeriod.keys.toList())

            } else {
                AnalyticsLogger.d("Not Deleting ${event.eventName} Duplicate Events $eventsOlderThanDedupePeriod")
            }
        }

        AnalyticsLogger.d("eventsLocalDS.saveEvent( ${event.eventName}")
        // The latest user version and the current session version are read at save time and passed
        // alongside maxDBSize.
        @Suppress("NAME_SHADOWING") val user = userNDeviceLocalDS.getLatestUserVersion()
        @Suppress("NAME_SHADOWING") val session = metricsNSessionLocalDS.currentSessionVersion
        @Suppress("NAME_SHADOWING") val configsManager = configsManager.maxDBSize
        eventsLocalDS.saveEvent(
            event,
            user,
            session,
            configsManager
        )
    }

    /**
     * Send Events to the API to be synced
     * @param url: Event URL
     * @param events: Events to be sent
     * @param deviceProperties: Device Properties
     * @param eventUserProperties: User Properties of the events
     * @param latestUserProperties: User Properties sent with the batch
     * @param session: Session of the events
     * @param authToken: Authentication Token
     */
    suspend fun sendEventsToAPI(
        url: String,
        events: List<Event>,
        deviceProperties: DeviceProperties,
        eventUserProperties: UserProperties,
        latestUserProperties: UserProperties,
        session: Session,
        authToken: String
    ): Either<Throwable, String> {

        // Each request gets a fresh batch ID.
        val batchID = getRandomUUID()
        //Get user & device properties
        val props = eventUserProperties.toProto()
        val deviceProperties = deviceProperties.toProto()
        //Create the event payload
        val untilApiCallEvent = events.map { it.toProto(batchID) }
        //Send data to APIEndpoint
        return eventsRemoteDS.sendBatchEvents(
            url,
            untilApiCallEvent,
            deviceProperties,
            latestUserProperties.toProto(),
            authToken,
            batchID,
            session
        )

    }

    /**
     * Send client heartbeat
     * @param url API endpoint
     * @param heartbeatModel Heartbeat data
     * @param deviceProperties Device properties
     * @param userProperties User properties
     * @param authToken Auth token
     */
    suspend fun sendHeartbeat(
        url: String,
        heartbeatModel: HeartbeatModelInternal,
        deviceProperties: DeviceProperties,
        userProperties: UserProperties,
        authToken: String
    ): Either<Throwable, String> {
        // Exceptions become a Failure, so callers handle a single result type.
        return try {
            eventsRemoteDS.sendHeartbeat(
                url,
                heartbeatModel,
                deviceProperties,
                userProperties,
                authToken
            )
        } catch (ex: Throwable) {
            Either.Failure(ex)
        }
    }

    suspend fun sendHeartbeat(
        url: String,
        heartbeat: ByteArray,
        authToken: String,
        osType: String,
        platformType: String
    ): Either<Throwable, String> {
        return try {
            eventsRemoteDS.sendHeartbeat(
                url,
                heartbeat,
                authToken,
                osType,
                platformType
            )
        } catch (ex: Throwable) {
            Either.Failure(ex)
        }
    }


    /**
     * Call this to track an event
     * @param config Event configuration (strategy, sampling, pipeline, url)
     * @param eventData Event Data (filtered by pipeline)
     * @param eventName Name of the Event
     * @param scope Coroutine Scope to Run this on
     * @param deviceProperties Device properties
     * @param userProperties User properties
     * @param authToken Auth token
     * @param timestamp Time of the event
     * @param activePrimaryMenu Active Primary Menu
     * @param activeSecondaryMenu Active Secondary Menu
     * @param activeSecondaryMenuSection Active Secondary Menu Section
     * @param schemaVersion Schema version of the event
     * @param onTokenExpired Callback when auth Token expires
     */
    suspend fun trackEvent(
        config: EventConfig,
        eventData: ByteArray,
        eventName: String,
        deviceProperties: DeviceProperties,
        userProperties: UserProperties,
        authToken: String,
        timestamp: InstantModelInternal,
        activePrimaryMenu: String,
        activeSecondaryMenu: String,
        activeSecondaryMenuSection: String,
        schemaVersion: String,
        scope: CoroutineScope,
        onTokenExpired: (TokenExpiredException) -> Unit = {},
    ) {

        try {
            val strategy = config.strategy
            val sampling = config.sampling

            //Check first for sampling
            val totalFired = metricsNSessionLocalDS.getEventsFireRecord(eventName)
            val safeFired = max(metricsNSessionLocalDS.getEventsFireRecord(eventName), 1)
            // firePercentage is a random draw in [0, 100), so after the first firing an event is
            // dropped with a chance of (100 - sampling) percent. safeFired is at least 1, so the
            // safeFired == 0 branch never holds. The first firing (count 0) is never dropped.
            val firePercentage = Random.nextDouble() * 100
            val shouldDrop =
                if (sampling < 100 && totalFired > 0 && ((sampling <= 99 && safeFired == 0) || (sampling < firePercentage))) {
                    true
                } else false

            if (shouldDrop) {
                // Dropped events return before recordEventFired, so they never raise the fire
                // count.
                metricsNSessionLocalDS.recordEventDropped(eventName, EventDropReason.SAMPLING)
                return
            }

            //Get user/session for event
            val eventID = getRandomUUID()
            val eventTime = timestamp.epochSeconds
            val eventSchemaVersion = schemaVersion

            val userVersion = userNDeviceLocalDS.getLatestUserVersion()
            val sessionVersion = metricsNSessionLocalDS.currentSessionVersion
            val event = Event(
                eventName,
                eventID,
                eventData,
                config.url,
                config.pipeline,
                eventTime,
                activePrimaryMenu,
                activeSecondaryMenu,
                activeSecondaryMenuSection,
                userVersion,
                sessionVersion,
                Clock.System.now(),
                eventSchemaVersion
            )

            //Conditional, save to DB or send to API
            val result: Either<Throwable, String>? = when {
                // The Failure is a signal, not an error: it routes batch events into the same
                // save-to-DB path used for failed sends.
                strategy.equals("batch", ignoreCase = true) -> {
                    if (isPlatformDebug()) {
                        AnalyticsLogger.d("Batch event ${event.eventName}")
                        AnalyticsLogger.d("Batch event $event")
                    }
                    Either.Failure(SaveToDBException())
                }

                strategy.equals("individual", ignoreCase = true) -> {
                    // The !! throws when the session is missing, and the outer catch records the
                    // event as dropped with ERROR.
                    val session = metricsNSessionLocalDS.getSession(
                        event.sessionVersion ?: metricsNSessionLocalDS.currentSessionVersion
                    )!!
                    sendEventToAPI(
                        config.url,
                        event,
                        deviceProperties,
                        userProperties,
                        authToken,
                        session
                    )
                }

                // Yields null, so fnf events are never saved, even on failure.
                strategy.equals("fnf", ignoreCase = true) -> {
                    val session = metricsNSessionLocalDS.getSession(
                        event.sessionVersion ?: metricsNSessionLocalDS.currentSessionVersion
                    )!!
                    val fnfResult = sendEventToAPI(
                        config.url,
                        event,
                        deviceProperties,
                        userProperties,
                        authToken,
                        session
                    )
                    //Fire and forget events are dropped on failure, not saved
                    if (fnfResult is Either.Failure) {
                        metricsNSessionLocalDS.recordEventDropped(eventName, EventDropReason.ERROR)
                    }
                    null
                }

                else -> null
            }

            // Failed individual sends are kept in the DB for the next batch sync.
            if (result is Either.Failure) {
                AnalyticsLogger.d("Save to DB ${event.eventName}")
                AnalyticsLogger.d("Save to DB $event")
                saveEventToDB(event)
                if (result.data is TokenExpiredException) {
                    onTokenExpired(result.data)
                }
            }

            //Record event record
            metricsNSessionLocalDS.recordEventFired(eventName)

            //Skip the batch sync for fire and forget events on JS platforms
            AnalyticsLogger.d("starting batchsync process")
            // Any platform whose name contains "js", NodeJS included, skips the flush for fnf.
            if (strategy.equals("fnf", ignoreCase = true) && getPlatform().name.contains(
                    "js",
                    ignoreCase = true
                )
            ) return


            // The event's own URL is used when no batch URL is configured.
            val url = configsManager.batchUrl ?: event.url

            // With a size of 1, any stored event meets the batch threshold for non-batch
            // strategies.
            val maxBatchSize =
                if (strategy.equals("batch", ignoreCase = true)) configsManager.maxBatchSize else 1

            // Not joined, and its callbacks do nothing. On NodeJS the sync has already run inline
            // by the time this returns.
            val job = flush(
                userProperties = userProperties,
                deviceProperties = deviceProperties,
                authToken = authToken,
                batchUrl = url,
                maxBatchSize = maxBatchSize,
                scope = scope,
                onTokenExpired = onTokenExpired,
                onSuccess = {},
                onError = {},
                firedFrom = eventName
            )

        } catch (ex: Throwable) {
            metricsNSessionLocalDS.recordEventDropped(eventName, EventDropReason.ERROR)
            AnalyticsLogger.e("sendEvents to DB ${eventName} ${ex.message}", ex)
            AnalyticsLogger.e("sendEvents to DB $eventName $ex", ex)
        }
    }

    /**
     * Update session details
     * @param newSession Session to be updated
     */
    suspend fun updateSession(newSession: Session): List<EventMetricsModel> {
        // The !! throws before locking if no session has been saved.
        val oldSession = getSavedSession()!!
        var sessionItems: List<EventMetricsModel>
        // Holding the lock keeps the metrics read, session start and purge from interleaving with
        // a sync that reads sessions.
        mutex.withLock {
            // Read before the old session is replaced and purged.
            sessionItems = metricsNSessionLocalDS.getOldSessionMetrics(oldSession.id)
            metricsNSessionLocalDS.startSession(newSession)
            // Restarting with the same id keeps its data.
            if (oldSession.id != newSession.id) {
                metricsNSessionLocalDS.purgeSession(oldSession.id)
            }
        }
        return sessionItems
    }

    /**
     * Removes events older than the configured cleanup delay from DB and records them as dropped
     */
    suspend fun cleanupEvents() {
        AnalyticsLogger.d("Cleanup job started")
        try {

            //Get events older than the configured cleanup delay
            val details = eventsLocalDS.getEventsOlderThan(configsManager.cleanupDelayHrs)
            // Each name is recorded once per cleanup, so 5 old "play" events give one FLUSH_FAIL
            // record.
            val eventNames = details.map { it.eventName }.toSet()
            val deletedItems = details.map { it.eventID }
            eventsLocalDS.deleteEvents(deletedItems)
            eventNames.forEach { name ->
                metricsNSessionLocalDS.recordEventDropped(name, EventDropReason.FLUSH_FAIL)
            }
            AnalyticsLogger.d("Cleanup done $deletedItems $eventNames")

        } catch (ex: Throwable) {
            // Errors are swallowed so the calling sync continues with its remaining-events check.
            AnalyticsLogger.e("cleanup failure", ex)
        }
    }

    /**
     * Sends the event to the endpoint
     * @param url: Event URL
     * @param eventProperties: Event Properties
     * @param deviceProperties: Device Properties
     * @param userProperties: User Properties
     * @param authToken: Authentication Token
     * @param session: Session of the event
     */
    private suspend fun sendEventToAPI(
        url: String,
        eventProperties: Event,
        deviceProperties: DeviceProperties,
        userProperties: UserProperties,
        authToken: String,
        session: Session
    ): Either<Throwable, String> {

        //Create the event payload
        val props = userProperties.toProto()
        val deviceProperties = deviceProperties.toProto()
        // Single sends carry an empty batch ID.
        val eventProperties = eventProperties.toProto("")

        //Send data to API and check for response
        return eventsRemoteDS.sendEvent(
            url,
            eventProperties,
            deviceProperties,
            props,
            authToken,
            session
        )

    }


}
