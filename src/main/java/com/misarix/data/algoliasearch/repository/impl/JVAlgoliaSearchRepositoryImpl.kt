/*
 * Adapts the remote data source to the repository contract by turning each VCResponse into an
 * Either. Every method forwards its arguments unchanged and then branches on the response status.
 * SUCCESS with non-null data is mapped by a mapper created for that call and wrapped in
 * Either.Success. ERROR becomes Either.Failure with the parsed HTTP error, or the default fatal
 * error when none is present. Any other status, or SUCCESS without data, reaches the final
 * fallback failure, and no state is kept between calls.
 */
package com.misarix.data.algoliasearch.repository.impl

import com.misarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource
import com.misarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionResponseDomainModel
import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository
import com.misarix.data.algoliasearch.repository.mapper.JVAlgoliaAutoSuggestionModelMapper
import com.misarix.data.algoliasearch.repository.mapper.JVAlgoliaSearchModelMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.network.model.VCResponse

class JVAlgoliaSearchRepositoryImpl(private val dataSource: IJVAlgoliaSearchRemoteDataSource) : IJVAlgoliaSearchRepository {

    override suspend fun search(
        query: String,
        filters: List<String>?,
        hitsPerPage: Int,
        ruleContexts: List<String>?
    ): Either<JVErrorDomainModel, List<JVAlgoliaSearchDomainModel>> {
        val response = dataSource.search(query, filters, hitsPerPage, ruleContexts)
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // When data is null the let block is skipped and control falls past the when, so a
                // successful response with no body is returned as the default fatal failure.
                response.data?.let {
                    val jvAlgoliaSearchModelMapper = JVAlgoliaSearchModelMapper()
                    // Each network item is mapped on its own in list order, so an empty list from
                    // the data source gives Success with an empty list.
                    return Either.Success(it.map { jvAlgoliaSearchModelMapper.mapNetworkToDomainModel(it) })
                }
            }
            VCResponse.Status.ERROR -> {
                // A null error and a parse result of null both end up as defaultFatalError, so the
                // Failure always carries a model.
                val errorModel = response.error?.let { it.parseHttpErrorModel() } ?: JVDomainError.defaultFatalError
                return Either.Failure(errorModel)
            }
            else -> {

            }
        }
        // Reached for any status other than SUCCESS or ERROR, and for SUCCESS with null data.
        return Either.Failure(JVDomainError.defaultFatalError)
    }

    override suspend fun getMoreSearchResults(
        query: String,
        filters: String?,
        page: Int,
        hitsPerPage: Int,
        ruleContexts: List<String>?
    ): Either<JVErrorDomainModel, JVAlgoliaSearchDomainModel> {
        val response = dataSource.getMoreSearchResults(query, filters, page, hitsPerPage, ruleContexts)
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                response.data?.let {
                    val jvAlgoliaSearchModelMapper = JVAlgoliaSearchModelMapper()
                    // The whole response maps to a single domain model rather than to a list,
                    // matching this method's return type.
                    return Either.Success(jvAlgoliaSearchModelMapper.mapNetworkToDomainModel(it))
                }
            }
            VCResponse.Status.ERROR -> {
                val errorModel = response.error?.let { it.parseHttpErrorModel() } ?: JVDomainError.defaultFatalError
                return Either.Failure(errorModel)
            }
            else -> {

            }
        }
        return Either.Failure(JVDomainError.defaultFatalError)
    }

    override suspend fun getAutoSuggestionList(
        query: String,
        attributes: List<String>?,
        hitsPerPage: Int,
        ruleContexts: List<String>?
    ): Either<JVErrorDomainModel, JVAlgoliaAutoSuggestionResponseDomainModel> {
        // The data source method is named autoSuggestion, and the attributes list is passed to it
        // as given, including null.
        val response = dataSource.autoSuggestion(query, attributes, hitsPerPage, ruleContexts)
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                response.data?.let {
                    val jvAlgoliaAutoSuggestionModelMapper = JVAlgoliaAutoSuggestionModelMapper()
                    return Either.Success(jvAlgoliaAutoSuggestionModelMapper.mapNetworkToDomainModel(it))
                }
            }
            VCResponse.Status.ERROR -> {
                val errorModel = response.error?.let { it.parseHttpErrorModel() } ?: JVDomainError.defaultFatalError
                return Either.Failure(errorModel)
            }
            else -> {

            }
        }
        // This is the same fallback as in the other two methods: an unhandled status or missing
        // data is reported as the default fatal error.
        return Either.Failure(JVDomainError.defaultFatalError)
    }
}
