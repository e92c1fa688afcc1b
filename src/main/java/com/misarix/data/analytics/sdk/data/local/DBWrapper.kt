/*
 * Maps between the generated SQLDelight rows and the SDK's Event and EventConfig models, over two
 * query groups of one AnalyticsSDKDB: event configs and queued events. Reads turn nullable columns
 * into defaults (empty payload, version 1, DISTANT_PAST fire date), and saveEvent writes the
 * reverse, storing fire dates as whole epoch seconds. The two age filters compare those seconds
 * with the current clock at call time, and both return an empty list on any failure instead of
 * throwing. Config batches are written inside one transaction.
 */
package com.misarix.data.analytics.sdk.data.local

import com.misarix.data.analytics.sdk.data.model.Event
import com.misarix.data.analytics.sdk.data.model.EventConfig
import com.misarix.data.analytics.sdk.db.AnalyticsSDKDB
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class DBWrapper(
    private val db: AnalyticsSDKDB,
) {
    /**
     * Resolved on first use, not at construction; both query groups come from the same db and so
     * share its driver.
     */
    private val dbEventsConfigDBQueries by lazy {
        db.eventsConfigQueries
    }

    private val dbEventsDBQueries by lazy {
        db.eventsQueries
    }

    fun clearEventConfigs() {
        dbEventsConfigDBQueries.clearEventsMap()
    }

    fun deleteEvent(eventId: String) {
        dbEventsDBQueries.deleteEvent(eventId)
    }

    fun deleteEvents(eventIds: List<String>) {
        dbEventsDBQueries.deleteEvents(eventIds)
    }

    /**
     * Rebuilds every row into an Event; missing user or session versions read as 1 and a missing
     * fire date as Instant.DISTANT_PAST, so callers never see null there.
     */
    fun getAllEvents(): List<Event> =
        dbEventsDBQueries.getAllEvents().executeAsList()
            .map { val eventData = it.eventData ?: byteArrayOf()
                Event(
                    it.eventName,
                    it.eventID,
                    eventData,
                    it.eventUrl,
                    it.pipeline,
                    it.timestamp,
                    it.activePrimaryMenu,
                    it.activeSecondaryMenu,
                    it.activeSecondaryMenuSection,
                    it.userVersion?.toInt() ?: 1,
                    it.sessionVersion?.toInt() ?: 1,
                    it.fireDate?.toLong()?.let { Instant.fromEpochSeconds(it) } ?: Instant.DISTANT_PAST,
                    it.schemaVersion,
                )
            }

    fun getEventConfig(eventName: String): EventConfig? =
        dbEventsConfigDBQueries.getEvent(eventName).executeAsOneOrNull()?.let {
            // sampling is stored as a Long column and narrowed to Int here; saveEventsMap widens
            // it back.
            EventConfig(it.eventName, it.pipeline, it.url, it.strategy, it.sampling.toInt())
        }

    /**
     * A null or missing count result reads as 0.
     */
    fun getEventsCount(eventName: String): Int = dbEventsDBQueries.getEventsCount(eventName).executeAsOneOrNull()?.toInt() ?: 0

    // Keeps events fired within the last delayMilliSeconds (and events without a fire date).
    fun getEventsNewerThan(
        eventName: String,
        delayMilliSeconds: Long,
    ): List<Event> =
        runCatching {
            dbEventsDBQueries.getEventRecordsOrderedByDate(eventName)
                .executeAsList().filter {
                    it.fireDate?.let {
                        val fireInstant = Instant.fromEpochSeconds(it.toLong())
                        val current = Clock.System.now()
                        val timediff = current.minus(fireInstant).inWholeMilliseconds
                        // Sub-second parts were dropped at save time. Example: an event fired 90 s
                        // ago gives timediff 90000; with delayMilliSeconds 60000 it is filtered
                        // out, with 120000 it is kept.
                        timediff <= delayMilliSeconds
                    } ?: true
                }.map {
                    val eventData = it.eventData ?: byteArrayOf()
                    Event(
                        it.eventName,
                        it.eventID,
                        eventData,
                        it.eventUrl,
                        it.pipeline,
                        it.timestamp,
                        it.activePrimaryMenu,
                        it.activeSecondaryMenu,
                        it.activeSecondaryMenuSection,
                        it.userVersion?.toInt() ?: 1,
                        it.sessionVersion?.toInt() ?: 1,
                        it.fireDate?.toLong()?.let { Instant.fromEpochSeconds(it) } ?: Instant.DISTANT_PAST,
                        it.schemaVersion
                    )
                }
        }
            .getOrElse {
                // Any exception from the query, filter or mapping yields an empty list, so callers
                // cannot tell a failure from no matches.
                listOf()
            }

    // Keeps events fired more than delayMins minutes ago (and events without a fire date).
    fun getEventsOlderThan(delayMins: Int): List<Event> =
        runCatching {
            dbEventsDBQueries.getEventsOrderedByDate()
                .executeAsList().filter {
                    it.fireDate?.let {
                        val fireInstant = Instant.fromEpochSeconds(it.toLong())
                        val current = Clock.System.now()
                        val timediff = current.minus(fireInstant).inWholeMinutes
                        // inWholeMinutes truncates: an event fired 5 min 59 s ago gives 5, so with
                        // delayMins 5 it is not yet kept; at 6 min it is.
                        timediff > delayMins
                    } ?: true
                }.map {
                    val eventData = it.eventData ?: byteArrayOf()
                    Event(
                        it.eventName,
                        it.eventID,
                        eventData,
                        it.eventUrl,
                        it.pipeline,
                        it.timestamp,
                        it.activePrimaryMenu,
                        it.activeSecondaryMenu,
                        it.activeSecondaryMenuSection,
                        it.userVersion?.toInt() ?: 1,
                        it.sessionVersion?.toInt() ?: 1,
                        it.fireDate?.toLong()?.let { Instant.fromEpochSeconds(it) } ?: Instant.DISTANT_PAST,
                        it.schemaVersion
                    )
                }
        }
            .getOrElse {
                // Failures are swallowed here too, returning an empty list.
                listOf()
            }

    /**
     * Unlike the age filters, this is not wrapped in runCatching, so a query error reaches the
     * caller.
     */
    fun getEventsOldestEvent(): Event? =
        dbEventsDBQueries.getOldestEvents().executeAsOneOrNull()?.let {
            val eventData = it.eventData ?: byteArrayOf()
            Event(
                it.eventName,
                it.eventID,
                eventData,
                it.eventUrl,
                it.pipeline,
                it.timestamp,
                it.activePrimaryMenu,
                it.activeSecondaryMenu,
                it.activeSecondaryMenuSection,
                it.userVersion?.toInt() ?: 1,
                it.sessionVersion?.toInt() ?: 1,
                it.fireDate?.toLong()?.let { Instant.fromEpochSeconds(it) } ?: Instant.DISTANT_PAST,
                it.schemaVersion
            )
        }

    fun saveEvent(
        event: Event,
        currentUserVersion: Int,
        currentSessionVersion: Int,
    ) {
        // Null menu fields are written as empty strings, so they read back as strings, not null;
        // the versions come from the caller, not from the event, and fireDate keeps only whole
        // seconds.
        dbEventsDBQueries.saveEvent(
            event.eventName,
            event.eventID,
            event.eventData,
            event.url,
            event.pipeline,
            event.timestamp,
            event.activePrimaryMenu ?: "",
            event.activeSecondaryMenu ?: "",
            event.activeSecondaryMenuSection ?: "",
            currentUserVersion.toLong(),
            currentSessionVersion.toLong(),
            event.fireDate?.epochSeconds,
            schemaVersion = event.schemaVersion
        )
    }

    fun saveEventsMap(eventConfigs: List<EventConfig>) {
        // One transaction makes the whole config list land together, or none of it if a save
        // throws.
        db.transaction {
            eventConfigs.forEach {
                dbEventsConfigDBQueries.saveEventsMap(
                    it.eventName,
                    it.pipeline,
                    it.url,
                    it.strategy,
                    it.sampling.toLong(),
                )
            }
        }
    }

    /**
     * Counts rows across all event names, unlike getEventsCount; null reads as 0.
     */
    fun savedEventsCount(): Int =
        dbEventsDBQueries.getAllEventsCount().executeAsOneOrNull()?.toInt() ?: 0
}
