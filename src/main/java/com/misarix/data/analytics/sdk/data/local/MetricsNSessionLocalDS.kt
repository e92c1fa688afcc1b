/*
 * Keeps per-session event counters and the current session in a key-value Settings store. Counters
 * use keys like "record_fired_<event>_d_<sessionId>", "record_dropped_..." and one key per drop
 * reason. Two global totals, "all_events_fired" and "all_events_dropped", carry no session id.
 * startSession bumps a version number and stores the session under "session_<version>", so later
 * record calls count against the new session id. Counter writes and the session switch hold mutex,
 * while old-session reads and purges hold pargeMutex, and the two locks don't exclude each other.
 */
package com.misarix.data.analytics.sdk.data.local

import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.data.model.EventMetricsModel
import com.misarix.data.analytics.sdk.data.model.Session
import com.misarix.data.analytics.sdk.getRandomUUID
import com.russhwolf.settings.Settings
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

@Suppress("TooGenericExceptionCaught", "TooManyFunctions")
internal class MetricsNSessionLocalDS(
    private val settings: Settings,
) {
    /**
     * Guards each read-increment-write of a counter, so two concurrent recordEventFired calls
     * can't both read the same value and lose an increment.
     */
    val mutex = Mutex()
    val pargeMutex = Mutex()

    /**
     * Read once at construction and defaults to 1 when nothing was stored, so the first
     * startSession writes "session_2".
     */
    var currentSessionVersion: Int = settings.getInt("current_session", 1)

    /**
     * The default is passed explicitly because getSession's own default for it reads this.session,
     * which isn't initialized yet here. The fresh Session isn't stored until startSession runs.
     */
    private var session: Session = getSession(
        currentSessionVersion,
        Session(appSessionId = getRandomUUID()),
    )

    private val sessionId: String
        get() = session.id

    /**
     * With currentSessionVersion 3 this removes "session_1" and "session_2". Counter keys stay
     * untouched.
     */
    fun cleanupPreviousSessionVersions() {
        for (i in 1 until currentSessionVersion) {
            settings.remove("session_$i")
        }
    }

    /**
     * Never reset here, so this total spans every session.
     */
    suspend fun getAllEventsDroppedRecord(): Int {
        return settings.getInt("all_events_dropped", 0)
    }

    suspend fun getAllEventsDroppedRecordWithEvents(): Map<String, Int> {
        mutex.withLock {
            // Keys from all sessions match, but each count is read for the current sessionId, so
            // an event seen only in an older session maps to 0. Names repeated across sessions
            // collapse into one map entry.
            return settings.keys.filter { it.startsWith("record_dropped_") }
                .map {
                    val eventName = it.substringAfter("record_dropped_").substringBefore("_d_")
                    eventName to getEventsDroppedRecord(eventName)
                }.toMap()
        }
    }

    suspend fun getAllEventsFireRecord(): Int {
        return settings.getInt("all_events_fired", 0)
    }

    suspend fun getAllEventsFiredRecordWithEvents(): Map<String, Int> {
        mutex.withLock {
            return settings.keys.filter { it.startsWith("record_fired_") }
                .map {
                    val eventName = it.substringAfter("record_fired_").substringBefore("_d_")
                    eventName to getEventsFireRecord(eventName)
                }.toMap()
        }
    }

    suspend fun getAllEventsRecordsWithSessionId(sessionID: String): Map<String, Int> {
        // This is a substring match, so per-reason keys such as "record_error_dropped_..." for
        // that session are included too. It takes no lock itself.
        return settings.keys.filter { it.startsWith("record_") || it.startsWith("all_events_") }
            .filter { it.contains(sessionID) }
            .map { it to settings.getInt(it, 0) }.toMap()
    }

    suspend fun getEventsDroppedRecord(eventName: String): Int {
        return settings.getInt("record_dropped_${eventName}_d_$sessionId", 0)
    }

    suspend fun getEventsDroppedRecordForReason(eventName: String, dropReason: EventDropReason): Int {
        val prefix = when (dropReason) {
            EventDropReason.ERROR -> "record_error_dropped_"
            EventDropReason.SAMPLING -> "record_sampling_dropped_"
            EventDropReason.FLUSH_FAIL -> "record_flush_fail_dropped_"
        }
        return settings.getInt("$prefix${eventName}_d_$sessionId", 0)
    }

    suspend fun getEventsFireRecord(eventName: String): Int {
        return settings.getInt("record_fired_${eventName}_d_$sessionId", 0)
    }

    @Suppress("UsePropertyAccessSyntax")
    suspend fun getOldSessionMetrics(oldSessionId: String) = pargeMutex.withLock {
        getAllEventsRecordsWithSessionId(oldSessionId).keys
            .filter { it.startsWith("record_dropped_") || it.startsWith("record_fired_") }
            .map {
                if (it.startsWith("record_dropped_")) {
                    it.substringAfter("record_dropped_")
                } else {
                    it.substringAfter("record_fired_")
                }.substringBefore("_d_")
            }.distinct()
            .map { eventName ->
                val dropped = settings.getInt("record_dropped_${eventName}_d_$oldSessionId", 0)
                val fired = settings.getInt("record_fired_${eventName}_d_$oldSessionId", 0)
                val total = dropped + fired
                val errorBased = settings.getInt("record_error_dropped_${eventName}_d_$oldSessionId", 0)
                val samplingBased = settings.getInt("record_sampling_dropped_${eventName}_d_$oldSessionId", 0)
                val flushBased = settings.getInt("record_flush_fail_dropped_${eventName}_d_$oldSessionId", 0)
                val eventMetrics = EventMetricsModel(
                    eventName,
                    total,
                    samplingBased,
                    errorBased,
                    flushBased,
                )
                eventMetrics
            }
    }

    fun getSession(
        currentSessionVersion: Int = this.currentSessionVersion,
        defaultValue: Session = this.session,
    ): Session {
        // If the current version's key is missing, this uses whichever "session_" key comes last
        // in settings.keys, which isn't necessarily the highest version.
        val currentSessionJson = settings.getStringOrNull("session_$currentSessionVersion") ?: settings.keys.lastOrNull {
            it.startsWith("session_")
        }?.let {
            settings.getStringOrNull(it)
        }
        val json = Json
        // A decode failure is logged and treated like a missing entry, so defaultValue is
        // returned.
        val session = try {
            if (currentSessionJson != null) {
                json.decodeFromString(Session.serializer(), currentSessionJson)
            } else {
                null
            }
        } catch (e: Throwable) {
            AnalyticsLogger.e("getSession Error ${e.message}", e)
            null
        }
        return session ?: defaultValue
    }

    suspend fun purgeEvents(keys: Set<String>) {
        pargeMutex.withLock {
            keys.forEach {
                settings.remove(it)
            }
        }
    }

    /**
     * Returns the removed keys with the values they held before removal, so the caller can still
     * report them.
     */
    suspend fun purgeSession(sessionID: String): Map<String, Int> = pargeMutex.withLock {
        val allEventsRecordsWithSessionId = getAllEventsRecordsWithSessionId(sessionID)
        for (entry in allEventsRecordsWithSessionId) {
            settings.remove(entry.key)
        }
        allEventsRecordsWithSessionId
    }

    @Suppress("SwallowedException")
    suspend fun recordEventDropped(eventName: String, dropReason: EventDropReason) {
        AnalyticsLogger.d("recordEventDropped $eventName, $dropReason")
        mutex.withLock {
            // All three reads happen before any write, under mutex. For example, a second SAMPLING
            // drop of "click" moves record_dropped from 1 to 2 and record_sampling_dropped from 1
            // to 2, and adds one to all_events_dropped.
            val eventsDroppedRecord = getEventsDroppedRecord(eventName)
            val eventsDroppedRecordForErrorOrSampling = getEventsDroppedRecordForReason(eventName, dropReason)
            val totalDrops = getAllEventsDroppedRecord().inc()
            settings.putInt(
                "record_dropped_${eventName}_d_$sessionId",
                eventsDroppedRecord.inc(),
            )
            settings.putInt(
                key = "all_events_dropped",
                value = totalDrops,
            )
            when (dropReason) {
                EventDropReason.ERROR -> settings.putInt(
                    "record_error_dropped_${eventName}_d_$sessionId",
                    eventsDroppedRecordForErrorOrSampling.inc(),
                )
                EventDropReason.SAMPLING -> settings.putInt(
                    "record_sampling_dropped_${eventName}_d_$sessionId",
                    eventsDroppedRecordForErrorOrSampling.inc(),
                )
                EventDropReason.FLUSH_FAIL -> settings.putInt(
                    key = "record_flush_fail_dropped_${eventName}_d_$sessionId",
                    value = eventsDroppedRecordForErrorOrSampling.inc(),
                )
                else -> Unit
            }
        }
    }

    @Suppress("SwallowedException")
    suspend fun recordEventFired(eventName: String) {
        AnalyticsLogger.d("recordEventFired $eventName mutex ${mutex.isLocked}")
        mutex.withLock {
            // A failing putInt is logged and swallowed, so the caller goes on. recordEventDropped
            // has no such catch.
            try {
                val eventFired = getEventsFireRecord(eventName)
                val fires = getAllEventsFireRecord().inc()
                settings.putInt(
                    key = "record_fired_${eventName}_d_$sessionId",
                    value = eventFired.inc(),
                )
                settings.putInt(
                    key = "all_events_fired",
                    value = fires,
                )
            } catch (e: Throwable) {
                AnalyticsLogger.e("Error saving record $eventName - ${e.message}", e)
            }
        }
        AnalyticsLogger.d("recordEventFired $eventName saved")
    }

    suspend fun startSession(session: Session) = mutex.withLock {
        // This runs under the same mutex as the record methods, so a counter update uses either
        // the old or the new session id, never a mix.
        currentSessionVersion++
        val serialized = Json.encodeToString(Session.serializer(), session)
        settings.putString(
            key = "session_$currentSessionVersion",
            value = serialized,
        )
        settings.putInt("current_session", currentSessionVersion)
        // Swapping the session changes the sessionId getter, so later counters go under the new
        // id. The old session's keys remain until purgeSession removes them.
        this.session = session
    }
}
