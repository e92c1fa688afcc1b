package com.v18.voot.account.login.ui

import com.v18.voot.common.effects.JVLoginActionEffect
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

private class LoginSuccessRedirectEffect(
    private val source: String,
    private val redirectionDeeplink: String
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // The login-completed effect is built but not returned; only the navigation effect is emitted.
        JVLoginActionEffect.LoginCompleted(source)
        // The navigation carries redirectionDeeplink exactly as given at construction, with no
        // check for blank values.
        return JVNavigationEffect.LoginSuccess(redirectionDeeplink)
    }
}
