/*
 * Sends the result of a resend-OTP request back to the login view model. Success reports the
 * country code and mobile number captured at construction through sendOtpSuccess, and failure
 * passes the error model to sendOtpFailure.
 */
package com.v18.voot.account.login.ui

import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

private class ResendOtpJioCallback(val viewModel: JVLoginViewModel,
                                   val countryCode: String,
                                   val mobileNumber: String) : Function1<Either<JVErrorDomainModel, JVSendOtpDomainModel>, Unit>{
    override fun invoke(result: Either<JVErrorDomainModel, JVSendOtpDomainModel>) {
        if(result is Either.Success){
            val data = (result as Either.Success).result
            // The number comes from the constructor rather than the response, so the view model
            // gets the same values it asked for.
            viewModel.sendOtpSuccess(countryCode, mobileNumber)
        }
        if(result is Either.Failure){
            viewModel.sendOtpFailure((result as Either.Failure).data)
        }
    }
}
