/*
 * Maps the result of a resend-OTP request onto the login view model's two outcome handlers. The
 * country code and number stored when the callback was built go to sendOtpSuccess, and an error
 * model goes to sendOtpFailure.
 */
package com.v18.voot.account.login.ui

import com.misarix.data.auth.domain.voot.VootResendOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

private class ResendOtpVootCallback(val viewModel: JVLoginViewModel,
                                    val countryCode: String,
                                    val mobileNumber: String) : Function1<Either<JVErrorDomainModel, VootResendOtpDomainModel>, Unit>{
    override fun invoke(result: Either<JVErrorDomainModel, VootResendOtpDomainModel>) {
        if(result is Either.Success){
            val data = (result as Either.Success).result
            // Success takes the same path as a first send, so the view model treats a resend like
            // any other OTP sent to this number.
            viewModel.sendOtpSuccess(countryCode, mobileNumber)
        }
        if(result is Either.Failure){
            viewModel.sendOtpFailure((result as Either.Failure).data)
        }
    }
}
