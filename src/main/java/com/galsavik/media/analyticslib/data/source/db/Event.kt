/*
 * Room entity for one stored analytics event, keyed by its createdAt time, with its type and
 * status kept as Ints.
 */
package com.galsavik.media.analyticslib.data.source.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galsavik.media.analyticslib.data.model.EventType

@Entity
data class Event(
    val eventName: String,
    val userId: String,
    var eventData: String,
    @PrimaryKey(autoGenerate = false) var createdAt: Long,
    var eventTime: Long,
    val eventType: Int,
    var status: Int
) {
    /**
     * Maps the stored Int back to EventType; any value that matches none of BEGIN, END, ERROR or
     * HEART_BEAT yields GENERAL.
     */
    fun getEventTypeFromValue(): EventType = when (eventType) {
        EventType.BEGIN.value -> EventType.BEGIN
        EventType.END.value -> EventType.END
        EventType.ERROR.value -> EventType.ERROR
        EventType.HEART_BEAT.value -> EventType.HEART_BEAT
        else -> EventType.GENERAL
    }

    fun updateWith(eventData: String, eventTime: Long, status: Int) {
        this.eventData = eventData
        this.eventTime = eventTime
        this.status = status
    }
}
