/*
 * Builds a SubmittedOTPEvent side effect with the phone number text. The text is read from number
 * when invoked, not when constructed, so later field edits show up.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

internal class SubmittedOtpEffectProvider(
    private val number: MutableState<TextFieldValue>,
) : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect {
        return JVLoginMVI.LoginSideEffect.SubmittedOTPEvent(
            phoneNumberSubmitted = number.value.text
        )
    }
}
