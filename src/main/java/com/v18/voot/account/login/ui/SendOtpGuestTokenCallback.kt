/*
 * Handles the guest-token step that comes before an OTP is sent. With a token, it publishes the
 * guest identifiers as analytics properties, asks for identity registration and then starts the
 * OTP request for the stored number. Without a token, it reports the error through sendOtpFailure.
 */
package com.v18.voot.account.login.ui

import androidx.lifecycle.viewModelScope
import com.v18.gardarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import java.util.HashMap
import timber.log.Timber

private class SendOtpGuestTokenCallback(val viewModel: JVLoginViewModel,
                                        val countryCode: String,
                                        val mobileNumber: String) : Function1<Either<JVErrorDomainModel, JVGuestTokenDomainModel>, Unit>{
    override fun invoke(p1: Either<JVErrorDomainModel, JVGuestTokenDomainModel>) {
        if(p1 is Either.Success){
            val data = (p1 as Either.Success).result
            // One map feeds both property events. profileId is stored under three keys, and each
            // id is skipped when null, so a token with neither id sends an empty map.
            val properties = HashMap<String, Any>()
            data.profileId?.let {
                properties["profileID"] = it
                // CleverTap UserId
                properties["CleverTap_user_id"] = it
                // Custom or Specific User ID flag
                properties["CleverTap_use_custom_id"] = it
            }
            data.userId?.let {
                properties["uid"] = it
            }

            // The tracking calls and registration are handed viewModelScope, which ties their work
            // to the view model. They are invoked before invokeSendOtpApiCall, but nothing here
            // waits for them to finish.
            viewModel.commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.TrackCommonProperty(properties),
                viewModel.viewModelScope,
            )
            viewModel.commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.TrackPeopleProperty(properties),
                viewModel.viewModelScope,
            )
            // Call Register API here...
            viewModel.registerIdentity.invoke(scope = viewModel.viewModelScope)
            // The OTP request runs only after a guest token succeeds; on failure no OTP is sent and
            // the error goes to sendOtpFailure.
            viewModel.invokeSendOtpApiCall(countryCode, mobileNumber)
        }
        if(p1 is Either.Failure){
            val data = (p1 as Either.Failure).data
            Timber.tag("LoginScreen").d("Guest Token api failure")
            viewModel.sendOtpFailure(data)
        }
    }
}
