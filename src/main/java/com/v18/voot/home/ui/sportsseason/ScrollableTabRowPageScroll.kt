/*
 * Animates the pager to the chosen tab, then reports a tab-click event with the tab title, asset
 * id and a fixed page name.
 */
package com.v18.voot.home.ui.sportsseason

import androidx.compose.foundation.pager.PagerState
import com.gardarix.uisdk.components.pager.JVTabRow
import kotlinx.coroutines.CoroutineScope

class ScrollableTabRowPageScroll(
    private val pagerState: PagerState,
    private val index: Int,
    private val viewModel: JVSportsSeasonViewModel,
    private val pair: JVTabRow,
    private val assetId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(index)
        // Runs only after the scroll animation returns, so cancelling the animation skips the
        // event.
        viewModel.sendFSRTABClickedEvent(pair.title, assetId, "menuPage")
    }
}
