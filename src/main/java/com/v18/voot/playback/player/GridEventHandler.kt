/*
 * Handles the grid events for one tray, and only item clicks do any work. A clicked asset's
 * customParam map is tagged with tray and position details, and a Highlights tray also reports a
 * thumbnail click. The view model then gets either a change-asset effect or a close effect
 * followed by a navigation effect. Fetch-more and empty-grid events are ignored.
 */
package com.v18.voot.playback.player

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class GridEventHandler(
    private val trayItem: TrayModelItem,
    private val viewModel: PlaybackViewModel,
    private val densityInFloat: Float
) : (GridEvent) -> Unit {
    override fun invoke(it: GridEvent) {
        when (it) {
            is GridEvent.GridItemClick -> {
                (it.item.originalObject as JVAssetItemDomainModel?)?.let { data ->
                    data.customParam?.put("autoPlay", true)
                    // Each put is skipped when customParam is null, and the asset's own map is
                    // changed, so the tags travel with it into the effect.
                    data.customParam?.put("positionInTray", it.index)
                    data.customParam?.put("trayName", trayItem.title)
                    data.customParam?.put("trayNumber", trayItem.trayPosition)
                    data.customParam?.put("trayID", trayItem.id)
                    data.customParam?.put("playMode", "click")
                    // The title match ignores case, so "HIGHLIGHTS" also counts.
                    if (trayItem.title.equals("Highlights", true)) {
                        data.customParam?.put("previousScreen", "highlights")
                    } else {
                        data.customParam?.put("previousScreen", "playbackPage")
                    }
                    if (trayItem.title.equals("Highlights", true)) {
                        viewModel.sendClickedThumbnailEvent(data, densityInFloat)
                    }
                    // Non-playback deeplinks close the player before navigating away
                    val deeplink = data.deeplinkUrl ?: ""
                    // For example, a null URL becomes empty and swaps the playing asset just as a
                    // URL containing "playback" does.
                    if (deeplink.contains("playback") || deeplink.isEmpty()) {
                        viewModel.setEffect(ChangePlayingAssetFromGrid(data))
                    } else {
                        // The close effect is set before the navigation effect.
                        viewModel.setEffect(ClosePlayerFromGrid)
                        viewModel.setEffect(
                            NavigateToDeeplinkFromGrid(
                                deeplinkUrl = deeplink
                            )
                        )
                    }
                }
            }
            is GridEvent.GridFetchMoreData -> {}
            is GridEvent.EmptyGrid -> {}
            else -> {}
        }
    }
}
