package com.misarix.data.algoliasearch.domain

/**
 * Data class representing a response success result.
 */
data class JVAlgoliaAutoSuggestionResponseDomainModel(
    var suggestionList: List<JVAlgoliaAutoSuggestionItemDomainModel>? = null,
    val totalCount: Int = 0,
    val page: Int = 0,
    val totalPages: Int = 0,
    val hitsPerPage: Int = 0,
    val params: String? = null
) {
    // The suggestion list is printed under the label "assetList".
    override fun toString(): String =
        "JVAlgoliaAutoSuggestionResponseDomainModel(assetList=$suggestionList, totalCount=$totalCount, " +
            "page=$page, totalPages=$totalPages, hitsPerPage=$hitsPerPage, params=$params)"
}
