/*
 * Routes each tray UI event on the playback details screen to the view model. Show-all is handed
 * to multipleEventsCutter as a NavigateToViewAllAction. Item clicks become a PlayerItemClicked
 * event carrying TrayItemClickAction as its default callback. Empty trays are removed. Tab clicks
 * set a CtaClicked effect, load the tab's season content and remember the tab index. Fetch-more
 * and overlay clicks are only logged.
 */
package com.v18.voot.playback.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import timber.log.Timber

/**
 * tray goes to show-all, removal and click handling, while updatedTray supplies titles, tabs and
 * URLs for logging, tab clicks and the play effect.
 */
internal class TrayEventHandler(
    private val multipleEventsCutter: MultipleEventsCutter,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val context: Context,
    private val hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
    private val updatedTray: TrayModelItem,
    private val tray: TrayModelItem,
    private val homeTrayItems: List<TrayModelItem>,
    private val isUserLoggedIn: Boolean,
    private val isDownloadOnWifi: Boolean,
    private val isTabbed: Boolean,
    private val showDownloadProgress: Boolean,
    private val tabScrollPosition: MutableState<Int>,
    private val currentPlayingVideoItem: State<VideoItem?>,
    private val tag: String,
) : (TrayEvent) -> Unit {
    override fun invoke(event: TrayEvent) {
        when (event) {
            is TrayEvent.TrayShowAll -> {
                // The action is passed as an object to processEvent instead of being called here,
                // and it receives tray rather than updatedTray.
                multipleEventsCutter.processEvent(
                    NavigateToViewAllAction(
                        event = event,
                        tray = tray,
                        playBackViewModel = playBackViewModel,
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
                // A null originalObject passes this nullable cast as null; TrayItemClickAction
                // then returns early for it.
                val domainModel = event.item.originalObject as JVAssetItemDomainModel?

                // Emit player click event first
                playBackViewModel.emitEvent(
                    JVPlayerDetailsMVI.JVPlayerDetailsEvent.PlayerItemClicked(
                        context = context,
                        assetDetails = domainModel,
                        analyticsInfo = hsRedirectionAnalyticsInfo,
                        defaultClickCallback =
                            TrayItemClickAction(
                                event = event,
                                playBackViewModel = playBackViewModel,
                                tray = tray,
                                showDownloadProgress = showDownloadProgress,
                                domainModel = domainModel,
                                currentPlayingVideoItem = currentPlayingVideoItem,
                                updatedTray = updatedTray,
                            ),
                    ),
                )
            }

            is TrayEvent.EmptyTray -> {
                Timber.d("event = remove empty tray for title = ${updatedTray.title}")
                playBackViewModel.removeTray(
                    tray = tray,
                    homeTrayItems = homeTrayItems,
                    isUserLoggedIn = isUserLoggedIn,
                    isDownloadOnWifi = isDownloadOnWifi,
                    isTabbed = isTabbed,
                )
            }

            is TrayEvent.TrayTabClicked -> {
                Timber.d("event = TrayTabClicked for title = ${updatedTray.apiUrl}")

                // While download progress is shown, a tab click does nothing more: no effect, no
                // content load, and tabScrollPosition keeps its old value.
                if (showDownloadProgress) return

                playBackViewModel.setEffect(
                    TrayTabClickEffect(
                        updatedTray = updatedTray,
                        event = event,
                        tag = tag,
                    ),
                )

                // An index outside the tabs yields a null tab, so an empty apiUrl is sent; for
                // example, index 5 with three tabs sends an empty string.
                playBackViewModel.handleSeasonViewSuccess(
                    apiUrl =
                        updatedTray.trayTabs.item.getOrNull(
                            index = event.index,
                        )?.apiUrl
                            .orEmpty(),
                    trayModel = updatedTray,
                    isFromTabs = true,
                )
                // This is set last, so the remembered tab index changes only for clicks that get
                // past the download check.
                tabScrollPosition.value = event.index
            }
        }
    }
}
