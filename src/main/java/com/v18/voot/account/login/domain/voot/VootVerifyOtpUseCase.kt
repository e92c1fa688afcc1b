package com.v18.voot.account.login.domain.voot

import com.v18.gardarix.data.auth.domain.voot.VootVerifyOtpDomainModel
import com.v18.gardarix.data.auth.repository.IVootAuthRepository
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase

class VootVerifyOtpUseCase
    (private val vootAuthRepository: IVootAuthRepository) : JVUseCase() {
    override suspend fun run(params: Params): Either<JVErrorDomainModel, VootVerifyOtpDomainModel> {
        // Arguments must follow verifyOtp's order. Every field is a String, so swapping
        // mobileNumber and otp would compile unnoticed.
        return vootAuthRepository.verifyOtp(params.path,params.countryCode,params.mobileNumber,params.otp)
    }

    data class Params(val path: String, val countryCode: String, val mobileNumber: String, val otp: String)

}
