/*
 * Sends the phone-number OTP calls (send, resend, verify) and the sign-up call as POST requests to
 * one base URL, returning each parsed reply inside a VCResponse. Every method builds its request
 * through the same VCNetworkManager chain: a path, optional headers, common headers and common
 * query parameters switched off, a body paired with its Gson TypeToken, then getResponse with the
 * expected reply type. The class keeps no state beyond the base URL, so it enforces no order among
 * the calls.
 */
package com.v18.gardarix.data.auth.datasource.impl.voot

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.auth.datasource.VootAuthRemoteDataSource
import com.v18.gardarix.data.auth.datasource.request.voot.CheckUserRequestBody
import com.v18.gardarix.data.auth.datasource.request.voot.ResendOtpRequestBody
import com.v18.gardarix.data.auth.datasource.request.voot.VootUserSignUpRequest
import com.v18.gardarix.data.auth.datasource.request.voot.VootValidateOtpRequestBody
import com.v18.gardarix.data.auth.datasource.response.voot.VootResendOtpResponse
import com.v18.gardarix.data.auth.datasource.response.voot.VootSendOtpResponse
import com.v18.gardarix.data.auth.datasource.response.voot.VootUserSignUpResponse
import com.v18.gardarix.data.auth.datasource.response.voot.VootVerifyOtpResponse
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse

/**
 * baseUrl is fixed per instance, and each request adds its own path to it.
 */
class VootAuthRemoteDataSourceImpl(
    private val baseUrl: String
) : VootAuthRemoteDataSource {

    override suspend fun sendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        deviceType: String
    ): VCResponse<VootSendOtpResponse> {
        // The ContentVersion and usertype headers are set by hand because useCommonHeaders(false)
        // leaves out the shared ones; the deviceType argument fills the body's deviceId field.
        return VCNetworkManager.post(baseUrl)
            .setPath(relativePath)
            .addHeader("ContentVersion","V5")
            .addHeader("usertype","avod")
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(
                    CheckUserRequestBody(
                        countryCode = countryCode,
                        phoneNumber = mobileNumber,
                        deviceId = deviceType
                    ),
                    TypeToken.get(CheckUserRequestBody::class.java)
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(
                object: TypeToken<VootSendOtpResponse>() {}.type
            )

    }

    override suspend fun resendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String
    ): VCResponse<VootResendOtpResponse> {
        // This uses the same header pair as sendOtp, but the body carries no device field.
        return VCNetworkManager.post(baseUrl)
            .setPath(relativePath)
            .addHeader("ContentVersion","V5")
            .addHeader("usertype","avod")
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(
                    ResendOtpRequestBody(
                        countryCode = countryCode,
                        phoneNumber = mobileNumber
                    ),
                    TypeToken.get(ResendOtpRequestBody::class.java)
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(
                object: TypeToken<VootResendOtpResponse>() {}.type
            )

    }

    override suspend fun verifyOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        otp: String
    ): VCResponse<VootVerifyOtpResponse> {
        // Unlike send and resend, no ContentVersion or usertype header is added here. The three
        // body values are passed by position, so they must stay in the order of
        // VootValidateOtpRequestBody's constructor.
        return VCNetworkManager.post(baseUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(
                    VootValidateOtpRequestBody(
                        countryCode,
                        mobileNumber,
                        otp
                    ),
                    TypeToken.get(VootValidateOtpRequestBody::class.java)
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(
                object: TypeToken<VootVerifyOtpResponse>() {}.type
            )
    }

    override suspend fun userSignUp(
        userSignUpRequest: VootUserSignUpRequest
    ): VCResponse<VootUserSignUpResponse> {
        // The path is always the fixed "sign-up" rather than one supplied by the caller, and the
        // caller's request object is sent as the body as given.
        return VCNetworkManager.post(baseUrl)
            .setPath("sign-up")
            .useCommonHeaders(false)
            .setBody(VCGenericRequestBody(userSignUpRequest, TypeToken.get(VootUserSignUpRequest::class.java)))
            .useCommonQueryParameters(false)
            .getResponse(
                object: TypeToken<VootUserSignUpResponse>() {}.type
            )
    }

}
