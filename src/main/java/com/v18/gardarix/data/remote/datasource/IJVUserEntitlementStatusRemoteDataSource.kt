package com.v18.gardarix.data.remote.datasource

import com.v18.gardarix.data.remote.model.entitlement.JVUserStatusResponse
import com.v18.gardarix.network.model.VCResponse

/**
 * GardaRix's remote data source to retrieve the user's entitlement status.
 */
interface IJVUserEntitlementStatusRemoteDataSource {
  /**
   * Both the base URL and the token are nullable, so callers may omit them.
   */
  suspend fun getUserEntitlementStatus(baseUrl: String?, accessToken: String?): VCResponse<JVUserStatusResponse>
}
