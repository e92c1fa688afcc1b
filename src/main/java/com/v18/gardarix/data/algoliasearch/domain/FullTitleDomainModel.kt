/*
 * Holds highlight details for one title match; each field defaults to false or empty.
 */
package com.v18.gardarix.data.algoliasearch.domain

data class FullTitleDomainModel(
    val fullyHighlighted: Boolean = false,
    val matchLevel: String = "",
    val matchedWords: List<String> = emptyList(),
    val value: String = "",
)
