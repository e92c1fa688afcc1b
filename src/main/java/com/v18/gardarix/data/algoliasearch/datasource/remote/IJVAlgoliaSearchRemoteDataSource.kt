/*
 * Declares the suspend Algolia search operations, each wrapping its result in VCResponse:
 * autosuggest limited to chosen attributes, one further page of filtered results, and a
 * multi-query search that returns one response per filter.
 */
package com.v18.gardarix.data.algoliasearch.datasource.remote

import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResponse
import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchResponse
import com.v18.gardarix.network.model.VCResponse

internal interface IJVAlgoliaSearchRemoteDataSource {
    suspend fun autoSuggestion(query : String?, attributes: List<String>?, hitsPerPage: Int) : VCResponse<JVAlgoliaAutoSuggestionResponse>
    suspend fun getMoreSearchResults(query : String?, filters: String?, page: Int, hitsPerPage: Int): VCResponse<JVAlgoliaSearchResponse>
    suspend fun search(query : String?, filters: List<String>?, hitsPerPage: Int) : VCResponse<List<JVAlgoliaSearchResponse>>
}
