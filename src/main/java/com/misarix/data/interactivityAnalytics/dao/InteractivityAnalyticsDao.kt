package com.misarix.data.interactivityAnalytics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity

/**
 * The interactivity events waiting to be sent, oldest first, grouped by client and media id; sent
 * ones are deleted by id.
 */
@Dao
interface InteractivityAnalyticsDao {

    @Insert
    suspend fun insertInteractivityEvent(event: InteractivityEventEntity)

    @Query("SELECT DISTINCT mediaId FROM tbl_interactivity_items WHERE clientId = :clientId")
    suspend fun getUniqueMediaIds(clientId: String): List<String>

    @Query("SELECT * FROM tbl_interactivity_items WHERE clientId = :clientId AND mediaId = :mediaId ORDER BY epochTime ASC LIMIT :limit")
    suspend fun getEvents(clientId: String, mediaId: String, limit: Int): List<InteractivityEventEntity>

    @Query("DELETE FROM tbl_interactivity_items WHERE id IN (:eventIds)")
    suspend fun deleteInteractivityEvents(eventIds: List<Long>)

    @Query("DELETE FROM tbl_interactivity_items")
    suspend fun deleteAllInteractivityEvents()
}
