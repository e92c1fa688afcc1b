package com.misarix.feature.gating.model.algoliasearch

import com.google.gson.annotations.SerializedName

/**
 * Search settings read by Gson. Each annotation gives the JSON key, so renaming a property does
 * not change the key it reads.
 */
data class AlgoliaSearch(
    @SerializedName("app_id") val appId: String,
    @SerializedName("autoSuggestion_pagesize") val autoSuggestionPagesize: Int,
    @SerializedName("index") val index: String,
    @SerializedName("search_api_key") val searchApiKey: String,
    @SerializedName("search_result_pagesize") val searchResultPagesize: Int,
    @SerializedName("min_search_char") val minSearchChar: Int,
    @SerializedName("hosts") val hosts: List<String>,
    @SerializedName("recent_search_count") val recentSearchCount: Int

)
