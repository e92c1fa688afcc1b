/*
 * Sends an OTP verification request through the auth repository, combining caller-supplied request
 * fields with the stored access token, and returns either an error model or the verification
 * result.
 */
package com.v18.voot.home.more.morepage.domain.usecase

import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.domain.jio.VerifyOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class VerifyOtpUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository,
    private val prefRepository: UserPrefRepository
) : JVUseCase<VerifyOtpUseCase.Params, VerifyOtpDomainModel>() {
    /**
     * The stored access token is read first and passed as an empty string when absent, so the
     * request is still sent without one. Arguments are positional and ordered differently from
     * Params, so any reordering must follow the repository's signature.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, VerifyOtpDomainModel> =
        prefRepository.getAccessToken().let {
            jvAuthRepository.verifyOtp(params.restMethod, params.relativePath, params.appName,
                params.deviceTypeHeaderParam, params.os, params.requestUseCase, it.orEmpty(),  params.deviceId, params.consumptionDeviceName,
                params.platformName, params.androidId ,params.deviceTypeBodyParam,
                params.otp, params.appVersion)
        }

    /**
     * Device type is carried twice because the repository takes separate header and body values.
     */
    data class Params(
        val appName: String ,
        val relativePath :String,
        val androidId :String,
        val deviceTypeHeaderParam: String,
        val deviceTypeBodyParam: String,
        val otp : String,
        val deviceId : String,
        val restMethod : RestMethod,
        val os : String,
        val requestUseCase: ParentalOTPVerificationType,
        val consumptionDeviceName: String,
        val platformName : String,
        val appVersion : String)
}
