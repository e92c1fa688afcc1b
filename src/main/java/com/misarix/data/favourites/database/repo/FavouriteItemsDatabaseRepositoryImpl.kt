/*
 * Implements the favourites store by forwarding each call to the Room DAO, with no caching or
 * mapping of its own. Two lookups fix some DAO arguments in code: pending deletion and pending
 * addition both match rows in PENDING or SYNC_FAILED state, with a fixed watch-list flag. Status
 * changes for a single asset go through the DAO's deleteFavouriteItem call.
 */
package com.misarix.data.favourites.database.repo

import com.misarix.data.favourites.database.dao.FavouriteItemsDao
import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * The DAO is the only state held, so every result reflects the table at the time of the call.
 */
class FavouriteItemsDatabaseRepositoryImpl(
    private val favouriteItemsDao: FavouriteItemsDao
) : FavouriteItemsDatabaseRepository {

    override suspend fun isFavourite(
        assetId: String,
        userId: String,
        profileId: String
    ): Boolean {
                // Passes the three key parts straight through. isFavouriteBySyncState is the
                // variant that also sends flag and status.
                return favouriteItemsDao.isFavourite(assetId, userId, profileId)
    }

    override suspend fun getWatchListItem(
        assetId: String,
        userId: String,
        profileId: String
    ): FavouriteItem? {
        return favouriteItemsDao.getWatchListItem(assetId, userId, profileId)
    }

    override fun getWatchListItemCount(userId: String, profileId: String): Int {
        return favouriteItemsDao.getWatchListItemsCount(userId, profileId)
    }

    override fun getWatchListGlobalItemsCount(): Flow<Int> {
        return favouriteItemsDao.getWatchListGlobalItemsCount()
    }

    override suspend fun insertFavouriteItem(favouriteItem: FavouriteItem) {
        favouriteItemsDao.insertFavouriteItem(favouriteItem)
    }

    override suspend fun deleteFavouriteItem(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    ) {
        favouriteItemsDao.deleteFavouriteItem(
            assetId, userId, profileId, addToWatchList, syncStatus
        )
    }

    override fun getPendingItemsForDeletion(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<FavouriteItem> {
        // Matches this user's profile rows whose status is PENDING or SYNC_FAILED, so rows whose
        // earlier sync failed come back along with ones never sent. The flag sent to the DAO is
        // false.
        return favouriteItemsDao.getPendingItemsForDeletion(
            userId, profileId, false,
            SyncStatus.PENDING,
            SyncStatus.SYNC_FAILED
        )
    }

    override fun getPendingItemsForAddition(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<FavouriteItem> {
        // Same two statuses as the deletion query, but the flag sent to the DAO is true.
        return favouriteItemsDao.getPendingItemsForAddition(
            userId, profileId, true,
            SyncStatus.PENDING,
            SyncStatus.SYNC_FAILED
        )
    }

    override suspend fun getFavouriteItemIds(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<String> {
        return favouriteItemsDao.getFavouriteItemsIds(userId, profileId, addToWatchList)
    }

    override suspend fun getAllFavouriteItemsFromDb(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<JVAssetItemDomainModel> {
        return favouriteItemsDao.getFavouriteItems(userId, profileId, addToWatchList)
    }

    override suspend fun updateDeleteStatusForMultiple(
        assetIds: List<String>,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    ) {
        // Applies one status to the whole list of asset ids in a single DAO call, not one update
        // per id.
        favouriteItemsDao.markMultipleForDeletion(
            assetIds, userId, profileId, addToWatchList, syncStatus
        )
    }

    override fun deleteAllTableData(): Int {
        return favouriteItemsDao.deleteAllTableData()
    }

    override suspend fun updateWatchListItemStatus(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    ) {
        // deleteFavouriteItem runs the same UPDATE, limited to this profile's row.
        favouriteItemsDao.deleteFavouriteItem(assetId, userId, profileId, addToWatchList, syncStatus)
    }

    override suspend fun isFavouriteBySyncState(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    ): Boolean {
        // The DAO takes its arguments in a different order from this method: asset id, flag and
        // status first, then user and profile. Any change here must follow the DAO signature, or
        // strings of the same type can swap silently.
        return favouriteItemsDao.isFavouriteBySyncState(
            assetId, addToWatchList, syncStatus, userId, profileId
        )
    }
}
