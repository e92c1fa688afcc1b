/*
 * One page of favourites. totalPage bounds further pageNumber requests, and result may contain
 * null entries.
 */
package com.misarix.data.favourites.datasource.response

import com.misarix.data.remote.model.content.JVAssetItem

data class FavouriteItemsResponse(
    val categoryType: String?,
    val code: Int?,
    val message: String?,
    val result: List<JVAssetItem?>?,
    val totalPage: Int?
)
