/*
 * Reply to adding a favourite. Every field is declared nullable.
 */
package com.misarix.data.favourites.datasource.response

data class AddFavouriteResponse(
    val code: Int?,
    val message: String?,
    val profileId: String?,
    val updatedat: String?
)
