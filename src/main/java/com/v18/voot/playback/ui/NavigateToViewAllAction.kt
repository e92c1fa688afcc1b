/*
 * Builds the tray passed to navigateToViewAll when a show-all event fires. When the event names a
 * tab, a copy of the tray is narrowed to that tab; otherwise the tray is passed through unchanged.
 */
package com.v18.voot.playback.ui

import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.common.models.getTrayType
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

internal class NavigateToViewAllAction(
    private val event: TrayEvent,
    private val tray: TrayModelItem,
    private val playBackViewModel: PlaybackDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        var trayForAll = tray
        // An index of -1 means no tab was chosen. For index 2, id, apiUrl and type come from the
        // third tab, each falling back to the tray's own value when null, and totalItems comes
        // from the event.
        if ((event as TrayEvent.TrayShowAll).index != -1) {
            trayForAll =
                tray.copy(
                    id = tray.trayTabs.item[event.index].id ?: tray.id,
                    apiUrl =
                        tray.trayTabs.item[event.index].apiUrl
                            ?: tray.apiUrl,
                    trayType =
                        getTrayType(
                            tray.trayTabs.item[event.index].type ?: tray.trayType!!.trayType,
                            TrayType.UNKNOWN,
                        ),
                    totalItems = event.totalItem,
                )
        }

        navigateToViewAll(trayForAll, playBackViewModel)
    }
}
