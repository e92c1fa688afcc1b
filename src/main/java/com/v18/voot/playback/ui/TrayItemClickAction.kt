/*
 * Default callback for a tray item click on the playback screen. It first points the view-all
 * episode view at the selected tab's URL. Then, unless downloads are showing, the model is null,
 * or the asset is already playing, it sets a PlayingAssetEffect to switch playback.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.State
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import timber.log.Timber

internal class TrayItemClickAction(
    private val event: TrayEvent,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val tray: TrayModelItem,
    private val showDownloadProgress: Boolean,
    private val domainModel: JVAssetItemDomainModel?,
    private val currentPlayingVideoItem: State<VideoItem?>,
    private val updatedTray: TrayModelItem,
) : () -> Unit {
    override fun invoke() {
        Timber.d("event = item clicked = ${(event as TrayEvent.TrayItemClicked).item.title}")

        // This update runs before every early return, so it happens even for ignored clicks. A
        // selected index past the tab list gives an empty apiUrl, and a null allEpisodeView stays
        // null.
        if (playBackViewModel.selectedViewAllTabIndex != -1) {
            playBackViewModel.allEpisodeView =
                playBackViewModel.allEpisodeView?.copy(
                    apiUrl =
                        tray.trayTabs.item.getOrNull(
                            index = playBackViewModel.selectedViewAllTabIndex,
                        )?.apiUrl.orEmpty(),
                )
        }

        if (showDownloadProgress) {
            return
        }

        if (domainModel == null) {
            return
        }

        // Matching is by id, so clicking the tile of the video already playing does not restart
        // it.
        if (currentPlayingVideoItem.value != null &&
            currentPlayingVideoItem.value?.id == domainModel.id
        ) { // do nothing if already playing
            return
        }

        playBackViewModel.setEffect(
            PlayingAssetEffect(
                domainModel = domainModel,
                event = event,
                updatedTray = updatedTray,
            ),
        )
    }
}
