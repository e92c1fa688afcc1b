/*
 * A simpler tray event handler. On an item click it navigates straight to a details route, and it
 * hides the tray when the tray reports empty. Every other event is ignored.
 */
package com.v18.voot.search.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import timber.log.Timber

internal class TrayNavigationHandler(
    private val navigate: (String) -> Unit,
    private val tray: TrayModelItem,
    private val visible: MutableState<Boolean>,
) : (TrayEvent) -> Unit {
    override fun invoke(event: TrayEvent) {
        when (event) {
            is TrayEvent.TrayItemClicked -> {
                Timber.d("Item Clicked = ${event.item.title}")
                // A null originalObject skips navigation, and a non-null value of another type
                // throws ClassCastException. A null id still navigates, because string templates
                // render it, giving the route details/null.
                val originalObject = event.item.originalObject as JVAssetItemDomainModel?
                if (originalObject != null) navigate("details/${originalObject.id}")
            }
            is TrayEvent.EmptyTray -> {
                Timber.d("event = remove empty carousel for title = ${tray.title}")
                visible.value = false
            }
            is TrayEvent.TrayFetchMoreData, is TrayEvent.TrayItemOverlayClicked -> {
            }
            is TrayEvent.TrayShowAll -> {
            }
            is TrayEvent.TrayTabClicked -> {
            }
        }
    }
}
