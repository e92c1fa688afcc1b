/*
 * Forwards a Jio OTP verification result to the login view model. Success reports whether the
 * account is new, and failure passes the error model to verifyOtpFailure.
 */
package com.v18.voot.account.login.ui

import com.v18.gardarix.data.auth.domain.jio.VerifyOtpDomainModel
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel

private class VerifyOtpJioCallback(
    val viewModel: JVLoginViewModel
) : Function1<Either<JVErrorDomainModel, VerifyOtpDomainModel>, Unit>{
    override fun invoke(p1: Either<JVErrorDomainModel, VerifyOtpDomainModel>){
        if(p1 is Either.Success){
            // newUser is nullable, and comparing it with true turns null into false, so only an
            // explicit true marks a new user.
            viewModel.verifyOtpSuccess((p1 as Either.Success).result.newUser == true)
        }
        if(p1 is Either.Failure){
            viewModel.verifyOtpFailure((p1 as Either.Failure).data)
        }
    }
}
