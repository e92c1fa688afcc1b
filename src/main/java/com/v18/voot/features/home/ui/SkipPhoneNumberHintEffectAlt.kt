/*
 * A singleton returning, on each call, the login effect that skips the phone-number hint.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

private object SkipPhoneNumberHintEffectAlt : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVLoginMVI.LoginSideEffect.SkipPhoneNumberHint
    }
}
