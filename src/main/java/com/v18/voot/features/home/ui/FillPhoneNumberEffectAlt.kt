/*
 * Each invocation returns the login effect that fills the phone number, passing an empty string
 * when the held number is null.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

private class FillPhoneNumberEffectAlt(private val phoneNumber: String?) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVLoginMVI.LoginSideEffect.FillPhoneNumber(phoneNumber.orEmpty())
    }
}
