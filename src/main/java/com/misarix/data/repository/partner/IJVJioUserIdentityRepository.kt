/*
 * Contract for looking up a user identity from an optional base URL and header and query maps,
 * yielding either an error or an identity model.
 */
package com.misarix.data.repository.partner

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.partner.JVJioUserIdentityDomainModel

import java.util.HashMap

interface IJVJioUserIdentityRepository {
    suspend fun getJioUserIdentity(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): Either<JVErrorDomainModel, JVJioUserIdentityDomainModel>
}
