/*
 * Sends an OTP request through the auth repository, combining caller-supplied request details with
 * the access token stored in user preferences. The run method reads the token and forwards it,
 * together with the Params fields, to sendOtp. It returns the repository's Either of error or send
 * result unchanged.
 */
package com.v18.voot.home.more.morepage.domain.usecase

import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

class SendOtpUseCase  @Inject constructor(
    private val jvAuthRepository :IJVAuthRepository,
    private val userPrefRepository : UserPrefRepository
): JVUseCase<SendOtpUseCase.Params, JVSendOtpDomainModel>() {

    override suspend fun run(params: Params): Either<JVErrorDomainModel, JVSendOtpDomainModel> {
        // The token is read again on every run call rather than cached, so each request uses the
        // currently stored value.
        val accessToken = userPrefRepository.getAccessToken()
        // The token passes through orEmpty, so a missing token is sent as an empty string instead
        // of null.
        return jvAuthRepository.sendOtp(
            params.restMethod,
            params.relativePath,
            params.appName,
            params.deviceType,
            params.os,
            params.requestUseCase,
            accessToken.orEmpty(),
            params.deviceId,
            params.appVersion,params.retryCount)
    }

    /**
     * Every field is forwarded to sendOtp as given, with retryCount passed straight through and
     * not acted on here.
     */
    data class Params(
        val appName: String,
        val relativePath: String,
        val deviceType: String,
        val deviceId: String,
        val restMethod: RestMethod,
        val requestUseCase: ParentalOTPVerificationType,
        val os: String,
        val appVersion : String,
        val retryCount:Int
    )
}
