/*
 * Plain request body for an index search, with every field optional.
 */
package com.misarix.data.model.view

data class AlgoliaRequestBody(
    val indexName: String? = null,
    val params: Params? = null,
    val query: String? = null,
    val ruleContexts: List<String>? = null
)
