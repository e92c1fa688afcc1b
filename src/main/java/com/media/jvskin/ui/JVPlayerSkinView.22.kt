package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.misarix.playerskin.R
import com.media.jvskin.data.BingeMarkerState
import com.media.jvskin.data.JVMultiAudio
import com.media.jvskin.data.MediaSubType
import com.media.jvskin.data.MultiCamItem
import com.media.jvskin.data.MultiCohortItem
import com.media.jvskin.data.PlayerSkinConcurrencyViewCounterState
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.utils.Logger

/**
 * Player skin overlay driven by PlayerSkinUIEventListener callbacks. Most handlers store a flag
 * first and then call revalidateStateAndIconVisibility, so icon visibility is recomputed from
 * these flags and allEnabledIcons.
 */
@SuppressLint("VisibleForTests")
class JVPlayerSkinView(context: Context) : FrameLayout(context), ValueAnimator.AnimatorUpdateListener,
    View.OnAttachStateChangeListener, PlayerSkinUIEventListener {

    /**
     * set which features should be shown and which should not be
     */
    var mSkinConfig: SkinConfig? = null

    private var jvKeyMomentSeekBar: JVKeyMomentSeekBar? = null
    var mVideoItem: VideoItem? = null
    private var mIsPreRollAdAvailable: Boolean = false
    internal var isInPipMode: Boolean = false
    private lateinit var hsvBottomEngagementControls: HorizontalScrollView
    private lateinit var ivFullScreen: ImageButton
    private lateinit var ivMinimize: ImageButton
    private var ivClose: ImageButton? = null
    private lateinit var ivInfo : ImageButton  // dive mode info icon
    private lateinit var ivPlay: JVPlayPauseButton
    var mIsPlaying = false
    internal var mIsAdPlaying: Boolean = false
    internal var mInErrorState: Boolean = false
    private var mIsUpNextPopupVisible: Boolean = false // Reason: Question if we need to show/hide GoLiveMarker
    internal var mIsKeyMomentsVisible: Boolean = false
    internal var mIsMinimize: Boolean = false
    internal var isLocked: Boolean = false
    internal var allEnabledIcons: MutableSet<PlayerIcons> = mutableSetOf()  // Reason: Store active icons for reference
    internal var enableIconsOnConfigurationChange: MutableSet<PlayerIcons> = mutableSetOf()  // Reason: when rotation happens we need to re-enable icons we have disabled
    private var mMultiAudioAdapter: MultiAudioAdapter? = null
    private lateinit var errorView: JVErrorView
    private val TAG: String
    internal lateinit var mMultiCamLandscapeList: List<MultiCamItem>
    private lateinit var mMultiCamPortraitList: List<MultiCamItem>
    internal lateinit var mMultiCohortLandscapeList: List<MultiCohortItem>
    private lateinit var mMultiCohortPortraitList: List<MultiCohortItem>
    private lateinit var seekBarLayout: FrameLayout
    private var keyMomentsLabel: TextView? = null
    private var isFirstTimeBackToMainCamVisible: Boolean = false
    private var mDiveModeEnabled: Boolean = false // dive mode info cta

    @SuppressLint("SetTextI18n")
    override fun onConcurrencyAndViewCounterStateChange(playerSkinConcurrencyViewCounterState: PlayerSkinConcurrencyViewCounterState) {
        Logger.d(TAG, "onPlayerConcurrencyStateChange $playerSkinConcurrencyViewCounterState")
        // Each single-count state hides the other counter. Hide clears both, and any other state
        // leaves both views unchanged.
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

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        Logger.d(
            TAG,
            "onConfigurationChanged: config $newConfig orientation ${resources.configuration.orientation}"
        )
        // Icons recorded in enableIconsOnConfigurationChange are passed to showControls first, so
        // the orientation branch below and the final revalidation start from them.
        showControls(enableIconsOnConfigurationChange)
        // Landscape shows the exit-fullscreen icon, turns the minimize icon 90 degrees and shows
        // the key moment seek bar and engagement row. Portrait reverses all four.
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
        // Revalidation runs last, after constraints are updated, so it sees the new orientation
        // and visibilities.
        revalidateStateAndIconVisibility("onConfigurationChanged ${resources.configuration.orientation}")
    }

    override fun onContentResume() {
        Logger.d(TAG, "onContentResume:")
        mIsAdPlaying = false
        mInErrorState = false
        showOrHideWaterMarkAndConcurrency(mShowWaterMark, mShowWaterMarkLiveText)
        // Language chips, age rating and the back-to-main-cam CTA are restored only when a
        // pre-roll ad was available. Otherwise only watermark and concurrency are refreshed.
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
        // Non-live content leaves the go-live marker untouched.
        if (mVideoItem?.isLive == true) {
            if (mSkinConfig != null) {
                // The !! is reached only after the null check above. The marker shows when diff
                // reaches the threshold: with a threshold of 30, a diff of 45 shows it and a diff
                // of 10 hides it. It also stays hidden while locked, while the up-next popup is
                // visible, or in PiP.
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
        ivInfo.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        mIsPlaying = isPlaying
        ivPlay.togglePlayPause(isPlaying)
    }

    override fun onKeyMomentsSheetStateChange(isKeyMomentsVisible: Boolean) {
        Logger.d(TAG, "onKeyMomentsSheetStateChange: isKeyMomentsVisible $isKeyMomentsVisible")
        mIsKeyMomentsVisible = isKeyMomentsVisible
        // The cast requires seekBarLayout to sit in a ConstraintLayout; any other parent throws
        // ClassCastException.
        val layoutParams = seekBarLayout.layoutParams as ConstraintLayout.LayoutParams
        if (isKeyMomentsVisible) {
            layoutParams.bottomMargin =
                context.resources.getDimensionPixelSize(R.dimen.dimen_30dp)
            // Reassigning layoutParams applies the new margin: 30dp while the sheet is open, 0
            // once it closes.
            seekBarLayout.layoutParams = layoutParams
            ivClose?.visibility = View.VISIBLE
            keyMomentsLabel?.visibility = View.VISIBLE
            showOrHideTopControls(false, "ref_on_key_moments_opened", false)
            showOrHideBottomControls(true, "ref_on_key_moments_opened", false)
            // INVISIBLE keeps the row's space while the sheet is open. On close the row returns to
            // VISIBLE only in landscape, matching onConfigurationChanged.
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
        // The flag is stored before the watermark call and revalidation. Binge markers and age
        // rating are hidden without animation on both minimize and restore.
        mIsMinimize = minimized
        showOrHideWaterMarkAndConcurrency(mShowWaterMark, mShowWaterMarkLiveText)
        showOrHideNextEpisodeBingeMarkers(false, BingeMarkerState.UNKNOWN, false)
        showOrHideAgeRating(show = false, shouldAnimate = false)
        updateMinimizeIcon(minimized)
        errorView.onMinimizeStateChanged(isMinimized = mIsMinimize)
        // On minimized state change re valid should be called
        revalidateStateAndIconVisibility("onMinimizeStateChange minimized $minimized")
    }

    override fun onMultiAudioListChange(audioList: List<JVMultiAudio>) {
        Logger.d(TAG, "onMultiAudioListChange: audioList ${audioList.joinToString{ "${it.codecType}" }}")
        // showHideAudioChip runs in the submitList callback, after the new list is handed to the
        // adapter. With no adapter nothing happens.
        mMultiAudioAdapter?.submitList(audioList) {
            showHideAudioChip(this)
        }
    }

    override fun onMultiCamLandscapeListChange(multiCams: List<MultiCamItem>) {
        Logger.d(TAG, "onMultiCamLandscapeListChange $multiCams")
        // The list is stored even when the icon is not enabled. An empty list or a disabled config
        // removes the icon and hides its view. The also block runs whether or not the icon was in
        // the set.
        mMultiCamLandscapeList = multiCams
        if (multiCams.isNotEmpty() && mSkinConfig?.isPlayerMultiCamLandscapeEnabled == true) {
            // Add MULTI_CAM in enabled icons list
            allEnabledIcons.add(PlayerIcons.MULTI_CAM)
            revalidateStateAndIconVisibility(
                "onMultiCamLandscapeListChange " + multiCams.joinToString {it.type.toString()}
            )
        } else
            allEnabledIcons.remove(PlayerIcons.MULTI_CAM).also {
                getViewIdOfPlayerIcon(PlayerIcons.MULTI_CAM)?.visibility = View.GONE
            }
    }

    override fun onMultiCamPortraitListChange(multiCams: List<MultiCamItem>) {
        Logger.d(TAG, "onMultiCamPortraitListChange $multiCams")
        mMultiCamPortraitList = multiCams
        // Same rule as the landscape list. Adding an icon already in the set changes nothing.
        if (multiCams.isNotEmpty() && mSkinConfig?.isPlayerMultiCamPortraitEnabled == true) {
            // Add MULTI_CAM_PORTRAIT in enabled icons list
            allEnabledIcons.add(PlayerIcons.MULTI_CAM_PORTRAIT)
            revalidateStateAndIconVisibility(
                "onMultiCamPortraitListChange " + multiCams.joinToString {it.type.toString()}
            )
        } else allEnabledIcons.remove(PlayerIcons.MULTI_CAM_PORTRAIT).also {
            getViewIdOfPlayerIcon(PlayerIcons.MULTI_CAM_PORTRAIT)?.visibility = View.GONE
        }
    }

    override fun onMultiCohortLandscapeListChange(multiCohort: List<MultiCohortItem>) {
        Logger.d(TAG, "onMultiCohortLandscapeListChange $multiCohort")
        // A null mVideoItem passes the key-moments check, so the icon then depends only on the
        // list and the config.
        mMultiCohortLandscapeList = multiCohort
        // 1. multiCohort should not be empty
        // 2. content should not be in key moments
        // 3. mSkinConfig.isPlayerMultiCohortLandscapeEnabled should be true
        if (multiCohort.isNotEmpty() && mVideoItem?.mediaSubType != MediaSubType.KEY_MOMENTS &&
            mSkinConfig?.isPlayerMultiCohortLandscapeEnabled == true) {
            // Add MULTI_COHORT in enabled icons list
            allEnabledIcons.add(PlayerIcons.MULTI_COHORT)
            revalidateStateAndIconVisibility(
                "onMultiCohortLandscapeListChange " + multiCohort.joinToString {it.type.toString() }
            )
        } else allEnabledIcons.remove(PlayerIcons.MULTI_COHORT).also {
            getViewIdOfPlayerIcon(PlayerIcons.MULTI_COHORT)?.visibility = View.GONE
        }
    }

    override fun onMultiCohortPortraitListChange(multiCohort: List<MultiCohortItem>) {
        Logger.d(TAG, "onMultiCohortPortraitListChange $multiCohort")
        // Same rules as the landscape cohort list, applied to the portrait icon.
        mMultiCohortPortraitList = multiCohort
        // 1. multiCohort should not be empty
        // 2. content should not be in key moments
        // 3. mSkinConfig.isPlayerMultiCohortPortraitEnabled should be true
        if (multiCohort.isNotEmpty() && mVideoItem?.mediaSubType != MediaSubType.KEY_MOMENTS &&
            mSkinConfig?.isPlayerMultiCohortPortraitEnabled == true) {
            // Add MULTI_COHORT_PORTRAIT in enabled icons list
            allEnabledIcons.add(PlayerIcons.MULTI_COHORT_PORTRAIT)
            revalidateStateAndIconVisibility(
                "onMultiCohortPortraitListChange " + multiCohort.joinToString {it.type.toString() }
            )
        } else allEnabledIcons.remove(PlayerIcons.MULTI_COHORT_PORTRAIT).also {
            getViewIdOfPlayerIcon(PlayerIcons.MULTI_COHORT_PORTRAIT)?.visibility = View.GONE
        }
    }
}
