package com.misarix.data.algoliasearch.datasource.remote.model

import kotlinx.serialization.Serializable

/**
 * fullTitle has no default, so decoding fails when that key is absent.
 */
@Serializable
data class HighlightResult(
    val fullTitle: FullTitle
)
