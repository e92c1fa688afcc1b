package com.media.jvskin.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.mediarouter.app.MediaRouteButton
import com.media.jvskin.data.BingeMarkerState
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.JVPlayerBuilder

@SuppressLint("VisibleForTests")
class JVPlayerSkinView : FrameLayout, ValueAnimator.AnimatorUpdateListener, View.OnAttachStateChangeListener, PlayerSkinUIEventListener{
    private lateinit var errorView: JVErrorView
    private lateinit var tvSeekingDuration: TextView
    private lateinit var videoPreviewLayout: LinearLayout
    private lateinit var ivFullScreen: ImageButton
    private var ivClose: ImageButton? = null
    private lateinit var ivJioCast: ImageButton
    private lateinit var btnChromeCastMediaRoute: MediaRouteButton
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch.
     */
    private var isDragging = false
    private lateinit var llHype: LinearLayout
    private lateinit var llStats: LinearLayout
    private lateinit var llWatchParty: LinearLayout
    private lateinit var llMultiCam: LinearLayout
    private lateinit var llKeyMoment: LinearLayout
    private lateinit var llFanSpeak: LinearLayout
    private lateinit var ivInfo: ImageButton
    private lateinit var gyro: LinearLayout
    private lateinit var shareButton: ImageView
    private lateinit var ivCardBoard: ImageButton
    private lateinit var ivMinimize: ImageButton
    internal lateinit var flBingeNextEpisode: FrameLayout
    internal lateinit var flGoLive: FrameLayout
    private lateinit var tvNextEpisodeLayout: LinearLayout
    private lateinit var tvAllEpisodesLayout: LinearLayout
    private lateinit var ivReplay: ImageButton
    private lateinit var ivRewind: ImageView
    private lateinit var ivPlay: JVPlayPauseButton
    private lateinit var ivForward: ImageView
    private lateinit var flLockUnlockCta: FrameLayout
    private lateinit var llUnlockDescription: LinearLayout
    private lateinit var ivSettings: ImageButton
    private lateinit var ivlanguages: ImageButton
    private lateinit var tvMainCam: TextView
    private lateinit var ll360View: LinearLayout
    private lateinit var ivMultiCohortPortrait: ImageView
    private lateinit var ivMultiCamPortrait: ImageView
    internal lateinit var tvBingeNextEpisodeCancel: TextView
    private var mNextEpisodeAnimatorSet: AnimatorSet? = null
    private lateinit var seekBar: JVSeekBar
    /**
     * Set once the user dismisses the up-next prompt. It is never reset in this class.
     */
    private var mIsUpNextItemCancel = false
    /**
     * Cleared when the up-next prompt is cancelled, so later binge clicks pass a null id.
     */
    private var mUpNextVideoItem: VideoItem? = null
    /**
     * Bound to the main looper, so both auto-hide runnables run on the UI thread and can touch
     * views directly.
     */
    internal val mHandler = Handler(Looper.getMainLooper())
    internal var mPlayerSkinListener:JVPlayerBuilder? = null
    internal val autoHideTopControls: Runnable
    private val autoHideBottomControls: Runnable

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
        // ivClose is nullable, so the close listener is attached only when that view exists.
        ivClose?.setOnClickListener(CloseClick(this));
        ivReplay.setOnClickListener(ReplayClick(this))
        ivRewind.setOnClickListener(RewindClick(this))
        ivPlay.setOnClickListener {
            // The last argument is !isDragging, so it is false when play/pause is tapped mid-drag.
            updatePlayerControlsAutoHideTimeout(0, false, !isDragging)
            mPlayerSkinListener?.onPlayPauseClick?.invoke()
        }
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
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mPlayerSkinListener?.onSeekBarProgressChanged?.invoke(seekBar, progress, fromUser)

