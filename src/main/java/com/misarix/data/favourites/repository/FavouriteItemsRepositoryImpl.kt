package com.misarix.data.favourites.repository

import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository
import com.misarix.data.favourites.datasource.FavoriteItemsDataSource
import com.misarix.data.favourites.datasource.response.AddFavouriteResponse
import com.misarix.data.favourites.datasource.response.DeleteFavouriteResponse
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.mapper.JVAssetItemMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

/**
 * The watch list is kept in the database first: an add or delete is stored with its sync status,
 * sent to the server, and then marked SYNCED or SYNC_FAILED, so failed ones stay pending for the
 * next sync. contentVersion is not sent; the data source takes none.
 */
class FavouriteItemsRepositoryImpl(
    private val dataSource: FavoriteItemsDataSource,
    private val favouriteItemsDatabaseRepository: FavouriteItemsDatabaseRepository
) : FavouriteItemsRepository {

    private val assetItemMapper = JVAssetItemMapper()

    override suspend fun insertFavouriteItemInDb(favouriteItem: FavouriteItem) {
        favouriteItemsDatabaseRepository.insertFavouriteItem(favouriteItem)
    }

    override suspend fun getFavouriteItemsIds(
        userId: String,
        profileId: String,
        addToWatchListStatus: Boolean
    ): Either<JVErrorDomainModel, List<String>> =
        Either.Success(favouriteItemsDatabaseRepository.getFavouriteItemIds(userId, profileId, addToWatchListStatus))

    override suspend fun setFavourite(
        restMethod: RestMethod,
        relativePath: String,
        assetId: String,
        assetMetaData: JVAssetItemDomainModel,
        userId: String,
        profileId: String,
        accessToken: String,
        contentVersion: String,
        isAddToWatchList: Boolean,
        syncStatus: SyncStatus,
        image: String,
        dateTime: String,
        networkSyncWithoutDbStore: Boolean
    ): Either<JVErrorDomainModel, AddFavouriteResponse> {
        if (!networkSyncWithoutDbStore) {
            favouriteItemsDatabaseRepository.insertFavouriteItem(
                FavouriteItem(assetMetaData, assetId, userId, profileId, isAddToWatchList, syncStatus, image, dateTime)
            )
        }
        val result = dataSource.setFavourite(restMethod, relativePath, accessToken, profileId, assetId).toEither()
        if (!networkSyncWithoutDbStore) {
            favouriteItemsDatabaseRepository.updateWatchListItemStatus(
                assetId, userId, profileId, isAddToWatchList, result.syncStatus()
            )
        }
        return result
    }

    override suspend fun deleteFavouriteItem(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    ) {
        favouriteItemsDatabaseRepository.deleteFavouriteItem(assetId, userId, profileId, addToWatchList, syncStatus)
    }

    override suspend fun deleteFavourites(
        restMethod: RestMethod,
        relativePath: String,
        assetIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String,
        syncStatus: SyncStatus,
        isAddToWatchList: Boolean,
        contentVersion: String
    ): Either<JVErrorDomainModel, DeleteFavouriteResponse> {
        favouriteItemsDatabaseRepository.updateDeleteStatusForMultiple(assetIds, userId, profileId, isAddToWatchList, syncStatus)
        val result = dataSource.deleteFavourite(restMethod, relativePath, assetIds, accessToken, profileId).toEither()
        favouriteItemsDatabaseRepository.updateDeleteStatusForMultiple(
            assetIds, userId, profileId, isAddToWatchList, result.syncStatus()
        )
        return result
    }

    override suspend fun isFavouriteBySyncState(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    ): Boolean = favouriteItemsDatabaseRepository.isFavouriteBySyncState(assetId, userId, profileId, addToWatchList, syncStatus)

    override suspend fun isFavourite(assetId: String, userId: String, profileId: String): Boolean =
        favouriteItemsDatabaseRepository.isFavourite(assetId, userId, profileId)

    override suspend fun getWatchListItemsFromDb(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> =
        Either.Success(favouriteItemsDatabaseRepository.getAllFavouriteItemsFromDb(userId, profileId, addToWatchList))

    override suspend fun getWatchListItemsFromNetworkWithoutDbStore(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> =
        fetchWatchList(restMethod, relativePath, queryParam, accessToken, profileId, pageNumber)

    /**
     * Server items the database does not hold yet are stored as synced; items already there keep
     * their local state (a pending add or delete is not overwritten).
     */
    override suspend fun getWatchListFromNetwork(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
        val result = fetchWatchList(restMethod, relativePath, queryParam, accessToken, profileId, pageNumber)
        if (result is Either.Success) {
            result.result.forEach { asset ->
                val assetId = asset.id
                if (favouriteItemsDatabaseRepository.getWatchListItem(assetId, userId, profileId) == null) {
                    favouriteItemsDatabaseRepository.insertFavouriteItem(
                        FavouriteItem(asset, assetId, userId, profileId, true, SyncStatus.SYNCED, "", "")
                    )
                }
            }
        }
        return result
    }

    override suspend fun getPendingItemsForAddition(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<FavouriteItem> = favouriteItemsDatabaseRepository.getPendingItemsForAddition(userId, profileId, addToWatchList)

    override suspend fun getPendingItemsForDeletion(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<FavouriteItem> = favouriteItemsDatabaseRepository.getPendingItemsForDeletion(userId, profileId, addToWatchList)

    private suspend fun fetchWatchList(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        accessToken: String,
        profileId: String,
        pageNumber: Int
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> =
        when (val result = dataSource.getAllFavourites(restMethod, relativePath, queryParam, accessToken, profileId, pageNumber).toEither()) {
            is Either.Failure -> result
            is Either.Success -> Either.Success(
                result.result.result.orEmpty().filterNotNull().map { assetItemMapper.mapNetworkToDomainModel(it) }
            )
        }

    private fun <T> VCResponse<T>?.toEither(): Either<JVErrorDomainModel, T> {
        val data = this?.data
        return when {
            this?.status == VCResponse.Status.SUCCESS && data != null -> Either.Success(data)
            else -> Either.Failure(this?.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
        }
    }

    private fun Either<*, *>.syncStatus(): SyncStatus =
        if (this is Either.Success) SyncStatus.SYNCED else SyncStatus.SYNC_FAILED
}
