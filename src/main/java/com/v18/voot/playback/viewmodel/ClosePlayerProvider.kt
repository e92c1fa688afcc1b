/*
 * A single shared no-argument function that always returns the close-player effect.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object ClosePlayerProvider : (() -> ViewSideEffect) {

    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
