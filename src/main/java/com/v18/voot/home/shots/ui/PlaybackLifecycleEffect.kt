/*
 * Binds one pager page's player to a lifecycle owner as a DisposableEffect body: invoke registers
 * an observer and returns a disposal that unregisters it. On resume and pause, only the page the
 * pager currently shows drives the player and swaps the play/pause button icon. On destroy, it
 * reports close and session-end events for the current asset through the view model, reading the
 * repeat count and watch time as they stand at that moment.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.player.JVPlayer
import com.v18.voot.home.shots.ui.model.ShotsButtonItem
import timber.log.Timber

@OptIn(ExperimentalFoundationApi::class)
class PlaybackLifecycleEffect(
    private val videoContainerCycleOwner: LifecycleOwner,
    private val pagerState: PagerState,
    private val pageIndex: Int,
    private val jvPlayer: JVPlayer,
    private val playPauseButtonItemModel: MutableState<ShotsButtonItem>,
    private val currentPlayingAsset: MutableState<JVAssetItemDomainModel?>,
    private val shotsViewModel: ShotsViewModel,
    private val repeatNumber: MutableState<Int>,
    private val watchTimeInMillis: MutableState<Long>
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * Implementing the function type lets an instance be passed straight to DisposableEffect; each
     * call builds a fresh observer tied to that call's disposal.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer: LifecycleEventObserver =
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // Instances for other page indices skip this branch, so a resume starts
                        // playback only on the page on screen.
                        if (pagerState.currentPage == pageIndex) {
                            jvPlayer.resume()

                            // Copy keeps the button's other fields and swaps only the icon,
                            // showing pause while the video plays.
                            playPauseButtonItemModel.value = playPauseButtonItemModel.value.copy(
                                icon = com.v18.voot.home.R.drawable.ic_pause
                            )
                        }
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        // Pause the video when the lifecycle owner goes to the background
                        if (pagerState.currentPage == pageIndex) {
                            jvPlayer.pause()
                            playPauseButtonItemModel.value = playPauseButtonItemModel.value.copy(
                                icon = com.v18.voot.home.R.drawable.ic_play
                            )
                        }
                    }

                    // Unlike resume and pause, this branch ignores the current page; it only needs
                    // a non-null asset.
                    Lifecycle.Event.ON_DESTROY -> {
                        currentPlayingAsset.value?.let { currentPlayingContent ->
                            Timber
                                .tag(SHOTS_TAG).d("triggerCloseEvent: videoContainerCycleOwner")
                            // The close event passes the literal "click" with the repeat count,
                            // watch time and page index; the session-end event is sent right after
                            // it.
                            shotsViewModel.triggerCloseEvent(
                                currentPlayingContent,
                                "click",
                                repeatNumber.value,
                                watchTimeInMillis.value,
                                pageIndex
                            )
                            shotsViewModel.triggerShotsVideoSessionEndEvent(
                                currentPlayingContent
                            )
                        }
                    }

                    else -> {
                        // Other lifecycle events are ignored
                    }
                }
            }
        // Observe lifecycle events of the lifecycle owner
        videoContainerCycleOwner.lifecycle.addObserver(observer)

        return scope.onDispose {
            // Remove the lifecycle observer when the composable is no longer in the composition
            videoContainerCycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
