/*
 * An abstract base that player implementations extend. It holds shared configuration and state:
 * error policies, ABR settings, request params, the codec list, resiliency config, volume,
 * progress interval and the background and minimized flags. It declares the playback, track,
 * playlist, live-window, thumbnail and listener operations that subclasses must supply. Track
 * getters read from the cached jvTracks, and ad queries plus PiP and minimized changes go to
 * imaAdController when one is set. initialize must run before errpolicy or licenceErrorPolicy is
 * read, because both are lateinit.
 */
package com.media.jvplayer.player

import com.misarix.player.player.JVPlayerEventListener
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.media.jvplayer.ads.ImaAdController
import com.media.jvplayer.ads.JVAdsListener
import com.misarix.player.ads.Properties
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.ABRSettings
import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.AudioTrack
import com.media.jvplayer.model.ErrorPolicy
import com.media.jvplayer.model.JVTracks
import com.misarix.player.model.LoadControlBuffers
import com.misarix.player.model.MultiAudioTrack
import com.media.jvplayer.model.RequestParams
import com.media.jvplayer.model.SubtitleTrack
import com.misarix.player.model.ThumbnailDescription
import com.media.jvplayer.model.VideoTrack
import com.media.jvplayer.utils.JVPlayerResiliencyConfigurationHelper

import java.util.ArrayList
import java.util.HashMap

/**
 * loadControlBuffers is optional and defaults to null; it is a var, so it can be replaced after
 * construction.
 */
