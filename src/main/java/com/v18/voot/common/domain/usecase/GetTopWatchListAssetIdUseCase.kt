/*
 * Fetches the user's top watchlist asset ids from the personalise service and keeps a session-wide
 * copy of the watchlist in JVSessionUtils. run() calls the repository with the access token. On
 * success it replaces the session list with the server ids and marks the session as synced. It
 * then calls fetchUnsyncItems(), which applies locally pending additions and removals and
 * recomputes the item count, so the session reflects edits not yet sent to the server.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.topwatchlistassetids.domain.model.TopWatchListAssetId
import com.misarix.data.topwatchlistassetids.domain.repository.TopWatchlistAssetIdRepository
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVNoParameterUseCase
import javax.inject.Inject

class GetTopWatchListAssetIdUseCase @Inject constructor(
    private val favouriteItemsRepository: FavouriteItemsRepository,
    private val repository: TopWatchlistAssetIdRepository,
    private val userPrefRepository: UserPrefRepository,
    private val jvSessionUtils: JVSessionUtils
) : JVNoParameterUseCase<TopWatchListAssetId>() {
    /**
     * Must run after the server list is stored in the session; run() does this, so these pending
     * local changes are not overwritten. For example, server [a, b] with pending add c and pending
     * delete b gives [a, c] and a count of 2.
     */
    private suspend fun fetchUnsyncItems() {

        // Apply locally pending additions and deletions on top of the server watchlist
        var addCatchUpList = favouriteItemsRepository.getPendingItemsForAddition(
            userId = userPrefRepository.getUID().orEmpty(),
            profileId = userPrefRepository.getUID().orEmpty(),
            addToWatchList = true
        )
        // The contains check keeps ids unique in the session list. When the modification bypass
        // flag is on, the list is left untouched.
        addCatchUpList.forEach {
            if (!jvSessionUtils.watchListItems.contains(it.favouriteItemAssetId) && !FeatureGatingUtil.isWatchListItemModificationByPassEnabled()) {
                jvSessionUtils.watchListItems.add(it.favouriteItemAssetId)
            }
        }

        // Repeats the pending-addition query with the profile id in place of the UID for the
        // second argument.
        addCatchUpList = favouriteItemsRepository.getPendingItemsForAddition(
            userId = userPrefRepository.getUID().orEmpty(),
            profileId = userPrefRepository.getProfileId().orEmpty(),
            addToWatchList = true
        )
        addCatchUpList.forEach {
            if (!jvSessionUtils.watchListItems.contains(it.favouriteItemAssetId) && !FeatureGatingUtil.isWatchListItemModificationByPassEnabled()) {
                jvSessionUtils.watchListItems.add(it.favouriteItemAssetId)
            }
        }
        var deletableItemList = favouriteItemsRepository.getPendingItemsForDeletion(
            userPrefRepository.getUID().orEmpty(),
            userPrefRepository.getUID().orEmpty(),
            addToWatchList = false
        )
        deletableItemList.forEach {
            if (jvSessionUtils.watchListItems.contains(it.favouriteItemAssetId) && !FeatureGatingUtil.isWatchListItemModificationByPassEnabled()) {
                jvSessionUtils.watchListItems.remove(it.favouriteItemAssetId)
            }
        }
        // Repeats the pending-deletion query keyed by the profile id.
        deletableItemList = favouriteItemsRepository.getPendingItemsForDeletion(
            userPrefRepository.getUID().orEmpty(),
            userPrefRepository.getProfileId().orEmpty(),
            addToWatchList = false
        )
        deletableItemList.forEach {
            if (jvSessionUtils.watchListItems.contains(it.favouriteItemAssetId) && !FeatureGatingUtil.isWatchListItemModificationByPassEnabled()) {
                jvSessionUtils.watchListItems.remove(it.favouriteItemAssetId)
            }
        }
        // Recomputed after both merges so the count matches the final list, including pending
        // edits.
        jvSessionUtils.watchListItemCount = jvSessionUtils.watchListItems.size

    }

    override suspend fun run(): Either<JVErrorDomainModel, TopWatchListAssetId> {
        val headerMap: MutableMap<String, String> = HashMap()

        // An absent token becomes an empty header value rather than a missing header.
        headerMap["accesstoken"] = userPrefRepository.getAccessToken("").orEmpty()
        val on = repository.getTopWatchlistAssetIds(
            FeatureGatingUtil.personaliseApiBaseUrl,
            FeatureGatingUtil.getPersonaliseGetTopWatchListAssetIdsEndpoint(),
            headerMap
        )

        return when (on) {
            is Either.Failure -> {
                // Re-wraps the error unchanged; the session state is not touched on failure.
                Either.Failure(on.data)
            }
            is Either.Success -> {
                // A null id list keeps whatever list the session already holds, but the session is
                // still marked synced below.
                on.result.watchListIds?.let {
                    if (!FeatureGatingUtil.isWatchListItemModificationByPassEnabled()) {
                        jvSessionUtils.watchListItems = it.toMutableList()
                    }
                }
                jvSessionUtils.isWatchListAssetIdSynced = true
                fetchUnsyncItems()
                Either.Success(on.result)

            }
        }
    }
}
