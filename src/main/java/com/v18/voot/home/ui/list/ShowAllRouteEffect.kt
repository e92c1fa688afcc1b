/*
 * Factory for a navigation effect to the show-all screen, whose destination is "show_all/"
 * followed by the tray's serialised form.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect

internal class ShowAllRouteEffect(
    private val tray: TrayModelItem,
) : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect =
        JVNavigationEffect.NavigateToDestination(
            "show_all/" + tray.serialisedTrayItem
        )
}
