/*
 * Fetches auto-suggestions for a typed query from the Algolia search repository, adding rule
 * contexts derived from the current profile. The use case passes its Params straight through to
 * the repository and returns the repository's Either of an error model or a suggestion response
 * unchanged.
 */
package com.v18.voot.search.ui.domain

import com.misarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionResponseDomainModel
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.getAlgoliaSearchRuleContexts
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class GetAutoSuggestionUseCase @Inject constructor(
    private val jvSearchRepository: IJVAlgoliaSearchRepository,
    private val authRepository: IJVAuthRepository,
) : JVUseCase<GetAutoSuggestionUseCase.Params, JVAlgoliaAutoSuggestionResponseDomainModel>() {

    data class Params(
        val query: String,
        val attributes: List<String>?,
        val hitsPerPage: Int
    )

    /**
     * The profile is read at call time, so a profile switch affects the next suggestion request.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, JVAlgoliaAutoSuggestionResponseDomainModel> =
        jvSearchRepository.getAutoSuggestionList(
            params.query,
            params.attributes,
            params.hitsPerPage,
            authRepository.getCurrentProfile().getAlgoliaSearchRuleContexts()
        )
}
