/*
 * Declares the storage operations for continue-watch items, nearly all scoped by user and profile.
 * It covers inserts, filtered and paged reads, an observable Flow, and marking items for deletion
 * followed by batch removal. It also updates watch durations, looks up seek positions and purges
 * rows older than a timestamp. The deletion and purge methods that return an Int pass through
 * whatever count the data layer reports.
 */
package com.misarix.data.continuewatch.repository

import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import kotlinx.coroutines.flow.Flow

interface ContinueWatchDatabaseRepository {

    suspend fun insertContinueWatchItem(continueWatchItem: ContinueWatchItem)

    suspend fun insertContinueWatchItemIgnoringDuplicateItem(continueWatchItem: ContinueWatchItem)

    /**
     * mediaType defaults to null, and the implementation also turns an empty string into null
     * before querying.
     */
    suspend fun getContinueWatchAsset(
        userId: String,
        profileId: String,
        isAdded: Boolean,
        mediaType: String? = null,
    ): List<ContinueWatchItem?>

    /**
     * Uses a page size of 10 when the caller passes none.
     */
    suspend fun getAllContinueWatchAsset(
        userId: String,
        profileId: String,
        isAdded: Boolean,
        pageSize: Int = 10
    ): List<ContinueWatchItem>

    /**
     * Unlike the suspend reads, this returns a Flow, so callers collect it to get the list instead
     * of awaiting a single result.
     */
    fun getContinueWatchAssetFlow(
        userId: String,
        profileId: String,
        isAdded: Boolean,
    ): Flow<List<ContinueWatchItem>?>


    suspend fun getItemsForDeletion(
        userId: String,
        profileId: String,
    ): List<ContinueWatchItem?>

    suspend fun deleteMultipleContinueWatchItems(continueWatchItems: List<ContinueWatchItem>)

    suspend fun markMultipleItemsForDeletion(
        userId: String,
        profileId: String,
        assetIds: List<String>
    ): Int

    suspend fun deleteContinueWatchItem(continueWatchItem: ContinueWatchItem)

    suspend fun deleteAllTableData(): Int

    suspend fun updateContinueWatchDuration(
        userId: String,
        profileId: String,
        assetId: String,
        watchDuration: Int,
        watchUpdatedAt: String
    )

    suspend fun getPlayBackSeekPosition(
        userId: String,
        profileId: String,
        assetId: String
    ): Int

    suspend fun deleteAllTableDataBeforeTs(
        timeStamp: String, mediaType: String?
    ): Int

    suspend fun deleteContinueWatchItemById(
        userId: String, profileId: String, assetId: String,
    )

    suspend fun deleteContinueWatchItemByShowId(
        userId: String,
        profileId: String,
        showId: String
    )
}
