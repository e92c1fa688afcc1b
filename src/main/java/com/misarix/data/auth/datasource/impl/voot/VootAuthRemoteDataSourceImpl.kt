/*
 * Sends the POST requests for OTP send, resend, verify and user sign-up to one base URL, returning
 * each reply as a typed VCResponse. Every method builds its call on VCNetworkManager's builder in
 * the same order: base URL, path, any extra headers, common headers off, a body wrapped with its
 * Gson TypeToken, common query parameters off, then getResponse. The reply type is passed through
 * an anonymous TypeToken subclass so the generic response type survives erasure for parsing.
 * baseUrl is the only state, and it is shared by all four calls.
 */
package com.misarix.data.auth.datasource.impl.voot

import com.google.gson.reflect.TypeToken
import com.misarix.data.auth.datasource.VootAuthRemoteDataSource
import com.misarix.data.auth.datasource.request.voot.CheckUserRequestBody
import com.misarix.data.auth.datasource.request.voot.ResendOtpRequestBody
import com.misarix.data.auth.datasource.request.voot.VootUserSignUpRequest
import com.misarix.data.auth.datasource.request.voot.VootValidateOtpRequestBody
import com.misarix.data.auth.datasource.response.voot.VootResendOtpResponse
import com.misarix.data.auth.datasource.response.voot.VootSendOtpResponse
import com.misarix.data.auth.datasource.response.voot.VootUserSignUpResponse
import com.misarix.data.auth.datasource.response.voot.VootVerifyOtpResponse
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse

/**
 * baseUrl is the root for every request; each method appends its own path to it through setPath.
 */
class VootAuthRemoteDataSourceImpl(
    private val baseUrl: String
) : VootAuthRemoteDataSource {
    /**
     * Resends an OTP to the given country code and mobile number, posting them to the path the
     * caller supplies.
     */
    override suspend fun resendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String
    ): VCResponse<VootResendOtpResponse> {
        // The ContentVersion V5 and usertype avod headers are added by hand because the manager's
        // common headers and query parameters are switched off for this call.
        return VCNetworkManager
            .post(baseUrl = baseUrl)
            .setPath(urlPath = relativePath)
            .addHeader("ContentVersion", "V5")
            .addHeader("usertype", "avod")
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(
                    ResendOtpRequestBody(
                        countryCode = countryCode,
                        mobile = mobileNumber,
                    ),
                    TypeToken.get(ResendOtpRequestBody::class.java)
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(
                responseType = object : TypeToken<VootResendOtpResponse>() {}.type
            )
    }

    /**
     * deviceType travels in the body's type field of a CheckUserRequestBody, not in a header.
     */
    override suspend fun sendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        deviceType: String,
    ): VCResponse<VootSendOtpResponse> {
        // This call uses the same two headers as resendOtp, and the body's TypeToken must name
        // CheckUserRequestBody, since that is the object being serialised.
        return VCNetworkManager
            .post(baseUrl = baseUrl)
            .setPath(urlPath = relativePath)
            .addHeader("ContentVersion", "V5")
            .addHeader("usertype", "avod")
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(
                    CheckUserRequestBody(
                        countryCode = countryCode,
                        mobile = mobileNumber,
                        type = deviceType
                    ),
                    TypeToken.get(CheckUserRequestBody::class.java)
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(
                responseType = object : TypeToken<VootSendOtpResponse>() {}.type
            )
    }

    /**
     * The caller's request object is posted unchanged, and the path is always the fixed "sign-up"
     * under baseUrl.
     */
    override suspend fun userSignUp(userSignUpRequest: VootUserSignUpRequest): VCResponse<VootUserSignUpResponse> {
        // Unlike the OTP send calls, no ContentVersion or usertype header is set here.
        return VCNetworkManager
            .post(baseUrl = baseUrl)
            .setPath(urlPath = "sign-up")
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(
                    userSignUpRequest,
                    TypeToken.get(VootUserSignUpRequest::class.java)
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(
                responseType = object : TypeToken<VootUserSignUpResponse>() {}.type
            )
    }

    /**
     * Posts the country code, the mobile number and the OTP the user entered to the path the
     * caller supplies.
     */
    override suspend fun verifyOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        otp: String
    ): VCResponse<VootVerifyOtpResponse> {
        // As in userSignUp, no extra headers are sent, only the body.
        return VCNetworkManager
            .post(baseUrl = baseUrl)
            .setPath(urlPath = relativePath)
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(
                    VootValidateOtpRequestBody(
                        countryCode = countryCode,
                        mobile = mobileNumber,
                        otp = otp,
                    ),
                    TypeToken.get(VootValidateOtpRequestBody::class.java)
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(
                responseType = object : TypeToken<VootVerifyOtpResponse>() {}.type
            )
    }
}
