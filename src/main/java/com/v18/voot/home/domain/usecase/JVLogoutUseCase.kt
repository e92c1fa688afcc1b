/*
 * Logs the user out by sending a POST through the auth repository to the token-services logout
 * path read from feature gating, forwarding the app name, device id, both tokens and app version
 * from its params. The repository's Either result, an error model or the logged-out user model, is
 * returned unchanged.
 */
package com.v18.voot.home.domain.usecase

import com.misarix.data.auth.domain.jio.JVLogoutUserDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVLogoutUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository
) : JVUseCase<JVLogoutUseCase.LogoutParams, JVLogoutUserDomainModel>() {

    /**
     * Only a relative path is passed here, with no base URL, unlike the session-based logout use
     * case.
     */
    override suspend fun run(params: LogoutParams): Either<JVErrorDomainModel, JVLogoutUserDomainModel> {
        return jvAuthRepository.logout(
            restMethod = RestMethod.POST,
            relativeUrlPath = FeatureGatingUtil.tokenServicesLogoutEndpoint,
            appName = params.appName,
            deviceId = params.deviceId,
            refreshToken = params.refreshToken,
            accessToken = params.accessToken,
            appVersion = params.appVersion
        )
    }

    /**
     * All five fields are non-null strings, and none is checked here before the call.
     */
    data class LogoutParams(
        val appName: String,
        val deviceId: String,
        val refreshToken: String,
        val accessToken: String,
        val appVersion: String
    )
}
