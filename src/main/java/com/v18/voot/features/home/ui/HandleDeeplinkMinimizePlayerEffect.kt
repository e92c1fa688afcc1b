/*
 * A stateless singleton whose invocation returns a minimize-player side effect, always constructed
 * with the argument true.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

object HandleDeeplinkMinimizePlayerEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVPlayerEffect.MinimizePlayer(true)
}
