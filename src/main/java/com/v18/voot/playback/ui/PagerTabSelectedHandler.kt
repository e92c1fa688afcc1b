/*
 * Handles a pager tab selection. It records the index and tab id in the details view model and
 * then sends analytics for the tab. A tab titled "Highlights" sends a page-controls event. Any
 * other tab sends a watch-party click event when its first tray is a watch-party tray. After that,
 * any tab that is not a scorecard tab clears the scorecard ad and pauses display-ad refresh.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.gson.Gson
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.utils.JVBannerAdConstants
import com.v18.voot.common.utils.isScoreCardTab
import com.v18.voot.playback.util.PlaybackHelper
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import com.v18.voot.watchparty.ui.WatchPartyProperties

class PagerTabSelectedHandler(
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val viewResponseUIModel: CommonViewItem,
    private val playerViewModel: PlaybackViewModel,
    private val isLowRamDevice: Boolean,
    private val interactivityViewModel: InteractivityViewModel,
    private val noPlayer: State<Boolean>,
    private val pagerData: State<PagerData>,
    private val currentPlayableItem: MutableState<JVAssetItemDomainModel?>,
    private val gson: MutableState<Gson>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // selectedTab is set first, so the lookup below reads the same index; an index outside
        // pagerTabs throws here.
        playBackViewModel.selectedTab = index
        val pagerTab = pagerData.value.pagerTabs[index]
        playBackViewModel.setSelectedTabId(pagerData.value.pagerTabs[playBackViewModel.selectedTab].id)
        // Matched by title, ignoring case, so "HIGHLIGHTS" also counts; the event always sends the
        // fixed lowercase label.
        if (pagerTab.title.equals("Highlights", ignoreCase = true)) {
            val videoId: String = currentPlayableItem.value?.id.orEmpty()
            val assetType: String = currentPlayableItem.value?.assetMarketType?.lowercase().orEmpty()
            val isLive = PlaybackHelper.isLiveAsset(currentPlayableItem.value)
            val globalServiceId: String = currentPlayableItem.value?.jioMediaId.orEmpty()
            playBackViewModel.sendPageControlsUsedEvent(
                pageControlClicked = "highlights",
                mediaID = videoId,
                assetType = assetType,
                isLive = isLive,
                jioContentId = globalServiceId
            )
        } else {

            val watchpartyTrays = findTrayItems(
                index,
                viewResponseUIModel.trays,
                pagerData.value
            )

            // A tab with no trays passes null as the first tray.
            if (isWatchpartyTab(watchpartyTrays.firstOrNull(), playerViewModel.jvDeviceUtils, isLowRamDevice)) {
                val analyticsModel = WatchPartyProperties(
                    eventName = "WatchpartyTabClicks",
                )
                val clientId = analyticsModel.clientId
                val eventName = analyticsModel.eventName
                // The properties are the Gson JSON of the WatchPartyProperties object, and the
                // asset id falls back to an empty string.
                val properties = gson.value.toJson(analyticsModel).toString()
                val assetId = currentPlayableItem.value?.id ?: ""
                interactivityViewModel.emitEvent(InteractivityMVI.InteractivityEvent.SendAnalytics(clientId, eventName, properties, assetId))
            }
        }
        // This runs for every tab, Highlights included, so the ad handling below does not depend
        // on the branch above.
        val tabItems = findTrayItems(
            index,
            viewResponseUIModel.trays,
            pagerData.value
        )
        if (!isScoreCardTab(tabItems)) {
            // The ad screen prefix depends on whether the page is shown without a player.
            val adPrefix = if (noPlayer.value) {
                JVBannerAdConstants.AdScreenNamePrefix.NO_PLAYER
            } else {
                JVBannerAdConstants.AdScreenNamePrefix.PLAYER
            }
            invalidateScorecardAd(
                viewResponseUIModel.trays,
                viewResponseUIModel.tabs,
                adPrefix.value
            )

            playBackViewModel.pauseDisplayAdRefresh(true)
        }
    }
}
