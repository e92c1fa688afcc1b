/*
 * Auto-submits an OTP taken from a received SMS. It extracts the code, fills the PIN field, sets
 * loading and posts a submitted-OTP effect. Then it resets check states and emits ValidateOTP with
 * the number, source and deeplink.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.account.login.interactions.JVLoginMVI
import timber.log.Timber

internal class OtpAutoSubmitAction(
    private val isLoading: MutableState<Boolean>,
    private val digitCount: Int,
    private val viewModel: JVLoginViewModel,
    private val countryCode: String,
    private val number: MutableState<TextFieldValue>,
    private val source: String,
    private val redirectionDeeplink: String,
    private val pinValueDelegate: MutableState<String>,
) : (String) -> Unit {

    override fun invoke(it: String) {
        Timber.tag("LoginScreen").d("onSuccess: $it")
        // While a request is loading, an incoming message is only logged and then dropped.
        if (!isLoading.value) {
            // Pull the OTP digits out of the received SMS text
            val otp = "(\\d{$digitCount})".toRegex().find(it)?.value ?: ""
            isLoading.value = true
            // With digitCount 6 and text "code 1234567", otp is "123456", and text with no such
            // run gives an empty otp.
            pinValueDelegate.value = otp
            viewModel.setEffect(SubmittedOtpEffectProvider(number))
            viewModel.emitEvent(JVLoginMVI.LoginUIEvent.ResetCheckStates)
            viewModel.emitEvent(
                JVLoginMVI.LoginUIEvent.ValidateOTP(
                    countryCode = countryCode,
                    mobileNumber = number.value.text,
                    otp = otp,
                    source = source,
                    deepLink = redirectionDeeplink
                )
            )
        }
    }
}
