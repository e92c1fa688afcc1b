package com.misarix.data.impressionsAnalytics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity

/**
 * The impressions waiting to be sent, oldest first; sent ones are deleted by id.
 */
@Dao
interface AssetImpressionsAnalyticsDao {

    @Insert
    suspend fun insertImpressionsEvent(event: AssetImpressionsEntity)

    @Query("DELETE FROM tbl_asset_impressions_items WHERE id IN (:eventIds)")
    suspend fun deleteImpressionsEvents(eventIds: List<Long>)

    @Query("SELECT * FROM tbl_asset_impressions_items WHERE eventName = :eventName AND screen = :screen ORDER BY epochTime ASC LIMIT :limit")
    suspend fun getEvents(eventName: String, screen: String, limit: Int): List<AssetImpressionsEntity>

    @Query("SELECT DISTINCT screen FROM tbl_asset_impressions_items")
    suspend fun getAllScreenTypes(): List<String>
}
