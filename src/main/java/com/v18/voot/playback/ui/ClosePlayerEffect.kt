/*
 * A single stateless factory whose every call yields the close-player side effect.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object ClosePlayerEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
