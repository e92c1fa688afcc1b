/*
 * Hides the loader, clears the playback-completed flag and asks the view model to preload videos
 * around the current page. It then pre-caches the 9x16 thumbnails for every loaded item in the
 * same window. The window size comes from the feature-gating value. ShowLoaderAction sets the same
 * loader state that this action clears.
 */
package com.v18.voot.home.shots.ui

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.utils.ImageUtils

// Preloads videos and thumbnail images around the current page
internal class PreloadVideosAction(
    private val isPlaybackCompleted: MutableState<Boolean>,
    private val shotsViewModel: ShotsViewModel,
    private val currentContext: Context,
    private val pagerState: PagerState,
    private val pagedShotsData: LazyPagingItems<com.v18.voot.common.models.ShotsItem>,
    private val showLoaderState: MutableState<Boolean>,
    private val densityInFloat: Float
) : Function0<Unit> {
    override fun invoke() {
        showLoaderState.value = false

        isPlaybackCompleted.value = false
        // The gated value is truncated to an Int and used as the distance on each side of the
        // current page.
        val preloadRange = PlayerResiliencyFeatureGatingUtil.getVerticalVideoMaxOffsetToLoad().toInt()
        shotsViewModel.preloadVideos(
            currentContext, pagerState.currentPage, preloadRange
        )
        // The window is inclusive on both ends. For example, current page 5 with range 2 keeps the
        // items at indices 3 through 7. Null items and items with no image are skipped.
        pagedShotsData.itemSnapshotList
            .filterIndexed { index: Int, _: com.v18.voot.common.models.ShotsItem? ->
                index <= (pagerState.currentPage + preloadRange) && (pagerState.currentPage - preloadRange) <= index
            }
            .forEach { shotsItem ->
                if (!shotsItem?.originalItem?.image9x16.isNullOrEmpty()) {
                    // When zoom resize mode is off, an extra variant URL is cached, built with the
                    // trailing true flag.
                    if (!PlayerResiliencyFeatureGatingUtil.getVerticalVideoResizeModeZoom()) {
                        ImageUtils.preCacheImage(
                            currentContext, shotsViewModel.getCompleteImageUrl(
                                shotsItem?.originalItem?.image9x16, densityInFloat, true
                            )
                        )
                    }
                    // The default-variant URL is cached for every item that has an image.
                    ImageUtils.preCacheImage(
                        currentContext, shotsViewModel.getCompleteImageUrl(
                            shotsItem?.originalItem?.image9x16, densityInFloat
                        )
                    )
                }
            }
    }
}
