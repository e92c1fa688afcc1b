/*
 * Advances the carousel pager by one page when the tray has auto-scroll turned on, and otherwise
 * leaves the current page unchanged.
 */
package com.v18.voot.home.ui.videocarousel

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.v18.voot.common.models.TrayModelItem

@OptIn(ExperimentalPagerApi::class)
internal suspend fun autoScrollOnPlaybackChanged(
    trayModelItem: TrayModelItem,
    pagerState: PagerState
) {
    if (trayModelItem.autoScroll) {
        pagerState.scrollToPage(pagerState.currentPage + 1)
    }
}
