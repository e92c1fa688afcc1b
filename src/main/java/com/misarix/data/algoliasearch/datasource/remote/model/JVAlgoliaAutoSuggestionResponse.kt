package com.misarix.data.algoliasearch.datasource.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Parsed with Gson, not kotlinx; SerializedName maps the JSON keys hits, nbHits and nbPages onto
 * these properties.
 */
data class JVAlgoliaAutoSuggestionResponse(
    @SerializedName("hits")
    var suggestionList: List<JVAlgoliaAutoSuggestionResultItem>? = null,
    @SerializedName("nbHits")
    val totalCount: Int = 0, // total no. of searched items
    val page: Int = 0, // current page
    @SerializedName("nbPages")
    val totalPages: Int = 0, // total no. of pages
    val hitsPerPage: Int = 0, // no of items per page
    val params: String? = null,
)
