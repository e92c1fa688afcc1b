/*
 * Builds a navigation effect to show_all/ followed by the tray's serialised form, which is read
 * when the builder is invoked, not when it is constructed.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect

internal class TrayShowAllEffect(private val tray: TrayModelItem) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.NavigateToDestination("show_all/${tray.serialisedTrayItem}")
}
