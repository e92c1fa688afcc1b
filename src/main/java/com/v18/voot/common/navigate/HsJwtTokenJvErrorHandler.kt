/*
 * Writes the outcome of a token refresh that uses a JVErrorDomainModel error into the handler's
 * mutable HS JWT fields, which JwtTokenTimeout reads for its query parameter name.
 */
package com.v18.voot.common.navigate

import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.gardarix.uisdk.utils.empty

class HsJwtTokenJvErrorHandler(private val handler: JCHSAssetClickHandler) : (Either<JVErrorDomainModel, RefreshTokenDomainModel>) -> Unit {

    override fun invoke(resp: Either<JVErrorDomainModel, RefreshTokenDomainModel>) {
        // Null fields in a successful result become expiry 0, an empty token and the default
        // parameter name.
        if (resp is Either.Success) {
            handler.hsJWTTokenExpiry = resp.result.hsJwtExpiryTime ?: 0L
            handler.hsJWTToken = resp.result.hsJwtToken ?: String.empty
            handler.hsQueryParamName = resp.result.queryParamName ?: "x-hs-migration-data"
        }
        // On failure the token state is cleared to the same defaults rather than left at earlier
        // values.
        if (resp is Either.Failure) {
            handler.hsJWTTokenExpiry = 0L
            handler.hsJWTToken = String.empty
            handler.hsQueryParamName = "x-hs-migration-data"
        }
    }
}
