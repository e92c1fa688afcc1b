package com.v18.voot.playback.viewmodel

import com.v18.voot.common.effects.JVPlayerEffect

/**
 * Returns the ViewSideEffect for closing the player from watchlist.
 */
object ClosePlayerWatchListAction : () -> com.v18.voot.core.interaction.ViewSideEffect {
    /**
     * Returns the same ClosePlayer effect as the upgrade close action.
     */
    override fun invoke(): com.v18.voot.core.interaction.ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
