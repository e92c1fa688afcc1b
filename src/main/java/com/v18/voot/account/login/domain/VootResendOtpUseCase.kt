/*
 * Asks for an OTP to be resent by passing the path, country code and mobile number to the Voot
 * auth repository. Its Either result is returned unchanged, and no stored access token is read.
 */
package com.v18.voot.account.login.domain

import com.misarix.data.auth.domain.voot.VootResendOtpDomainModel
import com.misarix.data.auth.repository.IVootAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase

class VootResendOtpUseCase(private val vootAuthRepository: IVootAuthRepository) :
    JVUseCase<VootResendOtpUseCase.Params, VootResendOtpDomainModel>() {

    data class Params(
        val path: String,
        val countryCode: String,
        val mobileNumber: String,
    )

    override suspend fun run(params: Params): Either<JVErrorDomainModel,VootResendOtpDomainModel> {
        /**
         * Named arguments map path onto relativePath, so the Params field order need not match the
         * repository's parameter order.
         */
        return vootAuthRepository.resendOtp(
            relativePath = params.path,
            countryCode = params.countryCode,
            mobileNumber = params.mobileNumber
        )
    }
}
