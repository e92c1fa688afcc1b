/*
 * Returns, on each call, a JVNavigationEffect.LoginSuccess carrying the deeplink given at
 * construction.
 */
package com.v18.voot.account.login.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class LoginSuccessEffectProvider(private val redirectionDeeplink: String) :
    () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.LoginSuccess(deeplink = redirectionDeeplink)
    }
}
