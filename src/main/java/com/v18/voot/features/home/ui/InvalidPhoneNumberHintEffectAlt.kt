/*
 * When invoked, builds a failed phone-number submission effect whose error text embeds the
 * rejected hint number, with the hint-selected field fixed to "yes".
 */
package com.v18.voot.features.home.ui

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

private class InvalidPhoneNumberHintEffectAlt(private val phoneNumber: String) :
    () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVLoginMVI.LoginSideEffect.FailedSubmissionPhoneNumberEvent(
            hintSelectedPhoneNumber = "yes",
            errorText = "Invalid Phone number from Hint API : $phoneNumber"
        )
    }
}
