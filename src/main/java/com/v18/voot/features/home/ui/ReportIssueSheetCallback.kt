/*
 * With a chosen item, sends its id as error feedback and its label as a submit event tagged
 * bottomSheet for the current asset, then requests the nudge snackbar. Every call, even with null,
 * closes the portrait sheet and resumes playback if PauseIfNotLiveAssetPlaying recorded it as
 * playing.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.playback.model.PlayerErrorItem

/** Handles the result of the report-issue sheet with the selected [PlayerErrorItem], if any. */
internal class ReportIssueSheetCallback(
    private val activity: JVHomeActivity,
) : (PlayerErrorItem?) -> Unit {
    override fun invoke(item: PlayerErrorItem?) {
        if (item != null) {
            activity.playBackViewModel.sendPlayerErrorFeedback(
                item.id,
                activity.currentPlayingAsset,
            )
            activity.playBackViewModel.sendReportErrorSubmitEvent(
                activity.currentPlayingAsset,
                "bottomSheet",
                item.label,
            )
            activity.playBackViewModel.updateShowNudgeSnackBar(true)
        }
        activity.playBackViewModel.updateShowPlayerReportIssuePortraitSheet(false)
        // Clearing playbackPlaying after resuming stops a later close from resuming playback a
        // second time.
        if (!activity.playerManager.isPlaying() && activity.playbackPlaying.value) {
            activity.playerManager.resume()
            activity.playbackPlaying.value = false
        }
    }
}
