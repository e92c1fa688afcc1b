/*
 * Supplies the close-player side effect as a no-argument function that returns
 * JVPlayerEffect.ClosePlayer.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

object ClosePlayerSideEffect1 : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
