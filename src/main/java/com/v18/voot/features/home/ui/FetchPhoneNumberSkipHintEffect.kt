/*
 * A stateless singleton that returns the login side effect for skipping the phone-number hint each
 * time it is invoked.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

object FetchPhoneNumberSkipHintEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVLoginMVI.LoginSideEffect.SkipPhoneNumberHint
}
