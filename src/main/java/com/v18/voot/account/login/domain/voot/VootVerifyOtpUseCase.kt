/*
 * Verifies an entered one-time password by passing the request fields unchanged to the injected
 * auth repository. It returns the repository's error-or-result value with no extra mapping.
 */
package com.v18.voot.account.login.domain.voot

import com.misarix.data.auth.domain.voot.VootVerifyOtpDomainModel
import com.misarix.data.auth.repository.IVootAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase

class VootVerifyOtpUseCase
    (private val vootAuthRepository: IVootAuthRepository) : JVUseCase<VootVerifyOtpUseCase.Params, VootVerifyOtpDomainModel>() {
    override suspend fun run(params: Params): Either<JVErrorDomainModel, VootVerifyOtpDomainModel> {
        // Unlike the send use case, the fourth argument here is the entered code, not a device
        // type.
        return vootAuthRepository.verifyOtp(params.path,params.countryCode,params.mobileNumber,params.otp)
    }

    data class Params(val path: String, val countryCode: String, val mobileNumber: String, val otp: String)

}
