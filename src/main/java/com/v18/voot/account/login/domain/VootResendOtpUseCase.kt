package com.v18.voot.account.login.domain

import com.v18.gardarix.data.auth.domain.voot.VootResendOtpDomainModel
import com.v18.gardarix.data.auth.repository.IVootAuthRepository
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase

class VootResendOtpUseCase(private val vootAuthRepository: IVootAuthRepository) :
    JVUseCase<Either<JVErrorDomainModel, VootResendOtpDomainModel>, VootResendOtpUseCase.Params>() {

    /**
     * All three values pass through unchanged; nothing is validated here.
     */
    data class Params(
        val path: String,
        val countryCode: String,
        val mobileNumber: String,
    )

    override suspend fun run(params: Params): Either<JVErrorDomainModel,VootResendOtpDomainModel> {
        /**
         * Named arguments bind each value to its parameter, so reordering Params fields cannot mix
         * up these same-typed Strings.
         */
        return vootAuthRepository.resendOtp(
            path = params.path,
            countryCode = params.countryCode,
            mobileNumber = params.mobileNumber
        )
    }
}
