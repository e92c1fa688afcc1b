/*
 * Handles carousel tray events: an item click navigates to a details route, and an empty tray
 * hides the carousel. Unlike DetailsEventHandler, it posts no view-model effects and does nothing
 * on show-all.
 */
package com.v18.voot.search.ui

import androidx.compose.runtime.MutableState

import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem

import timber.log.Timber

internal class TrayDetailsEventHandler(
    private val navigate: (path: String) -> Unit,
    private val tray: TrayModelItem,
    private val visible: MutableState<Boolean>
) : (TrayEvent) -> Unit {
    override fun invoke(trayEvent: TrayEvent) {
        if (trayEvent is TrayEvent.TrayItemClicked) {
            Timber.d("Item Clicked = ${trayEvent.item.title}")
            // A null originalObject skips navigation. Otherwise the route is details/ followed by
            // the asset id, so id 42 gives details/42.
            val asset = trayEvent.item.originalObject as JVAssetItemDomainModel?
            if (asset != null) navigate("details/${asset.id}")
        } else if (trayEvent is TrayEvent.EmptyTray) {
            Timber.d("event = remove empty carousel for title = ${tray.title}")
            // Writing false to the shared state hides this carousel for any code that reads
            // visible.
            visible.value = false
        } else if (trayEvent == TrayEvent.TrayFetchMoreData) {
            // do nothing
        } else if (trayEvent is TrayEvent.TrayItemOverlayClicked) {
            // do nothing
        } else if (trayEvent is TrayEvent.TrayShowAll) {
            // do nothing
        } else if (trayEvent is TrayEvent.TrayTabClicked) {
            // do nothing
        }
    }
}
