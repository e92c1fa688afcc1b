/*
 * Asks the auth repository to refresh the user's token, sending the caller's REST method and
 * relative path along with app and device details from JVDeviceUtils and the stored session id and
 * access token.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class RefreshTokenUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository,
    private val jvDeviceUtils: JVDeviceUtils,
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<RefreshTokenUseCase.Params, RefreshTokenDomainModel>() {

    data class Params(
        val restMethod: RestMethod,
        val relativePath: String,
    )

    override suspend fun run(params: Params): Either<JVErrorDomainModel, RefreshTokenDomainModel> {
        userPrefRepository.getSessionId()
        /**
         * A missing session id or access token is sent as an empty string rather than null, so the
         * repository always receives non-null strings for both; its Either result is returned as
         * is.
         */
        return jvAuthRepository.refreshToken(
            params.restMethod,
            params.relativePath,
            jvDeviceUtils.getAppName(),
            jvDeviceUtils.getAndroidDeviceId(),
            userPrefRepository.getSessionId().orEmpty(),
            jvDeviceUtils.getAppVersionName(),
            userPrefRepository.getAccessToken().orEmpty(),
            null
        )
    }
}
