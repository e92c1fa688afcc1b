/*
 * Hosts the player skin view inside Compose and wires up its tap handling. Every input except the
 * view is a lambda, so the click listener reads the sheet flags, play state, ad state and
 * orientation at tap time, not when the view was made. A tap resumes playback when the
 * report-issue sheet is up, closes the settings sheet and may hide the controls. It then shows key
 * moments or closes their sheet, and clears any lead-gen form status.
 */
package com.v18.voot.playback.player

import android.content.res.Configuration
import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.viewinterop.AndroidView
import com.misarix.player.JVPlayerSDK
import com.misarix.player.model.JVAdObstructionPurpose
import com.misarix.player.model.JVAdObstructionView
import com.media.jvskin.interaction.JVPlayerBuilder
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.viewmodel.PlaybackViewModel

@Composable
fun PlayerSkin(
    modifier: Modifier,
    skinView: () -> JVPlayerSkinView,
    playerSkinListener: () -> JVPlayerBuilder,
    playerManager: JVPlayerManager,
    showPlayerReportIssueLandscapeSheet: () -> Boolean,
    playbackPlaying: () -> Boolean,
    viewModel: () -> PlaybackViewModel,
    playState: () -> Int,
    minimizeLayoutState: () -> MinimizeLayoutState,
    enableShowOrHideControlsOnTap: () -> Boolean,
    orientation: () -> Int,
    isSsaiAdPlaying: () -> Boolean,
    isAdPlaying: () -> Boolean,
    playerModifier: Modifier,
    playerSkinViewAlpha: () -> Float,
    updatePlaybackPlaying: (Boolean) -> Unit,
    onTouchEvent: (MotionEvent) -> Boolean,
    model: PlaybackViewModel?
) {
    // The factory runs only when the view is first created, so the listeners and the obstruction
    // registration happen once per view instance, while the alpha is read again on each
    // recomposition.
    AndroidView(
        factory = {
            val playerSkinView = skinView()
            playerSkinView.isClickable = true
            JVPlayerSDK.addFriendlyObstructionViews(
                JVAdObstructionView(
                    playerSkinView,
                    JVAdObstructionPurpose.VIDEO_CONTROLS,
                    true
                )
            )
            playerSkinView.setPlayerSkinListener(playerSkinListener())
            playerSkinView.setOnTouchListener { _, event ->
                onTouchEvent(event)
                // Returning false leaves the touch unconsumed, so the view's own touch handling
                // still runs and the click listener below can fire.
                false
            }
            playerSkinView.setOnClickListener {
                if (showPlayerReportIssueLandscapeSheet() && playbackPlaying()) {
                    playerManager.resume()
                    updatePlaybackPlaying(false)
                }
                // This flag is read before the sheet is hidden, so it reflects the sheet state
                // at the moment of the tap.
                if (viewModel().showPlayerSettingsLandscapeSheet.value) {
                    hidePlayerController(skinView)
                }
                // This runs on every tap, whether or not the sheet was showing.
                viewModel().updateShowPlayerSettingsLandscapeSheet(false)
                if (enableShowOrHideControlsOnTap() && !skinView().isInMid360PlaybackCoachmarks()) {
                    hidePlayerController(skinView)
                }
                // 3 and 2 are the player's ready and buffering states
                if ((playState() == 3 || playState() == 2)
                    && viewModel().keyMomentMarkerList.isEmpty().not()
                    && (isSsaiAdPlaying().not() && isAdPlaying().not())
                    && (orientation() == Configuration.ORIENTATION_LANDSCAPE)
                ) {
                    skinView().setKeyMomentsVisibility(true)
                } else {
                    viewModel().updateShowKeyMomentsSheet(false)
                }
                // This only acts when a lead-gen cache id is present; with a null model nothing
                // happens.
                model?.leadGenCacheId?.value?.let {
                    model.updateLeadGenFormStatus(null)
                }
            }
            playerSkinView
        },
        modifier = modifier
            then (playerModifier)
            then (
                Modifier.alpha(
                    alpha = playerSkinViewAlpha(),
                )
            )
    )
}

/**
 * Both hide paths in the click listener call this, so they pass the same arguments.
 */
fun hidePlayerController(skinView: () -> JVPlayerSkinView) {
    skinView().showOrHideAllControls(
        null,
        2500L,
        "ref_user_touch",
        false
    )
}
