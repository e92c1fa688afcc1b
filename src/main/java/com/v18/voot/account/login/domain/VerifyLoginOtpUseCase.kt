/*
 * Verifies a login OTP by passing the caller's request fields, together with the access token
 * stored in user preferences, to the auth repository. The repository's result, an error model or a
 * verified-login model, is returned unchanged.
 */
package com.v18.voot.account.login.domain

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class VerifyLoginOtpUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository,
    private val prefRepository: UserPrefRepository
) : JVUseCase<VerifyLoginOtpUseCase.Params, VerifyLoginOtpDomainModel>() {
    /**
     * Arguments are positional, so their order must follow the repository's parameter list rather
     * than the order of fields in Params. The token is read from preferences on every call, and a
     * missing token becomes an empty string.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel> = jvAuthRepository.verifyLoginOtp(
        params.restMethod,
        params.relativePath,
        params.appName,
        params.deviceTypeHeaderParam,
        params.os,
        prefRepository.getAccessToken().orEmpty(),
        params.deviceId,
        params.consumptionDeviceName,
        params.platformName,
        params.androidId,
        params.deviceTypeBodyParam,
        params.mobileNumber,
        params.otp,
        params.appVersion
    )

    /**
     * Holds every value for one verification request except the access token, which run supplies
     * itself.
     */
    data class Params(
        val appName: String,
        val relativePath: String,
        val androidId: String,
        val deviceTypeHeaderParam: String,
        val deviceTypeBodyParam: String,
        val mobileNumber: String,
        val otp: String,
        val deviceId: String,
        val restMethod: RestMethod,
        val os: String,
        val consumptionDeviceName: String,
        val platformName: String,
        val appVersion: String
    )
}
