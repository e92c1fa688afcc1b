package com.v18.voot.account.login.ui

import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

/**
 * Success reports the original number back to the view model, not anything from the response;
 * failure forwards the error model as is.
 */
private class ResendOtpJioCallback(val viewModel: JVLoginViewModel,
                                   val countryCode: String,
                                   val mobileNumber: String) : Function1<Either<JVErrorDomainModel, JVSendOtpDomainModel>, Unit>{
    override fun invoke(p1: Either<JVErrorDomainModel, JVSendOtpDomainModel>) {
        if(p1 is Either.Success){
            val data = (p1 as Either.Success).result
            viewModel.sendOtpSuccess(countryCode, mobileNumber)
        }
        if(p1 is Either.Failure){
            viewModel.sendOtpFailure((p1 as Either.Failure).data)
        }
    }
}
