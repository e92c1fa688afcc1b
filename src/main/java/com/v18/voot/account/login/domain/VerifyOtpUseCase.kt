/*
 * Verifies a one-time password by passing caller-supplied request details to the auth repository's
 * verifyOtp call, together with the access token stored in user preferences. The repository's
 * Either result, either an error model or the verified-OTP model, is returned unchanged.
 */
package com.v18.voot.account.login.domain

import com.v18.gardarix.data.auth.domain.jio.VerifyOtpDomainModel
import com.v18.gardarix.data.auth.repository.IJVAuthRepository
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

class VerifyOtpUseCase(
    private val jvAuthRepository: IJVAuthRepository,
    private val prefRepository: UserPrefRepository,
) :
    JVUseCase<Either<JVErrorDomainModel, VerifyOtpDomainModel>, VerifyOtpUseCase.Params>() {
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
        val appVersion: String,
    )

    override suspend fun run(params: Params): Either<JVErrorDomainModel, VerifyOtpDomainModel> {
        /**
         * The token is read from preferences when run executes rather than taken from Params, so
         * each call uses whatever token is stored at that moment.
         */
        val accessToken = prefRepository.getAccessToken()
        /**
         * Arguments are positional and mostly Strings, so this order must match verifyOtp's
         * parameter list; swapping two would still compile. The header and body device-type values
         * are passed separately.
         */
        return jvAuthRepository.verifyOtp(
            params.restMethod,
            params.relativePath,
            params.appName,
            params.deviceTypeHeaderParam,
            params.os,
            accessToken,
            params.deviceId,
            params.consumptionDeviceName,
            params.platformName,
            params.androidId,
            params.deviceTypeBodyParam,
            params.mobileNumber,
            params.otp,
            params.appVersion,
        )
    }
}
