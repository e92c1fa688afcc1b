/*
 * Sends a page-controls-used analytics event for the tab the pager has settled on, with details of
 * the current asset. The tab title is looked up by the settled page, not the page being scrolled
 * to. A missing tab or a null asset gives empty strings in place of title, id, type and media id.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.playback.util.PlaybackHelper
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import timber.log.Timber

class PageControlsUsedEffect(
    private val pagerState: PagerState,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val pagerData: State<PagerData>,
    private val currentPlayableItem: MutableState<JVAssetItemDomainModel?>,
) {
    fun run() {
        Timber.tag("ControlUsed").d("page Control used = Launched effect - ".plus(pagerData.value.pagerTabs.getOrNull(pagerState.settledPage)?.title.orEmpty()))
        // getOrNull keeps an out-of-range settled page from throwing; it yields an empty title.
        val selectedTab = pagerData.value.pagerTabs.getOrNull(pagerState.settledPage)?.title.orEmpty()
        val videoId = currentPlayableItem.value?.id.orEmpty()
        // Market type is lowercased before sending, e.g. "LIVE" is sent as "live".
        val assetType = currentPlayableItem.value?.assetMarketType?.lowercase().orEmpty()
        val isLive = PlaybackHelper.isLiveAsset(currentPlayableItem.value)
        val globalServiceId = currentPlayableItem.value?.jioMediaId.orEmpty()
        playBackViewModel.sendPageControlsUsedEvent(
            selectedTab,
            videoId,
            assetType,
            isLive,
            globalServiceId
        )
    }
}
