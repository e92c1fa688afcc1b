/*
 * Implements the STB order-details call as a POST. The request object is wrapped in a
 * VCGenericRequestBody together with its Gson type and sent to baseUrl with only the caller's
 * headers. The reply is parsed as VCResponse<VerifyLoginOtpResponse?>.
 */
package com.misarix.data.remote.datasource.partner.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.auth.datasource.response.jio.VerifyLoginOtpResponse
import com.misarix.data.remote.datasource.partner.IJVJioStbOrderDetailsRemoteDataSource
import com.misarix.data.remote.model.partner.JVJioStbOrderDetailsRequest
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse
import java.util.HashMap

internal class JVJioStbOrderDetailsRemoteDataSource : IJVJioStbOrderDetailsRemoteDataSource{

    override suspend fun getJioStbOrderDetails(
        jioStbOrderDetailsRequest: JVJioStbOrderDetailsRequest?,
        baseUrl: String?,
        headerParams: HashMap<String, String>?
    ):VCResponse<VerifyLoginOtpResponse?> {
        // TypeToken.get on the plain class is enough here because the request type has no generic
        // arguments; the token is passed to the body alongside the object.
        val gsonType = TypeToken.get(JVJioStbOrderDetailsRequest::class.java)
        // The request may be null, and the body is built either way, so how a null payload is
        // written is left to VCGenericRequestBody.
        val body = VCGenericRequestBody<JVJioStbOrderDetailsRequest?>(jioStbOrderDetailsRequest, gsonType)
        // Unlike the GET sources, this call adds no query parameters. Common headers and query
        // parameters are disabled, so only headerParams reach the request beside the body.
        return VCNetworkManager.post(baseUrl)
            .setTag(2)
            .setBody(body)
            .addHeaders(headerParams)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<VCResponse<VerifyLoginOtpResponse?>>() {}.type)

    }
}
