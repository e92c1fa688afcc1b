package com.misarix.data.polling.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.polling.datasource.response.CombinedPollingDto
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class CombinedPollingDataSourceImpl : CombinedPollingDataSource {
    override suspend fun getCombinedPollingData(
        url: String,
        accessToken: String,
        profileId: String
    ): VCResponse<CombinedPollingDto>? {
        // Like the view-count calls: common headers and query parameters off, the user's token
        // and profile id as the only headers.
        return VCNetworkManager
            .get(url)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<CombinedPollingDto>() {}.type)
    }
}
