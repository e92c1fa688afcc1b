/*
 * Syncs the pager with the view model's stored tab: in picture-in-picture mode it saves the
 * pager's current page as selectedTab, otherwise it waits one second and scrolls to the saved tab.
 */
package com.v18.voot.playback.ui

import com.google.accompanist.pager.PagerState
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.delay

suspend fun scrollToSelectedTabWhenReady(
    playerViewModel: PlaybackViewModel,
    playBackViewModel: PlaybackDetailsViewModel,
    pagerState: PagerState,
) {
    //Remove tab page scrolling when pip mode
    if (playerViewModel.isPipMode()) {
        playBackViewModel.selectedTab = pagerState.currentPage
    } else {
        delay(1000L)
        pagerState.scrollToPage(playBackViewModel.selectedTab)
    }
}
