/*
 * Request body carrying a list of content ids in one call.
 */
package com.v18.gardarix.data.favourites.datasource.request

data class DeleteFavouriteRequestBody(
    val contentids: List<String>
)
