/*
 * Coroutine block that loads a tray's items, but only for the listed rail layouts; any other
 * layout does nothing. A tabbed tray loads the saved tab's URL through getTabContent, while an
 * untabbed tray, or a tab with a blank URL, falls back to getContent.
 */
package com.v18.voot.playback.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import kotlinx.coroutines.CoroutineScope

internal class TabContentLoader(
    private val tray: TrayModelItem,
    private val savedTabPosition: Int,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val currentPlayableItem: JVAssetItemDomainModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tray.layout == "OriginalRail" ||
            tray.layout == "PlaybackAssetMetaLayoutRail" ||
            tray.layout == "GridWithMetaRail" ||
            tray.layout == "AssetMetaLayoutRail" ||
            tray.layout == "ButtonsLayoutRail" ||
            tray.layout == "FlexiLayoutRail" ||
            tray.layout == "ContentCardRail"
        ) {
            val url =
                if (tray.trayTabs.item.isNotEmpty()) {
                    // savedTabPosition is used directly as the index, so it must lie within
                    // trayTabs.item whenever tabs exist.
                    tray.trayTabs.item[savedTabPosition].apiUrl
                } else {
                    null
                }

            if (!url.isNullOrBlank()) {
                playBackViewModel.getTabContent(currentPlayableItem, url, tray)
            } else {
                playBackViewModel.getContent(currentPlayableItem, tray)
            }
        }
    }
}
