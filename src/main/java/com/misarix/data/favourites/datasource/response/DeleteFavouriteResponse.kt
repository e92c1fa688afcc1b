/*
 * Reply to deleting favourites. Here code and message are non-nullable.
 */
package com.misarix.data.favourites.datasource.response

data class DeleteFavouriteResponse(val code:Int, val message:String)
