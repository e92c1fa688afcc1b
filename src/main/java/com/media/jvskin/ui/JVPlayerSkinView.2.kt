package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.misarix.playerskin.R
import com.media.jvskin.data.FeedType
import com.media.jvskin.data.MultiCamItem
import com.media.jvskin.data.MultiCohortItem
import com.media.jvskin.data.PlaybackState
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.JVChromeCastState
import com.media.jvskin.interaction.JVJioCastState
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.interaction.Position
import com.media.jvskin.utils.Logger

@SuppressLint("VisibleForTests")
class JVPlayerSkinView : FrameLayout, ValueAnimator.AnimatorUpdateListener,
    View.OnAttachStateChangeListener, PlayerSkinUIEventListener {

    /**
     * This variable is used to record the number of times the
     * Player Controls are shown to the user
     */
    internal var showPlayerControlsInvokedByUserCount = 0

    private lateinit var seekBarLayout: FrameLayout
    private lateinit var ivForward: ImageView
    internal var mInErrorState = false
    internal var mSkinConfig: SkinConfig? = null
    internal var isLocked = false
    internal var mPlaybackState = PlaybackState.UNKNOWN
    internal var allEnabledIcons: MutableSet<PlayerIcons> = mutableSetOf()
    val TAG = "JVPlayerSkin"

    // Hides the top controls automatically
    internal val autoHideTopControls: Runnable = Runnable {
        showOrHideTopControls(false, "ref_auto_show_or_hide")
    }

    /**
     * Updates the bottom controls automatically, depending on whether key moments are visible
     */
    private val autoHideBottomControls: Runnable = Runnable {
        // Passes mIsKeyMomentsVisible as the show flag: the auto-hide timer keeps bottom controls
        // up while key moments are visible.
        showOrHideBottomControls(mIsKeyMomentsVisible, "ref_auto_show_or_hide")
    }

    /**
     * Hides the language bar
     */
    internal val hideLanguageRunnable: Runnable = Runnable {
        hideLanguageBarVisibility()
    }

    /**
     * Hides the age rating bar if it is still visible
     */
    internal val hideAgeBarVisibilityRunnable: Runnable = Runnable {
        // The bar is marked as shown only if it is still visible when this runs, so a bar hidden
        // earlier can still be shown later.
        val isAgeBarVisible = ageBar?.isVisible == true
        if (isAgeBarVisible) {
            isAgeBarShown = true
            ageBar?.isVisible = false
        }
    }

    /**
     * Hide "Back to main cam" toast
     */
    private val hideBackToMainCamRunnable: Runnable = Runnable {
        isFirstTimeBackToMainCamVisible = false
        // Clears any other pending post of this runnable, so repeated posts hide the toast once.
        removeCallbacks(hideBackToMainCamRunnable)
        showOrHideBackToMainCam(false)
    }

    private var mChromeCastState: JVChromeCastState = JVChromeCastState.NOT_CONNECTED
    private var jioCastState: JVJioCastState = JVJioCastState.NOT_CONNECTED
    internal var mVideoItem: VideoItem? = null

    internal var mIsKeyMomentsVisible = false
    internal var mIsMinimize = false
    internal var mIsAdPlaying = false
    internal var mIsUserConsented = false
    internal var mShowMatchCenter = false
    private var isAgeBarShown = false
    private var isInPipMode = false
    internal var mMultiCamLandscapeList: List<MultiCamItem> = emptyList()
    private var mMultiCamPortraitList: List<MultiCamItem> = emptyList()
    internal var mMultiCohortLandscapeList: List<MultiCohortItem> = emptyList()
    private var mMultiCohortPortraitList: List<MultiCohortItem> = emptyList()
    private var backToMainCamDisplayTime: Long = 2500
    private var isFirstTimeBackToMainCamVisible = true

    /**
     * Player level concurrency flag, checked in [mShowConcurrency]
     */
    private var isPlayerConcurrencyEnabled = false
    private lateinit var tvCurrentDurationDummy: TextView
    private lateinit var tvCurrentDuration: TextView
    private lateinit var hsvBottomEngagementControls: HorizontalScrollView
    private lateinit var tvLiveLayout: LinearLayout

    /**
     * Truncates instead of rounding: 10 dp at density 2.75 is 27.5, which gives 27 px.
     */
    private fun Int.dpToPx(): Int {
        val displayMetrics = context.resources.displayMetrics
        return (this * displayMetrics.density).toInt()
    }

    /**
     * Lazy, so the same listener instance is reused and can be passed to
     * removeOnLayoutChangeListener.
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
                // The seek bar is refreshed only when at least one bottom control is visible, so a
                // layout pass while controls are hidden does not bring it back.
                if (currentVisibilityStatus) {
                    val icons = PlayerIcons.PLAYER_SEEK_BAR
                    updateIconVisibility(icons)
                }
            }
        }
    }


    /**
     * Every constructor runs initView, so views inflated from code and from XML are set up the
     * same way.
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
     * Reading these lateinit views before they are assigned throws
     * UninitializedPropertyAccessException.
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

    private fun getIconsToShowOrHide(filterBy: (PlayerIcons) -> Boolean): Pair<Set<PlayerIcons>, Set<PlayerIcons>> {
        Logger.d(TAG, """getIconsToShowOrHide:allEnabledIcons ${allEnabledIcons.joinToString { it.name }}""" +
                " mInErrorState $mInErrorState" +
                " mIsMinimize $mIsMinimize" +
                " isLocked $isLocked" +
                " isLandscape : ${resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE}" +
                " mPlaybackState $mPlaybackState" +
                " mIsAdPlaying $mIsAdPlaying" +
                " mIsUserConsented $mIsUserConsented" +
                " mIs360 ${mVideoItem?.is360Asset() == true} ")

        val iconsToShow = mutableSetOf<PlayerIcons>()
        val iconsToHide = mutableSetOf<PlayerIcons>()

        // Each enabled icon that passes the filter lands in exactly one of the two sets. The first
        // matching state decides, in this order: error, ad, minimize, locked, portrait, then
        // landscape. Icons the filter rejects are left out of both sets, so their visibility stays
        // as it is.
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

                resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE -> {
                    // In portrait an icon needs showOnPortrait, and also either user consent or
                    // showOnUserNotConcented.
                    if (it.showOnPortrait && (mIsUserConsented || (!mIsUserConsented && it.showOnUserNotConcented))){
                        //Hide languages when a multi cam or multi cohort list is present and multi cohort portrait is enabled
                        if(it == PlayerIcons.LANGUAGES && ((mMultiCamLandscapeList.isNotEmpty() && mSkinConfig?.isPlayerMultiCohortPortraitEnabled() == true)
                                    || (mMultiCohortLandscapeList.isNotEmpty() && mSkinConfig?.isPlayerMultiCohortPortraitEnabled() == true))){
                            iconsToHide.add(it)
                        }else {
                            iconsToShow.add(it)
                        }
                    }
                    else iconsToHide.add(it)
                }

                else -> {
                    // 360 assets need both showOn360 and showOnLandscape; consent is not checked
                    // on this path.
                    if (mVideoItem?.is360Asset() == true) {
                        if (it.showOn360 && it.showOnLandscape)
                            iconsToShow.add(it)
                        else
                            iconsToHide.add(it)
                    } else {
                        // While match center or key moments are visible, bottom, title and
                        // subtitle icons are hidden, except the seek bar and the live text layout.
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
                                    // With consent, showOnLandscape decides; without consent, only
                                    // showOnUserNotConcented does.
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

    private fun disableForwardButton() {
        // Dimmed to 0.4 alpha and made non-clickable together, so the button looks and acts
        // disabled.
        ivForward.alpha = 0.4f
        ivForward.setClickable(false)
    }

    private fun enableForwardButton() {
        ivForward.alpha = 1f
        ivForward.setClickable(true)
    }

    private fun checkAndAddBackToMainCamCTA() {
        Logger.d(TAG, "checkAndAddBackToMainCamCTA mVideoItem ${mVideoItem?.id} feedType ${mVideoItem?.feedType} mediaSubType ${mVideoItem?.mediaSubType} playbackUrl ${mVideoItem?.playbackUrl} mMultiCamList ${mMultiCamLandscapeList.joinToString { it.toString() }} mMultiCohortList ${mMultiCohortLandscapeList.joinToString { it.toString() }} isInPipMode.not() ${!isInPipMode}")
        // A null video item or feed type falls to the else branch and hides the CTA. Studios feeds
        // use the "back to main feed" label; playlist content keeps the default label.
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
                        + " isPlayerControlsVisible " + isPlayerControlsVisible
                        + " mIsMinimize " + mIsMinimize
                        + " mIsAdPlaying " + mIsAdPlaying
                        + " mVideoItem " + mVideoItem
                        + " showPlayerControlsInvokedByUserCount "
                        + showPlayerControlsInvokedByUserCount
            )
            // The age rating shows only while the bar has not yet been auto-hidden and controls
            // have been shown by the user at most once (count 0 or 1). A missing video item or
            // missing consent also blocks it.
            return !isAgeBarShown && !isPlayerControlsVisible && !mIsMinimize && !isInPipMode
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
                        "\nmVideoItem?.isConcurrencyEnabled " + mVideoItem?.isConcurrencyEnabled() +
                        "\nskinConfig.isConcurrencyEnabled " + (mSkinConfig?.isConcurrencyEnabled() == true) +
                        "\nisPlayerConcurrencyEnabled " + isPlayerConcurrencyEnabled
            )
            // All four checks must hold. A null video item or skin config makes this false.
            return mShowWaterMark && mVideoItem?.isConcurrencyEnabled() == true && mSkinConfig?.isConcurrencyEnabled() == true && isPlayerConcurrencyEnabled
        }

}
