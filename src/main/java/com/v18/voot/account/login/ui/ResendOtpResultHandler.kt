/*
 * Routes a resend-OTP result to the login view model, using the country code and mobile number
 * captured at construction.
 */
package com.v18.voot.account.login.ui

import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

private class ResendOtpResultHandler(
    private val viewModel: JVLoginViewModel,
    private val countryCode: String,
    private val mobileNumber: String
) : (Either<JVErrorDomainModel, JVSendOtpDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVSendOtpDomainModel>) {
        // Success triggers sendOtpSuccess with the captured number, while Failure passes its error
        // data to sendOtpFailure with the flag set to true.
        if (it is Either.Success) viewModel.sendOtpSuccess(countryCode, mobileNumber)
        if (it is Either.Failure) viewModel.sendOtpFailure(it.data, true)
    }
}
