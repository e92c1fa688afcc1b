/*
 * Implements the favourites data source by building one request per call through VCNetworkManager
 * against the fixed baseUrl: POST to add, DELETE to remove and GET to list. Each request sets the
 * caller's path, sends the access token and profile id as headers, and turns off the manager's
 * common headers and query parameters. Add and remove send a request body holding the content ids.
 * Listing sends the page number as a query parameter. Each reply is decoded with a Gson TypeToken
 * for its response class.
 */
package com.misarix.data.favourites.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository
import com.misarix.data.favourites.datasource.request.DeleteFavouriteRequestBody
import com.misarix.data.favourites.datasource.request.SetFavouriteRequestBody
import com.misarix.data.favourites.datasource.response.AddFavouriteResponse
import com.misarix.data.favourites.datasource.response.DeleteFavouriteResponse
import com.misarix.data.favourites.datasource.response.FavouriteItemsResponse
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse

/**
 * baseUrl is fixed at construction. Each method adds only relativePath to it, so one instance
 * serves a single host.
 */
internal class FavouriteItemsDataSourceImpl(
    private val baseUrl: String,
    private val dbRepository: FavouriteItemsDatabaseRepository
) : FavoriteItemsDataSource {
    /**
     * Every id in assetIds goes into one DELETE body as contentids. An empty list still sends a
     * request, with an empty contentids list.
     */
    override suspend fun deleteFavourite(
        restMethod: RestMethod,
        relativePath: String,
        assetIds: List<String>,
        accessToken: String,
        profileId: String
    ): VCResponse<DeleteFavouriteResponse>? {
        return VCNetworkManager.delete(baseUrl)
            .setPath(relativePath)
            .addHeader("accesstoken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                VCGenericRequestBody(
                    body = DeleteFavouriteRequestBody(
                        contentids = assetIds
                    ), token = TypeToken.get(DeleteFavouriteRequestBody::class.java)
                )
            )
            .getResponse(object : TypeToken<DeleteFavouriteResponse>() {}.type)
    }

    /**
     * The caller names the query parameter. For example, queryParam "page" with pageNumber 3 adds
     * page=3, with the Int turned into text by the string template.
     */
    override suspend fun getAllFavourites(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        accessToken: String,
        profileId: String,
        pageNumber: Int
    ): VCResponse<FavouriteItemsResponse>?  {
        return VCNetworkManager.get(baseUrl)
            .setPath(relativePath)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .addQueryParameter(key = queryParam, value = "${pageNumber}")
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<FavouriteItemsResponse>() {}.type)
    }

    /**
     * Wraps the single assetId as contentid in the POST body, matching the list form that
     * deleteFavourite uses for removal.
     */
    override suspend fun setFavourite(
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String,
        profileId: String,
        assetId: String
    ): VCResponse<AddFavouriteResponse>? {
        return VCNetworkManager.post(baseUrl)
            .setPath(relativePath)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                VCGenericRequestBody(
                    body = SetFavouriteRequestBody(
                        contentid = assetId
                    ), token = TypeToken.get(SetFavouriteRequestBody::class.java)
                )
            )
            .getResponse(object : TypeToken<AddFavouriteResponse>() {}.type)
    }
}
