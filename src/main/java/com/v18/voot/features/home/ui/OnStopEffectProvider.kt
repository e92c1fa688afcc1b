package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 *  Provides closed player event on lifecycle stop.
 */
private object OnStopEffectProvider : () -> ViewSideEffect {
    /**
     * Stop closes the player with the same effect as pause.
     */
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
