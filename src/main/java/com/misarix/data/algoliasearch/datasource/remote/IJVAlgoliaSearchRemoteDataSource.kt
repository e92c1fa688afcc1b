/*
 * Declares the suspending remote calls for Algolia search: a full search, auto-suggestion and
 * paging through more results, each wrapped in VCResponse.
 */
package com.misarix.data.algoliasearch.datasource.remote

import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResponse
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchResponse
import com.misarix.network.model.VCResponse

interface IJVAlgoliaSearchRemoteDataSource {
    /**
     * filters and ruleContexts may be null; the response holds a list of result sets.
     */
    suspend fun search(
        query: String,
        filters: List<String>?,
        hitsPerPage: Int,
        ruleContexts: List<String>?
    ): VCResponse<List<JVAlgoliaSearchResponse>>

    suspend fun autoSuggestion(
        query: String,
        attributes: List<String>?,
        hitsPerPage: Int,
        ruleContexts: List<String>?
    ): VCResponse<JVAlgoliaAutoSuggestionResponse>

    /**
     * Unlike search, filters is a single nullable string, and one result set comes back for the
     * given page.
     */
    suspend fun getMoreSearchResults(
        query: String,
        filters: String?,
        page: Int,
        hitsPerPage: Int,
        ruleContexts: List<String>?
    ): VCResponse<JVAlgoliaSearchResponse>
}
