/*
 * A stateless singleton that returns the login FetchPhoneNumbers side effect on every call.
 */
package com.v18.voot.account.login.ui

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

private object FetchPhoneNumbersSideEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVLoginMVI.LoginSideEffect.FetchPhoneNumbers
}
