/*
 * Builds the show-all navigation route: the tray is serialised into the path, adjusted to the
 * selected tab when the event names one, and the matching API URL is URL-encoded as a query
 * parameter.
 */
package com.v18.voot.home.ui.list

import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.common.models.getTrayType
import com.v18.voot.core.interaction.ViewSideEffect
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Effect which navigates to the show-all screen of the tray or of its selected tab.
 * */
class TrayShowAllEffect(private val event: TrayEvent, private val tray: TrayModelItem) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // The event must be a TrayShowAll. Index -1 means no tab; otherwise that tab's id, URL and
        // type replace the tray's where they are non-null, and totalItems comes from the event.
        val serialisedTrayItem = if ((event as TrayEvent.TrayShowAll).index != -1) {
            tray.copy(
                id = tray.trayTabs.item[event.index].id ?: tray.id,
                apiUrl = tray.trayTabs.item[event.index].apiUrl ?: tray.apiUrl,
                totalItems = event.totalItem,
                trayType = getTrayType(tray.trayTabs.item[event.index].type ?: tray.trayType.trayType, TrayType.UNKNOWN),
            ).serialisedTrayItem
        } else {
            tray.serialisedTrayItem
        }
        // The query URL uses the same tab-or-tray fallback as the copy, and UTF-8 encoding keeps
        // its characters from breaking the route.
        return JVNavigationEffect.NavigateToDestination(
            "show_all/$serialisedTrayItem?apiUrl=${
            URLEncoder.encode(
                if (event.index != -1) {
                    tray.trayTabs.item[event.index].apiUrl ?: tray.apiUrl
                } else {
                    tray.apiUrl
                },
                StandardCharsets.UTF_8.name(),
            )
            }",
        )
    }
}
