package com.v18.voot.search.ui.domain

import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.getAlgoliaSearchRuleContexts
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

/**
 * A use case that handles a request to fetch search results related to the given [GetSearchResultsUseCase.Params.query] text using the search results service.
 *
 * @param jvSearchRepository: Search repository to make the service call
 * @param authRepository: Auth repository to get the current profile for the search rule contexts
 *
 * @return An [Either] which has either a [JVErrorDomainModel] or success data type [List] of [JVAlgoliaSearchDomainModel]
 * */
class GetSearchResultsUseCase @Inject constructor(
    private val jvSearchRepository: IJVAlgoliaSearchRepository,
    private val authRepository: IJVAuthRepository
) : JVUseCase<GetSearchResultsUseCase.Params, List<JVAlgoliaSearchDomainModel>>() {

    /**
     * Serves as a wrapper to hold the request params for this use case.
     *
     * @param query: search query text
     * @param filters: filters to apply/not apply on the search
     * @param hitsPerPage: number of hits per page
     */
    data class Params(
        val query: String,
        val filters: List<String>?,
        val hitsPerPage: Int,
    )

    /**
     * Executes the use case that handles a request to fetch Search results related to the query
     *
     * @param params: The [Params] wrapper object that holds the search text query to handle the request
     * @return An [Either] which has Either a success or failure, where success has [List] of [JVAlgoliaSearchDomainModel]
     * and [JVErrorDomainModel] is the error
     * */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, List<JVAlgoliaSearchDomainModel>> {
       /**
        * The current profile is read on every run rather than at construction, so a search made
        * after a profile switch uses that profile's rule contexts. Query, filters and page size
        * are passed through unchanged, and null filters reach the repository as null.
        */
       return jvSearchRepository.search(
            query = params.query,
            filters = params.filters,
            hitsPerPage = params.hitsPerPage,
           ruleContexts = authRepository.getCurrentProfile().getAlgoliaSearchRuleContexts()
       )
    }
}
