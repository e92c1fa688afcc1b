package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Stateless singleton passed to setEffect when the layout value is null.
 */
object ClosePlayerEffectProvider : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVPlayerEffect.ClosePlayer
}
