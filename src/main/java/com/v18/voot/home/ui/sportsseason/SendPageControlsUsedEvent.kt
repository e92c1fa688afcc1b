/*
 * Reports a page-controls-used analytics event built from the pager's settled page and the asset
 * in the successful UI state.
 */
package com.v18.voot.home.ui.sportsseason

import androidx.compose.foundation.pager.PagerState
import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.home.ui.sportsseason.interactions.JVSportsSeasonDetailMVI
import com.v18.voot.playback.util.PlaybackHelper
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

class SendPageControlsUsedEvent(
    private val viewModel: JVSportsSeasonViewModel,
    private val pagerData: PagerData,
    private val pagerState: PagerState,
    private val viewState: JVSportsSeasonDetailMVI.UiState.Success,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A settled page with no matching tab gives an empty title instead of throwing, and null
        // ids become empty strings. The market type is lowercased with the root locale so the
        // result does not depend on device language, and the live flag is sent as the text true or
        // false.
        viewModel.sendPageControlsUsedEvent(
            pageControlClicked = pagerData.pagerTabs.getOrNull(pagerState.settledPage)?.title ?: "",
            mediaID = viewState.asset.id ?: "",
            assetType = viewState.asset.assetMarketType.toString().lowercase(
                Locale.ROOT
            ),
            isLive = PlaybackHelper.isLiveAsset(viewState.asset).toString(),
            jioContentId = viewState.asset.jioMediaId ?: ""
        )
    }
}
