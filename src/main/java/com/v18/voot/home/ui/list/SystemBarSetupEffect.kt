/*
 * Each invocation returns the same effect, which asks for the bottom bar's visibility to be
 * checked.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVBottomMenuEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object SystemBarSetupEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVBottomMenuEffect.CheckBottomBarVisibility
    }
}
