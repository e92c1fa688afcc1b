/*
 * Handles a tray item click by emitting a player item clicked event to the view model. The event
 * carries the asset, the analytics info and a default callback that performs the normal asset
 * click.
 */
package com.v18.voot.playback.ui

import android.content.Context
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

class PlayerDetailTrayItemClickAction(
    private val event: TrayEvent,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val context: Context,
    private val hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
    private val showDownloadProgress: Boolean,
    private val tray: TrayModelItem,
) : () -> Unit {
    /**
     * The default callback gets the original event and not just the asset, so that it can record
     * the item's position in the tray when it runs.
     */
    override fun invoke() {
        // The nullable cast lets a null original object through as a null asset, and the event
        // must be a tray item click.
        var asset =
            (event as TrayEvent.TrayItemClicked).item.originalObject as JVAssetItemDomainModel?
        playBackViewModel.emitEvent(
            JVPlayerDetailsMVI.JVPlayerDetailsEvent.PlayerItemClicked(
                context = context,
                assetDetails = asset,
                analyticsInfo = hsRedirectionAnalyticsInfo,
                defaultClickCallback =
                    TrayItemAssetCallback(
                        asset = asset,
                        event = event,
                        playBackViewModel = playBackViewModel,
                        showDownloadProgress = showDownloadProgress,
                        tray = tray,
                    ),
            ),
        )
    }
}
