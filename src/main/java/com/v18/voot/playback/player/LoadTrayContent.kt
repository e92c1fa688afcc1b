/*
 * Requests content for a tray through the detail view model, always marked as not watchlisted and
 * not a reset case.
 */
package com.v18.voot.playback.player

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

internal fun loadTrayContent(playBackDetailViewModel : PlaybackDetailsViewModel, trayItem : TrayModelItem) {

    playBackDetailViewModel .getContent(trayModel = trayItem, isWatchListedAsset = false, isAssetResetCase = false)

}
