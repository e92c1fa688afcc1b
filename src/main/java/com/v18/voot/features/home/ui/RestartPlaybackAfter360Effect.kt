/*
 * Stateless factory that always yields the restart-after-360 navigation effect, passed to the view
 * model's setEffect.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

object RestartPlaybackAfter360Effect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.RestartPlaybackAfter360
}
