/*
 * Declares a suspending call that takes a nullable base URL plus header and query maps and yields
 * a VCResponse wrapping a nullable JVJioRefreshSSOToken.
 */
package com.misarix.data.remote.datasource.partner

import com.misarix.data.remote.model.partner.JVJioRefreshSSOToken
import com.misarix.network.model.VCResponse
import java.util.HashMap

interface IJVJioRefreshSSOTokenRemoteDataSource {

    suspend fun getJioRefreshSSOToken(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): VCResponse<JVJioRefreshSSOToken?>
}
