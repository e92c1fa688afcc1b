/*
 * Turns tray UI events into actions on the playback details view model. Show-all and item clicks
 * are wrapped in action objects and passed through the events cutter, while empty-tray removal and
 * tab selection call the view model directly. Fetch-more and overlay clicks are only logged. Tab
 * selection updates both the view model and the shared Compose state that holds the selected tab
 * index, then loads that tab's content.
 */
package com.v18.voot.playback.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.misarix.data.remote.model.content.JVTrayTabItem
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import timber.log.Timber

class PlayerDetailTrayEventHandler(
    private val multipleEventsCutter: MultipleEventsCutter,
    private val tray: TrayModelItem,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val isUserLoggedIn: Boolean,
    private val isDownloadOnWifi: Boolean,
    private val isTabbed: Boolean,
    private val tag: String,
    private val selectedMfetTabPosition: MutableState<Int>,
    private val context: Context,
    private val hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
    private val showDownloadProgress: Boolean,
) : (TrayEvent) -> Unit {
    override fun invoke(it: TrayEvent) {
        when (it) {
            is TrayEvent.TrayShowAll -> {
                // Show all goes through the events cutter rather than running directly, and the
                // tray and tag are passed along for navigation.
                multipleEventsCutter.processEvent(
                    TrayShowAllAction(
                        playBackViewModel = playBackViewModel,
                        trayEvent = it,
                        tray = tray,
                        tag = tag,
                    ),
                )
            }
            is TrayEvent.TrayFetchMoreData -> {
                Timber.d("event = fetch more data")
            }
            is TrayEvent.TrayItemOverlayClicked -> {
                Timber.d("event = overlay clicked")
            }
            is TrayEvent.TrayItemClicked -> {
                // The click action receives the whole event so that it can read the clicked item
                // and its index when it runs.
                multipleEventsCutter.processEvent(
                    PlayerDetailTrayItemClickAction(
                        event = it,
                        playBackViewModel = playBackViewModel,
                        context = context,
                        hsRedirectionAnalyticsInfo = hsRedirectionAnalyticsInfo,
                        showDownloadProgress = showDownloadProgress,
                        tray = tray,
                    ),
                )
            }
            is TrayEvent.EmptyTray -> {
                Timber.d("event = remove empty tray for title = ${tray.title}")
                // The empty tray is removed using the login, download-on-Wi-Fi and tabbed flags
                // that were captured when the handler was built.
                playBackViewModel.removeTray(
                    tray = tray,
                    isUserLoggedIn = isUserLoggedIn,
                    isDownloadOnWifi = isDownloadOnWifi,
                    isTabbed = isTabbed,
                )
            }
            is TrayEvent.TrayTabClicked -> {
                Timber.tag(tag).d("TrayTab clicked, item: ${it.item} & index: ${it.index}")

                // The index is stored per tray id in the view model and is also written to the
                // Compose state, so the tab row recomposes with the new selection.
                playBackViewModel.setSelectedMfetTabPosition(tray.id, it.index)
                selectedMfetTabPosition.value = it.index

                val trayTab: JVTrayTabItem =
                    tray.trayTabs?.item?.get(it.index) as JVTrayTabItem
                // If the selected tab has no API URL, the tray's own URL is used. For example,
                // tapping index 1 loads tab 1's apiUrl when it is set, and tray.apiUrl otherwise.
                val apiUrl = trayTab?.apiUrl ?: tray.apiUrl
                Timber.tag(tag).d("TrayTab requested apiUrl: $apiUrl")

                playBackViewModel.getTabContent(
                    trayApiUrl = apiUrl,
                    tray = tray,
                )
            }
        }
    }
}
