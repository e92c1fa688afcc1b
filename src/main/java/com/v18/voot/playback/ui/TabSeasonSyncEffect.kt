/*
 * Aligns one tabbed tray with the season of the updated playable item. It then either loads the
 * selected season tab or removes the tray.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

class TabSeasonSyncEffect(
    private val updatedPlayableItem: JVAssetItemDomainModel?,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val tray: TrayModelItem,
    private val isUserLoggedIn: Boolean,
    private val isDownloadOnWifi: Boolean,
    private val isTabbed: Boolean,
    private val tabScrollPosition: MutableState<Int>
) {

    /**
     * Selects the season tab matching the updated playable item and loads it, or removes the tray
     * when no tab with an api url is selected
     */
    fun sync() {
        // With no updated playable item nothing happens: the tray is neither loaded nor removed.
        updatedPlayableItem?.let { model ->
            if (!model.season.isNullOrEmpty()) {
                playBackViewModel.setTrayTabs(tray.trayTabs.item)
                tray.trayTabs.item
                    .forEachIndexed { index, item ->
                        if (item.label.equals("Season ${model.season}", true)) {
                            playBackViewModel.setSelectedViewAllTabIndex(index)
                            tabScrollPosition.value = index
                        }
                    }
            }

            // With index -1 there is no tab to load, so the else branch removes the tray.
            if (playBackViewModel.selectedViewAllTabIndex != -1) {
                // getOrNull treats an index past the end of the tabs like a tab with no api url,
                // so the tray is removed and no exception is thrown.
                val shouldRemoveTray =
                    tray.trayTabs.item.getOrNull(playBackViewModel.selectedViewAllTabIndex)
                        ?.apiUrl
                        .isNullOrEmpty()
                if (!shouldRemoveTray) {
                    // The !! cannot fail here because the check above found a non-empty api url at
                    // this index.
                    playBackViewModel.handleSeasonViewSuccess(
                        tray.trayTabs.item[playBackViewModel.selectedViewAllTabIndex].apiUrl!!,
                        tray,
                        true
                    )
                } else {
                    playBackViewModel.removeTray(tray, isUserLoggedIn, isDownloadOnWifi,isTabbed)
                }
            } else {
                playBackViewModel.removeTray(tray, isUserLoggedIn, isDownloadOnWifi,isTabbed)
            }
        }
    }
}
