/*
 * Declares the player contract: playback control, track and subtitle selection, queue management,
 * ads, ABR, DRM and network request settings, lifecycle, and hooks for raw ExoPlayer listeners.
 * Several methods are declared to throw JVPlayerError. A Builder produces instances, and nested
 * types name the playback states, the preset speeds and the kinds of playlist change.
 */
package com.media.jvplayer.player

import com.misarix.player.player.JVPlayerEventListener
import android.net.Uri
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.media.jvplayer.ads.JVAdsListener
import com.misarix.player.ads.Properties
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.ABRSettings
import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.AudioTrack
import com.media.jvplayer.model.ErrorPolicy
import com.misarix.player.model.LoadControlBuffers
import com.misarix.player.model.MultiAudioTrack
import com.media.jvplayer.model.RequestParams
import com.media.jvplayer.model.SubtitleTrack
import com.misarix.player.model.ThumbnailDescription
import com.media.jvplayer.model.VideoTrack
import com.media.jvplayer.utils.JVPlayerResiliencyConfigurationHelper
import java.util.ArrayList
import java.util.HashMap

interface JVPlayer {

    fun play()
    fun pause()
    fun resume()
    fun stop()
    fun replay()
    /**
     * Returns a plain Int; PlaybackState below names the values 1 to 4, which equal ExoPlayer's
     * Player.STATE_IDLE through STATE_ENDED in order.
     */
    fun getPlaybackState(): Int
    fun isAdPlaying(): Boolean
    fun isAdMediaPlaying(): Boolean
    fun release()
    fun getAudioTracks(): List<AudioTrack>?
    fun getVideoTracks(): List<VideoTrack>?
    fun getLasVideoTrack(): VideoTrack?

    fun getSubtitles(): List<SubtitleTrack>?
    fun setSubtitleTrack(track: SubtitleTrack)
    fun setAudioTrack(track: AudioTrack)
    fun getCurrentPosition(): Long
    fun getDuration(): Long
    fun getWindowStartTimeMs(): Long
    fun getCurrentAudioTrack(): AudioTrack?
    fun getCurrentVideoTrack(): VideoTrack?
    fun getCurrentAudioTrackLanguage(): String?
    fun getWindowDefaultPositionMs(): Long
    fun getBufferedPosition(): Long
    fun getWindowCurrentUnixTimeMs(): Long
    fun isCurrentWindowDynamic(): Boolean
    fun getCurrentProgramTime(): Long?
    fun enableSubtitles()
    fun disableSubtitles()
    fun isSubtitlesDisabled(): Boolean
    fun setVolume(value: Float)
    fun setMute(value: Boolean)
    fun getVolume(): Float
    fun isMuted(): Boolean

    fun seekTo(positionInMillis: Long)
    fun getPlaybackSpeed(): Float
    @Throws(JVPlayerError::class)
    fun setPlaybackSpeed(speed: Float)
    /**
     * These methods take ExoPlayer's own listener types, so a caller can observe raw player and
     * analytics events directly.
     */
    fun addExoPlayerListener(listener: Player.Listener)
    fun removeExoPlayerListener(listener: Player.Listener)
    fun addExoPlayerAnalyticsListener(listener: AnalyticsListener)
    fun removeExoPlayerAnalyticsListener(listener: AnalyticsListener)
    fun isCurrentWindowLive(): Boolean
    fun getLiveWindowDuration(): Long
    fun setAutoPlayNextItem(value: Boolean)
    fun setPlayerListener(listener: JVPlayerEventListener)
    fun getSourceType(): String?
    fun setJVPlayerView(playerView: JVPlayerView)
    fun removeJVPlayerView(playerView: JVPlayerView)
    fun isPlaying(): Boolean
    fun hasNext(): Boolean
    fun hasPrevious(): Boolean
    fun getKeyEvents(): KeyEvent?
    fun setKeyEvents(event: KeyEvent)
    fun getCurrentMediaItemIndex(): Int

    fun setProgressUpdateInterval(interval: Long)
    fun isKeyFrameTracksEnabled(enable: Boolean)
    fun getThumbnailDescriptionAtSeekPostion(periodPositionMs: Long): List<ThumbnailDescription>?
    fun getThumbnailSegments(): HashMap<Uri, ThumbnailDescription>?
    fun setAppInBackground(isInBackground: Boolean)

