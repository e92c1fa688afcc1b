/*
 * Wraps a deeplink URL in a function that yields a local deep-link navigation effect, used for
 * grid clicks.
 */
package com.v18.voot.playback.player

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

class NavigateToDeeplinkFromGrid(private val deeplinkUrl: String) : (() -> ViewSideEffect) {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToLocalDeepLink(deeplinkUrl)
    }

}
