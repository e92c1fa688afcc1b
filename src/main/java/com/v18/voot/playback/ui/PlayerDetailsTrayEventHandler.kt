/*
 * Routes tray UI events for one tray on the player details screen to the details view model. An
 * item click becomes a PlayerItemClicked event that carries the clicked asset, the analytics info
 * and a TrayItemClickHandler built from the captured screen state as its default click callback.
 * An empty tray asks the view model to remove this tray. Fetch-more and overlay clicks are only
 * logged, and show-all, tab clicks and any other event do nothing.
 */
package com.v18.voot.playback.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Bound to one tray, which is the tray removed on an empty-tray event and the tray handed to the
 * click handler; the state holders and the card ref are passed by reference, so changes made
 * through them are seen by everyone holding them.
 */
class PlayerDetailsTrayEventHandler(
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val context: Context,
    private val hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo?,
    private val tray: TrayModelItem,
    private val homeTrayItems: List<TrayModelItem>,
    private val isUserLoggedIn: Boolean,
    private val isDownloadOnWifi: Boolean,
    private val isTabbed: Boolean,
    private val multipleEventsCutter: MultipleEventsCutter,
    private val selectedCardData: Ref.ObjectRef<CardData?>,
    private val showDownloadProgress: Boolean,
    private val playbackState: Int,
    private val updatedPlayableItem: JVAssetItemDomainModel,
    private val tag: String,
    private val showDownloadQuality: MutableState<Boolean>,
    private val showDownloadBottomSheet: MutableState<Boolean>,
    private val showDeleteDownloadBottomSheet: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val portraitTabs: List<JVTabRow>?,
    private val currentPlayableItem: JVAssetItemDomainModel,
    private val downloadOnWifiAlertState: MutableState<Boolean>,
    private val currentPlayingVideoItem: State<VideoItem?>
) : (TrayEvent) -> Unit {
    /**
     * Dispatches on the event's runtime type; the else branch turns any event type not listed into
     * a no-op.
     */
    override fun invoke(it: TrayEvent) {
        when (it) {
            is TrayEvent.TrayShowAll -> {}

            is TrayEvent.TrayFetchMoreData -> {
                // Only logged; no further data is requested from here.
                Timber.d("event = fetch more data")
            }

            is TrayEvent.TrayItemOverlayClicked -> {
                Timber.d("event = overlay clicked")
            }

            is TrayEvent.TrayItemClicked -> {
                // The cast accepts null and gives a null asset, but it throws if originalObject is
                // a non-null object of another type. Analytics info falls back to blank when no
                // redirection info was given, and each click gets a new TrayItemClickHandler
                // holding that click's event and asset.
                val item = it.item.originalObject as JVAssetItemDomainModel?
                playBackViewModel.emitEvent(
                    JVPlayerDetailsMVI.JVPlayerDetailsEvent.PlayerItemClicked(
                        context = context,
                        assetDetails = item,
                        analyticsInfo = hsRedirectionAnalyticsInfo ?: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo.blank,
                        defaultClickCallback = TrayItemClickHandler(
                            event = it,
                            multipleEventsCutter = multipleEventsCutter,
                            selectedCardData = selectedCardData,
                            asset = item,
                            playBackViewModel = playBackViewModel,
                            showDownloadProgress = showDownloadProgress,
                            isUserLoggedIn = isUserLoggedIn,
                            playbackState = playbackState,
                            updatedPlayableItem = updatedPlayableItem,
                            tag = tag,
                            tray = tray,
                            showDownloadQuality = showDownloadQuality,
                            showDownloadBottomSheet = showDownloadBottomSheet,
                            showDeleteDownloadBottomSheet = showDeleteDownloadBottomSheet,
                            coroutineScope = coroutineScope,
                            portraitTabs = portraitTabs,
                            currentPlayableItem = currentPlayableItem,
                            context = context,
                            isDownloadOnWifi = isDownloadOnWifi,
                            downloadOnWifiAlertState = downloadOnWifiAlertState,
                            currentPlayingVideoItem = currentPlayingVideoItem
                        )
                    )
                )
            }

            is TrayEvent.EmptyTray -> {
                // The tray title is logged before removal, so the debug log shows which tray was
                // dropped.
                Timber.d("event = remove empty tray for title = ${tray.title}")
                // This removeTray overload also gets the full homeTrayItems list, unlike the one
                // in TabSeasonSyncEffect, along with the login, download-on-wifi and tabbed flags.
                playBackViewModel.removeTray(tray, homeTrayItems, isUserLoggedIn, isDownloadOnWifi,isTabbed)
            }

            is TrayEvent.TrayTabClicked -> {}
            else -> {}
        }
    }

}
