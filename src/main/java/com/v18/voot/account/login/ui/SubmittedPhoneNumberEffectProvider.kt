/*
 * Wraps a phone number field value into a SubmittedPhoneNumberEvent side effect. Unlike the OTP
 * providers, it holds a TextFieldValue rather than a state, so the number sent is the one given at
 * construction.
 */
package com.v18.voot.account.login.ui

import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Keeps the value passed at construction, and hintSelectedPhoneNumber is always "no".
 */
internal class SubmittedPhoneNumberEffectProvider(
    private val value: TextFieldValue,
) : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect {
        return JVLoginMVI.LoginSideEffect.SubmittedPhoneNumberEvent(
            number = value.text,
            hintSelectedPhoneNumber = "no"
        )
    }
}
