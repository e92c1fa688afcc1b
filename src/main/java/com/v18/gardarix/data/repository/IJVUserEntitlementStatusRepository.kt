/*
 * Declares the internal contract for looking up a user's entitlement status, yielding either an
 * error model or a status response model.
 */
package com.v18.gardarix.data.repository

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.entitlement.JVUserStatusResponseDomainModel

internal interface IJVUserEntitlementStatusRepository {
    suspend fun getUserEntitlementStatus(
        accessToken: String?,
        baseUrl: String?
    ): Either<JVErrorDomainModel, JVUserStatusResponseDomainModel>
}
