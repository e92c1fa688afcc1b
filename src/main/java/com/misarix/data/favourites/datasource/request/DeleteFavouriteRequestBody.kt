/*
 * Request body listing every content id to remove in one call.
 */
package com.misarix.data.favourites.datasource.request

data class DeleteFavouriteRequestBody(
    val contentids: List<String>
)
