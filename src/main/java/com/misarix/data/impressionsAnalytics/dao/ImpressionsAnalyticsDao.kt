package com.misarix.data.impressionsAnalytics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity

/**
 * The impressions waiting to be sent, oldest first; sent ones are deleted by id.
 */
@Dao
interface ImpressionsAnalyticsDao {

    @Insert
    suspend fun insertImpressionsEvent(event: ImpressionsEventEntity)

    @Query("DELETE FROM tbl_impressions_items WHERE id IN (:eventIds)")
    suspend fun deleteImpressionsEvents(eventIds: List<Long>)

    @Query("SELECT * FROM tbl_impressions_items WHERE screen = :screen ORDER BY epochTime ASC LIMIT :limit")
    suspend fun getEvents(screen: String, limit: Int): List<ImpressionsEventEntity>
}
