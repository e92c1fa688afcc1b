package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.mediarouter.app.MediaRouteButton
import com.misarix.playerskin.R
import com.media.jvskin.data.BingeMarkerState
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.JVJioCastState
import com.media.jvskin.interaction.JVPlayerBuilder
import com.media.jvskin.utils.Logger

@SuppressLint("VisibleForTests")
class JVPlayerSkinView(context: Context) :
    FrameLayout(context),
    ValueAnimator.AnimatorUpdateListener,
    View.OnAttachStateChangeListener,
    PlayerSkinUIEventListener {
    /**
     * Bound to the main looper, so delayed callbacks run on the UI thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private var mPlayerSkinListener: JVPlayerBuilder? = null
    private var mIsUpNextItemCancel = false
    private var mUpNextVideoItem: VideoItem? = null
    private var mGoLiveEndTimerAnimatorSet: ValueAnimator? = null
    private var isTrailer: Boolean = false
    /**
     * Gates only the all-episodes and next-episode clicks; other buttons react while dragging.
     */
    private var isDragging: Boolean = false
    private lateinit var TAG: String
    private lateinit var jioCastState: JVJioCastState
    private var languageCtaClicked: Boolean = false
    private lateinit var btnChromeCastMediaRoute: MediaRouteButton
    private lateinit var jioCastMessageView: TextView

    companion object {

        /**
         * Handlers receive the view as thiz; clickedView is not read by any of them.
         */
        private fun allEpisodesClick(thiz: JVPlayerSkinView, clickedView: View) {
            if (!thiz.isDragging) thiz.mPlayerSkinListener?.onAllEpisodesClick?.invoke()
        }

        private fun nextEpisodeClick(thiz: JVPlayerSkinView, clickedView: View) {
            // The null check and the !! read the same field on the main thread, with nothing in
            // between that clears it.
            if (!thiz.isDragging && thiz.mUpNextVideoItem != null) thiz.mPlayerSkinListener?.onNextEpisodeOrMovieClick?.invoke(thiz.mUpNextVideoItem!!.id, false, thiz.isTrailer, true)
        }

        /**
         * Unlike the play click, this is not gated on isDragging, and it passes false as the last
         * argument where the play click passes true.
         */
        private fun nextEpisodeCancelClick(thiz: JVPlayerSkinView, clickedView: View) {
            if (thiz.mUpNextVideoItem != null) {
                thiz.mPlayerSkinListener?.onNextEpisodeOrMovieClick?.invoke(
                    thiz.mUpNextVideoItem!!.id,
                    false,
                    thiz.isTrailer,
                    false,
                )
                // Markers are hidden and the up-next state cleared after the listener call, so a
                // second cancel finds no item and does nothing.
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

        private fun lockClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.toggleLockStatus()
        }

        private fun unlockClick(thiz: JVPlayerSkinView, clickedView: View) {
            // Unlock passes false explicitly; lock relies on the default argument.
            thiz.toggleLockStatus(false)
        }

        private fun chromeCastClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.btnChromeCastMediaRoute.startAnimation(AnimationUtils.loadAnimation(thiz.context, R.anim.fade_in_out))
            // let the fade animation play before notifying the listener
            thiz.mHandler.postDelayed({ chromeCastDelayedClick(thiz) }, 350)
        }

        /**
         * Runs from the delayed post, not from the click itself.
         */
        private fun chromeCastDelayedClick(thiz: JVPlayerSkinView) {
            thiz.mPlayerSkinListener?.onChromeCastClick?.invoke()
        }

        private fun settingsClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onSettingsClick?.invoke()
        }

        private fun fullScreenClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onFullScreenClick?.invoke()
        }

        private fun mainCamClick(thiz: JVPlayerSkinView, clickedView: View) {
            // Main cam is hidden before the listener is notified.
            thiz.setMainCamVisibility(false)

            thiz.mPlayerSkinListener?.onMainCamClick?.invoke()
        }

        private fun goLiveClick(thiz: JVPlayerSkinView, clickedView: View) {
            // The end timer is cancelled before the listener hears the click, so it cannot fire
            // after a manual go-live.
            if (thiz.mGoLiveEndTimerAnimatorSet != null) {
                thiz.mGoLiveEndTimerAnimatorSet!!.cancel()
            }
            thiz.mPlayerSkinListener?.onGoLiveClick?.invoke()
        }

        private fun jioCastButtonClick(thiz: JVPlayerSkinView, clickedView: View) {
            thiz.mPlayerSkinListener?.onJioCastButtonClick?.invoke()
        }

        private fun languageClick(thiz: JVPlayerSkinView, clickedView: View) {
            // Set before the listener runs, so the listener already sees the flag as true.
            thiz.languageCtaClicked = true
            thiz.mPlayerSkinListener?.onLanguageClick?.invoke()
            thiz.showOrHideLanguageChips(true, "ref_on_lang_icon_click")
        }
    }

    private fun setEngagementLayoutParameters(
        view: ImageView,
    ) {
        // If a dimension lookup throws, the view keeps its previous layout params.
        try {
            // Width and height use the same dimension, so icons are square.
            val linearLayoutParams = LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.engagement_control_icon_size),
                resources.getDimensionPixelSize(R.dimen.engagement_control_icon_size),
            )

            linearLayoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.dimen_8dp)
            view.layoutParams = linearLayoutParams
        } catch (ex: Exception) {
        }
    }

    private fun setGoneMargin(
        controlView: View,
        constraintLayout: ConstraintLayout?,
        goneMargin: Int,
    ) {
        // TAG must be initialized before this call, or the lateinit read throws.
        Logger.d(
            TAG,
            "setGoneMargin: called for view $controlView, constraintLayout $constraintLayout, margin $goneMargin",
        )
        val set = ConstraintSet()
        set.clone(constraintLayout)
        // goneEndMargin applies only while the view's end-side target is GONE.
        set.get(controlView.id).layout.goneEndMargin = goneMargin
        // Applying the cloned set rewrites the constraints of every child in the layout, not just
        // controlView.
        set.applyTo(constraintLayout)
    }

    private fun setJioCastUIByState() {
        // jioCastState must be set before this runs; only NOT_CONNECTED hides the message, every
        // other state shows it.
        jioCastMessageView.visibility = if (jioCastState == JVJioCastState.NOT_CONNECTED) View.GONE else View.VISIBLE
    }
}
