package com.media.jvskin.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.misarix.playerskin.R
import com.media.jvskin.data.MultiCamItem
import com.media.jvskin.data.MultiCohortItem
import com.media.jvskin.data.PlaybackState
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.interaction.Position
import com.media.jvskin.utils.Logger

@SuppressLint("VisibleForTests")
class JVPlayerSkinView constructor(context: Context) : FrameLayout(context),
    ValueAnimator.AnimatorUpdateListener, View.OnAttachStateChangeListener,
    PlayerSkinUIEventListener {
    internal var mVideoItem: VideoItem? = null
    internal var isLocked: Boolean = false
    internal var mIsPlaying = false
    /**
     * When empty, a show resolves no icons and only the scrim, fade and slide run.
     */
    internal var allEnabledIcons: Set<PlayerIcons> = mutableSetOf()
    internal var mInErrorState = false
    internal var mIsMinimize: Boolean = false
    internal var mIsAdPlaying = false
    internal var mIsUserConsented: Boolean = false
    internal var mIsKeyMomentsVisible = false
    internal var mShowMatchCenter = false
    internal var mSkinConfig: SkinConfig? = null
    internal var mPlaybackState = PlaybackState.UNKNOWN
    /**
     * Bound to the main looper, so the auto-hide runnable runs on the UI thread.
     */
    internal val mHandler: Handler = Handler(Looper.getMainLooper())
    internal var mMultiCamLandscapeList: List<MultiCamItem>
    internal var mMultiCohortLandscapeList: List<MultiCohortItem>
    val TAG: String
    private val autoHideBottomControls: Runnable
    private lateinit var clSkinParent: ConstraintLayout
    internal lateinit var flGoLive: FrameLayout
    private var mGoLiveEndTimerInProgress = false
    private var mGoLiveInitialDisplayTimerEnded = false
    /**
     * Null until an animation has run. Until then the hidden or shown defaults are used as start
     * values.
     */
    private var bottomControlsLastTranslation: Float? = null
    private var bottomPlayerControlsLastOpacity: Float? = null
    private var mIsBottomPlayerControlsVisible: Boolean = true
    private var mBottomPlayerControlsAnimatorSet: AnimatorSet? = null

    private fun showOrHideBottomControls(show: Boolean, ref: String, animate: Boolean = true) {
        Logger.d(TAG, "showOrHideBottomControls: called with show $show, ref : $ref")

        // Repeated calls for the state already reached return here, before any animator is created
        // or the running set is cancelled.
        if (show == isBottomPlayerControlsVisible) {
            Logger.d(TAG, "showOrHideBottomControls: return")
            return
        }
        // The flag flips before animating, so a reverse call made mid-animation is accepted rather
        // than ignored.
        mIsBottomPlayerControlsVisible = show

        // Cancelling also fires the old set's onAnimationEnd with its own show and ref. Its end
        // work therefore still runs before this set starts.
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

        // Resumes from the last fade value. For example, a hide cancelled at 0.4 makes the next
        // show fade 0.4 to 1 instead of jumping to 0.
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

        // Resumes from the last offset. On a first show the controls slide up from 16dp below to
        // 0.
        val controlTranslateFromValue =
            bottomControlsLastTranslation ?: if (show) resources.getDimension(R.dimen.dimen_16dp) else 0f
        // Hidden controls rest 16dp below their laid-out position.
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
                            flGoLive.translationY = translationY
                        }
                    }
                })
            }

        val animatorSet = AnimatorSet()
        // With a zero duration the set jumps to its end values, but the start and end listeners
        // still fire.
        animatorSet.duration =
            if (isLocked || !animate) 0 else 300

        animatorSet.playTogether(backgroundColorAnimator, opacityAnimator, translationAnimator)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Any pending auto-hide is dropped first, so at most one is ever scheduled.
                mHandler.removeCallbacks(autoHideBottomControls)
                if (show) {
                    // For these refs, and for a touch while paused, the controls stay shown with
                    // no auto-hide.
                    if (ref == "ref_hide_on_error" || ref == "ref_on_playback_state_ended"
                        || ref == "ref_on_playback_settings_clicked" || ref == "ref_on_key_moments_opened"
                        || (!mIsPlaying && ref == "ref_user_touch")
                    ) {
                        return
                    }

                    // postDelayed takes milliseconds. A missing or zero config falls back to 2500,
                    // while a value such as 4000 is used as is.
                    val seconds = mSkinConfig?.playerControlDismissDuration.let {
                        if (it?.toInt() == 0) {
                            null
                        } else
                            it
                    } ?: 2500L
                    mHandler.postDelayed(autoHideBottomControls, seconds)
                } else {
                    mSkinConfig?.let {
                        if (it.backToMainCamDismissEnabled == true)
                            setMainCamVisibility(false)
                    }

                    // On hide, the go-live marker for key-moment assets is hidden under the same
                    // timer conditions that let it follow the slide.
                    mVideoItem?.let {
                        if(it.isKeyMomentAsset()){
                            if(mGoLiveInitialDisplayTimerEnded && !mGoLiveEndTimerInProgress){
                                showOrHideGoLiveMarker(
                                    show = false
                                )
                            }
                        }
                    }
                }
            }

            // Icon visibility is resolved when the show begins, so the right views are set before
            // they fade in.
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
                            mVideoItem?.is360Asset() == true
                        } "
                    )
                    // Each BOTTOM icon lands in exactly one of these sets. Insertion order is kept
                    // for the hide and show calls and the logs.
                    val iconsToShow = LinkedHashSet<PlayerIcons>()
                    val iconsToHide = LinkedHashSet<PlayerIcons>()
                    // The branch order sets priority: error, ad, minimize, locked, portrait, then
                    // landscape. Only the first matching state decides an icon.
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
                                // In portrait an icon needs showOnPortrait, plus either user
                                // consent or showOnUserNotConcented.
                                if (icon.showOnPortrait && (mIsUserConsented || icon.showOnUserNotConcented)) {
                                    // LANGUAGES is hidden in portrait whenever the multi-cohort
                                    // portrait flag is on and either the multi-cam or the
                                    // multi-cohort list is non-empty.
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
                                // A 360 asset in landscape needs both showOn360 and
                                // showOnLandscape.
                                if (mVideoItem?.is360Asset() == true) {
                                    if (icon.showOn360 && icon.showOnLandscape) iconsToShow.add(icon)
                                    else iconsToHide.add(icon)
                                } else if (icon.position != Position.BOTTOM && icon != PlayerIcons.TITLE
                                    && icon != PlayerIcons.SUBTITLE
                                    || !mShowMatchCenter && !mIsKeyMomentsVisible
                                ) {
                                    // Reached when the match center and key moments are both
                                    // hidden. Primary controls and REPLAY swap places once
                                    // playback has ended.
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
                                        // While the match center or key moments are open,
                                        // everything except the seek bar and live text is hidden.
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

                    mVideoItem?.let {
                        if(it.isKeyMomentAsset()){
                            showOrHideGoLiveMarker(
                                show = true,
                                handleGoLiveVisibility = false
                            )
                        }
                    }
                }
            }
        })
        // Kept so the next call can cancel this set and resume from its last values.
        mBottomPlayerControlsAnimatorSet = animatorSet
        animatorSet.start()
    }

}
