/*
 * Holds match details for a title, each field defaulting to false or empty.
 */
package com.misarix.data.algoliasearch.domain

data class FullTitleDomainModel(
    val fullyHighlighted: Boolean = false,
    val matchLevel: String = "",
    val matchedWords: List<String> = emptyList(),
    val value: String = ""
)
