/*
 * Saves a search keyword as a recent-search entry by building a RecentSearchItem from the four
 * Params fields and handing it to the injected repository; run returns no result.
 */
package com.v18.voot.search.domain

import com.misarix.data.database.entities.RecentSearchItem
import com.misarix.data.database.repo.SearchResultsRepository
import com.v18.voot.core.domain.JVNoResultUseCase
import javax.inject.Inject

class AddSearchKeyWordUseCase @Inject constructor(
    private val searchResultsRepository: SearchResultsRepository
) : JVNoResultUseCase<AddSearchKeyWordUseCase.Params>() {
    data class Params(
        val userId: String, val profileId: String, val searchString: String, val dateTime: String
    )

    override suspend fun run(params: Params?) {
        /**
         * When params is null the block is skipped, so nothing is inserted and no error is raised.
         */
        params?.run {
            searchResultsRepository.insertSearchItem(
                RecentSearchItem(
                    params.userId, params.profileId, params.searchString, params.dateTime
                )
            )
        }
    }
}
