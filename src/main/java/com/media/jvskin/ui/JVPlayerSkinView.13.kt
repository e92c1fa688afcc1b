package com.media.jvskin.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.misarix.playerskin.R
import com.media.jvskin.data.BingeMarkerState
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.utils.JVImageUtils
import com.media.jvskin.utils.Logger

@SuppressLint("VisibleForTests")
class JVPlayerSkinView : FrameLayout, PlayerSkinUIEventListener,
    View.OnAttachStateChangeListener, ValueAnimator.AnimatorUpdateListener {

    private val TAG: String = JVPlayerSkinView::class.java.simpleName

    constructor(context: Context) : super(context)

    private lateinit var clSkinParent: ConstraintLayout
    private lateinit var tvSkip: TextView
    private lateinit var llMultiAudioContianer: LinearLayout
    private lateinit var watermarkLayout: LinearLayout
    private lateinit var viewCounterLayout: LinearLayout
    private lateinit var tvViewCounter: TextView
    private lateinit var ivViewCounterIcon: ImageView

    private var isInPipMode = false

    private var mIsMinimize = false;

    private var mIsAdPlaying = false

    private var mSkipIntroOrRecapAnimatorSet: AnimatorSet? = null
    private var mNextEpisodeAnimatorSet: AnimatorSet? = null
    private var mTopPlayerControlsAnimatorSet: AnimatorSet? = null
    private var mTotalViewsLayoutAnimator: ViewPropertyAnimator? = null

    private var topPlayerControlsLastOpacity: Float? = null
    private var topControlsLastTranslation: Float? = null

    private var opacityCallback: ((Float) -> Unit)? = null

    private var mSkinConfig: SkinConfig? = null

    private var mIsTopPlayerControlsVisible: Boolean = true

    private var isDragging: Boolean = false
    private var isLocked: Boolean = false

    private fun showOrHideSkipIntroRecapBingeMarkers(bingeMarkerState:BingeMarkerState) {
        // The skip button shows only for intro or recap markers, and only while no ad, minimised
        // player, drag, picture-in-picture or multi-audio panel is in the way.
        val show = (bingeMarkerState == BingeMarkerState.SKIP_INTRO || bingeMarkerState == BingeMarkerState.SKIP_RECAP)
                    && !mIsAdPlaying
                    && !mIsMinimize
                    && !isDragging
                    && !isInPipMode
                    && llMultiAudioContianer.isVisible.not()

        // Leaves a running or finished animation alone when the marker is already in the wanted
        // state, so repeated state updates do not restart the fade.
        if (show == tvSkip.isVisible) return
        Logger.d(
            TAG,
            "showOrHideIntroBingeMarker: is called with skipState $bingeMarkerState tvSkip.isVisible = ${tvSkip.isVisible} and show = $show "
        )

        // Stops any earlier set first so two sets never write alpha and translation on the button
        // at once.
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

        // Runs 1 to 0 when showing and 0 to 1 when hiding, scaled by 8 dp. At density 2.75 the
        // button rises from 22 px below its place to 0, or sinks back to 22 px.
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
            addListener(SkipIntroRecapBingeMarkersListener(show, this@JVPlayerSkinView, show, this@JVPlayerSkinView,bingeMarkerState))
        }
        mSkipIntroOrRecapAnimatorSet?.start()
        Logger.d(TAG, "showOrHideIntroBingeMarker: showIntro : $show isRunning ${mNextEpisodeAnimatorSet?.isRunning} called")
    }

    /**
     * showOrHideTopControls with animate values
     * */
    private fun showOrHideTopControls(show: Boolean, ref: String, animate: Boolean = true) {
        Logger.d(TAG, "showOrHideTopControls: called with show $show, ref : $ref, animate : $animate")
        if (show == isTopPlayerControlsVisible) {
            Logger.d(TAG, "showOrHideTopControls: return")
            return
        }
        // Recorded before the animation starts, so calls made while it runs hit the early return
        // above.
        mIsTopPlayerControlsVisible = show
        mTopPlayerControlsAnimatorSet?.cancel()

        // Locked mode uses a shorter 150 ms animation. With animate off, the duration is 0 so the
        // change lands at once.
        val showAnimDuration: Long = if (animate) {
            if (isLocked) {
                150L    // Duration of animation
            } else {
                300L    // Duration of animation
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
        // Starts from the watermark's current alpha, so an interrupted fade carries on from where
        // it stopped.
        val watermarkAnimator = ValueAnimator.ofFloat(watermarkAlpha, if (show) 0f else 1f).apply {
            duration = if (animate) 150L else 0L
            startDelay = delay
            interpolator = LinearInterpolator()
            addUpdateListener {
                watermarkLayout.alpha = it.animatedValue as Float
            }
        }

        // Resumes from the last opacity written by a frame, so reversing mid-animation does not
        // jump. It is null only until the first frame runs.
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
                // Reports every opacity frame, not just the final value.
                opacityCallback?.invoke(opacity)
            }
        }

        // Unlocked, the controls slide between -16 dp and 0: in from -16 dp when shown, out to -16
        // dp when hidden. Locked, they stay at 0 and only fade. The last written value is reused
        // as the start, as with opacity.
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
            // The set's duration replaces the durations carried by its child animators.
            duration = showAnimDuration
            playTogether(watermarkAnimator, opacityAnimator, translationAnimator)
            // Background color animation only in case of minimize, lock or ad playback
            if (mIsMinimize || isLocked || mIsAdPlaying) {
                Logger.d(TAG, "showOrHideTopControls")
                playTogether(backgroundColorAnimation)
            }

            addListener(TopControlsListener(show, this@JVPlayerSkinView, ref, show, this@JVPlayerSkinView))
        }
        mTopPlayerControlsAnimatorSet?.start()
    }

    private var isTotalViewsEnabled = false

    private fun showOrHideViewCounter(show: Boolean, totalViews: String? = null, totalViewsSuffix: String? = null) {
        Logger.d(TAG, "showOrHideViewCounter $show $totalViews $totalViewsSuffix")
        // Cancels the previous counter animation so a show and a hide never run together.
        mTotalViewsLayoutAnimator?.cancel()
        // A null or empty count is treated as a hide request even when show is true.
        if (show && !totalViews.isNullOrEmpty()){
            isTotalViewsEnabled = true
            val counterText = StringBuilder(totalViews)

            if (!totalViewsSuffix.isNullOrEmpty()) {
                // A count of "120" with suffix "views" becomes "120 views".
                counterText.append(" $totalViewsSuffix")
            }
            tvViewCounter.text = counterText.toString()

            // The icon loads only when a watermark base URL is configured, with the icon path
            // appended to it.
            mSkinConfig?.waterMarkBaseUrl?.let {
                StringBuilder(it).apply {
                    this.append(mSkinConfig?.playerWatermarkTotalViewsIconUrl)
                }.toString().let { url ->
                    JVImageUtils.loadImageFromUrl(ivViewCounterIcon, url)
                }
            }

            // Fades in to 0.6 alpha over 600 ms while settling 3 px down.
            mTotalViewsLayoutAnimator = viewCounterLayout.animate().translationY(3.0f).alpha(0.6f)
                .setDuration(600)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        viewCounterLayout.alpha = 0.6f
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // Alpha is zeroed before the layout is made visible, so it does not flash
                        // at full opacity.
                        viewCounterLayout.alpha = 0.0f
                        viewCounterLayout.isVisible = true
                    }
                })
        } else{
            isTotalViewsEnabled = false
            // Fades out while moving 6 px up. The text is cleared and the layout hidden only once
            // the fade ends.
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
}
