/*
 * Returns the bottom-menu effect that asks for a bottom bar visibility check on each call.
 */
package com.v18.voot.home.ui.morePage

import com.v18.voot.common.effects.JVBottomMenuEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object CheckBottomBarVisibilityOnClick : () -> ViewSideEffect {
    override fun invoke() = JVBottomMenuEffect.CheckBottomBarVisibility
}
