/*
 * Input handler for the PIN field that resets the view model's check states, clears the local OTP
 * error flag and stores the new input.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.MutableState
import com.v18.voot.account.login.interactions.JVLoginMVI

private class ResetPinOnInput(
    private val viewModel: JVLoginViewModel,
    private val isOTPError: MutableState<Boolean>,
    private val pinValue: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Running this on every input means any earlier check result or OTP error is cleared as
        // soon as the user edits the PIN.
        viewModel.emitEvent(JVLoginMVI.LoginUIEvent.ResetCheckStates)
        isOTPError.value = false
        pinValue.value = it
    }
}
