/*
 * One suggestion entry; only highlightResult lacks a default, so it must always be passed.
 */
package com.v18.gardarix.data.algoliasearch.domain

data class JVAlgoliaAutoSuggestionItemDomainModel(
    val distinctSeqID: Int = 0,
    val highlightResult: HighlightResultDomainModel,
    val fullTitle: String = "",
    val objectID: String = "",
)