    fun getAdPlayer(): FrameLayout?
    fun setAdPlayer(player: FrameLayout)
    fun removeAdPlayer(player: FrameLayout)
    /**
     * Because it is suspend, this can only be called from a coroutine or another suspend function;
     * the preload budget is given in megabytes as a Float.
     */
    suspend fun preload(jvMediaItem: JVMediaItem, preloadSizeInMb: Float)
    /**
     * The return type is Any?, so callers must cast the manifest to the concrete type for the
     * stream and handle null.
     */
    fun getCurrentManifest(): Any?
    fun setAsynchronousQueueing(enableAsyncQueue: Boolean)
    fun playMediaItem(position: Int, startPositionInMillis: Long)
    fun setCompanionAdViewGroup(viewGroup: ViewGroup)
    @Throws(JVPlayerError::class)
    fun addMediaItemToQueue(jvMediaItem: JVMediaItem, position: Int = -1)
    @Throws(JVPlayerError::class)
    fun removeMediaItemFromQueue(position: Int)
    fun changeToPortraitMode()
    fun changeToLandscapeMode()
    fun setAudioTrackByLanguage(languageCode: String?)
    fun playNext()
    fun playPrevious()
    fun setContentRequestParams(requestParams: RequestParams)
    fun setLicenseRequestParams(requestParams: RequestParams)
    fun setErrorPolicy(policy: ErrorPolicy)
    fun setLicenseErrorPolicy(policy: ErrorPolicy)
    fun setPlayerMinimizedState(minimized: Boolean)
    fun setVideoTrack(track: VideoTrack)
    fun setMaxVideoBitrate(bitrate: Int)
    fun setMinVideoBitrate(bitrate: Int)
    fun resetABRSettings()
    fun setABRForVideo()
    fun getPlayerResolution(): String?
    @Throws(JVPlayerError::class)
    fun prepare(mediaItem: JVMediaItem)
    fun getAbrSettings(): ABRSettings?
    fun setAbrSettings(abrSettings: ABRSettings)
    fun getAdCuePoints(): AdCuePoints?
    fun setAdTargetingParams(properties: HashMap<Properties, String>?)
    fun usePlayerController(useController: Boolean)
    fun setIsForceWidevineL3Playback(isForceWidevineL3Playback: Boolean)
    fun initialize()
    fun setErrorHeaderResponse(errorHeaderList: List<String>)
    fun setJvAdsListener(jvAdsListener: JVAdsListener)
    fun clearCookie()
    fun getCurrentAdProvider(): AdConfigs.AdProvider?
    fun disableDashSeeking(state: Boolean)
    fun getCurrentLiveOffset(): Long
    fun seekToLiveEdge()
    @Throws(JVPlayerError::class)
    fun updateWithAutoPlay(mediaItem: JVMediaItem, isAutoPlayEnabled: Boolean)
    fun getMultiAudioTracks(): ArrayList<MultiAudioTrack>?
    fun setListOfCodecsToDisabled(list: ArrayList<String>?)
    fun enableDecoderFallback(enableDecoderFallback: Boolean)
    fun setLoadControlBuffers(loadControlBuffers: LoadControlBuffers)
    fun setPipMode(isPipModeEnabled: Boolean)
    fun setPlayerResiliencyConfiguration(playerResiliencyConfiguration: JVPlayerResiliencyConfigurationHelper)
    fun endPlayerSession()
    fun onDestroy()

    /**
     * Builder exposes only build(), so any configuration has to come from the implementing type.
     */
    interface Builder {
        fun build(): JVPlayer
    }

    object PlaybackState {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }

    /**
     * Five presets run from 0.5 to 1.5; value is the speed multiplier and title is a display
     * label. If 1.0f is passed to JVCmcdConfiguration.updateSpeed, no CMCD-Status entry is sent,
     * while other presets such as 0.75f produce pr=0.75.
     */
    enum class PlaybackSpeed(val value: Float, val title: String) {
        SPEED_0_5X(0.5f, "Slowest"),
        SPEED_0_75X(0.75f, "Slow"),
        SPEED_1X(1.0f, "Normal"),
        SPEED_1_25X(1.25f, "Fast"),
        SPEED_1_5X(1.5f, "Fastest");
    }

    /**
     * Names the three kinds of queue change: an item added, an item removed, or the current media
     * item changing.
     */
    enum class PlaylistAction {
        ITEM_ADDED,
        ITEM_REMOVED,
        MEDIA_ITEM_CHANGED
    }
}
