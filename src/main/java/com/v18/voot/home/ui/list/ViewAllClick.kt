/*
 * A no-argument click handler that sets a navigation effect for one tray's view-all screen.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.TrayModelItem

class ViewAllClick(private val viewModel: JVHomeTraysViewModel, private val tray: TrayModelItem) : () -> Unit {
    override fun invoke() {
        viewModel.setEffect {
            val serialisedItem = tray.serialisedTrayItem
            // For example, a serialised value of abc gives cwViewAll?trayItem=abc.
            val destination =
                "cwViewAll?trayItem={trayItem}".replace("{trayItem}", serialisedItem)
            JVNavigationEffect.NavigateToDestination(
                route = destination,
            )
        }
    }
}
