/*
 * Holds a deep-link string and, when invoked, turns it into a navigate-to-local-deep-link side
 * effect for the caller to handle.
 */
package com.v18.voot.home.ui.sportsseason

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

class NavigateToLocalDeepLinkAction(private val deepLink: String) : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToLocalDeepLink(deepLink)
    }
}
