/*
 * Request body naming the single content id to add as a favourite.
 */
package com.misarix.data.favourites.datasource.request

data class SetFavouriteRequestBody(
    val contentid: String
)
