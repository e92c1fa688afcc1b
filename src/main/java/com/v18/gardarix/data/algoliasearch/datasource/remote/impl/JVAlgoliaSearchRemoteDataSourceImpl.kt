/*
 * Runs Algolia searches against a single index fixed at construction and maps the raw hits to app
 * models. init builds a ClientSearch from JVAlgoliaSearchClientConfig and opens the configured
 * index, which the three methods then reuse. autoSuggestion and getMoreSearchResults query the
 * index directly, while search batches one query per filter through multipleQueries. Each hit is
 * deserialised with a kotlinx serializer, and the paging counts are copied from Algolia's
 * response. No method catches exceptions, so failures in the client or in deserialisation reach
 * the caller.
 */
package com.v18.gardarix.data.algoliasearch.datasource.remote.impl

import com.algolia.search.client.ClientSearch
import com.algolia.search.client.Index
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.configuration.RetryableHost
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.search.Query
import com.v18.gardarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource
import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResponse
import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResultItem
import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchClientConfig
import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchResponse
import com.v18.gardarix.data.remote.model.content.JVAssetItem
import com.v18.gardarix.network.model.VCError
import com.v18.gardarix.network.model.VCResponse

internal class JVAlgoliaSearchRemoteDataSourceImpl constructor(
    searchClientConfig: JVAlgoliaSearchClientConfig
) : IJVAlgoliaSearchRemoteDataSource {

    private val TAG = "JVAlgoliaSearchRemoteDS"

    /**
     * Both are assigned once in init; index points at searchClientConfig.indexName and is shared
     * by all three search calls.
     */
    private val algoliaSearchClient: ClientSearch
    private val index: Index

    init {

        // A null host list in the config yields an empty list; each configured URL becomes a
        // RetryableHost with no call type.
        val hosts: List<RetryableHost> = mutableListOf<RetryableHost>().apply {
            searchClientConfig.hosts?.let {
                it.forEach {
                    add(RetryableHost(url = it, callType = null))
                }
            }
        }

        val configuration: ConfigurationSearch

        // With no configured hosts, the configuration is built with hosts = null instead of an
        // empty custom host list.
        if(hosts.isEmpty()) {
            configuration = ConfigurationSearch(
                applicationID = ApplicationID(searchClientConfig.appId),
                apiKey = APIKey(searchClientConfig.apiKey), hosts = null
            )
        } else {
            configuration = ConfigurationSearch(
                applicationID = ApplicationID(searchClientConfig.appId),
                apiKey = APIKey(searchClientConfig.apiKey),
                hosts = hosts
            )
        }

        algoliaSearchClient = ClientSearch(clientConfiguration = configuration)
        index = algoliaSearchClient.initIndex(indexName = IndexName(searchClientConfig.indexName))
    }

    /**
     * Get auto suggestions for a query
     * @param query The query string
     * @param attributes The list of attributes to search for
     * @param hitsPerPage The number of results per page
     * @return VCResponse with JVAlgoliaAutoSuggestionResponse
     */
    override suspend fun autoSuggestion(
        query: String?,
        attributes: List<String>?,
        hitsPerPage: Int
    ): VCResponse<JVAlgoliaAutoSuggestionResponse> {
        // The same attributes restrict which fields are searched, highlighted and returned; null
        // attributes leave all three unset, and no page is requested.
        val responseString = index.search(
            query = Query(
                query = query,
                restrictSearchableAttributes = attributes?.map { Attribute(it) },
                attributesToHighlight = attributes?.map { Attribute(it) },
                filters = null,
                attributesToRetrieve = attributes?.map { Attribute(it) },
                page = null,
                hitsPerPage = hitsPerPage
            )
        )

        // The result is returned as success even with zero hits, for example an empty
        // suggestionList with totalCount 0.
        val assetList = responseString.hits.map { it.deserialize(JVAlgoliaAutoSuggestionResultItem.Companion.serializer()) }

        return VCResponse.success(
            JVAlgoliaAutoSuggestionResponse(
                suggestionList = assetList,
                totalCount = responseString.nbHits,
                page = responseString.page,
                totalPages = responseString.nbPages,
                hitsPerPage = responseString.hitsPerPage,
                params = responseString.params
            )
        )
    }

    /**
     * Get more search results for a query
     * @param query The query string
     * @param filters The filter string
     * @param page The page number
     * @param hitsPerPage The number of results per page
     * @return VCResponse with JVAlgoliaSearchResponse
     */
    override suspend fun getMoreSearchResults(
        query: String?,
        filters: String?,
        page: Int,
        hitsPerPage: Int
    ): VCResponse<JVAlgoliaSearchResponse> {
        // The filter string and page number pass straight to Algolia; highlighting and retrieval
        // use the index defaults.
        val responseString = index.search(
            query = Query(
                query = query,
                restrictSearchableAttributes = null,
                attributesToHighlight = null,
                filters = filters,
                attributesToRetrieve = null,
                page = page,
                hitsPerPage = hitsPerPage
            )
        )

        val assetList = responseString.hits.map { it.deserialize(JVAssetItem.Companion.serializer()) }

        return when{
            // An empty hit list is turned into error 400 "No results found", so callers paging
            // past the last page receive an error rather than an empty success.
            assetList.isNotEmpty() ->
                VCResponse.success(
                    JVAlgoliaSearchResponse(
                        assetList = assetList,
                        totalCount = responseString.nbHits,
                        page = responseString.page,
                        totalPages = responseString.nbPages,
                        hitsPerPage = responseString.hitsPerPage,
                        params = responseString.params
                    )
                )
            else -> VCResponse.error(error = VCError(code = 400, message = "No results found"))
        }
    }

    /**
     * Search for a query using Algolia search's Multiple Index Search
     * @param query The query string
     * @param filters The list filter strings
     * @param hitsPerPage The number of results per page
     * @return VCResponse with List of JVAlgoliaSearchResponse
     */
    override suspend fun search(query: String?, filters: List<String>?, hitsPerPage: Int): VCResponse<List<JVAlgoliaSearchResponse>> {

        val queries = mutableListOf<IndexQuery>().apply {
            // Builds one IndexQuery per filter, all on the same index. Null filters produce no
            // queries. For example, ["genre:drama", ""] gives two queries, the second without a
            // filter.
            filters?.forEach { filter ->
                val indexName = IndexName(index.indexName.raw)
                // A blank filter becomes an unfiltered query rather than sending an empty filter
                // string.
                when(filter.isBlank()) {
                    false -> {
                        val query = Query(query = query, filters = filter, hitsPerPage = hitsPerPage)
                        val indexQuery = IndexQuery(index = indexName, query = query)
                        add(indexQuery)
                    }
                    else -> {
                        val query = Query(query = query, hitsPerPage = hitsPerPage)
                        val indexQuery = IndexQuery(index = indexName, query = query)
                        add(indexQuery)
                    }
                }
            }
        }

        // Sends all queries in a single multi-query request.
        val responseString = algoliaSearchClient.multipleQueries(queries = queries)

        val responseList = mutableListOf<JVAlgoliaSearchResponse>()

        // Adds one JVAlgoliaSearchResponse per returned result, in the order Algolia returns them.
        responseString.results.forEach { response ->
            val assetList = response.hits.map { it.deserialize(JVAssetItem.serializer()) }

            responseList.add(
                JVAlgoliaSearchResponse(
                    assetList = assetList,
                    totalCount = response.nbHits,
                    page = response.page,
                    totalPages = response.nbPages,
                    hitsPerPage = response.hitsPerPage,
                    params = response.params
                )
            )
        }

        return when {
            // responseList gains one entry per result, so both lists are empty or non-empty
            // together. A result with zero hits still counts, so success can carry empty asset
            // lists; only an empty results set yields error 400.
            responseString.results.isNotEmpty() && responseList.isNotEmpty() ->
                VCResponse.success(responseList)
            else -> VCResponse.error(error = VCError(code = 400, message = "No results found"))
        }
    }
}
