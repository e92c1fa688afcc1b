/*
 * Produces a minimize-player side effect flagged as coming from a deep link.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

private object HandleDeeplinkMinimizePlayer : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.MinimizePlayer(fromDeeplink = true)
    }
}