                // update position of videoPreviewLayout
                val previewWidth = videoPreviewLayout.width / 2F
                // Centres the preview over the thumb's left edge and clamps at 0 so it never
                // slides past the left side. With a 200px preview, a thumb left of 60 gives 60 -
                // 100 = -40, clamped to 0; a thumb left of 300 gives 200. The right edge is not
                // clamped.
                val videoPreviewX = (seekBar.thumb.bounds.left - previewWidth).coerceAtLeast(0f)
                videoPreviewLayout.setTranslationX(videoPreviewX)
            }

            // isDragging stays true from here until onStopTrackingTouch. The play/pause and
            // episode clicks read it to pass false as the last argument while a drag is in
            // progress.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isDragging = true
                //Send the hook to corresponding listener.
                mPlayerSkinListener?.onSeekBarStartTrackingTouch?.invoke(seekBar)
                //Remove the handler callbacks on start of trackingtouch.
                mHandler.removeCallbacks(autoHideBottomControls)
                // Both hide runnables are removed by identity. They must be the same instances
                // that were posted on mHandler, or a pending hide could still fire during the
                // drag.
                mHandler.removeCallbacks(autoHideTopControls)

                //START CANCELLED DONT SHOW TOP CONTROLS
                showOrHideTopControls(false, "ref_force_hide_on_seek_preview", false)
                //START CANCELLED DONT SHOW BINGE PLAYER AT ALL
                showOrHideNextEpisodeBingeMarkers(false, BingeMarkerState.UNKNOWN)
                // Skip intro/recap markers are hidden along with the next-episode markers. Nothing
                // brings them back here when the drag ends.
                showOrHideSkipIntroRecapBingeMarkers(bingeMarkerState = BingeMarkerState.UNKNOWN)
            }

            // isDragging is cleared before the listener is notified, so clicks handled after this
            // callback see the drag as finished.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                //Changing dragging to false.
                isDragging = false

                //HIDE tvSeekingDuration on stop of trackingtouch.
                videoPreviewLayout.visibility = View.GONE
                // The text is cleared as well as hidden, so the next drag does not briefly show
                // the previous seek time.
                tvSeekingDuration.text = ""
                tvSeekingDuration.visibility = View.GONE

                //Send the hook to corresponding listener.
                mPlayerSkinListener?.onSeekBarStopTrackingTouch?.invoke(seekBar)
                //show controls again.
                showOrHideAllControls(true, 0L, "onStopTrackingTouch", false)
                // Controls are shown first and the auto-hide timer is re-armed afterwards. Without
                // this the timers removed in onStartTrackingTouch would never be posted again and
                // the controls would stay up.
                updatePlayerControlsAutoHideTimeout(showPlayPause = true, force = true)
            }
        })

        ivMultiCohortPortrait.setOnClickListener(MultiCohortPortraitClick(this))
        ivMultiCamPortrait.setOnClickListener(MultiCamPortraitClick(this))
    }

    /**
     * Each listener is a private class in the companion with an explicit skinView reference
     * instead of a lambda. Being nested in the same class, they can still read private members
     * such as isDragging and mUpNextVideoItem.
     */
    companion object{
        private class AllEpisodesClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                // The auto-hide timeout is updated before the listener is notified, the same order
                // used by most clicks below.
                skinView.updatePlayerControlsAutoHideTimeout(0L, false, !skinView.isDragging)
                skinView.mPlayerSkinListener?.onAllEpisodesClick?.invoke()
            }
        }

        private class NextEpisodeClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, false, !skinView.isDragging)
                skinView.mPlayerSkinListener?.onNextEpisodeClick?.invoke()
            }
        }

        private class BingeNextEpisodeClick(private val skinView: JVPlayerSkinView): OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, false, !skinView.isDragging)
                // The id is null when no up-next item is set, for example after the prompt was
                // cancelled.
                skinView.mPlayerSkinListener?.onNextEpisodeBingeClick?.invoke(skinView.mUpNextVideoItem?.id)
            }
        }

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

                skinView.mPlayerSkinListener?.onKeyMomentsClick?.invoke()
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

                skinView.mPlayerSkinListener?.onView360Click?.invoke()
            }
        }
        private class GyroClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.mPlayerSkinListener?.onGyroClick?.invoke()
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
                skinView.mPlayerSkinListener?.onCardBoardClick?.invoke()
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
                skinView.mPlayerSkinListener?.onCloseClick?.invoke()
            }
        }
        private class ReplayClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, false, true)

                skinView.mPlayerSkinListener?.onReplayClick?.invoke()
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

                // Passes the inverse of the view's current selected state as the requested lock
                // state. The view's selection is not changed here.
                skinView.mPlayerSkinListener?.onLockUnlockClick?.invoke(!v.isSelected)
            }
        }
        private class UnlockDescriptionClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.mPlayerSkinListener?.onUnlockDescriptionClick?.invoke()
            }
        }

        private class ChromeCastClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)

                skinView.mPlayerSkinListener?.onChromeCastClicked?.invoke()
            }
        }
        private class SettingsClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            /**
             * Unlike most clicks, this one leaves the auto-hide timeout untouched.
             */
            override fun onClick(v: View) {
                skinView.mPlayerSkinListener?.onSettingsClicked?.invoke()
            }
        }
        private class FullScreenClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(timeout = 0, showPlayPause = true, force = true)
                skinView.mPlayerSkinListener?.onFullScreenClicked?.invoke()
            }
        }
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

        private class JioCastClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            /**
             * This click also leaves the auto-hide timeout untouched.
             */
            override fun onClick(v: View) {

                skinView.mPlayerSkinListener?.onJioCastClick?.invoke()
            }
        }

        private class LanguagesClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.updatePlayerControlsAutoHideTimeout(0L, true, true)
                skinView.mPlayerSkinListener?.onLanguagesClick?.invoke()
            }
        }

        /**
         * Does nothing when there is no up-next item. Because the item is nulled below, repeated
         * taps after the first are no-ops.
         */
        private class BingeCancelClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                skinView.mUpNextVideoItem?.let {
                    // The animator is cancelled before the listener is told and the markers are
                    // hidden, so the running next-episode animation stops before the markers are
                    // hidden.
                    skinView.mNextEpisodeAnimatorSet?.cancel()
                    // The id is read from the captured item before mUpNextVideoItem is set to null
                    // below.
                    skinView.mPlayerSkinListener?.onNextEpisodeNotNowClick?.invoke(it.id)
                    skinView.showOrHideNextEpisodeBingeMarkers(false, BingeMarkerState.UNKNOWN)
                    skinView.mUpNextVideoItem = null
                    skinView.mIsUpNextItemCancel = true
                    skinView.tvBingeNextEpisodeCancel.visibility = View.GONE

                }
            }
        }

        private class MultiCohortPortraitClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                // The listener is notified before the timeout is updated, the reverse of most
                // clicks. The timeout argument is omitted here, so its default applies.
                skinView.mPlayerSkinListener?.onMultiCohortPortraitClick?.invoke()
                skinView.updatePlayerControlsAutoHideTimeout(showPlayPause = true, force = true)

            }
        }


        private class MultiCamPortraitClick(private val skinView: JVPlayerSkinView) : OnClickListener {
            override fun onClick(v: View) {
                // Same order and default timeout as the cohort portrait click.
                skinView.mPlayerSkinListener?.onMultiCamPortraitClick?.invoke()
                skinView.updatePlayerControlsAutoHideTimeout(showPlayPause = true, force = true)

            }
        }
    }
}
