/*
 * Runs searches against one Algolia index and converts the responses into the app's VCResponse
 * wrappers. The init block builds the client and index once from the config, and all three suspend
 * methods share them: autoSuggestion and getMoreSearchResults each send a single query to the
 * index, while search batches one query per filter into a multi-query request on the client. Hits
 * are deserialized with the given item serializer, and paging counts and params are copied from
 * each result. Missing hits or params throw from checkNotNull instead of producing an error
 * response.
 */
package com.misarix.data.algoliasearch.datasource.remote.impl

import com.algolia.search.client.ClientSearch
import com.algolia.search.client.Index
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.configuration.RetryableHost
import com.algolia.search.endpoint.EndpointMultipleIndex
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.misarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResponse
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResultItem
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchClientConfig
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchResponse
import com.misarix.data.remote.model.content.JVAssetItem
import com.misarix.network.model.VCError
import com.misarix.network.model.VCResponse

class JVAlgoliaSearchRemoteDataSourceImpl(
    searchClientConfig: JVAlgoliaSearchClientConfig,
) : IJVAlgoliaSearchRemoteDataSource {

    private val TAG = "JVAlgoliaSearchRemoteDS"

    private val algoliaSearchClient: ClientSearch
    private val index: Index

    init {
        // A null host list becomes an empty one, so it takes the same default-host branch as an
        // empty list; otherwise each URL becomes a RetryableHost in the given order.
        val hosts = searchClientConfig.hosts?.map { url ->
            RetryableHost(url)
        } ?: emptyList()

        // Without custom hosts the library's default hosts for the application are used
        val finalAlgoliaConfigs = if (hosts.isEmpty()) ConfigurationSearch(
            applicationID = ApplicationID(searchClientConfig.appId),
            apiKey = APIKey(searchClientConfig.apiKey)
        ) else ConfigurationSearch(
            applicationID = ApplicationID(searchClientConfig.appId),
            apiKey = APIKey(searchClientConfig.apiKey),
            hosts = hosts
        )
        // The client is built before the index because the index comes from it, and search later
        // calls the same client for multi-queries.
        algoliaSearchClient = ClientSearch(finalAlgoliaConfigs)

        index =
            algoliaSearchClient.initIndex(indexName = IndexName(searchClientConfig.indexName))
    }

    override suspend fun autoSuggestion(
        query: String,
        attributes: List<String>?,
        hitsPerPage: Int,
        ruleContexts: List<String>?
    ): VCResponse<JVAlgoliaAutoSuggestionResponse> {
        // One attribute list both limits which attributes are matched and which are returned; null
        // leaves both to the index settings, and a null page asks for the default first page.
        val searchQuery = Query(
            query = query,
            restrictSearchableAttributes = attributes?.map { Attribute(it) },
            facetFilters = null,
            attributesToRetrieve = attributes?.map { Attribute(it) },
            page = null,
            hitsPerPage = hitsPerPage,
            ruleContexts = ruleContexts
        )
        val searchResult: ResponseSearch = index.search(query = searchQuery)

        // A response without hits throws IllegalStateException here, as does a failed
        // deserialization, so callers get an exception rather than a VCResponse error.
        val response = checkNotNull(searchResult.hitsOrNull)
            .map { it.deserialize(JVAlgoliaAutoSuggestionResultItem.serializer()) }
        // An empty suggestion list still counts as success, unlike in getMoreSearchResults.
        return VCResponse.success(
            JVAlgoliaAutoSuggestionResponse(
                suggestionList = response,
                totalCount = searchResult.nbHits,
                page = searchResult.page,
                totalPages = searchResult.nbPages,
                hitsPerPage = searchResult.hitsPerPage,
                params = checkNotNull(searchResult.paramsOrNull)
            )
        )
    }

    override suspend fun getMoreSearchResults(
        query: String,
        filters: String?,
        page: Int,
        hitsPerPage: Int,
        ruleContexts: List<String>?
    ): VCResponse<JVAlgoliaSearchResponse> {
        // The page is sent unchanged, so callers must use Algolia's zero-based page numbers.
        val searchQuery = Query(
            query = query,
            filters = filters,
            facetFilters = null,
            attributesToRetrieve = null,
            page = page,
            hitsPerPage = hitsPerPage,
            ruleContexts = ruleContexts
        )
        val searchResult: ResponseSearch = index.search(query = searchQuery)

        val response = checkNotNull(searchResult.hitsOrNull)
            .map { it.deserialize(JVAssetItem.serializer()) }
        // A request that succeeded but matched nothing is reported as error code 400.
        return if (response.isEmpty()) {
            VCResponse.error(VCError(code = 400, rawError = "No results found"))
        } else {
            VCResponse.success(
                JVAlgoliaSearchResponse(
                    assetList = response,
                    totalCount = searchResult.nbHits,
                    page = searchResult.page,
                    totalPages = searchResult.nbPages,
                    hitsPerPage = searchResult.hitsPerPage,
                    params = checkNotNull(searchResult.paramsOrNull)
                )
            )
        }
    }

    override suspend fun search(
        query: String,
        filters: List<String>?,
        hitsPerPage: Int,
        ruleContexts: List<String>?
    ): VCResponse<List<JVAlgoliaSearchResponse>> {
        // One query is built per filter entry, in order; for example ["type:movie", "",
        // "type:show"] yields three queries, the middle one unfiltered because blank filters
        // become null. A null filter list yields no queries.
        val indexQueries: MutableList<IndexQuery> = mutableListOf()
        filters?.forEach { filter ->
            if (filter.isNotBlank()) {
                // The index name is rebuilt from the shared index so every batched query targets
                // that same index.
                indexQueries += IndexQuery(
                    IndexName(index.indexName.raw),
                    Query(
                        query = query, filters = filter,
                        facetFilters = null,
                        attributesToRetrieve = null,
                        page = null,
                        hitsPerPage = hitsPerPage,
                        ruleContexts = ruleContexts
                    )
                )
            } else {
                indexQueries += IndexQuery(
                    IndexName(index.indexName.raw),
                    Query(
                        query = query, filters = null,
                        facetFilters = null,
                        attributesToRetrieve = null,
                        page = null,
                        hitsPerPage = hitsPerPage,
                        ruleContexts = ruleContexts
                    )
                )
            }
        }
        // The client is viewed as EndpointMultipleIndex to reach multipleQueries, which sends the
        // whole batch in one request.
        val algoliaClientSearch: EndpointMultipleIndex = algoliaSearchClient
        val searchResult = algoliaClientSearch.multipleQueries(queries = indexQueries)
        val responses = mutableListOf<JVAlgoliaSearchResponse>()
            // Results are mapped one to one into responses in the order returned; a result without
            // hits or params throws and aborts the whole batch.
            searchResult.results.forEach { result ->
                checkNotNull(result.hitsOrNull)
                    .map { it.deserialize(JVAssetItem.serializer()) }
                    .let { response ->
                        responses += JVAlgoliaSearchResponse(
                            assetList = response,
                            totalCount = result.nbHits,
                            page = result.page,
                            totalPages = result.nbPages,
                            hitsPerPage = result.hitsPerPage,
                            params = checkNotNull(result.paramsOrNull)
                        )
                    }
            }
            // Because every result adds one response, both checks are true together; a result with
            // zero hits still counts, so success can carry empty asset lists.
            return if (searchResult.results.isEmpty() || responses.isEmpty()) {
                VCResponse.error(
                    VCError(
                        code = 400,
                        rawError = "No results found"
                    )
                )
            } else {
                VCResponse.success(
                    responses
                )
            }
    }
}
