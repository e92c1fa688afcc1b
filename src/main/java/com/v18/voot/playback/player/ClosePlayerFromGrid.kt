/*
 * A stateless singleton function that returns the ClosePlayer effect on every call, used for grid
 * clicks.
 */
package com.v18.voot.playback.player

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

object ClosePlayerFromGrid : (() -> ViewSideEffect)  {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }

}
