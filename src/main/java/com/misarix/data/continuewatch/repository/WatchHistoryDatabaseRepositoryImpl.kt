/*
 * Implements the watch-history repository by forwarding each call to WatchHistoryDao without
 * changing its arguments.
 */
package com.misarix.data.continuewatch.repository

import com.misarix.data.continuewatch.database.dao.WatchHistoryDao
import com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity

class WatchHistoryDatabaseRepositoryImpl(
    private val watchHistoryDao: WatchHistoryDao,
) : WatchHistoryDatabaseRepository {
    /**
     * Delegates to the DAO method named insertContinueWatchItem, which here takes a
     * WatchHistoryItemEntity.
     */
    override suspend fun insertWatchHistoryItem(watchHistoryItemEntity: WatchHistoryItemEntity)  =
        watchHistoryDao.insertContinueWatchItem(watchHistoryItemEntity)


    /**
     * This block body and the ones below discard any DAO return value, so these methods return
     * Unit as the interface declares.
     */
    override suspend fun updateSyncWithDataFlag(flag: Boolean) {
        watchHistoryDao.updateSyncWithDataFlag(flag)
    }

    override suspend fun deleteAllTableData() {
        watchHistoryDao.deleteAllTableData()
    }

    override suspend fun getPlayBackSeekPosition(
        userId: String,
        profileId: String,
        assetId: String,
    ): Int = watchHistoryDao.getPlayBackSeekPosition(userId, profileId, assetId)

    override suspend fun deleteMultipleWatchHistoryItems(
        assetIdList: List<String>,
        userId: String,
        profileId: String,
    ) {
        // The asset id list comes first, then user and profile, matching the DAO's parameter
        // order.
        watchHistoryDao.deleteMultipleWatchHistoryItems(assetIdList, userId, profileId)
    }

    override suspend fun deleteWatchHistoryItemById(
        userId: String,
        profileId: String,
        assetId: String
    ) {
        watchHistoryDao.deleteContinueWatchItemById(userId, profileId, assetId)
    }
}
