/*
 * Implements the user-identity contract as one GET built through VCNetworkManager. The caller's
 * headers and query parameters are attached, and shared headers and query parameters are turned
 * off. The reply is parsed into VCResponse<JVJioUserIdentity?> using a Gson type token.
 */
package com.misarix.data.remote.datasource.partner.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.remote.datasource.partner.IJVJioUserIdentityRemoteDataSource
import com.misarix.data.remote.model.partner.JVJioUserIdentity
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse
import java.util.HashMap

internal class JVJioUserIdentityRemoteDataSource : IJVJioUserIdentityRemoteDataSource {

    override suspend fun getJioUserIdentity(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): VCResponse<JVJioUserIdentity?> {
        // The anonymous TypeToken subclass keeps the generic argument at runtime. Only
        // headerParams and queryParams are sent, because common headers and query parameters are
        // disabled.
        return VCNetworkManager.get(baseUrl)
            .setTag(1)
            .addHeaders(headerParams)
            .addQueryParameters(queryParams)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<VCResponse<JVJioUserIdentity?>>() {}.type)

    }
}
