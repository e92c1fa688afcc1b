package com.v18.voot.home.ui.profilepage

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

// Emits ClosePlayer after the content rating has changed.
internal object ClosePlayerEffectProvider : () -> ViewSideEffect {
    /**
     * Takes no input, so every rating change yields the same ClosePlayer.
     */
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
