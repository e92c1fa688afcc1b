/*
 * Pushes locally pending watchlist changes to the server, but only while the user is logged in.
 * doWork reads pending additions and deletions from the favourites repository twice each: once
 * keyed by the user ID alone and once by the user ID with the current profile ID. Each addition
 * goes out as its own setFavourite call. All deletions are merged and sent in one deleteFavourites
 * call.
 */
package com.v18.voot.home.worker.watchlist

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.common.utils.FeatureGatingUtil

/**
 * The extra constructor parameters mean WorkManager's default factory cannot build this worker, so
 * a custom WorkerFactory has to supply both repositories.
 */
class WatchListItemsWorker(
    appContext: Context, workerParameters: WorkerParameters,
    val userPrefRepository: UserPrefRepository,
    private val favouriteItemsRepository: FavouriteItemsRepository
) :

    CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        // execute watchlist operations only if loggedin
        if (userPrefRepository.isUserLoggedIn() != true) return Result.success()

        //fetch user's all non sync add and delete items

        //assign addstatus as true for additions
        val nonSyncUserAdd =
            favouriteItemsRepository.getPendingItemsForAddition(
                userPrefRepository.getUID() ?: "",
                userPrefRepository.getUID() ?: "", true
            )
        //assign addstatus as true for additions
        val nonSyncProfileAdd =
            favouriteItemsRepository.getPendingItemsForAddition(
                userPrefRepository.getUID() ?: "",
                userPrefRepository.getProfileId() ?: "", true
            )

        //assign addstatus as false for deletions
        val nonSyncProfileDelete =
            favouriteItemsRepository.getPendingItemsForDeletion(
                userPrefRepository.getUID() ?: "",
                userPrefRepository.getUID() ?: "", false
            )
        // This query pairs the UID with the profile ID, while the deletion query above pairs the
        // UID with itself; both results are merged below.
        val nonSyncUserDelete =
            favouriteItemsRepository.getPendingItemsForDeletion(
                userPrefRepository.getUID() ?: "",
                userPrefRepository.getProfileId() ?: "", false
            )

        // execute all addtoWatchList APIs
        nonSyncUserAdd.forEach {
            // Additions are sent one at a time, each awaiting its suspending call, and all of them
            // finish before any deletion starts.
            addToWatchList(it)
        }
        nonSyncProfileAdd.forEach {
            addToWatchList(it)
        }

        // execute deletion list after merging profile and userid delete items
        val mergedItemsList = nonSyncUserDelete + nonSyncProfileDelete
        // One request carries the asset IDs of every pending deletion from both queries.
        deleteFromWatchList(mergedItemsList)
        // Success is reported once every call has returned normally; an exception thrown by the
        // repository propagates out of doWork instead.
        return Result.success()
    }


    /**
     * The item's own user ID is sent, but the profile ID and access token are read from current
     * preferences at call time.
     */
    private suspend fun addToWatchList(it: FavouriteItem) {
        favouriteItemsRepository.setFavourite(
            relativePath = FeatureGatingUtil.addWatchlistEndpoint,
            assetId = it.favouriteItemAssetId,
            assetMetaData = it.assetMetadata,
            userId = it.userId,
            profileId = userPrefRepository.getProfileId() ?: "",
            accessToken = userPrefRepository.getAccessToken() ?: "",
            isAddToWatchList = it.addToWatchList,
            syncStatus = it.syncStatus,
            image = it.image,
            dateTime = it.dateTime
        )
    }

    private suspend fun deleteFromWatchList(itemsList: List<FavouriteItem>) {
        //call delete API only if there are items
        if (itemsList.isEmpty()) return

        val assetIds: ArrayList<String> = arrayListOf()
        itemsList.forEach {
            // An item whose metadata has a null id adds nothing, so assetIds can be shorter than
            // itemsList.
            it.assetMetadata.id?.let { favouriteId ->
                assetIds.add(favouriteId)
            }
        }
        // The whole batch shares one fixed sync status and one add flag, whatever those fields
        // held on each stored item.
        favouriteItemsRepository.deleteFavourites(
            restMethod = RestMethod.DELETE,
            relativePath = FeatureGatingUtil.removeWatchListEndpoint,
            assetIds = assetIds,
            accessToken = userPrefRepository.getAccessToken() ?: "",
            userId = userPrefRepository.getUID() ?: "",
            profileId = userPrefRepository.getProfileId() ?: "",
            syncStatus = SyncStatus.PENDING,
            isAddToWatchList = false
        )
    }
}
