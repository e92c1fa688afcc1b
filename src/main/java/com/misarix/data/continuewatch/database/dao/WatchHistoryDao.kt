package com.misarix.data.continuewatch.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity

/**
 * The watch history rows of JVDatabase. A second insert for the same asset, user and profile
 * replaces the row.
 */
@Dao
interface WatchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContinueWatchItem(watchHistoryItemEntity: WatchHistoryItemEntity)

    @Query("UPDATE tbl_watch_history SET inSyncWithRemoteData = :flag")
    suspend fun updateSyncWithDataFlag(flag: Boolean)

    @Query("DELETE FROM tbl_watch_history")
    suspend fun deleteAllTableData()

    /**
     * The stored watched seconds, or 0 when the asset has no row.
     */
    @Query("SELECT watched_duration FROM tbl_watch_history WHERE userId = :userId AND profileId = :profileId AND itemId = :assetId")
    suspend fun getPlayBackSeekPosition(userId: String, profileId: String, assetId: String): Int

    @Query("DELETE FROM tbl_watch_history WHERE itemId IN (:assetIdList) AND userId = :userId AND profileId = :profileId")
    suspend fun deleteMultipleWatchHistoryItems(assetIdList: List<String>, userId: String, profileId: String)

    @Query("DELETE FROM tbl_watch_history WHERE userId = :userId AND profileId = :profileId AND itemId = :assetId")
    suspend fun deleteContinueWatchItemById(userId: String, profileId: String, assetId: String)
}
