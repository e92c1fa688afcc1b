/*
 * Show-all click action: when invoked it gives the view model a TrayShowAllEffect built from the
 * event and tray, and leaves the navigation to that effect.
 */
package com.v18.voot.home.ui.list

import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem

/**
 * A function which performs a tray show all effect.
 * */
class TrayShowAllAction(private val viewModel: JVHomeTraysViewModel, private val event: TrayEvent, private val tray: TrayModelItem) : () -> Unit {
    override fun invoke() {
        viewModel.setEffect(
            TrayShowAllEffect(
                event = event,
                tray = tray,
            ),
        )
    }
}
