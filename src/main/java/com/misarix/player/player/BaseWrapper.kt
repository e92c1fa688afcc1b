/*
 * Abstract player wrapper that holds shared configuration, view, ad and track state, and leaves
 * playback, track selection, live-window, thumbnail and orientation operations to subclasses.
 * Callers set it up through initialize, which assigns the lateinit error policies, and through
 * plain setters that only store values. The ad helpers delegate to imaAdController when one is
 * attached and return false or do nothing when it is null. Track lists are read through jvTracks,
 * so they stay null until something assigns it. removeAdPlayer tears down the ad controller only
 * when the given container is the one currently registered.
 */
package com.misarix.player.player

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.media3.common.Player
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.misarix.player.ads.ImaAdController
import com.misarix.player.ads.JVAdsListener
import com.misarix.player.ads.Properties
import com.misarix.player.error.JVPlayerError
import com.misarix.player.model.ABRSettings
import com.misarix.player.model.AdConfigs
import com.misarix.player.model.AdCuePoints
import com.misarix.player.model.AudioTrack
import com.misarix.player.model.ErrorPolicy
import com.misarix.player.model.JVTracks
import com.misarix.player.model.LoadControlBuffers
import com.misarix.player.model.MultiAudioTrack
import com.misarix.player.model.RequestParams
import com.misarix.player.model.SubtitleTrack
import com.misarix.player.model.ThumbnailDescription
import com.misarix.player.model.VideoTrack
import com.misarix.player.utils.JVPlayerResiliencyConfigurationHelper

/**
 * Turns off lint's opt-in check for the whole class, so members and overrides can use Media3 APIs
 * marked unstable without an opt-in at each use.
 */
