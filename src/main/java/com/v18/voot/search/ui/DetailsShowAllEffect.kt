/*
 * Builds a navigation side effect whose route is the show_all prefix followed by the tray's
 * serialised form.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect

internal class DetailsShowAllEffect(private val tray: TrayModelItem) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToDestination("show_all/${tray.serialisedTrayItem}")
    }
}
