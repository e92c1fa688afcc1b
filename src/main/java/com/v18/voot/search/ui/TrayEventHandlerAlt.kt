/*
 * Handles tray events like TrayEventHandler but needs no Context. An item click sets the
 * ClickedSearchResultEffectAlt analytics effect and then calls onAssetClick directly, instead of
 * emitting an event to the view model. Show-all goes through MultipleEventsCutter as a
 * ShowAllEffectActionAlt, and an empty tray hides itself through visible. Fetch-more and overlay
 * clicks are logged, and tab clicks and any other event fall to the empty else branch.
 */
package com.v18.voot.search.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.analyticsevents.events.search.ClickedSearchResultEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.search.ui.viewmodel.SearchViewModel
import timber.log.Timber

internal class TrayEventHandlerAlt(
    private val multipleEventsCutter: MultipleEventsCutter,
    private val tray: TrayModelItem,
    private val visible: MutableState<Boolean>,
    private val viewModel: SearchViewModel
) : (TrayEvent) -> Unit {
    override fun invoke(event: TrayEvent) {
        when (event) {
            is TrayEvent.TrayShowAll -> {
                multipleEventsCutter.processEvent(ShowAllEffectActionAlt(viewModel, tray))
            }

            is TrayEvent.TrayFetchMoreData -> Timber.d("event = fetch more data")
            is TrayEvent.TrayItemOverlayClicked -> Timber.d("event = overlay clicked")

            is TrayEvent.TrayItemClicked -> {
                (event.item.originalObject as JVAssetItemDomainModel?)?.let { asset ->
                    viewModel.setEffect(
                        ClickedSearchResultEffectAlt(
                            asset,
                            ClickedSearchResultEvent.TrayProperties(
                                trayID = tray.id,
                                trayName = tray.title,
                                trayNumber = tray.trayPosition,
                                genre = if (asset.genres?.isNotEmpty() == true) asset.genres?.get(0).toString() else "",
                                positionInTray = event.index
                            )
                        )
                    )
                    // This runs only when originalObject is a non-null asset, after the analytics
                    // effect is set. It uses the same event.index that was reported as
                    // positionInTray.
                    onAssetClick(asset, viewModel, tray, event.index)
                }
            }

            is TrayEvent.EmptyTray -> {
                Timber.d("event = remove empty tray for title = ${tray.title}")
                // Nothing in this handler sets visible back to true.
                visible.value = false
            }

            else -> {
            }
        }
    }
}
