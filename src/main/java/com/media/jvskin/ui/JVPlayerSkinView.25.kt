package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.media.jvskin.data.BingeMarkerState
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.interaction.JVPlayerBuilder
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.interaction.Position
import com.media.jvskin.utils.JVImageUtils
import com.media.jvskin.utils.Logger
import kotlin.math.abs

@SuppressLint("VisibleForTests")
class JVPlayerSkinView(private val cntx: Context) : FrameLayout(cntx), ValueAnimator.AnimatorUpdateListener,
    View.OnAttachStateChangeListener, PlayerSkinUIEventListener {

    companion object {
        /**
         * Milliseconds. Used whenever the configured dismiss duration is null or zero.
         */
        internal const val HIDE_ALL_VIEWS_DELAY: Long = 2500
    }

    private val TAG = JVPlayerSkinView::class.java.simpleName

    private lateinit var gyroSwitch: SwitchCompat
    private lateinit var ivBrightness: ImageView
    private lateinit var seekBar: JVSeekBar
    private lateinit var ivSettings: ImageButton
    private lateinit var ivPlay: JVPlayPauseButton
    private lateinit var ivRewind: ImageView
    private lateinit var ivForward: ImageView

    /**
     * Null until a translation is recorded. Treated as 0 when restoring.
     */
    private var bottomControlsLastTranslation: Float? = null
    private var topControlsLastTranslation: Float? = null

    private var isDragging = false

    private var isPlayer360 = false

    private var disabledIconsFromFG = mutableSetOf<PlayerIcons>()

    private lateinit var tvStats: TextView
    private lateinit var ivStats: ImageView
    private lateinit var tvWatchParty: TextView
    private lateinit var ivWatchparty: ImageView
    private lateinit var videoPreviewLayout: LinearLayout
    internal lateinit var flGoLive: FrameLayout
    private lateinit var tvSeekingDuration: TextView
    private lateinit var ivVideoPreview: ImageView
    private lateinit var clSkinParent: ConstraintLayout
    private var isGoLiveVisible = false

    private var gyroSwipeContainer: View? = null


    private var isInPipMode: Boolean = false
    internal var mSkinConfig: SkinConfig? = null
    private lateinit var brightnessSeek: SeekBar

    private var backToMainCamDisplayTime: Long = 0

    internal var mPlayerSkinListener: JVPlayerBuilder? = null

    /**
     * Tied to the main looper, so auto-hide runnables run on the UI thread.
     */
    internal val mHandler = Handler(Looper.getMainLooper())

    internal lateinit var autoHideTopControls: Runnable
    private lateinit var autoHideBottomControls: Runnable

    override fun setPlayerSkinConfigData(
        disabledIconsList: ArrayList<PlayerIcons>,
        skinConfig: SkinConfig
    ) {
        Logger.d(TAG, "setPlayerSkinConfigData: skinConfig: $skinConfig, disabledIconList ${disabledIconsList.joinToString(", ") { it.name }}")

        mSkinConfig = skinConfig
        // The new list replaces the previous disabled set rather than merging with it.
        disabledIconsFromFG.clear()
        // A null or zero playerControlDismissDuration falls back to HIDE_ALL_VIEWS_DELAY, e.g. 0
        // gives 2500 ms.
        val displayTimeout = mSkinConfig?.playerControlDismissDuration.takeIf { it?.toInt() != 0 } ?: HIDE_ALL_VIEWS_DELAY
        // The back-to-main-cam CTA stays up for the control timeout plus its own extra time, e.g.
        // 4000 + 1500 = 5500 ms. A null extra counts as 0.
        backToMainCamDisplayTime = displayTimeout + (mSkinConfig?.backToMainCamDismissDuration ?: 0L)
        if (disabledIconsList.size > 0) {
            disabledIconsFromFG.addAll(disabledIconsList)
        }
        clSkinParent.visibility = View.VISIBLE
        updatePlayerUI()
        // The watermark layout follows the orientation current at the time of the call.
        if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
            waterMarkLogoLandscapeConfig()
        } else {
            waterMarkLogoPortraitConfig()
        }
        // An empty URL or live text leaves the existing watermark content in place.
        mSkinConfig?.playerWaterMarkLogoUrl?.takeIf { it.isNotEmpty() }?.let {
            setViewImageResource(PlayerIcons.WATERMARK_IMAGE, it)
        }
        mSkinConfig?.playerWaterMarkLiveText?.takeIf { it.isNotEmpty() }?.let {
            setText(PlayerIcons.WATERMARK_LIVE_TEXT, it)
        }
    }

    fun setPlayerSkinListener(listener: JVPlayerBuilder) {
        mPlayerSkinListener = listener
    }

    /**
     * Hiding only the thumbnail keeps the preview container and seek time text visible.
     */
    fun setPreviewThumbnailVisibility(isVisible: Boolean) {
        ivVideoPreview.visibility = if (isVisible) VISIBLE else GONE
        if (!isVisible) {
            videoPreviewLayout.visibility = VISIBLE
            tvSeekingDuration.visibility = VISIBLE
        }
    }

    fun setSecondaryProgress(progress: Int) {
        seekBar.secondaryProgress = progress
    }

     fun setSeekbarDuration(duration: Long) {
      seekBar.setDuration(duration)
     }

    /**
     * A null icon or text keeps what was shown before. The stats view is enabled either way.
     */
    fun setStatsLayout(statsIcon: String?, statsText: String?) {
        statsIcon?.let {
            JVImageUtils.loadImageFromUrl(ivStats, statsIcon)
            setEngagementLayoutParameters(ivStats)
        }
        statsText?.let {
            tvStats.text = statsText
        }
        enableViewAndRevalidate(PlayerIcons.STATS)
    }

    fun setText(playerIcon: PlayerIcons, text: String) {
        // The icon must map to a TextView. The unchecked cast throws for any other view, or when
        // there is none.
        val playerIconView = getViewIdOfPlayerIcon(playerIcon) as TextView
        playerIconView.text = text
    }

    /**
     * A null url, or a view that is not an ImageView, is silently ignored.
     */
    fun setViewImageResource(playerIcon: PlayerIcons, url: String?) {
        Logger.d(TAG, "setViewImageResource: playerIcon $playerIcon, url $url")
        url?.let {
            (getViewIdOfPlayerIcon(playerIcon) as? ImageView)?.let { view ->
                JVImageUtils.loadImageFromUrl(view, it)
            }
        }
    }

    fun setViewVisibility(playerIcon: PlayerIcons, isVisible: Boolean) {
        if (isVisible) {
            when (playerIcon) {
                PlayerIcons.HYPE,
                PlayerIcons.STATS,
                PlayerIcons.WATCH_PARTY,
                PlayerIcons.MULTI_CAM,
                PlayerIcons.MULTI_COHORT,
                PlayerIcons.KEY_MOMENT,
                PlayerIcons.VR_360 -> {
                }

                else -> {
                    // Shown controls take the last recorded translation of their bar, so they line
                    // up with it mid-animation. Icons with no TOP or BOTTOM position reset to 0.
                    val controlsTranslation = when (playerIcon.position) {
                        Position.TOP -> topControlsLastTranslation ?: 0f
                        Position.BOTTOM -> bottomControlsLastTranslation ?: 0f
                        else -> 0f
                    }
                    getViewIdOfPlayerIcon(playerIcon)?.translationY = controlsTranslation
                }
            }
        }

        when (playerIcon) {
            // INVISIBLE keeps the seek bar's layout space, so neighbours don't shift. Other icons
            // use GONE and collapse.
            PlayerIcons.PLAYER_SEEK_BAR -> {
                getViewIdOfPlayerIcon(playerIcon)?.visibility =
                    if (isVisible) View.VISIBLE else View.INVISIBLE
            }

            else -> {
                getViewIdOfPlayerIcon(playerIcon)?.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Same rules as setStatsLayout: null values keep the old content, and the view is always
     * enabled.
     */
    fun setWatchPartyLayout(watchPartyIcon: String?, watchPartyText: String?) {
        watchPartyIcon?.let {
            JVImageUtils.loadImageFromUrl(ivWatchparty, watchPartyIcon)
            setEngagementLayoutParameters(ivWatchparty)
        }
        watchPartyText?.let {
            tvWatchParty.text = watchPartyText
        }
        enableViewAndRevalidate(PlayerIcons.WATCH_PARTY)
    }

    /**
     * Controls are hidden before the coachmark appears. If there is no container,
     * onCoachmarkFinish never runs. A tap on the container dismisses it and then calls back.
     */
    fun showGyroSwipeInstruction(onCoachmarkFinish: () -> Unit) {
        hideAllControls()
        gyroSwipeContainer?.let { gyroSwipe ->
            gyroSwipe.visibility = View.VISIBLE
            gyroSwipe.setOnClickListener {
                gyroSwipe.visibility = View.GONE
                onCoachmarkFinish()
            }
        }
    }

    override fun showOrHideAllControls(show: Boolean?, delay: Long?, ref: String, animate: Boolean) {
        // An explicit delay wins, even 0. Otherwise the config duration is used unless it is null
        // or zero, and then 2500 ms.
        val finalDelay = delay.takeIf { it != null } ?: mSkinConfig?.playerControlDismissDuration.takeIf { it?.toInt() != 0 } ?: HIDE_ALL_VIEWS_DELAY
        showOrHideAllControlsInternal(show, finalDelay, ref, animate)
    }

    /**
     * The settings button stays clickable while all other controls are locked. The two seek bars
     * are locked via isEnabled instead.
     */
    fun toggleClickState(clickable: Boolean) {
        topPlayerControls.forEach {
            if (it != ivSettings) {
                it.isClickable = clickable
            }
        }
        middlePlayerControls.forEach {
            it.isClickable = clickable
        }
        bottomPlayerControls.forEach {
            it.isClickable = clickable
        }
        seekBar.isEnabled = clickable
        brightnessSeek.isEnabled = clickable
        ivPlay.isClickable = clickable
        ivRewind.isClickable = clickable
        ivForward.isClickable = clickable
    }

    fun updateBrightnessIcon(alpha: Float) {
        ivBrightness.alpha = alpha
    }

    fun updateBrightnessSeekBarProgress(progress: Int) {
        brightnessSeek.progress = progress
    }

    fun updateGoLiveOpacity(goLiveOpacity: Float) {
        flGoLive.alpha = goLiveOpacity
    }

    fun updateGyroIcon(isEnabled: Boolean) {
        gyroSwitch.isChecked = isEnabled
    }

    fun updatePipMode(isInPipMode: Boolean) {
        Logger.d(TAG, "updatePipMode: isInPipMode $isInPipMode")
        // The flag is set before the calls below so they see the new mode. The watermark is
        // re-evaluated on both entering and leaving PiP.
        this.isInPipMode = isInPipMode
        showOrHideWaterMarkAndConcurrency(mShowWaterMark, mShowWaterMarkLiveText)
        // Age rating, binge markers and go-live are only hidden here. Leaving PiP does not bring
        // them back.
        if (isInPipMode) {
            showOrHideAgeRating(false, false)
            showOrHideSkipIntroRecapBingeMarkers(BingeMarkerState.UNKNOWN)
            showOrHideNextEpisodeBingeMarkers(false, BingeMarkerState.UNKNOWN)
            if (isGoLiveVisible) showOrHideGoLiveMarker(false)
        }
        checkAndAddBackToMainCamCTA()
    }

    fun updatePlayerControlsAutoHideTimeout(
        autoHideTime: Long,
        shouldRemoveTimeouts: Boolean,
        shouldAddTimeouts: Boolean
    ) {
        Logger.d(TAG, "updateControlsTimeout: $autoHideTime is triggered remove : $shouldRemoveTimeouts, add : $shouldAddTimeouts")
        // Removing before posting keeps the timers from stacking. With both flags true, the hide
        // countdown restarts from autoHideTime.
        if (shouldRemoveTimeouts) {
            mHandler.removeCallbacks(autoHideBottomControls)
            mHandler.removeCallbacks(autoHideTopControls)
        }
        if (shouldAddTimeouts) {
            mHandler.postDelayed(autoHideTopControls, autoHideTime)
            mHandler.postDelayed(autoHideBottomControls, autoHideTime)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun updateSeekBarFocus(focus: Boolean) {
        seekBar.isFocusableInTouchMode = focus
        seekBar.isFocusable = focus
        seekBar.isClickable = focus
        // These locals are captured by the listener below, so each call with true starts with
        // fresh gesture state.
        if (focus) {
            var seekBarStartX = 0f
            var seekBarStartTouchX = 0f
            var onSeekBarMoveX = false
            var onSeekBarMoveY = false
            var seekLongPress = false
            seekBar.setOnTouchListener { p0, p1 ->
                when (p1?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        seekBar.parent.requestDisallowInterceptTouchEvent(true)
                        seekBarStartX = p1.x
                        seekBarStartTouchX = p0.x
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val distance = p1.x - seekBarStartX
                        // A move counts only after 35 px of horizontal travel from the down point.
                        // It is compared against the touch's y coordinate within the bar.
                        if (abs(distance) >= 35 && abs(distance) > abs(p1.y)) {
                            onSeekBarMoveX = true
                            onSeekBarMoveY = true
                        }
                        if (abs(distance) >= 35 && abs(distance) <= abs(p1.y)) {
                            onSeekBarMoveY = true
                        }
                        if (onSeekBarMoveX && !onSeekBarMoveY) {
                            val newTouchX = p0.x
                            seekBar.progress += (newTouchX - seekBarStartTouchX).toInt()
                            seekBarStartTouchX = newTouchX
                            val currentSeekPosition = (seekBar.progress / 100f * (seekBar.duration ?: 1)).toInt()
                            getViewIdOfPlayerIcon(PlayerIcons.BTN_PLAY_PAUSE)?.isActivated =
                                false
                            if (!seekLongPress) {
                                mPlayerSkinListener?.enableSeekMode(currentSeekPosition)
                                seekLongPress = true
                            }
                            if (!isInPipMode) {
                                mHandler.removeCallbacks(autoHideBottomControls)
                                mHandler.removeCallbacks(autoHideTopControls)
                                showOrHideAllControls(true, null, "JVPlayerSkinView.tag1")
                                mHandler.postDelayed(
                                    autoHideBottomControls,
                                    seekBar.seekDisplayPreviewTime
                                )
                                mHandler.postDelayed(
                                    autoHideTopControls,
                                    seekBar.seekDisplayPreviewTime
                                )
                            }
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        onSeekBarMoveX = false
                        onSeekBarMoveY = false
                    }
                }
                seekBar.parent.requestDisallowInterceptTouchEvent(false)
                // Returning false lets SeekBar's own touch handling still run after this listener.
                false
            }
        } else {
            // Consuming every touch makes the bar ignore user input while focus is off.
            seekBar.setOnTouchListener { _, _ -> true }
        }
    }

    fun updateSeekBarProgress(progress: Int) {
        // While the user drags, playback progress updates are dropped so they don't move the thumb
        // under their finger.
        if (isDragging.not()) {
            seekBar.progress = progress
        }
    }

    fun updateisPlayer360(is360: Boolean) {
        isPlayer360 = is360
    }
}
