package com.media.jvskin.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.misarix.playerskin.R
import com.media.jvskin.data.BingeMarkerState
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.JVPlayerBuilder
import com.media.jvskin.utils.Logger
import com.media.jvskin.utils.isAnimatorRunning

/**
 * Player skin overlay that drives watermark visibility, brightness seek bar scaling, and the timed
 * next-episode and go-live progress bars.
 */
@SuppressLint("VisibleForTests")
class JVPlayerSkinView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener, View.OnAttachStateChangeListener,
    PlayerSkinUIEventListener {

    val TAG: String = "JVPlayerSkinView"
    /**
     * Bound to the main looper, so delayed callbacks run on the UI thread and can touch views
     * directly.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    private var mBrightnessSeekBarAnimatorSet: AnimatorSet? = null
    private var mNextEpisodeProgressAnimator: ValueAnimator? = null
    private var mGoLiveEndTimerAnimatorSet: ValueAnimator? = null
    private var mGoLiveInitialDisplayTimerEnded: Boolean = false
    private var mGoLiveEndTimerInProgress: Boolean = false
    private var mDiveModeEnabled: Boolean = false


    internal lateinit var imageAppLogoWatermark: ImageView
    private var image360WaterMark: ImageButton? = null
    private lateinit var tvWaterMarkLive: TextView
    private lateinit var flGoLive: FrameLayout
    private lateinit var pbGoLiveTimer: ProgressBar
    private lateinit var pbNextEpisode: ProgressBar
    private lateinit var watermarkLayout: LinearLayout


    private lateinit var brightnessSeek: SeekBar
    private var isTrailer: Boolean = false
    internal var mPlayerSkinListener: JVPlayerBuilder? = null
    private var mVideoItem: VideoItem? = null
    private var mUpNextVideoItem: VideoItem? = null
    private var mIsMinimize: Boolean = false

    internal fun showOrHideWaterMarkAndConcurrency(showWaterMark: Boolean, showWaterMarkLiveTag: Boolean) {
        Logger.d(
            TAG, "showOrHideWaterMarkAndConcurrency: showWaterMark $showWaterMark showWaterMarkLiveTag $showWaterMarkLiveTag mIsMinimize $mIsMinimize "
        )

        watermarkLayout.isVisible = showWaterMark
        // Alpha is reset only when showing, so a layout left faded becomes fully opaque again.
        if (showWaterMark) watermarkLayout.alpha = 1f

        // 360 assets only show their own watermark, hidden while dive mode is on
        mVideoItem?.let {
            if (it.is360Asset()) {
                image360WaterMark?.isVisible = showWaterMark && !mDiveModeEnabled
                imageAppLogoWatermark.isVisible = false
                tvWaterMarkLive.isVisible = false
                // Returning here skips the non-360 branch below, so 360 assets never show the app
                // logo or live tag.
                return
            }
        }

        image360WaterMark?.isVisible = false
        imageAppLogoWatermark.isVisible = mShowWaterMark
        tvWaterMarkLive.isVisible = showWaterMarkLiveTag
    }

    private fun startBrightnessSeekbarAnimation(expand: Boolean) {
        Logger.d(TAG, "startBrightnessSeekbarAnimation: expand $expand")
        // Cancelling first keeps two sets from writing scale at once; the new set starts from the
        // current scale, so reversing mid-animation does not jump.
        mBrightnessSeekBarAnimatorSet?.cancel()

        // Expanding targets scaleX 1.2 and scaleY 2; collapsing returns both to 1, over 300 ms.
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

    private fun startGoLiveInitialDisplayTimer(duration: Long) {
        // The flag stays false until the delayed callback runs; the marker is then hidden only if
        // the bottom controls are not showing.
        mGoLiveInitialDisplayTimerEnded = false
        mHandler.postDelayed({
            mGoLiveInitialDisplayTimerEnded = true
            if (!isBottomPlayerControlsVisible())
                showOrHideGoLiveMarker(false, true)
        }, duration)
    }

    internal fun startOrEndNextEpisodeTimer(start: Boolean, showDuration: Long = 5000L) {
        Logger.d(TAG, "startOrEndNextEpisodeTimer: called with start $start isNextEpisodeAnimatorRunning : ${mNextEpisodeProgressAnimator.isAnimatorRunning()}")
        // Starting while already running does not restart the bar, and stopping while idle does
        // nothing.
        if (start == mNextEpisodeProgressAnimator.isAnimatorRunning()) {
            Logger.d(TAG, "startOrEndNextEpisodeTimer: return")
            return
        }
        if (start) {
            pbNextEpisode.progress = 0

            mNextEpisodeProgressAnimator?.cancel()
            // Progress runs 0 to 100; with the default 5000 ms that is about 50 ms per step.
            mNextEpisodeProgressAnimator = ValueAnimator.ofInt(0, 100).apply {
                duration = showDuration
                addUpdateListener {
                    val progress = it.animatedValue as Int
                    pbNextEpisode.progress = progress
                    // On reaching 100 the up-next item is opened as an automatic action, the binge
                    // markers are hidden, and cancel() stops further updates, so this runs once.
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
                    override fun onAnimationStart(p0: Animator) {
                        // Always true here, since this animator is only built in the start branch.
                        if (start) pbNextEpisode.progress = 0
                        Logger.d(TAG, "startOrEndNextEpisodeTimer: onEnd")
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        Logger.d(TAG, "startOrEndNextEpisodeTimer: onEnd")
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationRepeat(p0: Animator) {

                    }

                })
            }
            mNextEpisodeProgressAnimator?.start()
        } else mNextEpisodeProgressAnimator?.cancel()
    }

    private fun startOrStopGoLiveTimer(bingeMarkerState: BingeMarkerState) {
        val show = bingeMarkerState == BingeMarkerState.GO_LIVE_WITH_TIMER
        // Set before the early return, so the flag follows the requested state even when the
        // animator is left alone.
        mGoLiveEndTimerInProgress = show

        if (show == mGoLiveEndTimerAnimatorSet.isAnimatorRunning()) {
            return
        }

        // The marker is shown or hidden here only while the bottom controls are hidden.
        if (!isBottomPlayerControlsVisible())
            showOrHideGoLiveMarker(show, true)

        Logger.d(TAG, "startOrStopGoLiveTimer: is called with show $show, bingeMarkerState $bingeMarkerState flGoLive.isVisible = ${flGoLive.isVisible} flGoLive.translationY = ${flGoLive.translationY}")

        mGoLiveEndTimerAnimatorSet?.cancel()

        if (show) pbGoLiveTimer.progress = 0
        else {
            // Below API 31 the go-live drawable is put back when stopping; from API 31 on the
            // drawable is left as is.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                pbGoLiveTimer.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.go_live_background)
            }
            // A stopped timer shows a full bar.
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
                    // Cancelling before the callbacks keeps the go-live click from firing again on
                    // a later update.
                    if (pbGoLiveTimer.progress == 100) {
                        cancel()
                        mPlayerSkinListener?.onGoLiveClick?.invoke()
                        showOrHideGoLiveMarker(false, false)
                    }
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                        // Below API 31 the bar uses the next-episode drawable while counting down.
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

                    override fun onAnimationEnd(p0: Animator) {
                        // onAnimationEnd also runs after cancel(), so the go-live drawable is
                        // restored however the countdown stops.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            pbGoLiveTimer.progressDrawable =
                                ContextCompat.getDrawable(context, R.drawable.go_live_background)
                        }
                        Logger.d(TAG, "startOrStopGoLiveTimer: onEnd")
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationRepeat(p0: Animator) {

                    }

                })
            }
            mGoLiveEndTimerAnimatorSet?.start()
        }
    }
}
