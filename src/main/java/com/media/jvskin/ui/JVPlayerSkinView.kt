/*
 * Draws the control overlay for a video player. It inflates one layout, binds its views in
 * initView, and decides which controls show from the allEnabledIcons set. That set is passed
 * through state flags such as error, ad, minimize, lock, orientation, user consent and 360
 * playback. The host pushes events through the PlayerSkinUIEventListener overrides (asset loaded,
 * playback state, progress, cast sessions, ads), and each one updates fields and usually ends in
 * revalidateStateAndIconVisibility. User taps leave through the optional lambdas of
 * mPlayerSkinListener. Top and bottom control groups fade and slide through AnimatorSets that
 * remember their last opacity and translation, and their auto-hide runs as Runnables posted on
 * mHandler. Features read from mSkinConfig stay off until setPlayerSkinConfigData stores it.
 */
package com.media.jvskin.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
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
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.animation.addListener
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastButtonFactory
import com.media.jvskin.data.BingeMarkerState
import com.media.jvskin.data.FeedType
import com.media.jvskin.data.JVMultiAudio
import com.media.jvskin.data.MediaSubType
import com.media.jvskin.data.MediaType
import com.media.jvskin.data.MultiCamItem
import com.media.jvskin.data.MultiCohortItem
import com.media.jvskin.data.PlaybackState
import com.media.jvskin.data.PlayerSkinConcurrencyViewCounterState
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.JVChromeCastEvent
import com.media.jvskin.interaction.JVChromeCastState
import com.media.jvskin.interaction.JVJioCastState
import com.media.jvskin.interaction.JVKeyMoment
import com.media.jvskin.interaction.JVPlayerBuilder
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.interaction.PlayerSkinState
import com.media.jvskin.interaction.Position
import com.media.jvskin.utils.JVImageUtils
import com.media.jvskin.utils.Logger
import com.media.jvskin.utils.Utils
import com.media.jvskin.utils.isAnimatorRunning
import com.media.jvskin.utils.lifecycleScope
import com.media.jvskin.utils.replaceDigitsWithZeros
import com.misarix.playerskin.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The overlay itself. onAnimationUpdate from ValueAnimator.AnimatorUpdateListener has an empty
 * body, and of the attach-state callbacks only the detach one does anything: it cancels `scope`.
 * Nearly all behaviour is driven by the fields below, which the host callbacks change and the
 * show-or-hide methods read, so a flag changed without a later revalidateStateAndIconVisibility
 * call only takes effect at the next revalidation.
 */
