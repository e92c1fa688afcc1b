/*
 * Scrolls a pager to a tab and then reports that tab's click with a fixed source label.
 */
package com.v18.voot.home.ui.sportsseason

import com.google.accompanist.pager.PagerState
import com.gardarix.uisdk.components.pager.JVTabRow

internal suspend fun scrollToTabAndSendEvent(
    pagerState: PagerState,
    index: Int,
    viewModel: JVSportsSeasonViewModel,
    tab: JVTabRow,
    assetId: String,
) {
    // This suspends until the animation ends, so if the coroutine is cancelled mid-scroll the
    // click event below is never sent.
    pagerState.animateScrollToPage(index)
    viewModel.sendFSRTABClickedEvent(tab.title, assetId, "menuPage")
}
