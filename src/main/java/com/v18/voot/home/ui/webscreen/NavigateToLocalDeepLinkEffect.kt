/*
 * Produces, each time it is invoked, a side effect that navigates to the stored local deep link.
 */
package com.v18.voot.home.ui.webscreen

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class NavigateToLocalDeepLinkEffect(private val deepLink: String) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.NavigateToLocalDeepLink(deepLink)
}
