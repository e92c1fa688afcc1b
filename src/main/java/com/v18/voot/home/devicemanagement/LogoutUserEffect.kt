/*
 * Produces a logout side effect for the login flow, always constructed with its flag set to true.
 */
package com.v18.voot.home.devicemanagement

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

internal object LogoutUserEffect : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JVLoginMVI.LoginSideEffect.LogoutUser(true)
    }
}
