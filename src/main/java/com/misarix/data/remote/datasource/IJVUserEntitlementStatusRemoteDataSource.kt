/*
 * Declares one suspend call that fetches the user's entitlement status from a nullable base URL
 * and token.
 */
package com.misarix.data.remote.datasource

import com.misarix.data.remote.model.entitlement.JVUserStatusResponse
import com.misarix.network.model.VCResponse

interface IJVUserEntitlementStatusRemoteDataSource {
    suspend fun getUserEntitlementStatus(baseUrl: String?, accessToken: String?): VCResponse<JVUserStatusResponse>
}
