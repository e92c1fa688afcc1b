package com.v18.voot.account.login.ui

import com.misarix.data.auth.domain.voot.VootResendOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

/**
 * Success echoes the stored countryCode and mobileNumber to sendOtpSuccess, whatever the response
 * holds; failure goes to sendOtpFailure with its error.
 */
private class ResendOtpVootCallback(val viewModel: JVLoginViewModel,
                                    val countryCode: String,
                                    val mobileNumber: String) : Function1<Either<JVErrorDomainModel, VootResendOtpDomainModel>, Unit>{
    override fun invoke(p1: Either<JVErrorDomainModel, VootResendOtpDomainModel>) {
        if(p1 is Either.Success){
            val data = (p1 as Either.Success).result
            viewModel.sendOtpSuccess(countryCode, mobileNumber)
        }
        if(p1 is Either.Failure){
            viewModel.sendOtpFailure((p1 as Either.Failure).data)
        }
    }
}
