/*
 * Keeps download records by handing each call to the injected DownloadsDao and converting between
 * JVAppDownloadItem models and DownloadEntity rows with asEntity and asExternalModel. Writes turn
 * models into entities before the DAO call. Reads turn entities back into models, either once or
 * on every emission of a DAO Flow. Counts and row ids from the DAO are returned unchanged, and the
 * class keeps no state of its own apart from the DAO reference.
 */
package com.misarix.data.downloads.data.repo

import com.misarix.data.downloads.data.dao.DownloadsDao
import com.misarix.data.downloads.data.dao.entities.DownloadEntity
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.downloads.data.dao.entities.asEntity
import com.misarix.data.downloads.data.dao.entities.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each method is one DAO call plus model mapping, so no method depends on another having run
 * first.
 */
class DownloadsRepoImpl(
    private val downloadsDao: DownloadsDao
): DownloadsRepo {

    override suspend fun addToDownloads(
        profileId: String,
        jvAppDownloadItem: JVAppDownloadItem
    ): Long {
       // The item is turned into an entity before the insert, and the Long from the DAO is passed
       // back as is.
       return downloadsDao.insertDownloadItem(jvAppDownloadItem.asEntity())
    }

    override suspend fun cancelDownload(id: Int) {
       TODO("Not yet implemented")
    }

    override suspend fun deleteDownload(id: Int): Int {
       // This deletes by numeric id, while the overload further down deletes by profile and asset;
       // both return the DAO's Int.
       return downloadsDao.deleteItem(id)
    }

    override suspend fun deleteMultipleDownloads(jvAppDownloadItems: List<JVAppDownloadItem>): Int {
        // The entities are collected one by one, which gives the same list as mapping each item
        // with asEntity; an empty input hands an empty list to deleteItems.
        val listOfAppDownloadEntities = mutableListOf<DownloadEntity>()
        jvAppDownloadItems.forEach {
            listOfAppDownloadEntities.add(it.asEntity())
        }
        return downloadsDao.deleteItems(listOfAppDownloadEntities)
    }

    override suspend fun getDownloadsItem(
        profileId: String,
        assetId: String
    ): Flow<JVAppDownloadItem?> {
        // The DAO takes assetId before profileId, the reverse of this method's parameters; a null
        // emission stays null through the safe call.
        return downloadsDao.getDownloadItemByAssetID(assetId, profileId).map {
           it?.asExternalModel()
        }
    }

    override suspend fun getDownloadsListFlow(
        profileId: String,
        offset: Long
    ): Flow<List<JVAppDownloadItem>> {
       // Each list the DAO emits is converted element by element, so every database change reaches
       // collectors as a fresh model list.
       return downloadsDao.getDownloadItemListFlow(profileId).map {
           it.map { entity ->
               entity.asExternalModel()
           }
       }
    }

    override suspend fun getDownloadsList(
        profileId: String,
        pageSize: Int,
        nextpage: Long
    ): List<JVAppDownloadItem> {
       // This is a one-shot paged read, with pageSize and nextpage passed to the DAO in that
       // order.
       return downloadsDao.getDownloadsItemList(profileId, pageSize, nextpage).map {
            it.asExternalModel()
        }
    }

    override suspend fun getDownloadsItemStatus(id: Int): JVAppDownloadItem {
        // Unlike the lookups below, the entity is converted without a safe call.
        return downloadsDao.getDownloadsItemStatus(id).asExternalModel()
    }

    override suspend fun getNextDownloadItem(
        profileId: String,
        downloadStates: List<DownloadsTable.DownloadState>
    ): JVAppDownloadItem? {
      // A null entity from the DAO becomes a null model through the safe call, so callers must
      // handle the case where nothing is found.
      return downloadsDao.getNextDownloadItem(
          profileId,
          downloadStates
      )?.asExternalModel()
    }

    override suspend fun getLastPauseItem(
        profileId: String,
        downloadStates: List<DownloadsTable.DownloadState>
    ): JVAppDownloadItem? {
        return downloadsDao.getLastPauseItem(profileId, downloadStates)?.asExternalModel()
    }

    override suspend fun getDownloadItemsByState(
        profileId: String,
        state: DownloadsTable.DownloadState
    ): List<JVAppDownloadItem> {
       // This filters on a single state, where the methods above take a list of states.
       return downloadsDao.getDownloadItemsByState(profileId, state).map { it.asExternalModel() }
    }

    override suspend fun pauseDownload(id: Int) {
       TODO("Not yet implemented")
    }

    override suspend fun resumeDownload(id: Int) {
       TODO("Not yet implemented")
    }

    override suspend fun deleteDownload(profileId: String, assetId: String): Int {
       // This deletes by profile and asset, not by the numeric id used earlier.
       return downloadsDao.deleteItem(profileId, assetId)
    }

    override suspend fun updateFailedDownloadItem(
        profileId: String,
        jvAppDownloadItem: JVAppDownloadItem
    ): Int {
        // Only assetId, state, playbackUrl (stored as sourceUrl) and laUrl are taken from the
        // item; profileId comes from the separate argument, and no other field of the item is
        // written.
        return downloadsDao.updateFailedDownloadItem(
            profileId = profileId,
            assetId = jvAppDownloadItem.assetId,
            state = jvAppDownloadItem.state,
            sourceUrl = jvAppDownloadItem.playbackUrl,
            laUrl = jvAppDownloadItem.laUrl
        )
    }

    override suspend fun updateDownloadItemFailedState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState
    ): Int {
        // All of the work is done by the single DAO call, and the repository adds no logic of its
        // own.
        return downloadsDao.setFailedAndIncrementMaxRetry(profileId, assetId, state)
    }

    override suspend fun getNextDownloadableItem(
        profileId: String,
        state: DownloadsTable.DownloadState
    ): JVAppDownloadItem? {
        return downloadsDao.getNextDownloadableItem(profileId, state)?.asExternalModel()
    }

    override suspend fun getNextDownloadableItem(
        profileId: String,
        maxRetry: Int,
        downloadStates: List<DownloadsTable.DownloadState>
    ): JVAppDownloadItem? {
        // This overload selects by a retry limit and a list of states, unlike the one above, which
        // takes a single state.
        return downloadsDao.getNextDownloadableItem(
            profileId = profileId,
            maxRetry = maxRetry,
            downloadStates = downloadStates
        )?.asExternalModel()
    }

    override suspend fun checkForDownloadItem(
        profileId: String,
        assetId: String
    ): JVAppDownloadItem? {
        // As with getDownloadItemByAssetID, assetId goes to the DAO ahead of profileId.
        return downloadsDao.checkForDownloadItem(assetId, profileId)?.asExternalModel()
    }

    override suspend fun updateDownloadItemState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
        keySetId: String
    ): Int {
        // With a keySetId, this calls updateDownloadItemState; the overload without one calls
        // updateDownloadItemCurrentState, a different DAO method.
        return downloadsDao.updateDownloadItemState(
            profileId = profileId,
            assetId = assetId,
            state = state,
            keySetId = keySetId
        )
    }

    override suspend fun updateDownloadItemState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState
    ): Int {
        return downloadsDao.updateDownloadItemCurrentState(
            profileId = profileId,
            assetId = assetId,
            state = state
        )
    }

    // keySetId is accepted but not stored when marking a download complete
    override suspend fun updateDownloadCompleteState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
        keySetId: String,
        percent: Int
    ): Int {
        return downloadsDao.updateDownloadCompletedState(
            profileId = profileId,
            assetId = assetId,
            state = state,
            percent = percent
        )
    }

    override suspend fun updateDownloadedProgress(id: Int, progress: Int): Int {
        // The progress value is passed to the DAO as the item's download percent, looked up by
        // numeric id.
        return downloadsDao.updateDownloadItemCurrentDownloadPercent(id, progress)
    }

    override suspend fun updateDownloadedProgress(
        profileId: String,
        assetId: String,
        progress: Int
    ): Int {
        // This is the same percent update as above, but keyed by profile and asset instead of by
        // id.
        return downloadsDao.updateDownloadItemCurrentDownloadPercent(
            profileId = profileId,
            assetId = assetId,
            percent = progress
        )
    }

    override suspend fun getGlobalDownloadItemCount(): Flow<Int> {
        // The DAO's Flow is returned unchanged and takes no profile or user filter.
        return downloadsDao.getGlobalDownloadItemCount()
    }

    override suspend fun updateProfileId(
        userId: String,
        profileId: String,
        assetId: String
    ): Int {
        // The DAO call is given the asset, the user and the new profileId by name.
        return downloadsDao.updateProfileId(
            assetId = assetId,
            userId = userId,
            profileId = profileId
        )
    }

    override suspend fun updateUserDownloadsId(
        userDownloadsId: String,
        userId: String,
        assetId: String
    ): Int {
        // This also uses named arguments, so the order of the DAO's parameters does not matter
        // here.
        return downloadsDao.updateUserDownloadsId(
            userId = userId,
            assetId = assetId,
            userDownloadsId = userDownloadsId
        )
    }

    override suspend fun getDownloadItemsCount(userId: String, profileId: String): Int {
        // This returns a single count for the user and profile, not a Flow like the global count
        // above.
        return downloadsDao.getDownloadItemsCount(
            userId = userId,
            profileId = profileId
        )
    }
}
