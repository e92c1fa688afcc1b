/*
 * Handles a click on an object of any type. Only an asset domain model is acted on, and only when
 * download progress is not shown and the media-types configuration is non-null. The asset's custom
 * parameters are then stamped with the tray's details, and an asset-click effect is sent to the
 * playback view model.
 */
package com.v18.voot.playback.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import timber.log.Timber

class ItemClickListener(
    private val tray: TrayModelItem,
    private val showDownloadProgress: Boolean,
    private val playBackViewModel: PlaybackDetailsViewModel,
) : (Any) -> Unit {
    override fun invoke(asset: Any) {
        if (asset is JVAssetItemDomainModel) {
            Timber.d("event = item clicked = " + tray.title)
            if (!showDownloadProgress) {
                // The configuration value is never used; a null result simply drops the click.
                JVFeatureRequestHelper.MediaTypesConfiguration.invoke()?.let {
                    // Tag the asset with the tray it was opened from
                    asset.customParam?.put("trayName", tray.title)
                    asset.customParam?.put("trayNumber", tray.trayPosition)
                    asset.customParam?.put("trayID", tray.id)
                    asset.customParam?.put("playMode", "click")
                    asset.customParam?.put("previousScreen", "playbackPage")
                    playBackViewModel.setEffect(AssetClickEffect(asset))
                }
            }
        }
    }
}
