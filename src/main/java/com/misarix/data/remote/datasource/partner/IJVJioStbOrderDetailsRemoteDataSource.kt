/*
 * Declares a suspending call that sends a JVJioStbOrderDetailsRequest to a nullable base URL with
 * a header map. The reply is typed as a VCResponse wrapping a nullable VerifyLoginOtpResponse.
 */
package com.misarix.data.remote.datasource.partner

import com.misarix.data.auth.datasource.response.jio.VerifyLoginOtpResponse
import com.misarix.data.remote.model.partner.JVJioStbOrderDetailsRequest
import com.misarix.network.model.VCResponse
import java.util.HashMap

interface IJVJioStbOrderDetailsRemoteDataSource {
    /**
     * This method takes no query parameter map, while the other partner sources here do.
     */
    suspend fun getJioStbOrderDetails(
        jioStbOrderDetailsRequest: JVJioStbOrderDetailsRequest?,
        baseUrl: String?,
        headerParams: HashMap<String, String>?
    ): VCResponse<VerifyLoginOtpResponse?>
}
