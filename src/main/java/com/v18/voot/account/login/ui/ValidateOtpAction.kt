/*
 * Submits the OTP the user typed. Unless a request is already loading, it sets loading, posts a
 * submitted-OTP effect and resets check states. Then it emits ValidateOTP with the PIN held in
 * pinValueDelegate.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.account.login.interactions.JVLoginMVI

internal class ValidateOtpAction(
    private val isLoading: MutableState<Boolean>,
    private val viewModel: JVLoginViewModel,
    private val countryCode: String,
    private val number: MutableState<TextFieldValue>,
    private val source: String,
    private val redirectionDeeplink: String,
    private val pinValueDelegate: MutableState<String>,
) : (TextFieldValue) -> Unit {

    override fun invoke(it: TextFieldValue) {
        // isLoading blocks repeat submits until something outside this class clears it.
        if (!isLoading.value) {
            isLoading.value = true
            viewModel.setEffect(ValidateOtpEffectProvider(number))
            // The order matches OtpAutoSubmitAction: effect first, then reset, then validate.
            viewModel.emitEvent(JVLoginMVI.LoginUIEvent.ResetCheckStates)
            viewModel.emitEvent(
                JVLoginMVI.LoginUIEvent.ValidateOTP(
                    countryCode = countryCode,
                    mobileNumber = number.value.text,
                    otp = pinValueDelegate.value,
                    source = source,
                    deepLink = redirectionDeeplink
                )
            )
        }
    }
}
