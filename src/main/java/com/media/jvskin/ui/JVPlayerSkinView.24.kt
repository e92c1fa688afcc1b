package com.media.jvskin.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.mediarouter.app.MediaRouteButton
import com.misarix.playerskin.R
import com.media.jvskin.data.BingeMarkerState
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.JVJioCastState
import com.media.jvskin.interaction.JVKeyMoment
import com.media.jvskin.interaction.JVPlayerBuilder
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.interaction.PlayerSkinState
import com.media.jvskin.utils.JVImageUtils
import com.media.jvskin.utils.Logger
import com.media.jvskin.utils.lifecycleScope
import kotlinx.coroutines.launch

@SuppressLint("VisibleForTests")
class JVPlayerSkinView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context), ValueAnimator.AnimatorUpdateListener, View.OnAttachStateChangeListener,
    PlayerSkinUIEventListener {

    /**
     * Icons currently shown by the skin. resetSkin hides exactly these before clearing the set, so
     * every icon that is made visible must also be added here.
     */
    private var allEnabledIcons: MutableSet<PlayerIcons> = mutableSetOf()
    private var isCardboardLayout = false
    private var disabledIconsFromFG: MutableSet<PlayerIcons> = mutableSetOf()
    private var jioCastState = JVJioCastState.DISCONNECTED
    private val TAG = "JVPlayerSkinView"
    private var mInErrorState = false
    internal var mShowMatchCenter = false
    private var mIsPreRollAdAvailable = false
    private var mProgress = 0L
    /**
     * Bound to the main looper, so posted runnables such as hideLanguageRunnable run on the UI
     * thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private var mGoLiveInitialDisplayTimerEnded = false
    private var isDragging = false
    private var isFirstTimeBackToMainCamVisible = true
    /**
     * Posted to mHandler to auto-hide the language chips. The flag check makes it a no-op if the
     * chips were already hidden another way.
     */
    private val hideLanguageRunnable = Runnable {
        if (mIsLanguageChipsShown)
            showOrHideLanguageChips(false, "onHideLanguageRunnable", false)
    }

    private var disablePlayerControl = false

    private var mIsLanguageChipsShown = false


    private var mVideoItem: VideoItem? = null
    private var opacityCallback: ((Float) -> Unit)? = null
    private var isPlayerConcurrencyEnabled = false
    private var isTotalViewsEnabled = false

    private var atLeastOneAudioSelected = false
    private var isAgeBarShown = false
    private var isGoLiveVisible = false
    private var isPlayer360 = false
    private var isTrailer = false
    private var languageCtaClicked = false
    private var showPlayerControlsInvokedByUserCount = 0
    private var mPlayerSkinListener: JVPlayerBuilder? = null
    private var jvKeyMomentSeekBar: JVKeyMomentSeekBar? = null

    lateinit var flipDownUpAnim: AnimatorSet
    lateinit var flipUpDownAnim: AnimatorSet

    private lateinit var jioCastMessageView: TextView
    private lateinit var brightnessSeek: SeekBar
    private lateinit var btnChromeCastMediaRoute: MediaRouteButton
    private lateinit var clSkinParent: ConstraintLayout
    private lateinit var ivHype: ImageView
    private lateinit var ivInfo: ImageButton
    private lateinit var ivJioCast: ImageButton
    private lateinit var ivMinimize: ImageButton
    private lateinit var ivSettings: ImageButton
    private lateinit var ll360View: LinearLayout
    private lateinit var llFanSpeak: LinearLayout
    private lateinit var llHype: LinearLayout
    private lateinit var llKeyMoment: LinearLayout
    private lateinit var llMultiCam: LinearLayout
    private lateinit var llStats: LinearLayout
    private lateinit var llWatchParty: LinearLayout
    private lateinit var seekBar: JVSeekBar
    private lateinit var tvAgeBarRating: TextView
    private lateinit var tvAgeBarRatingContentDescriptor: TextView
    private lateinit var tvHype: TextView
    private lateinit var tvLiveLayout: LinearLayout
    private lateinit var tvMainCam: TextView

    fun resetSkin() {
        showOrHideAllControls(
            false,
            caller = "ref_on_reset_skin",
            shouldAnimate = false
        )
        clSkinParent.setBackgroundColor(ContextCompat.getColor(context, R.color.black_0))
        Logger.d(TAG, "resetSkin: ")
        // Must run before the clear below, or the icons would stay on screen.
        hideControls(allEnabledIcons)
        allEnabledIcons.clear()
        mVideoItem = null
        mInErrorState = false
        mIsPreRollAdAvailable = false
        showPlayerControlsInvokedByUserCount = 0
        tvLiveLayout.visibility = View.GONE
        llMultiCam.visibility = View.GONE
        llHype.visibility = View.GONE
        llKeyMoment.visibility = View.GONE
        llStats.visibility = View.GONE
        llWatchParty.visibility = View.GONE
        llFanSpeak.visibility = View.GONE
        ll360View.visibility = View.GONE
        tvMainCam.visibility = View.GONE
        isGoLiveVisible = false
        showOrHideGoLiveMarker(false)
        ivInfo.visibility = View.GONE
        atLeastOneAudioSelected = false
        isFirstTimeBackToMainCamVisible = true
        mGoLiveInitialDisplayTimerEnded = false
        isPlayer360 = false
        setLiveIndicatorAnimation(false)
        isAgeBarShown = false
        tvAgeBarRating.text = null
        tvAgeBarRatingContentDescriptor.text = null
        mProgress = 0L
        mIsLanguageChipsShown = false
        showOrHideLanguageChips(false, "onResetSkin", false)
        // Drops any pending auto-hide so it cannot fire against the next video after the reset.
        mHandler.removeCallbacks(hideLanguageRunnable)
        disablePlayerControl = false
        isDragging = false
        languageCtaClicked = false
        showOrHideNextEpisodeBingeMarkers(false, BingeMarkerState.UNKNOWN)
        showOrHideSkipIntroRecapBingeMarkers(BingeMarkerState.UNKNOWN)
        isPlayerConcurrencyEnabled = false
        isTotalViewsEnabled = false
        ivSettings.removeOnLayoutChangeListener(getSettingsLayoutChangeListener())
        // If no lifecycle scope is found, the image memory cache is simply not cleared for this
        // reset.
        lifecycleScope(this)?.launch {
            JVImageUtils.clearMemoryCache(context.applicationContext)
        }
        isTrailer = false
    }
    fun setAdCueMarkerTheme(adGroupsPaint: Int, playedAdGroupsPaint: Int) {
        seekBar.setPaint(adGroupsPaint, playedAdGroupsPaint)
    }

    fun setAdGroup(adGroupsArray: LongArray, playedAdGroupsArray: BooleanArray) {
        seekBar.setAdGroup(adGroupsArray, playedAdGroupsArray)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setBrightnessSeekBarFocusable() {
        brightnessSeek.isFocusableInTouchMode = true
        brightnessSeek.isFocusable = true
        brightnessSeek.isClickable = true
        // Returning false lets the SeekBar still handle the drag itself. The haptic feedback and
        // performClick run only when the finger lifts, so accessibility services see a single
        // click per gesture.
        brightnessSeek.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                view.performClick()
            }
            false
        }
    }

    /**
     * The maximum is set to the given duration, so progress values must use the same unit as that
     * duration.
     */
    fun setBrightnessSeekBarMaxValue(duration: Int) {
        brightnessSeek.max = duration
    }

    fun setChromecastIconVisibility(isVisible: Boolean) {
        // Shown only when the caller asks for it and CHROMECAST has not been disabled via
        // disabledIconsFromFG.
        btnChromeCastMediaRoute.isVisible =
            isVisible && !disabledIconsFromFG.contains(PlayerIcons.CHROMECAST)
    }

    fun setHypeLayout(hypeIcon: String?, hypeText: String?) {
        // A null icon or text keeps the current image or label. HYPE is enabled in every case.
        hypeIcon?.let {
            JVImageUtils.loadImageFromUrl(ivHype, it)
            setEngagementLayoutParameters(ivHype)
        }
        hypeText?.let {
            tvHype.text = it
        }
        enableViewAndRevalidate(PlayerIcons.HYPE)
    }

    fun setIsCardboardLayout(isCardboardLayout: Boolean) {
        this.isCardboardLayout = isCardboardLayout
    }

    fun setJioCastDisplayMessage() {
        jioCastMessageView.visibility = View.VISIBLE
        jioCastMessageView.setText(R.string.jiocast_display_msg)
    }

    fun setJioCastIconVisibility(isVisible: Boolean) {
        // Keeps allEnabledIcons in step with visibility so resetSkin hides the cast icon.
        if (isVisible) {
            ivJioCast.visibility = View.VISIBLE
            allEnabledIcons.add(PlayerIcons.JIO_CAST)
        } else {
            ivJioCast.visibility = View.GONE
            allEnabledIcons.remove(PlayerIcons.JIO_CAST)
        }
    }

    fun setJioCastState(state: JVJioCastState) {
        // The state is stored first because setJioCastUIByState is called with no argument after
        // it. The message is hidden for every state except CONNECTED. CONNECTED leaves the message
        // as it is, and setJioCastDisplayMessage is what shows it.
        jioCastState = state
        setJioCastUIByState()
        if (jioCastState == JVJioCastState.CONNECTED) {
            enablePlayerIconsBasedOnState(PlayerSkinState.JIOCASTING)
        } else {
            jioCastMessageView.visibility = View.GONE
        }
    }

    fun setKeyMomentMarkers(keyMomentList: ArrayList<JVKeyMoment>) {
        // Clicks reach onKeyMomentClick only if both the listener and its callback are set.
        // Otherwise they are dropped.
        jvKeyMomentSeekBar?.setKeyMoments(keyMomentList, onItemClick = {
            mPlayerSkinListener?.onKeyMomentClick?.invoke(it)
        })
    }

    fun setKeyMomentsVisibility(isVisible: Boolean) {
        // While the match center is shown, calls are ignored and the key-moment bar keeps its
        // current visibility.
        if (!mShowMatchCenter) {
            jvKeyMomentSeekBar?.isVisible =
                isVisible
        }
    }

    fun setMinimizeIconVisibility(isVisible: Boolean) {
        // In landscape the icon is shown even if MINIMIZE is in disabledIconsFromFG.
        if (isVisible && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ivMinimize.visibility = View.VISIBLE
        } else if (isVisible && !disabledIconsFromFG.contains(PlayerIcons.MINIMIZE)) {
            ivMinimize.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE, so the button still takes up its space in the layout.
            ivMinimize.visibility = View.INVISIBLE
        }
    }

    fun setPlayerOpacityCallback(callback: (Float) -> Unit) {
        opacityCallback = callback
    }

}
