package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Provides the close player side effect. Stateless singleton passed to setEffect when the layout
 * value is null.
 *
 * @return ViewSideEffect instance representing close player command.
 */
@Suppress("ktlint:standard:function-naming")
object ClosePlayerEffectProvider : () -> ViewSideEffect {
    /**
     * Always returns JVPlayerEffect.ClosePlayer and captures no state, so one shared object serves
     * every caller.
     */
    override fun invoke(): ViewSideEffect = JVPlayerEffect.ClosePlayer
}
