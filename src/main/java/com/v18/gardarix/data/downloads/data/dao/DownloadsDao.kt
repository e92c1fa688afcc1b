package com.v18.gardarix.data.downloads.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadEntity
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadsTable.DownloadStatus
import kotlinx.coroutines.flow.Flow

/**
 * The downloads of each profile in tbl_download_items, keyed by profile and asset.
 */
@Dao
interface DownloadsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDownloadItem(downloadEntity: DownloadEntity): Long

    @Delete
    fun deleteItem(downloadEntity: DownloadEntity): Int

    @Delete
    fun deleteItems(downloadList: List<DownloadEntity>): Int

    @Query("DELETE FROM tbl_download_items WHERE id = :id")
    fun deleteItem(id: Int): Int

    @Query("DELETE FROM tbl_download_items WHERE user_profile_id = :profileId AND asset_id = :assetId ")
    fun deleteItem(profileId: String, assetId: String): Int

    @Query("UPDATE tbl_download_items SET state= :state WHERE id = :id ")
    fun updateDownloadItemCurrentState(id: Int, state: DownloadState): Int

    @Query("UPDATE tbl_download_items SET timeStamp= :timeStamp ,state= :state WHERE user_profile_id = :profileId AND asset_id = :assetId ")
    fun updateDownloadItemCurrentState(profileId: String, assetId: String, state: DownloadState, timeStamp: Long = System.currentTimeMillis()): Int

    @Query("UPDATE tbl_download_items SET state= :state, max_retry = max_retry + 1 WHERE user_profile_id = :profileId AND asset_id = :assetId ")
    fun setFailedAndIncrementMaxRetry(profileId: String, assetId: String, state: DownloadState): Int

    @Query("UPDATE tbl_download_items SET timeStamp= :timeStamp ,state= :state , key_set_id = :keySetId WHERE user_profile_id = :profileId AND asset_id = :assetId")
    fun updateDownloadItemState(profileId: String, assetId: String, state: DownloadState, keySetId: String, timeStamp: Long = System.currentTimeMillis()): Int

    @Query("UPDATE tbl_download_items SET state= :state ,percent= :percent  WHERE user_profile_id = :profileId AND asset_id = :assetId")
    fun updateDownloadCompletedState(profileId: String, assetId: String, state: DownloadState, percent: Int): Int

    @Query("UPDATE tbl_download_items SET status= :status WHERE id = :id ")
    fun updateDownloadItemCurrentStatus(id: Int, status: DownloadStatus)

    @Query("UPDATE tbl_download_items SET percent= :percent WHERE id = :id ")
    fun updateDownloadItemCurrentDownloadPercent(id: Int, percent: Int): Int

    @Query("UPDATE tbl_download_items SET percent= :percent WHERE user_profile_id = :profileId AND asset_id=:assetId ")
    fun updateDownloadItemCurrentDownloadPercent(profileId: String, assetId: String, percent: Int): Int

    @Query("UPDATE tbl_download_items SET state= :state , playback_url= :sourceUrl ,la_url= :laUrl WHERE user_profile_id = :profileId AND asset_id = :assetId ")
    fun updateFailedDownloadItem(profileId: String, assetId: String, state: DownloadState, sourceUrl: String, laUrl: String): Int

    @Query("UPDATE tbl_download_items SET user_profile_id= :profileId WHERE user_id = :userId AND asset_id = :assetId ")
    fun updateProfileId(assetId: String, userId: String, profileId: String): Int

    @Query("UPDATE tbl_download_items  SET user_download_id= :userDownloadsId WHERE user_id= :userId AND asset_id = :assetId ")
    fun updateUserDownloadsId(assetId: String, userDownloadsId: String, userId: String): Int

    @Query("SELECT * FROM tbl_download_items WHERE user_profile_id = :profileId AND asset_id = :assetId")
    fun checkForDownloadItem(assetId: String, profileId: String): DownloadEntity?

    @Query("SELECT * FROM tbl_download_items WHERE id = :id ")
    fun getDownloadItemByID(id: Int): DownloadEntity?

    @Query("SELECT * FROM tbl_download_items WHERE user_profile_id = :profileId AND asset_id = :assetId")
    fun getDownloadItemByAssetID(assetId: String, profileId: String): Flow<DownloadEntity>

    @Query("SELECT * FROM tbl_download_items WHERE user_profile_id =:profileId ORDER BY request_time ASC")
    fun getDownloadItemListFlow(profileId: String): Flow<List<DownloadEntity>>

    @Query("SELECT * FROM tbl_download_items WHERE user_profile_id =:profileId AND state == :state ORDER BY request_time ASC")
    fun getDownloadItemsByState(profileId: String, state: DownloadState): List<DownloadEntity>

    @Query("SELECT * FROM tbl_download_items WHERE user_profile_id =:profileId  AND state == :state ORDER BY request_time ASC LIMIT:limit")
    fun getNextDownloadableItem(profileId: String, state: DownloadState, limit: Int = 1): DownloadEntity?

    @Query("SELECT * FROM tbl_download_items WHERE user_profile_id =:profileId AND state IN(:downloadStates) ORDER BY timeStamp DESC LIMIT:limit")
    fun getLastPauseItem(profileId: String, downloadStates: List<DownloadState>, limit: Int = 1): DownloadEntity?

    /**
     * nextPageKey is a request time: the page holds the items requested before it, newest first.
     */
    @Query("SELECT * FROM tbl_download_items WHERE user_profile_id =:profileId AND request_time < :nextPageKey ORDER BY request_time DESC LIMIT:limit")
    fun getDownloadsItemList(profileId: String, limit: Int = 10, nextPageKey: Long): List<DownloadEntity>

    @Query("SELECT * FROM tbl_download_items WHERE user_profile_id = :profileId ")
    fun getDownloadsByProfileId(profileId: String): List<DownloadEntity>

    @Query("SELECT * FROM tbl_download_items WHERE id = :id ORDER BY request_time ASC")
    fun getDownloadProgressUpdates(id: Int): Flow<DownloadEntity>

    @Query("SELECT * FROM tbl_download_items WHERE id = :id ")
    fun getDownloadsItemStatus(id: Int): DownloadEntity

    @Query("SELECT * FROM tbl_download_items WHERE id = :id ")
    fun getDownloadsItemStatusUpdates(id: Int): Flow<DownloadEntity>

    @Query("SELECT COUNT(*) FROM tbl_download_items")
    fun getGlobalDownloadItemCount(): Flow<Int>

    @Query("SELECT COUNT(*) FROM tbl_download_items WHERE user_id = :userId AND user_profile_id = :profileId")
    fun getDownloadItemsCount(userId: String, profileId: String): Int

    @Query("SELECT * FROM tbl_download_items WHERE user_profile_id =:profileId AND state IN(:downloadStates) AND max_retry < :maxRetry ORDER BY request_time ASC LIMIT:limit")
    fun getNextDownloadableItem(profileId: String, maxRetry: Int, downloadStates: List<DownloadState>, limit: Int = 1): DownloadEntity?

    @Query("SELECT * FROM tbl_download_items WHERE user_profile_id =:profileId AND state IN(:downloadStates) ORDER BY request_time ASC LIMIT:limit")
    fun getNextDownloadItem(profileId: String, downloadStates: List<DownloadState>, limit: Int = 1): DownloadEntity?
}
