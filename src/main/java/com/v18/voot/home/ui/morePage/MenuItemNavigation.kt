/*
 * Maps a more-page item to a navigation effect for its navRoute, using an empty route when
 * navRoute is null.
 */
package com.v18.voot.home.ui.morePage

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.MorePageItemModel
import com.v18.voot.core.interaction.ViewSideEffect

internal class MenuItemNavigation(
    private val item: MorePageItemModel,
) : () -> ViewSideEffect {
    override fun invoke() =
        JVNavigationEffect.NavigateToDestination(item.navRoute ?: "")
}
