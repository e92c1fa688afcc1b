/*
 * Room DAO over the continuewatch table, where almost every query is scoped by userId and
 * profileId and filtered by the isAdded and isItemForDeletion flags. Reads return rows newest
 * first by watchedUpdatedAt. Setting isItemForDeletion hides a row from the normal reads, and
 * getItemsForDeletion returns the flagged rows instead.
 */
package com.misarix.data.continuewatch.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import kotlinx.coroutines.flow.Flow

@Dao
interface ContinueWatchDao {
    /**
     * REPLACE removes any row that conflicts on a primary or unique key and then inserts this one,
     * so the stored values are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContinueWatchItem(continueWatchItem: ContinueWatchItem)

    /**
     * IGNORE keeps an existing conflicting row untouched and silently drops the new item.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertContinueWatchItemIgnoringDuplicateItem(continueWatchItem: ContinueWatchItem)

    @Delete
    fun deleteContinueWatchItem(continueWatchItem: ContinueWatchItem)

    @Delete
    fun deleteMultipleContinueWatchItems(continueWatchItems: List<ContinueWatchItem>)

    /**
     * Because rows are sorted newest first, the default pageSize of 10 returns the ten most
     * recently updated visible items.
     */
    @Query("SELECT * FROM continuewatch WHERE isItemForDeletion = 0 AND isAdded = :isAdded AND userId = :userId AND profileId = :profileId ORDER BY watchedUpdatedAt DESC LIMIT :pageSize")
    fun getAllContinueWatchAsset(
        userId: String,
        profileId: String,
        isAdded: Boolean,
        pageSize: Int = 10
    ): List<ContinueWatchItem>

    /**
     * Uses the same filter without a limit, and Room re-runs it and emits a new list whenever the
     * table is written.
     */
    @Query("SELECT * FROM continuewatch WHERE isItemForDeletion = 0 AND isAdded = :isAdded AND userId = :userId AND profileId = :profileId ORDER BY watchedUpdatedAt DESC")
    fun getContinueWatchAssetFlow(
        userId: String,
        profileId: String,
        isAdded: Boolean
    ): Flow<List<ContinueWatchItem>>

    @Query("SELECT * FROM continuewatch WHERE isItemForDeletion = 1 AND isAdded = :isAdded AND userId = :userId AND profileId = :profileId ORDER BY watchedUpdatedAt DESC")
    fun getItemsForDeletion(
        userId: String,
        profileId: String,
        isAdded: Boolean
    ): List<ContinueWatchItem>

    /**
     * A null mediaType binds as `mediaType = NULL`, which is never true in SQL, so the result is
     * empty rather than unfiltered.
     */
    @Query("SELECT * FROM continuewatch WHERE isItemForDeletion = 0 AND isAdded = :isAdded AND userId = :userId AND profileId = :profileId AND mediaType = :mediaType ORDER BY watchedUpdatedAt DESC")
    fun getContinueWatchAsset(
        userId: String,
        profileId: String,
        isAdded: Boolean,
        mediaType: String?
    ): List<ContinueWatchItem>

    /**
     * Ignores both flags; if no row matches, nothing is written and no row is created.
     */
    @Query("UPDATE continuewatch SET watchDuration=:watchDuration, watchedUpdatedAt=:watchedUpdatedAt WHERE assetId=:assetId AND userId=:userId AND profileId=:profileId")
    fun updateContinueWatchDuration(
        userId: String,
        profileId: String,
        assetId: String,
        watchDuration: Int,
        watchedUpdatedAt: String
    )

    @Query("SELECT watchDuration FROM continuewatch WHERE assetId=:assetId AND userId=:userId AND profileId=:profileId")
    fun getPlayBackSeekPosition(userId: String, profileId: String,assetId: String): Int

    /**
     * Purges rows for all users and profiles, sparing those with isAdded set, and returns the
     * count deleted; a null mediaType matches nothing.
     */
    @Query("DELETE FROM continuewatch WHERE watchedUpdatedAt <:timeStamp AND isAdded = 0 AND mediaType = :mediaType")
    fun deleteAllTableDataBeforeTs(timeStamp: String, mediaType: String?): Int

    /**
     * addToList defaults to false, so omitting it clears the flag and makes the rows visible
     * again; pass true to hide them. Returns the number of rows changed.
     */
    @Query("UPDATE continuewatch SET isItemForDeletion = :addToList WHERE userId = :userId AND profileId = :profileId AND assetId IN (:assetIds)")
    fun markItemsForDeletion(
        userId: String,
        profileId: String,
        assetIds: List<String>,
        addToList: Boolean = false
    ): Int

    /**
     * Wipes rows for every user and profile, returning how many were removed.
     */
    @Query("DELETE FROM continuewatch")
    fun deleteAllTableData(): Int

    @Query("DELETE FROM continuewatch WHERE assetId=:assetId AND userId = :userId AND profileId = :profileId ")
    fun deleteContinueWatchItemById(userId: String, profileId: String, assetId: String)

    /**
     * Removes every row sharing this showId for the user and profile in one statement.
     */
    @Query("DELETE FROM continuewatch WHERE showId=:showId AND userId = :userId AND profileId = :profileId ")
    fun deleteContinueWatchItemByShowId(userId: String, profileId: String, showId: String)
}
