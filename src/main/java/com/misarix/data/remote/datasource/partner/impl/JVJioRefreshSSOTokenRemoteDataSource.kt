/*
 * Implements the refresh-token contract as one GET built through VCNetworkManager. The caller's
 * headers and query parameters are attached, and the manager's shared headers and query parameters
 * are switched off. The reply is parsed into VCResponse<JVJioRefreshSSOToken?> through a Gson type
 * token.
 */
package com.misarix.data.remote.datasource.partner.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.remote.datasource.partner.IJVJioRefreshSSOTokenRemoteDataSource
import com.misarix.data.remote.model.partner.JVJioRefreshSSOToken
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse
import java.util.HashMap

internal class JVJioRefreshSSOTokenRemoteDataSource : IJVJioRefreshSSOTokenRemoteDataSource {

    override suspend fun getJioRefreshSSOToken(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): VCResponse<JVJioRefreshSSOToken?> {
        // With common headers and query parameters disabled, the request carries only what
        // headerParams and queryParams hold. The anonymous TypeToken subclass keeps the full
        // generic type at runtime, which a plain class literal would lose.
        return VCNetworkManager.get(baseUrl)
            .setTag(8)
            .addHeaders(headerParams)
            .addQueryParameters(queryParams)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<VCResponse<JVJioRefreshSSOToken?>>() {}.type)

    }
}
