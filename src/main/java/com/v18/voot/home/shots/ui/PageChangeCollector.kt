/*
 * Runs on each emitted page change to start playback on the newly shown page and to close out the
 * page left behind. It reads the page from pagerState, not from the emitted value. It also mutates
 * shared state: the thumbnail flag, play mode, repeat count, watch time and the previous-page ref.
 * The previous page is updated only at the end, so every step before that still sees the page
 * being left.
 */
package com.v18.voot.home.shots.ui

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.v18.voot.analyticsevents.events.player.JVShotsVideoPlayerInitEvent
import com.v18.voot.common.utils.AssetUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Handle change of page
internal class PageChangeCollector(
    private val shotsViewModel: ShotsViewModel,
    private val pagerState: PagerState,
    private val showThumbnail: MutableState<Boolean>,
    private val currentContext: Context,
    private val previousShotPage: Ref.IntRef,
    private val repeatNumber: MutableState<Int>,
    private val isPlaybackCompleted: MutableState<Boolean>,
    private val playMode: MutableState<String>,
    private val watchTimeInMillis: MutableState<Long>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // start playback when player is available
        if (shotsViewModel.isVideoAvailable(pagerState.currentPage)) {
            Timber.tag(SHOTS_TAG).d("start playback for page -> ${pagerState.currentPage}")
            val asset = shotsViewModel.getVideoAsset(pagerState.currentPage)

            // A populated view gets the player-init event and playback. A page whose view is not
            // populated but whose asset is an ad only stops the last playback.
            if (shotsViewModel.isViewPopulated(pagerState.currentPage)) {
                showThumbnail.value = true
                asset?.let {
                    shotsViewModel.triggerVideoPlayerInitEvent(
                        it,
                        JVShotsVideoPlayerInitEvent.Properties(
                            playMode.value,
                            repeatNumber.value,
                            pagerState.currentPage
                        )
                    )
                }
                shotsViewModel.startPlayback(pagerState.currentPage, currentContext)
                // previousShotPage still holds the page being left here, so this hides the old
                // page's player, not the new one's.
                shotsViewModel.setPlayerVisibility(previousShotPage.element, false)
            } else if (asset != null && with(AssetUtil) { asset.isAdItem() }) {
                shotsViewModel.stopLastPlayback(pagerState.currentPage)
            }

        }

        // find playMode and trigger event to close page
        if (previousShotPage.element >= 0) {
            // A page whose playback already completed gets no close event on swipe. The counters
            // below are still reset.
            if (!isPlaybackCompleted.value) {
                // Example: previous 2, current 3 gives "swipeUp" and a close event for page 2's
                // asset. Previous 3, current 2 gives "swipeDown". Equal pages send no event.
                if (pagerState.currentPage > previousShotPage.element) { // swipe up
                    playMode.value = "swipeUp"
                    // The closed page is the page shown before this change.
                    shotsViewModel.getVideoAsset(previousShotPage.element)?.let {
                        Timber.tag(SHOTS_TAG).d("triggerCloseEvent: SWIPE_UP")
                        shotsViewModel.triggerCloseEvent(
                            it,
                            playMode.value,
                            repeatNumber.value,
                            watchTimeInMillis.value,
                            previousShotPage.element
                        )
                    }
                } else if (pagerState.currentPage < previousShotPage.element) { // swipe down
                    playMode.value = "swipeDown"
                    shotsViewModel.getVideoAsset(previousShotPage.element)?.let {
                        Timber.tag(SHOTS_TAG).d("triggerCloseEvent: SWIPE_DOWN")
                        shotsViewModel.triggerCloseEvent(
                            it,
                            playMode.value,
                            repeatNumber.value,
                            watchTimeInMillis.value,
                            previousShotPage.element
                        )
                    }
                }
            }
            // The reset must come after the close event, which reports the old page's repeat count
            // and watch time. A negative previous page skips this whole block, including the
            // reset.
            repeatNumber.value = 1
            watchTimeInMillis.value = 0L
        }
        // Recorded last so the next emission compares against this page.
        previousShotPage.element = pagerState.currentPage
    }
}
