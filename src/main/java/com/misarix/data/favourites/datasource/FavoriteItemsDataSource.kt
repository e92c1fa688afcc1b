/*
 * Declares the suspend operations for the favourites of one profile: add a single asset, remove
 * several assets in one call, and fetch one page of the saved items. Each call takes the endpoint
 * path, access token and profile id from the caller and returns a nullable wrapped response.
 */
package com.misarix.data.favourites.datasource

import com.misarix.data.favourites.datasource.response.AddFavouriteResponse
import com.misarix.data.favourites.datasource.response.DeleteFavouriteResponse
import com.misarix.data.favourites.datasource.response.FavouriteItemsResponse
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

interface FavoriteItemsDataSource {
    /**
     * Takes one asset id, while deleteFavourite takes a list, so removals can be grouped but
     * additions go one at a time.
     */
    suspend fun setFavourite(
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String,
        profileId: String,
        assetId: String
    ): VCResponse<AddFavouriteResponse>?

    suspend fun deleteFavourite(
        restMethod: RestMethod,
        relativePath: String,
        assetIds: List<String>,
        accessToken: String,
        profileId: String
    ): VCResponse<DeleteFavouriteResponse>?

    suspend fun getAllFavourites(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        accessToken: String,
        profileId: String,
        pageNumber: Int
    ):VCResponse<FavouriteItemsResponse>?
}
