/*
 * Carries the search client settings; the host list is optional and defaults to null.
 */
package com.v18.gardarix.data.algoliasearch.datasource.remote.model

data class JVAlgoliaSearchClientConfig(
    val appId: String,
    val apiKey: String,
    val indexName: String,
    val hosts: List<String>? = null
)
