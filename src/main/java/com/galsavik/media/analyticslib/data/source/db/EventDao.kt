package com.galsavik.media.analyticslib.data.source.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Stored analytics events: status 0 (EventsInfo.STATUS_WAIT) waits for a batch flush, status 1
 * (EventsInfo.STATUS_OK) is sent at once and stays stored only when that send failed.
 */
@Dao
interface EventDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addEvent(event: Event)

    @Delete
    suspend fun deleteEvent(event: Event)

    @Update
    suspend fun updateEvent(event: Event)

    @Query("SELECT * FROM Event WHERE status = 1")
    suspend fun getAllFailedEvents(): List<Event>

    @Query("SELECT * FROM Event WHERE eventTime= :time")
    suspend fun getEventByTime(time: Long): Event

    @Query("SELECT * FROM Event WHERE status = 0 AND eventTime<= :time ORDER BY eventTime ASC")
    suspend fun getWaitEventsBeforeTime(time: Long): List<Event>
}
