package com.v18.voot.playback.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.PlayerReportIssueLandscapeScreen
import com.v18.voot.playback.viewmodel.PlaybackViewModel

/**
 * Holds the states that decide whether the landscape report-issue sheet shows. The launcher's
 * overlay over the player composes it (and resets the player sheet once that closes).
 */
internal class ReportIssueLandscapeSheet(
    private val viewModel: PlaybackViewModel,
    private val showPlayerReportIssueLandscapeSheet: State<Boolean>,
    private val isLiveContentPlaying: State<Boolean>,
    private val playbackPlaying: MutableState<Boolean>,
    private val currentPlayableItem: State<VideoItem?>,
    private val playerErrorList: State<JVPlayerFeedbackIssueListDomainModel?>,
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
                onSubmitClick = PlayerErrorFeedbackHandler(viewModel, currentPlayableItem, playbackPlaying),
                reportIssueList = playerErrorList.value,
                playerManager = viewModel.playerManager
            )
        }
    }
}
