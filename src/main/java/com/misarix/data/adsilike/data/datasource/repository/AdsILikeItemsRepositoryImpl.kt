/*
 * Implements the repository by building each request with VCNetworkManager, starting from the base
 * URL given at construction. Each call sets its relative path, adds the access token and profile
 * id as headers, turns off common headers and common query parameters, and asks for the response
 * parsed into the DTO type given by a Gson TypeToken. Add and remove send a request object paired
 * with its TypeToken as the body. Get sends no body and carries the page number as a query
 * parameter.
 */
package com.misarix.data.adsilike.data.datasource.repository

import com.google.gson.reflect.TypeToken
import com.misarix.data.adsilike.data.datasource.request.AddAdsILikeRequest
import com.misarix.data.adsilike.data.datasource.request.RemoveAdsILikeRequest
import com.misarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.misarix.data.adsilike.data.remote.model.GetAdsILikeDto
import com.misarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse

/**
 * baseUrl is shared by all three calls; only the path differs per request.
 */
class AdsILikeItemsRepositoryImpl(private val baseUrl: String) : AdsILikeItemsRepository {

    /**
     * Gson reads the body as AddAdsILikeDto; the network manager wraps it in VCResponse.
     */
    override suspend fun addAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        userId: String,
        profileId: String,
        accessToken: String,
        adCreativeId: String
    ): VCResponse<AddAdsILikeDto> {
        // Common headers and query parameters are switched off, so the access token and profile id
        // are the only headers this call adds itself. The creative id goes into the body under the
        // property adcreativeid.
        return VCNetworkManager.post(baseUrl)
            .setPath(relativePath)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                VCGenericRequestBody(
                    AddAdsILikeRequest(adCreativeId),
                    TypeToken.get(
                        AddAdsILikeRequest::class.java
                    )
                )
            )
            .getResponse(TypeToken.get(AddAdsILikeDto::class.java).type)
    }

    /**
     * The body is read as GetAdsILikeDto, as in the add call.
     */
    override suspend fun getAdsILikeItems(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): VCResponse<GetAdsILikeDto> {
        // The page is chosen by the query parameter: queryParam "page" with pageNumber 2 adds
        // page=2. The number is turned into a string because query values are text.
        return VCNetworkManager.get(baseUrl)
            .setPath(relativePath)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .addQueryParameter(queryParam, pageNumber.toString())
            .useCommonQueryParameters(false)
            .getResponse(TypeToken.get(GetAdsILikeDto::class.java).type)
    }

    /**
     * Deletes several items in one DELETE call whose body lists their content ids.
     */
    override suspend fun removeAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        contentIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String
    ): VCResponse<RemoveAdsILikeDto> {
        // The header is written "accesstoken" here, but HTTP header names are case-insensitive, so
        // it names the same header as "accessToken" in the other calls. The ids go into the body
        // under the property contentids.
        return VCNetworkManager.delete(baseUrl)
            .setPath(relativePath)
            .addHeader("accesstoken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                VCGenericRequestBody(
                    RemoveAdsILikeRequest(contentIds),
                    TypeToken.get(
                        RemoveAdsILikeRequest::class.java
                    )
                )
            )
            .getResponse(TypeToken.get(RemoveAdsILikeDto::class.java).type)
    }

}
