/*
 * Sends a login OTP request by passing the caller's request values to the auth repository, adding
 * the access token read from user preferences. The repository's Either of error or send-OTP model
 * is returned unchanged.
 */
package com.v18.voot.account.login.domain

import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import javax.inject.Inject

class SendLoginOtpUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository,private val userPrefRepository: UserPrefRepository
    ): com.v18.voot.core.domain.JVUseCase<SendLoginOtpUseCase.Params, JVSendOtpDomainModel>() {

    /**
     * The access token is read from preferences on every call rather than carried in Params, so
     * the latest stored token is used. A null token is sent as an empty string.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, JVSendOtpDomainModel> {
        return jvAuthRepository.sendLoginOtp(
            restMethod = (params.restMethod),
            relativePath =(params.relativePath),
            appName = (params.appName),
            deviceType = (params.deviceType),
            os=(params.os),
            accessToken = userPrefRepository.getAccessToken().orEmpty(),
            deviceId = (params.deviceId),
            mobileNumber = (params.mobileNumber),
            appVersion = (params.appVersion),
            retryCount = (params.retryCount)
        )
    }

    /**
     * Request values supplied by the caller. retryCount is handed to the repository unchanged.
     */
    data class Params(
      val countryCode: String,
      val mobileNumber: String,
      val appName: String,
      val relativePath: String,
      val deviceType: String,
      val deviceId: String,
      val restMethod: RestMethod,
      val os: String,
      val appVersion: String,
      val retryCount: Int,
    )

}
