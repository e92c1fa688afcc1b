/*
 * Produces the login flow's restrict-coarse-location side effect from a stateless factory object
 * that takes no arguments.
 */
package com.v18.voot.home.devicemanagement

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

internal object RestrictCoarseLocationEffect : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JVLoginMVI.LoginSideEffect.RestrictCoarseLocation
    }
}
