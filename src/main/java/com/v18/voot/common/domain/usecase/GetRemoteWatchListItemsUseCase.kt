/*
 * Fetches one page of the user's watch list directly from the network through the favourites
 * repository, without writing the items to the local database. Callers fill Params with path,
 * query, user, profile and token values. run forwards them by name and returns the repository's
 * Either of error or asset list as is.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

class GetRemoteWatchListItemsUseCase @Inject constructor(
    private val favouriteItemsRepository: FavouriteItemsRepository
) : JVUseCase<GetRemoteWatchListItemsUseCase.Params,
        List<JVAssetItemDomainModel>>() {

    override suspend fun run(params: Params): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
        // Items come from the network without being written to the database.
        return favouriteItemsRepository.getWatchListItemsFromNetworkWithoutDbStore(
            relativePath = params.relativePath,
            queryParam = params.queryParam,
            userId = params.userId,
            profileId = params.profileId,
            accessToken = params.accessToken,
            pageNumber = params.pageNumber)
    }

    /**
     * pageNumber defaults to 1, so callers fetching the first page can leave it out.
     */
    data class Params(
        val relativePath: String,
        val queryParam: String,
        val userId: String, val profileId: String,
        val accessToken: String,
        val pageNumber: Int = 1
    )
}
