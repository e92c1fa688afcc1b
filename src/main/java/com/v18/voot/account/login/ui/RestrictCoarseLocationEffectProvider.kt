/*
 * Stateless singleton that returns the RestrictCoarseLocation login side effect each time it is
 * called.
 */
package com.v18.voot.account.login.ui

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

internal object RestrictCoarseLocationEffectProvider : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVLoginMVI.LoginSideEffect.RestrictCoarseLocation
    }
}
