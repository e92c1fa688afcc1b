/*
 * Declares a suspend contract for fetching a user's entitlement status, returning either an error
 * model or a status response.
 */
package com.misarix.data.repository

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel

interface IJVUserEntitlementStatusRepository {

    suspend fun getUserEntitlementStatus(
        accessToken: String?,
        baseUrl: String?
    ): Either<JVErrorDomainModel, JVUserStatusResponseDomainModel>
}
