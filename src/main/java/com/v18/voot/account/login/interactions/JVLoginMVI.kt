/*
 * Declares the message types for a login screen that collects a country code and mobile number,
 * then an OTP. Events carry user input into the screen logic, states describe what the screen
 * should render, and side effects carry one-off actions such as filling a phone number, reporting
 * an OTP result or logging out. Each group is a sealed hierarchy nested in JVLoginMVI, so a `when`
 * over any group can be exhaustive without an else branch. No logic or shared state lives here.
 */
package com.v18.voot.account.login.interactions

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

class JVLoginMVI {
    @Immutable
    sealed class LoginUIEvent : ViewEvent {
        data class Loading(val isLoading: Boolean) : LoginUIEvent()
        data class ValidateMobileNumber(
            val countryCode: String,
            val mobileNumber: String
        ) :
            LoginUIEvent()

        data class ValidateOTP(
            val countryCode: String,
            val mobileNumber: String,
            val otp: String,
            val source: String,
            val deepLink: String
        ) : LoginUIEvent()

        data class ResendOTP(
            val countryCode: String,
            val mobileNumber: String,
        ) : LoginUIEvent()

        data class SendOtp(
            val countryCode: String,
            val mobileNumber: String,
            val deviceType: String,
        ) : LoginUIEvent()

        object ResetCheckStates : LoginUIEvent()

        /**
         * source and phoneNumber default to empty, so a caller can navigate with only a country
         * code.
         */
        data class NavigateToMobilePage(
            val countryCode: String,
            val source: String = "",
            val phoneNumber: String = ""
        ) : LoginUIEvent()

        object SmsBroadcastRegister : LoginUIEvent()
        object GetPhoneNumberHint : LoginUIEvent()
        object ResetSmsBroadcastAndRetriever : LoginUIEvent()
        object RegisterSmsRetriever : LoginUIEvent()
        data class NavigateToOTPPage(val countryCode: String, val mobileNumber: String) :
            LoginUIEvent()
    }

    @Immutable
    sealed class LoginUIState : ViewState {
        data class Loading(val isLoading: Boolean) : LoginUIState()
        /**
         * Pairs a numeric errorCode with a display message.
         */
        data class Error(val errorCode: Int, val errorMsg: String) : LoginUIState()

        data class SendOtpSuccess(
            val countryCode: String,
            val mobileNumber: String
        ) : LoginUIState()

        /**
         * The full screen state in one value: page picks MOBILE or OTP, and the rest are the flags
         * for that page. With no arguments given, resend stays visible, submit is disabled, focus
         * is off and askAgeGenderQuestion is false to false. Use copy to change single fields.
         */
        data class Navigate(
            val page: PageNavigation,
            val countryCode: String,
            val mobileNumber: String,
            val isLoading: Boolean,
            val isMobileValid: Boolean,
            val OTP: String,
            val isOTPValid: Boolean,
            val isOTPInvalid: Boolean,
            val isServerError: Boolean = false,
            val route: String = "navRoute",
            val error: String = "",
            val showAgeGenderPopUp: Boolean = false,
            val askAgeGenderQuestion: Pair<Boolean, Boolean> = false to false,
            val autoFillMobileNumber: String = "",
            val enableFocus: Boolean = false,
            val isResendOTPVisible: Boolean = true,
            val isSubmitEnabled: Boolean = false,
            val isSkipHint: Boolean = false
        ) : LoginUIState()


    }

    sealed class LoginSideEffect : ViewSideEffect {
        data class SubmittedPhoneNumberEvent(
            val number: String,
            val hintSelectedPhoneNumber: String
        ) : LoginSideEffect()

        data class FillPhoneNumber(val phoneNumber: String) : LoginSideEffect()

        object SkipPhoneNumberHint : LoginSideEffect()
        object FetchPhoneNumbers : LoginSideEffect()

        data class FailedPhoneNumberHintEvent(val errorText: String) :
            LoginSideEffect()

        data class SubmittedOTPEvent(val phoneNumberSubmitted: String) :
            LoginSideEffect()

        data class FailedSubmissionPhoneNumberEvent(
            val hintSelectedPhoneNumber: String,
            val errorText: String
        ) : LoginSideEffect()

        /**
         * The profile is the default profile that the login tasks read; null when the profile
         * list could not be fetched.
         */
        data class OnVerifyOtpSuccess(val profile: ProfileDataDomainModel?) : LoginSideEffect()
        object OnLoginTasksComplete : LoginSideEffect()

        object RestrictCoarseLocation : LoginSideEffect()
        object UpdatePlatformConfig : LoginSideEffect()
        /**
         * Because onResult is a lambda, data-class equality on LogoutUser compares the function by
         * reference. When onResult is null, no callback is passed.
         */
        data class LogoutUser(
            val beingForcedLogOut: Boolean = false,
            val onResult: (() -> Unit)? = null
        ) :
            LoginSideEffect()
    }

    @Immutable
    sealed class SmsBroadcastState : ViewState {
        /**
         * The three flags default to false and each is set on its own, so any mix of them can be
         * expressed.
         */
        data class SmsRetriever(
            val registerSmsRetriever: Boolean = false,
            val registerReceiver: Boolean = false,
            val sendOtp: Boolean = false
        ) : SmsBroadcastState()

    }

    /**
     * The two values Navigate.page can take.
     */
    enum class PageNavigation {
        MOBILE,
        OTP
    }
}
