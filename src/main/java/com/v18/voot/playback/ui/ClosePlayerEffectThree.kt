/*
 * Provides a stateless function object that takes no input and returns the close-player side
 * effect on every call.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal data object ClosePlayerEffectThree : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