internal abstract class BaseWrapper(
    val context: Context,
    var loadControlBuffers: LoadControlBuffers?=null
) {
    var listener: JVPlayerEventListener? = null
    var jvTracks: JVTracks? = null
    /**
     * Both lateinit policies are set only by initialize; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var errpolicy:ErrorPolicy
    lateinit var licenceErrorPolicy:ErrorPolicy
    var lastSelectedTrack: VideoTrack? = null
    var jvAdsListener: JVAdsListener? = null
    var imaAdController: ImaAdController? = null
    var adVideoPlayer: FrameLayout? = null
    var playerView: JVPlayerView? = null
    var companionViewGroup: ViewGroup? = null
    var properties: HashMap<Properties, String>? = null
    var shouldGetTracksInfo = true
    var currentWatchDuration = 0L

    var adCuePointsObj: AdCuePoints? = null
    var audioFocusManager: AudioFocusManager? = null
    var isPlayerMinimized = false

    var contentRequestParams: RequestParams? = null
    var licenseRequestParams: RequestParams? = null

    var abrSettings:ABRSettings? = null
    var disableCodecsList: ArrayList<String>? = null

    var enableKeyframeTracks:Boolean = false

    var playerResiliencyConfig:JVPlayerResiliencyConfigurationHelper? = null
    var enableAsyncQueue:Boolean=false
    var isForceWidevineL3Playback:Boolean=false


    /**
     * Defaults to 1000; within this class only updateProgressUpdateInterval changes it.
     */
    var progressUpdateInterval = 1000L

    var lastVolume:Float = 1f

    var autoPlayNextItem = true

    var isDecoderFallbackEnabled:Boolean=false

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread. The property
     * is nullable and mutable, so it can be replaced or cleared.
     */
    var handler:Handler? = Handler(Looper.getMainLooper())

    /**
     * Returns the stored cue points as they are; the result stays null until adCuePointsObj is
     * assigned.
     */
    fun getAdCuePoints(): AdCuePoints? {
        return adCuePointsObj
    }

    var isAppInBackground:Boolean = false

    /**
     * Overwrites any earlier ABR settings, ad container and policies on each call. It is open, so
     * subclasses that override it must still set both policies, or later reads of them fail.
     */
    open fun initialize(
        abrSettings: ABRSettings?,
        adVideoPlayer:FrameLayout?,
        policy:ErrorPolicy,
        licenceErrorPolicy: ErrorPolicy
    ) {
        this.abrSettings = abrSettings
        this.adVideoPlayer = adVideoPlayer

        //Error Policy
        this.errpolicy = policy
        this.licenceErrorPolicy = licenceErrorPolicy
    }

    abstract fun setPlayerListener(listener: JVPlayerEventListener)

    @Throws(JVPlayerError::class)
    abstract fun prepare(mediaItem: JVMediaItem, autoPlay: Boolean)

    abstract fun play()

    abstract fun isPlaying(): Boolean

    abstract fun changeToPortraitMode()

    abstract fun changeToLandscapeMode()

    /**
     * Returns false when no ad controller exists; otherwise the controller's own answer decides.
     */
    fun isAdPlaying(): Boolean {
        imaAdController?.let {
            return it.isAdPlaying()
        }
        return false
    }

    /**
     * Same fallback as isAdPlaying, but it asks the controller whether ad media is playing, which
     * is a separate query.
     */
    fun isAdMediaPlaying(): Boolean {
        imaAdController?.let {
            return it.isAdMediaPlaying()
        }
        return false
    }

    /**
     * The result is null while jvTracks is unset, which differs from an empty list of tracks; the
     * audio, subtitle and multi-audio getters follow the same rule.
     */
    fun getVideoTracks(): List<VideoTrack>? {
        return jvTracks?.videoTracks
    }

    abstract fun setVideoTrack(track: VideoTrack)

    abstract fun getCurrentVideoTrack(): VideoTrack?

    abstract fun getLastVideoTrack(): VideoTrack?

    fun getAudioTracks(): List<AudioTrack>? {
        return jvTracks?.audioTracks
    }

    abstract fun setAudioTrack(track: AudioTrack)

    abstract fun getCurrentAudioTrack(): AudioTrack?

    fun getSubtitleTracks(): List<SubtitleTrack>? {
        return jvTracks?.subtitleTracks
    }

    abstract fun setSubtitleTrack(track: SubtitleTrack)

    abstract fun enableSubtitles()

    abstract fun disableSubtitles()

    abstract fun isSubtitlesDisabled(): Boolean

    abstract fun setJVPlayerView(playerView: JVPlayerView)

    abstract fun removeJVPlayerView(playerView: JVPlayerView)

    abstract fun release()

    abstract fun onDestroy()

    /**
     * Only stores the view group; nothing here attaches it or passes it to the ad controller.
     */
    fun setCompanionAdViewGroup(viewGroup: ViewGroup) {
        this.companionViewGroup = viewGroup
    }

    abstract fun getPlaybackState(): Int

    abstract fun getCurrentPosition():Long?

    abstract fun getBufferedPosition(): Long?

    abstract fun getPlaybackSpeed(): Float?

    abstract fun setPlaybackSpeed(speed: Float)

    abstract fun resume()

    abstract fun pause()

    abstract fun stop()

    abstract fun getDuration(): Long?

    abstract suspend fun preload(item: JVMediaItem, preloadSizeInMb: Float)

    abstract fun replay()

    abstract fun seekTo(positionInMillis: Long)

    abstract fun isCurrentWindowLive(): Boolean

    abstract fun isCurrentWindowDynamic(): Boolean

    abstract fun getCurrentLiveOffset(): Long

    abstract fun getLiveWindowDuration(): Long

    abstract fun getSourceType(): String?

    abstract fun getWindowDefaultPositionMs(): Long

    abstract fun getWindowCurrentUnixTimeMs(): Long

    abstract fun getWindowStartTimeMs(): Long

    abstract fun getCurrentProgramTime(): Long

    abstract fun seekToLiveEdge()

    abstract fun hasNext(): Boolean?

    abstract fun hasPrevious(): Boolean?

    abstract fun playNext()

    abstract fun playPrevious()

    abstract fun playMediaItem(index: Int, startPositionInMillis: Long)

    @Throws(JVPlayerError::class)
    abstract fun addMediaItem(item: JVMediaItem, mediaIndex: Int)

    abstract fun removeItem(itemIndex: Int)

    abstract fun getCurrentMediaItemIndex(): Int

    abstract fun addExoPlayerListener(listener: Player.Listener)

    abstract fun removeExoPlayerListener(listener: Player.Listener)

    abstract fun addExoPlayerAnalyticsListener(listener: AnalyticsListener)

    abstract fun removeExoPlayerAnalyticsListener(listener: AnalyticsListener)

    /**
     * Replaces the ad container but leaves any existing imaAdController in place.
     */
    open fun setAdPlayer(player: FrameLayout) {
        this.adVideoPlayer = player
    }

    /**
     * Acts only when the given view equals the current ad container, so a view that was never set,
     * or was already replaced, changes nothing.
     */
    open fun removeAdPlayer(player: FrameLayout) {
        if (adVideoPlayer == player) {
            adVideoPlayer = null
            imaAdController?.let {
                // A running ad is stopped before the controller is released.
                if (it.isAdPlaying()) {
                    it.stopAd()
                }
                it.release()
            }
            // With the controller cleared, isAdPlaying and isAdMediaPlaying return false, and PiP
            // and minimized changes stop reaching ads until a new controller is assigned.
            imaAdController = null
        }
    }

    fun setAutoPlayNext(value: Boolean) {
        this.autoPlayNextItem = value
    }

    abstract fun setAudioTrackByLanguage(language: String?)

    abstract fun getCurrentAudioTrackLanguage(): String?

    abstract fun setMute(value: Boolean)

    abstract fun setVolume(value: Float)

    /**
     * Keeps the list as passed, and null is accepted; later changes to that list object are seen
     * through this field.
     */
    fun setListOfCodecsToDisabled(disableCodecsList:ArrayList<String>?){
        this.disableCodecsList = disableCodecsList
    }

    abstract fun setABRSettings(abrSettings: ABRSettings)

    abstract fun disableDashSeeking(state:Boolean)

    /**
     * Only replaces the stored settings, null included; applying them to playback is left to
     * overrides or to setABRSettings and setABRForVideo.
     */
    open fun updateAbrSettings(newABRSettings: ABRSettings?) {
        this.abrSettings = newABRSettings
    }

    abstract fun setABRForVideo()

    abstract fun getCurrentAdProvider():AdConfigs.AdProvider?

    abstract fun onKeyEvents(keyEvent: KeyEvent)

    abstract fun setPlayerResiliencyConfiguration(config: JVPlayerResiliencyConfigurationHelper)

    abstract fun getCurrentManifest(): Any?

    abstract fun getPlayerResolution(): String?

    fun getMultiAudioTracks(): ArrayList<MultiAudioTrack>? {
        return jvTracks?.multiAudioTracks
    }

    abstract fun setIsAppInBackground(isInBackground:Boolean)

    abstract fun setMinVideoBitrate(bitrate:Int)

    abstract fun setMaxVideoBitrate(bitrate:Int)

    abstract fun resetABRSettings(abrSettings: ABRSettings)

    abstract fun usePlayerController(value: Boolean)

    fun updateProgressUpdateInterval(value: Long) {
        this.progressUpdateInterval = value
    }

    fun setKeyFrameTracks(value: Boolean) {
        this.enableKeyframeTracks = value
    }

    abstract fun getThumbnailSegments(): HashMap<Uri, ThumbnailDescription>

    abstract fun getThumbnailDescriptionAtSeekPostion(playbackPositionMs: Long): List<ThumbnailDescription>?

    fun setPipMode(value: Boolean) {
        imaAdController?.let {
            it.setPipMode(value)
        }
    }

    /**
     * The flag is stored even when no ad controller exists, so isPlayerMinimized stays current for
     * later use.
     */
    fun setPlayerMinimizedState(value: Boolean) {
        isPlayerMinimized = value
        imaAdController?.let {
            it.setPlayerMinimizedState(value)
        }
    }
}
