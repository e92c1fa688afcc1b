/*
 * Returns the asset ids on a profile's watch list by passing the user id and profile id to the
 * favourites repository, and hands back its success or error result unchanged.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class GetWatchListAssetIdsUseCase @Inject constructor(private val favouriteItemsRepository: FavouriteItemsRepository
) : JVUseCase<GetWatchListAssetIdsUseCase.Params, List<String>>() {

    override suspend fun run(params: Params): Either<JVErrorDomainModel, List<String>> {
        // The third argument is fixed to true, and callers cannot set it.
        return favouriteItemsRepository.getFavouriteItemsIds(
            params.userId,
            params.profileId,
            true
        )
    }

    data class Params(
        val userId: String,
        val profileId: String,
    )
}
