/*
 * Implements the liked-ads calls by building one VCNetworkManager request per call against the
 * injected base URL: POST to add, DELETE to remove and GET to page. Every request sends the access
 * token and the profile id as headers and switches off the shared headers and query parameters.
 * The reply is parsed into the DTO type captured by an anonymous TypeToken subclass.
 */
package com.v18.gardarix.data.adsilike.data.datasource.repository

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.adsilike.data.datasource.request.AddAdsILikeRequest
import com.v18.gardarix.data.adsilike.data.datasource.request.RemoveAdsILikeRequest
import com.v18.gardarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.v18.gardarix.data.adsilike.data.remote.model.GetAdsILikeDto
import com.v18.gardarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse

/**
 * baseUrl is the host every request starts from. The caller's relativePath is set on top of it for
 * each call.
 */
class AdsILikeItemsRepositoryImpl(
    private val baseUrl: String
) : AdsILikeItemsRepository {
    override suspend fun addAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        userId: String,
        profileId: String,
        accessToken: String,
        adCreativeId: String
    ): VCResponse<AddAdsILikeDto>? {
        // Shared headers and query parameters are switched off for this request, and the
        // credentials travel in the two headers added here.
        val builder = VCNetworkManager.post(baseUrl)
            .setPath(relativePath)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
        // The body's own TypeToken serializes it under the field adcreativeid. The anonymous
        // TypeToken subclass keeps the generic AddAdsILikeDto type available for parsing.
        return builder
            .setBody(VCGenericRequestBody(AddAdsILikeRequest(adCreativeId), TypeToken.get(AddAdsILikeRequest::class.java)))
            .getResponse(object : TypeToken<AddAdsILikeDto>() {}.type)
    }

    override suspend fun removeAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        contentIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String
    ): VCResponse<RemoveAdsILikeDto>? {
        // The ids to remove go in the DELETE request body as contentids, for example ["a","b"],
        // rather than in the path or the query.
        val builder = VCNetworkManager.delete(baseUrl)
            .setPath(relativePath)
            .addHeader("accesstoken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
        return builder
            .setBody(VCGenericRequestBody(RemoveAdsILikeRequest(contentIds), TypeToken.get(RemoveAdsILikeRequest::class.java)))
            .getResponse(object : TypeToken<RemoveAdsILikeDto>() {}.type)
    }

    /**
     * Builds and sends the request in one expression and sends no body. With queryParam "page" and
     * pageNumber 3, the request carries page=3.
     */
    override suspend fun getAdsILikeItems(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): VCResponse<GetAdsILikeDto>? = VCNetworkManager.get(baseUrl)
        .setPath(relativePath)
        .addHeader("accessToken", accessToken)
        .addHeader("profileid", profileId)
        .useCommonHeaders(false)
        // the page number is sent under the caller-supplied query key
        .addQueryParameter(queryParam, pageNumber.toString())
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<GetAdsILikeDto>() {}.type)
}
