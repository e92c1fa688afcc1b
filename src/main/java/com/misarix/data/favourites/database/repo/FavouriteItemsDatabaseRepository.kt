/*
 * Declares the local store of favourite and watch-list entries, each scoped by user id and profile
 * id. Rows carry a watch-list flag and a sync status, so changes can be stored first and later
 * read back as pending additions or deletions.
 */
package com.misarix.data.favourites.database.repo

import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.flow.Flow

interface FavouriteItemsDatabaseRepository {
    suspend fun isFavourite(
        assetId: String,
        userId: String,
        profileId: String,
    ): Boolean

    suspend fun getWatchListItem(
        assetId: String,
        userId: String,
        profileId: String
    ): FavouriteItem?

    fun getWatchListItemCount(
        userId: String,
        profileId: String
    ): Int

    /**
     * This is the only count not scoped to a user or profile. It is also the only result returned
     * as a Flow, so it can emit new values over time.
     */
    fun getWatchListGlobalItemsCount(): Flow<Int>

    suspend fun insertFavouriteItem(favouriteItem: FavouriteItem)

    /**
     * Takes the watch-list flag and a sync status as well as the three key parts, and the
     * implementation passes all five to the DAO.
     */
    suspend fun deleteFavouriteItem(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    )

    fun getPendingItemsForDeletion(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<FavouriteItem>

    fun getPendingItemsForAddition(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<FavouriteItem>

    suspend fun getFavouriteItemIds(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<String>

    suspend fun getAllFavouriteItemsFromDb(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<JVAssetItemDomainModel>

    suspend fun updateDeleteStatusForMultiple(
        assetIds: List<String>,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    )

    /**
     * Not scoped to any user or profile, and the Int is whatever the DAO call returns.
     */
    fun deleteAllTableData(): Int

    suspend fun updateWatchListItemStatus(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    )

    /**
     * Like isFavourite, but the flag and sync status are also sent to the lookup.
     */
    suspend fun isFavouriteBySyncState(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    ): Boolean
}
