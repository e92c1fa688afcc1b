/*
 * Handles the events of one tray. Fetch-more, overlay-click and empty-tray events are only logged,
 * show-all and tab clicks are ignored, and item clicks do the work. A clicked asset's customParam
 * map is tagged with tray and position details, and a Highlights tray also reports a thumbnail
 * click. The view model then gets either a change-asset effect or a close effect followed by a
 * navigation effect.
 */
package com.v18.voot.playback.player

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel

import timber.log.Timber

internal class TrayEventHandler(
    private val trayItem: TrayModelItem,
    private val viewModel: PlaybackViewModel,
    private val densityInFloat: Float
) : (TrayEvent) -> Unit {
    override fun invoke(it: TrayEvent) {
        when (it) {
            is TrayEvent.TrayFetchMoreData -> Timber.d("event = fetch more data")
            is TrayEvent.TrayItemOverlayClicked -> Timber.d("event = overlay clicked")
            is TrayEvent.EmptyTray -> Timber.d("event = remove empty tray for title = " + trayItem.title)
            is TrayEvent.TrayShowAll -> {}
            is TrayEvent.TrayTabClicked -> {}
            is TrayEvent.TrayItemClicked -> {
                (it.item.originalObject as JVAssetItemDomainModel?)?.let { data ->
                    data.customParam?.put("autoPlay", true)
                    // Each put is skipped when customParam is null, and the asset's own map is
                    // changed, so the tags go with it into the effect.
                    data.customParam?.put("positionInTray", it.index)
                    data.customParam?.put("trayName", trayItem.title)
                    data.customParam?.put("trayNumber", trayItem.trayPosition)
                    data.customParam?.put("trayID", trayItem.id)
                    data.customParam?.put("playMode", "click")
                    // The title match ignores case, so "highlights" in any case also counts.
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
                    // URL containing "playback" does, while any other URL closes the player.
                    if (deeplink.contains("playback") || deeplink.isEmpty()) {
                        viewModel.setEffect(ChangePlayingAssetFromTray(data))
                    } else {
                        // The close effect is set before the navigation effect.
                        viewModel.setEffect(ClosePlayerFromTray)
                        viewModel.setEffect(
                            NavigateToDeeplinkFromTray(
                                deeplinkUrl = deeplink
                            )
                        )
                    }
                }
            }
            else -> {}
        }
    }
}
