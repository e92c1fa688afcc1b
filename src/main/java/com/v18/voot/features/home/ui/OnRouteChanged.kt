/*
 * Forwards each changed route string to the home view model as a RouteChangedEvent.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.features.home.interactions.JVHomeMVI

class OnRouteChanged(private val activity: JVHomeActivity): (String) -> Unit {
    override fun invoke(it: String) {
        activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.RouteChangedEvent(it))
    }
}
