/*
 * Declares the Room queries that list, page, pick, observe, insert, delete and update rows in the
 * downloads table, most of them scoped to one profile. A row moves between DownloadState values
 * through the update calls. setFailedAndIncrementMaxRetry raises its retry count, and
 * getNextDownloadableItem compares that count against maxRetry. Functions returning Flow re-emit
 * whenever the table changes. The plain functions are not suspend and block, so they must run off
 * the main thread unless the database allows main-thread queries.
 */
package com.misarix.data.downloads.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.downloads.data.dao.entities.DownloadEntity
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadStatus
import kotlinx.coroutines.flow.Flow

@Dao
interface DownloadsDao {




    /**
     * Pages one profile's downloads. DOWNLOADING and PAUSED share rank 1, then come QUEUED, FAILED
     * and COMPLETED, and within a rank the most recently updated row comes first. Any other state
     * gets NULL from the CASE, which SQLite sorts before 1. nextPageKey is a row offset, so with
     * limit 10 the third page uses offset 20.
     */
    @Query(
        "select * from downloads where " + DownloadsTable.DOWNLOAD_PROFILE_ID + " = :profileId" +
                " ORDER BY CASE download_state " +
                "WHEN 'DOWNLOADING' THEN 1 " +
                "WHEN 'PAUSED' THEN 1 "+
                "WHEN 'QUEUED' THEN 2 " +
                "WHEN 'FAILED' THEN 3 " +
                "WHEN 'COMPLETED' THEN 4 " +
                "END , ${DownloadsTable.LAST_UPDATED_TIME} DESC"
        + " LIMIT :limit OFFSET :nextPageKey")
     fun getDownloadsItemList(profileId:String, limit: Int =10, nextPageKey: Long): List<DownloadEntity>

    /**
     * LIMIT 1 means the list holds at most one row. An empty list means the profile has no item in
     * that state.
     */
    @Query("Select * from downloads where download_state =:state AND ${DownloadsTable.DOWNLOAD_PROFILE_ID}==:profileId LIMIT 1")
     fun getDownloadItemsByState(profileId: String, state: DownloadState): List<DownloadEntity>

    /**
     * LIKE with '%' on both sides counts rows whose ids merely contain the arguments, so profile
     * 'a1' also counts rows for 'a12'.
     */
    @Query("SELECT COUNT(*) FROM downloads where user_id LIKE '%'||:userId||'%' AND ${DownloadsTable.DOWNLOAD_PROFILE_ID} LIKE '%'||:profileId||'%' ")
     fun getDownloadItemsCount(userId: String, profileId: String) : Int


    @Query("Select * from downloads where distribution_id =:assetId AND ${DownloadsTable.DOWNLOAD_PROFILE_ID}=:profileId")
     fun getDownloadItemByAssetID(assetId : String, profileId :String): Flow<DownloadEntity>

    /**
     * Returns null when no row has that id.
     */
    @Query("Select * from downloads where _id =:id")
    fun getDownloadItemByID(id : Int): DownloadEntity?

    @Query("Select * from downloads where ${DownloadsTable.DOWNLOAD_PROFILE_ID}==:profileId")
    fun getDownloadsByProfileId(profileId : String): List<DownloadEntity>

    /**
     * Picks a row in one of the given states whose retry count is still below maxRetry. For
     * example, with maxRetry 3, a row that has failed three times is skipped. There is no ORDER
     * BY, so SQLite decides which matching row comes back.
     */
    @Query("Select * from downloads where ${DownloadsTable.DOWNLOAD_PROFILE_ID}=:profileId AND ${DownloadsTable.DOWNLOAD_STATE} IN (:downloadStates) AND ${DownloadsTable.DOWNLOAD_RETRY_COUNT} < :maxRetry LIMIT :limit")
     fun getNextDownloadableItem(profileId: String, maxRetry : Int, downloadStates: List<DownloadState>, limit : Int =1): DownloadEntity?

    @Query("Select * from downloads where ${DownloadsTable.DOWNLOAD_PROFILE_ID}=:profileId AND ${DownloadsTable.DOWNLOAD_STATE}!=:state LIMIT :limit")
     fun getNextDownloadableItem(profileId: String, state: DownloadState, limit : Int =1): DownloadEntity?

