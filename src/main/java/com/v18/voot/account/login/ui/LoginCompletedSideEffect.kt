/*
 * Function object that turns the stored source string into a login-completed login action effect
 * whenever it is invoked.
 */
package com.v18.voot.account.login.ui

import com.v18.voot.common.effects.JVLoginActionEffect
import com.v18.voot.core.interaction.ViewSideEffect

private class LoginCompletedSideEffect(
    private val source: String
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVLoginActionEffect.LoginCompleted(source)
}
