/*
 * Singleton function object that yields the close-player side effect each time it is invoked.
 */
package com.v18.voot.playback.player

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object ClosePlayerEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