@SuppressLint("UnsafeOptInUsageError")
abstract class BaseWrapper(
    val context: Context,
    var loadControlBuffers: LoadControlBuffers? = null
) {
    //exoplayer config
    var isAppInBackground: Boolean = false
    var shouldGetTracksInfo = true
    var isPlayerMinimized = false
    var abrSettings: ABRSettings? = null

    //player view
    var playerView: JVPlayerView? = null

    //ads
    var adVideoPlayer: FrameLayout? = null
    var companionViewGroup: ViewGroup? = null
    var imaAdController: ImaAdController? = null
    var adCuePointsObj: AdCuePoints? = null

    //media items
    var contentRequestParams: RequestParams? = null
    var licenseRequestParams: RequestParams? = null
    /**
     * Returns false instead of null when no ad controller is attached, so callers get a plain
     * Boolean before ads are set up or after removeAdPlayer has cleared the controller.
     */
    fun isAdPlaying(): Boolean {
        return imaAdController?.isAdPlaying() ?: false
    }

    fun isAdMediaPlaying(): Boolean {
        return imaAdController?.isAdMediaPlaying() ?: false
    }

    fun getAdCuePoints(): AdCuePoints? {
        return adCuePointsObj
    }

    /**
     * Acts only when the passed container equals the registered adVideoPlayer, so removing a stale
     * container leaves the current ad setup alone. The controller is copied into a local so the
     * null check and the calls use one reference. A playing ad is stopped before releaseAds. On a
     * match, imaAdController is cleared whether or not a controller was present, so later
     * isAdPlaying calls return false.
     */
    open fun removeAdPlayer(player: FrameLayout) {
        if (adVideoPlayer == player) {
            adVideoPlayer = null
            val ad = imaAdController
            if (ad != null) {
                if (ad.isAdPlaying()) {
                    ad.stopAd()
                }
                ad.releaseAds()
            }
            imaAdController = null
        }
    }

    var jvAdsListener: JVAdsListener? = null
    var listener: JVPlayerEventListener? = null
    var audioFocusManager: AudioFocusManager? = null

    /* adding all APIs */
    var currentWatchDuration: Long = 0L
    /**
     * Defaults to 1000. updateProgressUpdateInterval stores whatever it is given, with no check,
     * so zero or negative values are kept as they are.
     */
    var progressUpdateInterval: Long = 1000L
    var lastVolume: Float = 1.0f
    var autoPlayNextItem: Boolean = true
    var jvTracks: JVTracks? = null
    /**
     * Both error policies are lateinit and assigned only in initialize; reading either before
     * initialize runs throws UninitializedPropertyAccessException.
     */
    lateinit var errpolicy: ErrorPolicy
    lateinit var licenceErrorPolicy: ErrorPolicy
    var diagnosticInfoMappingEnabled: Boolean = false
    /**
     * Starts empty and is replaced as a whole by initialize; diagnosticInfoMappingEnabled is
     * stored beside it as a separate flag.
     */
    var diagnosticInfoAndErrorMapping: Map<String, Int> = emptyMap()
    var enableAsyncQueue: Boolean = false
    var playerResiliencyConfig: JVPlayerResiliencyConfigurationHelper? = null
    var lastSelectedTrack: VideoTrack? = null
    /**
     * Created at construction and bound to the main looper, so anything it posts runs on the UI
     * thread. The property is a nullable var, so it can be reassigned or cleared.
     */
    var handler: Handler? = Handler(Looper.getMainLooper())
    var isForceWidevineL3Playback = false

    var enableKeyframeTracks = false
    /**
     * setListOfCodecsToDisabled stores the caller's list reference directly, so later changes the
     * caller makes to that list are visible here.
     */
    var disableCodecsList: ArrayList<String>? = null
    var isDecoderFallbackEnabled = false
    var properties: HashMap<Properties, String>? = null
    abstract fun getSourceType(): String?
    @Throws(JVPlayerError::class)
    abstract fun prepare(
        mediaItem: JVMediaItem,
        isAutoPlayEnabled: Boolean
    )

    abstract fun setMute(value: Boolean)
    abstract fun setVolume(value: Float)
    fun updateProgressUpdateInterval(interval: Long) {
        progressUpdateInterval = interval
    }

    fun setAutoPlayNext(value: Boolean) {
        autoPlayNextItem = value
    }

    /**
     * Each track getter reads jvTracks again on every access, so it reflects a replaced jvTracks
     * and returns null while jvTracks is null.
     */
    val audioTracks: List<AudioTrack>?
        get() = jvTracks?.audioTracks

    val multiAudioTracks: ArrayList<MultiAudioTrack>?
        get() = jvTracks?.multiAudioTracks

    val videoTracks: List<VideoTrack>?
        get() = jvTracks?.videoTracks

    val subtitleTracks: List<SubtitleTrack>?
        get() = jvTracks?.subtitleTracks
    abstract fun getCurrentVideoTrack(): VideoTrack?
    abstract fun getLastVideoTrack(): VideoTrack?

    abstract fun getCurrentAudioTrackLanguage(): String?
    abstract fun getCurrentAudioTrack(): AudioTrack?

    abstract fun setABRSettings(abrSettings: ABRSettings)
    abstract fun resetABRSettings(abrSettings: ABRSettings)
    abstract fun setABRForVideo()
    abstract fun enableSubtitles()
    abstract fun disableSubtitles()
    abstract fun setSubtitleTrack(track: SubtitleTrack)
    abstract fun setAudioTrack(track: AudioTrack)
    abstract fun setAudioTrackByLanguage(languageCode: String?)
    abstract fun setVideoTrack(track: VideoTrack)
    abstract fun setMinVideoBitrate(bitrate: Int)
    abstract fun setMaxVideoBitrate(bitrate: Int)

    //current data functions
    abstract fun getDuration(): Long?
    abstract fun getCurrentPosition(): Long?
    abstract fun isPlaying(): Boolean
    abstract fun getCurrentAdProvider(): AdConfigs.AdProvider?

    //live related functions
    abstract fun getCurrentLiveOffset(): Long
    abstract fun seekToLiveEdge()
    abstract fun getCurrentProgramTime(): Long
    abstract fun getLiveWindowDuration(): Long

    abstract fun isSubtitlesDisabled(): Boolean

    abstract fun getCurrentMediaItemIndex(): Int

    abstract fun play()
    @Throws(JVPlayerError::class)
    abstract fun addMediaItem(jvMediaItem: JVMediaItem, position: Int)
    abstract fun removeItem(position: Int)
    abstract fun playMediaItem(position: Int, startPositionInMillis: Long)
    abstract fun playNext()
    abstract fun playPrevious()
    abstract fun hasNext(): Boolean?
    abstract fun hasPrevious(): Boolean?
    abstract suspend fun preload(jvMediaItem: JVMediaItem, preloadSizeInMb: Float)
    abstract fun setPlaybackSpeed(speed: Float)
    abstract fun seekTo(positionInMillis: Long)
    abstract fun setPlayerListener(listener: JVPlayerEventListener)

    abstract fun onDestroy()
    abstract fun release()
    abstract fun usePlayerController(useController: Boolean)
    abstract fun addExoPlayerListener(listener: Player.Listener)
    abstract fun removeExoPlayerListener(listener: Player.Listener)
    abstract fun addExoPlayerAnalyticsListener(listener: AnalyticsListener)
    abstract fun removeExoPlayerAnalyticsListener(listener: AnalyticsListener)
    abstract fun setJVPlayerView(playerView: JVPlayerView)
    abstract fun removeJVPlayerView(playerView: JVPlayerView)
    abstract fun onKeyEvents(event: KeyEvent)
    abstract fun setIsAppInBackground(isInBackground: Boolean)

    abstract fun replay()

    abstract fun pause()
    abstract fun stop()
    abstract fun setPlayerResiliencyConfiguration(configHelper: JVPlayerResiliencyConfigurationHelper)
    /**
     * Forwards to the ad controller only and stores no local flag, so the PiP state is lost if no
     * controller is attached at the time of the call.
     */
    fun setPipMode(isPipModeEnabled: Boolean) {
        imaAdController?.setPipMode(isPipModeEnabled)
    }

    /**
     * Stores the flag before forwarding it, so isPlayerMinimized stays correct even when no ad
     * controller exists yet.
     */
    fun setPlayerMinimizedState(minimized: Boolean) {
        isPlayerMinimized = minimized
        imaAdController?.setPlayerMinimizedState(minimized)
    }

    /**
     * Must run before anything reads errpolicy or licenceErrorPolicy. Every call overwrites all
     * six fields, so passing null for abrSettings or adVideoPlayer clears any earlier value. It is
     * open so subclasses can add their own setup.
     */
    open fun initialize(
        abrSettings: ABRSettings?,
        adVideoPlayer: FrameLayout?,
        policy: ErrorPolicy,
        licenceErrorPolicy: ErrorPolicy,
        diagnosticInfoMappingEnabled: Boolean,
        diagnosticInfoAndErrorMapping: Map<String, Int>
    ) {
        this.abrSettings = abrSettings
        this.adVideoPlayer = adVideoPlayer
        this.errpolicy = policy
        this.licenceErrorPolicy = licenceErrorPolicy
        this.diagnosticInfoMappingEnabled = diagnosticInfoMappingEnabled
        this.diagnosticInfoAndErrorMapping = diagnosticInfoAndErrorMapping
    }

    /**
     * Only replaces the stored settings, and null clears them; applying them to playback is left
     * to the abstract ABR methods.
     */
    open fun updateAbrSettings(abrSettings: ABRSettings?) {
        this.abrSettings = abrSettings
    }

    fun setKeyFrameTracks(enabled: Boolean) {
        this.enableKeyframeTracks = enabled
    }

    fun setListOfCodecsToDisabled(list: ArrayList<String>?) {
        this.disableCodecsList = list
    }

    /**
     * Replaces the registered container without touching an existing ad controller; removeAdPlayer
     * later matches against this reference.
     */
    open fun setAdPlayer(player: FrameLayout) {
        this.adVideoPlayer = player
    }

    fun setCompanionAdViewGroup(viewGroup: ViewGroup) {
        this.companionViewGroup = viewGroup
    }

    //live data functions
    abstract fun isCurrentWindowLive(): Boolean

    abstract fun isCurrentWindowDynamic(): Boolean

    abstract fun getWindowStartTimeMs(): Long

    abstract fun getWindowDefaultPositionMs(): Long

    abstract fun setDiagnosticInfoAndErrorCodeMapping(
        enabled: Boolean,
        mapping: Map<String, Int>
    )

    abstract fun getThumbnailSegments(): HashMap<Uri, ThumbnailDescription>
    abstract fun disableDashSeeking(state: Boolean)
    abstract fun getThumbnailDescriptionAtSeekPostion(periodPositionMs: Long): List<ThumbnailDescription>?
    abstract fun getBufferedPosition(): Long?
    abstract fun getWindowCurrentUnixTimeMs(): Long
    abstract fun getPlayerResolution(): String?
    abstract fun getPlaybackSpeed(): Float?
    abstract fun getCurrentManifest(): Any?

    abstract fun getPlaybackState(): Int
    //player screen orientation

    abstract fun changeToPortraitMode()

    abstract fun changeToLandscapeMode()

    abstract fun resume()

}
