/*
 * Stateless singleton whose invocation returns a login-success navigation effect built from a
 * fixed empty string, not from any caller input.
 */
package com.v18.voot.account.login.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

private object EmptyLoginSuccessEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVNavigationEffect.LoginSuccess("")
}
