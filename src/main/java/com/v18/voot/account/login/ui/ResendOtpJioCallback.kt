package com.v18.voot.account.login.ui

import com.v18.gardarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel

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
