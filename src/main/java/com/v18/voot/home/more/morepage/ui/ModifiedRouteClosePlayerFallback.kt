/*
 * Fallback provider with the same behaviour: invoking it returns the ClosePlayer player effect,
 * and it holds no state.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object ModifiedRouteClosePlayerFallback : () -> ViewSideEffect {
    override fun invoke() = JVPlayerEffect.ClosePlayer
}
