/*
 * Forwards a Voot OTP verification result to the login view model. Success goes to
 * verifyOtpSuccess and failure hands the error model to verifyOtpFailure.
 */
package com.v18.voot.account.login.ui

import com.v18.gardarix.data.auth.domain.voot.VootVerifyOtpDomainModel
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel

private class VerifyOtpVootCallback(val viewModel: JVLoginViewModel) : Function1<Either<JVErrorDomainModel, VootVerifyOtpDomainModel>, Unit>{
    override fun invoke(p1: Either<JVErrorDomainModel, VootVerifyOtpDomainModel>) {
        if(p1 is Either.Success){
            val data = (p1 as Either.Success).result
            // Success always passes false, so this path never reports a new user, whatever the
            // response holds.
            viewModel.verifyOtpSuccess(false)
        }
        if(p1 is Either.Failure){
            viewModel.verifyOtpFailure((p1 as Either.Failure).data)
        }
    }
}
