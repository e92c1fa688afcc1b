/*
 * Adds an asset to the watch list by updating the session's watch-list state and then writing to
 * the local favourites store through the repository. `run` first updates the session id collection
 * and its count. It then checks for a row with this asset, user and profile that has flag `false`
 * and status `SYNC_FAILED`. If that row exists, it is deleted and nothing is written; otherwise
 * `setFavourite` stores the item. Null params do nothing.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVNoResultUseCase

import javax.inject.Inject

class AddToWatchListUseCase @Inject constructor(
    private val favouriteItemsRepository: FavouriteItemsRepository,
    private val jvSessionUtils: JVSessionUtils
) :
    JVNoResultUseCase<AddToWatchListUseCase.Params>() {

    /**
     * True when the repository holds a row matching this asset, user and profile with flag `false`
     * and status `SYNC_FAILED`.
     */
    private suspend fun checkItemExistInDeleteState(params: Params) =
        favouriteItemsRepository.isFavouriteBySyncState(
            params.assetId,
            params.userId,
            params.profileId,
            false,
            SyncStatus.SYNC_FAILED
        )

    /**
     * Removes exactly the row that `checkItemExistInDeleteState` matched, using the same five
     * arguments.
     */
    private suspend fun deleteItemFromDb(params: Params) {
        favouriteItemsRepository.deleteFavouriteItem(
            params.assetId,
            params.userId,
            params.profileId,
            false,
            SyncStatus.SYNC_FAILED
        )
    }

    override suspend fun run(params: Params?) {
        params?.run {
            val assetId = params.assetId

            // The id is added only when the bypass gate is off, but the count below is refreshed
            // from the collection either way.
            if (FeatureGatingUtil.isWatchListItemModificationByPassEnabled().not()) {
                jvSessionUtils.watchListItems.add(assetId)
            }
            jvSessionUtils.watchListItemCount = jvSessionUtils.watchListItems.size
            // The session state is already updated before this check, so the early return keeps
            // that change while skipping `setFavourite`.
            if (checkItemExistInDeleteState(params)) {
                deleteItemFromDb(params)
                return
            }

            // insert or update favourite item in DB
            favouriteItemsRepository.setFavourite(
                relativePath = params.relativePath,
                assetId = params.assetId,
                assetMetaData = params.assetMetaData,
                userId = params.userId,
                profileId = params.profileId,
                accessToken = params.accessToken,
                isAddToWatchList = params.isAddToWatchList,
                syncStatus = params.syncStatus,
                image = params.image,
                dateTime = params.dateTime,
            )
        }
    }

    /**
     * Each field is passed unchanged to `setFavourite`.
     */
    data class Params(
        val relativePath: String,
        val assetId: String,
        val assetMetaData: JVAssetItemDomainModel,
        val userId: String,
        val profileId: String,
        val accessToken: String,
        val isAddToWatchList: Boolean,
        val syncStatus: SyncStatus,
        val image: String,
        val dateTime: String
    )
}
