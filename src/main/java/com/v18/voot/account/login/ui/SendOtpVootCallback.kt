/*
 * Passes the outcome of a send-OTP request to the login view model. Success reports the country
 * code and mobile number stored in the constructor through sendOtpSuccess, and failure hands the
 * error model to sendOtpFailure.
 */
package com.v18.voot.account.login.ui

import com.misarix.data.auth.domain.voot.VootSendOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

private class SendOtpVootCallback(val viewModel: JVLoginViewModel,
                                  val countryCode: String,
                                  val mobileNumber: String) : Function1<Either<JVErrorDomainModel, VootSendOtpDomainModel>, Unit>{
    override fun invoke(result: Either<JVErrorDomainModel, VootSendOtpDomainModel>) {
        if(result is Either.Success){
            val data = (result as Either.Success).result
            // The response fields are not passed on; only the number the OTP was sent to reaches
            // the view model.
            viewModel.sendOtpSuccess(countryCode, mobileNumber)
        }
        if(result is Either.Failure){
            viewModel.sendOtpFailure((result as Either.Failure).data)
        }
    }
}
