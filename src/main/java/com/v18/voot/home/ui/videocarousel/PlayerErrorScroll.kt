/*
 * Waits for the tray's auto-scroll duration and then moves the pager forward by one page; it does
 * nothing when auto-scroll is off.
 */
package com.v18.voot.home.ui.videocarousel

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.v18.voot.common.models.TrayModelItem
import kotlinx.coroutines.delay

@OptIn(ExperimentalPagerApi::class)
internal suspend fun autoScrollAfterError(
    trayModelItem: TrayModelItem,
    pagerState: PagerState
) {
    if (trayModelItem.autoScroll) {
        val autoScrollDuration = trayModelItem.autoScrollDuration

        // delay takes milliseconds, so a duration of 3000 pauses for three seconds.
        delay(autoScrollDuration.toLong())
        pagerState.scrollToPage(pagerState.currentPage + 1)
    }
}
