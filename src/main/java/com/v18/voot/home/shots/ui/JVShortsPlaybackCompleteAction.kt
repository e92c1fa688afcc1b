/*
 * Handles the end of a short video's playback. When an asset is playing, it marks playback as
 * completed and sends a close event with the play mode, repeat count, watch time and the page
 * index fixed at construction. It then either loads the page after the pager's current one, or,
 * when auto-move is off and auto-loop is on, increments the repeat count. With both flags off
 * nothing more happens, and with no current asset the call only logs.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.ShotsItem
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class JVShortsPlaybackCompleteAction(
    private val pagerState: PagerState,
    private val currentPlayingAsset: MutableState<JVAssetItemDomainModel?>,
    private val isPlaybackCompleted: MutableState<Boolean>,
    private val shotsViewModel: ShotsViewModel,
    private val playMode: MutableState<String>,
    private val repeatNumber: MutableState<Int>,
    private val watchTimeInMillis: MutableState<Long>,
    private val pageIndex: Int,
    private val isAutoMoveEnabled: Boolean,
    private val isAutoLoopEnabled: Boolean,
    private val scope: CoroutineScope,
    private val pagedShotsData: LazyPagingItems<ShotsItem>,
) : () -> Unit {
    override fun invoke() {
        /* On playback completion: report the close event, then move to the next video or loop the current one */
        Timber.tag(SHOTS_TAG).d("playback complete for page = ${pagerState.currentPage}")
        val currentlyPlayingAsset = currentPlayingAsset.value
        if (currentlyPlayingAsset != null) {
            Timber.tag(SHOTS_TAG).d("triggerCloseEvent: onVideoComplete")
            isPlaybackCompleted.value = true
            shotsViewModel.triggerCloseEvent(currentlyPlayingAsset, playMode.value, repeatNumber.value, watchTimeInMillis.value, pageIndex)
            if (isAutoMoveEnabled) {
                // The target is the pager's live current page plus one, so completing on page 3
                // requests page 4; auto-move takes precedence over auto-loop.
                loadNextVideo(scope, pagedShotsData, playMode, pagerState, pagerState.currentPage + 1)
            } else {
                if (isAutoLoopEnabled) {
                    repeatNumber.value += 1
                }
            }
        }
    }
}
