/*
 * Declares the suspending calls for adding one liked ad, fetching a page of liked ads and removing
 * several at once, each returning a VCResponse that wraps its response DTO. Every call takes the
 * path, access token and profile id as arguments, so an implementation holds no per-user state
 * between calls.
 */
package com.misarix.data.adsilike.data.datasource.repository

import com.misarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.misarix.data.adsilike.data.remote.model.GetAdsILikeDto
import com.misarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

interface AdsILikeItemsRepository {

    suspend fun addAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        userId: String,
        profileId: String,
        accessToken: String,
        adCreativeId: String
    ): VCResponse<AddAdsILikeDto>

    /**
     * The implementation shown sends pageNumber as the value of a query parameter named by
     * queryParam.
     */
    suspend fun getAdsILikeItems(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): VCResponse<GetAdsILikeDto>


    /**
     * contentIds lets one call remove several items in a single request.
     */
    suspend fun removeAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        contentIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String
    ): VCResponse<RemoveAdsILikeDto>

}
