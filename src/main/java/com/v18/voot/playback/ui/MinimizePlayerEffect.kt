/*
 * Produces a minimize-player side effect on each call, always built with its flag argument set to
 * true.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal data object MinimizePlayerEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.MinimizePlayer(true)
    }
}
