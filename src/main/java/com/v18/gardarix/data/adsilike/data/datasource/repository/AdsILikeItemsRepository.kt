/*
 * Declares the suspend calls for adding, removing and paging a user's liked ad items. Each call
 * takes a REST method, a relative path, credentials and ids, and returns a nullable VCResponse
 * wrapping the DTO for that operation.
 */
package com.v18.gardarix.data.adsilike.data.datasource.repository

import com.v18.gardarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.v18.gardarix.data.adsilike.data.remote.model.GetAdsILikeDto
import com.v18.gardarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.model.VCResponse

interface AdsILikeItemsRepository {
    suspend fun addAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        userId: String,
        profileId: String,
        accessToken: String,
        adCreativeId: String
    ): VCResponse<AddAdsILikeDto>?

    suspend fun removeAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        contentIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String
    ): VCResponse<RemoveAdsILikeDto>?

    suspend fun getAdsILikeItems(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): VCResponse<GetAdsILikeDto>?
}
