/*
 * Handles the result of the landscape report-issue sheet. When an error item is given, it sends
 * error feedback and a side-panel report event for the current asset and shows the nudge snackbar.
 * It then closes the sheet and may resume playback.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.v18.voot.playback.model.PlayerErrorItem
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class PlayerErrorFeedbackHandler(
    private val viewModel: PlaybackViewModel,
    private val currentPlayableItem: State<VideoItem?>,
    private val playbackPlaying: MutableState<Boolean>,
) : (PlayerErrorItem?) -> Unit {

    override fun invoke(item: PlayerErrorItem?) {
        // With a null item nothing is reported and only the closing steps run.
        item?.let {
            viewModel.sendPlayerErrorFeedback(
                feedBackId = item.id,
                asset = currentPlayableItem.value?.originalAsset,
            )
            viewModel.sendReportErrorSubmitEvent(
                asset = currentPlayableItem.value?.originalAsset,
                reportType = "sidePanel",
                reportCause = item.label,
            )
            viewModel.updateShowNudgeSnackBar(show = true)
        }
        viewModel.updateShowPlayerReportIssueLandscapeSheet(show = false)
        // Resume playback if it was playing before the report sheet was opened
        if (!viewModel.playerManager.isPlaying() && playbackPlaying.value) {
            viewModel.playerManager.resume()
        }
        // Cleared on every call, so the stored playing state does not carry over into the next
        // report.
        playbackPlaying.value = false
    }
}
