/*
 * Declares a suspending call that takes a nullable base URL plus header and query maps and yields
 * a VCResponse wrapping a nullable JVJioUserIdentity.
 */
package com.misarix.data.remote.datasource.partner

import com.misarix.data.remote.model.partner.JVJioUserIdentity
import com.misarix.network.model.VCResponse
import java.util.HashMap

interface IJVJioUserIdentityRemoteDataSource {

    suspend fun getJioUserIdentity(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): VCResponse<JVJioUserIdentity?>
}
