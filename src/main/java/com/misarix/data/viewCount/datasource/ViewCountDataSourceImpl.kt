/*
 * Implements ViewCountDataSource with GET requests through VCNetworkManager's builder chain. Both
 * methods send the caller's access token and profile id as headers and turn off the manager's
 * common headers and query parameters. Each passes a Gson type, so the reply becomes a VCResponse
 * wrapping either one ViewCountDto or a string-keyed map.
 */
package com.misarix.data.viewCount.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.viewCount.datasource.response.ViewCountDto
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

internal class ViewCountDataSourceImpl : ViewCountDataSource {

    override suspend fun getViewCount(
        url: String,
        accessToken: String,
        profileId: String
    ): VCResponse<ViewCountDto?>? {
        return VCNetworkManager
            .get(url)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(responseType = object : TypeToken<VCResponse<ViewCountDto>>() {}.type)
    }

    override suspend fun getMultiAssetViewsCount(
        formattedUrl: String,
        accessToken: String,
        profileId: String
    ): VCResponse<Map<String, Any>>? {
        return VCNetworkManager
            .get(formattedUrl)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(responseType = object : TypeToken<VCResponse<Map<String, Any>>>() {}.type)
    }
}
