/*
 * Looks up the stored recent searches for one user profile and returns the repository's Either
 * unchanged, so callers get either a JVErrorDomainModel or the RecentSearchItem list.
 */
package com.v18.voot.search.domain

import com.misarix.data.database.entities.RecentSearchItem
import com.misarix.data.database.repo.SearchResultsRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class RecentSearchResultsUseCase @Inject constructor(
    private val searchResultsRepository: SearchResultsRepository
) : JVUseCase<RecentSearchResultsUseCase.Params, List<RecentSearchItem>>() {
    data class Params(
        val userId: String, val profileId: String
    )

    /**
     * params is non-null here, so there is no skip branch; the IDs go in userId, profileId order.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, List<RecentSearchItem>> {
        return searchResultsRepository.getAllRecentSearchItems(params.userId, params.profileId)
    }
}
