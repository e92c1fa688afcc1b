/*
 * Routes tray events to the playback details view model. Show-all emits a show-all effect and then
 * navigates. An item click tags the asset with its tray context and emits an asset-click effect,
 * under the same gating as ItemClickListener. An empty tray is removed using the home tray list
 * and the flags captured at construction. Fetch-more and overlay events only log, and tab clicks
 * do nothing.
 */
package com.v18.voot.playback.ui

import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import timber.log.Timber

class TrayEventListener(
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val tray: TrayModelItem,
    private val showDownloadProgress: Boolean,
    private val homeTrayItems: List<TrayModelItem>,
    private val isUserLoggedIn: Boolean,
    private val isDownloadOnWifi: Boolean,
    private val isTabbed: Boolean,
    private val tag: String,
) : (TrayEvent) -> Unit {
    override fun invoke(event: TrayEvent) {
        when (event) {
            is TrayEvent.TrayShowAll -> {
                // The show-all effect is issued first; navigateToViewAll is then called with the
                // same tray.
                playBackViewModel.setEffect { TrayShowAllEffect(tray, tag) }
                navigateToViewAll(tray, playBackViewModel)
            }

            is TrayEvent.TrayFetchMoreData -> {
                Timber.d("event = fetch more data")
            }

            is TrayEvent.TrayItemOverlayClicked -> {
                Timber.d("event = overlay clicked")
            }

            is TrayEvent.TrayItemClicked -> {
                Timber.d("event = item clicked = " + tray.title)
                if (!showDownloadProgress) {
                    // originalObject must be an asset model or null; any other type makes this
                    // cast throw, whereas ItemClickListener skips such objects with an is-check.
                    val item = event.item.originalObject as JVAssetItemDomainModel?
                    JVFeatureRequestHelper.MediaTypesConfiguration.invoke()?.let {
                        // A null item sends no effect. A null customParam skips only the tags, and
                        // the effect is still set.
                        item?.let { asset ->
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

            is TrayEvent.EmptyTray -> {
                Timber.d("event = remove empty tray for title = " + tray.title)
                // The flags are the values captured when this listener was built, so a listener
                // kept across a login or settings change passes stale values.
                playBackViewModel.removeTray(
                    tray,
                    homeTrayItems,
                    isUserLoggedIn,
                    isDownloadOnWifi,
                    isTabbed,
                )
            }

            is TrayEvent.TrayTabClicked -> {
            }
        }
    }
}
