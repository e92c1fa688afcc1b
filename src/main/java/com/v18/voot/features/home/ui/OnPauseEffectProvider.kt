package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 *  provides side effect to close player on lifecycle pause.
 */
private object OnPauseEffectProvider : () -> ViewSideEffect {
    /**
     * Pause closes the player with the same effect as stop.
     */
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