    @Query("Select * from downloads where ${DownloadsTable.DOWNLOAD_STATE} IN (:downloadStates) AND ${DownloadsTable.DOWNLOAD_PROFILE_ID}=:profileId ORDER BY ${DownloadsTable.LAST_UPDATED_TIME} DESC LIMIT :limit ")
     fun getNextDownloadItem(profileId: String, downloadStates: List<DownloadState>, limit : Int =1): DownloadEntity?

    @Query("Select * from downloads where ${DownloadsTable.DOWNLOAD_STATE} IN (:downloadStates) AND ${DownloadsTable.DOWNLOAD_PROFILE_ID}=:profileId ORDER BY ${DownloadsTable.LAST_UPDATED_TIME} ASC LIMIT :limit ")
    fun getLastPauseItem(profileId: String, downloadStates: List<DownloadState>, limit : Int =1): DownloadEntity?

    @Query("select * from downloads where distribution_id == :assetId AND ${DownloadsTable.DOWNLOAD_PROFILE_ID} =:profileId ")
     fun checkForDownloadItem(assetId: String, profileId: String): DownloadEntity?

    @Query("SELECT ${DownloadsTable.DOWNLOAD_COMPLETED_PERCENT} FROM downloads where _id = :id")
    fun getDownloadsItemStatus(id: Int) : DownloadEntity

    @Query("SELECT ${DownloadsTable.DOWNLOAD_COMPLETED_PERCENT} FROM downloads where _id = :id")
    fun getDownloadsItemStatusUpdates(id: Int) : Flow<DownloadEntity>


    /**
     * Counts across every user and profile, and filters on download_status rather than
     * download_state.
     */
    @Query("SELECT COUNT(*) FROM downloads where ${DownloadsTable.DOWNLOAD_STATUS} != 'DOWNLOADED' ")
     fun getGlobalDownloadItemCount() : Flow<Int>

    /**
     * Unpaged list for one profile, newest update first, re-emitted on every table change.
     */
    @Query("SELECT * FROM downloads where ${DownloadsTable.DOWNLOAD_PROFILE_ID} = :profileId ORDER BY ${DownloadsTable.LAST_UPDATED_TIME} DESC")
     fun getDownloadItemListFlow(profileId: String): Flow<List<DownloadEntity>>

    /**
     * Matches only while the row is DOWNLOADING, so once the row leaves that state the query
     * returns no row.
     */
    @Query("SELECT ${DownloadsTable.DOWNLOAD_COMPLETED_PERCENT} FROM downloads where ${DownloadsTable.DOWNLOAD_STATE} == 'DOWNLOADING' AND _id =:id")
     fun getDownloadProgressUpdates(id: Int) : Flow<DownloadEntity>

    /**
     * With IGNORE, a clash on a unique key skips the insert, and Room returns -1 instead of the
     * new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
     fun insertDownloadItem(downloadEntity: DownloadEntity): Long

    /**
     * Returns the number of deleted rows, so 0 means no row had that id.
     */
    @Query("DELETE FROM downloads where _id = :id")
     fun deleteItem(id : Int) : Int


    /**
     * Removes the asset only for the given profile. The same asset saved under another profile
     * stays.
     */
    @Query("DELETE FROM downloads where distribution_id = :assetId AND ${DownloadsTable.DOWNLOAD_PROFILE_ID}=:profileId")
     fun deleteItem(profileId: String, assetId: String) : Int

    @Delete
     fun deleteItem(downloadEntity: DownloadEntity) : Int

    @Delete
     fun deleteItems(downloadList: List<DownloadEntity>) : Int

    /**
     * Filters on user rather than profile, so it changes that asset's rows under every profile of
     * the user.
     */
    @Query("UPDATE downloads SET user_downloads_id = :userDownloadsId where distribution_id = :assetId AND user_id = :userId")
     fun updateUserDownloadsId( assetId : String, userDownloadsId: String, userId: String) : Int

