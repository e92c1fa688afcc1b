/*
 * Refreshes the auth token by calling the auth repository's refreshTokenV2 with the caller's base
 * URL and relative path, plus the access token and session id read from user preferences at call
 * time. The repository's Either is returned unchanged, and createDefaultErrorInstance builds the
 * JCErrorDomainModel used for failures from a code and message.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JCUseCase

class JCRefreshTokenUseCase(
    private val jvAuthRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository,
) : JCUseCase<RefreshTokenDomainModel, JCErrorDomainModel<Unit>, JCRefreshTokenUseCase.Params>() {

    data class Params(val baseUrl: String, val restMethod: RestMethod, val relativePath: String)

    override suspend fun run(params: Params): Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel> {
        return jvAuthRepository.refreshTokenV2(
            baseUrl = params.baseUrl,
            relativePath = params.relativePath,
            accessToken = userPrefRepository.getAccessToken().orEmpty(),
            sessionId = userPrefRepository.getSessionId().orEmpty(),
            profileId = null,
        )
    }

    override fun createDefaultErrorInstance(message: String?, code: Int?): JCErrorDomainModel<Unit> {
        return JCErrorDomainModel(code, message)
    }
}
