package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * A stateless singleton whose invocation also returns the close-player side effect.
 */
object HandleEffectClosePlayerEffectNine : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVPlayerEffect.ClosePlayer
}
