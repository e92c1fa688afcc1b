/*
 * A single shared function object that returns JVPlayerEffect.ClosePlayer as a ViewSideEffect on
 * every call.
 */
package com.v18.voot.home.ui.morePage

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

object ProfileCloseEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
