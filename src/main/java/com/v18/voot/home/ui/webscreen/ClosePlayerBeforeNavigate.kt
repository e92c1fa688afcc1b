/*
 * Produces the close-player side effect, which NavigateAndCloseHandler emits just before a
 * navigation effect.
 */
package com.v18.voot.home.ui.webscreen

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object ClosePlayerBeforeNavigate : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVPlayerEffect.ClosePlayer
}
