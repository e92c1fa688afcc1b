package com.v18.voot.home.shots.ui

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.misarix.player.ads.Properties
import com.misarix.player.player.JVMediaItem
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.models.ShotsItem
import com.v18.voot.common.utils.AssetUtil
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

private fun adAutoScroll(
    pagedShotsData: LazyPagingItems<ShotsItem>,
    adAutoScrollThreshold: Long,
    pagerState: PagerState,
    scope: CoroutineScope,
    nextPagerState: PagerState,
    pauseMediaAutoPlay: MutableState<Boolean>,
    adAutoScrollJob: MutableState<Job?>
) {
    // Nothing is scheduled for an empty list or a zero threshold.
    if (pagedShotsData.itemCount != 0 && adAutoScrollThreshold.seconds != 0.seconds) {
        // A page that is not loaded yet gives null, so no scroll is scheduled for it.
        pagedShotsData[pagerState.currentPage]?.let { itemData ->
            Timber.d("pagedShotsData invoked for 0th item")
            // To check Ad Item
            itemData.originalItem?.let { originalItem ->
                if (AssetUtil.isAdItem(originalItem)) {
                    // The handle is kept so the pending scroll can be cancelled; a cancelled job
                    // skips the scroll below.
                    adAutoScrollJob.value =
                        scope.launch {
                            // Wait for the ad auto-scroll time in seconds
                            delay(adAutoScrollThreshold.seconds)
                            // Hold the scroll while media auto-play is paused
                            while (pauseMediaAutoPlay.value) {
                                // Polls once a second, so the scroll fires at most about a second
                                // after auto-play resumes.
                                delay(1000)
                            }
                            // Check if the job is still active (not cancelled )
                            if (isActive) {
                                // Wraps past the last page back to the first: with 5 pages, page 4
                                // moves to page 0.
                                val nextPage = (nextPagerState.currentPage + 1).mod(nextPagerState.pageCount)
                                nextPagerState.animateScrollToPage(nextPage)
                            }
                        }
                }
            }
        }
    }
}

private fun loadNextVideo(
    scope: CoroutineScope,
    pagedShotsData: LazyPagingItems<ShotsItem>,
    swipeDirection: MutableState<String>,
    nextPagerState: PagerState,
    currentPage: Int
) {
    Timber.tag("Shots").d("Page scroll to $currentPage")
    scope.launch {
        if (pagedShotsData.itemCount > 0) {
            // Set before scrolling so the page change is marked as automatic, not a user swipe.
            swipeDirection.value = "autoSwipeUp"
            nextPagerState.animateScrollToPage(currentPage)
        }
    }
}

/**
 * The context must be non-null: it is force-unwrapped on every call, and also when refreshing.
 */
private fun updateVideos(
    shotsViewModel: ShotsViewModel,
    context: Context?,
    pagedShotsData: LazyPagingItems<ShotsItem>,
    pagerState: PagerState,
    shouldRefresh: Boolean
) {
    val items: MutableList<JVMediaItem> = mutableListOf()
    // Playback is paused and old state cleared before the list is rebuilt, so stale assets are not
    // mixed with the new ones.
    if (shouldRefresh) {
        // Clean up if we're refreshing the list
        shotsViewModel.pausePlayback(context!!)
        shotsViewModel.cleanUp()
        shotsViewModel.clearVideos()
    }
    // The index is the page index, so each media item and asset lines up with its pager page.
    pagedShotsData.itemSnapshotList.items.forEachIndexed { index, shotsItem ->
        val mediaItem =
            JVMediaItem(
                id = shotsItem.originalItem?.id.toString(),
                title = shotsItem.originalItem?.fullTitle.toString(),
                url = shotsItem.originalItem?.playBackUrls?.mp4.toString(),
                extras =
                    hashMapOf(
                        // changing duration from sec to millis
                        Properties.CONTENT_DURATION to
                            ((shotsItem.originalItem?.duration ?: 0L) * 1000).toString(),
                        Properties.CONTENT_LANGUAGE_CODE to
                            shotsItem.originalItem?.defaultLanguage.orEmpty(),
                        Properties.CONTENT_SERIES to
                            shotsItem.originalItem?.seasonName.orEmpty(),
                        Properties.CONTENT_PAGE_TYPE to "watch page",
                        Properties.CONTENT_STREAM_TYPE to "vod",
                        Properties.CONTENT_TYPE to
                            shotsItem.originalItem?.mediaType.orEmpty()
                    ),
                isShots = true,
                subType = shotsItem.originalItem?.sbu,
                contentType = shotsItem.originalItem?.mediaType,
                from = JVMediaItem.ContentFrom.Shots
            )
        // Add the media item at its index
        items.add(index, mediaItem)
        // Update asset in VM
        shotsItem.originalItem?.let { shotsViewModel.addVideoAsset(index, it) }
    }
    // Hand the media list to the view model, starting from the current page
    shotsViewModel.updateVideos(
        startPosition = pagerState.currentPage,
        items = items,
        context = context!!,
        maxOffsetToload = PlayerResiliencyFeatureGatingUtil.verticalVideoMaxOffsetToLoad.toInt()
    )
}
