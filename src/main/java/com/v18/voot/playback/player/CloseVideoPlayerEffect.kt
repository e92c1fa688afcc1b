/*
 * Gives, on each call, the side effect that asks the player to close.
 */
package com.v18.voot.playback.player

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object CloseVideoPlayerEffect : () -> ViewSideEffect {
    override fun invoke() = JVPlayerEffect.ClosePlayer
}
