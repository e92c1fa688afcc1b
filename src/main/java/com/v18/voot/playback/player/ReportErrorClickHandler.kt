/*
 * Handles a tap on report error. It logs the click for the current asset if there is one, closes
 * the settings sheet, opens the report-issue sheet that suits the window size, and hides the
 * player controls.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class ReportErrorClickHandler(
    private val viewModel: PlaybackViewModel,
    private val jcWindowDimension: JcWindowDimensions,
    private val currentPlayableItem: State<VideoItem?>,
    private val skinView: () -> JVPlayerSkinView,
) : () -> Unit {

    override fun invoke() {
        currentPlayableItem.value?.let {
            viewModel.sendReportErrorClickedEvent(it.originalAsset)
        }
        viewModel.updateShowPlayerSettingsLandscapeSheet(show = false)
        // Non-tablet windows get the landscape report sheet, and tablet-sized windows get the
        // portrait one.
        if (!jcWindowDimension.isTabletSizedWindow) {
            viewModel.updateShowPlayerReportIssueLandscapeSheet(show = true)
        } else {
            viewModel.updateShowPlayerReportIssuePortraitSheet(show = true)
        }
        // SkinViewPassthrough only forwards to skinView, so this hides the controls on the current
        // skin.
        SkinViewPassthrough(skinView)().hidePlayerController()
    }
}
