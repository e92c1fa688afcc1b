/*
 * Sends the token-exchange request as a POST through the shared network manager and returns the
 * reply typed as VerifyOtpResponse.
 */
package com.v18.gardarix.data.remote.datasource.partner.impl

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.auth.datasource.response.jio.VerifyOtpResponse
import com.v18.gardarix.data.remote.datasource.partner.IJVExchangeTokenRemoteDataSource
import com.v18.gardarix.data.remote.model.partner.JVExchangeTokenRequest
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse
import java.util.HashMap

class JVExchangeTokenRemoteDataSource : IJVExchangeTokenRemoteDataSource {

    override suspend fun getExchangeToken(exchangeTokenRequest: JVExchangeTokenRequest, baseUrl: String, headerParams: HashMap<String, String>): VCResponse<VerifyOtpResponse> {
        // Pairs the request object with its class type token for the generic body wrapper.
        val typeToken = TypeToken.get(JVExchangeTokenRequest::class.java)
        val genericRequestBody = VCGenericRequestBody(exchangeTokenRequest, typeToken)
        // Common headers and common query parameters are turned off for this call, so only the
        // caller's headers are added. The anonymous TypeToken subclass sets VerifyOtpResponse as
        // the type the reply is parsed into.
        return VCNetworkManager.post(baseUrl).setTag(2).setBody(genericRequestBody).addHeaders(headerParams).useCommonHeaders(false).useCommonQueryParameters(false)
            .getResponse(object : TypeToken<VerifyOtpResponse>() {}.type)
    }
}
