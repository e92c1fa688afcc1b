/*
 * Records the tab open time in the view model, but only when the pager's current page equals the
 * captured index.
 */
package com.v18.voot.home.ui.sportsseason

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollableTabRowTabOpenTimer(
    private val pagerState: PagerState,
    private val index: Int,
    private val viewModel: JVSportsSeasonViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pagerState.currentPage == index) {
            viewModel.setTabOpenTime()
        }
    }
}
