/*
 * Issues a GET to the caller's URL with the access token and profile id as headers, turns off the
 * network manager's common headers and query parameters, and parses the body into a ConcurrencyDto
 * through a Gson TypeToken.
 */
package com.misarix.data.concurrency.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.concurrency.datasource.response.ConcurrencyDto
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

internal class ConcurrencyDataSourceImpl : ConcurrencyDataSource {
    override suspend fun getConcurrency(
        url: String,
        accessToken: String,
        profileId: String,
    ): VCResponse<ConcurrencyDto> {
        return VCNetworkManager.get(url)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(
                object : TypeToken<ConcurrencyDto>() {}.type,
            )
    }
}
