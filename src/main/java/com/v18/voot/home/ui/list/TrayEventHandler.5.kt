/*
 * Dispatches each tray UI event by type: show-all and item clicks are handed to the
 * MultipleEventsCutter as action objects, fetch-more and overlay clicks are only logged, an
 * empty-tray event writes the shared visibility state, and a tab click stores the selected tab in
 * the view model and in local state before loading that tab's content.
 */
package com.v18.voot.home.ui.list

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.MultipleEventsCutter
import timber.log.Timber

/**
 * The visible and selectedMfetTabPosition states come from the caller; this handler only writes to
 * them.
 */
class TrayEventHandler(
    private val multipleEventsCutter: MultipleEventsCutter,
    private val tray: TrayModelItem,
    private val visible: MutableState<Boolean>,
    private val viewModel: JVHomeTraysViewModel,
    private val selectedMfetTabPosition: MutableState<Int>,
    private val onAdsPausedStateChanged: (isPaused: Boolean) -> Unit,
    private val context: Context,
    private val hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
    private val isL2Screen: Boolean,
    private val navHostController: NavHostController?,
    private val isChipAvailable: Boolean,
) : (TrayEvent) -> Unit {
    override fun invoke(event: TrayEvent) {
        if (event is TrayEvent.TrayShowAll) {
            multipleEventsCutter.processEvent(
                TrayShowAllAction(
                    viewModel,
                    event,
                    tray,
                ),
            )
        } else if (event is TrayEvent.TrayFetchMoreData) {
            Timber.d("event = fetch more data")
        } else if (event is TrayEvent.TrayItemOverlayClicked) {
            Timber.d("event = overlay clicked")
        } else if (event is TrayEvent.TrayItemClicked) {
            multipleEventsCutter.processEvent(
                TrayItemClickedAction(
                    onAdsPausedStateChanged,
                    event,
                    viewModel,
                    context,
                    hsRedirectionAnalyticsInfo,
                    isL2Screen,
                    navHostController,
                    tray,
                    isChipAvailable,
                ),
            )
        } else if (event is TrayEvent.EmptyTray) {
            Timber.d("event = remove empty tray for title = ${tray.title}")
            // Hides the tray unless its trayId is "editorial-multi", in which case it stays
            // visible even when empty.
            visible.value = tray.trayId == "editorial-multi"
        } else if (event is TrayEvent.TrayTabClicked) {
            Timber.tag("JVCommonViewScreen")
                .d("TrayTab clicked, item: ${event.item} & index: ${event.index}")
            try {
                // The view model is updated first, so if it throws
                // UninitializedPropertyAccessException the local position and the content request
                // are skipped.
                viewModel.setSelectedMfetTabPosition(tray.id, event.index)
                selectedMfetTabPosition.value = event.index
                // A tab without its own URL falls back to the tray's URL; for example, index 1
                // with a null tab URL loads tray.apiUrl.
                val apiUrl = tray.trayTabs.item[event.index].apiUrl ?: tray.apiUrl
                Timber.tag("JVCommonViewScreen")
                    .d("TrayTab requested apiUrl: ${apiUrl}")
                viewModel.getTabContent(apiUrl, tray)
            } catch (e: UninitializedPropertyAccessException) {
            }
        }
    }
}
