package com.v18.voot.account.login.ui

import com.misarix.data.auth.domain.voot.VootSendOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

/**
 * Reports the send result for the number it was built with; response content is not read, and
 * failure passes the error to sendOtpFailure.
 */
private class SendOtpVootCallback(val viewModel: JVLoginViewModel,
                                  val countryCode: String,
                                  val mobileNumber: String) : Function1<Either<JVErrorDomainModel, VootSendOtpDomainModel>, Unit>{
    override fun invoke(p1: Either<JVErrorDomainModel, VootSendOtpDomainModel>) {
        if(p1 is Either.Success){
            val data = (p1 as Either.Success).result
            viewModel.sendOtpSuccess(countryCode, mobileNumber)
        }
        if(p1 is Either.Failure){
            viewModel.sendOtpFailure((p1 as Either.Failure).data)
        }
    }
}
