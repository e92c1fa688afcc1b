/*
 * Carries two strings that Gson reads from the JSON keys search_result and trending_search.
 */
package com.misarix.feature.gating.model.path.cms

import com.google.gson.annotations.SerializedName

data class SearchServices(
    @SerializedName("search_result")
    val searchResult: String,
    @SerializedName("trending_search")
    val trendingSearch: String
)
