/*
 * Implements the continue-watch repository by delegating every call to ContinueWatchDao. Besides
 * passing arguments through, it turns an empty media type into null for one read and fixes a
 * boolean argument in two deletion methods. Most overrides are expression bodies, so their return
 * types are whatever the DAO methods return. Default parameter values, such as the page size, come
 * from the interface, because an override cannot redeclare them.
 */
package com.misarix.data.continuewatch.repository

import com.misarix.data.continuewatch.database.dao.ContinueWatchDao
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem

class ContinueWatchDatabaseRepositoryImpl(
    private val continueWatchDao: ContinueWatchDao,
) : ContinueWatchDatabaseRepository {
    override suspend fun insertContinueWatchItem(continueWatchItem: ContinueWatchItem)  =
        continueWatchDao.insertContinueWatchItem(continueWatchItem)

    override suspend fun insertContinueWatchItemIgnoringDuplicateItem(
        continueWatchItem: ContinueWatchItem,
    ) = continueWatchDao.insertContinueWatchItemIgnoringDuplicateItem(continueWatchItem)

    /**
     * ifEmpty maps an empty string to null, so an empty and an absent media type produce the same
     * DAO query, while a non-empty value passes through unchanged.
     */
    override suspend fun getContinueWatchAsset(
        userId: String,
        profileId: String,
        isAdded: Boolean,
        mediaType: String?,
    ) = continueWatchDao.getContinueWatchAsset(
        userId,
        profileId,
        isAdded,
        mediaType?.ifEmpty { null }
    )

    /**
     * pageSize gets the interface default of 10 when omitted, because defaults on an override come
     * from the overridden declaration.
     */
    override suspend fun getAllContinueWatchAsset(
        userId: String,
        profileId: String,
        isAdded: Boolean,
        pageSize: Int,
    ) = continueWatchDao.getAllContinueWatchAsset(userId, profileId, isAdded, pageSize)

    override fun getContinueWatchAssetFlow(
        userId: String,
        profileId: String,
        isAdded: Boolean,
    ) = continueWatchDao.getContinueWatchAssetFlow(userId, profileId, isAdded)


    /**
     * The third DAO argument is fixed to false here, and callers have no way to change it.
     */
    override suspend fun getItemsForDeletion(
        userId: String,
        profileId: String,
    ): List<ContinueWatchItem?> = continueWatchDao.getItemsForDeletion(userId, profileId, false)

    override suspend fun deleteMultipleContinueWatchItems(continueWatchItems: List<ContinueWatchItem>) =
        continueWatchDao.deleteMultipleContinueWatchItems(continueWatchItems)

    /**
     * Passes addToList = true to the DAO and returns its Int result to the caller unchanged.
     */
    override suspend fun markMultipleItemsForDeletion(
        userId: String,
        profileId: String,
        assetIds: List<String>,
    ) = continueWatchDao.markItemsForDeletion(userId, profileId, assetIds, addToList = true)

    override suspend fun updateContinueWatchDuration(
        userId: String,
        profileId: String,
        assetId: String,
        watchDuration: Int,
        watchUpdatedAt: String
    ) = continueWatchDao.updateContinueWatchDuration(
        userId,
        profileId,
        assetId,
        watchDuration,
        watchUpdatedAt
    )

    override suspend fun getPlayBackSeekPosition(
        userId: String,
        profileId: String,
        assetId: String
    ): Int = continueWatchDao.getPlayBackSeekPosition(
        userId,
        profileId,
        assetId
    )

    /**
     * mediaType is forwarded as is, so unlike in getContinueWatchAsset an empty string is not
     * turned into null here.
     */
    override suspend fun deleteAllTableDataBeforeTs(
        timeStamp: String,
        mediaType: String?,
    ): Int = continueWatchDao.deleteAllTableDataBeforeTs(timeStamp, mediaType)

    override suspend fun deleteContinueWatchItemById(
        userId: String,
        profileId: String,
        assetId: String
    ) = continueWatchDao.deleteContinueWatchItemById(userId, profileId, assetId)

    override suspend fun deleteContinueWatchItemByShowId(
        userId: String,
        profileId: String,
        showId: String
    ) = continueWatchDao.deleteContinueWatchItemByShowId(userId, profileId, showId)

    override suspend fun deleteAllTableData() = continueWatchDao.deleteAllTableData()

    /**
     * Uses a block body, so it returns Unit instead of whatever the DAO call returns.
     */
    override suspend fun deleteContinueWatchItem(continueWatchItem: ContinueWatchItem) {
        continueWatchDao.deleteContinueWatchItem(continueWatchItem)
    }
}
