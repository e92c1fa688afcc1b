/*
 * Contract for fetching a refreshed SSO token from an optional base URL and header and query maps,
 * returning either an error domain model or a token model.
 */
package com.misarix.data.repository.partner

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.partner.JVJioRefreshSSOTokenDomainModel

import java.util.HashMap

interface IJVJioRefreshSSOTokenRepository {
    suspend fun getJioRefreshSSOToken(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): Either<JVErrorDomainModel, JVJioRefreshSSOTokenDomainModel>
}
