/*
 * Models one auto-suggestion hit for kotlinx.serialization; only the highlight result must be
 * present, and other missing fields default to zero or empty.
 */
package com.v18.gardarix.data.algoliasearch.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class JVAlgoliaAutoSuggestionResultItem(
    val _distinctSeqID: Int = 0,
    val _highlightResult: HighlightResult,
    val fullTitle: String = "",
    val objectID: String = ""
)
