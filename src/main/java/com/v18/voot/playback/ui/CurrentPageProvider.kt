/*
 * Exposes the pager's current page as a zero-argument function that reads pagerState.currentPage
 * fresh on every call.
 */
package com.v18.voot.playback.ui

import com.google.accompanist.pager.PagerState

private class CurrentPageProvider(
    private val pagerState: PagerState
) : () -> Int {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
