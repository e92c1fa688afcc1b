/*
 * Declares the watch-history storage operations: inserting an entity, updating a sync-with-data
 * flag, clearing the table, reading a seek position, and deleting one or several items by asset id
 * for a given user and profile.
 */
package com.misarix.data.continuewatch.repository

import com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity

interface WatchHistoryDatabaseRepository {
    suspend fun insertWatchHistoryItem(watchHistoryItemEntity: WatchHistoryItemEntity)

    suspend fun updateSyncWithDataFlag(flag: Boolean)

    suspend fun deleteAllTableData()

    suspend fun getPlayBackSeekPosition(
        userId: String,
        profileId: String,
        assetId: String
    ): Int

    suspend fun deleteMultipleWatchHistoryItems(
        assetIdList: List<String>,
        userId: String,
        profileId: String
    )

    suspend fun deleteWatchHistoryItemById(
        userId: String, profileId: String, assetId: String,
    )
}
