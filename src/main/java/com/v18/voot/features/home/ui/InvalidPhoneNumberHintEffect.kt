package com.v18.voot.features.home.ui

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

private class InvalidPhoneNumberHintEffect(private val phoneNumberHint: String) :
    () -> ViewSideEffect {
    /**
     * The rejected hint number goes into the error text; hintSelectedPhoneNumber is the string "yes".
     */
    override fun invoke(): ViewSideEffect {
        return JVLoginMVI.LoginSideEffect.FailedSubmissionPhoneNumberEvent(
            hintSelectedPhoneNumber = "yes",
            errorText = "Invalid Phone number from Hint API : $phoneNumberHint"
        )
    }
}
