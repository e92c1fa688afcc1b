/*
 * Declares the playback contract that screens use to drive a player without depending on what
 * backs it. It covers loading a VideoItem, transport and seek controls, track, subtitle and speed
 * selection, ABR and bitrate limits, DRM and request settings, ad hooks and live-window queries.
 * JVPlayerManager implements it by forwarding most calls to a JVPlayer. For play, pause, seek,
 * position, duration and playing-state queries, it answers from a connected cast session instead
 * of the local player.
 */
package com.v18.voot.playback.player

import android.net.Uri
import android.widget.FrameLayout
import com.misarix.player.ads.JVAdsListener
import com.misarix.player.ads.Properties
import com.misarix.player.model.ABRSettings
import com.misarix.player.model.AudioTrack
import com.misarix.player.model.LoadControlBuffers
import com.misarix.player.model.MultiAudioTrack
import com.misarix.player.model.RequestParams
import com.misarix.player.model.SubtitleTrack
import com.misarix.player.model.ThumbnailDescription
import com.misarix.player.model.VideoTrack
import com.misarix.player.player.JVPlayer
import com.misarix.player.player.JVPlayerEventListener
import com.misarix.player.player.JVPlayerView
import com.misarix.player.utils.JVPlayerResiliencyConfigurationHelper
import com.v18.voot.playback.model.VideoItem
import java.util.ArrayList
import java.util.HashMap

interface BasePlayerController{
    fun getPlaybackState(): Int
    fun play()
    fun setPlayerView(playerView: JVPlayerView)
    fun setPlayerEventListener(listener: JVPlayerEventListener)

    /**
     * isVideoPlayer is supplied on every load. In JVPlayerManager it is stored and also decides
     * whether the item is tagged as coming from the full player or from a preview.
     */
    fun prepare(source: VideoItem, isVideoPlayer: Boolean, isAutoPlayable: Boolean)
    fun updateCurrentProgramTime(currentProgramTime: Long)
    fun pause()
    fun resume()
    fun quickSeekForward()
    fun quickSeekRewind()
    fun setAdTargetingParams(propertymap: HashMap<Properties, String>)
    fun isCurrentWindowLive(): Boolean
    fun isCurrentWindowDynamic(): Boolean
    fun usePlayerController(useController: Boolean)
    fun getVideoTracks(): List<VideoTrack>?
    fun getCurrentVideoTrack(): VideoTrack?
    fun getLastVideoTrack(): VideoTrack?
    fun getAudioTracks(): List<AudioTrack>?
    fun getMultiAudioTrackMap(): ArrayList<MultiAudioTrack>?
    fun getSubtitles(): List<SubtitleTrack>?
    fun getCurrentAudioTrackLanguage(): String
    fun getPlaybackSpeedValues(): Array<JVPlayer.PlaybackSpeed>
    fun getCurrentPlaybackSpeed(): Float
    fun setPlaybackSpeed(speed: Float)
    /**
     * JVPlayerManager returns positions and durations in milliseconds, including when a cast
     * session answers and it has to scale from seconds.
     */
    fun getCurrentPosition(): Long
    fun getWindowCurrentUnixTimeMs(): Long
    fun getLiveWindowDuration(): Long
    fun getWindowStartTimeMs(): Long
    fun getCurrentProgramTime(): Long?
    fun getDuration(): Long
    fun getVolume(): Float
    fun setVideoTrack(track: VideoTrack)
    fun setAudioTrack(track: AudioTrack)
    fun setAudioTrackByLanguage(language: String)
    fun getCurrentAudioTrackLanguageAtIndex(position: Int): String
    fun getCurrentAudioTrack(): AudioTrack?
    fun enableSubtitles()
    fun disableSubtitles()
    fun isSubtitlesDisabled(): Boolean
    fun setSubtitleTrack(track: SubtitleTrack)
    fun isPlaying(): Boolean
    fun playPauseToggle()
    fun isAdPlaying(): Boolean
    fun isAdMediaPlaying(): Boolean
    fun setMute(isMute: Boolean)
    fun isMuted(): Boolean
    fun setAbrSettings(abrSettings: ABRSettings)
    /**
     * This suspends, so it must be called from a coroutine. The result maps URIs to thumbnail
     * descriptions and may be null.
     */
    suspend fun getAllThumbnailSegments(): HashMap<Uri, ThumbnailDescription>?
    fun getPlayerResolution(): String?
    fun getSourceType(): String?
    fun getAbrSettings(): ABRSettings?
    fun getCurrentLiveOffset(): Long
    fun getWindowDefaultPositionMs(): Long
    fun destroyJioAdsLive()
    /**
     * The watch-page and carousel-preview flags are plain stored state in JVPlayerManager. It
     * never changes them on its own, so callers set and clear them.
     */
    fun isWatchPagePlayerRunning(): Boolean
    fun setWatchPagePlayerRunning(isPlayerInUse: Boolean)
    fun setCarouselPreviewRunning(isCarouselPlayerInUse: Boolean)
    fun isCarouselPreviewRunning(): Boolean
    /**
     * seekTo takes an absolute position, while quickSeekForward and quickSeekRewind move relative
     * to the current position. In JVPlayerManager those relative moves are 10 seconds, clamped to
     * the stream.
     */
    fun seekTo(position: Long)
    fun setProgressUpdateInterval(interval: Long)
    fun setContentRequestParams(requestParams: RequestParams)
    fun setLicenseRequestParams(requestParams: RequestParams)
    fun replay()
    fun setMinVideoBitrate(bitrate: Int)
    fun setMaxVideoBitrate(bitrate: Int)
    fun resetABRSettings()
    fun setABRForVideo()
    fun release()
    fun onDestroy()
    fun seekToLiveEdge()
    fun setAsynchronousQueueing(enableAsyncQueue: Boolean)
    fun setLoadControlBuffers(loadControlBuffers: LoadControlBuffers)
    fun setPlayerMinimizedState(minimized: Boolean)
    fun reset(path: String)
    fun setAdPlayer(adView: FrameLayout)
    fun setJvAdsListener(jvAdsListener: JVAdsListener)
    fun setUserProperties(properties: HashMap<Properties, String>)
    fun setDiagnosticInfoAndErrorCodeMapping(enabled: Boolean,mapping:Map<String,Int> )
    fun setDeviceDrmLevel(drmLevel: String)
    fun getDeviceDrmLevel(): String
    fun setForceWidevineL3Playback(isForceL3Playback : Boolean)
    fun enableDecoderFallback(enableDecoderFallback: Boolean)
    fun setPlayerResiliencyConfig(config: JVPlayerResiliencyConfigurationHelper)
}
