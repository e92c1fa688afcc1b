/*
 * Reacts to a route change: a route counts as top level when it is a key of the bottom menu map,
 * and that flag goes to both the navigation manager and a home route-changed event.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.features.home.interactions.JVHomeMVI

class RouteChangedHandler(private val activity: JVHomeActivity) :
    (String) -> Unit {
    override fun invoke(route: String) {
        val isTopLevel = JVNavigationManager.bottomMenuMap.containsKey(route)
        JVNavigationManager.updateActiveMenuData(route, isTopLevel)
        activity.homeViewModel.emitEvent(
            JVHomeMVI.JVHomeEvent.RouteChangedEvent(route, isTopLevel)
        )
    }
}
