package com.v18.gardarix.clickstream.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ClickStreamDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(event: ClickStreamEvent)

    @Query("SELECT COUNT(*) FROM click_stream_events")
    fun getEventsCount(): Flow<Int>

    @Query("SELECT COUNT(*) FROM click_stream_events")
    suspend fun getNumberOfEvents(): Int

    /**
     * The oldest stored events first, at most limit of them.
     */
    @Query("SELECT * FROM click_stream_events ORDER BY id ASC LIMIT :limit")
    suspend fun getLastEvents(limit: Int): List<ClickStreamEvent>

    @Delete
    suspend fun deleteEvents(events: List<ClickStreamEvent>)
}
