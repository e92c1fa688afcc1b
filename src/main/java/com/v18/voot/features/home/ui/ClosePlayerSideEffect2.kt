/*
 * Supplies JVPlayerEffect.ClosePlayer through a no-argument function, in the same way as
 * ClosePlayerSideEffect1.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

object ClosePlayerSideEffect2 : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
