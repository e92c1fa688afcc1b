/*
 * Response body with non-nullable code and message, unlike the add response.
 */
package com.v18.gardarix.data.favourites.datasource.response

data class DeleteFavouriteResponse(
    val code: Int,
    val message: String
)
