package com.media.jvskin.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import com.misarix.playerskin.R
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.utils.Logger
import com.media.jvskin.utils.isAnimatorRunning

@SuppressLint("VisibleForTests")
class JVPlayerSkinView : FrameLayout, PlayerSkinUIEventListener, View.OnAttachStateChangeListener,
    ValueAnimator.AnimatorUpdateListener {

    private lateinit var clSkinParent: ConstraintLayout
    private lateinit var liveIndicatorDot: ImageView
    private lateinit var ivRewind: ImageView
    private lateinit var ivForward: ImageView
    private lateinit var tvCastDescription: TextView
    private lateinit var tvMainCam: TextView

    private var mLiveIndicatorAnimatorSet: AnimatorSet? = null

    private var mAgeRatingValueAnimator: ValueAnimator? = null

    private var mBackToMainValueAnimator: ValueAnimator? = null

    private lateinit var flGoLive: FrameLayout

    private lateinit var tvAgeBarRating: TextView

    private lateinit var tvAgeBarRatingContentDescriptor: TextView

    private var mIsMinimize = false

    private var mIsAdPlaying = false

    private var isLocked: Boolean = false

    private val mHandler = Handler(Looper.getMainLooper())

    private val TAG: String

    private val hideBackToMainCamRunnable: Runnable

    private var mSkinConfig: SkinConfig? = null

    private var enableIconsOnConfigurationChange = mutableSetOf<PlayerIcons>()

    private var mIsUserConsented = false
    private var isAgeBarShown = false
    private var mVideoItem: VideoItem? = null
    private var isGoLiveVisible: Boolean = false
    private var allEnabledIcons = mutableSetOf<PlayerIcons>()

    // Counts how often showPlayerControls() has been invoked by the user
    private var showPlayerControlsInvokedByUserCount = 0
    private var isMainCamVisible: Boolean = false
    private var backToMainCamDisplayTime: Long = 0L
    private var isFirstTimeBackToMainCamVisible: Boolean = false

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
                // play().after().after() makes alpha0To1 wait for both earlier animators, which
                // are not ordered between themselves. One cycle is therefore 600 ms before the
                // 1200 ms fade back to full alpha, 1800 ms in all.
                play(alpha0To1).after(alpha1To1).after(alpha1To0)
            }

            // Restarting on every end makes the pulse loop until cancelled. Each call with start =
            // true builds a new set, and this listener restarts only that set.
            mLiveIndicatorAnimatorSet?.addListener(object : AnimatorListenerAdapter() {
                // Cancel is followed by onAnimationEnd, so this flag is what stops the loop from
                // restarting itself.
                var isCancelled = false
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
                // cancel() runs before end() so the listener sees the flag set before its end
                // callback fires.
                mLiveIndicatorAnimatorSet?.cancel()
                mLiveIndicatorAnimatorSet?.end()
                mLiveIndicatorAnimatorSet?.removeAllListeners()
            }
        }
    }

    private fun setMainCamVisibility(isVisible: Boolean, backToMainCamText: String? = null) {
        Logger.d(TAG, "setMainCamVisibility: isVisible $isVisible")
        // Compares against the view's actual visibility, not isMainCamVisible, so a repeated
        // request is a no-op.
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
                // This post uses the display time left by an earlier showing; the value worked out
                // below only applies from the next showing.
                mHandler.postDelayed(hideBackToMainCamRunnable, backToMainCamDisplayTime)
                if (!isFirstTimeBackToMainCamVisible) {
                    // A missing or zero dismiss duration falls back to 2500 ms. For example null
                    // gives 2500, 0 gives 2500, and 3000 gives 3000.
                    backToMainCamDisplayTime = mSkinConfig?.playerControlDismissDuration.let {
                        if (it?.toInt() == 0) null else it
                    } ?: 2500L
                }
            }
        } else {
            if (mSkinConfig?.backToMainCamDismissEnabled == true) {
                mBackToMainValueAnimator?.cancel()
                // Fades out over 200 ms and hides the view only at the end. onAnimationEnd also
                // fires after a cancel, so a cut-short fade still leaves the view GONE.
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
            // The icon leaves both sets at once, even while the fade is still running.
            allEnabledIcons.remove(PlayerIcons.MAIN_CAM)
            enableIconsOnConfigurationChange.remove(PlayerIcons.MAIN_CAM)
        }
    }

    private fun showChromeCastUi(deviceName: String?) {
        tvCastDescription.visibility = VISIBLE
        tvCastDescription.text =
            resources.getString(R.string.cast_description, deviceName)
        // On live content seeking is disabled, so the seek icons are dropped from the enabled set
        // as well as hidden. A later showControls() then will not bring them back.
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
                PlayerIcons.GO_LIVE -> {
                    // These two icons show only when their own flag allows it, whatever the
                    // requested set says.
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

    private fun showOrHideAgeRating(
        show: Boolean, shouldAnimate: Boolean = true
    ) {
        Logger.d(
            TAG,
            "showOrHideAgeRating: called with show $show" + " isAgeBarRatingVisible ${tvAgeBarRating.visibility == VISIBLE} " + "playerParent visible ${clSkinParent.visibility == VISIBLE} mIsUserConsented : $mIsUserConsented, isAgeBarShown : $isAgeBarShown" + ", mIsAdPlaying : $mIsAdPlaying" + ", mIsMinimize : $mIsMinimize showPlayerControlsInvokedByUserCount : $showPlayerControlsInvokedByUserCount"
        )

        // Acts only when the requested state differs from the current visibility. With no rating
        // text it returns before touching any animator.
        if (show != (tvAgeBarRating.visibility == VISIBLE)) {
            if (tvAgeBarRating.text.isNullOrEmpty()) return
            mAgeRatingValueAnimator?.cancel()
            val fromAlpha: Float = if (show) 0f else 1f
            val toAlpha: Float = if (show) 1f else 0f
            // With no animation the duration is 0, but the same listeners still run, so visibility
            // and isAgeBarShown update the same way.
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
                // The view is made visible at the start so the fade-in can be seen. It is made
                // GONE only at the end so the fade-out can be seen.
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

    private fun showOrHideAllControlsInternal(
        show: Boolean? = null,
        delay: Long = 0,
        ref: String,
        animate: Boolean = true,
    ) {

        logIconsState(
            "showHideAllControls with show: $show, delay: $delay," + " ref: $ref" + " isPlayerControlsVisible : ${isPlayerControlsVisible()}"
        )

        // A null show toggles the current state. When locked, minimised or during an ad, only the
        // top controls decide the toggle.
        val showPlayerControls = show ?: if (isLocked || mIsMinimize || mIsAdPlaying) {
            (!isTopPlayerControlsVisible())
        } else !isPlayerControlsVisible()

        showOrHideTopControls(showPlayerControls, ref, animate)

        showOrHideBottomControls(showPlayerControls, ref, animate)

        // The back-to-main-cam CTA is rechecked only when the controls are being shown.
        if (showPlayerControls) {
            if (mSkinConfig?.backToMainCamDismissEnabled == true) {
                checkAndAddBackToMainCamCTA()
            }
        }

        // A user touch always closes the language chips at once, without animation.
        if (ref == "ref_user_touch") {
            showOrHideLanguageChips(
                show = false, ref, shouldAnimate = false
            )
        }
    }
}
