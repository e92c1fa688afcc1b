/*
 * Builds the login side effect for a failed phone-number hint, using the exception message as the
 * error text, or an empty string when the message is null.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

class FetchPhoneNumberFailedHintEffect(private val exception: Exception)
    : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVLoginMVI.LoginSideEffect.FailedPhoneNumberHintEvent(
            errorText = exception.message ?: ""
        )
}
