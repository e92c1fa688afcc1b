package com.media.jvskin.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.RecyclerView
import com.media.jvskin.data.MultiCamItem
import com.media.jvskin.data.MultiCohortItem
import com.media.jvskin.data.PlaybackState
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.JVChromeCastState
import com.media.jvskin.interaction.JVJioCastState
import com.media.jvskin.interaction.JVPlayerBuilder
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.interaction.PlayerSkinState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@SuppressLint("VisibleForTests")
class JVPlayerSkinView : FrameLayout, ValueAnimator.AnimatorUpdateListener,
    View.OnAttachStateChangeListener, PlayerSkinUIEventListener {

    /**
     * A lateinit view must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException. Views that may be absent are declared nullable instead
     * and need safe calls.
     */
    private lateinit var castProgress: JVProgress
    private lateinit var ivProgress: JVProgress
    private lateinit var tvCurrentDurationDummy: TextView
    internal lateinit var tvSkip: TextView
    private lateinit var seekBarLayout: FrameLayout
    private lateinit var seekBarBottomBarrier: Barrier
    private lateinit var videoPreviewLayout: LinearLayout
    private lateinit var ivVideoPreview: ImageView
    private lateinit var tvSeekingDuration: TextView
    private lateinit var tvCurrentDuration: TextView
    private lateinit var seekBar: JVSeekBar
    private lateinit var ivStats: ImageView
    private lateinit var tvStats: TextView
    private lateinit var llStats: LinearLayout
    internal lateinit var tvAgeBarRating: TextView
    internal lateinit var tvAgeBarRatingContentDescriptor: TextView
    private lateinit var ivLock: ImageView
    private lateinit var tvConcurrency: TextView
    private lateinit var ivConcurrencyIcon: ImageView
    private lateinit var ivViewCounterIcon: ImageView
    private lateinit var tvViewCounter: TextView
    private lateinit var viewCounterLayout: LinearLayout
    private lateinit var concurrencyLayout: LinearLayout
    private lateinit var ivForward: ImageView
    private lateinit var ivRewind: ImageView
    private lateinit var glStart: Guideline
    private lateinit var glEnd: Guideline
    private lateinit var glTop: Guideline
    private lateinit var glBottom: Guideline
    private lateinit var clSkinParent: ConstraintLayout
    private lateinit var tvHype: TextView
    private lateinit var ivHype: ImageView
    private lateinit var llHype: LinearLayout
    private lateinit var tvWaterMarkLive: TextView
    private lateinit var ll360View: LinearLayout
    private lateinit var ivCardBoard: ImageButton
    /**
     * Public and lateinit, so outside code reading these before they are assigned gets
     * UninitializedPropertyAccessException.
     */
    lateinit var flipUpDownAnim: AnimatorSet
    lateinit var flipDownUpAnim: AnimatorSet
    private lateinit var pbGoLiveTimer: ProgressBar
    private lateinit var gyroSwitch: SwitchCompat
    private lateinit var gyro: LinearLayout

    private lateinit var clPrimaryControls: JVConstraintLayout

    internal lateinit var llMultiAudioContianer: LinearLayout
    private lateinit var ivJioCast: ImageButton

    private lateinit var jioCastMessageView: TextView

    internal lateinit var watermarkLayout: LinearLayout
    private lateinit var hsvBottomEngagementControls: HorizontalScrollView

    private lateinit var glStartBottomControls: Guideline
    private lateinit var glEndBottomControls: Guideline

    private lateinit var llWatchParty: LinearLayout
    private lateinit var ivWatchparty: ImageView
    private lateinit var tvWatchParty: TextView
    internal lateinit var rvMultiAudio: RecyclerView
    private var mMultiAudioAdapter: MultiAudioAdapter? = null

    /**
     * These stay nullable, so every use must cope with null.
     */
    private var tvKeyMoment: TextView? = null
    private var keyMomentsLabel: TextView? = null
    private var jvKeyMomentSeekBar: JVKeyMomentSeekBar? = null

    private var tvMultiCam: TextView? = null

    internal lateinit var mMultiCamLandscapeList: List<MultiCamItem>
    private lateinit var mMultiCamPortraitList: List<MultiCamItem>
    private var backToMainCamDisplayTime: Long = 0L
    private var isFirstTimeBackToMainCamVisible = false
    private var isMainCamVisible = false
    private var mBackToMainValueAnimator: ValueAnimator? = null
    private lateinit var btnChromeCastMediaRoute: MediaRouteButton

    private lateinit var llMultiCam: LinearLayout
    private lateinit var ivMultiCamPortrait: ImageView

    internal lateinit var mMultiCohortLandscapeList: List<MultiCohortItem>
    private lateinit var mMultiCohortPortraitList: List<MultiCohortItem>

    private lateinit var tvNextEpisode: TextView
    internal lateinit var tvNextEpisodeAsset: TextView
    private lateinit var tvNextEpisodeLayout: LinearLayout
    private lateinit var ivInfo: ImageButton
    private lateinit var ivMinimize: ImageButton
    private lateinit var ivSettings: ImageButton
    private lateinit var ivFullScreen: ImageButton
    private lateinit var ivReplay: ImageButton
    private lateinit var ivlanguages: ImageButton
    /**
     * Nullable, unlike the other buttons here, so code using them must handle null.
     */
    private var ivClose: ImageButton? = null
    private var image360WaterMark: ImageButton? = null
    private lateinit var tvCastDescription: TextView
    private lateinit var llUnlockDescription: LinearLayout
    private lateinit var imageAppLogoWatermark: ImageView
    private lateinit var  tvSubTitle : TextView
    private lateinit var  tvTitle : TextView
    private lateinit var ivPlay: JVPlayPauseButton

    internal lateinit var flBingeNextEpisode: FrameLayout
    internal lateinit var tvBingeNextEpisodeCancel: TextView

    private lateinit var flLockUnlockCta: FrameLayout
    private lateinit var ivLockUnlockWhiteBackground: ImageView
    private var lockUnlockAnimatorSet: AnimatorSet? = null

    private lateinit var liveIndicatorDot: ImageView
    private lateinit var llBingeMarkerContainer: LinearLayout

    private lateinit var llFanSpeak: LinearLayout
    private var tvFanSpeak: TextView? = null
    private lateinit var tvGoLive: TextView
    internal lateinit var flGoLive: FrameLayout
    private var isGoLiveVisible = false

    private lateinit var ivMultiCohortPortrait: ImageView

    internal lateinit var pbNextEpisode: ProgressBar
    private lateinit var tvAllEpisodesLayout: LinearLayout
    private lateinit var tvAllEpisodes: TextView
    private lateinit var tvMainCam: TextView

    private lateinit var errorView: JVErrorView

    private var mIsPreRollAdAvailable = false
    private var mIsUpNextPopupVisible = false
    private var mIsUpNextItemCancel = false

    private lateinit var llKeyMoment: LinearLayout
    internal var mShowMatchCenter: Boolean = false

    // General
    internal var mSkinConfig: SkinConfig? = null
    private var opacityCallback: ((Float) -> Unit)? = null
    internal var mPlayerSkinListener: JVPlayerBuilder? = null
    internal var mInErrorState = false
    internal var mIsAdPlaying = false
    internal var mIsPlaying = false
    internal var mIsUserConsented = false
    private var tv360VR: TextView? = null
    private var isPlayer360 = false
    private lateinit var brightnessSeekLayout:LinearLayout
    private lateinit var brightnessSeek: SeekBar
    private lateinit var ivBrightness: ImageView
    private var mBrightnessSeekBarAnimatorSet: AnimatorSet? = null
    private var isAgeBarShown = false
    private var atLeastOneAudioSelected: Boolean = false
    private var languageCtaClicked = false

    private lateinit var shareButton: ImageView

    private lateinit var tvLive: TextView
    private lateinit var tvLiveLayout: LinearLayout

    private var isInPipMode = false

    // Player Constants
    companion object {
        /**
         * Handler delays and animator durations are in milliseconds, so these read as ms: 2500L is
         * 2.5 s, 4000L is 4 s, 5000L is 5 s and 300L is 0.3 s.
         */
        private const val PLAYER_CONTROLS_DISPLAY_TIME = 2500L
        private const val BACK_TO_MAIN_CAM_DISPLAY_TIME = 2500L
        private const val PLAYER_CONTROL_DISPLAY_TIME_AFTER_LOCKED_STATE = 4000L
        private const val PLAYER_CONTROL_TRANSITION_DURATION = 300L
        private const val AGE_RATING_DISPLAY_TIME = 5000L
        private const val LANGUAGE_CHIPS_DISPLAY_TIME = 5000L
        private const val GO_LIVE_END_TIMER_DURATION = 5000L
        private const val GO_LIVE_INITIAL_DISPLAY_TIME_FOR_KM = 4000L
    }


    internal var mIsKeyMomentsVisible: Boolean = false
    internal var mIsLanguageChipsShown: Boolean = false
    private var mNextEpisodeProgressAnimator: ValueAnimator? = null
    private var mNextEpisodeAnimatorSet: AnimatorSet? = null
    private var mSkipIntroOrRecapAnimatorSet: AnimatorSet? = null
    private var mGoLiveEndTimerAnimatorSet: ValueAnimator? = null
    private var mGoLiveEndTimerInProgress = false
    private var mGoLiveInitialDisplayTimerEnded = false
    private var mLanguageChipAnimatorSet: AnimatorSet? = null
    private var mLiveIndicatorAnimatorSet: AnimatorSet? = null

    // Controls Data
    private var mShowRemainingTime = true
    private var disablePlayerControl: Boolean = false
    private var mIsTopPlayerControlsVisible = true
    private var mIsBottomPlayerControlsVisible = true
    internal var mPlaybackState: PlaybackState = PlaybackState.UNKNOWN
    private var playerSkinState: PlayerSkinState = PlayerSkinState.LOADING
    private var mDiveModeEnabled = false
    private var mProgress: Long = 0L
    private var mTopPlayerControlsAnimatorSet: AnimatorSet? = null
    private var mBottomPlayerControlsAnimatorSet: AnimatorSet? = null
    private var mConcurrencyLayoutAnimator: ViewPropertyAnimator? = null
    private var mTotalViewsLayoutAnimator: ViewPropertyAnimator? = null

    // Icons
    internal var allEnabledIcons: MutableSet<PlayerIcons> = mutableSetOf()
    internal var disabledIconsOnBuffer: MutableSet<PlayerIcons> = mutableSetOf()
    private var disabledIconsFromFG: MutableSet<PlayerIcons> = mutableSetOf()
    internal var enableIconsOnConfigurationChange: MutableSet<PlayerIcons> = mutableSetOf()
    /**
     * Settings is the one icon disabled during cast from the start; the other icon sets begin
     * empty.
     */
    private var disabledIconsOnCast: MutableSet<PlayerIcons> = mutableSetOf(PlayerIcons.SETTINGS)

    internal var mVideoItem: VideoItem? = null
    private var mUpNextVideoItem: VideoItem? = null

    /**
     * Null means no translation or opacity has been recorded yet, which is distinct from a
     * recorded 0f.
     */
    private var topControlsLastTranslation: Float? = null
    private var bottomControlsLastTranslation: Float? = null
    private var topPlayerControlsLastOpacity: Float? = null
    private var bottomPlayerControlsLastOpacity: Float? = null

    internal var showPlayerControlsInvokedByUserCount = 0
    private var isPlayerConcurrencyEnabled = false
    private var isPremiumUser = false
    private var isPremiumContent = false
    var isTrailer: Boolean = false
    private var isTotalViewsEnabled = false

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whichever thread
     * posts it. That is the thread allowed to touch the views held by this class.
     */
    internal val mHandler = Handler(Looper.getMainLooper())
    /**
     * No dispatcher is given, so coroutines launched here without one run on Dispatchers.Default,
     * not the main thread, and must switch back before touching views. The parent is a plain Job
     * rather than a SupervisorJob, so one failing child cancels the scope and every sibling
     * launched on it.
     */
    private val scope = CoroutineScope(Job())
    /**
     * TAG is lateinit, so any use of it before assignment throws.
     */
    private lateinit var TAG: String
    internal lateinit var autoHideTopControls: Runnable
    private lateinit var autoHideBottomControls: Runnable
    internal lateinit var hideLanguageRunnable: Runnable
    internal lateinit var hideAgeBarVisibilityRunnable: Runnable
    private lateinit var hideBackToMainCamRunnable: Runnable

    private lateinit var mChromeCastState: JVChromeCastState
    private lateinit var jioCastState: JVJioCastState

    private var isCardboardLayout = false
    private var isDragging: Boolean = false
    private var mAgeRatingValueAnimator: ValueAnimator? = null

    internal var isLocked = false
    private var mAllEpisodesIconVisible = false
    internal var mIsMinimize = false
    private var gyroSwipeContainer: View? = null


    /**
     * Each constructor takes a nullable Context but forces it with !!, so passing null throws
     * NullPointerException before FrameLayout is built. Callers must always supply a real Context.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )
}
