/*
 * Declares the contract for posting a token-exchange request to a base URL and headers chosen by
 * the caller, with the reply typed as a verify-OTP response.
 */
package com.v18.gardarix.data.remote.datasource.partner

import com.v18.gardarix.data.auth.datasource.response.jio.VerifyOtpResponse
import com.v18.gardarix.data.remote.model.partner.JVExchangeTokenRequest
import com.v18.gardarix.network.model.VCResponse
import java.util.HashMap

interface IJVExchangeTokenRemoteDataSource {
    suspend fun getExchangeToken(
        exchangeTokenRequest: JVExchangeTokenRequest, baseUrl: String, headerParams: HashMap<String, String>
    ): VCResponse<VerifyOtpResponse>
}
