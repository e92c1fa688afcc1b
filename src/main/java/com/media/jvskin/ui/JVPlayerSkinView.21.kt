package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.mediarouter.app.MediaRouteButton
import com.media.jvskin.data.BingeMarkerState
import com.media.jvskin.data.MultiCamItem
import com.media.jvskin.data.MultiCohortItem
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.JVChromeCastEvent
import com.media.jvskin.interaction.JVChromeCastState
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.utils.Logger

/**
 * Listener-driven player skin. The lateinit views and the four multi-cam/multi-cohort lists must
 * be assigned before the first onAssetLoaded call, or reading them throws
 * UninitializedPropertyAccessException.
 */
@SuppressLint("VisibleForTests")
class JVPlayerSkinView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context), PlayerSkinUIEventListener, ValueAnimator.AnimatorUpdateListener,
    View.OnAttachStateChangeListener {
    private val TAG = JVPlayerSkinView::class.java.simpleName
    private lateinit var mChromeCastState: JVChromeCastState
    private lateinit var ivProgress: JVProgress
    var mVideoItem: VideoItem? = null
    var mSkinConfig: SkinConfig? = null

    private lateinit var ivRewind: ImageView
    private lateinit var ivForward: ImageView
    private var mIsPreRollAdAvailable = false
    var mIsAdPlaying = false
    var mIsLanguageChipsShown = false
    private var mIsUpNextItemCancel = false
    var showPlayerControlsInvokedByUserCount = 0
    private var backToMainCamDisplayTime = 0L
    private var isFirstTimeBackToMainCamVisible = false
    private lateinit var clPrimaryControls: JVConstraintLayout
    private lateinit var seekBar: JVSeekBar
    private lateinit var pbGoLiveTimer: ProgressBar
    private lateinit var btnChromeCastMediaRoute: MediaRouteButton
    private lateinit var tvCurrentDuration: TextView
    private lateinit var tvCurrentDurationDummy: TextView
    private lateinit var tvLiveLayout: LinearLayout
    private lateinit var tvGoLive: TextView
    private lateinit var tvAllEpisodes: TextView
    private lateinit var tvAllEpisodesLayout: LinearLayout
    private lateinit var tvNextEpisode: TextView
    private var tvMultiCam: TextView? = null
    private var tvFanSpeak: TextView? = null
    private var tvKeyMoment: TextView? = null
    private var tv360VR: TextView? = null
    private lateinit var ivReplay: ImageButton
    private lateinit var ivSettings: ImageButton
    private lateinit var shareButton: ImageView
    private lateinit var gyro: LinearLayout
    private var isAgeBarShown = false
    lateinit var mMultiCamLandscapeList: List<MultiCamItem>
    private lateinit var mMultiCamPortraitList: List<MultiCamItem>
    lateinit var mMultiCohortLandscapeList: List<MultiCohortItem>
    private lateinit var mMultiCohortPortraitList: List<MultiCohortItem>
    var allEnabledIcons: MutableSet<PlayerIcons> = mutableSetOf()
    var disabledIconsOnBuffer: MutableSet<PlayerIcons> = mutableSetOf()
    private var disabledIconsFromFG: MutableSet<PlayerIcons> = mutableSetOf()
    var mIsMinimize = false

    override fun onAllEpisodesStateChange(setVisible: Boolean) {
        Logger.d(TAG, "onAllEpisodesStateChange: $setVisible")
        tvAllEpisodesLayout.isVisible = setVisible
        Logger.d(TAG, "onAllEpisodesStateChange: tvAllEpisodesLayout.isVisible $setVisible ${allEnabledIcons.joinToString { it.name + " " }} ")
    }

    override fun onAnimationUpdate(p0: ValueAnimator) {
    }

    override fun onAssetLoaded(videoItem: VideoItem, isPreRollAdAvailable: Boolean) {
        Logger.d(TAG, "onAssetLoaded: videoItem $videoItem isPreRollAdAvailable : $isPreRollAdAvailable")
        mIsAdPlaying = false
        mVideoItem = videoItem
        isAgeBarShown = false
        // Per-asset timing state. In the computation below, a null or zero controls-dismiss
        // duration falls back to 2500 ms, so a back-to-main-cam duration of 1000 ms gives 3500 ms.
        isFirstTimeBackToMainCamVisible = true
        // Back-to-main-cam stays up for the controls' dismiss time plus its own dismiss duration
        backToMainCamDisplayTime = (mSkinConfig?.playerControlDismissDuration?.takeUnless { it.toInt() == 0 }
            ?: 2500L) + (mSkinConfig?.backToMainCamDismissDuration ?: 0L)
        showPlayerControlsInvokedByUserCount = 0
        mIsPreRollAdAvailable = isPreRollAdAvailable
        mIsLanguageChipsShown = false
        mIsUpNextItemCancel = false
        ivReplay.isVisible = false
        // The enabled set is rebuilt from this fixed base on every asset. Icons that only apply to
        // some assets (share, gyro, seek buttons, live tag) are re-added below.
        allEnabledIcons.clear()
        allEnabledIcons.addAll(
            listOf(
                PlayerIcons.MINIMIZE,
                PlayerIcons.TITLE,
                PlayerIcons.SUBTITLE,
                PlayerIcons.PRIMARY_CONTROL_CONTAINER,
                PlayerIcons.SETTINGS,
                PlayerIcons.FULLSCREEN,
                PlayerIcons.PLAYER_SEEK_BAR,
                PlayerIcons.LOCK,
                PlayerIcons.ENGAGEMENT_CONTROLS
            )
        )
        // Chromecast is offered only when the FG set has not disabled it and the asset is not 360.
        // It also joins disabledIconsOnBuffer, which is never cleared here and so carries over
        // between assets.
        if (disabledIconsFromFG.contains(PlayerIcons.CHROMECAST).not() && videoItem.is360Asset.not()) {
            allEnabledIcons.add(PlayerIcons.CHROMECAST)
            disabledIconsOnBuffer.add(PlayerIcons.CHROMECAST)
        } else {
            // The view is hidden directly because the enabled set was just cleared. Removing it
            // from disabledIconsOnBuffer drops an entry left from an earlier asset.
            allEnabledIcons.remove(PlayerIcons.CHROMECAST)
            disabledIconsOnBuffer.remove(PlayerIcons.CHROMECAST)
            btnChromeCastMediaRoute.isVisible = false
        }

        // The brightness icon and its seek bar are always enabled or disabled together.
        if (disabledIconsFromFG.contains(PlayerIcons.BrightnessIcon).not()) {
            allEnabledIcons.add(PlayerIcons.BrightnessIcon)
            allEnabledIcons.add(PlayerIcons.BrightnessSeek)
        } else {
            allEnabledIcons.remove(PlayerIcons.BrightnessIcon)
            allEnabledIcons.remove(PlayerIcons.BrightnessSeek)
            getViewIdOfPlayerIcon(PlayerIcons.BrightnessIcon)?.isVisible=false
            getViewIdOfPlayerIcon(PlayerIcons.BrightnessSeek)?.isVisible=false
        }
        mVideoItem?.let { video ->
            with(video) {
                updateMetaData(
                    mediaType = mediaType,
                    season = season,
                    episode = episode,
                    fullTitle = fullTitle,
                    showName = showName,
                    seasonDisplay = seasonDisplay,
                    genres = genres,
                    subGenres = subGenres,
                    telecastDate = telecastDate,
                    releaseYear = releaseYear,
                    ageRating = ageRating.orEmpty(),
                    contentDescriptor = contentDescriptor.orEmpty()
                )
            }
        }
        revalidateAudioIconVisibility()
        // Live streams drop forward, rewind and elapsed time. The seek bar is pinned full (100 of
        // 100).
        if (videoItem.isLive) {
            allEnabledIcons.remove(PlayerIcons.FORWARD)
            allEnabledIcons.remove(PlayerIcons.REWIND)
            allEnabledIcons.remove(PlayerIcons.CURRENT_DURATION)
            allEnabledIcons.remove(PlayerIcons.CURRENT_DURATION_DUMMY)
            // Share is only enabled for live, non-360 assets. In every other case its view is
            // hidden.
            if (videoItem.is360Asset.not()) {
                allEnabledIcons.add(PlayerIcons.SHARE)
            } else {
                shareButton.isVisible = false
            }
            ivForward.isVisible = false
            ivRewind.isVisible = false
            seekBar.max = 100
            seekBar.progress = 100
            if (videoItem.isLiveTagEnabled) {
                allEnabledIcons.add(PlayerIcons.LIVE_TEXT_LAYOUT)
            } else {
                allEnabledIcons.remove(PlayerIcons.LIVE_TEXT_LAYOUT)
                tvLiveLayout.isVisible = false
            }
            tvCurrentDuration.isVisible = false
            tvCurrentDurationDummy.isVisible = false
        } else {
            allEnabledIcons.remove(PlayerIcons.LIVE_TEXT_LAYOUT)
            allEnabledIcons.add(PlayerIcons.FORWARD)
            allEnabledIcons.add(PlayerIcons.REWIND)
            allEnabledIcons.add(PlayerIcons.CURRENT_DURATION)
            allEnabledIcons.add(PlayerIcons.CURRENT_DURATION_DUMMY)
            tvLiveLayout.isVisible = false
            shareButton.isVisible = false
            // A key-moment VOD starts with the go-live marker shown and its timer full. The marker
            // is dismissed after the configured time, or 4000 ms by default.
            if (videoItem.isKeyMomentAsset) {
                pbGoLiveTimer.progress = 100
                showOrHideGoLiveMarker(true, true)
                startGoLiveInitialDisplayTimer(mSkinConfig?.playerKeyMomentGoBackDismissDurationMs ?: 4000L)
            }
            tvNextEpisode.text = mSkinConfig?.engagementLabels?.nextEpisodeText ?: "Next Episode"
            tvAllEpisodes.text = mSkinConfig?.engagementLabels?.episodesText ?: "Episodes"
        }
        if (videoItem.is360Asset) {
            allEnabledIcons.add(PlayerIcons.GYRO)
        } else {
            gyro.isVisible = false
        }
        // This runs for both live and VOD key-moment assets, so the go-live label always matches
        // the current item.
        if (videoItem.isKeyMomentAsset) {
            tvGoLive.text = videoItem.goLiveText
        }
        tvMultiCam?.text = mSkinConfig?.engagementLabels?.multiCamText ?: "MultiCam"
        tvFanSpeak?.text = mSkinConfig?.engagementLabels?.multiCohortText ?: "FanSpeak"
        tvKeyMoment?.text = mSkinConfig?.engagementLabels?.keyMomentText ?: "Key Moments"
        tv360VR?.text = mSkinConfig?.engagementLabels?.vr360Text ?: "360 VR"
        // The live indicator animates only when the stream is live and the live tag is enabled.
        val showLiveTimeTag = videoItem.isLive && videoItem.isLiveTagEnabled
        setLiveIndicatorAnimation(showLiveTimeTag)
        updateSeekBarFocus(true)
        hideAndResetError()
        // With a pre-roll ad pending, the watermark is not shown at load.
        if (isPreRollAdAvailable.not()) {
            showOrHideWaterMarkAndConcurrency(mShowWaterMark, mShowWaterMarkLiveText)
        }
        // Binge markers start from UNKNOWN for each new asset, so prompts from the previous item
        // are not carried over.
        showOrHideSkipIntroRecapBingeMarkers(BingeMarkerState.UNKNOWN)
        showOrHideNextEpisodeBingeMarkers(false, BingeMarkerState.UNKNOWN)
        updateMinimizeIcon(mIsMinimize)
        // The current configuration is re-applied so that orientation-dependent layout matches the
        // new asset.
        onConfigurationChanged(context.resources.configuration)
        ivSettings.addOnLayoutChangeListener(getSettingsLayoutChangeListener())
        // The lists are re-sent so the multi-cam and multi-cohort views reflect the new asset.
        onMultiCamLandscapeListChange(mMultiCamLandscapeList)
        onMultiCohortLandscapeListChange(mMultiCohortLandscapeList)
        onMultiCamPortraitListChange(mMultiCamPortraitList)
        onMultiCohortPortraitListChange(mMultiCohortPortraitList)
    }

    override fun onAssetUpdated(videoItem: VideoItem) {
        Logger.d(TAG, "onAssetUpdated: videoItem $videoItem")
        clPrimaryControls.isVisible = false
        ivProgress.isVisible = true
        hideAndResetError()
        // An asset swap hides all controls and shows the progress indicator. Visibility is
        // restored once the next asset loads.
        showOrHideAllControls(false, null, "onAssetUpdated", false)
    }

    override fun onChromeCastSessionUpdate(event: JVChromeCastEvent) {
        Logger.d(TAG, "onChromeCastSessionUpdate: event $event")
        // The state is stored before the UI branch runs, so handlers called below see the new
        // state.
        mChromeCastState = event.toJVChromeCastState()
        when (event) {
            is JVChromeCastEvent.SessionResumed -> showChromeCastUi(event.castDeviceName)
            is JVChromeCastEvent.SessionStarted -> showChromeCastUi(event.castDeviceName)
            JVChromeCastEvent.SessionEnded -> resetChromeCastUi()
            JVChromeCastEvent.SessionEnding -> resetChromeCastUi()
            JVChromeCastEvent.SessionResumeFailed -> resetChromeCastUi()
            // Resuming and starting events carry no device name, so the cast UI is shown without
            // one until the session resumes or starts.
            JVChromeCastEvent.SessionResuming -> showChromeCastUi("")
            JVChromeCastEvent.SessionStartFailed -> resetChromeCastUi()
            JVChromeCastEvent.SessionStarting -> showChromeCastUi("")
            JVChromeCastEvent.SessionSuspended -> resetChromeCastUi()
        }
    }

}
