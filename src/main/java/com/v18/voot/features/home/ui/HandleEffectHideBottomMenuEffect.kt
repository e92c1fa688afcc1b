/*
 * A stateless singleton whose invocation returns the side effect that hides the bottom menu.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVBottomMenuEffect
import com.v18.voot.core.interaction.ViewSideEffect

object HandleEffectHideBottomMenuEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVBottomMenuEffect.UpdateBottomMenuVisibility(false)
}
