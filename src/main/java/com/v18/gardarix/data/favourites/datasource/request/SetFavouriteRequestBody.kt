/*
 * Request body carrying a single content id, unlike the list-based delete body.
 */
package com.v18.gardarix.data.favourites.datasource.request

data class SetFavouriteRequestBody(
    val contentid: String
)
