/*
 * Suspends until the pager finishes animating to the given page index.
 */
package com.v18.voot.playback.ui

import com.google.accompanist.pager.PagerState

private suspend fun animateToPagerTab(pagerState: PagerState, index: Int) {
    pagerState.animateScrollToPage(index)
}
