/*
 * Wraps a more-page item so that invoking the wrapper yields a navigation effect to that item's
 * navRoute.
 */
package com.v18.voot.home.ui.morePage

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.MorePageItemModel
import com.v18.voot.core.interaction.ViewSideEffect

class ProfileNavigateEffect (private val item: MorePageItemModel) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // A null navRoute becomes an empty destination string instead of failing.
        return JVNavigationEffect.NavigateToDestination(item.navRoute ?: "")
    }
}
