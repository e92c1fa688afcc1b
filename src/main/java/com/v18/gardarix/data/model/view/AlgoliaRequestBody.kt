/*
 * Nullable Algolia request fields, each defaulting to null when not supplied.
 */
package com.v18.gardarix.data.model.view

data class AlgoliaRequestBody(
    val indexName: String? = null,
    val params: Params? = null,
    val query: String? = null,
    val ruleContexts : List<String>? = null
)
