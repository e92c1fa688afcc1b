/*
 * Verifies a login OTP by passing the caller's Params to the auth repository's verifyLoginOtpV2,
 * together with the access token read from user preferences. The result is an Either that holds
 * either the error model or the verified domain model. createDefaultErrorInstance wraps a code and
 * message into that same error type.
 */
package com.v18.voot.account.login.domain

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JCUseCase

import javax.inject.Inject

class JCVerifyLoginOtpUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository,
    private val prefRepository: UserPrefRepository
) : JCUseCase<VerifyLoginOtpDomainModel, JCErrorDomainModel<VerifyLoginOtpDomainModel>, JCVerifyLoginOtpUseCase.Params>() {

    override fun createDefaultErrorInstance(
        message: String?,
        code: Int?
    ): JCErrorDomainModel<VerifyLoginOtpDomainModel> {
        // Passes code before message, the reverse of this method's parameter order.
        return JCErrorDomainModel(code, message)
    }

    override suspend fun run(params: Params): Either<JCErrorDomainModel<VerifyLoginOtpDomainModel>, VerifyLoginOtpDomainModel> {
        return jvAuthRepository.verifyLoginOtpV2(
            baseUrl = params.baseUrl,
            relativePath = params.relativePath,
            accessToken = prefRepository.getAccessToken().orEmpty(),
            deviceId = params.deviceId,
            mobileNumber = params.mobileNumber,
            otp = params.otp
        )
    }

    /**
     * baseUrl falls back to FeatureGatingUtil.urlV1AuthServiceApiBase, read each time a Params is
     * built without an explicit value.
     */
    data class Params(
        val baseUrl: String = FeatureGatingUtil.urlV1AuthServiceApiBase,
        val relativePath: String,
        val mobileNumber: String,
        val otp: String,
        val deviceId: String,
        val restMethod: RestMethod = RestMethod.POST,
        val appVersion: String
    )
}
