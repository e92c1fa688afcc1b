/*
 * Implements the player wrapper on ExoPlayer. initialize builds the player with its track
 * selector, bandwidth meter, renderers and load control. prepare then turns a JVMediaItem into a
 * media source (DASH, HLS or progressive, with optional DRM, clipping and IMA ads) and prepares
 * it. The wrapper is itself the player's listener and relays state, tracks, errors and progress to
 * the JVPlayerEventListener kept by the base class, while feeding AnalyticsProvider. Two internal
 * JVAdsListener objects forward ad events to the app and pause, resume or advance content.
 * initialize must come before prepare; before it, and after release, player is null and every call
 * that goes through it does nothing.
 */
package com.misarix.player.player

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.net.toUri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.DeviceInfo
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Clock
import androidx.media3.common.util.Log
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.dash.manifest.DashManifest
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.DummyExoMediaDrm
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker
import androidx.media3.exoplayer.source.BehindLiveWindowException
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.misarix.player.JVPlayerSDK
import com.misarix.player.R
import com.misarix.player.ads.ImaAdController
import com.misarix.player.ads.JVAdDetails
import com.misarix.player.ads.JVAdsListener
import com.misarix.player.ads.OnAdLikeStatusChangeListener
import com.misarix.player.ads.OnClickTrackerCompanionClick
import com.misarix.player.ads.Properties.APP_VERSION
import com.misarix.player.ads.Properties.BLOCKED_RESOLUTION
import com.misarix.player.ads.Properties.CONTENT_CDN_NAME
import com.misarix.player.ads.Properties.CONTENT_DRM_TYPE
import com.misarix.player.ads.Properties.CONTENT_DURATION
import com.misarix.player.ads.Properties.CONTENT_ENCODING_VARIANT
import com.misarix.player.ads.Properties.CONTENT_EXPERIMENT_NAME
import com.misarix.player.ads.Properties.CONTENT_LANGUAGE_CODE
import com.misarix.player.ads.Properties.CONTENT_PAGE_TYPE
import com.misarix.player.ads.Properties.CONTENT_PLAYER_INIT_TIME
import com.misarix.player.ads.Properties.CONTENT_REBUFFERING_EXPERIMENT_NAME
import com.misarix.player.ads.Properties.CONTENT_SERIES
import com.misarix.player.ads.Properties.CONTENT_SSAI_PROVIDER
import com.misarix.player.ads.Properties.CONTENT_STREAM_TYPE
import com.misarix.player.ads.Properties.CONTENT_VARIANT_ID
import com.misarix.player.ads.Properties.CONTENT_VARIANT_NAME
import com.misarix.player.ads.Properties.DEVICE_CATEGORY
import com.misarix.player.ads.Properties.DEVICE_DRM_LEVEL
import com.misarix.player.ads.Properties.DEVICE_PLATFORM
import com.misarix.player.ads.Properties.USER_SUBSCRIPTION_STATE
import com.misarix.player.ads.Properties.VIEWER_ID
import com.misarix.player.analytics.AnalyticsProvider
import com.misarix.player.analytics.BaseAnalyticsPlugin
import com.misarix.player.analytics.VideoanalyticsMetaData
import com.misarix.player.error.JVPlayerError
import com.misarix.player.error.toPlayerError
import com.misarix.player.model.ABRSettings
import com.misarix.player.model.AdConfigs
import com.misarix.player.model.AdConfigs.AdProvider.IMA
import com.misarix.player.model.AdConfigs.AdProvider.JIO_AD
import com.misarix.player.model.AdCuePoints
import com.misarix.player.model.AudioTrack
import com.misarix.player.model.ErrorPolicy
import com.misarix.player.model.JVTracks
import com.misarix.player.model.LoadControlBuffers
import com.misarix.player.model.SubtitleTrack
import com.misarix.player.model.ThumbnailDescription
import com.misarix.player.model.VideoTrack
import com.misarix.player.utils.JVExoUtils
import com.misarix.player.utils.JVPlayerResiliencyConfigurationHelper
import com.misarix.player.utils.Logger
import com.misarix.player.utils.Utils
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.UUID

/**
 * This file will contain all the constants to be used in the [JVExoWrapper]
 */

/**
 * Header key carrying the playback id.
 */
private const val PLAYBACK_ID_HEADER = "x-playbackid"

/**
 * JVPlayerError to notify `source is empty` during configuration time.
 */
internal val REQUIRE_SOURCE_URL_ERROR = JVPlayerError(
    errorCode = JVPlayerError.Code.REQUIRE_URL_ERROR_CODE,
    message = "Source URL is empty",
    exceptionType = JVPlayerError.ExceptionType.IncorrectState
)

/**
 * JVPlayerError to notify `licence url is empty` during configuration time.
 */
internal val REQUIRE_DRM_LICENCE_ERROR = JVPlayerError(
    errorCode = JVPlayerError.Code.REQUIRE_DRM_LICENCE_URL_ERROR_CODE,
    message = "DRM Licence URL is empty",
    exceptionType = JVPlayerError.ExceptionType.IncorrectState
)


/**
 * Player.Listener callbacks come from the ExoPlayer built in initialize. TracksInfoListener
 * callbacks come from each TrackSelectionHelper made in prepare or playNextMediaItem.
 */
