package com.v18.voot.playback.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.PlayerReportIssueLandscapeScreen
import com.v18.voot.playback.viewmodel.PlaybackViewModel

/**
 * Holds the states that decide whether the landscape report-issue sheet shows, and fires the
 * player-sheet effect once the player sheet is closed.
 */
internal class ReportIssueLandscapeSheet(
    private val viewModel: PlaybackViewModel,
    private val showPlayerReportIssueLandscapeSheet: State<Boolean>,
    private val isLiveContentPlaying: MutableState<Boolean>,
    private val playbackPlaying: MutableState<Boolean>,
    private val currentPlayableItem: State<VideoItem?>,
    private val playerErrorList: State<JVPlayerFeedbackIssueListDomainModel?>,
    private val showPlayerSheet: State<Boolean>,
    private val skinView: () -> JVPlayerSkinView
) {
    @Composable
    operator fun invoke() {
        if (showPlayerReportIssueLandscapeSheet.value && viewModel.isPlayerReportErrorEnabled()) {
            // Non-live playback is paused while the sheet is open; remember whether it was playing.
            if (!isLiveContentPlaying.value) {
                // This code only sets playbackPlaying to true and never back to false, so an
                // earlier true survives later pauses.
                if (viewModel.playerManager.isPlaying()) {
                    playbackPlaying.value = true
                }
                // This runs on every recomposition while the sheet is visible, so pause is called
                // each time and not just once.
                viewModel.playerManager.pause()
            }
            PlayerReportIssueLandscapeScreen(
                onAction = ReportIssueAction(viewModel, currentPlayableItem, playbackPlaying),
                errorList = playerErrorList.value,
                playerManager = viewModel.playerManager
            )
        }
        if (!showPlayerSheet.value) {
            // Inside this branch the key is always false, so the effect starts each time the
            // player sheet closes and is cancelled when it reopens.
            LaunchedEffect(showPlayerSheet.value) {
                EffectPlayerSheet(skinView.invoke(), viewModel, currentPlayableItem.value)
            }
        }
    }
}
