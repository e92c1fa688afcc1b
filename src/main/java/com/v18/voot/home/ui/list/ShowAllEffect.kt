/*
 * Navigates to the show-all screen for a tray by setting a navigation effect through the view
 * model. When the event names a tab index, that tab's id, api url and type replace the tray's, and
 * the tray's own values fill in for any null ones. Index -1 uses the tray unchanged.
 */
package com.v18.voot.home.ui.list

import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.common.models.getTrayType

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class ShowAllEffect(
    private val viewModel: JVHomeTraysViewModel,
    private val event: TrayEvent.TrayShowAll,
    private val tray: TrayModelItem,
) : () -> Unit {
    override fun invoke() {
        viewModel.setEffect {
            // for a selected tab, serialise a copy of the tray carrying that tab's id, api url and type
            val serialisedTrayItem =
                if (event.index != -1) {
                    // Only the tab branch overrides totalItems, using event.totalItem.
                    tray.copy(
                        id = (tray.trayTabs.item)[event.index].id ?: tray.id,
                        apiUrl = (tray.trayTabs.item)[event.index].apiUrl ?: tray.apiUrl,
                        totalItems = event.totalItem,
                        trayType =
                        getTrayType(
                            trayType = (tray.trayTabs.item)[event.index].type ?: tray.trayType.trayType,
                            default = TrayType.UNKNOWN,
                        ),
                    ).serialisedTrayItem
                } else {
                    tray.serialisedTrayItem
                }

            // The same tab-over-tray choice as above is made again because the url goes in the
            // query string, not in the serialised path segment.
            val apiUrl = if (event.index != -1) {
                (tray.trayTabs.item)[event.index].apiUrl ?: tray.apiUrl
            } else {
                tray.apiUrl
            }

            // The url is URL-encoded so its own slashes, ? and & don't split the route; for
            // example, a/b?x=1 becomes a%2Fb%3Fx%3D1.
            JVNavigationEffect.NavigateToDestination(
                route = "show_all/$serialisedTrayItem?apiUrl=${
                    URLEncoder.encode(apiUrl, StandardCharsets.UTF_8.name())
                }",
            )
        }
    }
}
