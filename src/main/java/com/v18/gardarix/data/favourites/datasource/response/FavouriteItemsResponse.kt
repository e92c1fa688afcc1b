/*
 * Response body with a list of asset items and a totalPage count for paging through results.
 */
package com.v18.gardarix.data.favourites.datasource.response

import com.v18.gardarix.data.remote.model.content.JVAssetItem

data class FavouriteItemsResponse(
    val categoryType: String,
    val code: Int,
    val message: String,
    val result: List<JVAssetItem>,
    val totalPage: Int
)
