/*
 * Turns events from one tray on the search screen into view-model effects or a visibility change.
 * Show-all and item clicks post effect builders through SearchViewModel.setEffect, an empty tray
 * hides itself through the shared visible state, and other events only log or do nothing.
 */
package com.v18.voot.search.ui

import androidx.compose.runtime.MutableState

import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.search.ui.viewmodel.SearchViewModel

import timber.log.Timber

internal class DetailsEventHandler(
    private val viewModel: SearchViewModel,
    private val tray: TrayModelItem,
    private val visible: MutableState<Boolean>
) : (TrayEvent) -> Unit {
    override fun invoke(trayEvent: TrayEvent) {
        if (trayEvent is TrayEvent.TrayShowAll) {
            // The show-all builder captures this handler's tray, not anything carried by the
            // event.
            viewModel.setEffect(
                DetailsShowAllEffect(tray = tray)
            )
        } else if (trayEvent is TrayEvent.TrayFetchMoreData) {
            Timber.d("event = fetch more data")
        } else if (trayEvent is TrayEvent.TrayItemOverlayClicked) {
            Timber.d("event = overlay clicked")
        } else if (trayEvent is TrayEvent.TrayItemClicked) {
            (trayEvent.item.originalObject as JVAssetItemDomainModel?)?.let { itemAsset ->
                viewModel.setEffect(
                    DetailsItemClickSearchEffect(asset = itemAsset)
                )
                // This is posted after the search-click effect, so one click gives two effect
                // builders in that order. A null originalObject posts neither.
                viewModel.setEffect(
                    DetailsItemAssetClickEffect(asset = itemAsset)
                )
            }
        } else if (trayEvent is TrayEvent.EmptyTray) {
            Timber.d("event = remove empty tray for title = ${tray.title}")
            visible.value = false
        } else if (trayEvent is TrayEvent.TrayTabClicked) {
            // do nothing
        }
    }
}
