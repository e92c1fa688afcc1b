/*
 * Declares the contract for a favourites and watch-list store that works with local FavouriteItem
 * rows and with REST calls described by a RestMethod, a relative path and an access token. Calls
 * that can fail return Either with JVErrorDomainModel on the error side. Deletion, the favourite
 * checks and the pending queries return Unit, Boolean or a plain list instead. Every method is
 * scoped by userId and profileId, and most also take an add-to-watch-list flag.
 */
package com.misarix.data.favourites.repository

import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.datasource.response.AddFavouriteResponse
import com.misarix.data.favourites.datasource.response.DeleteFavouriteResponse
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.remote.util.JVAPIConstants
import com.misarix.data.util.RestMethod

interface FavouriteItemsRepository {

    suspend fun insertFavouriteItemInDb(favouriteItem: FavouriteItem)

    /**
     * Returns only asset id strings, not full items; the flag defaults to true, the same default
     * setFavourite uses.
     */
    suspend fun getFavouriteItemsIds(
        userId: String,
        profileId: String,
        addToWatchListStatus: Boolean = true
    ): Either<JVErrorDomainModel, List<String>>

    /**
     * Besides the request fields, this takes the asset metadata, image and dateTime that describe
     * the saved item. Defaults are POST, the content-version header constant, isAddToWatchList
     * true and SyncStatus.PENDING.
     */
    suspend fun setFavourite(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        assetId: String,
        assetMetaData: JVAssetItemDomainModel,
        userId: String,
        profileId: String,
        accessToken: String,
        contentVersion: String = JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE,
        isAddToWatchList: Boolean = true,
        syncStatus: SyncStatus = SyncStatus.PENDING,
        image: String,
        dateTime: String,
        networkSyncWithoutDbStore: Boolean = false
    ): Either<JVErrorDomainModel, AddFavouriteResponse>

    /**
     * Returns Unit, so callers get no error value back from this delete.
     */
    suspend fun deleteFavouriteItem(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    )

    /**
     * Takes a list of asset ids, so one call covers several items. Its defaults are DELETE and
     * isAddToWatchList false, the opposite flag value from setFavourite.
     */
    suspend fun deleteFavourites(
        restMethod: RestMethod = RestMethod.DELETE,
        relativePath: String,
        assetIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String,
        syncStatus: SyncStatus = SyncStatus.PENDING,
        isAddToWatchList: Boolean = false,
        contentVersion: String = JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE
    ): Either<JVErrorDomainModel, DeleteFavouriteResponse>

    /**
     * Unlike isFavourite, this also matches on the watch-list flag and the sync status.
     */
    suspend fun isFavouriteBySyncState(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    ): Boolean

    suspend fun isFavourite(
        assetId: String,
        userId: String,
        profileId: String
    ): Boolean

    suspend fun getWatchListItemsFromDb(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>

    /**
     * Has the same parameters as getWatchListFromNetwork and is likewise paged by pageNumber.
     */
    suspend fun getWatchListItemsFromNetworkWithoutDbStore(
        restMethod: RestMethod =RestMethod.GET ,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>

    suspend fun getWatchListFromNetwork(
        restMethod: RestMethod = RestMethod.GET,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>

    /**
     * Defaults the flag to true, whereas getPendingItemsForDeletion defaults it to false.
     */
    suspend fun getPendingItemsForAddition(
        userId: String,
        profileId: String,
        addToWatchList: Boolean = true
    ): List<FavouriteItem>

    suspend fun getPendingItemsForDeletion(
        userId: String,
        profileId: String,
        addToWatchList: Boolean = false
    ): List<FavouriteItem>
}
