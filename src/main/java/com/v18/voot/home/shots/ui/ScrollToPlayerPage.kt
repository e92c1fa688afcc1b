/*
 * Jumps the pager straight to the view model's playerIndex, without animation, and must be called
 * from a coroutine.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.foundation.pager.PagerState

// Scroll to playerIndex page
internal suspend fun scrollToPlayerPage(pagerState: PagerState, shotsViewModel: ShotsViewModel) {
    pagerState.scrollToPage(shotsViewModel.playerIndex)
}
