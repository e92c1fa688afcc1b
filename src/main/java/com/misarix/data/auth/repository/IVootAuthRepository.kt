package com.misarix.data.auth.repository

import com.misarix.data.auth.datasource.request.voot.VootUserSignUpRequest
import com.misarix.data.auth.domain.voot.VootResendOtpDomainModel
import com.misarix.data.auth.domain.voot.VootSendOtpDomainModel
import com.misarix.data.auth.domain.voot.VootUserSignUpRespDomainModel
import com.misarix.data.auth.domain.voot.VootVerifyOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

/**
 * Every call suspends and reports failure as a JVErrorDomainModel on the left of Either. The OTP
 * calls take the endpoint as relativePath from the caller. Unlike sendOtp, resendOtp takes no
 * deviceType.
 */
interface IVootAuthRepository {

    /**
     * API to send an OTP to verify the user's mobile number.
     */
    suspend fun sendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        deviceType: String
    ): Either<JVErrorDomainModel, VootSendOtpDomainModel>

    /**
     * API to resend the OTP to verify the user's mobile number.
     */
    suspend fun resendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String
    ): Either<JVErrorDomainModel, VootResendOtpDomainModel>

    /**
     * API to verify the OTP entered by the user to verify the mobile number.
     */
    suspend fun verifyOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        otp: String
    ): Either<JVErrorDomainModel, VootVerifyOtpDomainModel>

    /**
     * API to sign up the user.
     */
    suspend fun userSignUp(userSignUpRequestBody: VootUserSignUpRequest): Either<JVErrorDomainModel, VootUserSignUpRespDomainModel>
}
