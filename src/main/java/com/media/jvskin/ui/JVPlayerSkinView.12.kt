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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.misarix.playerskin.R
import com.media.jvskin.data.BingeMarkerState
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.JVPlayerBuilder
import com.media.jvskin.utils.JVImageUtils
import com.media.jvskin.utils.Logger

@SuppressLint("VisibleForTests")
class JVPlayerSkinView : FrameLayout, ValueAnimator.AnimatorUpdateListener, View.OnAttachStateChangeListener, PlayerSkinUIEventListener {

    companion object {
        val ANIMATION_DURATION = 500L
    }

    private val TAG = ""
    private var isGoLiveVisible = false
    private var isDragging = false
    private var isInPipMode = false
    private var isPlayerConcurrencyEnabled = false
    internal var mIsMinimize: Boolean = false
    internal lateinit var flGoLive: FrameLayout
    internal lateinit var flBingeNextEpisode: FrameLayout
    internal lateinit var tvBingeNextEpisodeCancel: TextView
    internal lateinit var llMultiAudioContianer: LinearLayout
    internal lateinit var rvMultiAudio: RecyclerView
    private lateinit var concurrencyLayout: LinearLayout
    private lateinit var tvConcurrency: TextView
    private lateinit var ivConcurrencyIcon: ImageView
    private var mConcurrencyLayoutAnimator: ViewPropertyAnimator? = null
    private var mMultiAudioAdapter: MultiAudioAdapter? = null
    private var mLanguageChipAnimatorSet: AnimatorSet? = null
    private var mUpNextVideoItem: VideoItem? = null
    internal var mPlayerSkinListener: JVPlayerBuilder? = null
    internal var mSkinConfig: SkinConfig? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    private fun showOrHideConcurrency(show: Boolean, concurrencyCount: String? = null, concurrencySuffix: String? = null) {
        Logger.d(TAG, "showOrHideConcurrency $show $concurrencyCount $concurrencySuffix")
        // Stop any in-flight show or hide before starting the opposite one.
        mConcurrencyLayoutAnimator?.cancel()
        // A show request with a null or empty count is treated as a hide.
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
                    JVImageUtils.loadImageFromUrl(ivConcurrencyIcon, imageUrl.toString())
                }
            }

            // This fades in to 0.6 alpha, settling 3px down. onAnimationStart forces alpha 0 and
            // VISIBLE so the fade starts from transparent.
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
            // This slides up 6px while fading out. It becomes GONE and the text is cleared only at
            // the end.
            mConcurrencyLayoutAnimator = concurrencyLayout.animate().translationY(-6.0f).alpha(0f).setDuration(600L).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    concurrencyLayout.visibility = GONE
                    tvConcurrency.text = null
                }
            })
        }
    }

    private fun showOrHideGoLiveMarker(
        show: Boolean, animate: Boolean = false,
        animateTranslateY: Boolean = true
    ) {
        // While minimized or in PiP, show requests are ignored and isGoLiveVisible stays
        // unchanged; hide requests still run.
        if ((mIsMinimize || isInPipMode) && show) {
            return
        }

        isGoLiveVisible = show

        // Skip when already at the target: visible at offset 0, or hidden and pushed down.
        if ((show && flGoLive.isVisible && (flGoLive.translationY == 0f))
            || (!show && !flGoLive.isVisible && flGoLive.translationY > 0f)
        ) return


        val finalTranslationY = if (show) 0f
        else resources.getDimension(R.dimen.dimen_16dp)

        val startTranslationY = flGoLive.translationY

        val showOrHideAnimator = ValueAnimator.ofFloat(startTranslationY, finalTranslationY)
        // A zero duration still runs the animator, so the listener's start and end callbacks still
        // fire.
        showOrHideAnimator.duration = if (animate) 300L else 0
        showOrHideAnimator.addListener(GoLiveMarkerListener(show, this, show, this))
        showOrHideAnimator.addUpdateListener { animation ->

            if (animateTranslateY) {
                // When animateTranslateY is false, the position is left alone and only the
                // listener changes state.
                flGoLive.translationY = (animation.animatedValue as Float)
            }
        }

        showOrHideAnimator.start()
    }

    private fun showOrHideLanguageChips(show: Boolean, ref: String?, shouldAnimate: Boolean = true) {
        Logger.d(TAG, "showOrHideLanguageChips:show $show : Reference $ref :itemCount ${mMultiAudioAdapter?.currentList?.size} shouldAnimate $shouldAnimate")

        // Chips need more than one audio track. A single track never shows them, and a call
        // matching the current visibility does nothing.
        if ((mMultiAudioAdapter?.currentList?.size ?: 0) > 1 && (show != llMultiAudioContianer.isVisible)) {

            if (show) {
                // Showing chips hides the controls at once and resets the binge markers to
                // UNKNOWN, so they don't overlap.
                showOrHideAllControls(false, reference = "ref_force_hide_all_controls", animate = false)
                showOrHideSkipIntroRecapBingeMarkers(BingeMarkerState.UNKNOWN)
            }

            // Progress factor applied to a 20dp offset
            val startTranslationY = if (show) 1f else 0f
            val finalTranslationY = if (show) 0f else 1f


            // Cancel the previous set so two sets never drive the same views.
            mLanguageChipAnimatorSet?.cancel()
            val showOrHideAnimator1 = ValueAnimator.ofFloat(startTranslationY, finalTranslationY)
            showOrHideAnimator1.duration = if (shouldAnimate) ANIMATION_DURATION else 0L
            showOrHideAnimator1.startDelay = 0L
            showOrHideAnimator1.interpolator = LinearInterpolator()
            showOrHideAnimator1.addUpdateListener { animation ->
                val translationY = 20 * context.resources.displayMetrics.density * (animation.animatedValue as Float)
                rvMultiAudio.translationY = translationY
            }


            // The fade continues from the current alpha, so a cancelled partial fade resumes
            // smoothly, while translation restarts from a fixed 1 or 0.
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
            animatorSet.addListener(LanguageChipsListener(show, this, show, this))

            mLanguageChipAnimatorSet = animatorSet
            mLanguageChipAnimatorSet?.start()
        }
    }

    internal var mIsAdPlaying: Boolean = false
    private var mNextEpisodeAnimatorSet: AnimatorSet? = null

    private fun showOrHideNextEpisodeBingeMarkers(
        show: Boolean,
        bingeMarkerState: BingeMarkerState,
        animate: Boolean
    ) {

        // The marker is shown only when every condition holds: a next-episode or trailer state, an
        // up-next item, no ad, no drag, not minimized and not in PiP. Otherwise the target is
        // hidden, even if show is true.
        val finalTranslationY =
            if (show && (bingeMarkerState == BingeMarkerState.NEXT_EPISODE_WITH_CANCEL || bingeMarkerState == BingeMarkerState.NEXT_EPISODE_WITHOUT_CANCEL || bingeMarkerState == BingeMarkerState.WATCH_MOVIE_AFTER_TRAILER) && mUpNextVideoItem != null && !mIsAdPlaying && !isDragging && !mIsMinimize && !isInPipMode) 0f
            else 8.0f

        // The shown state is the only thing compared: a finalTranslationY of 0 means "will be
        // visible", so a call that would leave visibility unchanged returns before any callback or
        // animation.
        if ((show && finalTranslationY == 0.0f) == flBingeNextEpisode.isVisible) return

        if ((show && finalTranslationY == 0.0f)) {
            // This fires once on the hidden-to-shown transition, before the animation starts.
            mPlayerSkinListener?.onNextEpisodeBingeMarkerShown?.invoke()
        }

        Logger.d(TAG, "showOrHideNextEpisodeBingeMarkers: is called with show $show, bingeMarkerState $bingeMarkerState flBingeNextEpisode.isVisible = ${flBingeNextEpisode.isVisible}")

        mNextEpisodeAnimatorSet?.cancel()
        // Alpha restarts from a fixed 0 or 1, not the current alpha, so interrupting a
        // half-finished fade makes it jump.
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
        // This is a progress factor times 8dp. At density 3, a factor of 1 gives 24px and 0 gives
        // the resting position.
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


            // The cancel label moves in every state, but it fades only in the states that show it.
            tvBingeNextEpisodeCancel?.let {
                it.translationY =
                    8f * resources.displayMetrics.density * (animation.animatedValue as Float)
            }

        }

        val animatorSet = AnimatorSet()
        animatorSet.play(showOrHideAnimator1).with(showOrHideAnimator2)
        animatorSet.addListener(BingeNextEpisodeListener(show && (finalTranslationY == 0.0f), this, bingeMarkerState, show && (finalTranslationY == 0.0f), this, bingeMarkerState))

        mNextEpisodeAnimatorSet = animatorSet
        mNextEpisodeAnimatorSet?.start()
        Logger.d(TAG, "showOrHideIntroBingeMarker: showIntro : ${(show && (finalTranslationY == 0.0f))} isRunning ${mNextEpisodeAnimatorSet?.isRunning} called")

    }


}
