/*
 * Declares the suspend operations of a store of download items kept per profile: paged and
 * streamed listing, lookup, insert, delete, state and progress updates, and pause, resume and
 * cancel. Items are addressed either by a profile id with an asset id, or by a numeric id. Many
 * results are nullable, so callers handle null as well as empty lists or zero counts.
 */
package com.misarix.data.downloads.data.repo

import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import kotlinx.coroutines.flow.Flow

interface DownloadsRepo {
    /**
     * The Flow itself is nullable, so callers check for null before collecting it; no profile id
     * is passed, so this count is not narrowed to a profile.
     */
    suspend fun getGlobalDownloadItemCount(): Flow<Int>?

    suspend fun getLastPauseItem(profileId: String, downloadStates : List<DownloadsTable.DownloadState>): JVAppDownloadItem?

    suspend fun getDownloadsListFlow(profileId: String, offset : Long) : Flow<List<JVAppDownloadItem>>?

    suspend fun getNextDownloadItem(profileId: String, downloadStates : List<DownloadsTable.DownloadState>): JVAppDownloadItem?

    suspend fun getDownloadsList(
        profileId: String,
        pageSize: Int = 10,
        nextpage: Long
    ): List<JVAppDownloadItem>?

    suspend fun addToDownloads(
        profileId: String,
        jvAppDownloadItem: JVAppDownloadItem,
    ): Long?

    suspend fun checkForDownloadItem(
        profileId: String,
        assetId: String,
    ): JVAppDownloadItem?


    suspend fun getDownloadsItem(profileId: String,
                                 assetId: String) : Flow<JVAppDownloadItem?>

    /**
     * This overload finds the item by profile and asset; the overload below takes only the numeric
     * id.
     */
    suspend fun deleteDownload(profileId: String, assetId: String): Int?

    suspend fun deleteDownload(id: Int): Int?

    suspend fun deleteMultipleDownloads(downloadEntities: List<JVAppDownloadItem>): Int?

    suspend fun updateDownloadItemState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
    ): Int?

    suspend fun updateDownloadItemState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
        keySetId: String,
    ): Int?


    suspend fun updateDownloadCompleteState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
        keySetId: String,
        percent:Int=100
    ): Int?

    suspend fun updateDownloadItemFailedState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
    ): Int?

    suspend fun updateDownloadedProgress(profileId: String, assetId: String, progress: Int): Int

    /**
     * Takes a user id as well as a profile id, unlike the other per-profile queries.
     */
    suspend fun getDownloadItemsCount(userId: String, profileId: String): Int?

    suspend fun getDownloadItemsByState(
        profileId: String,
        state: DownloadsTable.DownloadState,
    ): List<JVAppDownloadItem>?

    suspend fun getNextDownloadableItem(
        profileId: String,
        maxRetry: Int,
        downloadStates:  List<DownloadsTable.DownloadState>
    ): JVAppDownloadItem?

    suspend fun getNextDownloadableItem(
        profileId: String,
        state: DownloadsTable.DownloadState,
    ): JVAppDownloadItem?


    suspend fun updateDownloadedProgress(id: Int, progress: Int): Int
    /**
     * The return type is non-null, unlike the nullable lookups by profile and asset.
     */
    suspend fun getDownloadsItemStatus(id: Int): JVAppDownloadItem
    /**
     * Returns a plain Int, so this update has no null result to handle.
     */
    suspend fun updateFailedDownloadItem(profileId: String, jvAppDownloadItem: JVAppDownloadItem):Int
    suspend fun updateProfileId(userId : String, profileId : String, assetId : String): Int
    /**
     * Unlike updateProfileId above, this result is nullable.
     */
    suspend fun updateUserDownloadsId(userDownloadsId : String, userId: String, assetId: String) : Int?
    suspend fun resumeDownload(id: Int)
    /**
     * Returns nothing, so no count of updated rows reaches the caller.
     */
    suspend fun pauseDownload(id: Int)
    /**
     * Like pause, reports no outcome; callers read the item again to see its state.
     */
    suspend fun cancelDownload(id: Int)
}
