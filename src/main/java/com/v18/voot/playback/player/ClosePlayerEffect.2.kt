package com.v18.voot.playback.player

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Stateless factory that returns the same ClosePlayer effect on every call.
 */
internal object ClosePlayerEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVPlayerEffect.ClosePlayer
}