@SuppressLint("VisibleForTests")
class JVPlayerSkinView : FrameLayout, ValueAnimator.AnimatorUpdateListener,
    View.OnAttachStateChangeListener, PlayerSkinUIEventListener {
    private lateinit var castProgress: JVProgress

    private lateinit var ivProgress:  JVProgress

    /**
     * Gets the same text as tvCurrentDuration with every digit turned into a zero.
     * updateCurrentDuration rebuilds it only when the text length changes. It is in the bottom
     * control list, so it fades and slides with the other bottom views.
     */
    private lateinit var tvCurrentDurationDummy: TextView

    /**
     * Skip intro or recap button. showOrHideSkipIntroRecapBingeMarkers returns early when its
     * visibility already matches the wanted state, so setting its visibility directly
     * (setSkipButtonVisibility does this) changes what that method compares against on the next
     * progress tick.
     */
    internal lateinit var tvSkip: TextView

    private lateinit var seekBarLayout: FrameLayout

    /**
     * Barrier under the seek bar. updateConstraintsBasedOnOrientation points it at the bottom
     * engagement row and the floating markers in landscape, and at glBottom alone in portrait.
     */
    private lateinit var seekBarBottomBarrier: Barrier

    /**
     * Scrub preview box. The seek bar's onProgressChanged moves it horizontally to sit over the
     * thumb, and displayVideoPreviewAtPosition shows it only while a drag is running outside ads.
     */
    private lateinit var videoPreviewLayout: LinearLayout

    private lateinit var ivVideoPreview: ImageView

    private lateinit var tvSeekingDuration: TextView

    private lateinit var tvCurrentDuration: TextView

    private lateinit var seekBar: JVSeekBar

    private lateinit var ivStats: ImageView

    private lateinit var tvStats: TextView

    private lateinit var llStats: LinearLayout

    /**
     * Age rating label. showOrHideAgeRating does nothing while its text is empty, and
     * updateMetaData sets that text from the video item, so an asset without a rating keeps the
     * bar hidden.
     */
    internal lateinit var tvAgeBarRating: TextView

    internal lateinit var tvAgeBarRatingContentDescriptor: TextView

    private lateinit var ivLock: ImageView

    private lateinit var tvConcurrency: TextView

    private lateinit var ivConcurrencyIcon: ImageView

    private lateinit var ivViewCounterIcon: ImageView

    private lateinit var tvViewCounter: TextView

    private lateinit var viewCounterLayout : LinearLayout

    private lateinit var concurrencyLayout : LinearLayout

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

    lateinit var flipUpDownAnim: AnimatorSet

    lateinit var flipDownUpAnim: AnimatorSet

    private lateinit var pbGoLiveTimer: ProgressBar

    private lateinit var gyroSwitch: SwitchCompat

    private lateinit var gyro: LinearLayout

    /**
     * Container of play, rewind and forward. Its visibility listener, set in initObservers,
     * decides whether the age rating may show and moves the cast description up by 96dp while the
     * container is visible.
     */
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

    /**
     * Adapter of the language chips. Its currentList must hold more than one audio before the
     * LANGUAGES icon is enabled or the chips can be shown.
     */
    private var mMultiAudioAdapter: MultiAudioAdapter? = null

    private var tvKeyMoment: TextView? = null

    private var keyMomentsLabel: TextView? = null

    private var jvKeyMomentSeekBar: JVKeyMomentSeekBar? = null

    private var tvMultiCam: TextView? = null

    /**
     * Last list given to onMultiCamLandscapeListChange. Besides the MULTI_CAM icon, the portrait
     * rules read it: a non-empty list hides LANGUAGES in portrait while
     * isPlayerMultiCohortPortraitEnabled is true in mSkinConfig.
     */
    internal var mMultiCamLandscapeList: List<MultiCamItem> = emptyList()

    private var mMultiCamPortraitList: List<MultiCamItem> = emptyList()

    /**
     * Delay for hideBackToMainCamRunnable. setPlayerSkinConfigData and onAssetLoaded set it to the
     * controls' dismiss time plus backToMainCamDismissDuration. After the first showing has been
     * dismissed, setMainCamVisibility shortens it to the dismiss time alone.
     */
    private var backToMainCamDisplayTime: Long = BACK_TO_MAIN_CAM_DISPLAY_TIME

    /**
     * True from asset load (and resetSkin) until hideBackToMainCamRunnable first runs. While true,
     * onRenderFirstFrame and onContentResume call checkAndAddBackToMainCamCTA, and
     * setMainCamVisibility keeps the longer first delay.
     */
    private var isFirstTimeBackToMainCamVisible: Boolean = false

    /**
     * Wanted state of the back-to-main text. showControls reads it for MAIN_CAM instead of making
     * the view visible outright, so MAIN_CAM in a show set can still stay GONE.
     */
    private var isMainCamVisible: Boolean = false

    private var mBackToMainValueAnimator: ValueAnimator? = null

    private lateinit var btnChromeCastMediaRoute: MediaRouteButton

    private lateinit var llMultiCam: LinearLayout

    private lateinit var ivMultiCamPortrait: ImageView

    internal var mMultiCohortLandscapeList: List<MultiCohortItem> = emptyList()

    private var mMultiCohortPortraitList: List<MultiCohortItem> = emptyList()

    private lateinit var tvNextEpisode: TextView

    internal lateinit var tvNextEpisodeAsset: TextView

    private lateinit var tvNextEpisodeLayout: LinearLayout

    private lateinit var ivInfo : ImageButton  // dive mode info icon

    private lateinit var ivMinimize: ImageButton

    private lateinit var ivSettings: ImageButton

    private lateinit var ivFullScreen: ImageButton

    private lateinit var ivReplay: ImageButton

    private lateinit var ivlanguages: ImageButton

    private var ivClose: ImageButton? = null

    private var image360WaterMark: ImageButton? = null

    private lateinit var tvCastDescription: TextView

    private lateinit var llUnlockDescription: LinearLayout

    internal lateinit var imageAppLogoWatermark: ImageView

    private lateinit var  tvSubTitle : TextView

    private lateinit var  tvTitle : TextView

    private lateinit var ivPlay: JVPlayPauseButton

    internal lateinit var flBingeNextEpisode: FrameLayout

    internal lateinit var tvBingeNextEpisodeCancel: TextView

    private lateinit var flLockUnlockCta: FrameLayout

    private lateinit var ivLockUnlockWhiteBackground: ImageView

    /**
     * The running lock or unlock AnimatorSet. It is cancelled when a new toggle starts, which also
     * runs its end listener.
     */
    private var lockUnlockAnimatorSet: AnimatorSet? = null

    private lateinit var liveIndicatorDot: ImageView

    private lateinit var llBingeMarkerContainer: LinearLayout

    private lateinit var llFanSpeak: LinearLayout

    private var tvFanSpeak: TextView? = null

    private lateinit var tvGoLive: TextView

    internal lateinit var flGoLive: FrameLayout

    /**
     * Wanted state of the go-live marker. showControls uses it for GoLive, and
     * showOrHideGoLiveMarker writes it before its early returns, so it records the last request
     * even when no animation ran.
     */
    private var isGoLiveVisible: Boolean = false

    private lateinit var ivMultiCohortPortrait: ImageView

    internal lateinit var pbNextEpisode: ProgressBar

    private lateinit var tvAllEpisodesLayout: LinearLayout

    private lateinit var tvAllEpisodes: TextView

    private lateinit var tvMainCam: TextView

    private lateinit var errorView: JVErrorView

    /**
     * From onAssetLoaded. When true, the age rating, language chips and back-to-main CTA wait for
     * onContentResume after the pre-roll. When false they are handled in onRenderFirstFrame, and
     * the watermark is also set up during onAssetLoaded.
     */
    private var mIsPreRollAdAvailable: Boolean = false

    private var mIsUpNextPopupVisible: Boolean = false // Reason: Question if we need to show/hide GoLiveMarker

    /**
     * Passed to getBingeMarkerState as isNextEpisodeCancelClicked. BingeCancelClick sets it true;
     * nextEpisodeCancelClick and onAssetLoaded set it false.
     */
    private var mIsUpNextItemCancel: Boolean = false

    private lateinit var llKeyMoment: LinearLayout

    /**
     * Set by onShowMatchCenterVisibilityChange. In landscape, non-360 playback it reduces the
     * bottom icons and title lines to the seek bar and live text, and while true
     * setKeyMomentsVisibility leaves the key moment bar alone.
     */
    internal var mShowMatchCenter: Boolean = false

    // General
    internal var mSkinConfig: SkinConfig? = null

    /**
     * Called on every frame of the top-controls opacity animation with the current value, between
     * 0 and 1. Set through setPlayerOpacityCallback.
     */
    private var opacityCallback: ((Float) -> Unit)? = null

    /**
     * Host callbacks. Every lambda is called through ?.invoke, so a null listener or a null lambda
     * silently drops the event.
     */
    internal var mPlayerSkinListener: JVPlayerBuilder? = null

    /**
     * First rule in the icon logic: while true only icons with showOnErrorState are shown. Set by
     * onPlayerError and onPayWallError, cleared by hideAndResetError, onContentResume and
     * resetSkin.
     */
    internal var mInErrorState: Boolean = false

    /**
     * Second rule after the error flag: while true only showOnAds icons show. It also turns the
     * watermark off and keeps the binge, skip, chips and age rating hidden.
     */
    internal var mIsAdPlaying: Boolean = false

    /**
     * From onIsPlayingChanged. When false, a show with ref "ref_user_touch" leaves the controls up
     * with no auto-hide posted.
     */
    internal var mIsPlaying = false

    /**
     * Gates the age rating and the language chips. In the portrait and landscape icon rules, when
     * false an icon can only show through showOnUserNotConcented.
     */
    internal var mIsUserConsented: Boolean = false

    private var tv360VR: TextView? = null

    private var isPlayer360 = false

    private lateinit var  brightnessSeekLayout: LinearLayout

    private lateinit var  brightnessSeek: SeekBar

    private lateinit var  ivBrightness: ImageView

    private var mBrightnessSeekBarAnimatorSet: AnimatorSet? = null

    /**
     * mShowAgeRating requires this to be false. It is reset in onAssetLoaded and resetSkin and set
     * to the requested value when an age rating animation ends.
     */
    private var isAgeBarShown = false

    /**
     * Set in applyMultiAudioListChange when any listed audio has isSelected. mShowLanguageChips
     * requires it; resetSkin clears it.
     */
    private var atLeastOneAudioSelected: Boolean = false

    /**
     * Sent as the second argument of onMultiAudioItemClick. languageClick sets it true and
     * resetSkin clears it.
     */
    private var languageCtaClicked: Boolean = false

    private lateinit var shareButton: ImageView

    private lateinit var tvLive: TextView

    private lateinit var tvLiveLayout: LinearLayout

    /**
     * PiP flag from updatePipMode. While true the age rating, language chips, go-live and binge
     * markers, back-to-main and the watermark stay hidden.
     */
    internal var isInPipMode: Boolean = false

    companion object {
        /**
         * Fallback auto-hide delay in ms, used when mSkinConfig has no
         * playerControlDismissDuration or sets it to 0, and the fixed delay after seeking and
         * brightness changes.
         */
        private const val PLAYER_CONTROLS_DISPLAY_TIME = 2500L

        private const val BACK_TO_MAIN_CAM_DISPLAY_TIME = 2500L

        /**
         * Delay in ms before the controls auto-hide once a lock or unlock animation ends.
         */
        private const val PLAYER_CONTROL_DISPLAY_TIME_AFTER_LOCKED_STATE = 4000L

        /**
         * Top controls transition in ms when not locked; while locked showOrHideTopControls uses
         * 150 ms.
         */
        private const val PLAYER_CONTROL_TRANSITION_DURATION = 300L

        private const val AGE_RATING_DISPLAY_TIME = 5000L

        /**
         * Fallback for how long the language chips stay after a touch on them, when
         * languageChipsDisplayDuration is null.
         */
        private const val LANGUAGE_CHIPS_DISPLAY_TIME = 5000L

        /**
         * Passed to getBingeMarkerState as goLiveEndTimerDuration.
         */
        private const val GO_LIVE_END_TIMER_DURATION = 5000L

        /**
         * Fallback first display time of the go-live marker on key moment VOD assets, used when
         * playerKeyMomentGoBackDismissDurationMs is null.
         */
        private const val GO_LIVE_INITIAL_DISPLAY_TIME_FOR_KM = 4000L

        /**
         * Tap handlers are small classes holding the skin view. This one keeps any pending
         * auto-hides, posts both hide runnables with zero delay unless a seek drag is running,
         * then asks the host to open all episodes.
         */
        private class AllEpisodesClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, false, !skinView.isDragging)
                skinView.mPlayerSkinListener?.onAllEpisodesClick?.invoke()
            }
        }

        /**
         * Starts hiding the controls as AllEpisodesClick does, then nextEpisodeClick sends the
         * up-next id when there is one and no drag is running.
         */
        private class NextEpisodeClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, false, !skinView.isDragging)
                nextEpisodeClick(skinView, v)
            }
        }

        private class BingeNextEpisodeClick(private val skinView: JVPlayerSkinView): OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, false, !skinView.isDragging)
                nextEpisodeClick(skinView, v)
            }
        }

        /**
         * The (0L, true, true) pattern used by most handlers below removes the pending auto-hides
         * and posts both again with zero delay, so the controls begin to hide on the next
         * main-loop turn, right after the host has been told about the tap.
         */
        private class HypeClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)
                skinView.mPlayerSkinListener?.onHypeClick?.invoke()
            }
        }

        private class StatsClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)
                skinView.mPlayerSkinListener?.onStatsClick?.invoke()
            }
        }

        private class WatchPartyClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.mPlayerSkinListener?.onWatchPartyClick?.invoke()
            }
        }

        private class MultiCamClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.mPlayerSkinListener?.onMultiCamClick?.invoke()
            }
        }

        private class KeyMomentClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.mPlayerSkinListener?.onKeyMomentButtonClick?.invoke()
            }
        }

        private class FanSpeakClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.mPlayerSkinListener?.onFanSpeakClick?.invoke()
            }
        }

        private class InfoClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.mPlayerSkinListener?.onInfoClick?.invoke()
            }
        }

        private class View360Click(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.mPlayerSkinListener?.on360ViewIconClick?.invoke()
            }
        }

        private class GyroClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.mPlayerSkinListener?.onGyroIconClick?.invoke()
            }
        }

        private class ShareClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.mPlayerSkinListener?.onShareClick?.invoke()
            }
        }

        private class CardBoardClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)
                skinView.mPlayerSkinListener?.onCardBoardIconClick?.invoke()
            }
        }

        private class MinimizeClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.mPlayerSkinListener?.onMinimizeClick?.invoke()
            }
        }

        private class CloseClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)
                skinView.mPlayerSkinListener?.onKeyMomentCloseClick?.invoke()
            }
        }

        /**
         * Unlike most handlers, the pending auto-hides are kept; the zero-delay hides are still
         * posted.
         */
        private class ReplayClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, false, true)

                skinView.mPlayerSkinListener?.onRefreshClick?.invoke()
            }
        }

        private class RewindClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.mPlayerSkinListener?.onRewindClick?.invoke()
            }
        }

        private class LockUnlockClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                // Passes no requested state, so the current lock state is toggled. The view's
                // selection is not changed here.
                skinView.toggleLockStatus()
            }
        }

        /**
         * Requests unlock explicitly; toggleLockStatus returns at once when the skin is already
         * unlocked.
         */
        private class UnlockDescriptionClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.toggleLockStatus(false)
            }
        }

        private class ChromeCastClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.mPlayerSkinListener?.onChromeCastClick?.invoke()
            }
        }

        /**
         * Leaves the auto-hide timers alone; the controls around the settings sheet are handled by
         * isSettingVisible.
         */
        private class SettingsClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.mPlayerSkinListener?.onSettingsClick?.invoke()
            }
        }

        private class FullScreenClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)
                skinView.mPlayerSkinListener?.onFullScreenClick?.invoke()
            }
        }

        /**
         * Keeps the pending hides, posts zero-delay ones, then forwards the tap to the host.
         */
        private class MainCamClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, false, true)
                skinView.mPlayerSkinListener?.onMainCamClick?.invoke()
            }
        }

        private class GoLiveClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)
                skinView.mPlayerSkinListener?.onGoLiveClick?.invoke()
            }
        }

        /**
         * No timer change; only the host is told.
         */
        private class JioCastClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {

                skinView.mPlayerSkinListener?.onJioCastButtonClick?.invoke()
            }
        }

        private class LanguagesClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)
                skinView.mPlayerSkinListener?.onLanguageClick?.invoke()
            }
        }

        /**
         * Acts only while an up-next item exists. The running next-episode animation is cancelled,
         * the host gets the item id, the markers hide, the item is dropped and mIsUpNextItemCancel
         * is set so that later progress updates pass the cancel to getBingeMarkerState. The cancel
         * text is then made GONE.
         */
        private class BingeCancelClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.mUpNextVideoItem?.let {
                    skinView.mNextEpisodeAnimatorSet?.cancel()
                    skinView.mPlayerSkinListener?.onNextEpisodeNotNowClick?.invoke(it.id)
                    skinView.showOrHideNextEpisodeBingeMarkers(false, BingeMarkerState.UNKNOWN)
                    skinView.mUpNextVideoItem = null
                    skinView.mIsUpNextItemCancel = true
                    skinView.tvBingeNextEpisodeCancel.visibility = View.GONE

                }
            }
        }

        /**
         * The host is told first; then the pending hides are replaced by new ones 2500 ms away, so
         * the controls stay up that long.
         */
        private class MultiCohortPortraitClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.mPlayerSkinListener?.onMultiCohortPortraitClick?.invoke()
                skinView.updatePlayerControlsAutoHideTimeout(PLAYER_CONTROLS_DISPLAY_TIME, true, true)

            }
        }

        /**
         * Same order and delay as the multi-cohort portrait handler.
         */
        private class MultiCamPortraitClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.mPlayerSkinListener?.onMultiCamPortraitClick?.invoke()
                skinView.updatePlayerControlsAutoHideTimeout(PLAYER_CONTROLS_DISPLAY_TIME, true, true)

            }
        }

        /**
         * Companion helpers that take the view as thiz. This one sends onAllEpisodesClick unless a
         * seek drag is running.
         */
        private fun allEpisodesClick(thiz: JVPlayerSkinView, clickedView: View) {
            if (!thiz.isDragging) thiz.mPlayerSkinListener?.onAllEpisodesClick?.invoke()
        }

        /**
         * Needs both no drag and an up-next item. The host gets the id, false, isTrailer and true
         * as its four arguments.
         */
        private fun nextEpisodeClick(thiz: JVPlayerSkinView, clickedView: View) {
            if (!thiz.isDragging && thiz.mUpNextVideoItem != null) thiz.mPlayerSkinListener?.onNextEpisodeOrMovieClick?.invoke(thiz.mUpNextVideoItem!!.id, false, thiz.isTrailer, true)
        }

        /**
         * Same callback with false as the fourth argument. Afterwards the markers hide, the
         * up-next item is cleared and the cancel flag is reset, so no cancel is carried forward.
         */
        private fun nextEpisodeCancelClick(thiz: JVPlayerSkinView, clickedView: View) {
            if (thiz.mUpNextVideoItem != null) {
                thiz.mPlayerSkinListener?.onNextEpisodeOrMovieClick?.invoke(
                    thiz.mUpNextVideoItem!!.id,
                    false,
                    thiz.isTrailer,
                    false,
                )
                thiz.showOrHideNextEpisodeBingeMarkers(false, BingeMarkerState.UNKNOWN)
                thiz.mUpNextVideoItem = null
                thiz.mIsUpNextItemCancel = false
            }
        }

        private fun hypeClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onHypeClick?.invoke()
        }

        private fun statsClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onStatsClick?.invoke()
        }

        private fun watchPartyClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onWatchPartyClick?.invoke()
        }

        private fun multiCamClick(thiz: JVPlayerSkinView, clickedView: View) {
            //clicked multi button
            thiz.mPlayerSkinListener?.onMultiCamClick?.invoke()
        }

        private fun keyMomentClick(thiz: JVPlayerSkinView, clickedView: View) {
            //clicked keyMoment button
            thiz.mPlayerSkinListener?.onKeyMomentButtonClick?.invoke()
        }

        private fun fanSpeakClick(thiz: JVPlayerSkinView, clickedView: View) {
            //clicked fanSpeak button
            thiz.mPlayerSkinListener?.onFanSpeakClick?.invoke()
        }

        private fun infoClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onInfoClick?.invoke()
        }

        private fun view360Click(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.on360ViewIconClick?.invoke()
        }

        private fun gyroClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onGyroIconClick?.invoke()
        }

        private fun shareClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onShareClick?.invoke()
        }

        private fun cardBoardClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onCardBoardIconClick?.invoke()
        }

        private fun minimizeClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onMinimizeClick?.invoke()
        }

        private fun keyMomentCloseClick(thiz: JVPlayerSkinView, clickedView: View) {
            // clicked keymoment close button
            thiz.mPlayerSkinListener?.onKeyMomentCloseClick?.invoke()
        }

        private fun refreshClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onRefreshClick?.invoke()
        }

        private fun rewindClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onRewindClick?.invoke()
        }

        private fun playPauseClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onPlayPauseClick?.invoke()
        }

        private fun forwardClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onForwardClick?.invoke()
        }

        /**
         * Flips the lock; the unlock helper below forces the unlocked state.
         */
        private fun lockClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.toggleLockStatus()
        }

        private fun unlockClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.toggleLockStatus(false)
        }

        /**
         * Plays the fade_in_out animation on the cast button and tells the host 350 ms later
         * through mHandler.
         */
        private fun chromeCastClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.btnChromeCastMediaRoute.startAnimation(AnimationUtils.loadAnimation(thiz.context, R.anim.fade_in_out))
            // let the fade animation play before notifying the listener
            thiz.mHandler.postDelayed({ chromeCastDelayedClick(thiz) }, 350)
        }

        private fun chromeCastDelayedClick(thiz: JVPlayerSkinView) {
            thiz.mPlayerSkinListener?.onChromeCastClick?.invoke()
        }

        private fun settingsClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onSettingsClick?.invoke()
        }

        private fun fullScreenClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onFullScreenClick?.invoke()
        }

        /**
         * Hides the back-to-main text before the host switches camera.
         */
        private fun mainCamClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.setMainCamVisibility(false)

            thiz.mPlayerSkinListener?.onMainCamClick?.invoke()
        }

        /**
         * Cancelling the go-live countdown first stops it from reaching 100, where its update
         * listener would call onGoLiveClick a second time.
         */
        private fun goLiveClick(thiz: JVPlayerSkinView, clickedView: View) {
            if (thiz.mGoLiveEndTimerAnimatorSet != null) {
                thiz.mGoLiveEndTimerAnimatorSet!!.cancel()
            }
            thiz.mPlayerSkinListener?.onGoLiveClick?.invoke()
        }

        private fun jioCastButtonClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onJioCastButtonClick?.invoke()
        }

        /**
         * Records that the chips were opened from the icon, tells the host, then shows the chips;
         * showOrHideLanguageChips ignores the request with fewer than two audios.
         */
        private fun languageClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.languageCtaClicked = true
            thiz.mPlayerSkinListener?.onLanguageClick?.invoke()
            thiz.showOrHideLanguageChips(true, "ref_on_lang_icon_click")
        }

        /**
         * Duration in ms of the language chip and next-episode marker animations.
         */
        val ANIMATION_DURATION = 500L

        /**
         * Touch handling for a view used as the key moment seek bar. With touch enabled it keeps
         * the parent from taking the gesture, treats a press that moves less than 10 px on both
         * axes as a tap, offers that tap to the key moment icons, and passes events to the view's
         * own onTouchEvent only when no icon took the tap, the key moments sheet is closed and the
         * asset is VOD. With touch disabled every event is consumed and dropped.
         */
        private fun View.setOnSeekbarDrawListener(
            mOwner: JVPlayerSkinView,
            isTouchEnabled: Boolean,
        ) {
            if (isTouchEnabled) {
                var isDown = false
                var touchExhaustedOnKeyMoment = false
                var downX = 0f
                var downY = 0f
                var hasMoved = false

                setOnTouchListener { view, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            downX = event.x
                            downY = event.y
                            isDown = true
                            hasMoved = false
                            touchExhaustedOnKeyMoment = false
                            view.parent.requestDisallowInterceptTouchEvent(true)
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // Once either axis has moved 10 px or more from the down point the
                            // gesture counts as a drag until the next down; for example down at x
                            // 100 and a move to x 112 sets hasMoved.
                            if (abs(event.x - downX) >= 10 || abs(event.y - downY) >= 10) {
                                hasMoved = true
                            }
                            view.parent.requestDisallowInterceptTouchEvent(true)
                        }

                        MotionEvent.ACTION_UP -> {
                            if (isDown) {
                                isDown = false
                                // A tap without movement may hit a key moment icon
                                touchExhaustedOnKeyMoment =
                                    if (!hasMoved && abs(event.x - downX) < 10 && abs(
                                            event.y - downY
                                        ) < 10
                                    ) {
                                        // With no key moment seek bar the result is false, so the
                                        // tap falls through to the view.
                                        mOwner.jvKeyMomentSeekBar?.detectAndPerformClickOnKeyMomentIcon(
                                            event
                                        ) ?: false
                                    } else false
                                hasMoved = false
                            }
                            view.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    // isLive == false is false for a null mVideoItem, so no event reaches the view
                    // before an asset is loaded. The listener returns true, so the view's own
                    // onTouchEvent runs only through the call here.
                    if (!touchExhaustedOnKeyMoment && !mOwner.mIsKeyMomentsVisible && mOwner.mVideoItem?.isLive == false) {
                        view.onTouchEvent(event)
                    }
                    true
                }
            } else {
                // Consumes every touch without passing it on to the seek bar
                setOnTouchListener { _, _ -> true }
            }
        }

        /**
         * Fallback delay for showOrHideAllControls and the base of backToMainCamDisplayTime when
         * the config dismiss duration is missing or 0.
         */
        internal const val HIDE_ALL_VIEWS_DELAY: Long = 2500
    }

    /**
     * Key moments sheet state from onKeyMomentsSheetStateChange. It blocks seek touches in the
     * draw listener, makes autoHideBottomControls keep the bottom controls up, and trims the
     * landscape icons.
     */
    internal var mIsKeyMomentsVisible: Boolean = false

    /**
     * Once true, mShowLanguageChips is false, so the chips no longer show by themselves for this
     * asset. hideLanguageRunnable sets it; onAssetLoaded and resetSkin clear it.
     */
    internal var mIsLanguageChipsShown: Boolean = false

    /**
     * Next-episode countdown that fills pbNextEpisode from 0 to 100.
     */
    private var mNextEpisodeProgressAnimator: ValueAnimator? = null

    /**
     * Fade and slide of the next-episode marker; cancelled before each new one and by
     * BingeCancelClick.
     */
    private var mNextEpisodeAnimatorSet: AnimatorSet? = null

    private var mSkipIntroOrRecapAnimatorSet: AnimatorSet? = null

    /**
     * Go-live countdown for key moment assets; goLiveClick and startOrStopGoLiveTimer cancel it.
     */
    private var mGoLiveEndTimerAnimatorSet: ValueAnimator? = null

    /**
     * True while the binge state is GO_LIVE_WITH_TIMER; during that time the bottom controls
     * neither move nor hide the go-live marker.
     */
    private var mGoLiveEndTimerInProgress: Boolean = false

    /**
     * False from asset load until the first go-live display time passes; before that the marker
     * keeps its own position rather than following the bottom controls.
     */
    private var mGoLiveInitialDisplayTimerEnded: Boolean = false

    private var mLanguageChipAnimatorSet: AnimatorSet? = null

    private var mLiveIndicatorAnimatorSet: AnimatorSet? = null

    // Controls Data
    private var mShowRemainingTime = true

    /**
     * True while the settings sheet is open; enableRewindButton then leaves rewind unclickable.
     */
    private var disablePlayerControl: Boolean = false

    /**
     * Wanted top state, set when a show or hide starts. isTopPlayerControlsVisible also checks
     * translation, and mShowWaterMark reads this flag, so the watermark is allowed only while the
     * top controls are wanted down.
     */
    private var mIsTopPlayerControlsVisible: Boolean = true

    /**
     * Wanted bottom state, set when a show or hide starts and read by
     * isBottomPlayerControlsVisible.
     */
    private var mIsBottomPlayerControlsVisible: Boolean = true

    /**
     * Last state from onPlaybackStateChanged; STATE_ENDED swaps the primary controls for replay in
     * the icon rules.
     */
    internal var mPlaybackState: PlaybackState = PlaybackState.UNKNOWN

    /**
     * Last state given to enablePlayerIconsBasedOnState, kept for logging.
     */
    private var playerSkinState: PlayerSkinState = PlayerSkinState.LOADING

    /**
     * Dive mode flag from onDiveModeVisibilityChange; while set the 360 watermark stays hidden.
     */
    private var mDiveModeEnabled: Boolean = false

    private var mProgress: Long = 0L

    private var mTopPlayerControlsAnimatorSet: AnimatorSet? = null

    private var mBottomPlayerControlsAnimatorSet: AnimatorSet? = null

    private var mConcurrencyLayoutAnimator: ViewPropertyAnimator? = null

    private var mTotalViewsLayoutAnimator: ViewPropertyAnimator? = null

    /**
     * Icons that may show. getIconsToShowOrHide splits them into shown and hidden for the current
     * state. An icon missing from this set is not touched by revalidateStateAndIconVisibility, so
     * its view keeps whatever visibility it had.
     */
    internal var allEnabledIcons: MutableSet<PlayerIcons> = mutableSetOf<PlayerIcons>()

    /**
     * Icons hidden when the skin enters the LOADING state.
     */
    internal var disabledIconsOnBuffer: MutableSet<PlayerIcons> = LinkedHashSet()

    /**
     * Icons the host disabled in setPlayerSkinConfigData; chromecast, brightness and minimize
     * check it before showing.
     */
    private var disabledIconsFromFG: MutableSet<PlayerIcons> = mutableSetOf()

    /**
     * Shown again on each configuration change. setMainCamVisibility keeps MAIN_CAM in it while
     * the back-to-main text is wanted.
     */
    internal var enableIconsOnConfigurationChange: MutableSet<PlayerIcons> = mutableSetOf()

    /**
     * Hidden in the JIOCASTING state and when the top controls show while jioCastState is
     * CONNECTED; it starts with SETTINGS.
     */
    private var disabledIconsOnCast: MutableSet<PlayerIcons> = mutableSetOf(PlayerIcons.SETTINGS)

    /**
     * Current asset from onAssetLoaded, cleared in resetSkin. Checks written with == true or ==
     * false make a null item count as neither live nor VOD.
     */
    internal var mVideoItem: VideoItem? = null

    /**
     * Next item from onNextEpisodeStateChange or onWatchMovieAfterPromoStateChange; the
     * next-episode marker shows only while it is non-null.
     */
    private var mUpNextVideoItem: VideoItem? = null

    /**
     * Last translationY reached by the top controls animation, null until its first frame. A new
     * show or hide starts from it, so a reversal mid-animation continues from the current spot,
     * and setViewVisibility gives it to top views being shown.
     */
    private var topControlsLastTranslation: Float? = null

    /**
     * Same for the bottom group, whose hidden position is 16dp below.
     */
    private var bottomControlsLastTranslation: Float? = null

    /**
     * Last top opacity. toggleLockStatus writes it too, so lock fades and top fades start from the
     * same value.
     */
    private var topPlayerControlsLastOpacity: Float? = null

    private var bottomPlayerControlsLastOpacity: Float? = null

    /**
     * mShowAgeRating requires it to be at most 1; onAssetLoaded and resetSkin set it to 0.
     */
    internal var showPlayerControlsInvokedByUserCount = 0

    /**
     * Set by showOrHideConcurrency and read by mShowConcurrency.
     */
    private var isPlayerConcurrencyEnabled = false

    private var isPremiumUser: Boolean = false

    private var isPremiumContent: Boolean = false

    /**
     * From onWatchMovieAfterPromoStateChange; sent to getBingeMarkerState and in each next-episode
     * callback, cleared by resetSkin.
     */
    private var isTrailer: Boolean = false

    /**
     * Set by showOrHideViewCounter and cleared by hideVodViewCounter and resetSkin; both view
     * counter getters require it.
     */
    private var isTotalViewsEnabled: Boolean = false

    /**
     * Main-looper handler for the auto-hide and delayed runnables. Handler.removeCallbacks removes
     * every pending post of a given Runnable, which is why the code removes before posting again.
     */
    internal val mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Job-backed scope, cancelled in onViewDetachedFromWindow while still active.
     */
    private val scope = CoroutineScope(Job())

    /**
     * Log tag, replaced by the tag constructor before initView runs.
     */
    private var TAG: String = JVPlayerSkinView::class.java.simpleName

    // Hides the top controls automatically
    internal val autoHideTopControls: Runnable = Runnable {
        showOrHideTopControls(false, "ref_auto_show_or_hide")
    }

    /**
     * Updates the bottom controls automatically, depending on whether key moments are visible
     */
    private val autoHideBottomControls: Runnable = Runnable {
        showOrHideBottomControls(mIsKeyMomentsVisible, "ref_auto_show_or_hide")
    }

    /**
     * Marks the chips as shown before hiding them, so mShowLanguageChips stays false and they do
     * not come back on their own for this asset.
     */
    internal val hideLanguageRunnable = Runnable {
        Logger.d(TAG, "hideLanguageRunnable")
        mIsLanguageChipsShown = true
        showOrHideLanguageChips(false, "ref_auto_hide_lang")
    }

    /**
     * Hides the age rating bar if it is still visible
     */
    internal val hideAgeBarVisibilityRunnable: Runnable = Runnable {
        val isAgeBarVisible = tvAgeBarRating.isVisible
        if (isAgeBarVisible) {
            isAgeBarShown = true
            showOrHideAgeRating(false, false)
        }
    }

    /**
     * Hide "Back to main cam" toast
     */
    private val hideBackToMainCamRunnable: Runnable = Runnable {
        // Clearing the first-time flag makes later showings use the shorter display time set in
        // setMainCamVisibility.
        isFirstTimeBackToMainCamVisible = false
        removeCallbacks(hideBackToMainCamRunnable)
        setMainCamVisibility(false)
    }

    /**
     * From onChromeCastSessionUpdate. While CONNECTED, buffering does not swap the play button for
     * the spinner, and a stream concurrency error hides the controls and cast text.
     */
    private var mChromeCastState: JVChromeCastState = JVChromeCastState.NOT_CONNECTED

    private var jioCastState: JVJioCastState = JVJioCastState.NOT_CONNECTED

    private var isCardboardLayout = false

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch of the main seek bar. It hides
     * binge and skip markers, blocks up-next taps and the zero-delay hides from play and episode
     * taps, stops updateSeekBarProgress, and lets the scrub preview show.
     */
    private var isDragging: Boolean = false

    private var mAgeRatingValueAnimator: ValueAnimator? = null

    /**
     * Lock state, flipped when the lock animation starts. In the icon rules it comes after error,
     * ad and minimize; when none of those apply, only showOnLockedState icons show.
     */
    internal var isLocked: Boolean = false

    private var mAllEpisodesIconVisible = false

    /**
     * From onMinimizeStateChange. Third in the icon rules; it also blocks the markers, chips,
     * watermark, age rating and go-live marker.
     */
    internal var mIsMinimize: Boolean = false

    private var gyroSwipeContainer: View? = null

    /**
     * Pixel value for a dp count, truncated toward zero; at density 2.75, 4dp gives 11 px.
     */
    private fun Int.dpToPx(): Int {
        val displayMetrics = context.resources.displayMetrics
        return (this * displayMetrics.density).toInt()
    }

    /**
     * Added to ivSettings in onAssetLoaded and removed in resetSkin; lazy keeps one instance so
     * the removal finds it. When settings lays out while any bottom control is visible, the seek
     * bar is shown again, which also restores its translation from bottomControlsLastTranslation.
     */
    private val settingsLayoutChangeListener by lazy {
        object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                val bottomPlayerControlsList = getBottomPlayerControls()
                val currentVisibilityStatus =
                    bottomPlayerControlsList.any { (it as View).isVisible }
                if (currentVisibilityStatus) {
                    val icons = PlayerIcons.PLAYER_SEEK_BAR
                    showControls(setOf(icons))
                }
            }
        }
    }

    /**
     * Each constructor runs initView, so the lateinit views are bound before any other method can
     * run.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Bottom group, faded, slid and made clickable or not together; a new list on each call.
     */
    private fun getBottomPlayerControls(): List<View> {
        return listOf(
            seekBarLayout,
            tvCurrentDuration,
            tvCurrentDurationDummy,
            tvLiveLayout,
            hsvBottomEngagementControls
        )
    }

    /**
     * Splits the enabled icons that pass filterBy into show and hide sets. The first true rule
     * wins: error, then ad, then minimize, then lock, then portrait, then landscape. For example a
     * locked landscape player shows only icons with showOnLockedState, whatever their landscape
     * flags say.
     */
    private fun getIconsToShowOrHide(filterBy: (PlayerIcons) -> Boolean): Pair<Set<PlayerIcons>, Set<PlayerIcons>> {
        Logger.d(TAG, """getIconsToShowOrHide:allEnabledIcons ${allEnabledIcons.joinToString { it.name }}""" +
                " mInErrorState $mInErrorState" +
                " mIsMinimize $mIsMinimize" +
                " isLocked $isLocked" +
                " isLandscape : ${resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE}" +
                " mPlaybackState $mPlaybackState" +
                " mIsAdPlaying $mIsAdPlaying" +
                " mIsUserConsented $mIsUserConsented" +
                " mIs360 ${mVideoItem?.is360Asset == true} ")

        val iconsToShow = mutableSetOf<PlayerIcons>()
        val iconsToHide = mutableSetOf<PlayerIcons>()

        // map is used only for its effect on the two sets; its result is discarded.
        allEnabledIcons.filter { filterBy(it) }.map {
            when {
                mInErrorState -> {
                    if (it.showOnErrorState) iconsToShow.add(it)
                    else iconsToHide.add(it)
                }

                mIsAdPlaying -> {
                    if (it.showOnAds) iconsToShow.add(it)
                    else iconsToHide.add(it)
                }

                mIsMinimize -> {
                    if (it.showOnMinimize) iconsToShow.add(it)
                    else iconsToHide.add(it)
                }

                isLocked -> {
                    if (it.showOnLockedState) iconsToShow.add(it)
                    else iconsToHide.add(it)
                }

                // Portrait needs showOnPortrait plus consent or showOnUserNotConcented. LANGUAGES
                // is also hidden when either landscape list, multi-cam or multi-cohort, is
                // non-empty while multi-cohort portrait is enabled.
                resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE -> {
                    if (it.showOnPortrait && (mIsUserConsented || (!mIsUserConsented && it.showOnUserNotConcented))){
                        //Hide languages when a multi cam or multi cohort list is present and multi cohort portrait is enabled
                        if(it == PlayerIcons.LANGUAGES && ((mMultiCamLandscapeList.isNotEmpty() && mSkinConfig?.isPlayerMultiCohortPortraitEnabled == true)
                                    || (mMultiCohortLandscapeList.isNotEmpty() && mSkinConfig?.isPlayerMultiCohortPortraitEnabled == true))){
                            iconsToHide.add(it)
                        }else {
                            iconsToShow.add(it)
                        }
                    }
                    else iconsToHide.add(it)
                }

                else -> {
                    // A 360 asset in landscape needs both showOn360 and showOnLandscape.
                    if (mVideoItem?.is360Asset == true) {
                        if (it.showOn360 && it.showOnLandscape)
                            iconsToShow.add(it)
                        else
                            iconsToHide.add(it)
                    } else {
                        // With match center or key moments open, bottom icons and the two title
                        // lines reduce to the seek bar and the live text.
                        if ((it.position == Position.BOTTOM || it == PlayerIcons.TITLE || it == PlayerIcons.SUBTITLE)
                            && (mShowMatchCenter || mIsKeyMomentsVisible)
                        ) {
                            when (it) {
                                PlayerIcons.PLAYER_SEEK_BAR, PlayerIcons.LIVE_TEXT_LAYOUT -> {
                                    iconsToShow.add(it)
                                }
                                else -> {
                                    iconsToHide.add(it)
                                }
                            }
                        } else {
                            /*
                                The primary control container is hidden and replay is shown
                                only once playback has ended.
                            */
                            when (it) {
                                PlayerIcons.PRIMARY_CONTROL_CONTAINER -> {
                                    if (mPlaybackState == PlaybackState.STATE_ENDED)
                                        iconsToHide.add(it)
                                    else iconsToShow.add(it)
                                }
                                PlayerIcons.REPLAY -> {
                                    if (mPlaybackState == PlaybackState.STATE_ENDED)
                                        iconsToShow.add(it)
                                    else iconsToHide.add(it)
                                }
                                else -> {
                                    // Other landscape icons follow showOnLandscape with consent,
                                    // or showOnUserNotConcented without it.
                                    if ((mIsUserConsented && it.showOnLandscape) || (!mIsUserConsented && it.showOnUserNotConcented))
                                        iconsToShow.add(it)
                                    else iconsToHide.add(it)
                                }
                            }
                        }
                    }
                }
            }
        }

        Logger.d(TAG, "getIconsToShowOrHide: iconsToShow $iconsToShow")
        Logger.d(TAG, "getIconsToShowOrHide: iconsToHide $iconsToHide")

        return Pair(iconsToShow, iconsToHide)
    }

    /**
     * Forward dims to 40% and stops taking taps; onProgressUpdate calls this once 10 s or less
     * remain.
     */
    fun disableForwardButton() {
        ivForward.alpha = 0.4f
        ivForward.setClickable(false)
    }

    fun enableForwardButton() {
        ivForward.alpha = 1f
        ivForward.setClickable(true)
    }

    /**
     * Back-to-main CTA by feed type: free and premium previews, premium, live multi-cam and
     * multi-cohort UGC hide it; playlist content shows the default text; studios shows the
     * back_to_main_feed text; any other or null feed type hides it.
     */
    private fun checkAndAddBackToMainCamCTA() {
        Logger.d(TAG, "checkAndAddBackToMainCamCTA mVideoItem ${mVideoItem?.id} feedType ${mVideoItem?.feedType} mediaSubType ${mVideoItem?.mediaSubType} playbackUrl ${mVideoItem?.playbackUrl} mMultiCamList ${mMultiCamLandscapeList.joinToString { it.toString() }} mMultiCohortList ${mMultiCohortLandscapeList.joinToString { it.toString() }} isInPipMode.not() ${!isInPipMode}")
        when (mVideoItem?.feedType) {
            FeedType.FREE_PREVIEW, FeedType.PREMIUM_PREVIEW, FeedType.PREMIUM, FeedType.LIVE_MULTI_CAM, FeedType.MULTI_COHORT_UGC -> {
                setMainCamVisibility(false)
            }
            FeedType.PLAYLIST_CONTENT ->{
                setMainCamVisibility(true)
            }
            FeedType.STUDIOS -> {
                setMainCamVisibility(true, resources.getString(R.string.back_to_main_feed))
            }
            else -> {
                setMainCamVisibility(false)
            }
        }
    }

    private val mShowAgeRating: Boolean
        get() {
            Logger.d(
                TAG, "mShowAgeRating: isAgeBarShown " + isAgeBarShown
                        + " isPlayerControlsVisible() " + isPlayerControlsVisible()
                        + " mIsMinimize " + mIsMinimize
                        + " mIsAdPlaying " + mIsAdPlaying
                        + " mVideoItem " + mVideoItem
                        + " showPlayerControlsInvokedByUserCount "
                        + showPlayerControlsInvokedByUserCount
            )
            // Allowed only while the rating has not been marked shown, the controls do not read as
            // visible, outside minimize, PiP and ads, with consent and an asset, and with at most
            // one user-invoked controls show.
            return !isAgeBarShown && !isPlayerControlsVisible() && !mIsMinimize && !isInPipMode
                    && !mIsAdPlaying && mIsUserConsented && mVideoItem != null
                    && showPlayerControlsInvokedByUserCount <= 1
        }

    /**
     * check for the watermark, video item concurrency, skinConfig param and the player concurrency flag
     */
    private val mShowConcurrency: Boolean
        get() {
            Logger.d(
                TAG, "mShowConcurrency:mShowWaterMark " + mShowWaterMark +
                        "\nmVideoItem?.isConcurrencyEnabled " + mVideoItem?.isConcurrencyEnabled +
                        "\nskinConfig.isConcurrencyEnabled " + (mSkinConfig?.isConcurrencyEnabled == true) +
                        "\nisPlayerConcurrencyEnabled " + isPlayerConcurrencyEnabled
            )
            // Concurrency needs the watermark to be allowed, concurrency enabled on the item and
            // in mSkinConfig, and the last showOrHideConcurrency call to have enabled it.
            return mShowWaterMark && mVideoItem?.isConcurrencyEnabled == true && mSkinConfig?.isConcurrencyEnabled == true && isPlayerConcurrencyEnabled
        }

    /**
     * The chips may show on their own only when not yet shown for this asset, with the controls
     * down, outside PiP, minimize, ads and errors, with more than one audio of which one is
     * selected, with consent, and with showMultiAudioListOnBingeWatch not false; a null value
     * there counts as allowed. Example: two audios, one selected, controls down, no ad gives true.
     */
    private val mShowLanguageChips: Boolean
        get() {
            Logger.d(
                TAG,
                "mIsPreRollAdAvailable.not() ${mIsPreRollAdAvailable.not()} mIsLanguageChipsShown.not() ${mIsLanguageChipsShown.not()} isPlayerControlsVisible().not() ${isPlayerControlsVisible().not()} mIsMinimize.not() ${mIsMinimize.not()} mVideoItem != null ${mVideoItem != null} (mMultiAudioAdapter?.itemCount ~${(mMultiAudioAdapter?.currentList?.size
                    ?: 0) > 1} atLeastOneAudioSelected ${atLeastOneAudioSelected} mInErrorState.not() ${mInErrorState.not()} mVideoItem?.showMultiAudioListOnBingeWatch, ${mVideoItem?.showMultiAudioListOnBingeWatch}")
            return !(mIsLanguageChipsShown || isPlayerControlsVisible() || isInPipMode || mIsMinimize) && mIsAdPlaying.not() &&
                    mVideoItem != null && (mMultiAudioAdapter?.currentList?.size
                ?: 0) > 1 && mInErrorState.not() && atLeastOneAudioSelected && mIsUserConsented && (mVideoItem?.showMultiAudioListOnBingeWatch
                ?: true)
        }

    private fun getMShowLiveViewCounter(): Boolean {
        Logger.d(
            TAG,
            "mShowLiveViewCounter:mShowWaterMark ${mShowWaterMark}\nmVideoItem?.isConcurrencyEnabled ${mVideoItem?.isConcurrencyEnabled}\nskinConfig.isLiveViewCounterEnabled ${mSkinConfig?.isLiveViewCounterEnabled == true}\nisTotalViewsEnabled ${isTotalViewsEnabled}"
        )
        // Live counter needs the watermark, concurrency on the item, isLiveViewCounterEnabled and
        // isTotalViewsEnabled.
        return mShowWaterMark && mVideoItem?.isConcurrencyEnabled == true &&
                mSkinConfig?.isLiveViewCounterEnabled == true && isTotalViewsEnabled
    }

    private fun getMShowVodViewCounter(): Boolean {
        Logger.d(
            TAG,
            "mShowVodViewCounter:mShowWaterMark ${mShowWaterMark}\nskinConfig.isLiveViewCounterEnabled ${mSkinConfig?.isVodViewCounterEnabled == true}\nisTotalViewsEnabled ${isTotalViewsEnabled}"
        )
        // VOD counter needs the watermark, isVodViewCounterEnabled and isTotalViewsEnabled; the
        // item's concurrency flag is not checked.
        return mShowWaterMark && mSkinConfig?.isVodViewCounterEnabled == true && isTotalViewsEnabled
    }

    internal val mShowWaterMark: Boolean
        get() {
            Logger.d(
                TAG,
                "mShowWaterMark: mIsTopPlayerControlsVisible ${mIsTopPlayerControlsVisible} \nmSkinConfig?.isPlayerWaterMarkEnable ${mSkinConfig?.isPlayerWaterMarkEnabled}\nmVideoItem.isWaterMarkEnabled ${mVideoItem?.isWaterMarkEnabled}\nmIsAdPlaying ${mIsAdPlaying}\nisInPipMode ${isInPipMode}"
            )
            // True only while the top controls are wanted down, both config and item enable the
            // watermark, and no ad, minimize or PiP is active, so it flips each time the top
            // controls flip.
            return !mIsTopPlayerControlsVisible && mSkinConfig?.isPlayerWaterMarkEnabled == true && mVideoItem?.isWaterMarkEnabled == true && mIsAdPlaying.not() && mIsMinimize.not() && isInPipMode.not()
        }

    internal val mShowWaterMarkLiveText: Boolean
        get() {
            Logger.d(
                TAG,
                "mShowWaterMarkLiveText: mShowWaterMark ${mShowWaterMark} \nmVideoItem.isLive ${mVideoItem?.isLive}\nmVideoItem.isLiveTagEnabled ${mVideoItem?.isLiveTagEnabled}"
            )
            // The live tag adds live content and isLiveTagEnabled to the watermark conditions.
            return mShowWaterMark && mVideoItem?.isLive == true && mVideoItem?.isLiveTagEnabled == true
        }

    /**
     * Middle group: it fades with the top controls and during lock changes but is not moved.
     */
    private val middlePlayerControls: List<View>
        get() {
            return listOf(
                ivBrightness,
                brightnessSeekLayout,
                clPrimaryControls,
                ivReplay
            )
        }

    /**
     * Returns the single lazy instance so adding and removing use the same listener object.
     */
    private fun getSettingsLayoutChangeListener(): View.OnLayoutChangeListener = settingsLayoutChangeListener

    /**
     * Top group, faded and slid by showOrHideTopControls; lock fades leave out the lock CTA and
     * description, and toggleClickState leaves out ivSettings.
     */
    private val topPlayerControls: List<View>
        get() {
            return listOf(
                ivMinimize,
                tvTitle,
                tvSubTitle,
                ivInfo,
                ivJioCast,
                btnChromeCastMediaRoute,
                gyro,
                shareButton,
                ivMultiCamPortrait,
                ivMultiCohortPortrait,
                ivCardBoard,
                flLockUnlockCta,
                llUnlockDescription,
                ivSettings,
                ivlanguages,
                ivFullScreen
            )
        }

    /**
     * Hiding goes through setViewVisibility, so the seek bar becomes INVISIBLE and the rest GONE.
     */
    private fun hideControls(icons: Set<PlayerIcons>) {
        logIconsState("hideControls icons ${icons.joinToString(transform = { it.name })}")
        icons.forEach { setViewVisibility(it, false) }
    }

    /**
     * Clears the error flag before resetting the error view, so the next revalidation uses the
     * non-error rules.
     */
    private fun hideAndResetError() {
        Logger.d(TAG, "hideAndResetError called")
        mInErrorState = false
        errorView.hideAndResetError()
    }

    /**
     * Turns an eight-digit year-month-day string into "Today", "Yesterday", day and full month
     * name within the current year, or the year alone. Null or empty input and any parse failure
     * give null.
     */
    private fun getTelecastDateString(date: String?): String? {
        if (date.isNullOrEmpty()) return null

        return try {
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val inputDate = sdf.parse(date)

            val currentDate = Calendar.getInstance()
            val today = currentDate.time
            // The calendar is moved back one day to read yesterday and forward again, then reused
            // for the input date.
            currentDate.add(Calendar.DAY_OF_YEAR, -1)
            val yesterday = currentDate.time
            currentDate.add(Calendar.DAY_OF_YEAR, 1)

            val calendar = currentDate
            calendar.time = inputDate

            val formattedDate = when {
                isSameDay(calendar, today) -> "Today"
                isSameDay(calendar, yesterday) -> "Yesterday"
                isSameYear(calendar, today) -> SimpleDateFormat(
                    "dd MMMM",
                    Locale.getDefault()
                ).format(inputDate)

                else -> calendar.get(Calendar.YEAR).toString()
            }

            Logger.d(TAG, "getTelecastDateString: formattedDate $formattedDate for date $date")
            formattedDate

        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sets up the horizontal chips list: a touch down restarts the hide timer, moves keep the
     * parent from intercepting, and a tapped chip goes to the host together with
     * languageCtaClicked.
     */
    private fun initMultiAudioView() {
        rvMultiAudio.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        Logger.d(TAG,"onTouchEvent: multiAudio $rv event $e")
                        mHandler.removeCallbacks(hideLanguageRunnable)
                        // Remove-then-post keeps one hide pending; the delay is
                        // languageChipsDisplayDuration or 5000 ms.
                        mHandler.postDelayed(
                            hideLanguageRunnable,
                            mSkinConfig?.languageChipsDisplayDuration ?: LANGUAGE_CHIPS_DISPLAY_TIME
                        )
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Keep the parent from intercepting moves that start on the language chips
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    else -> {}
                }
                // Return false to allow the RecyclerView to handle the event for scrolling
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                Logger.d(TAG,"onTouchEvent: multiAudio $rv event $e")
                mHandler.removeCallbacks(hideLanguageRunnable)
                mHandler.postDelayed(
                    hideLanguageRunnable,
                    mSkinConfig?.languageChipsDisplayDuration ?: LANGUAGE_CHIPS_DISPLAY_TIME
                )
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                // No-op
            }
        })
        // Horizontal, not reversed.
        rvMultiAudio.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = MultiAudioAdapter(object: MultiAudioAdapter.OnAudioClickListener {
            override fun audioItemClick(audio: JVMultiAudio) {
                mPlayerSkinListener?.onMultiAudioItemClick?.invoke(audio, languageCtaClicked)
            }

        })
        mMultiAudioAdapter = adapter
        rvMultiAudio.adapter = adapter
    }

    /**
     * A change in the seek bar's visibility re-evaluates the chips, so they hide while the
     * controls are up and may show once the controls are down. The primary controls' visibility
     * allows the age rating only while they are hidden, and raises the cast text by 96dp while
     * they are visible.
     */
    private fun initObservers() {
        seekBar.setVisibilityChangedListener { _ ->
            showOrHideLanguageChips(mShowLanguageChips, "seekBar Visibility Changed")
        }
        clPrimaryControls.setVisibilityChangedListener { visible ->
            Logger.d(TAG,"initObservers: clPrimaryControls setVisibilityChangedListener $visible ivMinimize visiblity ${ivMinimize.visibility == View.VISIBLE}")
            showOrHideAgeRating(mShowAgeRating && !visible)
            updateTVCastBottomMargin(if (visible) 96.dpToPx() else 0)
        }
    }

    /**
     * Inflates player_skin_view into this view and binds the fields, then wires clicks, observers
     * and the chips list, which must follow the binding since they use the lateinit views. The
     * cast button is registered with CastButtonFactory last.
     */
    private fun initView(context: Context) {
        Logger.d(TAG, "initView: called with context $context")
        inflate(context, R.layout.player_skin_view, this)
        ivProgress = findViewById(R.id.iv_progress)
        ivPlay = findViewById(R.id.iv_play)
        tvTitle = findViewById(R.id.tv_title)
        tvSubTitle = findViewById(R.id.tv_subtitle)
        ivReplay = findViewById(R.id.iv_replay)
        ivRewind = findViewById(R.id.iv_rewind)
        ivForward = findViewById(R.id.iv_forward)
        ivMinimize = findViewById(R.id.iv_minimize)
        btnChromeCastMediaRoute = findViewById(R.id.cast_media_button)
        ivSettings = findViewById(R.id.iv_settings)
        ivFullScreen = findViewById(R.id.iv_full_screen)
        tvCurrentDuration = findViewById(R.id.tv_current_duration)
        tvCurrentDurationDummy = findViewById(R.id.tv_current_duration_dummy)
        tvLive = findViewById(R.id.tv_live)
        tvLiveLayout = findViewById(R.id.tv_live_layout)
        liveIndicatorDot = findViewById(R.id.live_indicator_dot)
        tvGoLive = findViewById(R.id.tv_go_live)
        flGoLive = findViewById(R.id.fl_go_live)
        seekBar = findViewById(R.id.seek_bar)
        seekBarLayout = findViewById(R.id.seek_bar_Layout)
        ivBrightness = findViewById(R.id.iv_brightness)
        brightnessSeek = findViewById(R.id.brightness_seek_bar)
        brightnessSeekLayout = findViewById(R.id.brightness_seek_bar_layout)
        ivLock = findViewById(R.id.iv_lock)
        ivLockUnlockWhiteBackground = findViewById(R.id.iv_lock_unlock_white_background)
        gyro = findViewById(R.id.gyro)
        gyroSwitch = findViewById(R.id.gyro_switch)
        shareButton = findViewById(R.id.share_button)
        ivMultiCamPortrait = findViewById(R.id.iv_multi_cam_portrait)
        ivMultiCohortPortrait = findViewById(R.id.iv_multi_cohort_portrait)
        ivCardBoard = findViewById(R.id.iv_card_board)
        tvSkip = findViewById(R.id.tv_skip)
        flBingeNextEpisode = findViewById(R.id.fl_binge_next_episode)
        tvBingeNextEpisodeCancel = findViewById(R.id.tv_binge_next_episode_cancel)
        tvNextEpisodeAsset = findViewById(R.id.tv_next_asset)
        pbNextEpisode = findViewById(R.id.pb_next_episode)
        pbGoLiveTimer = findViewById(R.id.pb_go_live)
        tvAllEpisodesLayout = findViewById(R.id.tv_all_episodes_layout)
        tvAllEpisodes = findViewById(R.id.tv_all_episodes)
        tvNextEpisodeLayout = findViewById(R.id.tv_next_episode_layout)
        tvNextEpisode = findViewById(R.id.tv_next_episode)
        llMultiAudioContianer = findViewById(R.id.ll_multi_audio_container)
        rvMultiAudio = findViewById(R.id.rv_multi_audio)
        ivVideoPreview = findViewById(R.id.iv_video_preview)
        videoPreviewLayout = findViewById(R.id.video_preview_layout)
        tvSeekingDuration = findViewById(R.id.tv_seeking_duration)
        castProgress = findViewById(R.id.progress_cast_connecting)
        tvCastDescription = findViewById(R.id.tv_cast_desc)
        tvAgeBarRating = findViewById(R.id.tv_age_bar_rating)
        tvMainCam = findViewById(R.id.tv_main_cam)
        tvAgeBarRatingContentDescriptor = findViewById(R.id.tv_age_bar_content_descriptor)
        ivJioCast = findViewById(R.id.iv_jiocast)
        jioCastMessageView = findViewById(R.id.tv_jio_cast_desc)
        watermarkLayout = findViewById(R.id.watermark_layout)
        imageAppLogoWatermark = findViewById(R.id.image_app_logo_watermark)
        tvWaterMarkLive = findViewById(R.id.text_watermark_live)
        viewCounterLayout = findViewById(R.id.view_counter_layout)
        ivViewCounterIcon = findViewById(R.id.icon_view_counter)
        tvViewCounter = findViewById(R.id.text_view_counter)
        concurrencyLayout = findViewById(R.id.concurrency_layout)
        ivConcurrencyIcon = findViewById(R.id.icon_concurrency)
        tvConcurrency = findViewById(R.id.text_concurrency)
        image360WaterMark = findViewById(R.id.image_360_watermark)
        gyroSwipeContainer = findViewById(R.id.coachmark_gyro_swipe_container)
        jvKeyMomentSeekBar = findViewById(R.id.jv_key_moment_seekBar)
        clSkinParent = findViewById(R.id.iv_skin_parent)
        ivClose = findViewById(R.id.iv_close)
        keyMomentsLabel = findViewById(R.id.tv_key_moment_label)
        ivInfo = findViewById(R.id.iv_info)
        llMultiCam = findViewById(R.id.ll_multi_cam_layout)
        llHype = findViewById(R.id.ll_hype_layout)
        ivHype = findViewById(R.id.iv_hype)
        tvHype = findViewById(R.id.tv_hype)
        llStats = findViewById(R.id.ll_stats_layout)
        ivStats = findViewById(R.id.iv_stats)
        tvStats = findViewById(R.id.tv_stats)
        llFanSpeak = findViewById(R.id.ll_fan_speak_layout)
        llWatchParty = findViewById(R.id.ll_watch_party_layout)
        ivWatchparty = findViewById(R.id.iv_watch_party)
        tvWatchParty = findViewById(R.id.tv_watch_party)
        llKeyMoment = findViewById(R.id.ll_key_moment_layout)
        clPrimaryControls = findViewById(R.id.cl_primary_control)
        flLockUnlockCta = findViewById(R.id.fl_lock_unlock_cta)
        llUnlockDescription = findViewById(R.id.ll_unlock_description)
        ll360View = findViewById(R.id.ll_360_layout)
        glTop = findViewById(R.id.gl_top)
        glBottom = findViewById(R.id.gl_bottom)
        glStart = findViewById(R.id.gl_start)
        glStartBottomControls = findViewById(R.id.gl_start_bottom_controls)
        glEnd = findViewById(R.id.gl_end)
        glEndBottomControls = findViewById(R.id.gl_end_bottom_controls)
        errorView = findViewById(R.id.error_view)
        ivlanguages = findViewById(R.id.iv_language)
        tvMultiCam = findViewById(R.id.tv_multi_cam)
        tvFanSpeak = findViewById(R.id.tv_fan_speak)
        tvKeyMoment = findViewById(R.id.tv_key_moment)
        tv360VR = findViewById(R.id.tv_360)
        seekBarBottomBarrier = findViewById(R.id.seek_bar_bottom_barrier)
        llBingeMarkerContainer = findViewById(R.id.ll_binge_marker_container)
        hsvBottomEngagementControls = findViewById(R.id.hsv_bottom_engagement_controls)
        // Below Android 12 the go-live progress drawable is set explicitly
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Below API 31 the go-live progress drawable is set in code.
            pbGoLiveTimer.apply {
                progressDrawable = ContextCompat.getDrawable(context, R.drawable.go_live_background)
            }
        }

        setClickListeners()
        initObservers()
        initMultiAudioView()
        CastButtonFactory.setUpMediaRouteButton(this.context, btnChromeCastMediaRoute)

    }

    /**
     * A one-argument call resolves to the Context-only constructor, since Kotlin prefers an
     * overload that needs no default argument. TAG is set before initView so its log lines carry
     * the given tag.
     */
    constructor(context: Context, tag: String = "JVPlayerSkinView") : super(context) {
        TAG = tag
        initView(context)
    }

    // isSameDay checks whether cal year, month and date matches with its Date counterpart in uuOffset
    // if all match, it returns true else false
    private fun isSameDay(cal: Calendar, uuOffset: Date): Boolean {
        Logger.d(
            TAG,
            "isSameDay: cal1 year " + cal[Calendar.YEAR] + " month " + cal[Calendar.MONTH] + " dayOfTheMonth " + cal[Calendar.DAY_OF_MONTH]
        )
        Logger.d(
            TAG,
            "isSameDay: cal2 year " + uuOffset.year + " month " + uuOffset.month + " date " + uuOffset.date
        )
        // Date.year counts from 1900 while Date.month is zero-based like Calendar.MONTH, so only
        // the year needs the 1900 added.
        return (cal[Calendar.YEAR] == uuOffset.year + 1900
                && cal[Calendar.MONTH] == uuOffset.month && cal[Calendar.DAY_OF_MONTH] == uuOffset.date)
    }

    // isSameYear checks whether cal year matches with Date counterpart in uuOffset
    // if match, it returns true else false
    private fun isSameYear(cal: Calendar, uuOffset: Date): Boolean {
        Logger.d(TAG, "isSameYear: cal1 year " + cal[Calendar.YEAR])
        Logger.d(TAG, "isSameYear: cal2 year " + uuOffset.year)
        // Same 1900 offset as in isSameDay.
        return cal[Calendar.YEAR] == uuOffset.year + 1900
    }

    /**
     * False for a null view as well as a non-visible one.
     */
    private fun View?.isAvailableAndVisible(): Boolean {
        return this != null && visibility == VISIBLE
    }

    // isTopPlayerControlsVisible() method return boolea value representing the visibility of top controls
    private fun isTopPlayerControlsVisible(): Boolean {
        // While locked only the lock CTA stays up, so its translation is tested; otherwise the
        // minimize button's. The result is false when neither view is visible; otherwise it is
        // true when the tested view sits at translation 0 or the wanted flag is true. A hide
        // therefore reads as visible until its first frame moves the views, and a show reads as
        // visible at once.
        val isVisibleOnWindow: Boolean = if (isLocked) {
            flLockUnlockCta.translationY == 0f
        } else {
            ivMinimize.translationY == 0f
        }
        Logger.d(
            TAG,
            "isTopPlayerControlsVisible(): ivMinimize.isVisible ${ivMinimize.isVisible} flLockUnlockCta.isVisible ${flLockUnlockCta.isVisible} isVisibleOnWindow: $isVisibleOnWindow, ivMinimize.translationY ${ivMinimize.translationY} ivLock.translationY ${ivLock.translationY} mIsTopPlayerControlsVisible: $mIsTopPlayerControlsVisible"
        )
        return if (ivMinimize.isVisible || flLockUnlockCta.isVisible) { // translationY==0f means controls are in their shown position
            isVisibleOnWindow || mIsTopPlayerControlsVisible
        } else false
    }

    // isBottomPlayerControlsVisible() method return boolean value representing the visibility of bottom controls
    private fun isBottomPlayerControlsVisible(): Boolean {
        // True when the seek bar layout sits at translation 0 or the wanted flag is true; view
        // visibility is not checked here.
        val isVisibleOnWindow = seekBarLayout.translationY == 0f
        Logger.d(
            TAG,
            "isBottomPlayerControlsVisible(): seekBarLayout.isVisible ${seekBarLayout.isVisible} isVisibleOnWindow: $isVisibleOnWindow, seekBarLayout.translationY: ${seekBarLayout.translationY} mIsBottomPlayerControlsVisible: $mIsBottomPlayerControlsVisible"
        )
        return isVisibleOnWindow || mIsBottomPlayerControlsVisible
    }

    // isPlayerControlsVisible() method return boolean value representing the visibility of both top and bottom controls
    private fun isPlayerControlsVisible(): Boolean {
        // Both groups must read as visible.
        return isTopPlayerControlsVisible() && isBottomPlayerControlsVisible()
    }

    private fun logIconsState(ref: String) {
        Logger.d(
            TAG,
            "$ref currentPlayerSkinState: $playerSkinState, mIsminimize $mIsMinimize mIsAdPlaying $mIsAdPlaying isLocked $isLocked" +
                    "allEnabledIcons: ${allEnabledIcons.joinToString(", ") { it.name }}" +
                    ", disabledIconsOnBuffer: ${disabledIconsOnBuffer.joinToString(", ") { it.name }}" +
                    ", disabledIconsFromFg: ${disabledIconsFromFG.joinToString(", ") { it.name }}" +
                    ", enableIconsOnConfigurationChange :${enableIconsOnConfigurationChange.joinToString(", ") { it.name }}"
        )
    }

    /**
     * With two or more audios it enables LANGUAGES, records whether any is selected, shows the
     * chips if allowed and puts the lock CTA left of the language icon. Otherwise it removes the
     * icon and puts the lock CTA back beside settings. Both paths end in a revalidation.
     */
    private fun applyMultiAudioListChange(selectedAudios: List<JVMultiAudio>) {
        if (selectedAudios.size > 1) {
            allEnabledIcons.add(PlayerIcons.LANGUAGES)
            atLeastOneAudioSelected = selectedAudios.any { it.isSelected }
            if (mShowLanguageChips) {
                showOrHideLanguageChips(
                    true,
                    "ref_multi_audio_change"
                )
            }
            updateLockAndLanguageIconConstraints(true)
        } else {
            allEnabledIcons.remove(PlayerIcons.LANGUAGES)
            updateLockAndLanguageIconConstraints(false)
        }
        revalidateStateAndIconVisibility("ref_multi_audio_change")
    }

    /**
     * End of playback. Unlocking first keeps the lock rules from hiding replay; then REPLAY
     * replaces PRIMARY_CONTROL_CONTAINER, the spinner hides and the state is revalidated. An
     * episode up-next gets the marker without cancel unless an ad, minimize or PiP is active.
     * Media types other than CAC, movie and episode also get all controls shown with the ended
     * ref, which keeps them up.
     */
    private fun onPlaybackEnd() {
        Logger.d(TAG, "onPlaybackEnd: ")
        toggleLockStatus(false)
        watermarkLayout.visibility = VISIBLE
        allEnabledIcons.add(PlayerIcons.REPLAY)
        allEnabledIcons.remove(PlayerIcons.PRIMARY_CONTROL_CONTAINER)
        clPrimaryControls.visibility = GONE
        ivProgress.visibility = GONE
        // Pending hides are removed and none are posted, so the controls stay as they are.
        updatePlayerControlsAutoHideTimeout(0L, true, false)
        revalidateStateAndIconVisibility("ref_on_playback_state_ended")
        mUpNextVideoItem?.let {
            if (it.mediaType == MediaType.EPISODE) {
                val shouldShow =
                    !mIsAdPlaying && !mIsMinimize && !isInPipMode
                showOrHideNextEpisodeBingeMarkers(
                    shouldShow,
                    BingeMarkerState.NEXT_EPISODE_WITHOUT_CANCEL,
                    animate = true
                )
            }
        }
        val isCAC =
            mVideoItem?.mediaType == MediaType.CAC || mVideoItem?.mediaType == MediaType.MOVIE || mVideoItem?.mediaType == MediaType.EPISODE

        if (!isCAC) {
            showOrHideAllControls(
                true,
                ref = "ref_on_playback_state_ended"
            )
        }
    }

    /**
     * Cast ended: VOD gets forward and rewind back, live keeps them off and hidden, and after
     * revalidation the cast text is cleared and hidden.
     */
    private fun resetChromeCastUi() {
        if (mVideoItem?.isLive == true) {
            // Live content has no forward/rewind controls
            allEnabledIcons.remove(PlayerIcons.FORWARD)
            // Removed from the enabled set and hidden at once, since revalidation no longer
            // touches them.
            allEnabledIcons.remove(PlayerIcons.REWIND)
            ivForward.visibility = GONE
            ivRewind.visibility = GONE
        } else {
            allEnabledIcons.add(PlayerIcons.FORWARD)
            allEnabledIcons.add(PlayerIcons.REWIND)
        }
        revalidateStateAndIconVisibility("resetChromeCastUi")
        tvCastDescription.visibility = GONE
        tvCastDescription.text = null
    }

    private fun resetKeyMomentMarkersAndInvalidate() {
        jvKeyMomentSeekBar?.resetKeyMomentMarkers()
        jvKeyMomentSeekBar?.invalidate()
    }

    /**
     * With more than one audio in the adapter, LANGUAGES is enabled and the lock CTA moves left of
     * it; otherwise it is removed, the lock CTA returns beside settings and the icon is hidden at
     * once.
     */
    private fun revalidateAudioIconVisibility() {
        if ((mMultiAudioAdapter?.currentList?.size ?: 0) > 1) {
            allEnabledIcons.add(PlayerIcons.LANGUAGES)
            updateLockAndLanguageIconConstraints(true)
        } else {
            allEnabledIcons.remove(PlayerIcons.LANGUAGES)
            updateLockAndLanguageIconConstraints(false)
            ivlanguages.visibility = GONE
        }
    }

    /**
     * Recomputes which top/middle, bottom and floating icons should be visible for the
     * current state, hides the rest and shows the visible ones where their container is shown.
     */
    fun revalidateStateAndIconVisibility(ref: String) {
        // Top and middle icons form one group, bottom icons another, and floating icons are
        // limited to GoLive and MAIN_CAM.
        val (topMiddleIconsToShowSet,topMiddleIconsToHideSet) =  getIconsToShowOrHide(allEnabledIcons.filter { it.position == Position.TOP || it.position == Position.MIDDLE })
        val (bottomIconsToShowSet,bottomIconsToHideSet) =  getIconsToShowOrHide(allEnabledIcons.filter { it.position == Position.BOTTOM })
        val (floatingIconsToShowSet,floatingIconsToHideSet) =  getIconsToShowOrHide(allEnabledIcons.filter {
            it.position == Position.FLOAT &&
                    ( it == PlayerIcons.GoLive || it == PlayerIcons.MAIN_CAM)
        })

        Logger.d(TAG, "revalidateStateAndIconVisibility ref: $ref topMiddleIconsToShowOrHide " +
                "($topMiddleIconsToShowSet, $topMiddleIconsToHideSet)")
        Logger.d(TAG, "revalidateStateAndIconVisibility ref: $ref bottomIconsToShowOrHide " +
                "($bottomIconsToShowSet, $bottomIconsToHideSet)")
        Logger.d(TAG, "revalidateStateAndIconVisibility ref: $ref floatingIconsToShowOrHide " +
                "($floatingIconsToShowSet, $floatingIconsToHideSet)")
        // Hides run first. Top and bottom shows run only while that group reads as visible, so an
        // icon enabled while its group is down appears on the group's next show. Floating icons
        // are shown regardless, using their own wanted flags.
        hideControls(topMiddleIconsToHideSet)
        hideControls(bottomIconsToHideSet)
        hideControls(floatingIconsToHideSet)
        if (isTopPlayerControlsVisible())
            showControls(topMiddleIconsToShowSet)
        if (isBottomPlayerControlsVisible())
            showControls(bottomIconsToShowSet)
        showControls(floatingIconsToShowSet)
    }

    /**
     * Same rule order as the filterBy version, applied to a given list. LinkedHashSet keeps the
     * input order, so views change in the order of allEnabledIcons. For example in an error state
     * an icon without showOnErrorState is hidden even when it would show in landscape.
     */
    private fun getIconsToShowOrHide(icons: List<PlayerIcons>): Pair<Set<PlayerIcons>, Set<PlayerIcons>> {
        val iconsToShowSet = LinkedHashSet<PlayerIcons>()
        val iconsToHideSet = LinkedHashSet<PlayerIcons>()

        Logger.d(TAG, "getIconsToShowOrHide:allEnabledIcons " +
                "${allEnabledIcons.joinToString { it.name }} " +
                "mInErrorState $mInErrorState mIsMinimize $mIsMinimize isLocked " +
                "$isLocked isLandscape : ${
                    resources.configuration
                        .orientation == Configuration.ORIENTATION_LANDSCAPE
                } " +
                "mPlaybackState $mPlaybackState mIsAdPlaying $mIsAdPlaying mIsUserConsented " +
                "$mIsUserConsented mIs360 ${mVideoItem?.is360Asset == true} ")

        icons.forEach {

            when {
                mInErrorState -> {
                    if (it.showOnErrorState)
                        iconsToShowSet.add(it)
                    else
                        iconsToHideSet.add(it)
                }

                mIsAdPlaying -> {
                    if (it.showOnAds)
                        iconsToShowSet.add(it)
                    else
                        iconsToHideSet.add(it)
                }

                mIsMinimize -> {
                    if (it.showOnMinimize)
                        iconsToShowSet.add(it)
                    else
                        iconsToHideSet.add(it)

                }
                isLocked -> {
                    if (it.showOnLockedState)
                        iconsToShowSet.add(it)
                    else
                        iconsToHideSet.add(it)
                }

                resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE -> {

                    // The two LANGUAGES exceptions are the same as in the filterBy version,
                    // checked one list at a time.
                    if (it.showOnPortrait && (mIsUserConsented || !mIsUserConsented && it.showOnUserNotConcented)) {
                        if (it == PlayerIcons.LANGUAGES &&
                            mMultiCamLandscapeList.isNotEmpty() && mSkinConfig?.isPlayerMultiCohortPortraitEnabled == true) {
                            iconsToHideSet.add(it)

                        }
                        else if (it == PlayerIcons.LANGUAGES && mMultiCohortLandscapeList.isNotEmpty() && mSkinConfig?.isPlayerMultiCohortPortraitEnabled == true) {
                            iconsToHideSet.add(it)
                        }
                        else   {
                            iconsToShowSet.add(it)
                        }
                    } else
                        iconsToHideSet.add(it)
                }
                else -> {
                    when {
                        mVideoItem?.is360Asset == true -> {
                            if (it.showOn360 && it.showOnLandscape) iconsToShowSet.add(it)
                            else iconsToHideSet.add(it)
                        }
                        // Bottom icons and title lines reduce to the seek bar and live text while
                        // match center or key moments is open; otherwise the ended and consent
                        // rules below apply.
                        it.position == Position.BOTTOM || it == PlayerIcons.TITLE || it == PlayerIcons.SUBTITLE ->
                            if (mShowMatchCenter || mIsKeyMomentsVisible) {
                                if (it == PlayerIcons.PLAYER_SEEK_BAR ||
                                    it == PlayerIcons.LIVE_TEXT_LAYOUT
                                ) iconsToShowSet.add(it)
                                else iconsToHideSet.add(it)
                            } else {



                                when (it) {

                                    PlayerIcons.PRIMARY_CONTROL_CONTAINER -> {
                                        if (mPlaybackState == PlaybackState.STATE_ENDED)
                                            iconsToHideSet.add(it)
                                        else
                                            iconsToShowSet.add(it)
                                    }

                                    PlayerIcons.REPLAY -> {
                                        if (mPlaybackState == PlaybackState.STATE_ENDED)
                                            iconsToShowSet.add(it)
                                        else
                                            iconsToHideSet.add(it)
                                    }
                                    else -> {
                                        if ((mIsUserConsented && it.showOnLandscape) || (!mIsUserConsented && it.showOnUserNotConcented)) {
                                            iconsToShowSet.add(it)
                                        } else {
                                            iconsToHideSet.add(it)
                                        }
                                    }
                                }
                            }
                        else -> {
                            // Other landscape icons use the same ended and consent rules.
                            when (it) {

                                PlayerIcons.PRIMARY_CONTROL_CONTAINER -> {
                                    if (mPlaybackState == PlaybackState.STATE_ENDED)
                                        iconsToHideSet.add(it)
                                    else
                                        iconsToShowSet.add(it)
                                }

                                PlayerIcons.REPLAY -> {
                                    if (mPlaybackState == PlaybackState.STATE_ENDED)
                                        iconsToShowSet.add(it)
                                    else
                                        iconsToHideSet.add(it)
                                }
                                else -> {
                                    if ((mIsUserConsented && it.showOnLandscape) || (!mIsUserConsented && it.showOnUserNotConcented)) {
                                        iconsToShowSet.add(it)
                                    } else {
                                        iconsToHideSet.add(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }


        }
        Logger.d(TAG, "getIconsToShowOrHide: iconsToShow $iconsToShowSet")
        Logger.d(TAG, "getIconsToShowOrHide: iconsToHide $iconsToHideSet")
        return Pair(iconsToShowSet, iconsToHideSet)
    }

    /**
     * Keeps the parent from intercepting between down and up, forwards each event to the view and
     * reports it handled.
     */
    private fun setBrightnessSeekBarFocusableLambda(v: View,
                                                    event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.parent.requestDisallowInterceptTouchEvent(
                    true)
            MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                    false)
        }

        v.onTouchEvent(event)
        return true

    }

    /**
     * Wires each view to its handler; most handlers start hiding the controls before the host
     * hears of the tap.
     */
    private fun setClickListeners(){

        tvAllEpisodesLayout.setOnClickListener(AllEpisodesClick(this))
        tvNextEpisodeLayout.setOnClickListener(NextEpisodeClick(this))
        flBingeNextEpisode.setOnClickListener(BingeNextEpisodeClick(this))
        llHype.setOnClickListener(HypeClick(this))
        llStats.setOnClickListener(StatsClick(this))
        llWatchParty.setOnClickListener(WatchPartyClick(this))
        llMultiCam.setOnClickListener(MultiCamClick(this))
        llKeyMoment.setOnClickListener(KeyMomentClick(this))
        llFanSpeak.setOnClickListener(FanSpeakClick(this))
        ivInfo.setOnClickListener(InfoClick(this))
        ll360View.setOnClickListener(View360Click(this))
        gyro.setOnClickListener(GyroClick(this))
        shareButton.setOnClickListener(ShareClick(this))
        ivCardBoard.setOnClickListener(CardBoardClick(this))
        ivMinimize.setOnClickListener(MinimizeClick(this))
        ivClose?.setOnClickListener(CloseClick(this));
        ivReplay.setOnClickListener(ReplayClick(this))
        ivRewind.setOnClickListener(RewindClick(this))
        // Play and pause keep the pending hides and post zero-delay ones unless a drag is running.
        ivPlay.setOnClickListener {
            updatePlayerControlsAutoHideTimeout(0, false, !isDragging)
            mPlayerSkinListener?.onPlayPauseClick?.invoke()
        }
        // Forward uses the usual remove-and-post-zero pattern.
        ivForward.setOnClickListener {
            updatePlayerControlsAutoHideTimeout(0, true, true)
            mPlayerSkinListener?.onForwardClick?.invoke()
        }
        flLockUnlockCta.setOnClickListener(LockUnlockClick(this))
        llUnlockDescription.setOnClickListener(UnlockDescriptionClick(this))
        btnChromeCastMediaRoute.setOnClickListener(ChromeCastClick(this))
        ivSettings.setOnClickListener(SettingsClick(this))
        ivFullScreen.setOnClickListener(FullScreenClick(this))
        tvMainCam.setOnClickListener(MainCamClick(this))
        flGoLive.setOnClickListener(GoLiveClick(this))
        ivJioCast.setOnClickListener(JioCastClick(this))
        // Error view buttons go straight to the host: help center, retry, and the minimized retry.
        errorView.setHelpCenterListener {
            mPlayerSkinListener?.onHelpCenterClick?.invoke()
        }
        errorView.setErrorCtaListener {
            mPlayerSkinListener?.onRefreshClick?.invoke()
        }
        errorView.setMinimizeRetryListener {
            mPlayerSkinListener?.onMinimizeRefreshClick?.invoke()
        }
        ivlanguages.setOnClickListener(LanguagesClick(this))
        tvBingeNextEpisodeCancel.setOnClickListener(BingeCancelClick(this))
        // Main seek bar. Progress goes to the host and moves the preview; the start and stop of a
        // drag flip isDragging and change the controls.
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mPlayerSkinListener?.onSeekBarProgressChanged?.invoke(seekBar, progress, fromUser)

                // update position of videoPreviewLayout
                val previewWidth = videoPreviewLayout.width / 2F
                // Places the preview so its middle sits on the thumb's left edge, clamped at 0:
                // thumb left 300 px and preview width 200 px give 200 px; thumb left 60 px gives
                // 0.
                val videoPreviewX = (seekBar.thumb.bounds.left - previewWidth).coerceAtLeast(0f)
                videoPreviewLayout.setTranslationX(videoPreviewX)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Pending hides are removed so the controls do not hide mid-drag.
                isDragging = true
                //Send the hook to corresponding listener.
                mPlayerSkinListener?.onSeekBarStartTrackingTouch?.invoke(seekBar)
                //Remove the handler callbacks on start of trackingtouch.
                mHandler.removeCallbacks(autoHideBottomControls)
                // The top controls are forced down without animation, and both binge markers
                // hidden, for the length of the drag.
                mHandler.removeCallbacks(autoHideTopControls)

                //START CANCELLED DONT SHOW TOP CONTROLS
                showOrHideTopControls(false, "ref_force_hide_on_seek_preview", false)
                //START CANCELLED DONT SHOW BINGE PLAYER AT ALL
                showOrHideNextEpisodeBingeMarkers(false, BingeMarkerState.UNKNOWN)
                showOrHideSkipIntroRecapBingeMarkers(bingeMarkerState = BingeMarkerState.UNKNOWN)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                //Changing dragging to false.
                isDragging = false

                //HIDE tvSeekingDuration on stop of trackingtouch.
                videoPreviewLayout.visibility = View.GONE
                // The scrub preview is cleared; after the host is told, the controls show without
                // animation and are set to hide 2500 ms later.
                tvSeekingDuration.text = ""
                tvSeekingDuration.visibility = View.GONE

                //Send the hook to corresponding listener.
                mPlayerSkinListener?.onSeekBarStopTrackingTouch?.invoke(seekBar)
                //show controls again.
                showOrHideAllControls(true, 0L, "onStopTrackingTouch", false)
                updatePlayerControlsAutoHideTimeout(PLAYER_CONTROLS_DISPLAY_TIME, true, true)
            }
        })

        ivMultiCohortPortrait.setOnClickListener(MultiCohortPortraitClick(this))
        ivMultiCamPortrait.setOnClickListener(MultiCamPortraitClick(this))
    }

    /**
     * Gives an engagement icon a square of engagement_control_icon_size with an 8dp end margin;
     * any exception is swallowed and the old params stay.
     */
    private fun setEngagementLayoutParameters(
        view: ImageView,
    ) {
        try {
            val linearLayoutParams = LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.engagement_control_icon_size),
                resources.getDimensionPixelSize(R.dimen.engagement_control_icon_size),
            )

            linearLayoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.dimen_8dp)
            view.layoutParams = linearLayoutParams
        } catch (ex: Exception) {
        }
    }

    /**
     * Clones the constraints of constraintLayout, sets controlView's gone end margin and applies
     * them back.
     */
    private fun setGoneMargin(
        controlView: View,
        constraintLayout: ConstraintLayout?,
        goneMargin: Int,
    ) {
        Logger.d(
            TAG,
            "setGoneMargin: called for view $controlView, constraintLayout $constraintLayout, margin $goneMargin",
        )
        val set = ConstraintSet()
        set.clone(constraintLayout)
        set.getConstraint(controlView.id).layout.goneEndMargin = goneMargin
        set.applyTo(constraintLayout)
    }

    private fun setJioCastUIByState() {
        // The message is hidden only in NOT_CONNECTED.
        jioCastMessageView.visibility = if (jioCastState == JVJioCastState.NOT_CONNECTED) View.GONE else View.VISIBLE
    }

    /**
     * Live dot blink. Start builds a new set and loops it by restarting in onAnimationEnd unless
     * it was cancelled; stop cancels, ends and removes listeners, and does so only while the set
     * reports running.
     */
    private fun setLiveIndicatorAnimation(start: Boolean) {
        Logger.d(
            TAG,
            "setLiveIndicatorAnimation: $start , mLiveIndicatorAnimatorSet.isAnimatorRunning(): ${mLiveIndicatorAnimatorSet.isAnimatorRunning()}",
        )

        if (start) {

            val alphaPropertyName = View.ALPHA

            val alpha1To1 = ObjectAnimator.ofFloat(liveIndicatorDot, alphaPropertyName, 1f, 1f).apply {
                duration = 600
            }

            val alpha1To0 = ObjectAnimator.ofFloat(liveIndicatorDot, alphaPropertyName, 1f, 0.4f).apply {
                duration = 600
            }

            val alpha0To1 = ObjectAnimator.ofFloat(liveIndicatorDot, alphaPropertyName, 0.4f, 1f).apply {
                duration = 1200
            }

            // Create an AnimatorSet to sequence the animations
            mLiveIndicatorAnimatorSet = AnimatorSet().apply {
                // alpha0To1 runs after both alpha1To1 and alpha1To0 have finished; those two have
                // no order between them and start together, so one cycle lasts 600 + 1200 = 1800
                // ms.
                play(alpha0To1).after(alpha1To1).after(alpha1To0)
            }

            mLiveIndicatorAnimatorSet?.addListener(object : AnimatorListenerAdapter() {
                var isCancelled = false
                // cancel() is followed by onAnimationEnd, so this flag is what stops the restart.
                override fun onAnimationCancel(animation: Animator) {
                    isCancelled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!isCancelled) mLiveIndicatorAnimatorSet?.start()
                }
            })

            if (mLiveIndicatorAnimatorSet.isAnimatorRunning().not()) {
                mLiveIndicatorAnimatorSet?.start()
            }
        } else {
            if (mLiveIndicatorAnimatorSet.isAnimatorRunning()) {
                mLiveIndicatorAnimatorSet?.cancel()
                mLiveIndicatorAnimatorSet?.end()
                mLiveIndicatorAnimatorSet?.removeAllListeners()
            }
        }
    }

    /**
     * Returns early when the wanted state already matches the view. Showing sets alpha and text,
     * adds MAIN_CAM to both sets and revalidates, and with backToMainCamDismissEnabled schedules
     * hideBackToMainCamRunnable. Hiding fades out over 200 ms when that flag is set, or goes GONE
     * at once, and removes MAIN_CAM from both sets.
     */
    private fun setMainCamVisibility(isVisible: Boolean, backToMainCamText: String? = null) {
        Logger.d(TAG, "setMainCamVisibility: isVisible $isVisible")
        if (isVisible == (tvMainCam.visibility == VISIBLE)) {
            return
        }
        isMainCamVisible = isVisible
        if (isVisible) {
            tvMainCam.alpha = 1f
            tvMainCam.text = backToMainCamText ?: resources.getString(R.string.back_to_main_cam)
            enableIconsOnConfigurationChange.add(PlayerIcons.MAIN_CAM)
            allEnabledIcons.add(PlayerIcons.MAIN_CAM)
            revalidateStateAndIconVisibility("setMainCamVisibility")
            if (mSkinConfig?.backToMainCamDismissEnabled == true) {
                mHandler.removeCallbacks(hideBackToMainCamRunnable)
                mHandler.postDelayed(hideBackToMainCamRunnable, backToMainCamDisplayTime)
                if (!isFirstTimeBackToMainCamVisible) {
                    // The hide was posted with the old value. Once the first showing has been
                    // dismissed, each later show resets the value to playerControlDismissDuration,
                    // with 0 or null giving 2500. Example: dismiss 3000 and back-to-main 2000 give
                    // 5000 ms for the first and second showing and 3000 ms after that.
                    backToMainCamDisplayTime = mSkinConfig?.playerControlDismissDuration.let {
                        if (it?.toInt() == 0) null else it
                    } ?: BACK_TO_MAIN_CAM_DISPLAY_TIME
                }
            }
        } else {
            if (mSkinConfig?.backToMainCamDismissEnabled == true) {
                mBackToMainValueAnimator?.cancel()
                val fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                    duration = 200
                    startDelay = 0
                    interpolator = LinearInterpolator()
                    addUpdateListener {
                        val alphaValue = it.animatedValue as Float
                        tvMainCam.alpha = alphaValue
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            tvMainCam.visibility = GONE
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                    })
                }
                fadeOutAnimator.start()
            } else {
                tvMainCam.visibility = GONE
            }
            allEnabledIcons.remove(PlayerIcons.MAIN_CAM)
            enableIconsOnConfigurationChange.remove(PlayerIcons.MAIN_CAM)
        }
    }

    /**
     * Shows the cast text with the device name (empty while starting or resuming). For live
     * content it also hides forward and rewind and revalidates.
     */
    private fun showChromeCastUi(deviceName: String?) {
        tvCastDescription.visibility = VISIBLE
        tvCastDescription.text =
            resources.getString(R.string.cast_description, deviceName)
        if (mVideoItem?.isLive == true) {
            allEnabledIcons.remove(PlayerIcons.FORWARD)
            allEnabledIcons.remove(PlayerIcons.REWIND)
            ivForward.visibility = GONE
            ivRewind.visibility = GONE
            revalidateStateAndIconVisibility("showChromeCastUi")
        }
    }

    /** Shows the given icons; go-live and main-cam follow their own visibility flags */
    private fun showControls(icons: Set<PlayerIcons>) {
        logIconsState("showControls icons ${icons.joinToString { it.name }} called from")
        icons.forEach {
            when (it) {
                PlayerIcons.GoLive -> {
                    // GoLive and MAIN_CAM follow isGoLiveVisible and isMainCamVisible, so being in
                    // the show set can still leave them GONE.
                    flGoLive.visibility = if (isGoLiveVisible) VISIBLE else GONE
                }

                PlayerIcons.MAIN_CAM -> {
                    tvMainCam.visibility = if (isMainCamVisible) VISIBLE else GONE
                }

                else -> {
                    setViewVisibility(it, true)
                }
            }
        }
    }

    /**
     * Acts only when the wanted state differs from the label's visibility and the label has text.
     * Both labels fade over 500 ms, or 0 when not animated; a show makes them visible as the fade
     * starts, a hide makes them GONE when it ends, and isAgeBarShown takes the requested value at
     * the end.
     */
    private fun showOrHideAgeRating(
        show: Boolean, shouldAnimate: Boolean = true
    ) {
        Logger.d(
            TAG,
            "showOrHideAgeRating: called with show $show" + " isAgeBarRatingVisible ${tvAgeBarRating.visibility == VISIBLE} " + "playerParent visible ${clSkinParent.visibility == VISIBLE} mIsUserConsented : $mIsUserConsented, isAgeBarShown : $isAgeBarShown" + ", mIsAdPlaying : $mIsAdPlaying" + ", mIsMinimize : $mIsMinimize showPlayerControlsInvokedByUserCount : $showPlayerControlsInvokedByUserCount"
        )

        if (show != (tvAgeBarRating.visibility == VISIBLE)) {
            if (tvAgeBarRating.text.isNullOrEmpty()) return
            // Cancelling runs the old animator's end step, so an interrupted hide still sets its
            // labels GONE before the new fade starts.
            mAgeRatingValueAnimator?.cancel()
            val fromAlpha: Float = if (show) 0f else 1f
            val toAlpha: Float = if (show) 1f else 0f
            val duration: Long = if (shouldAnimate) 500 else 0
            mAgeRatingValueAnimator = ValueAnimator.ofFloat(fromAlpha, toAlpha).apply {
                setDuration(duration)
                setStartDelay(0)
                interpolator = LinearInterpolator()
                addUpdateListener { animation: ValueAnimator ->
                    val alphaValue = animation.animatedValue as Float
                    tvAgeBarRating.alpha = alphaValue
                    tvAgeBarRatingContentDescriptor.alpha = alphaValue
                }
                addListener(
                    onStart = {
                        if (show) {
                            tvAgeBarRating.visibility = VISIBLE
                            tvAgeBarRatingContentDescriptor.visibility = VISIBLE
                        }
                    },
                    onEnd = {
                        if (!show) {
                            tvAgeBarRating.visibility = GONE
                            tvAgeBarRatingContentDescriptor.visibility = GONE
                        }
                        isAgeBarShown = show
                    },
                )
            }
            mAgeRatingValueAnimator?.start()
        }
    }

    /**
     * A null show toggles. Locked, minimized or during an ad it follows the top group alone;
     * otherwise both groups must read as visible to count as shown. Example: top up, bottom down,
     * not locked: the controls do not count as shown, so both groups are shown.
     */
    private fun showOrHideAllControlsInternal(
        show: Boolean? = null,
        delay: Long = 0,
        ref: String,
        animate: Boolean = true,
    ) {

        logIconsState(
            "showHideAllControls with show: $show, delay: $delay," + " ref: $ref" + " isPlayerControlsVisible() : ${isPlayerControlsVisible()}"
        )

        val showPlayerControls = show ?: if (isLocked || mIsMinimize || mIsAdPlaying) {
            (!isTopPlayerControlsVisible())
        } else !isPlayerControlsVisible()

        showOrHideTopControls(showPlayerControls, ref, animate)

        showOrHideBottomControls(showPlayerControls, ref, animate)

        if (showPlayerControls) {
            // A show re-evaluates the back-to-main CTA when dismissal is enabled.
            if (mSkinConfig?.backToMainCamDismissEnabled == true) {
                checkAndAddBackToMainCamCTA()
            }
        }

        // A user touch also hides the chips without animation.
        if (ref == "ref_user_touch") {
            showOrHideLanguageChips(
                show = false, ref, shouldAnimate = false
            )
        }
    }

    /**
     * Runs only when the wanted state differs. It animates the skin background between black_0 and
     * black_60, the bottom group's opacity, and a 16dp downward slide, each from its last value.
     * The set lasts 300 ms, or 0 when locked or not animated, since a set duration applies to all
     * its children.
     */
    private fun showOrHideBottomControls(show: Boolean, ref: String, animate: Boolean = true) {
        Logger.d(TAG, "showOrHideBottomControls: called with show $show, ref : $ref")

        if (show == isBottomPlayerControlsVisible()) {
            Logger.d(TAG, "showOrHideBottomControls: return")
            return
        }
        mIsBottomPlayerControlsVisible = show

        // Cancelling leaves the last opacity and translation fields where the old animation
        // stopped, so the new one continues from there.
        mBottomPlayerControlsAnimatorSet?.cancel()

        val fromColorValue = if (show) R.color.black_0 else R.color.black_60
        val toColorValue = if (show) R.color.black_60 else R.color.black_0
        val backgroundColorAnimator = ValueAnimator.ofArgb(
            ContextCompat.getColor(
                context,
                fromColorValue
            ), ContextCompat.getColor(context, toColorValue)
        )
        backgroundColorAnimator.addUpdateListener {
            val color = it.animatedValue as Int
            Logger.d(TAG, "showOrHideBottomControls addUpdateListener color $color")
            clSkinParent.setBackgroundColor(color)
        }

        // Starts from the last opacity, or from the far end when none is recorded.
        val controlOpacityFromValue = bottomPlayerControlsLastOpacity ?: if (show) 0f else 1f
        val controlOpacityToValue = if (show) 1f else 0f
        val opacityAnimator = ValueAnimator.ofFloat(controlOpacityFromValue, controlOpacityToValue)
            .apply {
                startDelay = 0
                interpolator = LinearInterpolator()
                addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(it: ValueAnimator) {
                        val opacity = it.animatedValue as Float
                        bottomPlayerControlsLastOpacity = opacity

                        getBottomPlayerControls().forEach { view ->
                            view.alpha = opacity
                        }
                    }
                })
            }

        val controlTranslateFromValue =
            bottomControlsLastTranslation ?: if (show) resources.getDimension(R.dimen.dimen_16dp) else 0f
        val controlTranslateToValue = if (!show) resources.getDimension(R.dimen.dimen_16dp) else 0f
        val translationAnimator =
            ValueAnimator.ofFloat(controlTranslateFromValue, controlTranslateToValue).apply {
                startDelay = 0
                interpolator = LinearInterpolator()
                addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(it: ValueAnimator) {
                        val translationY = it.animatedValue as Float
                        getBottomPlayerControls().forEach { view ->
                            view.translationY = translationY
                        }
                        bottomControlsLastTranslation = translationY

                        /*move the go-live marker along with the controls*/
                        if (mGoLiveInitialDisplayTimerEnded && !mGoLiveEndTimerInProgress) {
                            // The go-live marker rides with the bottom controls only after its
                            // first display time and outside the end countdown.
                            flGoLive.translationY = translationY
                        }
                    }
                })
            }

        val animatorSet = AnimatorSet()
        animatorSet.duration =
            if (isLocked || !animate) 0 else 300

        animatorSet.playTogether(backgroundColorAnimator, opacityAnimator, translationAnimator)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            // The pending bottom auto-hide is dropped. After a show a new one is posted unless the
            // ref is one of the keep-up refs or a user touch while paused. After a hide the
            // back-to-main CTA goes when dismissal is enabled, and a key moment go-live marker
            // that follows the controls is hidden.
            override fun onAnimationEnd(animation: Animator) {
                mHandler.removeCallbacks(autoHideBottomControls)
                if (show) {
                    if (ref == "ref_hide_on_error" || ref == "ref_on_playback_state_ended"
                        || ref == "ref_on_playback_settings_clicked" || ref == "ref_on_key_moments_opened"
                        || (!mIsPlaying && ref == "ref_user_touch")
                    ) {
                        return
                    }

                    // 0 or null falls back to 2500 ms; 4000 stays 4000.
                    val seconds = mSkinConfig?.playerControlDismissDuration.let {
                        if (it?.toInt() == 0) {
                            null
                        } else
                            it
                    } ?: PLAYER_CONTROLS_DISPLAY_TIME
                    mHandler.postDelayed(autoHideBottomControls, seconds)
                } else {
                    mSkinConfig?.let {
                        if (it.backToMainCamDismissEnabled == true)
                            setMainCamVisibility(false)
                    }

                    mVideoItem?.let {
                        if(it.isKeyMomentAsset){
                            if(mGoLiveInitialDisplayTimerEnded && !mGoLiveEndTimerInProgress){
                                showOrHideGoLiveMarker(
                                    show = false
                                )
                            }
                        }
                    }
                }
            }

            // The bottom icons are resolved when a show starts, with the same rule order as
            // getIconsToShowOrHide, so icons enabled while the group was down appear.
            override fun onAnimationStart(animation: Animator) {
                if (show) {
                    Logger.d(
                        TAG,
                        "getIconsToShowOrHide:allEnabledIcons ${
                            allEnabledIcons.joinToString {
                                it.name
                            }
                        } mInErrorState $mInErrorState mIsMinimize $mIsMinimize isLocked $isLocked isLandscape : ${
                            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                        } mPlaybackState $mPlaybackState mIsAdPlaying $mIsAdPlaying mIsUserConsented $mIsUserConsented mIs360 ${
                            mVideoItem?.is360Asset == true
                        } "
                    )
                    val iconsToShow = LinkedHashSet<PlayerIcons>()
                    val iconsToHide = LinkedHashSet<PlayerIcons>()
                    allEnabledIcons.filter { it.position == Position.BOTTOM }.forEach { icon ->
                        when {
                            mInErrorState ->
                                if (icon.showOnErrorState) iconsToShow.add(icon) else iconsToHide.add(icon)
                            mIsAdPlaying ->
                                if (icon.showOnAds) iconsToShow.add(icon) else iconsToHide.add(icon)
                            mIsMinimize ->
                                if (icon.showOnMinimize) iconsToShow.add(icon) else iconsToHide.add(icon)
                            isLocked ->
                                if (icon.showOnLockedState) iconsToShow.add(icon) else iconsToHide.add(icon)
                            resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE -> {
                                if (icon.showOnPortrait && (mIsUserConsented || icon.showOnUserNotConcented)) {
                                    if (icon == PlayerIcons.LANGUAGES) {
                                        if (mMultiCamLandscapeList.isNotEmpty()
                                            && mSkinConfig?.isPlayerMultiCohortPortraitEnabled == true
                                        ) {
                                            iconsToHide.add(icon)
                                        } else if (mMultiCohortLandscapeList.isNotEmpty()
                                            && mSkinConfig?.isPlayerMultiCohortPortraitEnabled == true
                                        ) {
                                            iconsToHide.add(icon)
                                        } else {
                                            iconsToShow.add(icon)
                                        }
                                    } else {
                                        iconsToShow.add(icon)
                                    }
                                } else {
                                    iconsToHide.add(icon)
                                }
                            }
                            else -> {
                                // Every icon here is BOTTOM, so the first half of the else-if test
                                // is false and that branch is taken exactly when neither match
                                // center nor key moments is open.
                                if (mVideoItem?.is360Asset == true) {
                                    if (icon.showOn360 && icon.showOnLandscape) iconsToShow.add(icon)
                                    else iconsToHide.add(icon)
                                } else if (icon.position != Position.BOTTOM && icon != PlayerIcons.TITLE
                                    && icon != PlayerIcons.SUBTITLE
                                    || !mShowMatchCenter && !mIsKeyMomentsVisible
                                ) {
                                    when (icon) {
                                        PlayerIcons.PRIMARY_CONTROL_CONTAINER ->
                                            if (mPlaybackState == PlaybackState.STATE_ENDED) iconsToHide.add(icon)
                                            else iconsToShow.add(icon)
                                        PlayerIcons.REPLAY ->
                                            if (mPlaybackState == PlaybackState.STATE_ENDED) iconsToShow.add(icon)
                                            else iconsToHide.add(icon)
                                        else ->
                                            if (mIsUserConsented && icon.showOnLandscape
                                                || !mIsUserConsented && icon.showOnUserNotConcented
                                            ) iconsToShow.add(icon) else iconsToHide.add(icon)
                                    }
                                } else {
                                    // Only the seek bar and live text stay visible here
                                    if (icon != PlayerIcons.PLAYER_SEEK_BAR && icon != PlayerIcons.LIVE_TEXT_LAYOUT)
                                        iconsToHide.add(icon)
                                    else iconsToShow.add(icon)
                                }
                            }
                        }
                    }
                    Logger.d(TAG, "getIconsToShowOrHide: iconsToShow $iconsToShow")
                    Logger.d(TAG, "getIconsToShowOrHide: iconsToHide $iconsToHide")

                    Logger.d(
                        TAG,
                        "showOrHideBottomControls:iconsToShow ${
                            iconsToShow.joinToString {
                                it.name
                            }
                        }"
                    )
                    Logger.d(
                        TAG,
                        "showOrHideBottomControls:iconsToHide ${
                            iconsToHide.joinToString {
                                it.name
                            }
                        }"
                    )

                    hideControls(iconsToHide)
                    showControls(iconsToShow)

                    // Key moment assets bring the go-live marker up with the bottom controls.
                    mVideoItem?.let {
                        if(it.isKeyMomentAsset){
                            showOrHideGoLiveMarker(
                                show = true
                            )
                        }
                    }
                }
            }
        })
        // Stored so the next call can cancel it.
        mBottomPlayerControlsAnimatorSet = animatorSet
        animatorSet.start()
    }

    /**
     * Shows the count with an optional suffix, e.g. "120" and "watching" give "120 watching", and
     * loads the icon from waterMarkBaseUrl followed by the concurrency icon path; the layout eases
     * 3 px down to alpha 0.6 over 600 ms. A hide or an empty count clears the flag, eases the
     * layout 6 px up to alpha 0, then makes it GONE and clears the text.
     */
    private fun showOrHideConcurrency(show: Boolean, concurrencyCount: String? = null, concurrencySuffix: String? = null) {
        Logger.d(TAG, "showOrHideConcurrency $show $concurrencyCount $concurrencySuffix")
        mConcurrencyLayoutAnimator?.cancel()
        if (show && !concurrencyCount.isNullOrEmpty()) {
            isPlayerConcurrencyEnabled = true
            var concurrencyText = StringBuilder(concurrencyCount!!)
            if (!concurrencySuffix.isNullOrEmpty()) {
                concurrencyText.append(" " + concurrencySuffix)
            }
            tvConcurrency.text = concurrencyText.toString()

            mSkinConfig?.waterMarkBaseUrl?.let {
                val imageUrl = StringBuilder(it).append(mSkinConfig?.playerWatermarkConcurrencyIconUrl)
                imageUrl?.let {
                    with(JVImageUtils) { ivConcurrencyIcon.loadImageFromUrl(imageUrl.toString()) }
                }
            }

            mConcurrencyLayoutAnimator = concurrencyLayout.animate().translationY(3f).alpha(0.6f).setDuration(600L).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    concurrencyLayout.alpha = 0.6f
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    concurrencyLayout.alpha = 0f
                    concurrencyLayout.visibility = VISIBLE
                }
            })
        } else {
            isPlayerConcurrencyEnabled = false
            mConcurrencyLayoutAnimator = concurrencyLayout.animate().translationY(-6.0f).alpha(0f).setDuration(600L).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    concurrencyLayout.visibility = GONE
                    tvConcurrency.text = null
                }
            })
        }
    }

    /**
     * A show is refused while minimized or in PiP. Otherwise it records the wanted state, returns
     * when the marker is already shown at rest or already hidden and offset, and slides it from
     * its current translation to 0 or 16dp, over 300 ms or at once. The listener receives the
     * wanted state; animateTranslateY false keeps the position unchanged.
     */
    private fun showOrHideGoLiveMarker(
        show: Boolean, animate: Boolean = false,
        animateTranslateY: Boolean = true
    ) {
        if ((mIsMinimize || isInPipMode) && show) {
            return
        }

        isGoLiveVisible = show

        // Hidden means not visible and moved down, so a GONE marker still at 0 gets the hide
        // animation.
        if ((show && flGoLive.isVisible && (flGoLive.translationY == 0f))
            || (!show && !flGoLive.isVisible && flGoLive.translationY > 0f)
        ) return


        val finalTranslationY = if (show) 0f
        else resources.getDimension(R.dimen.dimen_16dp)

        val startTranslationY = flGoLive.translationY

        val showOrHideAnimator = ValueAnimator.ofFloat(startTranslationY, finalTranslationY)
        showOrHideAnimator.duration = if (animate) 300L else 0
        showOrHideAnimator.addListener(GoLiveMarkerAnimatorListener(show, this, show))
        showOrHideAnimator.addUpdateListener { animation ->

            if (animateTranslateY) {
                flGoLive.translationY = (animation.animatedValue as Float)
            }
        }

        showOrHideAnimator.start()
    }

    /**
     * Acts only with more than one audio and a change in the container's visibility. A show first
     * hides all controls without animation and the skip marker. The list slides from 20dp below
     * and fades from its current alpha over 500 ms, or at once; LanguageChipsAnimatorListener
     * receives the wanted state.
     */
    private fun showOrHideLanguageChips(show: Boolean, ref: String?, shouldAnimate: Boolean = true) {
        Logger.d(TAG, "showOrHideLanguageChips:show $show : Reference $ref :itemCount ${mMultiAudioAdapter?.currentList?.size} shouldAnimate $shouldAnimate")

        if ((mMultiAudioAdapter?.currentList?.size ?: 0) > 1 && (show != llMultiAudioContianer.isVisible)) {

            if (show) {
                // The ref differs from "ref_user_touch", so this hide does not call back into the
                // chips.
                showOrHideAllControls(false, ref = "ref_force_hide_all_controls", animate = false)
                showOrHideSkipIntroRecapBingeMarkers(BingeMarkerState.UNKNOWN)
            }

            // Progress factor applied to a 20dp offset
            val startTranslationY = if (show) 1f else 0f
            // The factor is multiplied by 20dp: at density 3 the list starts 60 px down and ends
            // at 0.
            val finalTranslationY = if (show) 0f else 1f


            mLanguageChipAnimatorSet?.cancel()
            val showOrHideAnimator1 = ValueAnimator.ofFloat(startTranslationY, finalTranslationY)
            showOrHideAnimator1.duration = if (shouldAnimate) ANIMATION_DURATION else 0L
            showOrHideAnimator1.startDelay = 0L
            showOrHideAnimator1.interpolator = LinearInterpolator()
            showOrHideAnimator1.addUpdateListener { animation ->
                val translationY = 20 * context.resources.displayMetrics.density * (animation.animatedValue as Float)
                rvMultiAudio.translationY = translationY
            }


            val startAlpha = rvMultiAudio.alpha
            val fromAlphaTo = if (show) 1f else 0f
            val showOrHideAnimator2 = ValueAnimator.ofFloat(startAlpha, fromAlphaTo)
            showOrHideAnimator2.duration = if (shouldAnimate) ANIMATION_DURATION else 0L
            showOrHideAnimator2.startDelay = 0L
            showOrHideAnimator2.interpolator = LinearInterpolator()
            showOrHideAnimator2.addUpdateListener { animation ->

                val alpha = animation.animatedValue as Float
                rvMultiAudio.alpha = alpha
                llMultiAudioContianer.alpha = alpha
            }

            val animatorSet = AnimatorSet()
            animatorSet.play(showOrHideAnimator1).with(showOrHideAnimator2)
            animatorSet.addListener(LanguageChipsAnimatorListener(show, this, show))

            mLanguageChipAnimatorSet = animatorSet
            mLanguageChipAnimatorSet?.start()
        }
    }

    /**
     * Computes the effective state: shown only for the two next-episode states or
     * WATCH_MOVIE_AFTER_TRAILER, with an up-next item and no ad, drag, minimize or PiP.
     * finalTranslationY works as that flag, 0 for shown and 8 otherwise. It returns when the
     * marker already matches, tells the host on an effective show, then fades and slides the
     * marker by 8dp; the cancel text fades only in the states that have one.
     */
    private fun showOrHideNextEpisodeBingeMarkers(
        show: Boolean,
        bingeMarkerState: BingeMarkerState,
        animate: Boolean = true
    ) {

        val finalTranslationY =
            if (show && (bingeMarkerState == BingeMarkerState.NEXT_EPISODE_WITH_CANCEL || bingeMarkerState == BingeMarkerState.NEXT_EPISODE_WITHOUT_CANCEL || bingeMarkerState == BingeMarkerState.WATCH_MOVIE_AFTER_TRAILER) && mUpNextVideoItem != null && !mIsAdPlaying && !isDragging && !mIsMinimize && !isInPipMode) 0f
            else 8.0f

        // Example: show true with NEXT_EPISODE_WITHOUT_CANCEL and an up-next item while the marker
        // is already visible returns here.
        if ((show && finalTranslationY == 0.0f) == flBingeNextEpisode.isVisible) return

        if ((show && finalTranslationY == 0.0f)) {
            mPlayerSkinListener?.onNextEpisodeBingeMarkerShown?.invoke()
        }

        Logger.d(TAG, "showOrHideNextEpisodeBingeMarkers: is called with show $show, bingeMarkerState $bingeMarkerState flBingeNextEpisode.isVisible = ${flBingeNextEpisode.isVisible}")

        mNextEpisodeAnimatorSet?.cancel()
        val startAlphaForBingeMarker = if (show && finalTranslationY == 0.0f) 0.0f else 1.0f
        val finalAlphaForBingeMarker = if (show && finalTranslationY == 0.0f) 1.0f else 0.0f
        val showOrHideAnimator1 = ValueAnimator.ofFloat(startAlphaForBingeMarker, finalAlphaForBingeMarker)
        showOrHideAnimator1.duration = if (animate) ANIMATION_DURATION else 0L
        showOrHideAnimator1.startDelay = 0L
        showOrHideAnimator1.interpolator = LinearInterpolator()
        showOrHideAnimator1.addUpdateListener { animation ->
            val alpha = animation.animatedValue as Float
            flBingeNextEpisode.alpha = alpha
            if (bingeMarkerState == BingeMarkerState.NEXT_EPISODE_WITH_CANCEL || bingeMarkerState == BingeMarkerState.WATCH_MOVIE_AFTER_TRAILER) {
                tvBingeNextEpisodeCancel.alpha = alpha
            }
        }


        // Progress factor applied to an 8dp offset
        val startTranslation = if (show && finalTranslationY == 0.0f) 1.0f else 0.0f
        val finalTranslation = if (show && finalTranslationY == 0.0f) 0.0f else 1.0f

        val showOrHideAnimator2 = ValueAnimator.ofFloat(startTranslation, finalTranslation)
        showOrHideAnimator2.duration = if (animate) ANIMATION_DURATION else 0L
        showOrHideAnimator2.startDelay = 0L
        showOrHideAnimator2.interpolator = LinearInterpolator()
        showOrHideAnimator2.addUpdateListener { animation ->

            flBingeNextEpisode?.let {
                it.translationY =
                    8f * resources.displayMetrics.density * (animation.animatedValue as Float)
            }


            tvBingeNextEpisodeCancel?.let {
                it.translationY =
                    8f * resources.displayMetrics.density * (animation.animatedValue as Float)
            }

        }

        val animatorSet = AnimatorSet()
        animatorSet.play(showOrHideAnimator1).with(showOrHideAnimator2)
        // The listener gets the effective state, not the requested one.
        animatorSet.addListener(NextEpisodeBingeMarkerAnimatorListener(show && (finalTranslationY == 0.0f), this, bingeMarkerState, show && (finalTranslationY == 0.0f), bingeMarkerState))

        mNextEpisodeAnimatorSet = animatorSet
        mNextEpisodeAnimatorSet?.start()
        Logger.d(TAG, "showOrHideIntroBingeMarker: showIntro : ${(show && (finalTranslationY == 0.0f))} isRunning ${mNextEpisodeAnimatorSet?.isRunning} called")

    }

    /**
     * The skip button shows only for SKIP_INTRO or SKIP_RECAP with no ad, minimize, drag or PiP
     * and the chips hidden; every other state hides it. It returns when the button already
     * matches, else fades and slides it 8dp over 500 ms.
     */
    internal fun showOrHideSkipIntroRecapBingeMarkers(bingeMarkerState:BingeMarkerState) {
        val show = (bingeMarkerState == BingeMarkerState.SKIP_INTRO || bingeMarkerState == BingeMarkerState.SKIP_RECAP)
                    && !mIsAdPlaying
                    && !mIsMinimize
                    && !isDragging
                    && !isInPipMode
                    && llMultiAudioContianer.isVisible.not()

        if (show == tvSkip.isVisible) return
        Logger.d(
            TAG,
            "showOrHideIntroBingeMarker: is called with skipState $bingeMarkerState tvSkip.isVisible = ${tvSkip.isVisible} and show = $show "
        )

        mSkipIntroOrRecapAnimatorSet?.cancel()

        val baseAnimDuration = 500L
        val delay = 0L

        val opacityAnimator = ValueAnimator.ofFloat(if (show) 0f else 1f, if (show) 1f else 0f).apply {
            duration = baseAnimDuration
            startDelay = delay
            interpolator = LinearInterpolator()
            addUpdateListener {
                tvSkip.alpha = it.animatedValue as Float
            }
        }

        val translationAnimator = ValueAnimator.ofFloat(if (show) 1f else 0f, if (show) 0f else 1f).apply {
            duration = baseAnimDuration
            startDelay = delay
            interpolator = LinearInterpolator()
            addUpdateListener {
                (8 * resources.displayMetrics.density * (it.animatedValue as Float)).let { translation ->
                    tvSkip.translationY = translation
                }
            }
        }

        mSkipIntroOrRecapAnimatorSet = AnimatorSet().apply {
            play(opacityAnimator).with(translationAnimator)
            addListener(SkipIntroRecapBingeMarkerAnimatorListener(show, this@JVPlayerSkinView, show, bingeMarkerState))
        }
        mSkipIntroOrRecapAnimatorSet?.start()
        Logger.d(TAG, "showOrHideIntroBingeMarker: showIntro : $show isRunning ${mNextEpisodeAnimatorSet?.isRunning} called")
    }

    /**
     * showOrHideTopControls with animate values
     * */
    private fun showOrHideTopControls(show: Boolean, ref: String, animate: Boolean = true) {
        Logger.d(TAG, "showOrHideTopControls: called with show $show, ref : $ref, animate : $animate")
        if (show == isTopPlayerControlsVisible()) {
            Logger.d(TAG, "showOrHideTopControls: return")
            return
        }
        mIsTopPlayerControlsVisible = show
        mTopPlayerControlsAnimatorSet?.cancel()

        // 150 ms while locked, 300 ms otherwise, 0 without animation. The set's duration is
        // applied to every child, the watermark animator included.
        val showAnimDuration: Long = if (animate) {
            if (isLocked) {
                150L    // Duration of animation
            } else {
                PLAYER_CONTROL_TRANSITION_DURATION    // Duration of animation
            }
        } else {
            0L      // Duration of animation
        }

        val delay = 0L
        val startColorRes = if (show) R.color.black_0 else R.color.black_60
        val endColorRes = if (show) R.color.black_60 else R.color.black_0

        val backgroundColorAnimation = ValueAnimator.ofArgb(ContextCompat.getColor(context, startColorRes), ContextCompat.getColor(context, endColorRes))
        backgroundColorAnimation.addUpdateListener { animator ->
            val color = animator.animatedValue as Int
            Logger.d(TAG, "showOrHideTopControls addUpdateListener color $color")
            this.clSkinParent.setBackgroundColor(color)
        }

        // The watermark fades the opposite way to the top controls
        val watermarkAlpha = watermarkLayout.alpha
        // The watermark fades from its current alpha to 0 on show and to 1 on hide.
        val watermarkAnimator = ValueAnimator.ofFloat(watermarkAlpha, if (show) 0f else 1f).apply {
            duration = if (animate) 150L else 0L
            startDelay = delay
            interpolator = LinearInterpolator()
            addUpdateListener {
                watermarkLayout.alpha = it.animatedValue as Float
            }
        }

        // Opacity starts from the last value, or the far end when none is recorded, and also
        // drives the middle controls and opacityCallback.
        val opacityAnimator = ValueAnimator.ofFloat(
            topPlayerControlsLastOpacity ?: if (show) 0f else 1f,
            if (show) 1f else 0f
        ).apply {
            startDelay = delay
            interpolator = LinearInterpolator()
            addUpdateListener {
                val opacity = it.animatedValue as Float
                topPlayerControlsLastOpacity = opacity
                topPlayerControls.map { view ->
                    view.alpha = opacity
                }
                middlePlayerControls.map { view ->
                    view.alpha = opacity
                }
                opacityCallback?.invoke(opacity)
            }
        }

        // Hidden top controls sit 16dp above; while locked the target is 0 even on hide, so the
        // lock CTA fades in place without moving.
        val translationAnimator = ValueAnimator.ofFloat(
            topControlsLastTranslation
                ?: if (show && !isLocked) resources.getDimension(R.dimen.dimen_neg_16dp) else 0f,
            if (show || isLocked) 0f else resources.getDimension(R.dimen.dimen_neg_16dp)
        ).apply {
            startDelay = delay
            interpolator = LinearInterpolator()
            addUpdateListener {
                val translation = it.animatedValue as Float
                topControlsLastTranslation = translation
                topPlayerControls.map { view ->
                    view.translationY = translation
                }
            }
        }

        mTopPlayerControlsAnimatorSet = AnimatorSet().apply {
            duration = showAnimDuration
            playTogether(watermarkAnimator, opacityAnimator, translationAnimator)
            // Background color animation only in case of minimize, lock or ad playback
            if (mIsMinimize || isLocked || mIsAdPlaying) {
                // Only these modes animate the background here; in other modes only the bottom
                // controls change it.
                Logger.d(TAG, "showOrHideTopControls")
                playTogether(backgroundColorAnimation)
            }

            addListener(object : AnimatorListenerAdapter() {
                // As for the bottom controls, the top and middle icons are resolved when the show
                // begins (revalidateStateAndIconVisibility shows them only while the top controls
                // are up), so an icon enabled while they were down (the replay at the end) shows.
                override fun onAnimationStart(animation: Animator) {
                    if (show) revalidateStateAndIconVisibility(ref)
                    // Casting, the JIOCASTING rule keeps the cast-disabled icons (the gear) hidden.
                    if (show && jioCastState == JVJioCastState.CONNECTED) hideControls(disabledIconsOnCast)
                }

                override fun onAnimationEnd(animation: Animator) {
                    // As for the bottom controls: a pending auto-hide is dropped, and a shown set
                    // hides again after the dismiss time unless its ref keeps the controls up.
                    mHandler.removeCallbacks(autoHideTopControls)
                    val keepShown = ref == "ref_hide_on_error" || ref == "ref_on_playback_state_ended" ||
                        ref == "ref_on_playback_settings_clicked" || ref == "ref_on_key_moments_opened" ||
                        (!mIsPlaying && ref == "ref_user_touch")
                    if (show && !keepShown) {
                        // 0 or null falls back to 2500 ms.
                        mHandler.postDelayed(autoHideTopControls, mSkinConfig?.playerControlDismissDuration?.takeIf { it != 0L } ?: PLAYER_CONTROLS_DISPLAY_TIME)
                    }
                }
            })
        }
        mTopPlayerControlsAnimatorSet?.start()
    }

    /**
     * View counter, same pattern as concurrency: text with optional suffix, icon from the base URL
     * followed by the total-views path, ease to alpha 0.6; or ease out, then text cleared and
     * layout hidden.
     */
    private fun showOrHideViewCounter(show: Boolean, totalViews: String? = null, totalViewsSuffix: String? = null) {
        Logger.d(TAG, "showOrHideViewCounter $show $totalViews $totalViewsSuffix")
        mTotalViewsLayoutAnimator?.cancel()
        if (show && !totalViews.isNullOrEmpty()){
            isTotalViewsEnabled = true
            val counterText = StringBuilder(totalViews)

            if (!totalViewsSuffix.isNullOrEmpty()) {
                counterText.append(" $totalViewsSuffix")
            }
            tvViewCounter.text = counterText.toString()

            mSkinConfig?.waterMarkBaseUrl?.let {
                StringBuilder(it).apply {
                    this.append(mSkinConfig?.playerWatermarkTotalViewsIconUrl)
                }.toString().let { url ->
                    with(JVImageUtils) { ivViewCounterIcon.loadImageFromUrl(url) }
                }
            }

            mTotalViewsLayoutAnimator = viewCounterLayout.animate().translationY(3.0f).alpha(0.6f)
                .setDuration(600)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        viewCounterLayout.alpha = 0.6f
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        viewCounterLayout.alpha = 0.0f
                        viewCounterLayout.isVisible = true
                    }
                })
        } else{
            isTotalViewsEnabled = false
            mTotalViewsLayoutAnimator = viewCounterLayout.animate().translationY(-6f).alpha(0.0f)
                .setDuration(600)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        tvViewCounter.text = null
                        viewCounterLayout.isVisible = false
                    }
                })
        }
    }

    /**
     * Layout visibility follows showWaterMark. A 360 asset shows only its own watermark, hidden in
     * dive mode. Otherwise the logo follows the current mShowWaterMark value rather than the
     * argument, and the live tag follows showWaterMarkLiveTag. The concurrency and counter views
     * are not touched.
     */
    internal fun showOrHideWaterMarkAndConcurrency(showWaterMark: Boolean, showWaterMarkLiveTag: Boolean) {
        Logger.d(
            TAG, "showOrHideWaterMarkAndConcurrency: showWaterMark $showWaterMark showWaterMarkLiveTag $showWaterMarkLiveTag mIsMinimize $mIsMinimize "
        )

        watermarkLayout.isVisible = showWaterMark
        if (showWaterMark) watermarkLayout.alpha = 1f

        // 360 assets only show their own watermark, hidden while dive mode is on
        mVideoItem?.let {
            if (it.is360Asset) {
                image360WaterMark?.isVisible = showWaterMark && !mDiveModeEnabled
                imageAppLogoWatermark.isVisible = false
                tvWaterMarkLive.isVisible = false
                return
            }
        }

        image360WaterMark?.isVisible = false
        imageAppLogoWatermark.isVisible = mShowWaterMark
        tvWaterMarkLive.isVisible = showWaterMarkLiveTag
    }

    /**
     * The brightness bar grows to 1.2x wide and 2x tall while dragged and returns to 1x, from its
     * current scale over 300 ms.
     */
    private fun startBrightnessSeekbarAnimation(expand: Boolean) {
        Logger.d(TAG, "startBrightnessSeekbarAnimation: expand $expand")
        mBrightnessSeekBarAnimatorSet?.cancel()

        val animatorX = ValueAnimator.ofFloat(
            brightnessSeek.scaleX, if (expand) 1.2f else 1f
        )
        animatorX.duration = 300L
        animatorX.startDelay = 0
        animatorX.interpolator = LinearInterpolator()
        animatorX.addUpdateListener { it ->
            val value = it.animatedValue as Float
            brightnessSeek.scaleX = value
        }

        val animatorY = ValueAnimator.ofFloat(
            brightnessSeek.scaleY, if (expand) 2f else 1f
        )
        animatorY.duration = 300L
        animatorY.startDelay = 0
        animatorY.interpolator = LinearInterpolator()
        animatorY.addUpdateListener { it ->
            val value = it.animatedValue as Float
            brightnessSeek.scaleY = value
        }
        mBrightnessSeekBarAnimatorSet = AnimatorSet()
        mBrightnessSeekBarAnimatorSet?.playTogether(animatorX, animatorY)
        mBrightnessSeekBarAnimatorSet?.start()
    }

    /**
     * After duration the go-live marker may follow the bottom controls; if they are hidden at that
     * moment it slides away.
     */
    private fun startGoLiveInitialDisplayTimer(duration: Long) {
        mGoLiveInitialDisplayTimerEnded = false
        mHandler.postDelayed({
            mGoLiveInitialDisplayTimerEnded = true
            if (!isBottomPlayerControlsVisible())
                showOrHideGoLiveMarker(false, true)
        }, duration)
    }

    /**
     * No-op when the countdown is already in the wanted state. Start fills the bar from 0 to 100
     * over showDuration, e.g. 5000 ms is one step per 50 ms; at 100 it sends the up-next id with
     * true as second argument (taps send false), hides the marker without animation and cancels
     * itself. End only cancels.
     */
    internal fun startOrEndNextEpisodeTimer(start: Boolean, showDuration: Long = 5000L) {
        Logger.d(TAG, "startOrEndNextEpisodeTimer: called with start $start isNextEpisodeAnimatorRunning : ${mNextEpisodeProgressAnimator.isAnimatorRunning()}")
        if (start == mNextEpisodeProgressAnimator.isAnimatorRunning()) {
            Logger.d(TAG, "startOrEndNextEpisodeTimer: return")
            return
        }
        if (start) {
            pbNextEpisode.progress = 0

            mNextEpisodeProgressAnimator?.cancel()
            mNextEpisodeProgressAnimator = ValueAnimator.ofInt(0, 100).apply {
                duration = showDuration
                addUpdateListener {
                    val progress = it.animatedValue as Int
                    pbNextEpisode.progress = progress
                    if (pbNextEpisode.progress == 100) {
                        mUpNextVideoItem?.let { mUpNextVideoItem ->
                            mPlayerSkinListener?.onNextEpisodeOrMovieClick?.invoke(
                                mUpNextVideoItem.id, true, isTrailer, false
                            )
                        }

                        showOrHideNextEpisodeBingeMarkers(false, BingeMarkerState.UNKNOWN, false)
                        cancel()
                    }
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        if (start) pbNextEpisode.progress = 0
                        Logger.d(TAG, "startOrEndNextEpisodeTimer: onEnd")
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        Logger.d(TAG, "startOrEndNextEpisodeTimer: onEnd")
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
            }
            mNextEpisodeProgressAnimator?.start()
        } else mNextEpisodeProgressAnimator?.cancel()
    }

    /**
     * Runs on each progress tick for key moment VOD. The flag is set first, then the method
     * returns if the countdown already matches. With the bottom controls hidden the marker slides
     * in or out. Stop fills the bar; start runs a 5000 ms countdown that at 100 cancels, calls
     * onGoLiveClick and hides the marker. Below API 31 the drawable is swapped while running.
     */
    private fun startOrStopGoLiveTimer(bingeMarkerState: BingeMarkerState) {
        val show = bingeMarkerState == BingeMarkerState.GO_LIVE_WITH_TIMER
        mGoLiveEndTimerInProgress = show

        if (show == mGoLiveEndTimerAnimatorSet.isAnimatorRunning()) {
            return
        }

        if (!isBottomPlayerControlsVisible())
            showOrHideGoLiveMarker(show, true)

        Logger.d(TAG, "startOrStopGoLiveTimer: is called with show $show, bingeMarkerState $bingeMarkerState flGoLive.isVisible = ${flGoLive.isVisible} flGoLive.translationY = ${flGoLive.translationY}")

        mGoLiveEndTimerAnimatorSet?.cancel()

        if (show) pbGoLiveTimer.progress = 0
        else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                pbGoLiveTimer.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.go_live_background)
            }
            pbGoLiveTimer.progress = 100
            mGoLiveEndTimerAnimatorSet?.cancel()
        }


        if (show) {
            mGoLiveEndTimerAnimatorSet?.cancel()
            mGoLiveEndTimerAnimatorSet = ValueAnimator.ofInt(0, 100).apply {
                duration = 5000L
                addUpdateListener {
                    val progress = it.animatedValue as Int
                    pbGoLiveTimer.progress = progress
                    if (pbGoLiveTimer.progress == 100) {
                        cancel()
                        mPlayerSkinListener?.onGoLiveClick?.invoke()
                        showOrHideGoLiveMarker(false, false)
                    }
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            pbGoLiveTimer.progressDrawable =
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.bg_next_episode_progress
                                )
                        }
                        pbGoLiveTimer.progress = 0
                        Logger.d(TAG, "startOrStopGoLiveTimer: onEnd")
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            pbGoLiveTimer.progressDrawable =
                                ContextCompat.getDrawable(context, R.drawable.go_live_background)
                        }
                        Logger.d(TAG, "startOrStopGoLiveTimer: onEnd")
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
            }
            mGoLiveEndTimerAnimatorSet?.start()
        }
    }

    /**
     * Applies the requested lock state, or flips it for null, and does nothing when already there.
     * Four animators run together: the controls fade, the white background, the unlock text and
     * the lock icon tint.
     */
    private fun toggleLockStatus(lock: Boolean? = null, animate: Boolean = true) {
        Logger.d(TAG, "toggleLockStatus called with lock = $lock isLocked $isLocked")
        val shouldLock = lock ?: !isLocked
        // Ignore the change if the requested state is already the current one
        if (shouldLock == isLocked) {
            Logger.d(TAG, "toggleLockStatus: return")
            return
        }

        lockUnlockAnimatorSet?.cancel()
        // Controls change animators
        val startAlphaValueForControls = if (shouldLock) topPlayerControlsLastOpacity ?: 1f else 0f
        // Lock fades the controls out over 200 ms from their last opacity; unlock fades them in
        // from 0 over 300 ms after 100 ms.
        val endAlphaValueForControls = if (shouldLock) 0f else 1f
        val controlsChangeAnimationDuration =
            if (animate) {
                if (shouldLock) 200 else 300
            } else 0
        val controlsChangeAnimationStartDelay =
            if (animate && !shouldLock) 100 else 0
        val interpolatorForControlsChange =
            LinearInterpolator()
        val controlsChangeAnimator: ValueAnimator =
            ValueAnimator.ofFloat(
                startAlphaValueForControls,
                endAlphaValueForControls
            )
        controlsChangeAnimator.duration =
            controlsChangeAnimationDuration.toLong()
        controlsChangeAnimator.startDelay =
            controlsChangeAnimationStartDelay.toLong()
        controlsChangeAnimator.interpolator = interpolatorForControlsChange
        controlsChangeAnimator.addUpdateListener { valueAnimator ->
            val alpha = valueAnimator.animatedValue as Float
            topPlayerControls
                .filter {
                    it.id != flLockUnlockCta.id && it.id != llUnlockDescription.id
                }
                .forEach { view ->
                    view.alpha = alpha
                }
            middlePlayerControls
                .forEach { view ->
                    view.alpha = alpha
                }
            getBottomPlayerControls()
                .forEach { view ->
                    view.alpha = alpha
                }

            // Remember the last opacity of the controls, so that entering the lock state
            // can start from it
            topPlayerControlsLastOpacity = alpha
            bottomPlayerControlsLastOpacity = alpha
        }

        // White transparent view Animators
        val startAlphaValueForWhiteTransparentView =
            if (shouldLock) 0.5f else 1f
        // On lock the white background grows and brightens from 0.5 to 1 after 100 ms; on unlock
        // it shrinks from 1 to 0.
        val endAlphaValueForWhiteTransparentView =
            if (shouldLock) 1f else 0f
        val whiteTransparentViewChangeAnimationDuration =
            if (animate) 300 else 0
        val whiteTransparentViewChangeAnimationStartDelay =
            if (animate && shouldLock) 100 else 0
        val interpolatorForWhiteTransparentViewChange =
            LinearInterpolator()
        val whiteTransparentViewChangeAnimator: ValueAnimator =
            ValueAnimator.ofFloat(
                startAlphaValueForWhiteTransparentView,
                endAlphaValueForWhiteTransparentView
            )
        whiteTransparentViewChangeAnimator.duration =
            whiteTransparentViewChangeAnimationDuration.toLong()
        whiteTransparentViewChangeAnimator.startDelay =
            whiteTransparentViewChangeAnimationStartDelay.toLong()
        whiteTransparentViewChangeAnimator.interpolator =
            interpolatorForWhiteTransparentViewChange
        whiteTransparentViewChangeAnimator.addUpdateListener { valueAnimator ->
            val alpha = valueAnimator.animatedValue as Float
            ivLockUnlockWhiteBackground.alpha = alpha
            ivLockUnlockWhiteBackground.scaleX = alpha
            ivLockUnlockWhiteBackground.scaleY = alpha
        }

        val startAlphaValueForLockUnlockTextCta =
            if (shouldLock) 0f else 1f
        val endAlphaValueForLockUnlockTextCta =
            if (shouldLock) 1f else 0f
        val lockUnlockTextCtaChangeAnimationDuration =
            if (animate) if (shouldLock) 300 else 200 else 0
        val lockUnlockTextCtaChangeAnimationStartDelay =
            if (animate && shouldLock) 100 else 0
        val interpolatorForLockUnlockTextCtaChange =
            LinearInterpolator()
        val lockUnlockTextCtaChangeAnimator: ValueAnimator =
            ValueAnimator.ofFloat(
                startAlphaValueForLockUnlockTextCta,
                endAlphaValueForLockUnlockTextCta
            )
        lockUnlockTextCtaChangeAnimator.duration =
            lockUnlockTextCtaChangeAnimationDuration.toLong()
        lockUnlockTextCtaChangeAnimator.startDelay =
            lockUnlockTextCtaChangeAnimationStartDelay.toLong()
        lockUnlockTextCtaChangeAnimator.interpolator =
            interpolatorForLockUnlockTextCtaChange
        lockUnlockTextCtaChangeAnimator.addUpdateListener { valueAnimator ->
            val alpha = valueAnimator.animatedValue as Float
            llUnlockDescription.alpha = alpha
        }

        // The lock icon tint goes white to black on lock and back on unlock.
        val lockImageViewValueAnimator =
            ValueAnimator.ofArgb(
                if (shouldLock) Color.WHITE else Color.BLACK,
                if (shouldLock) Color.BLACK else Color.WHITE
            )
        lockImageViewValueAnimator.addUpdateListener {
            val color = it.animatedValue as Int
            ivLock.drawable.setColorFilter(
                color,
                PorterDuff.Mode.SRC_ATOP
            )
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            controlsChangeAnimator,
            whiteTransparentViewChangeAnimator,
            lockImageViewValueAnimator,
            lockUnlockTextCtaChangeAnimator
        )
        animatorSet.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The state flips as the animation starts, so revalidations during it use the
                    // new lock rules.
                    this@JVPlayerSkinView.isLocked = !this@JVPlayerSkinView.isLocked
                    if (shouldLock) {
                        // Refresh parent Rect and lock item location here
                        val lockCurrentLocation = IntArray(2)
                        val parentRect = Rect()
                        flLockUnlockCta.getLocationInWindow(lockCurrentLocation)
                        clSkinParent.getDrawingRect(parentRect)
                        Logger.d(
                            TAG,
                            "toggleLockStatus: lockCurrentLocation $lockCurrentLocation parentRect $parentRect width ${flLockUnlockCta.width}"
                        )
                        // The gone end margin is the distance from the lock CTA's right edge to
                        // the parent's right: parent right 2000 px, CTA x 1700 px and width 120 px
                        // give 180 px, which holds the CTA in place when views on its end side go
                        // GONE.
                        setGoneMargin(
                            flLockUnlockCta,
                            clSkinParent,
                            parentRect.right - lockCurrentLocation[0] - flLockUnlockCta.width
                        )
                        mPlayerSkinListener?.onLockClick?.invoke()
                        ivLockUnlockWhiteBackground.alpha = 0f
                        llUnlockDescription.alpha = 0f
                        ivLockUnlockWhiteBackground.visibility = View.VISIBLE
                        llUnlockDescription.visibility = View.VISIBLE

                        // Reset the vertical translation of the lock CTA
                        flLockUnlockCta.translationY = 0f
                        // Lock also resets the CTA's translation so it stays on screen while the
                        // top controls slide.
                        ivLock.setImageResource(R.drawable.ic_lock)
                    } else {
                        // Unlock zeroes every control except the lock CTA so all of them fade in
                        // from 0.
                        topPlayerControls
                            .filter { it.id != flLockUnlockCta.id }
                            .forEach { view -> view.alpha = 0f }
                        middlePlayerControls
                            .forEach { view -> view.alpha = 0f }
                        getBottomPlayerControls()
                            .forEach { view -> view.alpha = 0f }
                        mPlayerSkinListener?.onUnlockClick?.invoke()
                        ivLock.setImageResource(R.drawable.ic_unlock)
                        revalidateStateAndIconVisibility("ref_on_lock_state_change")
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Do all state related changes
                    revalidateStateAndIconVisibility("ref_on_lock_state_change")
                    // After either change the pending hides are replaced with new ones 4000 ms
                    // away.
                    updatePlayerControlsAutoHideTimeout(PLAYER_CONTROL_DISPLAY_TIME_AFTER_LOCKED_STATE, true, true)

                    if (!shouldLock) {
                        ivLockUnlockWhiteBackground.visibility = View.GONE
                        llUnlockDescription.visibility = View.GONE
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }
        )
        lockUnlockAnimatorSet = animatorSet
        animatorSet.start()
    }

    /**
     * Below 50 gives the low icon, below 90 the half icon, anything else full; e.g. 70 gives half,
     * 200 full.
     */
    private fun updateBrightnessState(brightnessValue: Int) {
        val drawableRes =
            when {
                brightnessValue < 50 -> {
                    R.drawable.ic_brightness
                }
                brightnessValue < 90 -> {
                    R.drawable.ic_brightness_half
                }
                brightnessValue < 150 -> {
                    R.drawable.ic_brightness_full
                }
                else -> {
                    R.drawable.ic_brightness_full
                }
            }
        ivBrightness.setImageResource(drawableRes)
    }

    /**
     * Applies orientation layout: guidelines, the seek bar barrier, forward and rewind size and
     * padding, and two ConstraintSets. landscapeSet carries the clSkinParent changes and
     * portraitSet the clPrimaryControls changes, in either orientation.
     */
    private fun updateConstraintsBasedOnOrientation(orientation: Int) {
        Logger.d(
            TAG,
            "updateConstraintsBasedOnOrientation: orientation $orientation " +
                    "glStart :${(glStart.layoutParams as ConstraintLayout.LayoutParams).guideBegin} " +
                    "glEnd :${(glEnd.layoutParams as ConstraintLayout.LayoutParams).guideEnd} " +
                    "glTop :${(glStart.layoutParams as ConstraintLayout.LayoutParams).guideBegin} " +
                    "glEnd :${(glStart.layoutParams as ConstraintLayout.LayoutParams).guideEnd} "
        )

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Logger.d(TAG, "updateConstraintsBasedOnOrientation: applying landscape guidelines")
            // Update guidelines
            glStart.setGuidelineBegin(resources.getDimension(R.dimen.gl_landscape_start_margin).toInt())
            glStartBottomControls.setGuidelineBegin(resources.getDimension(R.dimen.gl_landscape_start_margin_bottom_controls).toInt())
            glEnd.setGuidelineEnd(resources.getDimension(R.dimen.gl_landscape_end_margin).toInt())
            glEndBottomControls.setGuidelineEnd(resources.getDimension(R.dimen.gl_landscape_end_margin_bottom_controls).toInt())
            glTop.setGuidelineBegin(resources.getDimension(R.dimen.gl_landscape_top_margin).toInt())
            glBottom.setGuidelineEnd(resources.getDimension(R.dimen.gl_landscape_bottom_margin).toInt())

            // The seek bar sits above the bottom engagement row in landscape
            seekBarBottomBarrier.setReferencedIds(
                intArrayOf(
                    hsvBottomEngagementControls.id,
                    tvMainCam.id,
                    flGoLive.id,
                    llBingeMarkerContainer.id
                )
            )
        } else {
            glStart.setGuidelineBegin(resources.getDimension(R.dimen.gl_portrait_start_margin).toInt())
            glStartBottomControls.setGuidelineBegin(resources.getDimension(R.dimen.gl_portrait_start_margin_bottom_controls).toInt())
            glEnd.setGuidelineEnd(resources.getDimension(R.dimen.gl_portrait_end_margin).toInt())
            glEndBottomControls.setGuidelineEnd(resources.getDimension(R.dimen.gl_portrait_end_margin_bottom_controls).toInt())
            glTop.setGuidelineBegin(resources.getDimension(R.dimen.gl_portrait_top_margin).toInt())
            glBottom.setGuidelineEnd(resources.getDimension(R.dimen.gl_portrait_bottom_margin).toInt())
            // In portrait the barrier references glBottom only.
            seekBarBottomBarrier.setReferencedIds(
                intArrayOf(
                    glBottom.id
                )
            )
        }

        // The size and padding read the current configuration rather than the argument.
        val forwardRewindIconSize = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            resources.getDimension(R.dimen.forward_rewind_icon_size_landscape).toInt()
        else
            resources.getDimension(R.dimen.forward_rewind_icon_size_portrait).toInt()

        val forwardRewindIconPadding = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            resources.getDimension(R.dimen.forward_rewind_icon_padding_landscape).toInt()
        else
            resources.getDimension(R.dimen.forward_rewind_icon_padding_portrait).toInt()


        ivRewind.layoutParams.width = forwardRewindIconSize
        ivRewind.layoutParams.height = forwardRewindIconSize
        ivForward.layoutParams.width = forwardRewindIconSize
        ivForward.layoutParams.height = forwardRewindIconSize
        ivRewind.setPaddingRelative(forwardRewindIconPadding, forwardRewindIconPadding, forwardRewindIconPadding, forwardRewindIconPadding)
        ivForward.setPaddingRelative(forwardRewindIconPadding, forwardRewindIconPadding, forwardRewindIconPadding, forwardRewindIconPadding)
        val portraitSet = ConstraintSet()
        val landscapeSet = ConstraintSet()
        landscapeSet.clone(clSkinParent)
        portraitSet.clone(clPrimaryControls)
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Logger.d(TAG, "updateConstraintsBasedOnOrientation: applying landscape orientation")
            val languageContainerMarginTop = resources.getDimension(R.dimen.language_chips_margin_bottom_landscape).toInt()
            val languageContainerMarginBottom = resources.getDimension(R.dimen.language_chips_margin_bottom_landscape).toInt()
            llMultiAudioContianer.setPaddingRelative(
                llMultiAudioContianer.paddingStart,
                languageContainerMarginTop,
                llMultiAudioContianer.paddingEnd,
                languageContainerMarginBottom
            )

            landscapeSet.setMargin(R.id.watermark_layout, ConstraintSet.END, resources.getDimension(R.dimen.watermark_landscape_margin_end).toInt())
            landscapeSet.setMargin(R.id.watermark_layout, ConstraintSet.TOP, resources.getDimension(R.dimen.watermark_landscape_margin_top).toInt())
            landscapeSet.setMargin(R.id.tv_age_bar_rating, ConstraintSet.START, resources.getDimension(R.dimen.age_rating_title_landscape_margin_start).toInt())
            landscapeSet.setMargin(R.id.tv_age_bar_rating, ConstraintSet.TOP, resources.getDimension(R.dimen.age_rating_title_landscape_margin_top).toInt())
            landscapeSet.setMargin(R.id.tv_skip, ConstraintSet.END, resources.getDimension(R.dimen.dimen_32dp).toInt())
            landscapeSet.setMargin(R.id.iv_jiocast, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_landscape_margin_end).toInt())
            landscapeSet.setMargin(R.id.cast_media_button, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_landscape_margin_end).toInt())
            landscapeSet.setMargin(R.id.gyro, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_landscape_margin_end).toInt())
            landscapeSet.setMargin(R.id.share_button, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_landscape_margin_end).toInt())
            landscapeSet.setMargin(R.id.fl_lock_unlock_cta, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_landscape_margin_end).toInt())
            landscapeSet.setMargin(R.id.iv_settings, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_landscape_margin_end).toInt())
            portraitSet.setMargin(R.id.iv_rewind, ConstraintSet.END, resources.getDimension(R.dimen.primary_controls_margin_landscape).toInt())
            portraitSet.setMargin(R.id.iv_forward, ConstraintSet.START, resources.getDimension(R.dimen.primary_controls_margin_landscape).toInt())

            // Landscape pins back-to-main, go-live and binge markers 4dp above glBottom; portrait
            // attaches them to the seek bar's top.
            landscapeSet.connect(R.id.tv_main_cam, ConstraintSet.BOTTOM, R.id.gl_bottom, ConstraintSet.TOP, 4.dpToPx())
            landscapeSet.connect(R.id.fl_go_live, ConstraintSet.BOTTOM, R.id.gl_bottom, ConstraintSet.TOP, 4.dpToPx())
            landscapeSet.connect(R.id.ll_binge_marker_container, ConstraintSet.BOTTOM, R.id.gl_bottom, ConstraintSet.TOP, 4.dpToPx())

            ivReplay.setPaddingRelative(12.dpToPx(), 12.dpToPx(), 12.dpToPx(), 12.dpToPx())

            // The lock CTA is shown in landscape and GONE in portrait, set directly here.
            flLockUnlockCta.visibility = View.VISIBLE
        } else {
            val languageContainerMarginTop = resources.getDimension(R.dimen.language_chips_margin_bottom_portrait).toInt()
            val languageContainerMarginBottom = resources.getDimension(R.dimen.language_chips_margin_bottom_portrait).toInt()
            llMultiAudioContianer.setPaddingRelative(
                llMultiAudioContianer.paddingStart,
                languageContainerMarginTop,
                llMultiAudioContianer.paddingEnd,
                languageContainerMarginBottom
            )
            landscapeSet.setMargin(R.id.watermark_layout, ConstraintSet.END, resources.getDimension(R.dimen.watermark_portrait_margin_end).toInt())
            landscapeSet.setMargin(R.id.watermark_layout, ConstraintSet.TOP, resources.getDimension(R.dimen.watermark_portrait_margin_top).toInt())
            landscapeSet.setMargin(R.id.tv_age_bar_rating, ConstraintSet.START, resources.getDimension(R.dimen.age_rating_title_portrait_margin_start).toInt())
            landscapeSet.setMargin(R.id.tv_age_bar_rating, ConstraintSet.TOP, resources.getDimension(R.dimen.age_rating_title_portrait_margin_top).toInt())
            landscapeSet.setMargin(R.id.tv_skip, ConstraintSet.END, resources.getDimension(R.dimen.dimen_16dp).toInt())
            landscapeSet.setMargin(R.id.tv_skip, ConstraintSet.BOTTOM, resources.getDimension(R.dimen.dimen_34dp).toInt())
            landscapeSet.setMargin(R.id.iv_jiocast, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_portrait_margin_end).toInt())
            landscapeSet.setMargin(R.id.cast_media_button, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_portrait_margin_end).toInt())
            landscapeSet.setMargin(R.id.gyro, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_portrait_margin_end).toInt())
            landscapeSet.setMargin(R.id.fl_lock_unlock_cta, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_portrait_margin_end).toInt())
            landscapeSet.setMargin(R.id.iv_settings, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_portrait_margin_end).toInt())
            portraitSet.setMargin(R.id.iv_rewind, ConstraintSet.END, resources.getDimension(R.dimen.primary_controls_margin_portrait).toInt())
            portraitSet.setMargin(R.id.iv_forward, ConstraintSet.START, resources.getDimension(R.dimen.primary_controls_margin_portrait).toInt())


            landscapeSet.connect(R.id.tv_main_cam, ConstraintSet.BOTTOM, R.id.seek_bar_Layout, ConstraintSet.TOP)
            landscapeSet.connect(R.id.fl_go_live, ConstraintSet.BOTTOM, R.id.seek_bar_Layout, ConstraintSet.TOP)
            landscapeSet.connect(R.id.ll_binge_marker_container, ConstraintSet.BOTTOM, R.id.seek_bar_Layout, ConstraintSet.TOP)


            ivReplay.setPaddingRelative(16.dpToPx(), 16.dpToPx(), 16.dpToPx(), 16.dpToPx())

            flLockUnlockCta.visibility = View.GONE


        }
        landscapeSet.applyTo(clSkinParent)
        portraitSet.applyTo(clPrimaryControls)

        Logger.d(
            TAG,
            "updateConstraintsBasedOnOrientation: orientation $orientation " +
                    "glStart :${(glStart.layoutParams as ConstraintLayout.LayoutParams).guideBegin} " +
                    "glEnd :${(glEnd.layoutParams as ConstraintLayout.LayoutParams).guideEnd} " +
                    "glTop :${(glStart.layoutParams as ConstraintLayout.LayoutParams).guideBegin} " +
                    "glEnd :${(glStart.layoutParams as ConstraintLayout.LayoutParams).guideEnd} "
        )
    }

    /**
     * Remaining time is clamped at 0: total 600000 ms and progress 150000 ms show "-" followed by
     * 450000 ms formatted; progress past the total shows "-" followed by 0.
     */
    private fun updateCurrentDuration(progress: Long, totalDuration: Long) {
        val progress =  if (mShowRemainingTime) {
            maxOf(0, totalDuration - progress)
        } else {
            progress
        }

        val currentDuration = Utils.convertMillisecondsToMinSecsFormat(progress)
        val text = StringBuilder()

        val durationString = if (mShowRemainingTime) {
            text.append("-").append(currentDuration).toString()
        } else {
            currentDuration
        }

        tvCurrentDuration.text= durationString
        // The dummy view holds the same text with every digit as zero, updated only when the length changes
        if (tvCurrentDurationDummy.text.length != durationString.length) {
            // Rebuilt only when the length changes, e.g. from five to six characters.
            val dummyDurationString = durationString.replaceDigitsWithZeros()
            tvCurrentDurationDummy.text = dummyDurationString
        }
    }

    /**
     * With the language icon: language end to settings start and lock CTA end to language start.
     * Without it: lock CTA end to settings start. The margin depends on orientation.
     */
    private fun updateLockAndLanguageIconConstraints(isLanguageIconPresent: Boolean) {
        Logger.d(TAG, "updateLockAndLanguageIconConstraints: isLanguageiconPresent $isLanguageIconPresent")
        val constraintSet = ConstraintSet()
        constraintSet.clone(clSkinParent)
        val marginEnd = (if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            resources.getDimension(R.dimen.player_controls_icon_button_landscape_margin_end)
        } else {
            resources.getDimension(R.dimen.player_controls_icon_button_portrait_margin_end)
        }).toInt()
        if (isLanguageIconPresent) {
            constraintSet.connect(
                R.id.iv_language,
                ConstraintSet.END,
                R.id.iv_settings,
                ConstraintSet.START,
                marginEnd
            )
            constraintSet.connect(
                R.id.fl_lock_unlock_cta,
                ConstraintSet.END,
                R.id.iv_language,
                ConstraintSet.START,
                marginEnd
            )
        } else {
            constraintSet.connect(
                R.id.fl_lock_unlock_cta,
                ConstraintSet.END,
                R.id.iv_settings,
                ConstraintSet.START,
                marginEnd
            )
        }
        constraintSet.applyTo(clSkinParent)
    }

    //endregion
    // region ANCHORSKINMETADATACONTRACTOR
    private fun updateMetaData(
        mediaType: MediaType?,
        season: String?,
        episode: String?,
        fullTitle: String?,
        showName: String?,
        seasonDisplay: String?,
        genres: List<String?>?,
        subGenres: List<String?>?,
        telecastDate: String?,
        releaseYear: String?,
        ageRating: String?,
        contentDescriptor: String?,
    ) {
        Logger.d(
            TAG,
            "onMetaDataChange: mediaType $mediaType, season $season, episode $episode, fullTitle $fullTitle" +
                    ", showName : $showName" +
                    ", seasonDisplay : $seasonDisplay" +
                    ", genres ${genres?.joinToString { g->g.toString() }}" +
                    " subGenres ${subGenres?.joinToString { g->g.toString() }}" +
                    "telecastDate $telecastDate" +
                    "releaseYear $releaseYear"
        )
        val filteredGenres = genres?.filterNotNull() ?: emptyList()
        val filteredSubGenres = subGenres?.filterNotNull() ?: emptyList()

        val titleStr = if(mediaType == MediaType.EPISODE) showName else fullTitle
        val subTitleStr = StringBuilder()
        when (mediaType) {
            MediaType.EPISODE -> {
                try {
                    // 1 Episode number
                    if (!season.isNullOrEmpty() && !episode.isNullOrEmpty()) {
                        // Two-digit padding: season "1" and episode "5" give "S01 E05 ". A
                        // non-numeric value throws, and the catch keeps whatever was appended
                        // before.
                        val formattedSeason = "%02d".format(season.toInt())
                        val formattedEpisode = "%02d".format(episode.toInt())
                        subTitleStr.append("S$formattedSeason E$formattedEpisode ")
                    }

                    // 2 Episode Telecast date
                    val formattedDate: String? = getDateDDMMM(telecastDate)
                    if (formattedDate != null) {
                        Logger.d(TAG, "onMetaDataChange:getTelecastDateString formattedDate $formattedDate")
                        subTitleStr.append("${resources.getString(R.string.middle_dot)} $formattedDate ")
                    }
                    // 3 Episode Full Title
                    if (!showName.isNullOrEmpty()) {
                        // The check is on showName; the text appended is fullTitle.
                        subTitleStr.append("${resources.getString(R.string.middle_dot)} $fullTitle ")
                    }
                }
                catch (e: Exception) {
                    Logger.e(TAG, "Failed to render meta data for $mVideoItem $e")
                }
            }

            MediaType.SEASON -> {
                if (!seasonDisplay.isNullOrEmpty()) {
                    subTitleStr.append("${seasonDisplay} ")
                }
            }

            MediaType.SHOW -> {
                // 1 Show name
                if (!showName.isNullOrEmpty()) {
                    subTitleStr.append("$showName ")
                }
                // 2 Show with genres in subTitle
                if (filteredGenres.isNotEmpty()) {
                    subTitleStr.append(
                        "${resources.getString(R.string.middle_dot)} " + filteredGenres.joinToString(
                            ", "
                        ) + " "
                    )
                } else if (filteredSubGenres.isNotEmpty()) {
                    subTitleStr.append(
                        "${resources.getString(R.string.middle_dot)} " + filteredSubGenres.joinToString(
                            ", "
                        ) + " "
                    )
                }
            }

            MediaType.MOVIE -> {
                // 1 All genres
                if (filteredGenres.isNotEmpty()) {
                    subTitleStr.append(
                        filteredGenres.joinToString(
                            ", "
                        ) + " "
                    )
                } else if (filteredSubGenres.isNotEmpty()) {
                    subTitleStr.append(
                        filteredSubGenres.joinToString(
                            ", "
                        ) + " "
                    )
                }

                // 2 Movie date in year format
                if (!releaseYear.isNullOrEmpty()) {
                    subTitleStr.append("${resources.getString(R.string.middle_dot)} $releaseYear ")
                }
            }
            else -> {
                // 1 Show name
                if (!showName.isNullOrEmpty()) {
                    subTitleStr.append("$showName ")
                }
                val formattedDate = getDateDDMMM(telecastDate)
                if (formattedDate != null) {
                    subTitleStr.append("${resources.getString(R.string.middle_dot)} $formattedDate ")
                }
            }
        }

        Logger.d(TAG, "onMetaDataChange: title $fullTitle, ${subTitleStr}")

        tvTitle.text = titleStr
        tvSubTitle.text = subTitleStr.toString()
        tvAgeBarRating.text = ageRating
        tvAgeBarRatingContentDescriptor.text = contentDescriptor
    }

    //endregion
    private fun updateMinimizeIcon(isMinimizable: Boolean) {
        if (isMinimizable) {
            ivMinimize.rotation = 0f
            ivMinimize.setImageResource(R.drawable.ic_close)
        } else if (!isMinimizable) {
            ivMinimize.setImageResource(R.drawable.ic_expand_more)
            if (isCardboardLayout) ivMinimize.setImageResource(R.drawable.ic_back_circle)
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ivMinimize.rotation = 90f
            } else {
                ivMinimize.rotation = 0f
            }
        }
    }

    /**
     * Updates Player UI - Enable or disable UI components based on playback state.
     */
    private fun updatePlayerUI() {
        Logger.d(
            TAG,
            "updatePlayerUI: begin allEnabledIcons $allEnabledIcons"
        )
        //Whenever media is in STATE_ENDED state, hide play, pause buffering icons & controls
        if (mPlaybackState == PlaybackState.STATE_ENDED) {
            allEnabledIcons.add(PlayerIcons.REPLAY)
            allEnabledIcons.remove(PlayerIcons.PRIMARY_CONTROL_CONTAINER)
        } else {
            allEnabledIcons.add(PlayerIcons.PRIMARY_CONTROL_CONTAINER)
        }
        // Settings, full screen and lock are enabled on every config update.
        allEnabledIcons.add(PlayerIcons.SETTINGS)
        allEnabledIcons.add(PlayerIcons.FULLSCREEN)
        allEnabledIcons.add(PlayerIcons.LOCK)
        if (mVideoItem?.isLive == true) {
            allEnabledIcons.remove(PlayerIcons.FORWARD)
            allEnabledIcons.remove(PlayerIcons.REWIND)
        } else {
            allEnabledIcons.add(PlayerIcons.FORWARD)
            allEnabledIcons.add(PlayerIcons.REWIND)
        }
        tvMainCam.let {
            // The back-to-main text and seek bar are hidden during loading.
            disabledIconsOnBuffer.add(PlayerIcons.MAIN_CAM)
            disabledIconsOnBuffer.add(PlayerIcons.PLAYER_SEEK_BAR)
        }


        // Brightness only in landscape and only when the host has not disabled it; it is then also
        // hidden during loading. Otherwise both views go and both icons leave the enabled set.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && !disabledIconsFromFG.contains(
                PlayerIcons.BrightnessIcon)) {
            allEnabledIcons.add(PlayerIcons.BrightnessIcon)
            allEnabledIcons.add(PlayerIcons.BrightnessSeek)
            disabledIconsOnBuffer.add(PlayerIcons.BrightnessIcon)
            disabledIconsOnBuffer.add(PlayerIcons.BrightnessSeek)

            ivBrightness.isVisible = true
            brightnessSeekLayout.isVisible = true
            
            brightnessSeek.apply {
                setBrightnessSeekBarFocusable()
                isVisible = true
                setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        mPlayerSkinListener?.onBrightnessSeekBarProgressChanged?.invoke(seekBar, progress, fromUser)
                        updateBrightnessState(progress)
                    }

                    // Pending hides are removed and none posted, so the controls stay while the
                    // user adjusts; the bar grows.
                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                        setBrightnessSeekBarFocusable()
                        mPlayerSkinListener?.onBrightnessSeekBarStartTrackingTouch?.invoke(seekBar)
                        updatePlayerControlsAutoHideTimeout(0L, true, false)
                        startBrightnessSeekbarAnimation(true)
                    }

                    // The controls hide 2500 ms later and the bar shrinks.
                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        mPlayerSkinListener?.onBrightnessSeekBarStopTrackingTouch?.invoke(seekBar)
                        updatePlayerControlsAutoHideTimeout(PLAYER_CONTROLS_DISPLAY_TIME, true, true)
                        startBrightnessSeekbarAnimation(false)
                    }
                })
            }
        } else {
            ivBrightness.isGone = true
            brightnessSeek.isGone = true
            allEnabledIcons.remove(PlayerIcons.BrightnessIcon)
            allEnabledIcons.remove(PlayerIcons.BrightnessSeek)
        }

        ivJioCast.let {
            // The cast icon is hidden during loading and enabled only while connected.
            disabledIconsOnBuffer.add(PlayerIcons.JIO_CAST)
            if (jioCastState == JVJioCastState.CONNECTED) {
                allEnabledIcons.add(PlayerIcons.JIO_CAST)
            }
        }
    }

    private fun updateTVCastBottomMargin(bottom: Int){
        val constraintSet: ConstraintSet = ConstraintSet()
        constraintSet.clone(clSkinParent)
        // Side 4 is ConstraintSet.BOTTOM.
        constraintSet.setMargin(R.id.tv_cast_desc,4, bottom)
        constraintSet.applyTo(clSkinParent)
    }

    /**
     * Landscape sizes for the watermark logo and the counter and concurrency icons, plus the live
     * tag background and text sizes; line heights are set only on API 34 and later.
     */
    private fun waterMarkLogoLandscapeConfig(){
        imageAppLogoWatermark.layoutParams.width = resources.getDimension(R.dimen.watermark_logo_landscape_width).toInt()
        imageAppLogoWatermark.layoutParams.height = resources.getDimension(R.dimen.watermark_logo_landscape_height).toInt()
        val viewCounterConcurrencyIconLandscapeSize = resources.getDimension(R.dimen.view_counter_concurrency_icon_landscape_size).toInt()
        ivConcurrencyIcon.layoutParams.width = viewCounterConcurrencyIconLandscapeSize
        ivConcurrencyIcon.layoutParams.height = viewCounterConcurrencyIconLandscapeSize
        ivViewCounterIcon.layoutParams.width = viewCounterConcurrencyIconLandscapeSize
        ivViewCounterIcon.layoutParams.height = viewCounterConcurrencyIconLandscapeSize

        tvWaterMarkLive.setBackgroundResource(R.drawable.bg_live_tag_land)
        tvWaterMarkLive.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.live_tag_landscape_text_size))
        tvConcurrency.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.view_counter_concurrency_landscape_text_size))
        tvViewCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.view_counter_concurrency_landscape_text_size))

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            tvWaterMarkLive.setLineHeight(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.live_tag_landscape_line_height))
            tvConcurrency.setLineHeight(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.view_counter_concurrency_landscape_line_height))
            tvViewCounter.setLineHeight(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.view_counter_concurrency_landscape_line_height))
        }

        imageAppLogoWatermark.requestLayout()
        ivConcurrencyIcon.requestLayout()
        tvWaterMarkLive.requestLayout()
    }

    /**
     * Portrait counterpart of the landscape watermark sizes.
     */
    private fun waterMarkLogoPortraitConfig() {
        val liveTagMarginTop = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 49f, resources.displayMetrics
        )
        val liveTagMarginRight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics
        )
        imageAppLogoWatermark.layoutParams.width =
            resources.getDimension(R.dimen.watermark_logo_portrait_width).toInt()
        imageAppLogoWatermark.layoutParams.height =
            resources.getDimension(R.dimen.watermark_logo_portrait_height).toInt()

        val viewCounterConcurrencyIconSize =
            resources.getDimension(R.dimen.view_counter_concurrency_icon_portrait_size).toInt()
        ivConcurrencyIcon.layoutParams.width = viewCounterConcurrencyIconSize
        ivConcurrencyIcon.layoutParams.height = viewCounterConcurrencyIconSize
        ivViewCounterIcon.layoutParams.width = viewCounterConcurrencyIconSize
        ivViewCounterIcon.layoutParams.height = viewCounterConcurrencyIconSize

        tvWaterMarkLive.setBackgroundResource(
            R.drawable.bg_live_tag
        )
        tvWaterMarkLive.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.live_tag_portrait_text_size)
        )
        tvConcurrency.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.view_counter_concurrency_portrait_text_size)
        )
        tvViewCounter.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.view_counter_concurrency_portrait_text_size)
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            tvWaterMarkLive.setLineHeight(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.live_tag_portrait_line_height)
            )
            tvConcurrency.setLineHeight(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.view_counter_concurrency_portrait_line_height)
            )
            tvViewCounter.setLineHeight(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.view_counter_concurrency_portrait_line_height)
            )
        }

        imageAppLogoWatermark.requestLayout()
        ivConcurrencyIcon.requestLayout()
        tvWaterMarkLive.requestLayout()
    }

    fun changeToLandscapeMode() {
        // Re-applies the JIOCASTING state after an orientation change while connected.
        if(jioCastState == JVJioCastState.CONNECTED) {
            enablePlayerIconsBasedOnState(PlayerSkinState.JIOCASTING)
        }
    }

    fun changeToPortraitMode() {
       // Same as the landscape call.
       if(jioCastState == JVJioCastState.CONNECTED) {
            enablePlayerIconsBasedOnState(PlayerSkinState.JIOCASTING)
        }
    }

    fun clearKeyMomentMarkerSelection() {
        jvKeyMomentSeekBar?.clearCurrentSelection()
        ivClose?.visibility = GONE
        keyMomentsLabel?.visibility = GONE
    }

    /**
     * Removes the icon and hides it at once, without revalidation.
     */
    fun disableCardboard() {
        if (allEnabledIcons.contains(PlayerIcons.CARDBOARD)) {
            allEnabledIcons.remove(PlayerIcons.CARDBOARD)
        }
        setViewVisibility(PlayerIcons.CARDBOARD, false)
    }

    fun disableGyro() {
        if (allEnabledIcons.contains(PlayerIcons.GYRO)) {
            allEnabledIcons.remove(PlayerIcons.GYRO)
        }
        setViewVisibility(PlayerIcons.GYRO, false)
    }

    /**
     * Removes the icon and hides the view directly.
     */
    fun disableInfo() {
        if (allEnabledIcons.contains(PlayerIcons.INFO)) {
            allEnabledIcons.remove(PlayerIcons.INFO)
        }
        ivInfo.visibility = GONE
    }

    // The launcher's pieces ask for these in their own words: the go-live marker off, the skip and
    // next-episode cancel buttons and the language chips shown or hidden, the controls' hide
    // countdown restarted, and the controls hidden as a user's touch hides them.
    fun disableGoLive() = showOrHideGoLiveMarker(false)

    fun setSkipButtonVisibility(isVisible: Boolean) {
        tvSkip.isVisible = isVisible
    }

    fun setCloseAutoNextButtonVisibility(isVisible: Boolean) {
        tvBingeNextEpisodeCancel.isVisible = isVisible
    }

    fun setMultiAudioVisibility(isVisible: Boolean) = showOrHideLanguageChips(isVisible, "ref_multi_audio")

    fun updateControlsTimeout(autoHideTime: Long) = updatePlayerControlsAutoHideTimeout(autoHideTime, true, true)

    /**
     * Passes null, so it toggles: when the controls are already hidden this call shows them.
     */
    fun hidePlayerController() = showOrHideAllControls(null, HIDE_ALL_VIEWS_DELAY, "ref_user_touch", false)

    fun disableRewindButton() {
        ivRewind.alpha = 0.4f
        ivRewind.isClickable = false
    }

    /**
     * Puts the bottom guideline back to its orientation margin; enableSpaceForBottomSheet raises
     * it for the engagement controls.
     */
    fun disableSpaceForBottomSheet() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            glBottom.setGuidelineEnd(resources.getDimension(R.dimen.gl_landscape_bottom_margin).toInt())
        } else {
            glBottom.setGuidelineEnd(resources.getDimension(R.dimen.gl_portrait_bottom_margin).toInt())
        }
    }

    /**
     * No revalidation here; the change takes effect at the next one.
     */
    fun disableView(playerIcons: PlayerIcons) {
        if (allEnabledIcons.contains(playerIcons))
            allEnabledIcons.remove(playerIcons)
    }

    /**
     * Takes effect the next time the LOADING state hides the buffer set.
     */
    fun disableViewOnBuffer(playerIcons: PlayerIcons) {
        Logger.d(
            tag = TAG, message = "disableViewOnBuffer: "
        )
        disabledIconsOnBuffer.add(playerIcons)
    }

    /**
     * A String image is loaded from its URL with center crop. A Bitmap with a position is a sprite
     * sheet: one tile is cropped and scaled into the view. Afterwards the duration text shows
     * outside ads, and the preview layout only while dragging outside ads.
     */
    fun displayVideoPreviewAtPosition(
        progress: Int,
        image: Any?,
        currentDuration: String,
        position: Int?,
        tileCountHorizontal: Int?,
    ) {
        Logger.d(
            tag = TAG,
            message = "displayVideoPreviewAtPosition: progress $progress currentDuration : $currentDuration, position $position tileCountHorizontal : $tileCountHorizontal"
        )
        tvSeekingDuration.text = currentDuration
        ivVideoPreview.isVisible = image != null
        if (image is String) {
            ivVideoPreview.adjustViewBounds = true
            ivVideoPreview.scaleType = ImageView.ScaleType.CENTER_CROP

            JVImageUtils.displayJioPreviewImage(
                image,
                null,
                null,
                ivVideoPreview,
            )
        } else {
            if (position != null && image != null) {
                try {
                    val matrix = ivVideoPreview.matrix

                    val bitmap = image as Bitmap
                    ivVideoPreview.adjustViewBounds = false
                    ivVideoPreview.scaleType = ImageView.ScaleType.MATRIX

                    // Sprite sheet holds 10 tiles per row unless told otherwise
                    val defaultWidthPerTile = 10
                    val defaultHorizontalItemCount = tileCountHorizontal ?: defaultWidthPerTile
                    // Tile width is the bitmap width divided by tiles per row, tile height the
                    // full bitmap height: 1600 px and 10 tiles give 160 px, so position 3 spans
                    // 480 to 640 px.
                    val defaultTileWidth = bitmap.width / defaultHorizontalItemCount
                    val defaultTileHeight = bitmap.height
                    val source =
                        RectF(
                            (position * defaultTileWidth).toFloat(),
                            0f,
                            (position * defaultTileWidth).toFloat() + defaultTileWidth,
                            defaultTileHeight.toFloat()
                        )
                    val destination =
                        RectF(
                            0f, 0f,
                            ivVideoPreview.width.toFloat(), ivVideoPreview.height.toFloat()
                        )
                    // FILL stretches the tile to the view's bounds; the matrix is applied together
                    // with MATRIX scale type.
                    matrix.setRectToRect(source, destination, Matrix.ScaleToFit.FILL)


                    ivVideoPreview.imageMatrix = matrix
                    ivVideoPreview.setImageBitmap(bitmap)
                } catch (exc: Exception) {
                }
            }
        }
        tvSeekingDuration.isVisible = !mIsAdPlaying
        if (isDragging.not() || mIsAdPlaying) {
            videoPreviewLayout.isGone = true
        } else {
            videoPreviewLayout.isGone = false
            tvSeekingDuration.isGone = false
        }
    }

    /**
     * Enabled, added to the buffer-hidden set, and shown at once.
     */
    fun enableCardboard() {
        allEnabledIcons.add(PlayerIcons.CARDBOARD)
        disabledIconsOnBuffer.add(PlayerIcons.CARDBOARD)
        setViewVisibility(PlayerIcons.CARDBOARD, true)
    }

    fun enableGyro() {
        allEnabledIcons.add(PlayerIcons.GYRO)
        disabledIconsOnBuffer.add(PlayerIcons.GYRO)
        setViewVisibility(PlayerIcons.GYRO, true)
    }

    fun enableInfo() {
        allEnabledIcons.add(PlayerIcons.INFO)
        disabledIconsOnBuffer.add(PlayerIcons.INFO)

        ivInfo.visibility = VISIBLE
    }

    /**
     * Records the state, hides all controls with animation unless told not to, then acts per
     * state: LOADING hides the buffer icons and resets the error; FINISHED and both error states
     * hide the enabled icons; JIOCASTING shows the enabled icons, hides the cast-disabled ones and
     * shows the message; MINIMIZED hides the enabled icons, shows the controls and revalidates
     * under the minimize rules.
     */
    fun enablePlayerIconsBasedOnState(skinState: PlayerSkinState, initHideAllControls: Boolean = true) {
        logIconsState("enablePlayerIconsBasedOnState updateCurrentState: $skinState, initHideAllControls: $initHideAllControls, ")
        playerSkinState = skinState
        if(initHideAllControls) {
            hideAllControls()
        }

        when (skinState) {

            PlayerSkinState.LOADING -> {
                hideControls(disabledIconsOnBuffer)
                hideAndResetError()
            }

            PlayerSkinState.PLAYING -> {
            }

            PlayerSkinState.PAUSE -> {
            }

            PlayerSkinState.FINISHED -> {
               hideControls(allEnabledIcons)
            }

            PlayerSkinState.ERROR -> {
                hideControls(allEnabledIcons)
            }

            PlayerSkinState.NETWORK_ERROR -> {
                hideControls(allEnabledIcons)
            }

            PlayerSkinState.JIOCASTING -> {
                showControls(allEnabledIcons)
                hideControls(disabledIconsOnCast)
                setJioCastDisplayMessage()
            }

            PlayerSkinState.AD_PLAYING -> {

            }
            PlayerSkinState.AD_PAUSED -> {

            }
            PlayerSkinState.AD_BUFFERING -> {

            }
            PlayerSkinState.AD_FINISHED -> {

            }
            PlayerSkinState.MINIMIZED -> {
                hideControls(allEnabledIcons)
                showOrHideAllControls(true, ref = "ref_on_minimized_state")
                revalidateStateAndIconVisibility("ref_on_minimized_state")
            }

            // The minimize, replay and minimized-error states are drawn from the icon flags alone.
            else -> {}
        }
    }

    fun enableRewindButton() {
        ivRewind.alpha = 1f
        ivRewind.isClickable = disablePlayerControl.not()
    }

    fun enableSpaceForBottomSheet() {
        glBottom.setGuidelineEnd(resources.getDimension(R.dimen.gl_bottom_margin_for_engagement_controls).toInt())
    }

    fun enableView(playerIcons: PlayerIcons) {
        allEnabledIcons.add(playerIcons)
    }

    /*
     * function is used to mark a player icon as enabled and revalidate icon visibility.
     * @param playerIcon : target icon whose state would be updated.
     * */
    fun enableViewAndRevalidate(playerIcon: PlayerIcons) {
        // Logs the thread, then revalidates only when the icon is newly added.
        Logger.d(
            TAG, "enableViewAndRevalidate: called for $playerIcon from thread ${
                Thread.currentThread().name
            }"
        )
        if (!allEnabledIcons.contains(playerIcon)) {
            allEnabledIcons.add(playerIcon)
            revalidateStateAndIconVisibility(playerIcon.name)
        }
    }

    /**
     * Uses English formats: an eight-digit year-month-day string in, two-digit day and short month
     * name out. Null, empty or unparsable input gives null.
     */
    fun getDateDDMMM(unFormattedDate: String?): String? {
        if (unFormattedDate != null && unFormattedDate.isNotEmpty()) {
            val inputDateFormat: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
            val outputDateFormat: DateFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
            val date: Date
            try {
                date = inputDateFormat.parse(unFormattedDate)
            } catch (e: ParseException) {
                e.printStackTrace()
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
        // A when expression on an enum without else must be exhaustive, so every PlayerIcons entry
        // needs a branch here and a new entry will not compile until it is mapped.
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
            PlayerIcons.ALL_EPISODES -> tvAllEpisodesLayout
            PlayerIcons.ALL_EPISODES_TEXT -> tvAllEpisodes
            PlayerIcons.NEXT_EPISODE -> tvNextEpisodeLayout
        }
    }

    /**
     * Forces a hide with an animation by default.
     */
    fun hideAllControls(animate: Boolean = true) {
        Logger.d(TAG, "hideAllControls: is triggered with animate $animate")
        showOrHideAllControls(
            show = false,
            ref = "ref_force_hide_all_controls",
            animate = animate
        )
    }

    fun hideEnabledIcons() {
        hideControls(allEnabledIcons)
    }

    fun hideSeekPreviewThumbnail() {
        // Only while a drag is running.
        if (isDragging) {
            videoPreviewLayout.visibility = View.GONE
            tvSeekingDuration.text = ""
            tvSeekingDuration.visibility = View.GONE
        }
    }

    /**
     * When visible, the counter eases out, then its text is cleared, it goes GONE and its alpha
     * returns to 0.6; otherwise it is cleared and hidden at once.
     */
    override fun hideVodViewCounter() {
        isTotalViewsEnabled = false
        if (viewCounterLayout.visibility == View.VISIBLE) {
            viewCounterLayout.animate().translationY(-6f).alpha(0f).setDuration(600)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        tvViewCounter.text = null
                        viewCounterLayout.visibility = View.GONE
                        viewCounterLayout.alpha = 0.6f
                    }
                })
        } else {
            tvViewCounter.text = null
            viewCounterLayout.visibility = View.GONE
        }
    }

    fun highlightSelectedKeyMomentMarker(keyMomentId: String) {
        jvKeyMomentSeekBar?.highlightSelectedKeyMomentMarker(keyMomentId)
    }

    fun isForwardButtonEnabled(): Boolean {
        return ivForward.isClickable
    }

    fun isInMid360PlaybackCoachmarks(): Boolean {
        // True while the gyro swipe coachmark is on screen.
        return gyroSwipeContainer.isAvailableAndVisible()
    }

    fun isKeyMomentsVisible(): Boolean {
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

    /**
     * Settings open: pending hides removed, controls shown with the settings ref (a keep-up ref,
     * so no auto-hide is posted), hides removed again, and every control made unclickable except
     * settings. Settings closed: clicks restored.
     */
    override fun isSettingVisible(isVisible: Boolean) {
        if (isVisible) {
            updatePlayerControlsAutoHideTimeout(0L, true, false)
            showOrHideAllControls(
                true,
                ref = "ref_on_playback_settings_clicked"
            )
            updatePlayerControlsAutoHideTimeout(0L, true, false)
            toggleClickState(false)
            disablePlayerControl = true
        } else {
            toggleClickState(true)
            disablePlayerControl = false
        }
    }

    /**
     * The ad flag is set first so revalidation and the watermark use the ad rules; the age rating,
     * chips and scrub preview then hide.
     */
    override fun onAdStarted() {
        Logger.d(TAG, "onAdStarted: ")
        mIsAdPlaying = true
        revalidateStateAndIconVisibility("onAdStarted")
        showOrHideAgeRating(false, false)
        showOrHideLanguageChips(false, "ref_on_ad_started", false)
        showOrHideWaterMarkAndConcurrency(mShowWaterMark, mShowWaterMarkLiveText)
        hideSeekPreviewThumbnail()
    }

    /**
     * Only a visible popup hides the controls; closing it changes nothing.
     */
    override fun onAdultContentPopupVisibilityChange(visible: Boolean) {
        //hide controls only if popup is visible
        if (visible) {
            showOrHideAllControls(
                false,
                ref = "ref_on_adult_popup_shown"
            )
        }
    }

    override fun onAllEpisodesStateChange(setVisible: Boolean) {
        Logger.d(TAG, "onAllEpisodesStateChange: $setVisible")
        tvAllEpisodesLayout.isVisible = setVisible
        Logger.d(TAG, "onAllEpisodesStateChange: tvAllEpisodesLayout.isVisible $setVisible ${allEnabledIcons.joinToString { it.name + " " }} ")
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
    }

    /**
     * Resets per-asset state and rebuilds allEnabledIcons from a base set, then adjusts it for
     * chromecast, brightness, audio, live or VOD, 360 and key moments. It runs
     * onConfigurationChanged to apply orientation and revalidate, and replays the stored multi-cam
     * and multi-cohort lists so their icons are checked against the new asset.
     */
    override fun onAssetLoaded(videoItem: VideoItem, isPreRollAdAvailable: Boolean) {
        Logger.d(TAG, "onAssetLoaded: videoItem $videoItem isPreRollAdAvailable : $isPreRollAdAvailable")
        mIsAdPlaying = false
        mVideoItem = videoItem
        isAgeBarShown = false
        // For the delay set below: dismiss 0 falls back to 2500, and with a back-to-main duration
        // of 1500 the result is 4000 ms.
        isFirstTimeBackToMainCamVisible = true
        // Back-to-main-cam stays up for the controls' dismiss time plus its own dismiss duration
        backToMainCamDisplayTime = (mSkinConfig?.playerControlDismissDuration?.takeUnless { it.toInt() == 0 }
            ?: HIDE_ALL_VIEWS_DELAY) + (mSkinConfig?.backToMainCamDismissDuration ?: 0L)
        showPlayerControlsInvokedByUserCount = 0
        mIsPreRollAdAvailable = isPreRollAdAvailable
        mIsLanguageChipsShown = false
        mIsUpNextItemCancel = false
        ivReplay.isVisible = false
        // Cleared so icons from the previous asset do not carry over.
        allEnabledIcons.clear()
        allEnabledIcons.addAll(
            listOf(
                PlayerIcons.MINIMIZE,
                PlayerIcons.TITLE,
                PlayerIcons.SUBTITLE,
                PlayerIcons.PRIMARY_CONTROL_CONTAINER,
                PlayerIcons.SETTINGS,
                PlayerIcons.FULLSCREEN,
                PlayerIcons.PLAYER_SEEK_BAR,
                PlayerIcons.LOCK,
                PlayerIcons.ENGAGEMENT_CONTROLS
            )
        )
        // Cast is left out for 360 assets and when the host disabled it.
        if (disabledIconsFromFG.contains(PlayerIcons.CHROMECAST).not() && videoItem.is360Asset.not()) {
            allEnabledIcons.add(PlayerIcons.CHROMECAST)
            disabledIconsOnBuffer.add(PlayerIcons.CHROMECAST)
        } else {
            allEnabledIcons.remove(PlayerIcons.CHROMECAST)
            disabledIconsOnBuffer.remove(PlayerIcons.CHROMECAST)
            btnChromeCastMediaRoute.isVisible = false
        }

        if (disabledIconsFromFG.contains(PlayerIcons.BrightnessIcon).not()) {
            allEnabledIcons.add(PlayerIcons.BrightnessIcon)
            allEnabledIcons.add(PlayerIcons.BrightnessSeek)
        } else {
            allEnabledIcons.remove(PlayerIcons.BrightnessIcon)
            allEnabledIcons.remove(PlayerIcons.BrightnessSeek)
            getViewIdOfPlayerIcon(PlayerIcons.BrightnessIcon)?.isVisible=false
            getViewIdOfPlayerIcon(PlayerIcons.BrightnessSeek)?.isVisible=false
        }
        mVideoItem?.let { video ->
            with(video) {
                updateMetaData(
                    mediaType = mediaType,
                    season = season,
                    episode = episode,
                    fullTitle = fullTitle,
                    showName = showName,
                    seasonDisplay = seasonDisplay,
                    genres = genres,
                    subGenres = subGenres,
                    telecastDate = telecastDate,
                    releaseYear = releaseYear,
                    ageRating = ageRating.orEmpty(),
                    contentDescriptor = contentDescriptor.orEmpty()
                )
            }
        }
        revalidateAudioIconVisibility()
        // Live: no forward, rewind or duration; share only outside 360; the seek bar is pinned at
        // 100 of 100.
        if (videoItem.isLive) {
            allEnabledIcons.remove(PlayerIcons.FORWARD)
            allEnabledIcons.remove(PlayerIcons.REWIND)
            allEnabledIcons.remove(PlayerIcons.CURRENT_DURATION)
            allEnabledIcons.remove(PlayerIcons.CURRENT_DURATION_DUMMY)
            if (videoItem.is360Asset.not()) {
                allEnabledIcons.add(PlayerIcons.SHARE)
            } else {
                shareButton.isVisible = false
            }
            ivForward.isVisible = false
            ivRewind.isVisible = false
            seekBar.max = 100
            seekBar.progress = 100
            if (videoItem.isLiveTagEnabled) {
                allEnabledIcons.add(PlayerIcons.LIVE_TEXT_LAYOUT)
            } else {
                allEnabledIcons.remove(PlayerIcons.LIVE_TEXT_LAYOUT)
                tvLiveLayout.isVisible = false
            }
            tvCurrentDuration.isVisible = false
            tvCurrentDurationDummy.isVisible = false
        } else {
            allEnabledIcons.remove(PlayerIcons.LIVE_TEXT_LAYOUT)
            allEnabledIcons.add(PlayerIcons.FORWARD)
            allEnabledIcons.add(PlayerIcons.REWIND)
            allEnabledIcons.add(PlayerIcons.CURRENT_DURATION)
            allEnabledIcons.add(PlayerIcons.CURRENT_DURATION_DUMMY)
            tvLiveLayout.isVisible = false
            shareButton.isVisible = false
            // Key moment VOD shows the go-live marker full and starts its first display timer.
            if (videoItem.isKeyMomentAsset) {
                pbGoLiveTimer.progress = 100
                showOrHideGoLiveMarker(true, true)
                startGoLiveInitialDisplayTimer(mSkinConfig?.playerKeyMomentGoBackDismissDurationMs ?: GO_LIVE_INITIAL_DISPLAY_TIME_FOR_KM)
            }
            tvNextEpisode.text = mSkinConfig?.engagementLabels?.nextEpisodeText ?: "Next Episode"
            tvAllEpisodes.text = mSkinConfig?.engagementLabels?.episodesText ?: "Episodes"
        }
        if (videoItem.is360Asset) {
            allEnabledIcons.add(PlayerIcons.GYRO)
        } else {
            gyro.isVisible = false
        }
        if (videoItem.isKeyMomentAsset) {
            tvGoLive.text = videoItem.goLiveText
        }
        tvMultiCam?.text = mSkinConfig?.engagementLabels?.multiCamText ?: "MultiCam"
        tvFanSpeak?.text = mSkinConfig?.engagementLabels?.multiCohortText ?: "FanSpeak"
        tvKeyMoment?.text = mSkinConfig?.engagementLabels?.keyMomentText ?: "Key Moments"
        tv360VR?.text = mSkinConfig?.engagementLabels?.vr360Text ?: "360 VR"
        val showLiveTimeTag = videoItem.isLive && videoItem.isLiveTagEnabled
        setLiveIndicatorAnimation(showLiveTimeTag)
        // Reinstalls the seek bar touch listener with focus.
        updateSeekBarFocus(true)
        hideAndResetError()
        // With a pre-roll the watermark waits for onContentResume.
        if (isPreRollAdAvailable.not()) {
            showOrHideWaterMarkAndConcurrency(mShowWaterMark, mShowWaterMarkLiveText)
        }
        showOrHideSkipIntroRecapBingeMarkers(BingeMarkerState.UNKNOWN)
        showOrHideNextEpisodeBingeMarkers(false, BingeMarkerState.UNKNOWN)
        updateMinimizeIcon(mIsMinimize)
        // Applies orientation and revalidates with the new icon set.
        onConfigurationChanged(context.resources.configuration)
        ivSettings.addOnLayoutChangeListener(getSettingsLayoutChangeListener())
        // Replays the stored lists so their icons are checked against the new asset.
        onMultiCamLandscapeListChange(mMultiCamLandscapeList)
        onMultiCohortLandscapeListChange(mMultiCohortLandscapeList)
        onMultiCamPortraitListChange(mMultiCamPortraitList)
        onMultiCohortPortraitListChange(mMultiCohortPortraitList)
    }

    /**
     * The spinner shows until STATE_READY, and the controls hide at once.
     */
    override fun onAssetUpdated(videoItem: VideoItem) {
        Logger.d(TAG, "onAssetUpdated: videoItem $videoItem")
        clPrimaryControls.isVisible = false
        ivProgress.isVisible = true
        hideAndResetError()
        showOrHideAllControls(false, null, "onAssetUpdated", false)
    }

    override fun onChromeCastSessionUpdate(event: JVChromeCastEvent) {
        Logger.d(TAG, "onChromeCastSessionUpdate: event $event")
        // Started and resumed sessions show the device name, starting and resuming show an empty
        // name, and the other events reset the cast UI.
        mChromeCastState = event.toJVChromeCastState()
        when (event) {
            is JVChromeCastEvent.SessionResumed -> showChromeCastUi(event.castDeviceName)
            is JVChromeCastEvent.SessionStarted -> showChromeCastUi(event.castDeviceName)
            JVChromeCastEvent.SessionEnded -> resetChromeCastUi()
            JVChromeCastEvent.SessionEnding -> resetChromeCastUi()
            JVChromeCastEvent.SessionResumeFailed -> resetChromeCastUi()
            JVChromeCastEvent.SessionResuming -> showChromeCastUi("")
            JVChromeCastEvent.SessionStartFailed -> resetChromeCastUi()
            JVChromeCastEvent.SessionStarting -> showChromeCastUi("")
            JVChromeCastEvent.SessionSuspended -> resetChromeCastUi()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onConcurrencyAndViewCounterStateChange(playerSkinConcurrencyViewCounterState: PlayerSkinConcurrencyViewCounterState) {
        Logger.d(TAG, "onPlayerConcurrencyStateChange $playerSkinConcurrencyViewCounterState")
        // Each state shows or hides the concurrency and view counter pair; Hide hides both.
        when (playerSkinConcurrencyViewCounterState) {
            is PlayerSkinConcurrencyViewCounterState.ConcurrencyAndTotalViews -> {
                showOrHideConcurrency(
                    true,
                    playerSkinConcurrencyViewCounterState.concurrencyCount,
                    playerSkinConcurrencyViewCounterState.concurrencySuffix
                )
                showOrHideViewCounter(
                    true,
                    playerSkinConcurrencyViewCounterState.totalViews,
                    playerSkinConcurrencyViewCounterState.totalViewsSuffix
                )
            }

            is PlayerSkinConcurrencyViewCounterState.Concurrency -> {
                showOrHideConcurrency(
                    true,
                    playerSkinConcurrencyViewCounterState.concurrencyCount,
                    playerSkinConcurrencyViewCounterState.concurrencySuffix
                )
                showOrHideViewCounter(false)
            }

            is PlayerSkinConcurrencyViewCounterState.TotalViews -> {
                showOrHideConcurrency(false)
                showOrHideViewCounter(
                    true,
                    playerSkinConcurrencyViewCounterState.totalViews,
                    playerSkinConcurrencyViewCounterState.totalViewsSuffix
                )
            }

            PlayerSkinConcurrencyViewCounterState.Hide -> {
                showOrHideConcurrency(false)
                showOrHideViewCounter(false)
            }

            else -> {}
        }
    }

    /**
     * Re-shows the configuration icons, sets orientation icons and the key moment bar and
     * engagement row visibility, applies constraints, then revalidates.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        Logger.d(
            TAG,
            "onConfigurationChanged: config $newConfig orientation ${resources.configuration.orientation}"
        )
        showControls(enableIconsOnConfigurationChange)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ivFullScreen.setImageResource(R.drawable.ic_fullscreen_exit)
            ivMinimize.rotation = 90f
            waterMarkLogoLandscapeConfig()
            jvKeyMomentSeekBar?.visibility = View.VISIBLE
            hsvBottomEngagementControls.visibility = View.VISIBLE
        } else {
            ivFullScreen.setImageResource(R.drawable.ic_fullscreen)
            ivMinimize.rotation = 0f
            waterMarkLogoPortraitConfig()
            jvKeyMomentSeekBar?.visibility = View.GONE
            hsvBottomEngagementControls.visibility = View.GONE
        }
        updateConstraintsBasedOnOrientation(resources.configuration.orientation)
        revalidateStateAndIconVisibility("onConfigurationChanged ${resources.configuration.orientation}")
    }

    /**
     * Clears the ad and error flags; after a pre-roll it does the first-frame work here.
     */
    override fun onContentResume() {
        Logger.d(TAG, "onContentResume:")
        mIsAdPlaying = false
        mInErrorState = false
        showOrHideWaterMarkAndConcurrency(mShowWaterMark, mShowWaterMarkLiveText)
        if (mIsPreRollAdAvailable) {
            if (mShowLanguageChips)
                showOrHideLanguageChips(true, "ref_content_resume")
            if (mShowAgeRating)
                showOrHideAgeRating(true)
            if(isFirstTimeBackToMainCamVisible) {
                checkAndAddBackToMainCamCTA()
            }
        }
    }

    override fun onCurrentAndWindowPositionDiffChange(diff: Int) {
        Logger.d(TAG,"onCurrentAndWindowPositionDiffChange: diff $diff and threshold ${mSkinConfig?.goLiveThresholdInSeconds}")
        if (mVideoItem?.isLive == true) {
            if (mSkinConfig != null) {
                // Live only. Example: threshold 30 and diff 45, with the live tag on, unlocked, no
                // up-next popup and no PiP, shows the marker; without a config it is hidden.
                val showMarker =
                    diff >= mSkinConfig?.goLiveThresholdInSeconds!!
                            && mVideoItem?.isLiveTagEnabled == true
                            && !isLocked && !mIsUpNextPopupVisible && !isInPipMode
                showOrHideGoLiveMarker(showMarker)
            } else showOrHideGoLiveMarker(false)
        }
    }

    override fun onDiveModeVisibilityChange(isEnabled: Boolean) {
        // Based on isEnabled, show/hide the info icon.
        mDiveModeEnabled = isEnabled
        // The info icon follows dive mode directly.
        ivInfo.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        mIsPlaying = isPlaying
        ivPlay.togglePlayPause(isPlaying)
    }

    /**
     * Opening raises the seek bar by 30dp, shows close and label, forces the top down and the
     * bottom up with a keep-up ref, and makes the engagement row INVISIBLE so it keeps its space.
     * Closing reverses this, hides all controls and restores the row in landscape.
     */
    override fun onKeyMomentsSheetStateChange(isKeyMomentsVisible: Boolean) {
        Logger.d(TAG, "onKeyMomentsSheetStateChange: isKeyMomentsVisible $isKeyMomentsVisible")
        mIsKeyMomentsVisible = isKeyMomentsVisible
        val layoutParams = seekBarLayout.layoutParams as ConstraintLayout.LayoutParams
        if (isKeyMomentsVisible) {
            layoutParams.bottomMargin =
                context.resources.getDimensionPixelSize(R.dimen.dimen_30dp)
            seekBarLayout.layoutParams = layoutParams
            ivClose?.visibility = View.VISIBLE
            keyMomentsLabel?.visibility = View.VISIBLE
            showOrHideTopControls(false, "ref_on_key_moments_opened", false)
            showOrHideBottomControls(true, "ref_on_key_moments_opened", false)
            hsvBottomEngagementControls.visibility = View.INVISIBLE

        } else {
            layoutParams.bottomMargin = 0
            seekBarLayout.layoutParams = layoutParams
            ivClose?.visibility = View.GONE
            keyMomentsLabel?.visibility = View.GONE
            jvKeyMomentSeekBar?.clearCurrentSelection()
            showOrHideAllControls(false, 0L, "ref_on_key_moments_opened", false)
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                hsvBottomEngagementControls.visibility = View.VISIBLE
        }
        revalidateStateAndIconVisibility("onKeyMomentsSheetStateChange")
    }

    override fun onMinimizeStateChange(minimized: Boolean, isGoDevice: Boolean) {
        Logger.d(TAG, "onMinimizeStateChange: minimized $minimized isGoDevice $isGoDevice")
        // The minimize flag is set first so the calls below use it.
        mIsMinimize = minimized
        showOrHideWaterMarkAndConcurrency(mShowWaterMark, mShowWaterMarkLiveText)
        showOrHideNextEpisodeBingeMarkers(false, BingeMarkerState.UNKNOWN, false)
        showOrHideAgeRating(show = false, shouldAnimate = false)
        updateMinimizeIcon(minimized)
        errorView.onMinimizeStateChanged(isMinimize = mIsMinimize)
        // On minimized state change re valid should be called
        revalidateStateAndIconVisibility("onMinimizeStateChange minimized $minimized")
    }

    override fun onMultiAudioListChange(audioList: List<JVMultiAudio>) {
        Logger.d(TAG, "onMultiAudioListChange: audioList ${audioList.joinToString{ it.label }}")
        // Revalidates after the adapter has committed the list.
        mMultiAudioAdapter?.submitList(audioList) {
            revalidateAudioIconVisibility()
        }
    }

    override fun onMultiCamLandscapeListChange(multiCams: List<MultiCamItem>) {
        Logger.d(TAG, "onMultiCamLandscapeListChange $multiCams")
        mMultiCamLandscapeList = multiCams
        // The list is stored even when the feature is off, since the portrait LANGUAGES rule reads
        // it.
        if (multiCams.isNotEmpty() && mSkinConfig?.isPlayerMultiCamLandscapeEnabled == true) {
            // Add MULTI_CAM in enabled icons list
            allEnabledIcons.add(PlayerIcons.MULTI_CAM)
            revalidateStateAndIconVisibility(
                "onMultiCamLandscapeListChange " + multiCams.joinToString {it.id}
            )
        } else
            allEnabledIcons.remove(PlayerIcons.MULTI_CAM).also {
                getViewIdOfPlayerIcon(PlayerIcons.MULTI_CAM)?.visibility = View.GONE
            }
    }

    override fun onMultiCamPortraitListChange(multiCams: List<MultiCamItem>) {
        Logger.d(TAG, "onMultiCamPortraitListChange $multiCams")
        mMultiCamPortraitList = multiCams
        if (multiCams.isNotEmpty() && mSkinConfig?.isPlayerMultiCamPortraitEnabled == true) {
            // Add MULTI_CAM_PORTRAIT in enabled icons list
            allEnabledIcons.add(PlayerIcons.MULTI_CAM_PORTRAIT)
            revalidateStateAndIconVisibility(
                "onMultiCamPortraitListChange " + multiCams.joinToString {it.id}
            )
        } else allEnabledIcons.remove(PlayerIcons.MULTI_CAM_PORTRAIT).also {
            getViewIdOfPlayerIcon(PlayerIcons.MULTI_CAM_PORTRAIT)?.visibility = View.GONE
        }
    }

    override fun onMultiCohortLandscapeListChange(multiCohort: List<MultiCohortItem>) {
        Logger.d(TAG, "onMultiCohortLandscapeListChange $multiCohort")
        // Key moment content is excluded from multi-cohort.
        mMultiCohortLandscapeList = multiCohort
        // 1. multiCohort should not be empty
        // 2. content should not be in key moments
        // 3. mSkinConfig.isPlayerMultiCohortLandscapeEnabled should be true
        if (multiCohort.isNotEmpty() && mVideoItem?.mediaSubType != MediaSubType.KEY_MOMENTS &&
            mSkinConfig?.isPlayerMultiCohortLandscapeEnabled == true) {
            // Add MULTI_COHORT in enabled icons list
            allEnabledIcons.add(PlayerIcons.MULTI_COHORT)
            revalidateStateAndIconVisibility(
                "onMultiCohortLandscapeListChange " + multiCohort.joinToString {it.id }
            )
        } else allEnabledIcons.remove(PlayerIcons.MULTI_COHORT).also {
            getViewIdOfPlayerIcon(PlayerIcons.MULTI_COHORT)?.visibility = View.GONE
        }
    }

    override fun onMultiCohortPortraitListChange(multiCohort: List<MultiCohortItem>) {
        Logger.d(TAG, "onMultiCohortPortraitListChange $multiCohort")
        mMultiCohortPortraitList = multiCohort
        // 1. multiCohort should not be empty
        // 2. content should not be in key moments
        // 3. mSkinConfig.isPlayerMultiCohortPortraitEnabled should be true
        if (multiCohort.isNotEmpty() && mVideoItem?.mediaSubType != MediaSubType.KEY_MOMENTS &&
            mSkinConfig?.isPlayerMultiCohortPortraitEnabled == true) {
            // Add MULTI_COHORT_PORTRAIT in enabled icons list
            allEnabledIcons.add(PlayerIcons.MULTI_COHORT_PORTRAIT)
            revalidateStateAndIconVisibility(
                "onMultiCohortPortraitListChange " + multiCohort.joinToString {it.id }
            )
        } else allEnabledIcons.remove(PlayerIcons.MULTI_COHORT_PORTRAIT).also {
            getViewIdOfPlayerIcon(PlayerIcons.MULTI_COHORT_PORTRAIT)?.visibility = View.GONE
        }
    }

    fun resetKeyMomentMarkers() {
        // Runs on the seek bar's UI queue. The go-live marker is restored only for a key moment,
        // outside PiP.
        jvKeyMomentSeekBar?.post {
            jvKeyMomentSeekBar?.resetKeyMomentMarkers()
            if (!isInPipMode && mVideoItem?.isKeyMomentAsset == true) {
                showOrHideGoLiveMarker(true, true)
            }
        }

        ivClose?.isVisible = false
        keyMomentsLabel?.isVisible = false
    }

    fun  resetPreviewThumbnail() {
        ivVideoPreview.setImageResource(0)
        ivVideoPreview.setBackgroundResource(R.drawable.bg_video_preview_layout)
        videoPreviewLayout.isVisible = false
        tvSeekingDuration.text = ""
        tvSeekingDuration.isVisible = false
    }

    override fun onShowMatchCenterVisibilityChange(isVisible: Boolean) {
        Logger.d(TAG, "onShowMatchCenterVisibilityChange: isVisible $isVisible")
        mShowMatchCenter = isVisible
        revalidateStateAndIconVisibility("onShowMatchCenterVisibilityChange")

        // landscape only
        if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
            // In landscape the key moment bar is hidden while match center is open.
            jvKeyMomentSeekBar?.isVisible = !isVisible
        }
    }

    override fun onPlaybackApiFailure() {
        mIsPlaying = false
        ivProgress.isInvisible = true
    }

    override fun onNextEpisodeStateChange(upNextItem: VideoItem?) {
        Logger.d(TAG, "onNextEpisodeStateChange: upNextItem ${upNextItem}")
        mUpNextVideoItem = upNextItem
        // The next-episode button shows only for an episode up-next.
        tvNextEpisodeLayout.isVisible = upNextItem != null && upNextItem.mediaType == MediaType.EPISODE
        Logger.d(TAG, "onNextEpisodeStateChange: isNextEpisodeLayout.isVisible ${tvNextEpisodeLayout.isVisible} ${allEnabledIcons.joinToString { it.name }} ")
    }

    override fun onStreamConcurrencyError() {
        // While casting, the cast text turns invisible and the controls hide with the error ref.
        if (mChromeCastState == JVChromeCastState.CONNECTED)  {
            tvCastDescription.isInvisible = true
            showOrHideAllControls(false, null, "ref_hide_on_error")
        }

        showOrHideWaterMarkAndConcurrency(false,false)
        showOrHideLanguageChips(false, "ref_hide_on_error")
        showOrHideAgeRating(false, false)
    }

    override fun onRenderFirstFrame(isAdPlaying: Boolean) {
        Logger.d(TAG, "onRenderFirstFrame: mIsPreRollAdAvailable $mIsPreRollAdAvailable isAdPlaying $isAdPlaying")
        mIsAdPlaying = isAdPlaying
        // Without a pre-roll, the first frame shows the age rating, chips and back-to-main CTA
        // when allowed.
        if (!mIsPreRollAdAvailable) {
            if (mShowAgeRating) {
                showOrHideAgeRating(true)
            }

            if (mShowLanguageChips) {
                showOrHideLanguageChips(true, "ref_on_render_first_frame")
            }

            if (isFirstTimeBackToMainCamVisible) {
                checkAndAddBackToMainCamCTA()
            }
        }
        showOrHideWaterMarkAndConcurrency(mShowWaterMark, mShowWaterMarkLiveText)
    }

    override fun onUserConsentChange(consent: Boolean) {
        mIsUserConsented = consent
        showOrHideAgeRating(mShowAgeRating)
        // Revoking consent hides the chips and revalidates, except in an error or while buffering.
        if (!consent) {
            if (!mInErrorState && mPlaybackState != PlaybackState.STATE_BUFFERING) {
                showOrHideLanguageChips(false, "ref_on_user_consented", false)
                revalidateStateAndIconVisibility("ref_on_user_consented")
            }
        }
    }

    override fun onPlaybackStateChanged(state: PlaybackState) {
        Logger.d(TAG, "onPlaybackStateChanged: $state")
        mPlaybackState = state
        when (state) {
            PlaybackState.STATE_BUFFERING -> {
                // While cast is connected buffering keeps the play button.
                if (mChromeCastState != JVChromeCastState.CONNECTED) {
                    ivPlay.isInvisible = true
                    ivProgress.isVisible = true
                }
            }

            PlaybackState.STATE_ENDED -> {
                onPlaybackEnd()
            }

            // Ready restores the primary controls in place of replay.
            PlaybackState.STATE_READY -> {
                allEnabledIcons.add(PlayerIcons.PRIMARY_CONTROL_CONTAINER)
                allEnabledIcons.remove(PlayerIcons.REPLAY)

                ivPlay.isVisible = true
                ivProgress.isGone = true
                ivReplay.isGone = true
                revalidateStateAndIconVisibility("onPlaybackStateChanged $mPlaybackState")
            }

            PlaybackState.STATE_IDLE -> {
                ivProgress.isInvisible = true
            }

            else -> Unit
        }
    }

    override fun onPlayerError(icon: Int?, title: String, subtitle: String, errorCode: String, buttonText : String?, showHelpCenterCTA : Boolean, showTryAgainCTA : Boolean) {
        Logger.d(TAG, "onPlayerError: icon ${icon}, title : $title, subtitle : $subtitle, errorCode : $errorCode")
        // The error flag is set first; the controls are shown with the error ref, which keeps them
        // up, and the final revalidation applies the error rules.
        mInErrorState = true
        showOrHideAllControls(true, null, "ref_hide_on_error")
        showOrHideWaterMarkAndConcurrency(false,false)
        showOrHideLanguageChips(false, "ref_hide_on_error")
        showOrHideAgeRating(false, false)
        ivProgress.isInvisible = true
        errorView.isVisible = true
        errorView.setError(icon, title, subtitle, errorCode, buttonText, mIsMinimize, showHelpCenterCTA, showTryAgainCTA)

        revalidateStateAndIconVisibility("ref_auto_show_or_hide")
    }

    override fun onPayWallError() {
        Logger.d(TAG, "onPayWallError: ")
        // Paywall: error flag set, controls hidden, spinner gone.
        mInErrorState = true
        showOrHideAllControls(false, null, "ref_hide_on_error")
        showOrHideWaterMarkAndConcurrency(false,false)
        showOrHideLanguageChips(false, "ref_hide_on_error")
        showOrHideAgeRating(false, false)
        ivProgress.isGone = true
    }

    override fun onRestartCurrentAsset() {
        hideAndResetError()
    }

    override fun onUpNextPopupVisibilityChange(isVisible: Boolean) {
        mIsUpNextPopupVisible = isVisible
        if (mIsUpNextPopupVisible) {
            showOrHideGoLiveMarker(false)
        }
    }

    override fun onWatchMovieAfterPromoStateChange(upNextItem: VideoItem?, isTrailer: Boolean, isPremiumUser: Boolean, isPremiumContent: Boolean) {
        Logger.d(TAG, "onWatchMovieAfterPromoStateChange: upNextAsset ${upNextItem?.id} ")
        mUpNextVideoItem = upNextItem
        this.isTrailer = isTrailer
        this.isPremiumUser = isPremiumUser
        this.isPremiumContent = isPremiumContent

    }

    /**
     * Remote cast status; a finished idle state calls onPlaybackEnd directly without changing
     * mPlaybackState.
     */
    override fun onRemoteMediaStatusUpdate(status: MediaStatus) {
        when (status.playerState) {
            MediaStatus.PLAYER_STATE_BUFFERING,
            MediaStatus.PLAYER_STATE_LOADING -> {
                onPlaybackStateChanged(PlaybackState.STATE_BUFFERING)
            }
            MediaStatus.PLAYER_STATE_PLAYING -> {
                onIsPlayingChanged(true)
            }
            MediaStatus.PLAYER_STATE_PAUSED -> {
                onIsPlayingChanged(false)
            }
            MediaStatus.PLAYER_STATE_IDLE -> {
                if (status.idleReason == MediaStatus.IDLE_REASON_FINISHED) {
                    onPlaybackEnd()
                }
            }
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        Logger.d(TAG, "onWindowVisibilityChanged: ${visibility} ")
        // Becoming visible re-applies orientation and revalidates.
        if (visibility == VISIBLE) {
            onConfigurationChanged(resources.configuration)
        }
    }

    override fun onProgressUpdate(progress: Long, duration: Long) {
        mProgress = progress
        // VOD only. The seek bar gets the percentage, e.g. 90000 of 600000 ms gives 15; with both
        // 0 the division gives NaN, which toInt turns into 0.
        if (mVideoItem?.isLive == false) {
            if (progress <= duration) {
                updateSeekBarProgress(((progress.toDouble() / duration) * 100).toInt())
            }
            updateCurrentDuration(progress, duration)

            // Rewind is off in the first 10 s and forward in the last 10 s: 595000 of 600000 ms
            // disables forward.
            if (progress < 10000L) {
                disableRewindButton()
            } else if (progress >= 10000L) {
                enableRewindButton()
            }

            if (duration - progress <= 10000L) {
                disableForwardButton()
            } else {
                enableForwardButton()
            }

            // The go-live end window is GO_LIVE_END_TIMER_DURATION, and the trailer CTA window falls
            // back to 10000 ms when there is no config or it sets no value.
            val state = mVideoItem?.getBingeMarkerState(progress, duration, upNextItem = mUpNextVideoItem, isNextEpisodeCancelClicked = mIsUpNextItemCancel, playbackState = mPlaybackState, goLiveEndTimerDuration = GO_LIVE_END_TIMER_DURATION, trailerCTADuration = mSkinConfig?.showTrailerCTADuration ?: 10000L, isTrailer = isTrailer, isPremiumUser =  isPremiumUser, isPremiumContent = isPremiumContent) ?: BingeMarkerState.UNKNOWN

            // The go-live countdown applies only to key moment VOD whose parent is not live.
            if (mVideoItem?.isKeyMomentAsset == true && mVideoItem?.isKeyMomentParentLiveAsset == false) {
                startOrStopGoLiveTimer(state)

            }
            // A null item gives UNKNOWN, which hides both markers.
            showOrHideSkipIntroRecapBingeMarkers(state)
            showOrHideNextEpisodeBingeMarkers(!(mIsAdPlaying || mIsMinimize || isInPipMode), state)
        }
    }

    override fun onViewAttachedToWindow(v: View) = Unit

    override fun onViewDetachedFromWindow(v: View) {
        // Cancels the coroutine scope when the view leaves the window.
        if (scope.isActive) scope.cancel()
    }

    /**
     * Hides the controls without animation, clears the background and icons, resets per-asset
     * flags, markers, chips and counters, removes the settings listener and clears the image cache
     * on the lifecycle scope.
     */
    fun resetSkin() {
        showOrHideAllControls(
            false,
            ref = "ref_on_reset_skin",
            animate = false
        )
        clSkinParent.setBackgroundColor(ContextCompat.getColor(context, R.color.black_0))
        Logger.d(TAG, "resetSkin: ")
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
        mHandler.removeCallbacks(hideLanguageRunnable)
        disablePlayerControl = false
        isDragging = false
        languageCtaClicked = false
        showOrHideNextEpisodeBingeMarkers(false, BingeMarkerState.UNKNOWN)
        showOrHideSkipIntroRecapBingeMarkers(BingeMarkerState.UNKNOWN)
        isPlayerConcurrencyEnabled = false
        isTotalViewsEnabled = false
        ivSettings.removeOnLayoutChangeListener(getSettingsLayoutChangeListener())
        lifecycleScope()?.launch {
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

    /**
     * On each up, haptic feedback and performClick; returning false lets the seek bar handle the
     * touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setBrightnessSeekBarFocusable() {
        brightnessSeek.isFocusableInTouchMode = true
        brightnessSeek.isFocusable = true
        brightnessSeek.isClickable = true
        brightnessSeek.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                view.performClick()
            }
            false
        }
    }

    fun setBrightnessSeekBarMaxValue(duration: Int) {
        brightnessSeek.max = duration
    }

    fun setChromecastIconVisibility(isVisible: Boolean) {
        // The host's disable wins over the request.
        btnChromeCastMediaRoute.isVisible =
            isVisible && !disabledIconsFromFG.contains(PlayerIcons.CHROMECAST)
    }

    /**
     * Loads the icon and sizes it, sets the text, then enables HYPE and revalidates.
     */
    fun setHypeLayout(hypeIcon: String?, hypeText: String?) {
        hypeIcon?.let {
            with(JVImageUtils) { ivHype.loadImageFromUrl(it) }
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
        // Visibility and the enabled set change without a revalidation.
        if (isVisible) {
            ivJioCast.visibility = View.VISIBLE
            allEnabledIcons.add(PlayerIcons.JIO_CAST)
        } else {
            ivJioCast.visibility = View.GONE
            allEnabledIcons.remove(PlayerIcons.JIO_CAST)
        }
    }

    /**
     * Connected moves the skin to JIOCASTING; other states hide the message.
     */
    fun setJioCastState(state: JVJioCastState) {
        jioCastState = state
        setJioCastUIByState()
        if (jioCastState == JVJioCastState.CONNECTED) {
            enablePlayerIconsBasedOnState(PlayerSkinState.JIOCASTING)
        } else {
            jioCastMessageView.visibility = View.GONE
        }
    }

    fun setKeyMomentMarkers(keyMomentList: ArrayList<JVKeyMoment>) {
        jvKeyMomentSeekBar?.setKeyMoments(keyMomentList, onKeyMomentSelection = {
            mPlayerSkinListener?.onKeyMomentClick?.invoke(it)
        })
    }

    fun setKeyMomentsVisibility(isVisible: Boolean) {
        if (!mShowMatchCenter) {
            jvKeyMomentSeekBar?.isVisible =
                isVisible
        }
    }

    fun setMinimizeIconVisibility(isVisible: Boolean) {
        // Landscape shows the button regardless of the host's disable; INVISIBLE keeps its space.
        if (isVisible && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ivMinimize.visibility = View.VISIBLE
        } else if (isVisible && !disabledIconsFromFG.contains(PlayerIcons.MINIMIZE)) {
            ivMinimize.visibility = View.VISIBLE
        } else {
            ivMinimize.visibility = View.INVISIBLE
        }
    }

    fun setPlayerOpacityCallback(callback: (Float) -> Unit) {
        opacityCallback = callback
    }

    /**
     * Stores the config and the host's disabled icons, computes the back-to-main time, shows the
     * skin parent, runs updatePlayerUI and sets the watermark sizes, logo and live text.
     */
    override fun setPlayerSkinConfigData(
        disabledIconsList: ArrayList<PlayerIcons>,
        skinConfig: SkinConfig
    ) {
        Logger.d(TAG, "setPlayerSkinConfigData: skinConfig: $skinConfig, disabledIconList ${disabledIconsList.joinToString(", ") { it.name }}")

        mSkinConfig = skinConfig
        disabledIconsFromFG.clear()
        // 0 or null falls back to 2500 ms; e.g. 3000 plus a back-to-main duration of 2000 gives
        // 5000.
        val displayTimeout = mSkinConfig?.playerControlDismissDuration.takeIf { it?.toInt() != 0 } ?: HIDE_ALL_VIEWS_DELAY
        backToMainCamDisplayTime = displayTimeout + (mSkinConfig?.backToMainCamDismissDuration ?: 0L)
        if (disabledIconsList.size > 0) {
            disabledIconsFromFG.addAll(disabledIconsList)
        }
        clSkinParent.visibility = View.VISIBLE
        updatePlayerUI()
        if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
            waterMarkLogoLandscapeConfig()
        } else {
            waterMarkLogoPortraitConfig()
        }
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

    fun setPreviewThumbnailVisibility(isVisible: Boolean) {
        // Hiding the thumbnail still shows the layout and duration text.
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

    fun setStatsLayout(statsIcon: String?, statsText: String?) {
        statsIcon?.let {
            with(JVImageUtils) { ivStats.loadImageFromUrl(statsIcon) }
            setEngagementLayoutParameters(ivStats)
        }
        statsText?.let {
            tvStats.text = statsText
        }
        enableViewAndRevalidate(PlayerIcons.STATS)
    }

    fun setText(playerIcon: PlayerIcons, text: String) {
        // A non-TextView icon throws ClassCastException here.
        val playerIconView = getViewIdOfPlayerIcon(playerIcon) as TextView
        playerIconView.text = text
    }

    fun setViewImageResource(playerIcon: PlayerIcons, url: String?) {
        Logger.d(TAG, "setViewImageResource: playerIcon $playerIcon, url $url")
        // Non-image views are skipped through the safe cast.
        url?.let {
            (getViewIdOfPlayerIcon(playerIcon) as? ImageView)?.let { view ->
                with(JVImageUtils) { view.loadImageFromUrl(it) }
            }
        }
    }

    /**
     * Before showing, views other than the engagement icons take their group's last translation,
     * so they appear where a running slide has reached. The seek bar turns INVISIBLE rather than
     * GONE when hidden, keeping its space for views constrained to it.
     */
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

    fun setWatchPartyLayout(watchPartyIcon: String?, watchPartyText: String?) {
        watchPartyIcon?.let {
            with(JVImageUtils) { ivWatchparty.loadImageFromUrl(watchPartyIcon) }
            setEngagementLayoutParameters(ivWatchparty)
        }
        watchPartyText?.let {
            tvWatchParty.text = watchPartyText
        }
        enableViewAndRevalidate(PlayerIcons.WATCH_PARTY)
    }

    fun showGyroSwipeInstruction(onCoachmarkFinish: () -> Unit) {
        // Hides the controls, shows the coachmark, and a tap on it hides it and calls
        // onCoachmarkFinish.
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
        // An explicit delay wins, then a non-zero config dismiss duration, then 2500 ms.
        val finalDelay = delay.takeIf { it != null } ?: mSkinConfig?.playerControlDismissDuration.takeIf { it?.toInt() != 0 } ?: HIDE_ALL_VIEWS_DELAY
        showOrHideAllControlsInternal(show, finalDelay, ref, animate)
    }

    fun toggleClickState(clickable: Boolean) {
        // Settings stays clickable so the sheet can be closed.
        topPlayerControls.forEach {
            if (it != ivSettings) {
                it.isClickable = clickable
            }
        }
        middlePlayerControls.forEach {
            it.isClickable = clickable
        }
        getBottomPlayerControls().forEach {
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

    /**
     * Re-applies the watermark; entering PiP hides the age rating, markers and go-live, and the
     * back-to-main CTA is checked in both cases.
     */
    fun updatePipMode(isInPipMode: Boolean) {
        Logger.d(TAG, "updatePipMode: isInPipMode $isInPipMode")
        this.isInPipMode = isInPipMode
        showOrHideWaterMarkAndConcurrency(mShowWaterMark, mShowWaterMarkLiveText)
        if (isInPipMode) {
            showOrHideAgeRating(false, false)
            showOrHideSkipIntroRecapBingeMarkers(BingeMarkerState.UNKNOWN)
            showOrHideNextEpisodeBingeMarkers(false, BingeMarkerState.UNKNOWN)
            if (isGoLiveVisible) showOrHideGoLiveMarker(false)
        }
        checkAndAddBackToMainCamCTA()
    }

    /**
     * Removal and posting are independent: (0, true, false) clears pending hides, (0, true, true)
     * hides on the next loop turn, and (0, false, true) adds hides without clearing.
     */
    fun updatePlayerControlsAutoHideTimeout(
        autoHideTime: Long,
        shouldRemoveTimeouts: Boolean,
        shouldAddTimeouts: Boolean
    ) {
        Logger.d(TAG, "updateControlsTimeout: $autoHideTime is triggered remove : $shouldRemoveTimeouts, add : $shouldAddTimeouts")
        if (shouldRemoveTimeouts) {
            mHandler.removeCallbacks(autoHideBottomControls)
            mHandler.removeCallbacks(autoHideTopControls)
        }
        if (shouldAddTimeouts) {
            mHandler.postDelayed(autoHideTopControls, autoHideTime)
            mHandler.postDelayed(autoHideBottomControls, autoHideTime)
        }
    }

    /**
     * With focus the seek bar takes touches; without it every touch is consumed and dropped.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun updateSeekBarFocus(focus: Boolean) {
        seekBar.isFocusableInTouchMode = focus
        seekBar.isFocusable = focus
        seekBar.isClickable = focus
        if (focus) {
            var seekBarStartX = 0f
            var seekBarStartTouchX = 0f
            var onSeekBarMoveX = false
            var onSeekBarMoveY = false
            var seekLongPress = false
            seekBar.setOnTouchListener { view, event ->
                when (event?.action) {
                    // The parent is kept from intercepting until the up.
                    MotionEvent.ACTION_DOWN -> {
                        seekBar.parent.requestDisallowInterceptTouchEvent(true)
                        seekBarStartX = event.x
                        seekBarStartTouchX = view.x
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val distance = event.x - seekBarStartX
                        // Distances of 35 px or more are compared with abs(event.y), the touch's
                        // position in the view, to tell a horizontal move from a vertical one.
                        if (abs(distance) >= 35 && abs(distance) > abs(event.y)) {
                            onSeekBarMoveX = true
                            onSeekBarMoveY = true
                        }
                        if (abs(distance) >= 35 && abs(distance) <= abs(event.y)) {
                            onSeekBarMoveY = true
                        }
                        if (onSeekBarMoveX && !onSeekBarMoveY) {
                            val newTouchX = view.x
                            seekBar.progress += (newTouchX - seekBarStartTouchX).toInt()
                            seekBarStartTouchX = newTouchX
                            val currentSeekPosition = (seekBar.progress / 100f * seekBar.duration).toInt()
                            ivPlay.isActivated =
                                false
                            if (!seekLongPress) {
                                mPlayerSkinListener?.onSeekBarStartTrackingTouch?.invoke(seekBar)
                                seekLongPress = true
                            }
                            if (!isInPipMode) {
                                mHandler.removeCallbacks(autoHideBottomControls)
                                mHandler.removeCallbacks(autoHideTopControls)
                                showOrHideAllControls(true, null, "JVPlayerSkinView.tag1")
                                mHandler.postDelayed(
                                    autoHideBottomControls,
                                    PLAYER_CONTROLS_DISPLAY_TIME
                                )
                                mHandler.postDelayed(
                                    autoHideTopControls,
                                    PLAYER_CONTROLS_DISPLAY_TIME
                                )
                            }
                        }
                    }

                    // Flags reset and the parent may intercept again.
                    MotionEvent.ACTION_UP -> {
                        onSeekBarMoveX = false
                        onSeekBarMoveY = false
                        seekBar.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returning false lets the SeekBar's own handling and its change listener do the
                // seeking.
                false
            }
        } else {
            seekBar.setOnTouchListener { _, _ -> true }
        }
    }

    fun updateSeekBarProgress(progress: Int) {
        // Skipped while dragging so host updates do not move the thumb under the user's finger.
        if (isDragging.not()) {
            seekBar.progress = progress
        }
    }

    fun updateisPlayer360(is360: Boolean) {
        isPlayer360 = is360
    }
}

