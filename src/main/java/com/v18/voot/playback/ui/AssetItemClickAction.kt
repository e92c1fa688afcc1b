/*
 * Wraps a tray item click as a no-argument callback that passes the clicked asset, the tray and
 * the download-progress flag to the view model's asset click handling.
 */
package com.v18.voot.playback.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import timber.log.Timber

class AssetItemClickAction(
    private val asset: Any?,
    private val tray: TrayModelItem,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val showDownloadProgress: Boolean,
) : () -> Unit {
    override fun invoke() {
        // Only asset domain models are handled, so a null or any other kind of object makes the
        // click do nothing.
        if (asset is JVAssetItemDomainModel) {
            Timber.d("event = item clicked = ${tray.title}")
            playBackViewModel.onAssetClicked(asset = asset, showDownloadProgress = showDownloadProgress, tray = tray)
        }
    }
}
