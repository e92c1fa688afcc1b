package com.v18.voot.playback.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Passes the deep link string unchanged into a local navigation effect.
 */
private class NavigateToDeepLinkEffect(
    private val deepLink: String,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToLocalDeepLink(deepLink)
    }
}
