package com.misarix.data.auth.repository.impl.voot

import com.misarix.data.auth.datasource.VootAuthRemoteDataSource
import com.misarix.data.auth.datasource.request.voot.VootUserSignUpRequest
import com.misarix.data.auth.datasource.response.voot.AuthToken
import com.misarix.data.auth.datasource.response.voot.UserData
import com.misarix.data.auth.domain.voot.AuthTokenDomainModel
import com.misarix.data.auth.domain.voot.UserDataDomainModel
import com.misarix.data.auth.domain.voot.VootResendOtpDomainModel
import com.misarix.data.auth.domain.voot.VootSendOtpDomainModel
import com.misarix.data.auth.domain.voot.VootUserSignUpRespDomainModel
import com.misarix.data.auth.domain.voot.VootVerifyOtpDomainModel
import com.misarix.data.auth.repository.IVootAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseAuthAPIErrorModel
import com.misarix.network.model.VCResponse

/**
 * Each call makes one remote call: a SUCCESS with a body is mapped to its domain model, a SUCCESS
 * without one is the default fatal error, and an ERROR is the parsed auth error.
 */
class VootAuthRepositoryImpl(
    private val vootAuthRemoteDataSource: VootAuthRemoteDataSource,
    private val userPrefRepository: UserPrefRepository
) : IVootAuthRepository {

    override suspend fun sendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        deviceType: String
    ): Either<JVErrorDomainModel, VootSendOtpDomainModel> =
        vootAuthRemoteDataSource.sendOtp(relativePath, countryCode, mobileNumber, deviceType).toEither {
            VootSendOtpDomainModel(
                attempts = it.attempts,
                isExist = it.isExist,
                maxAttempts = it.maxAttempts,
                message = it.message
            )
        }

    override suspend fun resendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String
    ): Either<JVErrorDomainModel, VootResendOtpDomainModel> =
        vootAuthRemoteDataSource.resendOtp(relativePath, countryCode, mobileNumber).toEither {
            VootResendOtpDomainModel(
                attempts = it.attempts,
                isExist = it.isExist,
                isPosted = it.isPosted,
                maxAttempts = it.maxAttempts,
                message = it.message
            )
        }

    override suspend fun verifyOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        otp: String
    ): Either<JVErrorDomainModel, VootVerifyOtpDomainModel> =
        vootAuthRemoteDataSource.verifyOtp(relativePath, countryCode, mobileNumber, otp).toEither {
            VootVerifyOtpDomainModel(isVerified = it.isVerified)
        }

    override suspend fun userSignUp(userSignUpRequestBody: VootUserSignUpRequest): Either<JVErrorDomainModel, VootUserSignUpRespDomainModel> =
        vootAuthRemoteDataSource.userSignUp(userSignUpRequestBody).toEither {
            VootUserSignUpRespDomainModel(data = mapUserData(it.data))
        }

    private inline fun <T, R> VCResponse<T>.toEither(map: (T) -> R): Either<JVErrorDomainModel, R> =
        when (status) {
            VCResponse.Status.SUCCESS -> data?.let { Either.Success(map(it)) }
                ?: Either.Failure(JVDomainError.defaultFatalError)

            VCResponse.Status.ERROR -> Either.Failure(error?.parseAuthAPIErrorModel() ?: JVDomainError.defaultFatalError)
        }

    private fun mapUserData(entity: UserData): UserDataDomainModel = UserDataDomainModel(
        uId = entity.uId,
        email = entity.email,
        countryCode = entity.countryCode,
        mobile = entity.mobile,
        profileUrl = entity.profileUrl,
        age = entity.age,
        languages = entity.languages,
        birthDate = entity.birthDate,
        firstName = entity.firstName,
        profileName = entity.profileName,
        lastName = entity.lastName,
        fullName = entity.fullName,
        gender = entity.gender,
        partnerType = entity.partnerType,
        isFirstLogin = entity.isFirstLogin,
        isTemporaryPassword = entity.isTemporaryPassword,
        householdId = entity.householdId,
        kUserId = entity.kUserId,
        kTokenId = entity.kTokenId,
        kToken = entity.kToken,
        ks = entity.ks,
        parentKs = entity.parentKs,
        tncVersion = entity.tncVersion,
        tncAcceptTime = entity.tncAcceptTime,
        isProfileUpdated = entity.isProfileUpdated,
        subTitle = entity.subTitle,
        isPasswordChangeable = entity.isPasswordChangeable,
        maskedIdentity = entity.maskedIdentity,
        authToken = entity.authToken?.let { mapAuthToken(it) },
        isPasswordSet = entity.isPasswordSet
    )

    private fun mapAuthToken(entity: AuthToken): AuthTokenDomainModel = AuthTokenDomainModel(
        accessToken = entity.accessToken,
        refreshToken = entity.refreshToken,
        expirationTime = entity.expirationTime
    )
}
