/*
 * Builds a disposable effect that attaches a lifecycle observer to pause and resume playback, and
 * reports exit analytics when disposed. On disposal it cleans up the view model and detaches the
 * observer, then reads the shared playback state as it stands at that moment. If an asset is
 * playing and close was not clicked, it sends a back event and then a close event with the play
 * mode, repeat count, watch time and current page. A session-end event follows only when no
 * hashtag was selected or clicked.
 */
package com.v18.voot.home.shots.ui

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.analyticsevents.events.player.JVShotsClickedBackEvent
import timber.log.Timber

internal class JVShortsDisposableEffect(
    private val lifecycleOwner: Lifecycle,
    private val shotsViewModel: ShotsViewModel,
    private val currentContext: Context?,
    private val currentPlayingAsset: MutableState<JVAssetItemDomainModel?>,
    private val isClosedClicked: MutableState<Boolean>,
    private val playMode: MutableState<String>,
    private val repeatNumber: MutableState<Int>,
    private val watchTimeInMillis: MutableState<Long>,
    private val pagerState: PagerState,
    private val selectedHashtag: String?,
    private val hashtagClicked: MutableState<String>,

    ) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {

        // A new observer is made on each run of the effect, and onDispose removes that same
        // instance, so every add is paired with one remove.
        val lifecycleObserver = JVShortsLifecycleObserver(shotsViewModel, currentContext)
        lifecycleOwner.addObserver(lifecycleObserver)
        return scope.onDispose {
            Timber.tag(SHOTS_TAG).d("LifecycleEventObserver onDispose")
            shotsViewModel.cleanUp()
            lifecycleOwner.removeObserver(lifecycleObserver)
            val currentlyPlayingAsset = currentPlayingAsset.value
            if (currentlyPlayingAsset != null) {
                if (!isClosedClicked.value) {
                    shotsViewModel.triggerShotsClickedBackEvent(currentlyPlayingAsset, JVShotsClickedBackEvent.Properties("backButtonPhone"))
                    Timber.tag(SHOTS_TAG).d("triggerCloseEvent: onDispose")
                    shotsViewModel.triggerCloseEvent(currentlyPlayingAsset, playMode.value, repeatNumber.value, watchTimeInMillis.value, pagerState.currentPage)
                }
                if (selectedHashtag.isNullOrEmpty() && (hashtagClicked.value.isEmpty())) {
                    shotsViewModel.triggerShotsVideoSessionEndEvent(currentlyPlayingAsset)
                }
            }
        }
    }

}
