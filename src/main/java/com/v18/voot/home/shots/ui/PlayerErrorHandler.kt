/*
 * On a player error, reports the error for the asset that is currently playing and then moves to
 * the next page, so playback continues past the failed video.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.error.JVPlayerError
import com.misarix.player.player.JVMediaItem
import kotlinx.coroutines.CoroutineScope

// Reports a player error and moves on to the next video
internal class PlayerErrorHandler(
    private val currentPlayingAssetState: MutableState<JVAssetItemDomainModel?>,
    private val shotsViewModel: ShotsViewModel,
    private val mediaItem: JVMediaItem,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val pagedShotsData: LazyPagingItems<com.v18.voot.common.models.ShotsItem>,
    private val playMode: MutableState<String>
) : Function1<JVPlayerError, Unit> {
    override fun invoke(error: JVPlayerError) {
        // With no current asset, neither the error event nor the move to the next video happens.
        currentPlayingAssetState.value?.let {
            shotsViewModel.triggerPlayerErrorEvent(
                it, error.errorCode.code, mediaItem.sourceUrl, error.errorMessage
            )
            // The target is one past the current page. For example, an error on page 3 asks
            // loadNextVideo for page 4.
            loadNextVideo(scope, pagedShotsData, playMode, pagerState, pagerState.currentPage + 1)
        }
    }
}
