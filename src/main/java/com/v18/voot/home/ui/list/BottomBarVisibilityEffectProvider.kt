/*
 * A function object that, when invoked, yields the bottom-menu effect asking for a bottom bar
 * visibility check.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVBottomMenuEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object BottomBarVisibilityEffectProvider : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVBottomMenuEffect.CheckBottomBarVisibility
}
