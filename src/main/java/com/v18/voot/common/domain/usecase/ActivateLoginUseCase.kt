/*
 * Declares a suspending use case that activates a login from an access token, code and URL path,
 * returning an error model or the activation result.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.ActivateLoginDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod

interface ActivateLoginUseCase {

    /**
     * restMethod defaults to GET when callers omit it.
     */
    data class Params(
        val accessToken: String,
        val urlPath: String,
        val code: String,
        val restMethod: RestMethod = RestMethod.GET,
    )

    suspend operator fun invoke(params: Params): Either<JVErrorDomainModel, ActivateLoginDomainModel>
}
