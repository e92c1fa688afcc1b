/*
 * Thin pass-through over DBWrapper for event storage, adding one behaviour: saveEvent serialises
 * writes with a mutex and caps the stored row count at maxDBSize.
 */
package com.misarix.data.analytics.sdk.data.local

import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.data.model.Event
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EventsLocalDS(private val dbWrapper: DBWrapper) {
    /**
     * Public, so other code can take the same lock; here only saveEvent acquires it, while reads
     * and deletes skip it.
     */
    val saveMutex: Mutex = Mutex()
    fun deleteEvent(eventId: String) {
        dbWrapper.deleteEvent(eventId)
    }

    fun deleteEvents(eventIds: List<String>) {
        dbWrapper.deleteEvents(eventIds)
    }

    fun getAllEvents() = dbWrapper.getAllEvents()

    fun getEventsCount(eventName: String) = dbWrapper.getEventsCount(eventName)

    fun getEventsNewerThan(eventName: String, delayMilliSeconds: Long) = dbWrapper.getEventsNewerThan(eventName, delayMilliSeconds)

    fun getEventsOlderThan(delayMins: Int) = dbWrapper.getEventsOlderThan(delayMins)

    val oldestEvents: Event? get() = dbWrapper.getEventsOldestEvent()

    // When the store is full, the oldest event is dropped before saving the new one.
    suspend fun saveEvent(event: Event, currentUSerVersion: Int, currentSessionVersion: Int, maxDBSize: Int) {
        saveMutex.withLock {
            AnalyticsLogger.d("dbWrapper.saveEvent ${event.eventName}")
            // Count check, delete and insert share the lock, so two concurrent saveEvent calls
            // cannot both pass the check against a full store.
            if (dbWrapper.savedEventsCount() >= maxDBSize) {
                AnalyticsLogger.d("Drop and Save")
                // One row is removed per save; if no oldest event is found the new event is still
                // written.
                oldestEvents?.let { oldest ->
                    AnalyticsLogger.d("Deleting $oldest")
                    deleteEvent(oldest.eventID)
                }
            }
            dbWrapper.saveEvent(event, currentUSerVersion, currentSessionVersion)
        }
    }
}
