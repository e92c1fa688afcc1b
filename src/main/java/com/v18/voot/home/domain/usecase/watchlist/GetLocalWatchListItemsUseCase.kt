/*
 * Forwards a user id, profile id and add-to-watch-list flag to the favourites repository's
 * database watch-list lookup, and returns its Either of an error or an item list unchanged.
 */
package com.v18.voot.home.domain.usecase.watchlist

import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class GetLocalWatchListItemsUseCase @Inject constructor(
    private val favouriteItemsRepository: FavouriteItemsRepository
) : JVUseCase<GetLocalWatchListItemsUseCase.Params, List<JVAssetItemDomainModel>>() {
    override suspend fun run(params: Params): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
        return favouriteItemsRepository.getWatchListItemsFromDb(
            params.userId,
            params.profileId,
            params.isAddToWatchList
        )
    }

    /**
     * Fields match the repository's argument order, and the flag is passed through without being
     * read here.
     */
    data class Params(val userId: String, val profileId: String, val isAddToWatchList: Boolean)
}
