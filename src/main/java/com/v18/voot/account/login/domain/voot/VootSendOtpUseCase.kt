/*
 * Requests a one-time password for a mobile number by passing the four request fields unchanged to
 * the injected auth repository. It returns the repository's error-or-result value as is.
 */
package com.v18.voot.account.login.domain.voot

import com.misarix.data.auth.domain.voot.VootSendOtpDomainModel
import com.misarix.data.auth.repository.IVootAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase

class VootSendOtpUseCase
    (private val vootAuthRepository: IVootAuthRepository) : JVUseCase<VootSendOtpUseCase.Params, VootSendOtpDomainModel>() {
    override suspend fun run(params: Params): Either<JVErrorDomainModel, VootSendOtpDomainModel> {
        return vootAuthRepository.sendOtp(params.path,params.countryCode,params.mobileNumber,params.deviceType)
    }

    // Inputs for sendOtp, passed in this order. All four are strings, so swapping two of them
    // still compiles.
    data class Params(val path: String, val countryCode: String, val mobileNumber: String, val deviceType: String)

}
