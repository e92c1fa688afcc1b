/*
 * Fetches the user's entitlement status from the entitlement/v2/get path on a base address the
 * caller supplies, parsing the reply into JVUserStatusResponse.
 */
package com.misarix.data.remote.datasource.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource
import com.misarix.data.remote.model.entitlement.JVUserStatusResponse
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class JVUserEntitlementStatusRemoteDataSource : IJVUserEntitlementStatusRemoteDataSource {

    fun getHeaderParamForEntitlement(accessToken: String?): Map<String, String> {
        // Content-Type is always application/json. The token is added whenever it is non-null, so
        // an empty token still sends an empty accesstoken header.
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json"
        if(accessToken!=null) {
            headers["accesstoken"] = accessToken
        }
        return headers
    }

    override suspend fun getUserEntitlementStatus(baseUrl: String?, accessToken: String?): VCResponse<JVUserStatusResponse> {
        // Attaches tag 3 and turns off common headers and query parameters, which leaves the
        // headers built above.
        return VCNetworkManager.get(baseUrl)
            .setTag(3)
            .setPath("entitlement/v2/get")
            .addHeaders(getHeaderParamForEntitlement(accessToken))
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(
                object : TypeToken<VCResponse<JVUserStatusResponse>>() {}.type
            )
    }
}
