package com.v18.voot.playback.viewmodel

import com.v18.voot.common.effects.JVPlayerEffect

/**
 * Returns the ViewSideEffect for closing the player in the upgrade flow.
 */
object ClosePlayerAfterUpgradeAction : () -> com.v18.voot.core.interaction.ViewSideEffect {
    /**
     * Every call returns the same ClosePlayer effect as the watchlist close action.
     */
    override fun invoke(): com.v18.voot.core.interaction.ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
