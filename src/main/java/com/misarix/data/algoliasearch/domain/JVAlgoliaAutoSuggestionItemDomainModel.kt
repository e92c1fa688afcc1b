/*
 * One suggestion item; only highlightResult lacks a default and must be passed.
 */
package com.misarix.data.algoliasearch.domain

data class JVAlgoliaAutoSuggestionItemDomainModel(
    val distinctSeqID: Int = 0,
    val highlightResult: HighlightResultDomainModel,
    val fullTitle: String = "",
    val objectID: String = ""
)
