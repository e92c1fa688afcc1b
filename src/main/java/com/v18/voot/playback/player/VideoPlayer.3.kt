package com.v18.voot.playback.player

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.media.jvskin.interaction.SkipState
import com.media.jvskin.interaction.SkipState.SKIP_CREDIT
import com.media.jvskin.interaction.SkipState.SKIP_HIDE
import com.media.jvskin.interaction.SkipState.SKIP_INTRO
import com.media.jvskin.interaction.SkipState.SKIP_RECAP
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue.Expanded
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

val TAG = "VideoPlayer"

fun registerCastSessionCallBack(
    viewModel: PlaybackViewModel,
    callback: RemoteMediaClient.Callback
) {
    // Does nothing when there is no cast session or it has no remote media client.
    val mCastSession = viewModel.castManager.mCastSession
    if (mCastSession != null) {
        mCastSession.remoteMediaClient?.registerCallback(callback)
    }
}

/**
 * Shows or hides the skip intro, skip recap and next episode buttons of [skinView] based on the
 * current playback position and the given intro, recap and credit timings (in seconds).
 *
 * @param [showUpNextPortraitPage] , [showUpNextLandscapePage] the next episode button is only shown
 * while the up next page for the current screen orientation is not showing.
 * @param [autoNextEpisodeCloseState] when true, the next episode button is not shown.
 * @param loadUpNextAssetDuration only logged here.
 */
fun setSkipUI(
    skinView: JVPlayerSkinView,
    playerManager: JVPlayerManager,
    viewModel: PlaybackViewModel,
    skipState: MutableStateFlow<SkipState>,
    scope: CoroutineScope,
    minimizeLayoutState: MinimizeLayoutState,
    showUpNextPortraitPage: MutableState<Boolean>,
    showUpNextLandscapePage: MutableState<Boolean>,
    screenOrientation: Int,
    autoNextEpisodeCloseState: MutableState<Boolean>,
    introStart: Int,
    introEnd: Int,
    introDiff: Int,
    recapStart: Int,
    recapEnd: Int,
    recapDiff: Int,
    creditStart: Int,
    creditEnd: Int,
    creditDiff: Int,
    loadUpNextAssetDuration: Int
) {
    scope.launch {
        // Whole seconds with the fraction dropped: 12999 ms gives 12, so each window below is
        // compared at one-second steps.
        val currentDurationInSec = playerManager.currentPosition / 1000
        Timber.tag("VideoPlayer").d(
            "currentDurationInSec: ${currentDurationInSec} creditStart: ${creditStart} " +
                "loadUpNextAssetDuration: ${loadUpNextAssetDuration} ${viewModel.isUpNextLoaded()}"
        )

        // A visible skip button is hidden once its time range has passed; otherwise the button
        // matching the current time range is shown.
        when (skinView.isSkipButtonVisible) {
            true -> when (skipState.value) {
                SKIP_INTRO -> {
                    if (currentDurationInSec > introEnd
                        && introDiff > 0
                    ) {
                        skinView.setSkipButtonVisibility(false)
                        skipState.value = SKIP_HIDE
                    }
                }

                SKIP_RECAP -> {
                    if (currentDurationInSec > recapEnd
                        && recapDiff > 0
                    ) {
                        skinView.setSkipButtonVisibility(false)
                        skipState.value = SKIP_HIDE
                    }
                }

                SKIP_CREDIT -> {
                    // Unlike intro and recap, the credit button also hides on a seek back before
                    // creditStart. Because the range is inclusive, it stays up at exactly
                    // creditEnd.
                    if (!(currentDurationInSec in creditStart..creditEnd)) {
                        skinView.setSkipButtonVisibility(isVisible = false)
                        skinView.setCloseAutoNextButtonVisibility(isVisible = false)
                        skipState.value = SKIP_HIDE
                    }
                }

                else -> {}
            }

            // Windows are tested in order intro, recap, credit, so where ranges overlap the
            // earlier one wins. A diff of zero or less turns that window off, and nothing is shown
            // unless the layout is expanded.
            false -> when {
                // Half-open range: with introStart 30 and introEnd 90, the button shows from 30 s
                // through 89 s.
                introStart <= currentDurationInSec && currentDurationInSec < introEnd
                        && introDiff > 0 && minimizeLayoutState.currentValue == Expanded -> {
                    skinView.setSkipButtonVisibility(isVisible = true)
                    skinView.setSkipButtonText("Skip Intro")
                    skipState.update { SKIP_INTRO }
                }

                recapStart <= currentDurationInSec && currentDurationInSec < recapEnd
                        && recapDiff > 0 && minimizeLayoutState.currentValue == Expanded -> {
                    skinView.setSkipButtonVisibility(isVisible = true)
                    skinView.setSkipButtonText("Skip Recap")
                    skipState.update { SKIP_RECAP }
                }

                creditStart <= currentDurationInSec && currentDurationInSec < creditEnd
                        && creditDiff > 0 && minimizeLayoutState.currentValue == Expanded -> {
                    // When the auto-next close flag is set, or the up next page for this
                    // orientation is showing, nothing changes and the state keeps its previous
                    // value. Orientations other than portrait and landscape never show the button.
                    if (!autoNextEpisodeCloseState.value &&
                        (
                                !showUpNextPortraitPage.value && screenOrientation == Configuration.ORIENTATION_PORTRAIT ||
                                        !showUpNextLandscapePage.value && screenOrientation == Configuration.ORIENTATION_LANDSCAPE
                                )
                    ) {
                        skinView.apply {
                            setSkipButtonText("Next Episode")
                            setSkipButtonWithCloseButtonVisibility(
                                isVisible = true,
                                timeDelay = 5000
                            )
                        }

                        skipState.update { SKIP_CREDIT }

                    }
                }

                else -> {
                    skinView.apply {
                        setSkipButtonVisibility(isVisible = false)
                        setCloseAutoNextButtonVisibility(isVisible = false)
                    }
                    skipState.update { SKIP_HIDE }
                }
            }
        }
    }
}

fun updateSeekButtons(skinView: JVPlayerSkinView, playerManager: JVPlayerManager, scope: CoroutineScope) {
    scope.launch {
        // Rewind is disabled during the first 10 s. Forward is disabled once 10 s or less remain,
        // e.g. duration 600000 and position 595000. Each check reads the current enabled flag
        // first, so a button is only toggled when its state must change.
        if (skinView.isRewindButtonEnabled && playerManager.currentPosition < 10000) skinView.disableRewindButton()
        if (!skinView.isRewindButtonEnabled && playerManager.currentPosition >= 10000) skinView.enableRewindButton()
        if (skinView.isForwardButtonEnabled && (playerManager.duration - playerManager.currentPosition) <= 10000) skinView.disableForwardButton()
        if (!skinView.isForwardButtonEnabled && (playerManager.duration - playerManager.currentPosition) > 10000) skinView.enableForwardButton()
    }
}
