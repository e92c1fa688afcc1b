/*
 * Groups a search client's app ID, API key and index name with an optional, nullable host list.
 */
package com.misarix.data.algoliasearch.datasource.remote.model

data class JVAlgoliaSearchClientConfig(
    val appId: String,
    val apiKey: String,
    val indexName: String,
    val hosts: List<String>? = null
)