class JVExoWrapper(
    context: Context,
    loadControlBuffers: LoadControlBuffers? = null
) :
    BaseWrapper(context, loadControlBuffers), Player.Listener, TrackSelectionHelper.TracksInfoListener {

    // Public so JVExoWrapperAdStartTimer logs under the same tag.
    val TAG = "JVExoWrapper"

    // Null until initialize and again after release; the methods reach it through ?. or let.
    private var player: ExoPlayer? = null
    private var trackSelectionHelper: TrackSelectionHelper? = null
    // Value returned by getCurrentMediaItemIndex. It is 0 after prepare, and becomes the player's
    // index each time playNextMediaItem runs (-1 if the player is gone then). It stays -1 before
    // any prepare.
    private var currentMediaItemPosition: Int = -1
    // Built in initialize; the player, the data source factories of createMediaSource and the one
    // in preload all receive this same instance.
    private var bandwidthMeter: DefaultBandwidthMeter? = null
    private val defaultAdDuration = 30L
    // At most one ad break timer is kept; startAdControlTimer cancels the previous one before
    // replacing it.
    private var countdownTimer: CountDownTimer? = null
    // True from prepare until the first STATE_READY. While true, buffering is not timed as
    // rebuffering; the first READY applies the continue-watching hold and the DASH thumbnail scan.
    private var isFirstPlay: Boolean = true
    // Wall-clock ms when the current rebuffer began, 0 when none is being timed; pause and every
    // READY reset it.
    var bufferStart: Long = 0
    // Duration in ms of each completed rebuffer. calculateRebuffer sums the entries and counts
    // them; nothing in this class clears the list, so it accumulates across items.
    var bufferStat: ArrayList<Long> = ArrayList()
    // Set by every seek so the buffering that follows is not counted as rebuffering; cleared at
    // the next READY.
    private var isSeeked: Boolean = false
    // True when the prepared item has a download request; passed into the error mapping in
    // onPlayerError.
    private var isDownloadedAssetPlayback: Boolean = false
    private var jvEventLogger: JVEventLogger? = null
    // LIVE makes each progress tick also report the current program time.
    private var streamType: JVMediaItem.StreamType? = null
    // Set by initDrmSessionManager and never reset to null here, so once created it stays in place
    // for later items.
    private var drmSessionManager: DefaultDrmSessionManager? = null
    // MIME type inferred from the last source URL built: DASH, SmoothStreaming or HLS, otherwise
    // null. Cleared by stop, release and onDestroy.
    private var sourceType: String? = null
    // Set when prepare seeks to a start position with isPlay false; the first READY then clears
    // playWhenReady so playback waits at that position. play, resume and prepare clear it.
    private var pausePlaybackForCW: Boolean = false

    // Provider of the current item's ads, or null. The internal ad listeners compare it to decide
    // whether a completion or a content-resume event restarts content.
    private var currentAdProvider: AdConfigs.AdProvider? = null
    // Policy of the last DASH or HLS source built; progressive and licence policies are not stored
    // here. Each progress tick feeds it the buffered lead, and IMA ad completion or discard sets
    // its buffer to 0.
    private var customErrorPolicy: CustomErrorPolicy? = null
    // Last error reported by a CustomErrorPolicy callback. onPlayerError copies its data type,
    // error count, URL and response code into the fatal error. Cleared on prepare, on item change
    // and on release.
    private var jvPlayerErrorFromCustomErrorPolicy: JVPlayerError? = null
    // Set when the player moves to the next item on its own. The next post-roll completion,
    // failure or content resume then starts that item through playNextMediaItem instead of only
    // letting the screen sleep.
    private var isPlayingPostRollAd: Boolean = false

    // App listeners kept here so initialize can attach them to a newly built player and release
    // can detach them; release does not empty these lists.
    private var playerListenerList: ArrayList<Player.Listener> = ArrayList()
    private var analyticsListenerList: ArrayList<AnalyticsListener> = ArrayList()

    // Ad listener for the non-IMA path. It forwards each event to the app's jvAdsListener, and its
    // queries answer false when none is set. It also drives content: a cue point pauses;
    // completion or failure of a pre- or mid-roll resumes content; for a post-roll it plays the
    // pending next item, or otherwise lets the screen sleep.
    private val jvAdsListenerInternal = object : JVAdsListener {
        override fun isAdLiked(adCreativeId: String): Boolean {
            return jvAdsListener?.isAdLiked(adCreativeId) ?: false
        }

        override fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType): Boolean {
            return jvAdsListener?.isAdsLikeCtaVisible(adType) ?: false
        }

        override fun isCustomCompanionEnable(): Boolean {
            return jvAdsListener?.isCustomCompanionEnable() ?: false
        }

        override fun onAdBreakDiscarded(
            adType: AdCuePoints.AdType,
            jvAdDetail: JVAdDetails?,
            adTagUrl: String
        ) {
            jvAdsListener?.onAdBreakDiscarded(adType, jvAdDetail, adTagUrl)
        }

        override fun onAdCompleted(adType: AdCuePoints.AdType, jvAdDetail: JVAdDetails?) {
            Logger.d(TAG, "onAdCompleted() $adType")
            jvAdsListener?.onAdCompleted(adType, jvAdDetail)
            // Completion drives content only for the non-IMA provider tested here; IMA content
            // restarts through onContentResume instead.
            if (currentAdProvider == JIO_AD) {
                // Pre- and mid-rolls return to content; a post-roll has no content after it, so
                // only the next item or nothing follows.
                if (adType != AdCuePoints.AdType.POST_ROLL) {
                    resume()
                } else if (isPlayingPostRollAd) {
                    playNextMediaItem()
                } else {
                    // Nothing follows the post-roll, so the screen may turn off.
                    playerView?.keepScreenOn = false
                }
            }
        }

        override fun onAdCtaClick(
            adType: AdCuePoints.AdType,
            clickUrl: String?,
            jvAdDetail: JVAdDetails?
        ) {
            jvAdsListener?.onAdCtaClick(adType, clickUrl, jvAdDetail)
        }

        // Content pauses at each cue point so the ad can play; unlike the IMA listener, this one
        // does not tell the app.
        override fun onAdCuePointReached(adType: AdCuePoints.AdType) {
            Logger.d(TAG, "onAdCuePointReached() $adType")
            pause()
        }

        override fun onAdEngagedEvent(
            adType: AdCuePoints.AdType,
            adId: String,
            jvAdDetail: JVAdDetails?
        ) {
            jvAdsListener?.onAdEngagedEvent(adType, adId, jvAdDetail)
        }

        override fun onAdEvent(adEvent: AdEvent) {
            jvAdsListener?.onAdEvent(adEvent)
        }

        override fun onAdFailed(adType: AdCuePoints.AdType, jvAdDetail: JVAdDetails?) {
            Logger.d(TAG, "onAdFailed() $adType")
            jvAdsListener?.onAdFailed(adType, jvAdDetail)
            // Unlike onAdCompleted, this runs whatever the current provider is, so a failed ad
            // always lets content continue.
            if (adType != AdCuePoints.AdType.POST_ROLL) {
                resume()
            } else if (isPlayingPostRollAd) {
                playNextMediaItem()
            } else {
                playerView?.keepScreenOn = false
            }
        }

        override fun onAdLikeCtaClicked(
            adType: AdCuePoints.AdType,
            jvAdDetail: JVAdDetails?,
            adId: String,
            isAdLiked: Boolean
        ) {
            jvAdsListener?.onAdLikeCtaClicked(adType, jvAdDetail, adId, isAdLiked)
        }

        override fun onAdLoaded(adType: AdCuePoints.AdType, jvAdDetail: JVAdDetails?) {
            Logger.d(TAG, "onAdLoaded() $adType")
            jvAdsListener?.onAdLoaded(adType, jvAdDetail)
        }

        override fun onAdStarted(adType: AdCuePoints.AdType, jvAdDetail: JVAdDetails?) {
            Logger.d(TAG, "onAdStarted() $adType")
            jvAdsListener?.onAdStarted(adType, jvAdDetail)
            // Keeps the screen on during the ad; pause, stop, release and the post-roll end clear
            // it.
            playerView?.keepScreenOn = true
        }

        override fun onCompanionAdVisibilityChange(visible: Boolean) {
            jvAdsListener?.onCompanionAdVisibilityChange(visible)
        }

        override fun onContentResume(adType: AdCuePoints.AdType, jvAdDetail: JVAdDetails?) {
            Logger.d(TAG, "onContentResume() $adType $jvAdDetail")
            jvAdsListener?.onContentResume(adType, jvAdDetail)
            // Only IMA content resumes here; the other provider resumes on completion.
            if (currentAdProvider == IMA) {
                if (adType != AdCuePoints.AdType.POST_ROLL) {
                    resume()
                } else if (isPlayingPostRollAd) {
                    playNextMediaItem()
                } else {
                    playerView?.keepScreenOn = false
                }
            }
        }

        override fun onMinimizeClicked(jvAdDetail: JVAdDetails?) {
            Logger.d(TAG, "onMinimizeClicked()")
            jvAdsListener?.onMinimizeClicked(jvAdDetail)
        }

        override fun onOrientationChange(
            adType: AdCuePoints.AdType,
            adOrientation: Int,
            jvAdDetail: JVAdDetails?
        ) {
            Logger.d(
                TAG,
                "onOrientationChange() $adType $adOrientation $jvAdDetail"
            )
            jvAdsListener?.onOrientationChange(adType, adOrientation, jvAdDetail)
        }

        override fun renderCompanionAd(companionAdParams: String) {
            jvAdsListener?.renderCompanionAd(companionAdParams)
        }

        override fun setOnAdLikeStatusChangeListener(onAdLikeStatusChangeListener: OnAdLikeStatusChangeListener?) {
            jvAdsListener?.setOnAdLikeStatusChangeListener(onAdLikeStatusChangeListener)
        }

        override fun setOnClickTrackerCompanionClick(onClickTrackerCompanionClick: OnClickTrackerCompanionClick?) {
            jvAdsListener?.setOnClickTrackerCompanionClick(onClickTrackerCompanionClick)
        }
    }

    // Listener given to ImaAdController in createMediaSource. It forwards every event to the app,
    // including cue points, and never pauses or resumes content itself. Loading, starting or
    // failing an ad, or content resuming, cancels the ad break timer; completion and discard set
    // the error policy's buffer to 0.
    private val jvAdsIMAListenerInternal = object : JVAdsListener {
        override fun isAdLiked(adCreativeId: String): Boolean {
            return jvAdsListener?.isAdLiked(adCreativeId) ?: false
        }

        override fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType): Boolean {
            return jvAdsListener?.isAdsLikeCtaVisible(adType) ?: false
        }

        override fun isCustomCompanionEnable(): Boolean {
            return jvAdsListener?.isCustomCompanionEnable() ?: false
        }

        override fun onAdBreakDiscarded(
            adType: AdCuePoints.AdType,
            jvAdDetail: JVAdDetails?,
            adTagUrl: String
        ) {
            jvAdsListener?.onAdBreakDiscarded(adType, jvAdDetail, adTagUrl)
            // The break is over, so the buffer value kept in the content error policy is set to 0;
            // the next progress tick passes it the lead again.
            customErrorPolicy?.buffer = 0
        }

        override fun onAdCompleted(adType: AdCuePoints.AdType, jvAdDetail: JVAdDetails?) {
            Logger.d(TAG, "onAdCompleted() $adType")
            jvAdsListener?.onAdCompleted(adType, jvAdDetail)
            customErrorPolicy?.buffer = 0
        }

        override fun onAdCtaClick(
            adType: AdCuePoints.AdType,
            clickUrl: String?,
            jvAdDetail: JVAdDetails?
        ) {
            jvAdsListener?.onAdCtaClick(adType, clickUrl, jvAdDetail)
        }

        override fun onAdCuePointReached(adType: AdCuePoints.AdType) {
            Logger.d(TAG, "onAdCuePointReached() $adType")
            // Forwarded to the app; content is not paused from here, unlike the non-IMA listener.
            jvAdsListener?.onAdCuePointReached(adType)
        }

        override fun onAdEngagedEvent(
            adType: AdCuePoints.AdType,
            adId: String,
            jvAdDetail: JVAdDetails?
        ) {
            jvAdsListener?.onAdEngagedEvent(adType, adId, jvAdDetail)
        }

        override fun onAdEvent(adEvent: AdEvent) {
            jvAdsListener?.onAdEvent(adEvent)
        }

        override fun onAdFailed(adType: AdCuePoints.AdType, jvAdDetail: JVAdDetails?) {
            Logger.d(TAG, "onAdFailed() $adType")
            jvAdsListener?.onAdFailed(adType, jvAdDetail)
            // A failure is an outcome within the timeout, so the timer must not go on to discard
            // the break or report a timeout.
            stopAdControlTimer()
        }

        override fun onAdLikeCtaClicked(
            adType: AdCuePoints.AdType,
            jvAdDetail: JVAdDetails?,
            adId: String,
            isAdLiked: Boolean
        ) {
            jvAdsListener?.onAdLikeCtaClicked(adType, jvAdDetail, adId, isAdLiked)
        }

        override fun onAdLoaded(adType: AdCuePoints.AdType, jvAdDetail: JVAdDetails?) {
            Logger.d(TAG, "onAdLoaded() $adType")
            jvAdsListener?.onAdLoaded(adType, jvAdDetail)
            // The break arrived in time; cancelling prevents JVExoWrapperAdStartTimer from
            // discarding it later.
            stopAdControlTimer()
        }

        override fun onAdStarted(adType: AdCuePoints.AdType, jvAdDetail: JVAdDetails?) {
            Logger.d(TAG, "onAdStarted() $adType")
            jvAdsListener?.onAdStarted(adType, jvAdDetail)
            stopAdControlTimer()
        }

        override fun onCompanionAdVisibilityChange(visible: Boolean) {
            jvAdsListener?.onCompanionAdVisibilityChange(visible)
        }

        override fun onContentResume(adType: AdCuePoints.AdType, jvAdDetail: JVAdDetails?) {
            Logger.d(TAG, "onContentResume() $adType $jvAdDetail")
            jvAdsListener?.onContentResume(adType, jvAdDetail)
            stopAdControlTimer()
        }

        override fun onMinimizeClicked(jvAdDetail: JVAdDetails?) {
            Logger.d(TAG, "onMinimizeClicked()")
            jvAdsListener?.onMinimizeClicked(jvAdDetail)
        }

        override fun onOrientationChange(
            adType: AdCuePoints.AdType,
            adOrientation: Int,
            jvAdDetail: JVAdDetails?
        ) {
            Logger.d(
                TAG,
                "onOrientationChange() $adType $adOrientation $jvAdDetail"
            )
            jvAdsListener?.onOrientationChange(adType, adOrientation, jvAdDetail)
        }

        override fun renderCompanionAd(companionAdParams: String) {
            jvAdsListener?.renderCompanionAd(companionAdParams)
        }

        override fun setOnAdLikeStatusChangeListener(onAdLikeStatusChangeListener: OnAdLikeStatusChangeListener?) {
            jvAdsListener?.setOnAdLikeStatusChangeListener(onAdLikeStatusChangeListener)
        }

        override fun setOnClickTrackerCompanionClick(onClickTrackerCompanionClick: OnClickTrackerCompanionClick?) {
            jvAdsListener?.setOnClickTrackerCompanionClick(onClickTrackerCompanionClick)
        }
    }

    // Tick that reschedules itself every progressUpdateInterval while a player exists. Each run
    // counts one unit into currentWatchDuration, reports the content position, feeds the error
    // policy the buffered lead and, for live streams, reports the program time. Each READY starts
    // it; ENDED, stop, release and going to the background remove it. If player is null, the run
    // ends without rescheduling.
    private var progressRunnable: Runnable? = object : Runnable {
        override fun run() {
            player?.let {
                Logger.d(TAG, "updateCurrentProgramTime")
                val contentPosition = it.contentPosition
                // Counts ticks. calculateRebuffer divides seconds of rebuffering by it, which
                // matches watch time in seconds when progressUpdateInterval is 1000 ms.
                currentWatchDuration++
                listener?.onProgressUpdate(contentPosition)
                // Lead of buffered media over the playhead in ms: for example, buffered 42000 and
                // position 30000 gives 12000.
                customErrorPolicy?.updateBuffer(it.bufferedPosition - it.currentPosition)
                handler?.postDelayed(this, progressUpdateInterval)
                if (streamType == JVMediaItem.StreamType.LIVE) {
                    listener?.updateCurrentProgramTime(getCurrentProgramTime())
                }
            }
        }
    }

    // Runs after each completed rebuffer when downscaling is enabled. It passes the first matching
    // tier's size to abrSettings.setMaxVideoSizeForAuto and re-applies the settings, checking
    // tiers in the order 480p, 720p, 1080p. A tier matches if its percent limit is positive and
    // exceeded, or its count limit is positive and exceeded by the number of rebuffers. Example:
    // rebuffers of 3000 and 2000 ms over 100 ticks give (5000/1000)/100*100 = 5 percent, so a 480p
    // limit of 4 selects 640x480.
    private fun calculateRebuffer() {
        val abrSettings = abrSettings
        if (abrSettings?.isDownscalingEnabled == true) {
            var rebufferPercent = 0f
            // When the settings don't ask for a percentage, rebufferPercent stays 0 and only the
            // count limits can match.
            if(abrSettings.calculateRebufferPercentage()) {
                Logger.d(TAG, "rebuffer bufferStat: $bufferStat, currentWatchDuration: $currentWatchDuration")
                var total = 0L
                for (value in bufferStat) {
                    total += value
                }
                // Float division: with currentWatchDuration 0 and some rebuffer time, the result
                // is Infinity, which exceeds every positive percent limit.
                rebufferPercent = ((total.toFloat() / 1000) / currentWatchDuration) * 100
            }

            Logger.d(TAG, "rebuffer count: ${bufferStat.size}, percent: $rebufferPercent")
            // Counts must be exceeded, not reached: a 480p count limit of 3 matches on the fourth
            // rebuffer.
            if (abrSettings.playerUpscalingPercentFor480p > 0 && rebufferPercent > abrSettings.playerUpscalingPercentFor480p
                ||
                abrSettings.playerUpscalingCountFor480p > 0 && bufferStat.size > abrSettings.playerUpscalingCountFor480p) {
                Logger.d(TAG, "rebuffer 480p")
                // Only this tier checks player; the 720p and 1080p branches call setABRSettings
                // directly, which itself does nothing without a player.
                player?.run {
                    abrSettings.setMaxVideoSizeForAuto(640, 480)
                    setABRSettings(abrSettings)
                }
            } else if (abrSettings.playerUpscalingPercentFor720p > 0 && rebufferPercent > abrSettings.playerUpscalingPercentFor720p
                ||
                abrSettings.playerUpscalingCountFor720p > 0 && bufferStat.size > abrSettings.playerUpscalingCountFor720p) {
                Logger.d(TAG, "rebuffer 720p")
                abrSettings.setMaxVideoSizeForAuto(1280, 720)
                setABRSettings(abrSettings)
            } else if (abrSettings.playerUpscalingPercentFor1080p > 0 && rebufferPercent > abrSettings.playerUpscalingPercentFor1080p
                ||
                abrSettings.playerUpscalingCountFor1080p > 0 && bufferStat.size > abrSettings.playerUpscalingCountFor1080p) {
                Logger.d(TAG, "rebuffer 1080p")
                abrSettings.setMaxVideoSizeForAuto(1920, 1080)
                setABRSettings(abrSettings)
            }
        }
    }

    // Builds the DRM session manager for the given scheme. Licence requests go over HTTP to
    // licenseUrl with the licence request headers and are retried according to licenceErrorPolicy
    // through a CustomErrorPolicy, which records errors and forwards non-fatal ones to the
    // listener. With isForceWidevineL3Playback set, the media DRM is opened at security level L3;
    // if opening fails, a second plain attempt is made, then a DummyExoMediaDrm.
    private fun createDrmSessionManager(
        uuid: UUID,
        licenseUrl: String,
        multiSession: Boolean
    ): DefaultDrmSessionManager {
        Logger.d(TAG, "createDrmSessionManager")
        val httpDataSourceFactory = getHttpDataSourceFactory()
        // false: a licence URL carried in the key request itself takes precedence over licenseUrl,
        // which is used only when the request has none.
        val emptyDrmCallback = HttpMediaDrmCallback(licenseUrl, false, httpDataSourceFactory)
        // Headers are copied once here; later changes to licenseRequestParams do not reach this
        // manager.
        licenseRequestParams?.headers?.forEach {
            emptyDrmCallback.setKeyRequestProperty(it.key, it.value)
        }
        val multiSessionEnabled = multiSession
        // Lets clear lead-in samples play before the licence keys arrive.
        val playClearSamplesWithoutKeys = true
        // Not assigned to the customErrorPolicy field, so ad events and the progress tick never
        // touch it; it has no source URL.
        val customErrorPolicy =
            CustomErrorPolicy(
                licenceErrorPolicy.retryCount,
                licenceErrorPolicy.retryIntervalInMS,
                licenceErrorPolicy.errorCodesToRetry,
                null,
                playerResiliencyConfig,
                { jvPlayerError ->
                    Logger.d(TAG, "sendPlayerError $jvPlayerError")
                    this.jvPlayerErrorFromCustomErrorPolicy = jvPlayerError
                    if (jvPlayerError.isNonFatalError) {
                        listener?.onPlayerNonFatalError(jvPlayerError)
                    }
                })
        Logger.d(TAG, "isForceWidevineL3Playback : $isForceWidevineL3Playback")
        val provider = if (isForceWidevineL3Playback) {
            // The lambda's uuid shadows the outer one; it is the scheme the session manager asks
            // for when it opens the media DRM.
            ExoMediaDrm.Provider { uuid ->
                try {
                    // Only UnsupportedDrmException is caught, which newInstance throws; the L3
                    // property call is inside the same try.
                    val mediaDrm = FrameworkMediaDrm.newInstance(uuid)
                    mediaDrm.setPropertyString("securityLevel", "L3")
                    mediaDrm
                } catch (e: UnsupportedDrmException) {
                    try {
                        FrameworkMediaDrm.newInstance(uuid)
                    } catch (e: UnsupportedDrmException) {
                        Log.e(TAG, "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.")
                        // Returned after both attempts fail, so building the manager still
                        // completes without a usable media DRM.
                        DummyExoMediaDrm()
                    }
                }
            }
        } else {
            // The default provider opens the media DRM at the device's normal security level.
            FrameworkMediaDrm.DEFAULT_PROVIDER
        }
        val drmSessionManagerBuilder = DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(uuid,provider)
            .setMultiSession(multiSessionEnabled)
            .setPlayClearSamplesWithoutKeys(playClearSamplesWithoutKeys)
            .setLoadErrorHandlingPolicy(customErrorPolicy)
            .setSessionKeepaliveMs(300000L)

        return drmSessionManagerBuilder.build(emptyDrmCallback)
    }

    // Builds a plain MediaItem with a Widevine DRM configuration when a licence URL is present. An
    // empty source URL, or a Widevine item without a licence URL, is reported to analytics and
    // thrown.
    private fun createMediaItem(jvMediaItem: JVMediaItem): MediaItem {
        if (TextUtils.isEmpty(jvMediaItem.sourceUrl)) {
            reportError(REQUIRE_SOURCE_URL_ERROR)
            throw REQUIRE_SOURCE_URL_ERROR
        }

        val mediaItemBuilder = MediaItem.Builder().setUri(jvMediaItem.sourceUrl)
        if (!TextUtils.isEmpty(jvMediaItem.drmLicenseUrl)) {
            val drmConfiguration = MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                .setLicenseUri(jvMediaItem.drmLicenseUrl?.toUri()).build()
            mediaItemBuilder.setDrmConfiguration(drmConfiguration)
        } else if (jvMediaItem.drmScheme == JVMediaItem.ContentType.WIDEVINE_DRM) {
            reportError(REQUIRE_DRM_LICENCE_ERROR)
            throw REQUIRE_DRM_LICENCE_ERROR
        }
        val retVal = mediaItemBuilder.build()
        return retVal
    }

    // Turns a JVMediaItem into the source the player loads, in this order: check the URL, copy
    // download fields onto the media item, build the data source factory, set up DRM, choose a
    // factory by the inferred content type, wrap for clipping, and finally wrap for IMA ads.
    // Errors thrown here reach the caller, prepare or addMediaItem, before anything is handed to
    // the player.
    private fun createMediaSource(jvMediaItem: JVMediaItem): MediaSource {
        var mediaSource: MediaSource
        if (TextUtils.isEmpty(jvMediaItem.sourceUrl)) {
            reportError(REQUIRE_SOURCE_URL_ERROR)
            throw REQUIRE_SOURCE_URL_ERROR
        }


        val mediaItemBuilder = MediaItem.Builder().setUri(jvMediaItem.sourceUrl)
        // The tag is cast back to JVMediaItem by playNextMediaItem, stop and release to find the
        // current item.
        mediaItemBuilder.setTag(jvMediaItem)

        // For downloaded content, the URI is replaced by the download's, and its media id, cache
        // key, MIME type and stream keys are added.
        if (jvMediaItem.jvDownloadRequest != null) {
            val download = jvMediaItem.jvDownloadRequest
            // download cannot be null here because of the check above.
            mediaItemBuilder.setMediaId(download!!.mediaId)
            mediaItemBuilder.setUri(download.uri)
            mediaItemBuilder.setCustomCacheKey(download.customCacheKey)
            mediaItemBuilder.setMimeType(download.mimeType)
            val streamKeys = download.streamKeys
            // A null or empty key list becomes an empty list, meaning no stream filtering;
            // otherwise a read-only copy is stored.
            mediaItemBuilder.setStreamKeys(
                if (streamKeys == null || streamKeys.isEmpty()) emptyList() else Collections.unmodifiableList(
                    ArrayList(streamKeys)
                )
            )
        }

        val dataSourceFactory = JVExoUtils.getDataSourceFactory(
            context, bandwidthMeter,
            jvMediaItem.jvDownloadRequest?.cacheFolderKey,
            contentRequestParams,
            jvMediaItem.preloadContent,
            jvMediaItem,
            playerResiliencyConfig,
            jvMediaItem.jvDownloadRequest != null
        )
        // A licence URL always creates a new DRM manager here. Without one, a Widevine item is
        // reported and thrown, and any other item is built unencrypted.
        if (!TextUtils.isEmpty(jvMediaItem.drmLicenseUrl)) {
            initDrmSessionManager(
                jvMediaItem.drmLicenseUrl!!,
                jvMediaItem.isDRMMultiSessionEnabled
            )
            // A stored key set id puts the manager in playback mode with those offline keys
            // instead of requesting a licence.
            if (jvMediaItem.jvDownloadRequest != null) {
                jvMediaItem.jvDownloadRequest?.let {
                    it.keySetId?.let { it1 ->
                        drmSessionManager?.setMode(
                            DefaultDrmSessionManager.MODE_PLAYBACK,
                            it1
                        )
                    }
                }
            }
        } else if (jvMediaItem.drmScheme == JVMediaItem.ContentType.WIDEVINE_DRM) {
            reportError(REQUIRE_DRM_LICENCE_ERROR)
            throw REQUIRE_DRM_LICENCE_ERROR
        }

        val mediaItem: MediaItem = mediaItemBuilder.build()

        val playbackId = this.contentRequestParams?.headers?.get(PLAYBACK_ID_HEADER)

        // The type comes from the original source URL even for downloads, whose URI was replaced
        // above. For example, a .mpd path gives DASH, .m3u8 gives HLS, and an unrecognised one
        // gives OTHER, which is handled as progressive.
        val type = Util.inferContentType(jvMediaItem.sourceUrl!!.toUri())
        // Stored for getSourceType before the factory is chosen, so it is set even if building
        // fails below.
        this.sourceType =
            when (type) {
                C.CONTENT_TYPE_DASH -> "application/dash+xml"
                C.CONTENT_TYPE_SS -> "application/vnd.ms-sstr+xml"
                C.CONTENT_TYPE_HLS -> "application/x-mpegURL"
                else -> null
            }

        // The HLS playlist trackers of this source use this coefficient. It falls back to 5.0 when
        // no resiliency config is set.
        val playlistStuckTargetDurationCoefficient = playerResiliencyConfig?.playListStuckTargetDurationCoefficient ?: 5.0
        // Every branch gets a new CustomErrorPolicy built from errpolicy and the source URL; its
        // callback stores each error for onPlayerError and passes non-fatal ones to the listener.
        mediaSource =  when (type) {
            // The DASH branch attaches drmSessionManager whenever it exists, including one created
            // for an earlier item.
            C.CONTENT_TYPE_DASH -> if (drmSessionManager != null) {
                DashMediaSource.Factory(dataSourceFactory).setLoadErrorHandlingPolicy(
                    CustomErrorPolicy(
                        errpolicy.retryCount,
                        errpolicy.retryIntervalInMS,
                        errpolicy.errorCodesToRetry,
                        jvMediaItem.sourceUrl,
                        playerResiliencyConfig,
                        { jvPlayerError ->
                            Logger.d(TAG, "sendPlayerError $jvPlayerError")
                            this.jvPlayerErrorFromCustomErrorPolicy = jvPlayerError
                            if (jvPlayerError.isNonFatalError) {
                                listener?.onPlayerNonFatalError(jvPlayerError)
                            }
                        }
                    ).also {
                        // Only the DASH and HLS branches keep their policy in customErrorPolicy.
                        customErrorPolicy = it
                    }
                )
                    .setDrmSessionManagerProvider { _ ->
                        drmSessionManager as DrmSessionManager
                    }.createMediaSource(mediaItem)
            } else {
                DashMediaSource.Factory(dataSourceFactory).setLoadErrorHandlingPolicy(
                    CustomErrorPolicy(
                        errpolicy.retryCount,
                        errpolicy.retryIntervalInMS,
                        errpolicy.errorCodesToRetry,
                        jvMediaItem.sourceUrl,
                        playerResiliencyConfig,
                        { jvPlayerError ->
                            Logger.d(TAG, "sendPlayerError $jvPlayerError")
                            this.jvPlayerErrorFromCustomErrorPolicy = jvPlayerError
                            if (jvPlayerError.isNonFatalError) {
                                listener?.onPlayerNonFatalError(jvPlayerError)
                            }
                        }
                    ).also {
                        customErrorPolicy = it
                    }
                )
                    .createMediaSource(mediaItem)
            }

            C.CONTENT_TYPE_SS -> throw NotImplementedError("An operation is not implemented: Do nothing as of now")

            // HLS keeps the default playlist parsing but uses a playlist tracker built with the
            // stuck-playlist coefficient.
            C.CONTENT_TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory).setLoadErrorHandlingPolicy(
                CustomErrorPolicy(
                    errpolicy.retryCount,
                    errpolicy.retryIntervalInMS,
                    errpolicy.errorCodesToRetry,
                    jvMediaItem.sourceUrl,
                    playerResiliencyConfig,
                    { jvPlayerError ->
                        Logger.d(TAG, "sendPlayerError $jvPlayerError")
                        this.jvPlayerErrorFromCustomErrorPolicy = jvPlayerError
                        if (jvPlayerError.isNonFatalError) {
                            listener?.onPlayerNonFatalError(jvPlayerError)
                        }
                    }
                ).also {
                    customErrorPolicy = it
                }
            )
                .setPlaylistTrackerFactory { dataSourceFactory, loadErrorPolicy, playlistParserFactory, cmcdConfiguration ->
                    DefaultHlsPlaylistTracker(
                        dataSourceFactory, loadErrorPolicy, playlistParserFactory, cmcdConfiguration,
                        playlistStuckTargetDurationCoefficient
                    )
                }
                .createMediaSource(mediaItem)

            // OTHER covers plain media files, which load without a manifest.
            C.CONTENT_TYPE_OTHER -> {
                ProgressiveMediaSource.Factory(dataSourceFactory).setLoadErrorHandlingPolicy(
                    CustomErrorPolicy(
                        errpolicy.retryCount,
                        errpolicy.retryIntervalInMS,
                        errpolicy.errorCodesToRetry,
                        jvMediaItem.sourceUrl,
                        playerResiliencyConfig,
                        { jvPlayerError ->
                            Logger.d(TAG, "sendPlayerError $jvPlayerError")
                            this.jvPlayerErrorFromCustomErrorPolicy = jvPlayerError
                            if (jvPlayerError.isNonFatalError) {
                                listener?.onPlayerNonFatalError(jvPlayerError)
                            }
                        }
                    )
                )
                    .createMediaSource(mediaItem)
            }

            else -> {
                // Any type not listed above throws IllegalStateException through error().
                error("Unsupported type: $type")
            }
        }

        // apply clip configurations like start and end position for clip
        val clippingConfig = jvMediaItem.clippingConfig
        // Clipping needs a positive duration; the times are converted from ms to µs. For example,
        // start 10000 ms and duration 5000 ms clip from 10,000,000 to 15,000,000 µs. The flags
        // are: initial discontinuity enabled, dynamic clipping updates off, and positions not
        // relative to the default position.
        if (clippingConfig != null && clippingConfig.durationInMs > 0) {
            mediaSource = ClippingMediaSource(
                mediaSource,
                1000 * clippingConfig.startPositionInMs,
                1000 * (clippingConfig.startPositionInMs + clippingConfig.durationInMs),
                true,
                false,
                false
            )
        }

        // check for any custom ad config
        if (jvMediaItem.adConfigs?.adProvider == IMA) {
            // One controller is reused across items until onDestroy or release; it is created with
            // the player as it is at that moment.
            if (imaAdController == null) {
                imaAdController = ImaAdController(context, player)
            }
            // A pre-fetched VAST response is passed along with the tag, or an empty tag if there
            // is none.
            if (!jvMediaItem.adConfigs?.imaAdTagResponse.isNullOrEmpty()) {
                //vastResponse available
                imaAdController?.setAdConfigs(
                    jvMediaItem.adConfigs!!.imaAdTag ?: "",
                    jvMediaItem.adConfigs!!.imaAdTagResponse,
                    jvMediaItem.adConfigs!!.skipUiImgUrl,
                    jvMediaItem.adConfigs!!.imaCompanionAdSize
                )
            } else {
                // With neither a response nor a tag, the elvis returns the clipped source at once,
                // so no listener, properties, timer or ad wrapping are applied.
                imaAdController?.setAdConfigs(
                    jvMediaItem.adConfigs?.imaAdTag ?: return mediaSource,
                    null,
                    jvMediaItem.adConfigs!!.skipUiImgUrl,
                    jvMediaItem.adConfigs!!.imaCompanionAdSize
                )
            }

            imaAdController?.setAdProperties(properties)

            adVideoPlayer?.let { imaAdController?.setAdVideoPlayerView(it) }
            // assign the internal listeners
            imaAdController?.setJVAdsListener(jvAdsIMAListenerInternal)
            imaAdController?.setPlayerMinimizedState(isPlayerMinimized)

            imaAdController?.run {
                setAdMediaMimeTypes(jvMediaItem.adConfigs?.adMediaMimeTypes)
                setAdMaxMediaBitrate(jvMediaItem.adConfigs?.adMaxMediaBitrate ?: 0)
                setMediaLoadTimeoutMs(jvMediaItem.adConfigs?.mediaLoadTimeoutMs ?: 0)
                setVastLoadTimeoutMs(jvMediaItem.adConfigs?.vastLoadTimeoutMs ?: 0)
                setVastMaxRedirects(jvMediaItem.adConfigs?.vastMaxRedirect ?: 0)
                setWhitelistedadSystems(jvMediaItem.adConfigs?.whitelistedAdSystems)
                // When resuming from a start position, ads scheduled before that position are
                // disabled.
                if(jvMediaItem.startPositionInMillis > 0) {
                    disableVideoAdsBeforeStartPosition(true)
                }
                setDiscardAdEnable(jvMediaItem.adConfigs?.isDiscardAdEnabled ?: false)
                setDiscardAdOnLoad(jvMediaItem.adConfigs?.discardAdOnLoad ?: false)
                setDiscardAdThreshold(jvMediaItem.adConfigs?.discardAdThreshold ?: 3)
            }

            imaAdController?.let {
                Logger.d(TAG, "AdStartTimer startAdControlTimer")
                // Wrapping for ads needs playerView; the !! throws NullPointerException if no view
                // has been set.
                mediaSource = it.getAdMediaSource(mediaSource, playerView!!)
                // The timer starts only when enabled with a positive timeout; if it is enabled
                // with a null timeout, the !! throws.
                if (jvMediaItem.adConfigs?.adBreakLoadTimeoutEnabled == true && jvMediaItem.adConfigs?.adBreakLoadTimeout!! > 0)
                    jvMediaItem.adConfigs?.adBreakLoadTimeout?.let { it1 -> startAdControlTimer(it1) }
            }
        }

        return mediaSource
    }

    // Returns null when no item is current or the index lies outside the timeline; for example, an
    // empty timeline has windowCount 0, so index 0 gives null.
    private fun getCurrentWindow(player: ExoPlayer): Timeline.Window? {
        val currentMediaItemIndex = player.currentMediaItemIndex
        if (currentMediaItemIndex == C.INDEX_UNSET) {
            return null
        }
        return if (currentMediaItemIndex >= 0 && currentMediaItemIndex < player.currentTimeline.windowCount) {
            player.currentTimeline.getWindow(
                currentMediaItemIndex,
                Timeline.Window()
            )
        } else {
            null
        }
    }

    // Used only for licence requests. Its transfer listener is a new bandwidth meter, separate
    // from the player's, so licence traffic does not reach the player's estimate.
    private fun getHttpDataSourceFactory(): HttpDataSource.Factory {
        val userAgent = JVPlayerSDK.userAgent
        val transferListener = DefaultBandwidthMeter.Builder(context).build()
        return DefaultHttpDataSource.Factory()
            .setUserAgent(userAgent)
            .setTransferListener(transferListener)
    }

    // Start of the current window in wall-clock ms, or C.TIME_UNSET when no valid window is
    // current or the window has no start time.
    private fun getProgramStartTime(player: ExoPlayer): Long {
        val currentMediaItemIndex = player.currentMediaItemIndex
        var returnedValue = C.TIME_UNSET

        if (currentMediaItemIndex == C.INDEX_UNSET) {
            return C.TIME_UNSET
        }
        if (currentMediaItemIndex >= 0 && currentMediaItemIndex < player.currentTimeline.windowCount) {
            val window =
                player.currentTimeline.getWindow(currentMediaItemIndex, Timeline.Window())
            returnedValue = window.windowStartTimeMs
        }
        return returnedValue
    }

    // Fills analytics metadata from the item with fallbacks: "NA" for a missing id, title or URL,
    // the device id as viewer, and a random playback id if none is given. SDK user properties,
    // then the item's content properties, can override single fields; only keys that are present
    // change anything.
    private fun getVideoAnalyticsMetaData(jvMediaItem: JVMediaItem): VideoanalyticsMetaData {
        val vaMetaData = VideoanalyticsMetaData()
        vaMetaData.playername = "JVPlayerSDK/android-1.1.2"
        vaMetaData.videoId = jvMediaItem.id ?: "NA"
        vaMetaData.videoTitle = jvMediaItem.title ?: "NA"
        vaMetaData.videoUrl = jvMediaItem.sourceUrl ?: "NA"
        vaMetaData.platform = "android"
        vaMetaData.deviceCategory = "mobile"
        vaMetaData.viewerId = Utils.getAndroidDeviceId(context)
        vaMetaData.videoSBUData = jvMediaItem.sbuData.toString()
        // The lowercased media type, falling back to the SBU data string.
        vaMetaData.contentType = jvMediaItem.mediaType?.lowercase() ?: vaMetaData.videoSBUData
        vaMetaData.contentFrom = jvMediaItem.contentFrom.origin
        vaMetaData.playbackId =
            jvMediaItem.playbackId ?: UUID.randomUUID().toString()

        val userProperties = JVPlayerSDK.getUserProperties()
        if (userProperties != null) {
            if (userProperties.containsKey(VIEWER_ID))
                // Values go through toString, so a null stored under a present key becomes the
                // string "null".
                vaMetaData.viewerId = userProperties[VIEWER_ID].toString()
            if (userProperties.containsKey(DEVICE_CATEGORY))
                vaMetaData.deviceCategory = userProperties[DEVICE_CATEGORY].toString()
            if (userProperties.containsKey(DEVICE_PLATFORM))
                vaMetaData.platform = userProperties[DEVICE_PLATFORM].toString()
            if (userProperties.containsKey(USER_SUBSCRIPTION_STATE))
                vaMetaData.userSubscriptionState =
                    userProperties[USER_SUBSCRIPTION_STATE].toString()
            if (userProperties.containsKey(DEVICE_DRM_LEVEL))
                vaMetaData.drmLevel = userProperties[DEVICE_DRM_LEVEL].toString()
            if (userProperties.containsKey(APP_VERSION))
                vaMetaData.appVersion = userProperties[APP_VERSION].toString()
        }

        val contentProperties = jvMediaItem.contentProperties
        if (contentProperties != null) {
            if (contentProperties.containsKey(CONTENT_EXPERIMENT_NAME))
                vaMetaData.experimentName =
                    contentProperties[CONTENT_EXPERIMENT_NAME].toString() // String
            if (contentProperties.containsKey(CONTENT_REBUFFERING_EXPERIMENT_NAME))
                vaMetaData.rebufferingExperimentName =
                    contentProperties[CONTENT_REBUFFERING_EXPERIMENT_NAME].toString() // String
            if (contentProperties.containsKey(CONTENT_PAGE_TYPE))
                vaMetaData.pageType = contentProperties[CONTENT_PAGE_TYPE].toString() // String
            if (contentProperties.containsKey(CONTENT_PLAYER_INIT_TIME))
                // A value that is not a valid number becomes 0 instead of throwing.
                vaMetaData.playerInitTime =
                    contentProperties[CONTENT_PLAYER_INIT_TIME].toString().toLongOrNull()
                        ?: 0L // String
            if (contentProperties.containsKey(CONTENT_DURATION))
                vaMetaData.videoDuration =
                    contentProperties[CONTENT_DURATION].toString().toLongOrNull()
                        ?: 0L // String
            if (contentProperties.containsKey(CONTENT_ENCODING_VARIANT))
                vaMetaData.videoEncodingVariant =
                    contentProperties[CONTENT_ENCODING_VARIANT].toString()
            if (contentProperties.containsKey(CONTENT_LANGUAGE_CODE))
                vaMetaData.videoLanguageCode =
                    contentProperties[CONTENT_LANGUAGE_CODE].toString() // String

            if (contentProperties.containsKey(CONTENT_SERIES))
                vaMetaData.videoSeries = contentProperties[CONTENT_SERIES].toString() // String
            if (contentProperties.containsKey(CONTENT_VARIANT_NAME))
                vaMetaData.videoVariantName =
                    contentProperties[CONTENT_VARIANT_NAME].toString() // String
            // The prefix joins the subscription state set so far, from user properties or the
            // default. For example, variant "premium" with state "active" gives "SVOD_active"; any
            // other variant gives "AVOD_active".
            if (contentProperties.containsKey(CONTENT_VARIANT_ID)) {
                vaMetaData.videoVariantId =
                    contentProperties[CONTENT_VARIANT_ID].toString() // String
                    // prefix the user subscription state with AVOD/SVOD
                vaMetaData.userSubscriptionState =
                    (if (vaMetaData.videoVariantId == "premium") PREMIUM_VIDEO else ADVERTISED_VIDEO) + "_" + vaMetaData.userSubscriptionState

            }
            if (contentProperties.containsKey(CONTENT_STREAM_TYPE))
                vaMetaData.videoStreamType =
                    contentProperties[CONTENT_STREAM_TYPE].toString() // String
            if (contentProperties.containsKey(CONTENT_DRM_TYPE))
                vaMetaData.drmType = contentProperties[CONTENT_DRM_TYPE].toString() // String
            if (contentProperties.containsKey(CONTENT_CDN_NAME))
                vaMetaData.videoCdnName = contentProperties[CONTENT_CDN_NAME].toString() // String
            if (contentProperties.containsKey(CONTENT_SSAI_PROVIDER))
                vaMetaData.ssaiProvider =
                    contentProperties[CONTENT_SSAI_PROVIDER].toString() // String
            if (contentProperties.containsKey(BLOCKED_RESOLUTION))
                vaMetaData.blockedResolution =
                    contentProperties[BLOCKED_RESOLUTION].toString() // String
        }

        return vaMetaData
    }

    // Creates the Widevine session manager, or shows a toast and finishes the screen if none is
    // set afterwards. finish() requires context to be an Activity; any other context throws
    // ClassCastException. If an earlier manager exists and creation fails now, the old one stays
    // and no toast appears.
    private fun initDrmSessionManager(licenseUrl: String, multiSessionEnabled: Boolean) {
        var errMessage: String = context.getString(R.string.drm_error)
        // The framework MediaDrm API is available only from API 18, so no manager is attempted
        // below it.
        if (Util.SDK_INT < 18) {
            errMessage =
                context.getString(R.string.protected_content_not_supported_error)
        } else {
            try {
                drmSessionManager =
                    createDrmSessionManager(C.WIDEVINE_UUID, licenseUrl, multiSessionEnabled)
            } catch (e: UnsupportedDrmException) {
                // Distinguishes an unsupported scheme from any other reason in the toast text.
                errMessage = if (e.reason == UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME)
                    "This device does not support the required DRM scheme"
                else
                    "An unknown DRM error occurred"
            }
        }
        // without a session manager the screen is closed
        if(drmSessionManager == null) {
            Toast.makeText(context, errMessage, Toast.LENGTH_SHORT).show()
            (context as Activity).finish()
        }
    }

    // Runs once the player is on another item: it resets per-item timers, ads, the first-segment
    // latch and stored errors, tells the listener and analytics about the new item, may start it,
    // and makes a fresh TrackSelectionHelper so tracks are read again. reason defaults to an
    // automatic transition; onMediaItemTransition passes SEEK.
    private fun playNextMediaItem(reason: Int = Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {

        isPlayingPostRollAd = false
        // Taken from the player at this moment; -1 if the player is gone.
        currentMediaItemPosition = player?.currentMediaItemIndex ?: -1
        stopAdControlTimer()
        imaAdController?.stopAd()
        imaAdController?.reset()
        jvEventLogger?.resetFirstSegmentLoadedValue()
        jvPlayerErrorFromCustomErrorPolicy = null
        currentAdProvider = null


        player?.currentMediaItem?.let {
            // The cast throws unless the item's tag is a JVMediaItem, as createMediaSource sets
            // it.
            val jvMediaItem = it.localConfiguration?.tag as JVMediaItem
            listener?.onMediaItemChange(jvMediaItem, currentMediaItemPosition)
            AnalyticsProvider.onMediaItemChanged(getVideoAnalyticsMetaData(jvMediaItem))
            // Both branches play under the same condition, autoPlayNextItem or a seek transition.
            // They differ only in that the second sets currentAdProvider from the item's ads,
            // which happens when the item uses the non-IMA provider or no play is due.
            if ((jvMediaItem.adConfigs == null || jvMediaItem.adConfigs?.adProvider != JIO_AD)
                && (autoPlayNextItem || reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK)) {
                play()
            } else {
                jvMediaItem.adConfigs?.let { adConfigs ->
                    currentAdProvider = adConfigs.adProvider
                    if (autoPlayNextItem || reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) {
                        play()
                    }
                }
            }
        }

        // A new helper with shouldGetTracksInfo true makes the next onTracksChanged build track
        // info for this item; the old helper is replaced without clear().
        shouldGetTracksInfo = true
        trackSelectionHelper = TrackSelectionHelper()
        trackSelectionHelper?.disableCodecsList = disableCodecsList
        trackSelectionHelper?.enableKeyframeTracks = enableKeyframeTracks
        trackSelectionHelper?.tracksInfoListener = this

        // Sent after the new item has been set up, so the listener sees the new index and helper.
        this.listener?.onPlaylistAltered(JVPlayer.PlaylistAction.MEDIA_ITEM_CHANGED)
    }

    private fun reportError(error: JVPlayerError) {
        AnalyticsProvider.onError(error)
    }

    // Replaces any running timer; when it runs out, JVExoWrapperAdStartTimer tries to discard the
    // ad break.
    private fun startAdControlTimer(interval: Long) {
        countdownTimer?.cancel()
        countdownTimer = JVExoWrapperAdStartTimer(interval, this)
        countdownTimer?.start()
    }

    // Cancelling a finished or never-started timer has no effect; the field keeps the old object.
    private fun stopAdControlTimer() {
        Logger.d(TAG, "AdStartTimer stopAdControlTimer")
        countdownTimer?.cancel()
    }

    // Rebuilds adCuePointsObj from every ad group of every period, converting µs to ms; for
    // example, groups at 0 and 600,000,000 µs give [0, 600000]. A post-roll group's time is
    // C.TIME_END_OF_SOURCE, which the division turns into a very large negative number rather than
    // a position.
    private fun updateAdCuePoints() {
        val newTimeline = player?.currentTimeline
        if (newTimeline != null) {
            val cuePointsUs = mutableListOf<Long>()
            for (period in 0 until newTimeline.periodCount) {
                newTimeline.getPeriod(period, Timeline.Period())
                    .run {
                        val adCount = adPlaybackState.adGroupCount
                        for (groupIndex in 0 until adCount) {
                            val adGroupTimeUs = getAdGroupTimeUs(groupIndex)
                            cuePointsUs.add(adGroupTimeUs / 1000L)
                        }
                    }
            }
            // Replaced on every timeline change, even when the list is empty.
            adCuePointsObj = AdCuePoints(
                ArrayList(cuePointsUs)
            )
        }
    }

    // Ignores duplicates. A listener added before initialize is attached when the player is built,
    // and stays listed for later players.
    override fun addExoPlayerAnalyticsListener(listener: AnalyticsListener) {
        if(!analyticsListenerList.contains(listener)){
            analyticsListenerList.add(listener)
            player?.addAnalyticsListener(listener)
        }
    }

    // Same rules as for analytics listeners: deduplicated, kept for later players, attached at
    // once if a player exists.
    override fun addExoPlayerListener(listener: Player.Listener) {
        if(!playerListenerList.contains(listener)) {
            playerListenerList.add(listener)
            player?.addListener(listener)
        }
    }

    // Appends when position is C.INDEX_UNSET or at or past the end, for example position 5 with 3
    // items appends at index 3; otherwise inserts at position. Without a player nothing is added,
    // but the listener is still told ITEM_ADDED.
    override fun addMediaItem(jvMediaItem: JVMediaItem, position: Int) {
        player?.run {
            if(position == C.INDEX_UNSET || position >= this.mediaItemCount){
                addMediaSource(createMediaSource(jvMediaItem))
            } else {
                addMediaSource(position, createMediaSource(jvMediaItem))
            }
        }
        listener?.onPlaylistAltered(JVPlayer.PlaylistAction.ITEM_ADDED)
    }

    override fun changeToLandscapeMode() {
        imaAdController?.changeToLandscapeMode()
        AnalyticsProvider.orientationChange(BaseAnalyticsPlugin.Orientation.LANDSCAPE)
    }

    override fun changeToPortraitMode() {
        imaAdController?.changeToPortraitMode()
        AnalyticsProvider.orientationChange(BaseAnalyticsPlugin.Orientation.PORTRAIT)
    }

    // Stores state as ThumbnailGenerator.dashSeekingEnabled unchanged; the first READY runs the
    // thumbnail scan only when it is true.
    override fun disableDashSeeking(state: Boolean) {
        ThumbnailGenerator.dashSeekingEnabled = state
    }

    override fun disableSubtitles() {
        player?.let { trackSelectionHelper?.toggleSubtitles(it, true) }
    }

    override fun enableSubtitles() {
        player?.let { trackSelectionHelper?.toggleSubtitles(it, false) }
    }

    override fun getBufferedPosition(): Long? {
        // Content buffered position, so during an ad it still refers to the main content.
        val bufferedPosition: Long? = player?.contentBufferedPosition
        return bufferedPosition
    }

    override fun getCurrentAdProvider(): AdConfigs.AdProvider? {
        return currentAdProvider
    }

    // Walks every track group and keeps the last selected audio track found; null when none is
    // selected or there is no player.
    override fun getCurrentAudioTrack(): AudioTrack? {
        var selectedAudioTrackFormat: Format? = null
        var selectedAudioTrack: AudioTrack? = null
        player?.currentTracks?.let {
            it.groups.forEach {
                for (i in 0 until it.length) {
                    with(it) {
                        if (type == C.TRACK_TYPE_AUDIO && isTrackSelected(i))
                            selectedAudioTrackFormat = mediaTrackGroup.getFormat(i)
                    }
                }
            }
        }
        selectedAudioTrackFormat?.let { selectedAudioTrack = AudioTrack(it) }
        return selectedAudioTrack
    }

    override fun getCurrentAudioTrackLanguage(): String? {
        val audioTrackLanguage: String? = getCurrentAudioTrack()?.language
        return audioTrackLanguage
    }

    override fun getCurrentLiveOffset(): Long {
        // C.TIME_UNSET without a player, and also when the player has no live offset to report.
        val currentLiveOffset: Long = player?.currentLiveOffset ?: C.TIME_UNSET
        return currentLiveOffset
    }

    override fun getCurrentManifest(): Any? {
        val manifest: Any? = player?.currentManifest
        return manifest
    }

    // Returns the stored index, not the player's live index; it changes only in prepare and
    // playNextMediaItem.
    override fun getCurrentMediaItemIndex(): Int {
        return currentMediaItemPosition
    }

    override fun getCurrentPosition(): Long? {
        val currentPosition: Long? = player?.contentPosition
        return currentPosition
    }

    // Wall-clock ms of the playhead: content position plus window start. For example, position
    // 120000 with window start S gives S + 120000. C.TIME_UNSET when the start is unknown or there
    // is no player.
    override fun getCurrentProgramTime(): Long {
        var currentProgramTime: Long = C.TIME_UNSET
        player?.let {
            val position: Long = it.contentPosition
            val windowStartTime: Long = getProgramStartTime(it)
            if (position != -1L && windowStartTime != C.TIME_UNSET) {
                currentProgramTime = position + windowStartTime
            }
        }
        return currentProgramTime
    }

    override fun getCurrentVideoTrack(): VideoTrack? {
        var videoTrack: VideoTrack? = null
        player?.videoFormat?.let { videoTrack = VideoTrack(it) }
        return videoTrack
    }

    override fun getDuration(): Long? {
        val duration: Long? = player?.contentDuration
        return duration
    }

    override fun getLastVideoTrack(): VideoTrack? {
        return super.lastSelectedTrack
    }

    override fun getLiveWindowDuration(): Long {
        // The current window's duration, which for a live stream is the length of its seekable
        // window.
        val duration: Long = player?.duration ?: C.TIME_UNSET
        return duration
    }

    override fun getPlaybackSpeed(): Float? {
        val playbackSpeed: Float? = player?.playbackParameters?.speed
        return playbackSpeed
    }

    override fun getPlaybackState(): Int {
        val playbackState: Int = player?.playbackState ?: Player.STATE_IDLE
        return playbackState
    }

    override fun getPlayerResolution(): String? {
        // View size in pixels, for example "1920x1080"; null when no view is set.
        val playerResolution: String? = playerView?.run { "${width}x$height" }
        return playerResolution
    }

    override fun getSourceType(): String? {
        return this.sourceType
    }

    // Thumbnails are described only for DASH manifests; other manifests and no player give null.
    override fun getThumbnailDescriptionAtSeekPostion(periodPositionMs: Long): List<ThumbnailDescription>? {
        if(player?.currentManifest is DashManifest) {
            return ThumbnailGenerator.getThumbnailDescriptionAtSeekPostion(
                this.player!!.currentManifest as DashManifest,
                periodPositionMs
            )
        }
        return null
    }

    override fun getThumbnailSegments(): HashMap<Uri, ThumbnailDescription> {
        return ThumbnailGenerator.segmentMap
    }

    // Current wall-clock time using the window's epoch offset; Util falls back to the system clock
    // if the window has none. C.TIME_UNSET without a window.
    override fun getWindowCurrentUnixTimeMs(): Long {
        var currentUnixTimeMs: Long = C.TIME_UNSET
        player?.run {
            val window = getCurrentWindow(this)
            currentUnixTimeMs =
                window?.let { Util.getNowUnixTimeMs(it.elapsedRealtimeEpochOffsetMs) }
                    ?: C.TIME_UNSET
        }
        return currentUnixTimeMs
    }

    // The window's default start position converted from µs to ms, or C.TIME_UNSET without a
    // window.
    override fun getWindowDefaultPositionMs(): Long {
        var defaultPositionMs: Long = C.TIME_UNSET
        player?.run {
            val window = getCurrentWindow(this)
            defaultPositionMs =
                window?.let { Util.usToMs(it.defaultPositionUs) } ?: C.TIME_UNSET
        }
        return defaultPositionMs
    }

    override fun getWindowStartTimeMs(): Long {
        var startTimeMs = C.TIME_UNSET
        player?.run {
            startTimeMs = getProgramStartTime(this)
        }
        return startTimeMs
    }

    override fun hasNext(): Boolean? {
        val hasNext: Boolean? = player?.hasNextMediaItem()
        return hasNext
    }

    override fun hasPrevious(): Boolean? {
        val hasPrevious: Boolean? = player?.hasPreviousMediaItem()
        return hasPrevious
    }

    // Builds the ExoPlayer after the base class stores the settings. It chooses the video
    // selection factory, renderer options, track selector constraints and initial bitrate from
    // abrSettings, and a custom or default load control from loadControlBuffers. It then attaches
    // this wrapper, a new JVEventLogger and every stored app listener. Must run before prepare.
    override fun initialize(
        abrSettings: ABRSettings?,
        adVideoPlayer: FrameLayout?,
        errpolicy: ErrorPolicy,
        licenceErrorPolicy: ErrorPolicy,
        diagnosticInfoMappingEnabled: Boolean,
        diagnosticInfoAndErrorMapping: Map<String, Int>
    ) {
        super.initialize(
            abrSettings,
            adVideoPlayer,
            errpolicy,
            licenceErrorPolicy,
            diagnosticInfoMappingEnabled,
            diagnosticInfoAndErrorMapping
        )
                // algorithm 2 selects tracks at random; null settings use the library's adaptive
                // defaults; otherwise adaptive selection uses the given switching thresholds and
                // bandwidth fraction.
                val videoTrackSelectionFactory: ExoTrackSelection.Factory =
            if (abrSettings?.algorithm == 2)
                RandomTrackSelection.Factory()
            else if (abrSettings == null )
                AdaptiveTrackSelection.Factory()
            else
                AdaptiveTrackSelection.Factory(
                    abrSettings.minDurationForQualityIncreaseMs,
                    abrSettings.maxDurationForQualityDecreaseMs,
                    abrSettings.minDurationToRetainAfterDiscardMs,
                    abrSettings.maxWidthToDiscard,
                    abrSettings.maxHeightToDiscard,
                    abrSettings.bandwidthFraction,
                    abrSettings.bufferedFractionToLiveEdgeForQualityIncrease,
                    Clock.DEFAULT
                )

        val renderersFactory = DefaultRenderersFactory(context)

        // null leaves the renderers' own default for asynchronous codec queueing; only true or
        // false forces it.
        val enableQueueVal = enableAsyncQueue
        if(enableQueueVal == true) {
            renderersFactory.forceEnableMediaCodecAsynchronousQueueing()
        }
        else if(enableQueueVal == false) {
            renderersFactory.forceDisableMediaCodecAsynchronousQueueing()
        }

        val trackSelector = DefaultTrackSelector(context, videoTrackSelectionFactory)
        val parametersBuilder = DefaultTrackSelector.Parameters.Builder(context)
        val bandwidthMeterBuilder =
            DefaultBandwidthMeter.Builder(context)
        // Lets a renderer try another decoder when the preferred one fails to initialise.
        renderersFactory.setEnableDecoderFallback(isDecoderFallbackEnabled)
        Logger.d(TAG, "isDecoderFallbackEnabled : $isDecoderFallbackEnabled")
        if (abrSettings != null) {
                    parametersBuilder.setMinVideoBitrate(abrSettings.minVideoBitrate)
                    // The bitrate ceiling for auto mode comes from abrSettings rather than a fixed
                    // field.
                    parametersBuilder.setMaxVideoBitrate(abrSettings.getMaxVideoBitrateForAutoMode())

                    // maxVideoSizeSd caps video at the library's SD size; otherwise the auto-mode
                    // width and height apply.
                    if (abrSettings.maxVideoSizeSd) {
                        parametersBuilder.setMaxVideoSizeSd()
                    }
                    else {
                        val maxVideoWidth = abrSettings.getMaxVideoWidthForAutoMode()
                        val maxVideoHeight = abrSettings.getMaxVideoHeightForAutoMode()
                        parametersBuilder.setMaxVideoSize(maxVideoWidth, maxVideoHeight)
                    }

                    val minVideoWidth = abrSettings.minVideoWidth
                    val minVideoHeight = abrSettings.minVideoHeight
                    parametersBuilder.setMinVideoSize(minVideoWidth, minVideoHeight)

                    parametersBuilder.setMaxVideoFrameRate(abrSettings.maxVideoFrameRate)
                    parametersBuilder.setMinVideoFrameRate(abrSettings.minVideoFrameRate)

                    // Without an estimate the meter starts from its own defaults.
                    abrSettings.initialBitrateEstimate?.let {
                        val bitrateEstimate = it
                        // applies the estimate to every network type
                        bandwidthMeterBuilder.setInitialBitrateEstimate(bitrateEstimate)
                    }
                }
        // Built only after the estimate is applied, and kept in bandwidthMeter for the data source
        // factories.
        bandwidthMeter = bandwidthMeterBuilder.build()
        // Prefers main-role audio over tracks such as commentary or description.
        parametersBuilder.setPreferredAudioRoleFlags(C.ROLE_FLAG_MAIN)
        trackSelector.parameters = parametersBuilder.build()
        // The custom control is used only if some buffer value was changed. Every value is then
        // taken from loadControlBuffers, and each !! throws if that value is null.
        val loadControl = if (loadControlBuffers?.isDefaultValuesModified() == true) {
            CustomLoadControl.Builder().setAllocator(
                DefaultAllocator(
                    true,
                    loadControlBuffers?.bufferSegmentSize!!
                )
            )
                .setBufferDurationsMs(
                    loadControlBuffers?.minPlayerBufferMs!!,
                    loadControlBuffers?.maxPlayerBufferMs!!,
                    loadControlBuffers?.minBufferAfterInteractionMs!!,
                    loadControlBuffers?.minBufferAfterReBufferMs!!
                )
                .setTargetBufferBytes(loadControlBuffers?.bufferTargetBytes!!)
                .setPrioritizeTimeOverSizeThresholds(loadControlBuffers?.bufferPrioritizeTimeOverSizeThresholds!!)
                .setBackBuffer(
                    loadControlBuffers?.backBufferDurationMs!!,
                    loadControlBuffers?.retainBackBufferFromKeyframe!!
                )
                .build()
        } else {
            DefaultLoadControl.Builder().build()
        }

        // Built on the application context, so the player keeps no reference to the given context.
        player = ExoPlayer.Builder(context.applicationContext)
            .setRenderersFactory(renderersFactory)
            .setTrackSelector(trackSelector)
            .setBandwidthMeter(bandwidthMeter!!)
            .setLoadControl(loadControl)
            .setDetachSurfaceTimeoutMs(errpolicy.surfaceDetachTimeOut!!.toLong())
            .build().apply {
                // The wrapper is added first, so its callbacks run before the app's for the same
                // event.
                addListener(this@JVExoWrapper)
                jvEventLogger = JVEventLogger()
                addAnalyticsListener(jvEventLogger!!)
            }

        // Re-attaches listeners registered before this build, so they also survive a rebuilt
        // player.
        for (listener in playerListenerList) {
            player?.addListener(listener)
        }

        for (listener in analyticsListenerList){
            player?.addAnalyticsListener(listener)
        }
    }

    override fun isCurrentWindowDynamic(): Boolean {
        val isCurrentWindowDynamic: Boolean = player?.isCurrentMediaItemDynamic ?: false
        return isCurrentWindowDynamic
    }

    override fun isCurrentWindowLive(): Boolean {
        val isCurrentWindowLive: Boolean = player?.isCurrentMediaItemLive ?: false
        return isCurrentWindowLive
    }

    override fun isPlaying(): Boolean {
        val isPlaying: Boolean = player?.isPlaying ?: false
        return isPlaying
    }

    override fun isSubtitlesDisabled(): Boolean {
        val isSubtitlesDisabled: Boolean =
            player?.run { trackSelectionHelper?.isSubtitlesDisabled(this) ?: false } ?: false
        return isSubtitlesDisabled
    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {

    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {

    }

    override fun onAvailableCommandsChanged(commands: Player.Commands) {

    }

    override fun onCues(cues: CueGroup) {

    }

    @Deprecated("Deprecated in Java")
    override fun onCues(cues: MutableList<Cue>) {

    }

    // Releases ad resources and clears the ad view group and per-source flags, but leaves the
    // player alive; release does the full teardown.
    override fun onDestroy() {
        imaAdController?.release()
        imaAdController?.releaseAds()
        imaAdController = null

        playerView?.adViewGroup?.removeAllViews()

        sourceType = null
        pausePlaybackForCW = false
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {

    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {

    }

    // After each batch of events, remembers the current video format as lastSelectedTrack, keeping
    // the previous one when there is none.
    override fun onEvents(player: Player, events: Player.Events) {
        getCurrentVideoTrack()?.let { lastSelectedTrack = it }
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {

    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        this.listener?.onIsPlayingChanged(isPlaying)
    }

    // Key events go only to the ad controller; the app listener is not called from here.
    override fun onKeyEvents(keyEvent : KeyEvent) {
        imaAdController?.onKeyEvents(keyEvent)
        Logger.e("KEY_EXO", "KEYCODE ${keyEvent.keyCode}"  )

    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {

    }

    // Playlist edits are ignored. Any other transition pauses first. A seek, for example from
    // playNext or playMediaItem, starts the new item at once through playNextMediaItem. An
    // automatic or repeat transition only sets isPlayingPostRollAd, so playNextMediaItem then runs
    // only from the ad listeners' post-roll handling.
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        Logger.d(TAG, "onMediaItemTransition() $reason ${player?.currentMediaItemIndex}")

        if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) {
            this.pause()

            if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) {
                isPlayingPostRollAd = true
            } else {
                playNextMediaItem(reason)
            }
        }

    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {

    }

    override fun onMetadata(metadata: Metadata) {

    }

    override fun onPlayWhenReadyChanged(
        playWhenReady: Boolean,
        reason: Int
    ) {
        Logger.d(TAG, "onPlayWhenReadyChanged() $playWhenReady $reason")
        // Forwarded unchanged, including the reason code.
        this.listener?.onPlayWhenReadyChanged(playWhenReady, reason)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

    }

    // Times rebuffering and drives the progress tick. Time from a BUFFERING that was neither
    // before the first READY nor after a seek, up to the next READY, is added to bufferStat, then
    // calculateRebuffer runs. For example, BUFFERING at 10000 ms and READY at 12500 ms records
    // 2500.
    override fun onPlaybackStateChanged(playbackState: Int) {
        // The listener hears the new state before the wrapper's own handling below.
        this.listener?.onPlaybackStateChanged(playbackState)
        Logger.d(TAG, "onPlaybackStateChanged() $playbackState")

        when(playbackState) {
            Player.STATE_READY -> {
                // Any READY ends the ad break timeout, whether content or ad media became ready.
                stopAdControlTimer()
                // bufferStart 0 means no timed rebuffer; isSeeked skips the post-seek buffering.
                if(bufferStart > 0 && !isSeeked) {
                    bufferStat.add(System.currentTimeMillis() - bufferStart)
                    calculateRebuffer()
                }
                bufferStart = 0
                isSeeked = false

                lastSelectedTrack = getCurrentVideoTrack()
                if (isFirstPlay) {
                    // Continue-watching start: prepare seeked with isPlay false, so playback waits
                    // at the start position.
                    if(pausePlaybackForCW) {
                        player?.playWhenReady = false
                    }
                    isFirstPlay = false
                    // The thumbnail scan runs once per prepared item, only for DASH with the flag
                    // on.
                    if(player?.currentManifest is DashManifest && ThumbnailGenerator.dashSeekingEnabled) {
                        ThumbnailGenerator.getAllSegmentThumbnailDescriptions(this.player!!.currentManifest as DashManifest, context, listener)
                    }
                }
                // Removing before posting keeps only one tick queued, however many READY states
                // arrive.
                progressRunnable?.let {
                    handler?.removeCallbacks(it)
                    handler?.postDelayed(it, progressUpdateInterval)
                }
            }

            Player.STATE_BUFFERING -> {
                // Buffering before the first READY or right after a seek is not timed, and
                // bufferStart stays as it was.
                if(!isFirstPlay && !isSeeked)
                    bufferStart = System.currentTimeMillis()
            }

            Player.STATE_ENDED -> {
                // The tick stops at the end and restarts at the next READY.
                progressRunnable?.let { handler?.removeCallbacks(it) }
            }
        }
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

    }


    // Maps the exception to a JVPlayerError with ad state, network status and the last policy
    // error's details, and attaches the recent chunk URIs. Then it branches: an ad connection
    // timeout is non-fatal and the ad break is discarded if possible, otherwise reported as fatal;
    // falling behind the live window is handled by jumping to the live edge and preparing again;
    // anything else goes to analytics and the listener.
    override fun onPlayerError(error: PlaybackException) {
        stopAdControlTimer()

        // ExoPlayer reports ExoPlaybackException; the cast gives access to type, sourceException
        // and rendererFormat, and throws ClassCastException for any other subclass.
        error as ExoPlaybackException
        Logger.d(TAG, "onPlayerError ${error.type} :: ${error.errorCode} :: ${error.cause}")
        val jvPlayerError = error.toPlayerError(
            jvPlayerErrorFromCustomErrorPolicy?.dataType,
            isDownloadedAssetPlayback,
            isAdPlaying(),
            this.diagnosticInfoMappingEnabled,
            this.diagnosticInfoAndErrorMapping
        ).let {
            // Errors raised during an ad are marked with the Ads exception type; network status is
            // added in both cases.
            if(isAdPlaying()) {
                it.copy(
                    exceptionType = JVPlayerError.ExceptionType.Ads
                    , isNetworkAvailable = listener?.getCurrentNetworkStatus() == true
                )
            } else {
                it.copy(
                    isNetworkAvailable = listener?.getCurrentNetworkStatus() == true
                )
            }
        }.let { error ->
            jvPlayerErrorFromCustomErrorPolicy?.let {
                Logger.d(TAG, "onPlayerError jvPlayerErrorFromCustomErrorPolicy $it")
                error.copy(
                    dataType = it.dataType,
                    errorCount = it.errorCount,
                    errorUrl = it.url,
                    responseCode = it.responseCode
                )
            }?: error
        }

        jvPlayerError.recentChunks = this.jvEventLogger?.recentChunks ?: ArrayList()
        Logger.d(TAG, "onPlayerError $jvPlayerError")

        jvPlayerError.throwable?.printStackTrace()
        var adDiscarded = false

        // Checked before the error type, so an ad timeout never reaches the source or renderer
        // branches.
        if (jvPlayerError.errorCode == JVPlayerError.Code.ADS_ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT) {
            listener?.onPlayerNonFatalError(jvPlayerError)
            // false without a controller, which leads to the fatal report below.
            adDiscarded = imaAdController?.discardAdBreak() ?: false
            Logger.d(TAG, "  adDiscarded on connection timeout: $adDiscarded")
            if (!adDiscarded) {
                val customError = jvPlayerError.copy(
                    errorMessage = "Ad  Network timeout reached "
                )
                AnalyticsProvider.onError(customError)
                this.listener?.onPlayerError(customError)
                // Reported as fatal, then the ad client is released.
                imaAdController?.releaseClient()
            }
        } else if (error.type == ExoPlaybackException.TYPE_SOURCE) {

            // Playback fell behind the live window: it jumps to the default position and prepares
            // again instead of reporting an error.
            if (error.sourceException is BehindLiveWindowException) {
                seekToLiveEdge()
                player?.prepare()
            } else {
                AnalyticsProvider.onError(jvPlayerError)
                this.listener?.onPlayerError(jvPlayerError)
            }

        } else if (error.type == ExoPlaybackException.TYPE_RENDERER) {
            // Renderer errors record the failing format as lastSelectedTrack before reporting.
            error.rendererFormat?.let { format ->
                lastSelectedTrack = VideoTrack(format)
            }
            AnalyticsProvider.onError(jvPlayerError)
            this.listener?.onPlayerError(jvPlayerError)
        } else {
            AnalyticsProvider.onError(jvPlayerError)
            this.listener?.onPlayerError(jvPlayerError)
        }
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {

    }


    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {

    }

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {

    }

    override fun onRenderedFirstFrame() {
        println("PlayerStartTime onRenderedFirstFrame")
        listener?.onRenderedFirstFrame()
    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {

    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {

    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {

    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        Logger.d(TAG, "onTimelineChanged")
        this.listener?.onTimelineChanged(timeline, reason)
        // Cue points are rebuilt after the listener is told, from the new timeline.
        updateAdCuePoints()

    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {

    }

    override fun onTracksChanged(tracks: Tracks) {

        // Tracks are read once per item and skipped during ads. shouldGetTracksInfo stays true
        // until prepareTracks returns true, and a null helper also leaves it true.
        if(this.shouldGetTracksInfo && !isAdPlaying()) {
            player?.let {  player ->
                shouldGetTracksInfo = !(trackSelectionHelper?.prepareTracks(player, tracks,abrSettings) ?: false)
            }
        }

        // Updated on every track change, including during ads.
        getCurrentVideoTrack()?.let { lastSelectedTrack = it }
    }

    // Called by TrackSelectionHelper once the track info is ready
    override fun onTracksInfoReady(jvTracks: JVTracks?) {
        // Ignored during ads, so ad tracks never replace the content's track info.
        if(!isAdPlaying()) {
            this.jvTracks = jvTracks
            jvTracks?.let {
                listener?.onTracksChanged(it)
            }
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {

    }

    override fun onVolumeChanged(volume: Float) {

    }

    override fun pause() {
        Logger.d(TAG, "pause()")
        // The screen may turn off once paused.
        playerView?.keepScreenOn = false
        // Stops any rebuffer timing, so time spent paused is never counted.
        this.bufferStart = 0
        this.player.let { it?.playWhenReady = false }
    }

    // Requires a view. It clears the continue-watching hold, creates the audio focus manager once
    // and requests focus through the handler. play() itself never touches the player; the player
    // starts only through the focus listener's startPlayback or resumePlayback. Without a handler,
    // no focus request is made.
    override fun play() {
        Logger.d(TAG, "play()")

        // Fails before any state changes when no view is set.
        if (playerView == null)
            throw JVPlayerError(
                errorCode = JVPlayerError.Code.PLAYER_VIEW_NOT_SET_ERROR_CODE,
                errorMessage = "Trying to play while Player view is not set",
                exceptionType = JVPlayerError.ExceptionType.IncorrectState
            )
        pausePlaybackForCW = false

        AnalyticsProvider.setPlayerView(playerView)
        if (audioFocusManager == null) {
            // Created once and reused; release sets it back to null.
            audioFocusManager = AudioFocusManager()
            audioFocusManager?.run {
                focusListener = (object : AudioFocusManager.FocusListener {
                    override fun isPlaying(): Boolean {
                        return this@JVExoWrapper.isPlaying()
                    }

                    override fun pausePlayback() {
                        this@JVExoWrapper.pause()
                    }

                    override fun resumePlayback() {
                        // Resumes the existing playback with the screen kept on.
                        this@JVExoWrapper.player?.let { it.playWhenReady = true }
                        this@JVExoWrapper.playerView?.keepScreenOn = true
                    }

                    override fun startPlayback() {
                        // Inside run, play() resolves to the ExoPlayer's play, not this wrapper's,
                        // so it does not request focus again.
                        this@JVExoWrapper.player?.let { it.run { play() } }
                        this@JVExoWrapper.playerView?.keepScreenOn = true
                    }
                })
            }
        }
        handler?.let {
            audioFocusManager?.requestAudioFocus(
                context,
                it
            )
        }
    }

    // isSeeked keeps the load at the new position from counting as a rebuffer. A change of index
    // produces a SEEK transition, which starts the item through onMediaItemTransition.
    override fun playMediaItem(index: Int, position: Long) {
        player?.seekTo(index, position)
        isSeeked = true
    }

    // The resulting SEEK transition is handled in onMediaItemTransition, which starts the item.
    override fun playNext() {
        player?.seekToNextMediaItem()
    }

    override fun playPrevious() {
        player?.seekToPreviousMediaItem()
    }

    // Caches an item before it plays: the first preloadSizeInMb MiB, for example 1.5 gives
    // 1,572,864 bytes, or the whole resource when the size is 0 or less. cache() blocks until
    // caching finishes and throws on an I/O failure.
    override suspend fun preload(jvMediaItem: JVMediaItem, preloadSizeInMb: Float) {

        val dataSourceFactory = JVExoUtils.getCacheDataSourceFactory(
            context,
            bandwidthMeter,
            contentRequestParams,
            jvMediaItem,
            playerResiliencyConfig
        )

        val dataSource = dataSourceFactory.createDataSource()

        // DataSpec(uri, position 0, length) limits the request to the first bytes.
        val dataSpec = if (preloadSizeInMb > 0) {
            DataSpec(
                Uri.parse(jvMediaItem.sourceUrl),
                0,
                (preloadSizeInMb * 1024f * 1024f).toLong()
            )
        } else {
            DataSpec(Uri.parse(jvMediaItem.sourceUrl))
        }

        // Only logs progress; caching does not depend on it.
        val progressListener = CacheWriter.ProgressListener { requestLength, bytesCached, newBytesCached ->
            val downloadPercentage: Double = bytesCached * 100.0 /
                    requestLength
            Logger.d(TAG, "preloading id - ${jvMediaItem.id}, $requestLength $bytesCached downloadPercentage $downloadPercentage videoUri: ${jvMediaItem.sourceUrl}")
        }
        // A null temporary buffer lets CacheWriter allocate its own.
        val cacheWriter = CacheWriter(dataSource, dataSpec, null, progressListener)

        // Start caching.
        cacheWriter.cache()
    }

    // Starts a new item. It resets per-item flags, the logger, stored errors and ad state, records
    // the ad provider, builds a fresh TrackSelectionHelper, replaces the playlist with this item's
    // source, seeks to the start position, starts or updates the analytics session, and prepares.
    // Thumbnail data is reset even without a player.
    override fun prepare(jvMediaItem: JVMediaItem, isPlay: Boolean) {
        Logger.d(TAG, "prepare() " + jvMediaItem.id)
        // Checked before any reset, so a bad item leaves the current playback untouched.
        if (TextUtils.isEmpty(jvMediaItem.sourceUrl)) {
            reportError(REQUIRE_SOURCE_URL_ERROR)
            throw REQUIRE_SOURCE_URL_ERROR
        }
        isFirstPlay = true
        pausePlaybackForCW = false
        isPlayingPostRollAd = false
        currentMediaItemPosition = 0
        currentAdProvider = null
        // The URI list of the previous item is dropped, so errors report only this item's loads.
        jvEventLogger?.recentChunks?.clear()
        jvEventLogger?.resetFirstSegmentLoadedValue()
        jvPlayerErrorFromCustomErrorPolicy = null
        isDownloadedAssetPlayback = jvMediaItem.jvDownloadRequest != null
        stopAdControlTimer()
        // Stops and resets any ad still running from the previous item before the new source is
        // built.
        imaAdController?.stopAd()
        imaAdController?.reset()

        if (jvMediaItem.adConfigs != null) {
            currentAdProvider = jvMediaItem.adConfigs?.adProvider
        }
        shouldGetTracksInfo = true
        player?.let {
            JVPlayerSDK.playbackStart(jvMediaItem)

            this.trackSelectionHelper = TrackSelectionHelper()
            this.trackSelectionHelper?.disableCodecsList = disableCodecsList
            this.trackSelectionHelper?.enableKeyframeTracks = enableKeyframeTracks
            this.trackSelectionHelper?.tracksInfoListener = this

            // setMediaSource replaces the whole playlist with this one item; if createMediaSource
            // throws, the player keeps its previous source and is not prepared.
            it.setMediaSource(createMediaSource(jvMediaItem))
            // A positive start position with isPlay false marks a continue-watching start, held at
            // the first READY.
            if(jvMediaItem.startPositionInMillis > 0L) {
                it.seekTo(jvMediaItem.startPositionInMillis)
                if(!isPlay) {
                    pausePlaybackForCW = true
                }
            }

            val videoAnalyticsMetaData = this.getVideoAnalyticsMetaData(jvMediaItem)
            // An active analytics session is reused and the listener hears of the change;
            // otherwise a new session starts and no onMediaItemChange is sent from here.
            if(AnalyticsProvider.isSessionActive) {
                AnalyticsProvider.onMediaItemChanged(videoAnalyticsMetaData)
                listener?.onMediaItemChange(jvMediaItem, currentMediaItemPosition)
                this.listener?.onPlaylistAltered(JVPlayer.PlaylistAction.MEDIA_ITEM_CHANGED)
            }
            else {
                AnalyticsProvider.startPlayerSession(it, playerView, videoAnalyticsMetaData)
            }

            // Anything other than LIVE counts as VOD.
            streamType = if (jvMediaItem.streamType == JVMediaItem.StreamType.LIVE)
                JVMediaItem.StreamType.LIVE
            else
                JVMediaItem.StreamType.VOD
            it.prepare()
        }

        ThumbnailGenerator.resetData(context)
    }

    // Full teardown in this order: report playback end for the current item, release ads and audio
    // focus, stop the tick and drop the handler, end the analytics session, detach app and logger
    // listeners, release the player, then clear references. With progressRunnable and handler
    // null, the tick cannot restart; the listener lists are kept for a later initialize.
    override fun release() {
        player?.let {
            it.currentMediaItem?.let { mediaItem ->
                val jvMediaItem = mediaItem.localConfiguration?.tag as JVMediaItem
                // The cast throws unless the current item's tag is a JVMediaItem.
                JVPlayerSDK.playbackEnd(jvMediaItem.id)
            }
        }

        imaAdController?.releaseAds()
        imaAdController?.release()
        imaAdController = null
        playerView?.keepScreenOn = false
        audioFocusManager?.releaseAudioFocus()
        audioFocusManager = null

        progressRunnable?.let { handler?.removeCallbacks(it) }
        // Nulled so a READY or a return to the foreground after release cannot post it again.
        progressRunnable = null
        handler = null

        AnalyticsProvider.endPlayerSession()

        ThumbnailGenerator.resetData(context)
        jvEventLogger?.setJVPlayerEventListener(null)

        //remove registered player listeners before release
        player?.let {player ->
            for (listener in playerListenerList) player.removeListener(listener)
            // Detached before the player is released; the lists themselves stay, so a later
            // initialize re-attaches them.
            for (listener in analyticsListenerList) player.removeAnalyticsListener(listener)
        }

        jvEventLogger?.let {
            player?.removeAnalyticsListener(it)
        }

        player?.release()

        player = null
        // The view drops its player reference after the player is released.
        playerView?.setPlayer(null)
        sourceType = null
        pausePlaybackForCW = false

        lastSelectedTrack = null
        jvPlayerErrorFromCustomErrorPolicy = null
        stopAdControlTimer()
    }

    // Removed from the list too, so a later player will not get it.
    override fun removeExoPlayerAnalyticsListener(listener: AnalyticsListener) {
        analyticsListenerList.remove(listener)
        player?.removeAnalyticsListener(listener)
    }

    override fun removeExoPlayerListener(listener: Player.Listener) {
        playerListenerList.remove(listener)
        player?.removeListener(listener)
    }

    // Only index 0 of a one-item playlist is refused; every other index goes to the player.
    // Without a player nothing happens and the listener is not told.
    override fun removeItem(index: Int) {
        player?.run {
            if(index == 0 && this.mediaItemCount == 1) {
                throw JVPlayerError(
                    errorCode = JVPlayerError.Code.EMPTY_PLAYLIST_ERROR_CODE,
                    errorMessage = "Playlist can not be empty.",
                    exceptionType = JVPlayerError.ExceptionType.IncorrectState
                )
            } else {
                removeMediaItem(index)
                listener?.onPlaylistAltered(JVPlayer.PlaylistAction.ITEM_REMOVED)
            }

        }
    }

    // Detaches only when the given view is the current one; another view is left unchanged.
    override fun removeJVPlayerView(playerView : JVPlayerView) {
        if(this.playerView == playerView) {
            this.playerView = null
            AnalyticsProvider.setPlayerView(null)
            playerView.setPlayer(null)
        }
    }

    // isSeeked keeps the load from position 0 from counting as a rebuffer; playback resumes
    // directly, without the audio focus request.
    override fun replay() {
        player?.seekTo(0)
        isSeeked = true
        player?.playWhenReady = true
    }

    // Rebuilds the selection parameters from abrSettings on top of the current ones and applies
    // them, with the same steps as setABRSettings.
    override fun resetABRSettings(abrSettings: ABRSettings) {
        player?.let { player ->
            val currentSelectionParameters =
                player.trackSelector?.getParameters()
            currentSelectionParameters?.let { currentSelectionParams ->
                currentSelectionParams.buildUpon().apply {
                    setMinVideoBitrate(abrSettings.minVideoBitrate)
                    setMaxVideoBitrate(abrSettings.getMaxVideoBitrateForAutoMode())
                    if (abrSettings.maxVideoSizeSd)
                        setMaxVideoSizeSd()
                    else {
                        this.setMaxVideoSize(
                            abrSettings.getMaxVideoWidthForAutoMode(),
                            abrSettings.getMaxVideoHeightForAutoMode()
                        )
                    }

                    // true lets the viewport follow the physical display in either orientation.
                    this.setViewportSizeToPhysicalDisplaySize(true)

                    this.setMinVideoSize(abrSettings.minVideoWidth, abrSettings.minVideoHeight)

                    this.setMaxVideoFrameRate(abrSettings.maxVideoFrameRate)
                    this.setMinVideoFrameRate(abrSettings.minVideoFrameRate)
                }.build().also {
                    player.setTrackSelectionParameters(it)
                }

            }
        }
    }

    // Clears the continue-watching hold. With no focus manager yet (play never called), it calls
    // play; with one, it requests focus again with the third flag set. Nothing happens without a
    // handler.
    override fun resume() {
        Logger.d(TAG, "resume()")
        pausePlaybackForCW = false

        handler?.let {
            if (audioFocusManager == null) {
                this.play()
            } else {
                audioFocusManager?.requestAudioFocus(context, it, true)
            }
        }
    }

    override fun seekTo(time: Long) {
        Logger.d(TAG, "seekTo $time")
        player?.let {
            it.seekTo(time)
            // Marked only when a player exists, so a later buffering is timed normally otherwise.
            isSeeked = true
        }
    }

    // The default position of a live window is its live edge; isSeeked keeps the catch-up
    // buffering out of the rebuffer count.
    override fun seekToLiveEdge() {
        player?.seekToDefaultPosition()
        isSeeked = true
    }

    // With range mode on, the whole ABR settings are re-applied; otherwise the helper sets ABR for
    // the video tracks.
    override fun setABRForVideo() {
        if(abrSettings?.enableRangeForSelectedVideoTrack == true) {
            this.setABRSettings(abrSettings!!)
        } else {
            player?.let {
                trackSelectionHelper?.setABRForVideo(it)
            }
        }
    }

    // Also called by calculateRebuffer after a tier changes the auto size, and by setABRForVideo.
    override fun setABRSettings(abrSettings: ABRSettings) {
        player?.let { player ->
            val currentSelectionParameters =
                player.trackSelector?.getParameters()
            currentSelectionParameters?.let { currentSelectionParams ->
                currentSelectionParams.buildUpon().apply {
                    setMinVideoBitrate(abrSettings.minVideoBitrate)
                    setMaxVideoBitrate(abrSettings.getMaxVideoBitrateForAutoMode())
                    if (abrSettings.maxVideoSizeSd) setMaxVideoSizeSd()
                    else {
                        this.setMaxVideoSize(
                            abrSettings.getMaxVideoWidthForAutoMode(),
                            abrSettings.getMaxVideoHeightForAutoMode()
                        )
                    }

                    this.setViewportSizeToPhysicalDisplaySize(true)

                    this.setMinVideoSize(abrSettings.minVideoWidth, abrSettings.minVideoHeight)

                    this.setMaxVideoFrameRate(abrSettings.maxVideoFrameRate)
                    this.setMinVideoFrameRate(abrSettings.minVideoFrameRate)
                }.build().also {
                    player.setTrackSelectionParameters(it)
                }

            }
        }
    }

    override fun setAdPlayer(player: FrameLayout) {
        super.setAdPlayer(player)
        Logger.d(TAG, "setAdVideoPlayerView $player")
        imaAdController?.setAdVideoPlayerView(player)
    }

    override fun setAudioTrack(audioTrack: AudioTrack) {
        player?.let {
            trackSelectionHelper?.setAudioTrack(it, audioTrack)
        }
    }

    // null clears the preferred language, leaving the choice to the selector.
    override fun setAudioTrackByLanguage(audioLanguage: String?) {
        player?.let { player ->
            val currentSelectionParameters =
                player.trackSelector?.getParameters()
            currentSelectionParameters?.let { currentSelectionParams ->
                currentSelectionParams.buildUpon()
                    .setPreferredAudioLanguage(audioLanguage)
                    .build().also {
                        player.setTrackSelectionParameters(it)
                    }
            }
        }
    }

    override fun setDiagnosticInfoAndErrorCodeMapping(
        enableDiagnosticInfoMapping: Boolean,
        errorCodeToDiagnosticInfo: Map<String, Int>
    ) {
        this.diagnosticInfoMappingEnabled = enableDiagnosticInfoMapping
        this.diagnosticInfoAndErrorMapping = errorCodeToDiagnosticInfo
    }

    // Background removes the tick. Foreground removes it and posts it again, so exactly one is
    // queued, even while paused or ended.
    override fun setIsAppInBackground(isInBackground: Boolean) {
        this.isAppInBackground = isInBackground
        if (this.isAppInBackground) {
            progressRunnable?.let { handler?.removeCallbacks(it) }
        } else {
            progressRunnable?.let { handler?.removeCallbacks(it) }
            progressRunnable?.let { handler?.postDelayed(it, progressUpdateInterval) }
        }
    }

    // Replaces the current view; the player is attached only if it already exists, otherwise it
    // attaches nothing.
    override fun setJVPlayerView(playerView: JVPlayerView) {
        Logger.d(TAG, "setJVPlayerView $playerView $player")
        this.playerView = playerView
        AnalyticsProvider.setPlayerView(playerView)
        player?.let(playerView::setPlayer)
    }

    override fun setMaxVideoBitrate(maxVideoBitrate: Int) {
        player?.let { player ->
            val currentSelectionParameters =
                player.trackSelector?.getParameters()
            currentSelectionParameters?.let { currentSelectionParams ->
                currentSelectionParams.buildUpon()
                    .setMaxVideoBitrate(maxVideoBitrate).build()
                    .also {
                        player.setTrackSelectionParameters(it)
                    }

            }
        }
    }

    override fun setMinVideoBitrate(minVideoBitrate: Int) {
        player?.let { player ->
            val currentSelectionParameters =
                player.trackSelector?.getParameters()
            currentSelectionParameters?.let { currentSelectionParams ->
                currentSelectionParams.buildUpon()
                    .setMinVideoBitrate(minVideoBitrate).build()
                    .also {
                        player.setTrackSelectionParameters(it)
                    }

            }
        }
    }

    // Saves the volume before muting so that unmuting restores it; for example, 0.6 muted and then
    // unmuted gives 0.6. Unmuting without an earlier mute uses lastVolume as it stands.
    override fun setMute(mute: Boolean) {
        if (mute) {
            lastVolume = player?.volume ?: 1F
        }
        player?.volume = if (mute) 0F else lastVolume
    }

    // 0 and negative speeds are rejected before the CMCD speed or the player change.
    override fun setPlaybackSpeed(speed: Float) {
        if (speed <= 0.0f) {
            throw JVPlayerError(
                errorCode = JVPlayerError.Code.INVALID_PLAYBACK_SPEED,
                errorMessage = "Playback speed must be higher than 0.",
                exceptionType = JVPlayerError.ExceptionType.IncorrectState
            )
        }

        // update speed in CMCD config
        JVCmcdConfiguration.updateSpeed(speed)

        player?.setPlaybackSpeed(speed)

    }

    // Also hands the listener to the logger for the first-segment notice. The logger exists only
    // after initialize, and initialize makes a new one, so a listener set before that does not
    // reach the logger.
    override fun setPlayerListener(listener: JVPlayerEventListener) {
        this.listener = listener
        jvEventLogger?.setJVPlayerEventListener(listener)
    }

    override fun setPlayerResiliencyConfiguration(configHelper: JVPlayerResiliencyConfigurationHelper) {
        playerResiliencyConfig = configHelper
    }

    override fun setSubtitleTrack(subtitleTrack: SubtitleTrack) {
        player?.let {
            trackSelectionHelper?.setSubtitleTrack(it, subtitleTrack)
        }
    }

    // For example, a 2,000,000 bps track in range mode caps the bitrate at 2,000,000 and lets ABR
    // choose any track at or below it, of any size.
    override fun setVideoTrack(videoTrack: VideoTrack) {
        // with a range enabled the selected track's bitrate becomes the upper limit,
        // otherwise the track is selected directly
        if(abrSettings?.enableRangeForSelectedVideoTrack == true && videoTrack.bitrate > 0) {
            player?.let { player ->
                val currentSelectionParameters =
                    player.trackSelector?.getParameters()
                currentSelectionParameters?.let { currentSelectionParams ->
                    currentSelectionParams.buildUpon()
                        .setMaxVideoBitrate(videoTrack.bitrate)
                        .clearVideoSizeConstraints()
                        .clearViewportSizeConstraints()
                        .build().also {
                            player.setTrackSelectionParameters(it)
                        }
                }
            }
        } else {
            player?.let {
                trackSelectionHelper?.setVideoTrack(it, videoTrack)
            }
        }
    }


    override fun setVolume(volume: Float) {
        // Also becomes the level a later unmute restores.
        lastVolume = volume
        player?.volume = volume
    }

    // Ends playback of the current item and clears per-source state, but keeps the player for a
    // new prepare.
    override fun stop() {
        player?.let {
            it.currentMediaItem?.let { mediaItem ->
                val jvMediaItem = mediaItem.localConfiguration?.tag as JVMediaItem
                JVPlayerSDK.playbackEnd(jvMediaItem.id)
            }
        }

        // The tick is removed before the player stops, so no progress is reported for the stopped
        // item.
        progressRunnable?.let { handler?.removeCallbacks(it) }
        stopAdControlTimer()
        player?.stop()
        imaAdController?.stopAd()
        imaAdController?.reset()
        playerView?.keepScreenOn = false

        sourceType = null
        pausePlaybackForCW = false

        ThumbnailGenerator.resetData(context)
        // The helper is cleared and dropped, so track calls do nothing until the next prepare.
        trackSelectionHelper?.clear()
        trackSelectionHelper = null
        lastSelectedTrack = null
    }

    override fun updateAbrSettings(abrSettings: ABRSettings?) {
        super.updateAbrSettings(abrSettings)
        // The base class stores the settings first; the helper then updates its video tracks.
        this.trackSelectionHelper?.updateVideoTracks(abrSettings)
    }

    override fun usePlayerController(usePlayerController: Boolean) {
        playerView?.useController = usePlayerController
    }

    // Prefixes added to the subscription state in analytics, chosen by the content variant.
    companion object {
        private const val ADVERTISED_VIDEO = "AVOD"
        private const val PREMIUM_VIDEO = "SVOD"
    }

}
