/*
 * Activates a login code through the auth repository's V2 call, passing the access token and code.
 * The request URL is built from the caller's base URL and endpoint. Failures are typed as
 * JCErrorDomainModel<Unit>, and this class supplies the default error instance its JCUseCase base
 * asks for.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.ActivateLoginDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.core.domain.JCUseCase

import javax.inject.Inject

import kotlin.Unit

class JCActivateLoginUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository
) : JCUseCase<ActivateLoginDomainModel, JCErrorDomainModel<Unit>, JCActivateLoginUseCase.Params>() {

    /**
     * The code comes first and the message second, and either may be null.
     */
    override fun createDefaultErrorInstance(message: String?, code: Int?): JCErrorDomainModel<Unit> =
        JCErrorDomainModel(code, message)

    override suspend fun run(params: Params): Either<JCErrorDomainModel<Unit>, ActivateLoginDomainModel> =
        jvAuthRepository.activateLoginV2(
            params.baseUrl.plus(params.activateLoginEndpoint),
            params.accessToken,
            params.code
        )

    data class Params(
        val baseUrl: String,
        val activateLoginEndpoint : String,
        val accessToken: String,
        val code: String
    )
}
