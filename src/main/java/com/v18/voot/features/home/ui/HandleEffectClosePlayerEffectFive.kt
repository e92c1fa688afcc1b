package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * A stateless singleton whose invocation returns the player side effect that closes the player.
 */
object HandleEffectClosePlayerEffectFive : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVPlayerEffect.ClosePlayer
}
