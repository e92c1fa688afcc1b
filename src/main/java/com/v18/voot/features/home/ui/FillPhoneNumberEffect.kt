/*
 * Holds a non-null phone number and, when invoked, returns the login effect that fills that number
 * in.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

private class FillPhoneNumberEffect(private val phoneNumber: String) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVLoginMVI.LoginSideEffect.FillPhoneNumber(phoneNumber)
    }
}
