/*
 * Handles tray events for trays shown without tabs. It routes events the same way as the tabbed
 * handler, with three differences: show all goes through a view-all navigation action, empty-tray
 * removal also passes the home tray list, and tab clicks are ignored. Item clicks and show all go
 * through the events cutter, while fetch-more and overlay events are only logged.
 */
package com.v18.voot.playback.ui

import android.content.Context
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import timber.log.Timber

class PlayerDetailTrayEventHandlerNoTabs(
    private val multipleEventsCutter: MultipleEventsCutter,
    private val tray: TrayModelItem,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val isUserLoggedIn: Boolean,
    private val isDownloadOnWifi: Boolean,
    private val isTabbed: Boolean,
    private val tag: String,
    private val context: Context,
    private val hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
    private val showDownloadProgress: Boolean,
    private val homeTrayItems: List<TrayModelItem>,
) : (TrayEvent) -> Unit {
    override fun invoke(it: TrayEvent) {
        when (it) {
            is TrayEvent.TrayShowAll -> {
                // The view-all action sets the more-button CTA effect and then navigates, so this
                // path does not pass the tray event.
                multipleEventsCutter.processEvent(
                    ViewAllNavigationAction(
                        playBackViewModel = playBackViewModel,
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
                // This is the same click action the tabbed handler uses; it reads the item and its
                // index from the event when it runs.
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
                // Here homeTrayItems is passed as well as the flags that the tabbed handler uses.
                playBackViewModel.removeTray(
                    tray = tray,
                    homeTrayItems = homeTrayItems,
                    isUserLoggedIn = isUserLoggedIn,
                    isDownloadOnWifi = isDownloadOnWifi,
                    isTabbed = isTabbed,
                )
            }
            is TrayEvent.TrayTabClicked -> {
                // do nothing
            }
        }
    }
}
