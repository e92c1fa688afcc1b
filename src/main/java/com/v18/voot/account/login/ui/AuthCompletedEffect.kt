/*
 * Wraps a login navigate state so that invoking it yields an auth-completed login action effect
 * carrying that state's age-and-gender question flag.
 */
package com.v18.voot.account.login.ui

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.common.effects.JVLoginActionEffect
import com.v18.voot.core.interaction.ViewSideEffect

private class AuthCompletedEffect(
    private val data: JVLoginMVI.LoginUIState.Navigate
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVLoginActionEffect.AuthCompleted(data.askAgeGenderQuestion)
}
