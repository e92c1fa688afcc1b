/*
 * Requests a new OTP. It clears the entered PIN, sets the loading flag, resets check states and
 * clears the OTP error and the loading message. Then it emits ResendOTP with the country code and
 * the current number text.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.gardarix.uisdk.utils.empty
import com.v18.voot.account.login.interactions.JVLoginMVI

internal class ResendOtpAction(
    private val isLoading: MutableState<Boolean>,
    private val viewModel: JVLoginViewModel,
    private val isOtpError: MutableState<Boolean>,
    private val loadingMessage: MutableState<String>,
    private val countryCode: String,
    private val number: MutableState<TextFieldValue>,
    private val pinValueDelegate: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        pinValueDelegate.value = ""
        isLoading.value = true
        viewModel.emitEvent(JVLoginMVI.LoginUIEvent.ResetCheckStates)
        // Clearing isOtpError drops any earlier error state before the new code is requested.
        isOtpError.value = false
        loadingMessage.value = String.empty
        viewModel.emitEvent(
            JVLoginMVI.LoginUIEvent.ResendOTP(
                countryCode = countryCode,
                mobileNumber = number.value.text
            )
        )
    }
}
