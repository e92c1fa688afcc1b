/*
 * Holds one deep link string and yields, on each call, a side effect requesting navigation to it
 * inside the app.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class NavigateToDeepLinkEffect(private val deeplinkUrl: String) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToLocalDeepLink(this.deeplinkUrl)
    }
}
