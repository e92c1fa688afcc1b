package com.misarix.data.algoliasearch.datasource.remote.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode without failing.
 */
@Serializable
data class FullTitle(
    val fullyHighlighted: Boolean = false,
    val matchLevel: String = "",
    val matchedWords: List<String> = emptyList(),
    val value: String = ""
)
