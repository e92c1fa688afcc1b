/*
 * Holds one page of search results read through Gson, where @SerializedName maps the hits, nbHits
 * and nbPages JSON keys to clearer property names.
 */
package com.misarix.data.algoliasearch.datasource.remote.model

import com.google.gson.annotations.SerializedName
import com.misarix.data.remote.model.content.JVAssetItem

data class JVAlgoliaSearchResponse(
    @SerializedName("hits")
    var assetList: List<JVAssetItem>? = null,

    @SerializedName("nbHits")
    val totalCount: Int = 0,

    val page: Int = 0,

    @SerializedName("nbPages")
    val totalPages: Int = 0,

    val hitsPerPage: Int = 0,

    val params: String? = null
)
