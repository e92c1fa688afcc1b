/*
 * Holds one page of asset search results with the same paging fields as the suggestion response.
 */
package com.v18.gardarix.data.algoliasearch.domain

import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

data class JVAlgoliaSearchDomainModel(
    var assetList: List<JVAssetItemDomainModel>? = null,
    val totalCount: Int = 0,
    val page: Int = 0,
    val totalPages: Int = 0,
    val hitsPerPage: Int = 0,
    val params: String? = null
)
