/*
 * Returns a SubmittedOTPEvent, reading the phone number text from number at invoke time.
 * ValidateOtpAction posts it before validation.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

internal class ValidateOtpEffectProvider(
    private val number: MutableState<TextFieldValue>,
) : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect {
        return JVLoginMVI.LoginSideEffect.SubmittedOTPEvent(
            phoneNumberSubmitted = number.value.text
        )
    }
}
