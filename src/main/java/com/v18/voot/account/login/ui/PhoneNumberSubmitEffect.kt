/*
 * Effect factory used by submitPhoneNumber that turns the phone field's current text into a
 * submitted-phone-number login side effect.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

internal class PhoneNumberSubmitEffect(
    private val phoneNumber: MutableState<TextFieldValue>
) : () -> ViewSideEffect {
    /**
     * The text is read when the effect is invoked, not when it is constructed, so it reflects the
     * field state at that moment.
     */
    override fun invoke(): ViewSideEffect = JVLoginMVI.LoginSideEffect.SubmittedPhoneNumberEvent(
        phoneNumber.value.annotatedString.text,
        "yes"
    )
}
