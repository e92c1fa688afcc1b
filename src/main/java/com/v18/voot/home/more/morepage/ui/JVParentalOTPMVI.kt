/*
 * Groups the state, side-effect and event types for a parental OTP flow under one sealed parent,
 * so a `when` over each sealed branch can be checked for all cases. The two state families
 * implement ViewState, the single effect implements ViewSideEffect, and the events implement
 * ViewEvent.
 */
package com.v18.voot.home.more.morepage.ui

import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

sealed class JVParentalOTPMVI {
    @Immutable
    sealed class SmsBroadcastState : ViewState {
        data class SmsRetriever(
            val registerSmsRetriever: Boolean = false,
            val registerReceiver: Boolean = false
        ) : SmsBroadcastState()
    }

    @Immutable
    sealed class ParentalOTPUIState : ViewState {
        /**
         * isError has no default, so every construction must state it; the other fields fall back
         * to empty strings or false.
         */
        data class OTPDataState(
            val isError: Boolean,
            val error: String = "",
            val phoneNumber: String = "",
            val isLoading: Boolean = false,
            val parentalVerificationSuccess: Boolean = false,
            val autoLogoutOnInvalidToken: Boolean = false
        ) : ParentalOTPUIState()
    }

    sealed class ParentalOTPUIEffect : ViewSideEffect {
        data class ShowSafeKidsBottomSheet(
            val previousPage: String,
            val contentAgeLevel: String
        ) : ParentalOTPUIEffect()
    }

    @Immutable
    sealed class ParentalOTPEvent : ViewEvent {
        /**
         * Objects carry no data, so every instance of such an event is the same singleton.
         */
        object ResetCheckStates : ParentalOTPEvent()
        data class InitUseCase(
            val useCase: ParentalOTPVerificationType
        ) : ParentalOTPEvent()

        object SmsBroadcastRegister : ParentalOTPEvent()
        object SmsBroadcastUnregister : ParentalOTPEvent()
        object RegisterSmsRetriever : ParentalOTPEvent()
        object SendOtp : ParentalOTPEvent()

        object ResendOTP : ParentalOTPEvent()
        /**
         * Because onProceed is a lambda inside a data class, two VerifyOTP events with equal
         * strings are unequal unless they hold the same function instance.
         */
        data class VerifyOTP(
            val otp: String,
            val otpPromptAction: String,
            val previousEvent:String,
            val referenceEvent:String,
            val onProceed: () -> Unit
        ) : ParentalOTPEvent()
    }
}
