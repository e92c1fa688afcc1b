package com.media.jvskin.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.RecyclerView
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.utils.Logger
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("VisibleForTests")
class JVPlayerSkinView @JvmOverloads public constructor(
    context: Context,
) : FrameLayout(context), ValueAnimator.AnimatorUpdateListener, View.OnAttachStateChangeListener,
    PlayerSkinUIEventListener {

    private val TAG = "JVPlayerSkinView"

    private var mIsAdPlaying: Boolean = false
    private var disablePlayerControl: Boolean = false
    var isLocked = false
    private var isDragging = false

    private var isTotalViewsEnabled = false

    lateinit var flipDownUpAnim: AnimatorSet
    lateinit var flipUpDownAnim: AnimatorSet

    // view elements
    private lateinit var clPrimaryControls: JVConstraintLayout
    private lateinit var ivReplay: ImageButton
    private lateinit var llMultiAudioContianer: LinearLayout
    private lateinit var llWatchParty: LinearLayout
    private lateinit var flGoLive: FrameLayout
    private lateinit var tvMainCam: TextView
    private lateinit var ivMinimize: ImageButton
    private lateinit var tvTitle: TextView
    private lateinit var tvSubTitle: TextView
    private lateinit var btnChromeCastMediaRoute: MediaRouteButton
    private lateinit var ivSettings: ImageButton
    private lateinit var ivFullScreen: ImageButton
    private lateinit var ivRewind: ImageView
    private lateinit var ivForward: ImageView
    private lateinit var tvCurrentDuration: TextView
    private lateinit var tvCurrentDurationDummy: TextView
    private lateinit var tvLive: TextView
    private lateinit var liveIndicatorDot: ImageView
    private lateinit var tvLiveLayout: LinearLayout
    private lateinit var seekBarLayout: FrameLayout
    private lateinit var brightnessSeekLayout: LinearLayout
    private lateinit var ivBrightness: ImageView
    private lateinit var flLockUnlockCta: FrameLayout
    private lateinit var llMultiCam: LinearLayout
    private lateinit var llHype: LinearLayout
    private lateinit var ivJioCast: ImageButton
    private lateinit var ll360View: LinearLayout
    private lateinit var watermarkLayout: LinearLayout
    private lateinit var imageAppLogoWatermark: ImageView
    private lateinit var ivCardBoard: ImageButton
    private lateinit var llFanSpeak: LinearLayout
    private lateinit var llStats: LinearLayout
    private lateinit var tvWaterMarkLive: TextView
    private lateinit var shareButton: ImageView
    private lateinit var ivInfo: ImageButton
    private lateinit var videoPreviewLayout: LinearLayout
    private lateinit var tvSeekingDuration: TextView
    private lateinit var ivlanguages: ImageButton
    private lateinit var llKeyMoment: LinearLayout
    private lateinit var ivMultiCohortPortrait: ImageView
    private lateinit var ivMultiCamPortrait: ImageView
    private lateinit var tvViewCounter: TextView
    private lateinit var viewCounterLayout: LinearLayout
    private lateinit var gyro: LinearLayout
    private lateinit var hsvBottomEngagementControls: HorizontalScrollView

    private var gyroSwipeContainer: View? = null

    private var jvKeyMomentSeekBar: JVKeyMomentSeekBar? = null
    private lateinit var rvMultiAudio: RecyclerView

    /**
     * Holds each icon at most once, which is what makes repeated enable calls for the same icon
     * no-ops.
     */
    private var allEnabledIcons = mutableSetOf<PlayerIcons>()

    /*
     * function is used to mark a player icon as enabled and revalidate icon visibility.
     * @param playerIcon : target icon whose state would be updated.
     * */
    fun enableViewAndRevalidate(playerIcon: PlayerIcons) {
        // Logs the calling thread because this can be invoked from outside the main thread, and
        // touching views there would fail.
        Logger.d(
            TAG, "enableViewAndRevalidate: called for $playerIcon from thread ${
                Thread.currentThread().name
            }"
        )
        // Revalidation runs only the first time an icon is enabled, so duplicate calls don't redo
        // the visibility pass.
        if (!allEnabledIcons.contains(playerIcon)) {
            allEnabledIcons.add(playerIcon)
            revalidateStateAndIconVisibility(playerIcon.name)
        }
    }

    fun getDateDDMMM(unFormattedDate: String?): String? {
        // Null or empty input returns null without attempting to parse.
        if (unFormattedDate != null && unFormattedDate.isNotEmpty()) {
            // Locale.ENGLISH keeps parsing and the output month abbreviation independent of the
            // device language.
            val inputDateFormat: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
            // An eight-digit year-month-day string becomes a two-digit day, a space and a
            // three-letter month name.
            val outputDateFormat: DateFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
            val date: Date
            try {
                // SimpleDateFormat is lenient by default, so an out-of-range day or month rolls
                // over instead of failing, and trailing text after the pattern is ignored.
                date = inputDateFormat.parse(unFormattedDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                // Any parse failure yields null rather than throwing to the caller.
                return null
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            return outputDateFormat.format(date)
        }
        return null
    }

    fun getTAG(): String {
        return TAG
    }

    /*
     * function is used to get the view that shows the given player icon.
     * @param playerIcons : PlayerIcons value. eg : seekBar, play, expand.
     * return : View Object
     * */
    fun getViewIdOfPlayerIcon(playerIcons: PlayerIcons): View? {
        // This when must list every PlayerIcons value, so adding a value means adding a branch
        // here. Returning a lateinit view that was never assigned throws
        // UninitializedPropertyAccessException.
        return when (playerIcons) {
            PlayerIcons.PRIMARY_CONTROL_CONTAINER -> clPrimaryControls
            PlayerIcons.REPLAY -> ivReplay
            PlayerIcons.GoLive -> flGoLive
            PlayerIcons.MAIN_CAM -> tvMainCam
            PlayerIcons.MINIMIZE -> ivMinimize
            PlayerIcons.TITLE -> tvTitle
            PlayerIcons.SUBTITLE -> tvSubTitle
            PlayerIcons.CHROMECAST -> btnChromeCastMediaRoute
            PlayerIcons.SETTINGS -> ivSettings
            PlayerIcons.FULLSCREEN -> ivFullScreen
            PlayerIcons.REWIND -> ivRewind
            PlayerIcons.FORWARD -> ivForward
            PlayerIcons.CURRENT_DURATION -> tvCurrentDuration
            PlayerIcons.CURRENT_DURATION_DUMMY -> tvCurrentDurationDummy
            PlayerIcons.Live -> tvLive
            PlayerIcons.LiveIndicatorDot -> liveIndicatorDot
            PlayerIcons.LIVE_TEXT_LAYOUT -> tvLiveLayout
            PlayerIcons.PLAYER_SEEK_BAR -> seekBarLayout
            PlayerIcons.BrightnessIcon -> ivBrightness
            PlayerIcons.BrightnessSeek -> brightnessSeekLayout
            PlayerIcons.LOCK -> flLockUnlockCta
            PlayerIcons.MULTI_CAM -> llMultiCam
            PlayerIcons.HYPE -> llHype
            PlayerIcons.STATS -> llStats
            PlayerIcons.WATCH_PARTY -> llWatchParty
            PlayerIcons.KEY_MOMENT -> llKeyMoment
            PlayerIcons.MULTI_COHORT -> llFanSpeak
            PlayerIcons.INFO -> ivInfo
            PlayerIcons.MULTI_AUDIO -> llMultiAudioContianer
            PlayerIcons.JIO_CAST -> ivJioCast
            PlayerIcons.SHARE -> shareButton
            PlayerIcons.VR_360 -> ll360View
            PlayerIcons.CARDBOARD -> ivCardBoard
            PlayerIcons.GYRO -> gyro
            PlayerIcons.WATER_MARK -> watermarkLayout
            PlayerIcons.WATERMARK_IMAGE -> imageAppLogoWatermark
            PlayerIcons.WATERMARK_LIVE_TEXT -> tvWaterMarkLive
            PlayerIcons.LANGUAGES -> ivlanguages
            PlayerIcons.MULTI_CAM_PORTRAIT -> ivMultiCamPortrait
            PlayerIcons.MULTI_COHORT_PORTRAIT -> ivMultiCohortPortrait
            PlayerIcons.ENGAGEMENT_CONTROLS -> hsvBottomEngagementControls
        }
    }

    fun hideAllControls(animate: Boolean) {
        Logger.d(TAG, "hideAllControls: is triggered with animate $animate")
        showOrHideAllControls(
            show = false,
            ref = "ref_force_hide_all_controls",
            shouldAnimate = animate
        )
    }

    fun hideEnabledIcons() {
        // Touches only icons registered through enableViewAndRevalidate, not every control in the
        // skin.
        hideControls(allEnabledIcons)
    }

    fun hideSeekPreviewThumbnail() {
        // Preview views are changed only while a seek drag is in progress.
        if (isDragging) {
            videoPreviewLayout.visibility = View.GONE
            tvSeekingDuration.text = ""
            tvSeekingDuration.visibility = View.GONE
        }
    }

    override fun hideVodViewCounter() {
        // The flag is cleared before any animation, so the counter counts as disabled even while
        // it fades out.
        isTotalViewsEnabled = false
        if (viewCounterLayout.visibility == View.VISIBLE) {
            // Slides up 6px and fades out over 600 ms before being removed from layout.
            viewCounterLayout.animate().translationY(-6f).alpha(0f).setDuration(600)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        tvViewCounter.text = null
                        viewCounterLayout.visibility = View.GONE
                        // Alpha goes back to 0.6 once the view is gone, so a later show does not
                        // start from fully transparent.
                        viewCounterLayout.alpha = 0.6f
                    }
                })
        } else {
            // Already hidden, so the text is cleared and the view set GONE straight away, without
            // animating.
            tvViewCounter.text = null
            viewCounterLayout.visibility = View.GONE
        }
    }

    fun highlightSelectedKeyMomentMarker(keyMomentId: String) {
        jvKeyMomentSeekBar?.highlightSelectedKeyMomentMarker(keyMomentId)
    }

    fun isForwardButtonEnabled(): Boolean {
        // Clickability, not isEnabled, is the state read here.
        return ivForward.isClickable
    }

    fun isInMid360PlaybackCoachmarks(): Boolean {
        return gyroSwipeContainer.isAvailableAndVisible()
    }

    fun isKeyMomentsVisible(): Boolean {
        // A missing key-moment seek bar counts as not visible.
        return jvKeyMomentSeekBar?.visibility == View.VISIBLE
    }

    fun isMultiAudioVisible(): Boolean {
        return rvMultiAudio.visibility == View.VISIBLE
    }

    fun isMultiCamVisible(): Boolean {
        return llMultiCam.visibility == View.VISIBLE
    }

    fun isRewindButtonEnabled(): Boolean {
        return ivRewind.isClickable
    }

    fun isScreenLocked(): Boolean {
        return isLocked
    }

    override fun isSettingVisible(isVisible: Boolean) {
        if (isVisible) {
            updatePlayerControlsAutoHideTimeout(
                animate = true,
                reset = false
            )
            showOrHideAllControls(
                true,
                ref = "ref_on_playback_settings_clicked"
            )
            updatePlayerControlsAutoHideTimeout(
                animate = true,
                reset = false
            )
            // While settings are open, taps on the controls are turned off and player control is
            // marked disabled. Closing settings restores both.
            toggleClickState(false)
            disablePlayerControl = true
        } else {
            toggleClickState(true)
            disablePlayerControl = false
        }
    }

    override fun onAdStarted() {
        Logger.d(TAG, "onAdStarted: ")
        // The ad flag is set before revalidation so icon visibility is worked out for the ad
        // state.
        mIsAdPlaying = true
        revalidateStateAndIconVisibility("onAdStarted")
        showOrHideAgeRating(false, false)
        showOrHideLanguageChips(false, "ref_on_ad_started", false)
        showOrHideWaterMarkAndConcurrency(mShowWaterMark, mShowWaterMarkLiveText)
        // Has an effect only if a seek drag was in progress when the ad began.
        hideSeekPreviewThumbnail()
    }

    override fun onAdultContentPopupVisibilityChange(visible: Boolean) {
        //hide controls only if popup is visible
        if (visible) {
            showOrHideAllControls(
                false,
                ref = "ref_on_adult_popup_shown"
            )
        }
    }
}
