/*
 * Ends a carousel video preview after a fixed wait. The coroutine suspends, then acts only if the
 * page it started for is still visible. It then stops playback and resets the shared flags the
 * carousel reads.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import kotlinx.coroutines.delay

/**
 * Waits for the preview duration, then stops the preview if its page is still
 * visible, resets the player state and, when auto scroll is on, moves to the next page.
 */
internal suspend fun runVideoPreview(
    previewDuration: Int,
    currentPosition: Int,
    viewModel: JVVideoCarouselViewModel,
    trayModelItem: TrayModelItem,
    pagerState: PagerState,
    currentVisiblePage: MutableState<Int>,
    currentVisiblePageItem: MutableState<JVAssetItemDomainModel?>,
    videoPreviewEnabled: MutableState<Boolean>,
    isPlayerReadyToPlay: MutableState<Boolean>,
    isFirstPlay: MutableState<Boolean>,
    isPlayerAPIResultFetched: MutableState<Boolean>,
) {
    // previewDuration is in seconds, so 5 waits 5000 ms. Cancelling the coroutine during the wait
    // skips everything below.
    delay(previewDuration * 1000L)
    // If the user moved to another page, nothing is reset.
    if (currentPosition == currentVisiblePage.value) {
        if (viewModel.playerManager.isCarouselPreviewRunning()) {
            // currentVisiblePageItem must be non-null here, or the !! throws.
            viewModel.sendClosedVideoPlayerEvent(currentVisiblePageItem.value!!)
            viewModel.playerManager.setCarouselPreviewRunning(false)
            viewModel.playerManager.reset("reset from Live Carousel")
        }
        videoPreviewEnabled.value = false
        // The running flag is cleared again even when no preview was running.
        viewModel.playerManager.setCarouselPreviewRunning(false)
        isPlayerReadyToPlay.value = false
        isFirstPlay.value = true
        isPlayerAPIResultFetched.value = false
        if (trayModelItem.autoScroll) {
            // Moves one page past the pager's current page, for example from 2 to 3; no
            // wrap-around is done here.
            pagerState.scrollToPage(pagerState.currentPage + 1)
        }
    }
}
