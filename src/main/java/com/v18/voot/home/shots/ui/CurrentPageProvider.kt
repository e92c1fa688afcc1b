/*
 * Reads the pager's current page fresh on each call, so callers never hold a stale index.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.foundation.pager.PagerState

// Provides the pager's current page
internal class CurrentPageProvider(
    private val pagerState: PagerState
) : Function0<Int> {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
