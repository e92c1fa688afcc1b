/*
 * Ends a timed carousel preview. After the given number of seconds, it checks whether the page
 * that started the preview is still visible. If so, it stops and resets any running player
 * preview, clears the preview, ready and fetched flags, and advances the pager when auto-scroll is
 * on.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.v18.voot.common.models.TrayModelItem
import kotlinx.coroutines.delay

@OptIn(ExperimentalPagerApi::class)
internal suspend fun runPreviewCycle(
    previewDuration: Int,
    currentPosition: Int,
    viewModel: JVVideoCarouselViewModel,
    trayModelItem: TrayModelItem,
    pagerState: PagerState,
    visiblePage: MutableState<Int>,
    previewEnabled: MutableState<Boolean>,
    playerReady: MutableState<Boolean>,
    apiResultFetched: MutableState<Boolean>
) {
    // Converts seconds to milliseconds: a previewDuration of 5 waits 5000 ms.
    delay(previewDuration * 1000L)
    // If the user moved to another page during the wait, this step is skipped and the new page's
    // state stays untouched.
    if (currentPosition == visiblePage.value) {
        if (viewModel.playerManager.isCarouselPreviewRunning()) {
            viewModel.playerManager.setCarouselPreviewRunning(false)
            viewModel.playerManager.reset("reset from Live Carousel")
        }

        previewEnabled.value = false
        viewModel.playerManager.setCarouselPreviewRunning(false)
        playerReady.value = false
        apiResultFetched.value = false
        if (trayModelItem.autoScroll) {
            pagerState.scrollToPage(pagerState.currentPage + 1)
        }
    }
}
