/*
 * Builds a navigation effect that opens the local deep link carried by a scroll-to-another-tab
 * interactivity state.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.core.interaction.ViewSideEffect

internal class NavigateToScrollTabDeepLinkEffect(
    private val interactivityState: InteractivityMVI.InteractivityState,
) : () -> ViewSideEffect {
    /**
     * The cast runs on each call, not at construction, so any other state kind throws
     * ClassCastException here.
     */
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToLocalDeepLink(
            (interactivityState as InteractivityMVI.InteractivityState.ScrollToAnotherTab).deeplink
        )
    }
}
