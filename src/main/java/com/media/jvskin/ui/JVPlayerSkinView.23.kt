package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.gms.cast.MediaStatus
import com.misarix.playerskin.R
import com.media.jvskin.data.MediaType
import com.media.jvskin.data.PlaybackState
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.JVChromeCastState
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

@SuppressLint("VisibleForTests")
class JVPlayerSkinView(context: Context) : FrameLayout(context), ValueAnimator.AnimatorUpdateListener,
    View.OnAttachStateChangeListener, PlayerSkinUIEventListener {

    private val TAG = "JPPlayerSkinViewNew"

    private lateinit var mChromeCastState: JVChromeCastState

    private lateinit var ivProgress:  JVProgress
    private lateinit var ivPlay: JVPlayPauseButton

    private lateinit var ivReplay: ImageButton
    private var ivClose: ImageButton? = null
    private lateinit var videoPreviewLayout: LinearLayout

    private lateinit var ivVideoPreview:ImageView

    private lateinit var tvNextEpisodeLayout: LinearLayout
    private lateinit var tvSeekingDuration: TextView
    private lateinit var tvCastDescription: TextView
    private lateinit var errorView: JVErrorView


    var mSkinConfig: SkinConfig? = null

    var mIsAdPlaying: Boolean = false
    var mIsMinimize: Boolean = false

    var mIsPlaying: Boolean = false
    var mIsUserConsented: Boolean = false

    var mInErrorState: Boolean = false

    var mShowMatchCenter: Boolean = false
    var mVideoItem: VideoItem? = null
    private var mUpNextVideoItem: VideoItem? = null

    var mPlaybackState:PlaybackState = PlaybackState.UNKNOWN
    private var mIsUpNextPopupVisible: Boolean = false


    private var mIsPreRollAdAvailable: Boolean = false

    private var mIsUpNextItemCancel: Boolean = false




    //region Key Moments Related Inti

    private var jvKeyMomentSeekBar: JVKeyMomentSeekBar? = null
    private var keyMomentsLabel: TextView? = null
    //endregion


    //Up Next Stuff
    private var mProgress: Long = 0L
    private var isTrailer: Boolean = false
    private var isPremiumUser: Boolean = false
    private var isPremiumContent: Boolean = false
    private var isInPipMode: Boolean = false
    private var isFirstTimeBackToMainCamVisible = false


    private val scope = CoroutineScope(Job())

    var allEnabledIcons = mutableSetOf<PlayerIcons>()


    fun resetKeyMomentMarkers() {
        // Runs on the seek bar's UI queue. The go-live marker is restored only outside PiP.
        jvKeyMomentSeekBar?.post {
            jvKeyMomentSeekBar?.setKeyMomentMarkers(null)
            if (!isInPipMode) {
                showOrHideGoLiveMarker(true, true)
            }
        }

        ivClose?.isVisible = false
        keyMomentsLabel?.isVisible = false
    }




    fun  resetPreviewThumbnail() {
        // Resource 0 clears the image.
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
        // The item is stored even when it is not an episode. Only the layout is limited to
        // episodes.
        tvNextEpisodeLayout.isVisible = upNextItem != null && upNextItem.mediaType == MediaType.EPISODE
        Logger.d(TAG, "onNextEpisodeStateChange: isNextEpisodeLayout.isVisible ${tvNextEpisodeLayout.isVisible} ${allEnabledIcons.joinToString { it.name }} ")
    }

    override fun onStreamConcurrencyError() {
        // mChromeCastState is lateinit, so it must be assigned before this runs or the read
        // throws.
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
        // With a pre-roll ad, age rating, language chips and the back-to-main-cam CTA are skipped.
        // The watermark is refreshed either way.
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
        if (!consent) {
            // Chips and icons are left alone during an error or buffering.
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
                // While casting, the local spinner is not shown and the play button stays as it
                // is.
                if (mChromeCastState != JVChromeCastState.CONNECTED) {
                    ivPlay.isInvisible = true
                    ivProgress.isVisible = true
                }
            }

            PlaybackState.STATE_ENDED -> {
                onPlaybackEnd()
            }

            PlaybackState.STATE_READY -> {
                // The enabled icon set must be updated before the revalidate call below, which
                // reads it.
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
        // Set before the hide calls and the final revalidate so they see the error state.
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
        // Hiding the popup does not bring the go-live marker back.
        if (mIsUpNextPopupVisible) {
            showOrHideGoLiveMarker(false)
        }
    }

    override fun onWatchMovieAfterPromoStateChange(upNextItem: VideoItem?, isTrailer: Boolean, isPremiumUser: Boolean, isPremiumContent: Boolean) {
        // These values are read by the binge marker state in onProgressUpdate.
        Logger.d(TAG, "onWatchMovieAfterPromoStateChange: upNextAsset ${upNextItem?.id} ")
        mUpNextVideoItem = upNextItem
        this.isTrailer = isTrailer
        this.isPremiumUser = isPremiumUser
        this.isPremiumContent = isPremiumContent

    }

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
                // Only an idle caused by reaching the end counts as playback end. Other idle
                // reasons and unlisted states are ignored.
                if (status.idleReason == MediaStatus.IDLE_REASON_FINISHED) {
                    onPlaybackEnd()
                }
            }
        }
    }


    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        Logger.d(TAG, "onWindowVisibilityChanged: ${visibility} ")
        // Reapplies the current configuration when the window becomes visible again, so the layout
        // follows any orientation change made while hidden.
        if (visibility == VISIBLE) {
            onConfigurationChanged(resources.configuration)
        }
    }

    override fun onProgressUpdate(progress: Long, duration: Long) {
        mProgress = progress
        // A null mVideoItem fails this check just like a live one, so neither gets seek, rewind,
        // forward or binge marker updates.
        if (mVideoItem?.isLive == false) {
            if (progress <= duration) {
                // Integer percent of the asset played, e.g. 30000 of 120000 ms gives 25. The guard
                // above keeps it at or below 100, and 0 of 0 gives NaN, which toInt turns into 0.
                updateSeekBarProgress(((progress.toDouble() / duration) * 100).toInt())
            }
            updateCurrentDuration(progress, duration)

            // Rewind is off during the first 10 s, e.g. at 9999 ms, and on from 10000 ms.
            if (progress < 10000L) {
                disableRewindButton()
            } else if (progress >= 10000L) {
                enableRewindButton()
            }

            // Forward is off in the last 10 s, e.g. with 60000 ms total and 52000 ms played only
            // 8000 ms remain.
            if (duration - progress <= 10000L) {
                disableForwardButton()
            } else {
                enableForwardButton()
            }

            // Skip intro or recap markers start at 5000 ms, and the trailer CTA window falls back
            // to 10000 ms when there is no config or it sets no value.
            val state = mVideoItem?.getBingeMarkerState(progress, duration, upNextItem = mUpNextVideoItem, isUpNextCancel = mIsUpNextItemCancel, playbackState = mPlaybackState, skupIntroRecapStartPosition = 5000L, showTrailerCTADuration = mSkinConfig?.showTrailerCTADuration ?: 10000L, isTrailerAsset = isTrailer, isPremiumUser =  isPremiumUser, isPremiumContent = isPremiumContent)

            // A null flag fails either check, so the go-live timer runs only when both flags are
            // set as required.
            if (mVideoItem?.isKeyMomentAsset == true && mVideoItem?.isKeyMomentParentLiveAsset == false) {
                startOrStopGoLiveTimer(state)

            }
            showOrHideSkipIntroRecapBingeMarkers(state)
            // Next episode markers stay hidden while an ad plays, while minimized and in PiP.
            showOrHideNextEpisodeBingeMarkers(!(mIsAdPlaying || mIsMinimize || isInPipMode), state)
        }
    }


    override fun onViewAttachedToWindow(v: View) = Unit

    override fun onViewDetachedFromWindow(v: View) {
        // A cancelled scope cannot start new coroutines, so nothing launched in it runs again
        // after this view is detached.
        if (scope.isActive) scope.cancel()
    }
}