    /**
     * Moves every row of that asset for that user to profileId.
     */
    @Query("UPDATE downloads SET ${DownloadsTable.DOWNLOAD_PROFILE_ID} = :profileId where distribution_id = :assetId AND user_id = :userId")
     fun updateProfileId( assetId : String, userId: String, profileId: String) : Int


    /**
     * Writes only the percent and leaves the state unchanged.
     */
    @Query("UPDATE downloads SET ${DownloadsTable.DOWNLOAD_COMPLETED_PERCENT} = :percent where distribution_id = :assetId AND ${DownloadsTable.DOWNLOAD_PROFILE_ID} = :profileId")
     fun updateDownloadItemCurrentDownloadPercent( profileId: String, assetId : String, percent: Int) : Int

    /**
     * Sets the state and stamps the timestamp column, which defaults to the current wall-clock
     * millis when the caller omits it.
     */
    @Query("UPDATE downloads SET ${DownloadsTable.DOWNLOAD_STATE} = :state, ${DownloadsTable.DOWNLOAD_TIMESTAMP} = :timeStamp where distribution_id = :assetId AND ${DownloadsTable.DOWNLOAD_PROFILE_ID} = :profileId")
     fun updateDownloadItemState( profileId: String, assetId : String, state: DownloadState, keySetId: String, timeStamp : Long = System.currentTimeMillis()) : Int

    @Query("UPDATE downloads SET ${DownloadsTable.DOWNLOAD_STATE} = :state where distribution_id = :assetId AND ${DownloadsTable.DOWNLOAD_PROFILE_ID} = :profileId")
     fun updateDownloadItemCurrentState( profileId: String, assetId : String, state: DownloadState, timeStamp : Long = System.currentTimeMillis()) : Int

    /**
     * Id-based variant that writes no timestamp.
     */
    @Query("UPDATE downloads SET ${DownloadsTable.DOWNLOAD_STATE} = :state where _id = :id")
     fun updateDownloadItemCurrentState(id : Int, state: DownloadState) : Int

    /**
     * A single UPDATE changes state and percent together, so a reader never sees one changed
     * without the other.
     */
    @Query("UPDATE downloads SET ${DownloadsTable.DOWNLOAD_STATE} = :state,  ${DownloadsTable.DOWNLOAD_COMPLETED_PERCENT} = :percent where distribution_id = :assetId AND ${DownloadsTable.DOWNLOAD_PROFILE_ID} = :profileId")
     fun updateDownloadCompletedState( profileId: String, assetId : String, state: DownloadState, percent : Int) : Int

    @Query("UPDATE downloads SET ${DownloadsTable.DOWNLOAD_COMPLETED_PERCENT} = :percent where _id = :id")
     fun updateDownloadItemCurrentDownloadPercent(id: Int, percent : Int) : Int

    /**
     * Writes download_status, the column getGlobalDownloadItemCount filters on, which is separate
     * from download_state.
     */
    @Query("UPDATE downloads SET ${DownloadsTable.DOWNLOAD_STATUS} = :status where _id = :id")
    fun updateDownloadItemCurrentStatus(id: Int, status: DownloadStatus)

    @Query("UPDATE downloads SET ${DownloadsTable.DOWNLOAD_STATE} = :state where distribution_id = :assetId AND ${DownloadsTable.DOWNLOAD_PROFILE_ID} = :profileId")
     fun updateFailedDownloadItem(profileId: String, assetId: String, state: DownloadState, sourceUrl: String, laUrl: String) : Int

    /**
     * The retry count is incremented inside SQL, so there is no read-modify-write in Kotlin.
     * getNextDownloadableItem compares this count against maxRetry to stop picking the row.
     */
    @Query("UPDATE downloads SET ${DownloadsTable.DOWNLOAD_STATE} = :state, ${DownloadsTable.DOWNLOAD_RETRY_COUNT} = ${DownloadsTable.DOWNLOAD_RETRY_COUNT}+1 where distribution_id = :assetId AND ${DownloadsTable.DOWNLOAD_PROFILE_ID} = :profileId")
     fun setFailedAndIncrementMaxRetry(profileId: String, assetId: String, state: DownloadState) : Int

}
