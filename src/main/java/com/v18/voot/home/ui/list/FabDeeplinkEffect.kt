/*
 * Factory that returns a local-deeplink navigation effect for the menu item's deeplink URL, using
 * an empty string when none is set.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.core.interaction.ViewSideEffect

internal class FabDeeplinkEffect(
    private val fabMenu: JVMenuItem
) : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToLocalDeepLink(fabMenu.action?.meta?.deeplinkUrl ?: "")
    }
}
