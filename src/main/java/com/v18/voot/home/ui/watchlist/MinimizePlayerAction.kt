package com.v18.voot.home.ui.watchlist

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Produces the side effect that minimizes the player.
 */
internal object MinimizePlayerAction : () -> ViewSideEffect {
    /**
     * Builds a new effect instance on every call rather than reusing one.
     */
    override fun invoke(): ViewSideEffect = JVPlayerEffect.MinimizePlayer()
}
