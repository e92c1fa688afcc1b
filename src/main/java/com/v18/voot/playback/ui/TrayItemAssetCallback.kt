/*
 * Default asset click callback for tray items: it records the item's tray position on the asset
 * and then passes the asset to the view model's click handling.
 */
package com.v18.voot.playback.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

class TrayItemAssetCallback(
    private val asset: JVAssetItemDomainModel?,
    private val event: TrayEvent,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val showDownloadProgress: Boolean,
    private val tray: TrayModelItem,
) : () -> Unit {
    override fun invoke() {
        // positionInTray is set from the event's index only when both the asset and its
        // customParam exist. onAssetClicked runs in either case, possibly with a null asset.
        asset?.apply {
            this.customParam?.put(
                "positionInTray",
                (event as TrayEvent.TrayItemClicked).index,
            )
        }
        playBackViewModel.onAssetClicked(asset = asset, showDownloadProgress = showDownloadProgress, tray = tray)
    }
}
