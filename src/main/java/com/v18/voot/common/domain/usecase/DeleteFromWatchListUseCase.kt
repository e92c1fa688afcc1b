/*
 * Removes assets from the watch list by dropping their IDs from the session's in-memory
 * watchListItems, then asking the favourites repository to delete them with the caller's path,
 * credentials, profile and sync status.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.favourites.util.SyncStatus
import com.v18.voot.core.domain.JVNoResultUseCase
import javax.inject.Inject

class DeleteFromWatchListUseCase @Inject constructor(
    private val favouriteItemsRepository: FavouriteItemsRepository,
    private val jvSessionUtils: JVSessionUtils
) : JVNoResultUseCase<DeleteFromWatchListUseCase.Params>() {

    /**
     * A null params is a no-op, so nothing is removed locally or remotely.
     */
    override suspend fun run(params: Params?) {
        params?.let {
            // This runs before the repository call, so the local list is already updated even if
            // deleteFavourites throws.
            jvSessionUtils.watchListItems.removeAll(it.assetIds)
            val result= favouriteItemsRepository.deleteFavourites(
                relativePath = it.relativePath,
                assetIds = it.assetIds,
                accessToken = it.accessToken,
                userId = it.userId,
                profileId = it.profileId,
                syncStatus = it.syncStatus,
                isAddToWatchList = it.isAddToWatchList
            )
        }
    }

    /**
     * Each field is passed unchanged to deleteFavourites.
     */
    data class Params(
        val relativePath : String,
        val assetIds: List<String>,
        val accessToken : String,
        val userId : String,
        val profileId : String,
        val syncStatus : SyncStatus,
        val isAddToWatchList : Boolean
    )
}
