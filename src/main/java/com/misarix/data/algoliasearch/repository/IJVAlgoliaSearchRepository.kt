/*
 * Declares the repository contract for three suspending search operations, each returning an
 * Either that holds either a JVErrorDomainModel failure or the mapped domain result.
 */
package com.misarix.data.algoliasearch.repository

import com.misarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionResponseDomainModel
import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

interface IJVAlgoliaSearchRepository {

    /**
     * Takes filters as a list and yields a list of domain models, unlike getMoreSearchResults,
     * which takes a single filter string and yields one model.
     */
    suspend fun search(
        query: String,
        filters: List<String>?,
        hitsPerPage: Int,
        ruleContexts: List<String>?
    ): Either<JVErrorDomainModel, List<JVAlgoliaSearchDomainModel>>

    /**
     * The defaults of null filters and page 0 apply only to calls made through this interface
     * type, because Kotlin overrides cannot redeclare default values.
     */
    suspend fun getMoreSearchResults(
        query: String,
        filters: String? = null,
        page: Int = 0,
        hitsPerPage: Int,
        ruleContexts: List<String>?
    ): Either<JVErrorDomainModel, JVAlgoliaSearchDomainModel>

    suspend fun getAutoSuggestionList(
        query: String,
        attributes: List<String>?,
        hitsPerPage: Int,
        ruleContexts: List<String>?
    ): Either<JVErrorDomainModel, JVAlgoliaAutoSuggestionResponseDomainModel>

}
