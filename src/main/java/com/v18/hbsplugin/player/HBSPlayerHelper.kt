package com.v18.hbsplugin.player

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.ui.OnRewindPlayerView
import com.dornemex.onrewind.ui.PlayerParameters
import com.dornemex.onrewind.ui.util.isPortrait
import com.misarix.player.utils.Logger
import com.v18.hbsplugin.R

/**
 * Moves one ExoPlayer between jcPlayerView and the wrapper's view. With hypeMode
 * FLAG_HYPE_MODE_DISABLED, most entry points return at once, and loadHbsPlayer sets nothing up.
 */
class HBSPlayerHelper(
    private val activity: AppCompatActivity,
    private val jcPlayerView: PlayerView,
    private var exoPlayer: ExoPlayer,
    private val language: String,
    private val hypeMode: Int
) {

    companion object {
        /**
         * 0 means the hype/best angle functionality is disabled
         * */
        val FLAG_HYPE_MODE_DISABLED = 0
        /**
         * 1 means the hype/best angle functionality is enabled but best angle button is not on by default
         * */
        val FLAG_HYPE_MODE_OFF = 1
        /**
         * 2 means the hype/best angle functionality is enabled but best angle button is on by default
         * */
        val FLAG_HYPE_MODE_ON = 2
        /**
         * Kept in the companion, so every helper instance shares it. Within this class it is only
         * cleared, when the main stream is reloaded.
         */
        internal var isClipPlaying = false
        fun isBestAngleClipPlaying() = isClipPlaying
    }

    private var onRewindPlayerView: OnRewindPlayerView? = null
    private lateinit var btnToggleMode: ImageView
    private lateinit var playerFrameLayout: FrameLayout
    private var inPipMode = false
    private var isAdPlaying = false
    private lateinit var jcPlayerWrapper: JCPlayerWrapper
    private var hbsStateListener: HbsStateListener? = null
    private var isPortrait: Boolean = true

    /**
     * skipPlayerReplace true rules out the main stream reload. Rotation and recreate pass true, so
     * they only rebind views.
     */
    private fun switchHypeMode(            isHypeMode: Boolean, skipPlayerReplace: Boolean) {
        if (isHypeMode) {
            // The player's output moves to the other view without being recreated. Playback state
            // carries over.
            PlayerView.switchTargetView(exoPlayer, jcPlayerView, jcPlayerWrapper.playerView)
            playerFrameLayout.visibility = View.VISIBLE
            jcPlayerView.visibility = View.GONE
            jcPlayerView.useController = false

            onRewindPlayerView?.requestPlayerControlsVisibility(true)
            onRewindPlayerView?.requestControllerMode(
                MediaControllerMode.ENRICHED
            )

            hbsStateListener?.onHypeModeChanged(isHypeMode)

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                onRewindPlayerView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }

            btnToggleMode.visibility = View.VISIBLE
        } else {
            PlayerView.switchTargetView(exoPlayer, jcPlayerWrapper.playerView, jcPlayerView)
            playerFrameLayout.visibility = View.GONE
            jcPlayerView.visibility = View.VISIBLE
            jcPlayerView.useController = true

            onRewindPlayerView?.requestPlayerControlsVisibility(false)

            //check for change in main stream from best angle like score update
            if (isClipPlaying && !skipPlayerReplace && jcPlayerWrapper.isStreamChanged()) {
                isClipPlaying = false
                onRewindPlayerView?.requestControllerMode(
                    MediaControllerMode.NORMAL
                )
                jcPlayerWrapper.setInitialStream(true)
                // The old player is released before the listener supplies the new one. Any
                // reference to it held elsewhere is then dead.
                exoPlayer.release()
                // A listener must be set here. With none, the !! throws.
                exoPlayer = hbsStateListener?.reloadMainStream()!!
                jcPlayerWrapper.setPlayer(exoPlayer)
                // The preferred language is requested again so the reloaded stream gets the same
                // preference set at load.
                if (language.isNotEmpty())
                    onRewindPlayerView?.requestPreferredStreamLanguage(language)
                jcPlayerWrapper.setStreamChanged(false)
            } else {
                hbsStateListener?.onHypeModeChanged(isHypeMode)
            }
            btnToggleMode.visibility = View.GONE
        }
    }

    /**
     * Must run before any other method when hype mode is enabled. It initialises the lateinit
     * views and the wrapper that those methods use.
     */
    fun loadHbsPlayer(
        hbsPlayerContainer: FrameLayout,
        matchId: String,
        dataSourceFactory: DataSource.Factory
    ) {
        // If hype mode is disabled, do not load the player.
        // Return immediately to avoid unnecessary work.
        if (hypeMode == FLAG_HYPE_MODE_DISABLED)
            return

        val playerParamsBuilder = PlayerParameters.Builder()

        jcPlayerWrapper = JCPlayerWrapper(activity, exoPlayer, dataSourceFactory, this)

        playerParamsBuilder.setWrapper(jcPlayerWrapper)
        val playerParams = playerParamsBuilder
            .setMatchId(matchId)
            .setIsChromecastEnabled(false)
            .build()

        val inflater = LayoutInflater.from(activity)
        // Inflated with no root. Layout params are supplied on addView below.
        val viewGroup = inflater.inflate(R.layout.view_hbs_player, null) as ViewGroup

        // Initialize layout views
        btnToggleMode = viewGroup.findViewById(R.id.btn_toggle_mode)
        playerFrameLayout = viewGroup.findViewById(R.id.fragmentContainer)

        // Add the inflated view to the provided container
        hbsPlayerContainer.addView(viewGroup, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // Initialize your OnRewindPlayerView and add to the container
        onRewindPlayerView = OnRewindPlayerView(activity, playerParams)
        if (language.isNotEmpty())
            onRewindPlayerView?.requestPreferredStreamLanguage(language)
        playerFrameLayout.addView(onRewindPlayerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // Set callback handlers
        onRewindPlayerView?.setFullscreenButtonToggleHandler(FullscreenButtonToggleHandler(this))
        onRewindPlayerView?.setExitEnrichModeHandler(ExitEnrichModeHandler(this))
        // The frame starts hidden. Only switchHypeMode and updatePlayerFrameVisibility show it.
        playerFrameLayout.visibility = View.GONE

        // Set button listeners
        btnToggleMode.setOnClickListener(RetryClickListener(this))

        // Default BA on for enable case
        if (hypeMode == FLAG_HYPE_MODE_ON) {
            // Only preselects the toggle. No switch happens here, so the hype view appears after a
            // rotation, recreate or click.
            btnToggleMode.isSelected = true
        }

        // Handle initial orientation
        if (!activity.resources.configuration.isPortrait) {
            if (jcPlayerView.isControllerVisible) {
                Logger.d(
                    "HBSPlayerHelper",
                    "btnToggleMode.visibility ${View.VISIBLE}"
                )
                btnToggleMode.visibility = View.VISIBLE
            }
            isPortrait = false
            onRewindPlayerView?.requestScreenMode(
                ScreenMode.FULLSCREEN
            )
        }
    }

    private fun updatePlayerFrameVisibility() {
        // If hype mode is disabled, do not handle visibility changes.
        // Return immediately to avoid unnecessary work.
        if (hypeMode == FLAG_HYPE_MODE_DISABLED)
            return

        // We want to see player only when: !adPlaying && landscape && !inPipMode && toggle selected
        val hide = isAdPlaying || isPortrait || inPipMode || !btnToggleMode.isSelected
        playerFrameLayout.visibility = if (hide) View.GONE else View.VISIBLE
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        // If hype mode is disabled, do not handle configuration changes.
        // Return immediately to avoid unnecessary work.
        if (hypeMode == FLAG_HYPE_MODE_DISABLED)
            return

        // A landscape config while in PiP changes neither the mode nor isPortrait.
        if (newConfig.isPortrait) {
            if (btnToggleMode.isSelected) {
                switchHypeMode(false, true)
            }
            isPortrait = true
        } else if (!inPipMode) {
            if (btnToggleMode.isSelected) {
                switchHypeMode(true, true)
            }
            isPortrait = false
        }
        onRewindPlayerView?.requestScreenMode(
            if (isPortrait) ScreenMode.NORMAL else
                ScreenMode.FULLSCREEN
        )
        updateToggleButtonVisibility()
        updatePlayerFrameVisibility()
    }

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        // If hype mode is disabled, do not handle PIP mode changes.
        // Return immediately to avoid unnecessary work.
        if (hypeMode == FLAG_HYPE_MODE_DISABLED)
            return

        // Only acts while the toggle is selected. Entering PiP drops hype mode and marks portrait
        // so both visibility helpers hide their views.
        if (btnToggleMode.isSelected) {
            if (isInPictureInPictureMode) {
                inPipMode = true
                switchHypeMode(false, false)
                isPortrait = true
            } else {
                if (!activity.resources.configuration.isPortrait) {
                    inPipMode = false
                    switchHypeMode(true, false)
                    isPortrait = false
                } else {
                    inPipMode = false
                }
            }
        }
        updateToggleButtonVisibility()
        updatePlayerFrameVisibility()
    }

    fun setHbsStateListener(hbsStateListener: HbsStateListener?) {
        // If hype mode is disabled, do not set the state listener.
        // Return immediately to avoid unnecessary work.
        if (hypeMode == FLAG_HYPE_MODE_DISABLED)
            return

        this.hbsStateListener = hbsStateListener
    }

    fun setIsAdPlaying(isAdPlaying: Boolean) {
        // If hype mode is disabled, do not handle ad playing state changes.
        // Return immediately to avoid unnecessary work.
        if (hypeMode == FLAG_HYPE_MODE_DISABLED)
            return

        this.isAdPlaying = isAdPlaying
        updateToggleButtonVisibility()
        updatePlayerFrameVisibility()
    }

    fun onUserLeaveHint() {
    }

    fun reInitPlayer(): ExoPlayer {
        // Requires a listener. The returned player becomes the one later switches move.
        exoPlayer = hbsStateListener?.reInitPlayer()!!
        return exoPlayer
    }

    /**
     * Rebinds a recreated player and reapplies the mode for the current orientation, without
     * reloading the stream.
     */
    fun updatePlayerOnRecreate(player: ExoPlayer) {
        // If hype mode is disabled, do not update the player state.
        // Return immediately to avoid unnecessary work.
        if (hypeMode == FLAG_HYPE_MODE_DISABLED)
            return

        exoPlayer = player
        jcPlayerWrapper.setPlayer(exoPlayer)
        if (activity.resources.configuration.isPortrait) {
            if (btnToggleMode.isSelected) {
                switchHypeMode(false, true)
            }
            isPortrait = true
        } else {
            if (btnToggleMode.isSelected) {
                switchHypeMode(true, true)
            }
            isPortrait = false
        }
    }

    fun updateToggleButtonVisibility() {
        // If hype mode is disabled, do not handle visibility changes.
        // Return immediately to avoid unnecessary work.
        if (hypeMode == FLAG_HYPE_MODE_DISABLED)
            return

        // && binds tighter than ||. A hidden controller hides the button only when the toggle is
        // unselected, so landscape, no ad, no PiP and selected keeps it visible.
        val hide =
            isAdPlaying || isPortrait || inPipMode || !jcPlayerView.isControllerVisible && !btnToggleMode.isSelected
        btnToggleMode.visibility = if (hide) View.GONE else View.VISIBLE
    }

    fun getCurrentPlayer(): PlayerView {
        // In landscape this returns the wrapper's view only while the toggle is selected.
        return if (isPortrait || !btnToggleMode.isSelected) jcPlayerView else jcPlayerWrapper.playerView
    }

    private class FullscreenButtonToggleHandler(
        private val id: HBSPlayerHelper
    ) : TogglePlayerControls {

        override fun onFullScreenButtonToggled(isFullScreen: Boolean) {

        }

        /**
         * Controls showing or hiding re-evaluates the toggle button.
         */
        override fun onPlayerStateChanged(isPlayerShown: Boolean) {
            Logger.d("TAG", "onPlayerStateChanged() $isPlayerShown ")
            id.updateToggleButtonVisibility()
        }

    }

    /**
     * If the user exit the enriched mode by pressing exit fullscreen or back, we should
     * switch back to normal mode
     */
    private class ExitEnrichModeHandler(
        private val id: HBSPlayerHelper
    ) : ExitEnrichedFragmentCallback {
        override fun exitEnrichedFragment() {
            // Controls are shown on jcPlayerView before it takes the player back.
            id.jcPlayerView.showController()
            id.switchHypeMode(false, false)
        }
    }

    private class RetryClickListener(
        private val id: HBSPlayerHelper
    ) : View.OnClickListener {
        /**
         * Selected: leave hype mode in portrait, or request portrait in landscape. Unselected:
         * force landscape if needed, then enter hype mode at once.
         */
        override fun onClick(v: View) {
            if (id.btnToggleMode.isSelected) {
                if (id.isPortrait) {
                    id.switchHypeMode(false, false)
                } else {
                    id.activity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            } else {
                if (id.isPortrait)
                    id.activity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                id.switchHypeMode(true, false)
            }
            // Flipped last so the checks above read the previous selection.
            id.btnToggleMode.isSelected = !id.btnToggleMode.isSelected
        }
    }
}
