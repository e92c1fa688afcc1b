/*
 * Loads a further page of Algolia search results for a query, with optional filters, through the
 * search repository. Each run reads the current profile to build rule contexts, and the
 * repository's error-or-result Either is returned unchanged.
 */
package com.v18.voot.search.ui.domain

import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.getAlgoliaSearchRuleContexts
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class GetMoreSearchResultsUseCase @Inject constructor(
    private val jvSearchRepository: IJVAlgoliaSearchRepository,
    private val authRepository: IJVAuthRepository

) : JVUseCase<GetMoreSearchResultsUseCase.Params, JVAlgoliaSearchDomainModel>() {

    /**
     * filters defaults to null, so callers without a filter can leave it out; page and hitsPerPage
     * are forwarded as given.
     */
    data class Params(val query: String, val filters: String? = null, val page: Int, val hitsPerPage: Int)

    override suspend fun run(params: Params): Either<JVErrorDomainModel, JVAlgoliaSearchDomainModel> = jvSearchRepository.getMoreSearchResults(
        query = params.query,
        filters = params.filters,
        page = params.page,
        hitsPerPage = params.hitsPerPage,
        ruleContexts = authRepository.getCurrentProfile().getAlgoliaSearchRuleContexts()
    )
}
