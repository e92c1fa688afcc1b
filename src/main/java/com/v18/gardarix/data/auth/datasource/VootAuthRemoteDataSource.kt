package com.v18.gardarix.data.auth.datasource

import com.v18.gardarix.data.auth.datasource.request.voot.VootUserSignUpRequest
import com.v18.gardarix.data.auth.datasource.response.voot.VootResendOtpResponse
import com.v18.gardarix.data.auth.datasource.response.voot.VootSendOtpResponse
import com.v18.gardarix.data.auth.datasource.response.voot.VootUserSignUpResponse
import com.v18.gardarix.data.auth.datasource.response.voot.VootVerifyOtpResponse
import com.v18.gardarix.network.model.VCResponse

/**
 * Each call identifies the user by countryCode plus mobileNumber, except userSignUp, which takes
 * one request object. Only sendOtp also sends deviceType.
 */
interface VootAuthRemoteDataSource {

    suspend fun sendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        deviceType: String
    ): VCResponse<VootSendOtpResponse>

    suspend fun resendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String
    ): VCResponse<VootResendOtpResponse>

    suspend fun verifyOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        otp: String
    ): VCResponse<VootVerifyOtpResponse>

    suspend fun userSignUp(userSignUpRequest: VootUserSignUpRequest): VCResponse<VootUserSignUpResponse>
}
