/*
 * Once the playing item changes, this picks the tab whose label matches the item's season. It then
 * either loads that tab's content into the tray or removes the tray. The selected index is kept in
 * the view model and copied into tabScrollPosition for the tab row.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

internal fun syncSeasonTab(
    updatedPlayableItem: JVAssetItemDomainModel?,
    tray: TrayModelItem,
    playBackViewModel: PlaybackDetailsViewModel,
    homeTrayItems: List<TrayModelItem>,
    isUserLoggedIn: Boolean,
    isDownloadOnWifi: Boolean,
    isTabbed: Boolean,
    tabScrollPosition: MutableState<Int>,
) {
    // A null item leaves the selection and the tray untouched.
    updatedPlayableItem?.let { nextItem ->

        if (!nextItem.season.isNullOrEmpty()) {
            // Matching ignores case, so season "2" selects a tab labelled "season 2". The loop
            // never stops early, so the last matching tab wins. With no match, the index already
            // stored in the view model stays as it was.
            tray.trayTabs.item.forEachIndexed { index, item ->
                if (item.label.equals("Season ${nextItem.season}", ignoreCase = true)) {
                    playBackViewModel.setSelectedViewAllTabIndex(index)
                    tabScrollPosition.value = index
                }
            }
        }
        // An index of -1 means no tab is selected, and the tray is removed.
        if (playBackViewModel.getSelectedViewAllTabIndex() != -1 ) {
            // A stored index past the end of the tab list also removes the tray. So does a tab
            // with no apiUrl.
            tray.trayTabs.item.getOrNull(playBackViewModel.getSelectedViewAllTabIndex())?.let { tabItem ->
                if (!tabItem.apiUrl.isNullOrEmpty()) {
                    playBackViewModel.handleSeasonViewSuccess(tabItem.apiUrl ?: "", tray, true)
                } else {
                    playBackViewModel.removeTray(tray, homeTrayItems, isUserLoggedIn, isDownloadOnWifi, isTabbed)
                }
            } ?: run {

                playBackViewModel.removeTray(tray, homeTrayItems, isUserLoggedIn, isDownloadOnWifi, isTabbed)
            }
        } else {
            playBackViewModel.removeTray(tray, homeTrayItems, isUserLoggedIn, isDownloadOnWifi, isTabbed)
        }
    }
}
