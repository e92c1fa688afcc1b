/*
 * Logs the user out through the auth repository's logoutV2 call, sending one access token and one
 * session id to a base URL and path read from feature gating. Errors are typed as
 * JCErrorDomainModel with a Unit payload.
 */
package com.v18.voot.home.domain.usecase

import com.misarix.data.auth.domain.jio.JCLogoutDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JCUseCase
import javax.inject.Inject

class JCLogoutUseCase
@Inject
constructor(
    private val jvAuthRepository: IJVAuthRepository
) : JCUseCase<JCLogoutDomainModel, JCErrorDomainModel<Unit>, JCLogoutUseCase.LogoutParams>() {
    data class LogoutParams(
        val accessToken: String,
        val sessionId: String
    )

    // Wraps the given code and message, either of which may be null, in an error model with no
    // payload.
    override fun createDefaultErrorInstance(message: String?, code: Int?): JCErrorDomainModel<Unit> {
        return JCErrorDomainModel(code, message)
    }

    // The single session id is wrapped in a one-element list, since the repository takes a list of
    // ids.
    override suspend fun run(params: LogoutParams): Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel> =
        jvAuthRepository.logoutV2(
            baseUrl = FeatureGatingUtil.urlV1AuthServiceApiBase,
            relativePath = FeatureGatingUtil.tokenServicesLogoutEndpoint,
            accessToken = params.accessToken,
            sessionIds = listOf(params.sessionId)
        )
}
