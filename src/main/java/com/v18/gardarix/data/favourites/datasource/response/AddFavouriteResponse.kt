/*
 * Response body whose fields are all nullable, so callers must handle any missing value.
 */
package com.v18.gardarix.data.favourites.datasource.response

data class AddFavouriteResponse(
    val code: Int?,
    val message: String?,
    val profileId: String?,
    val updatedat: String?
)
