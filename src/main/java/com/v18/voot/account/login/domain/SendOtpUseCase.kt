/*
 * Requests a one-time password by passing the caller's device and number details, plus the access
 * token stored in user preferences, to the auth repository, and returns the repository's
 * error-or-result Either as is.
 */
package com.v18.voot.account.login.domain

import com.v18.gardarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.v18.gardarix.data.auth.repository.IJVAuthRepository
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

class SendOtpUseCase(private val jvAuthRepository: IJVAuthRepository,private val userPrefRepository: UserPrefRepository) :
    JVUseCase<SendOtpUseCase.Params, Either<JVErrorDomainModel, JVSendOtpDomainModel>>() {

    /**
     * Caller-supplied request details; the access token is not among them because run reads it
     * from preferences.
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
        val appVersion: String
    )

    override suspend fun run(params: Params): Either<JVErrorDomainModel, JVSendOtpDomainModel> {
        /**
         * Arguments are positional, so their order must match the repository's sendOtp signature;
         * the token is read again on every call.
         */
        return jvAuthRepository.sendOtp(
            params.restMethod, params.relativePath, params.appName, params.deviceType, params.os,
            userPrefRepository.getAccessToken(), params.deviceId, params.mobileNumber, params.appVersion
        )
    }

}
