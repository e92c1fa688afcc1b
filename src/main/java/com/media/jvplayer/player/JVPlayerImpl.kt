/*
 * Puts the JVPlayer interface in front of a playback wrapper that is created on demand, keeping
 * every setting in its own fields so the settings outlive the wrapper. Most setters store the
 * value and pass it on to the current wrapper if there is one. initialize builds a new
 * JVExoWrapper and applies all the stored settings to it. prepare creates the wrapper if needed,
 * fills in the content and licence request params from the media item and tags them with a
 * clientTag header. release and onDestroy drop the wrapper, and the next prepare rebuilds it from
 * the stored state.
 */
package com.media.jvplayer.player

import com.misarix.player.player.JVPlayerEventListener
import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import com.media.jvplayer.ads.JVAdsListener
import com.misarix.player.ads.Properties
import com.misarix.player.analytics.AnalyticsProvider
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.ABRSettings
import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.AudioTrack
import com.media.jvplayer.model.ErrorPolicy
import com.misarix.player.model.LoadControlBuffers
import com.media.jvplayer.model.RequestParams
import com.media.jvplayer.model.SubtitleTrack
import com.media.jvplayer.model.VideoTrack
import com.media.jvplayer.okhttp.OkHttpDataSource

import java.util.ArrayList
import java.util.HashMap

/**
 * The constructor is private, so instances come only from Builder.
 */
class JVPlayerImpl private constructor(private val context: Context): JVPlayer {
    private var contentRequestParamsImpl: RequestParams? = null
    private var licenseRequestParamsImpl: RequestParams? = null
    private var mediaItem : JVMediaItem? = null
    private var adVideoPlayer: FrameLayout? = null
    private var playerView: JVPlayerView? = null
    private var listener: JVPlayerEventListener? = null
    private var companionViewGroup: ViewGroup? = null
    private var abrSettings: ABRSettings? = null
    private var jvAdsListener: JVAdsListener? = null
    /**
     * Ad targeting properties are kept here so that initialize can hand them to a rebuilt wrapper.
     */
    private var properties: HashMap<Properties, String>? = null
    private var disableCodecsList: ArrayList<String>? = null
    /**
     * The last event passed to setKeyEvents. getKeyEvents returns it even while no wrapper exists.
     */
    private var keyEvent: KeyEvent? = null
    /**
     * Both error policies and loadControlBuffersImpl are read only in initialize, so replacing
     * them later has no effect until a wrapper is built again.
     */
    private var errorPolicy = ErrorPolicy()
    private var licenceErrorPolicy = ErrorPolicy()
    private var loadControlBuffersImpl: LoadControlBuffers? = null
    private var enableKeyframeTracks=false
    /**
     * Given to the wrapper only in initialize. setProgressUpdateInterval does not forward it.
     */
    private var progressUpdateInterval: Long = 1000
    private var enableDecoderFallback=false
    private var isForceWidevineL3Playback=false
    private var enableAsyncQueueImpl=false

    /**
     * Null before the first initialize and after release or onDestroy. Every forwarding call uses
     * a safe call, so while it is null those calls do nothing.
     */
    private var playerWrapper: BaseWrapper? = null
    private var volume: Float = 1.0f

    private var autoPlayNextItem: Boolean = true
    private var isPlayerMinimized: Boolean = false

    private var isMuted: Boolean = false

    /**
     * The player is created when the Builder is constructed, so repeated build() calls on one
     * Builder return the same instance.
     */
    class Builder(context: Context) : JVPlayer.Builder {
        private val jvPlayer: JVPlayerImpl = JVPlayerImpl(context)
        override fun build(): JVPlayer {
            return jvPlayer
        }
    }

    /**
     * Must run after setLoadControlBuffers, because the buffers go into the wrapper's constructor
     * and cannot be changed afterwards. Decoder fallback, forced Widevine L3 and async queueing
     * are set before the wrapper's own initialize, which receives the ABR settings, ad player and
     * both error policies. Codec, keyframe, autoplay, volume and mute settings follow it. The
     * view, listener and companion group are passed on only if they are non-null.
     */
    override fun initialize() {
        playerWrapper = JVExoWrapper(context, loadControlBuffersImpl)
        playerWrapper?.setPlayerMinimizedState(isPlayerMinimized)

        playerWrapper?.apply {
            setJvAdsListener(jvAdsListener)
        }

        playerWrapper?.apply {
            setProperties(properties)
        }

        playerWrapper?.apply {
        progressUpdateInterval.let {
            updateProgressUpdateInterval(it)
        } }
        playerWrapper?.apply {
            setDecoderFallbackEnabled(enableDecoderFallback)
            setForceWidevineL3Playback(this@JVPlayerImpl.isForceWidevineL3Playback)
            setEnableAsyncQueue(enableAsyncQueueImpl)
        }

        playerWrapper?.apply {
            initialize(abrSettings, adVideoPlayer, errorPolicy,licenceErrorPolicy)
        }
        playerWrapper?.apply {
            setListOfCodecsToDisabled(disableCodecsList)
        }
        playerWrapper?.apply {
            setKeyFrameTracks(enableKeyframeTracks)
        }

        playerWrapper?.apply { setAutoPlayNext(autoPlayNextItem) }
        playerWrapper?.apply { setVolume(volume) }
        playerWrapper?.apply { setMute(isMuted) }
        // The view is attached only if one was set; otherwise the wrapper starts without a view.
        playerView?.let {
            playerWrapper?.setJVPlayerView(it)
        }
        listener?.let {
            playerWrapper?.setPlayerListener(it)
        }

        companionViewGroup?.let {
            playerWrapper?.setCompanionAdViewGroup(it)
        }
    }


    /**
     * Stores the flag so that a later initialize applies it again, and also updates any live
     * wrapper.
     */
    override fun isKeyFrameTracksEnabled(enable:Boolean) {
        enableKeyframeTracks=enable
        playerWrapper?.setKeyFrameTracks(enable)
    }
    /**
     * Clearing the reference makes the next prepare build a fresh wrapper from the stored
     * settings.
     */
    override fun onDestroy() {
        playerWrapper?.onDestroy()
        playerWrapper = null
    }

    /**
     * The current view is attached again before play, so a view set while no wrapper existed still
     * gets attached.
     */
    override fun play() {
        playerView?.let {
            playerWrapper?.setJVPlayerView(it)
        }
        playerWrapper?.play()
    }

    @Throws(JVPlayerError::class)
    override fun prepare(mediaItem: JVMediaItem) {
        // Creates the wrapper on demand, so prepare works on a new instance or after release or
        // onDestroy.
        if (playerWrapper == null) {
            initialize()
        }
        this.mediaItem = mediaItem
        // Builds params from the item's source URL only when none exist. An existing object,
        // whether from setContentRequestParams or an earlier prepare, is kept as is. With no
        // params and a null or empty URL, null is passed to the wrapper.
        this.contentRequestParamsImpl.apply {
            if (this == null && !mediaItem.sourceUrl.isNullOrEmpty()){
                contentRequestParamsImpl = RequestParams(mediaItem.sourceUrl!!, hashMapOf())
            }
        }

        // Tag every content and licence request with the SDK identifier
        this.contentRequestParamsImpl?.headers?.apply {
            this["clientTag"]="JVPlayerSDK/android-0.0.96-alpha"
        }
        playerWrapper?.setContentRequestParams(contentRequestParamsImpl)

        // Same rule as for content params: a licence params object is created from drmLicenseUrl
        // only when none is held and the URL is non-empty.
        this.licenseRequestParamsImpl.apply {
            if (this == null && !mediaItem.drmLicenseUrl.isNullOrEmpty()){
                licenseRequestParamsImpl = RequestParams(mediaItem.drmLicenseUrl!!, hashMapOf())
            }
        }

        // Writes the same clientTag header to the licence params. It is skipped when headers is
        // null, and the key is overwritten on each prepare.
        this.licenseRequestParamsImpl?.headers?.apply {
            this["clientTag"]="JVPlayerSDK/android-0.0.96-alpha"
        }
        playerWrapper?.setLicenseRequestParams(licenseRequestParamsImpl)
        playerWrapper?.prepare(mediaItem)
    }

    /**
     * Like onDestroy, this drops the wrapper after releasing it. All stored settings stay for the
     * next initialize.
     */
    override fun release() {
        playerWrapper?.release()
        playerWrapper = null
    }

    /**
     * Only the same view that was set is removed. Passing any other FrameLayout leaves both the
     * field and the wrapper unchanged.
     */
    override fun removeAdPlayer(player: FrameLayout) {
        if (adVideoPlayer == player) {
            adVideoPlayer = null
            playerWrapper?.removeAdPlayer(player);
        }
    }

    /**
     * Only acts when the given view is the one currently held. Any other view is ignored.
     */
    override fun removeJVPlayerView(playerView: JVPlayerView) {
        if (this.playerView == playerView) {
            this.playerView = null
            playerWrapper?.removeJVPlayerView(playerView)
        }
    }

    /**
     * Replaces the settings with a new default ABRSettings, so bitrate limits set earlier are
     * dropped. The wrapper gets the new object through updateAbrSettings and then
     * resetABRSettings. The non-null assertion holds because the field was just assigned.
     */
    override fun resetABRSettings() {
        abrSettings = ABRSettings()
        this.playerWrapper?.updateAbrSettings(abrSettings)

        playerWrapper?.resetABRSettings(abrSettings!!)
    }

    /**
     * The settings are passed on through both setABRSettings and updateAbrSettings.
     */
    override fun setAbrSettings(abrSettings: ABRSettings) {
        this.abrSettings = abrSettings
        playerWrapper?.setABRSettings(abrSettings)
        playerWrapper?.updateAbrSettings(abrSettings)
    }

    override fun setAdPlayer(player: FrameLayout) {
        this.adVideoPlayer = player
        playerWrapper?.setAdPlayer(player)
    }

    override fun setAdTargetingParams(properties: HashMap<Properties, String>?) {
        this.properties = properties
        playerWrapper?.setProperties(properties)

    }

    override fun setAutoPlayNextItem(value: Boolean) {
        this.autoPlayNextItem = value
        playerWrapper?.setAutoPlayNext(value)

    }

    override fun setCompanionAdViewGroup(viewGroup: ViewGroup) {
        companionViewGroup = viewGroup
        playerWrapper?.setCompanionAdViewGroup(viewGroup)
    }

    override fun setJVPlayerView(playerView: JVPlayerView) {
        this.playerView = playerView
        playerWrapper?.setJVPlayerView(playerView)
    }

    override fun setJvAdsListener(jvAdsListener: JVAdsListener) {
        this.jvAdsListener = jvAdsListener
        playerWrapper?.setJvAdsListener(jvAdsListener)

    }

    /**
     * The event is stored even when no wrapper exists. Only a live wrapper receives it.
     */
    override fun setKeyEvents(event: KeyEvent) {
        this.keyEvent = event

        this.playerWrapper?.onKeyEvents(event)
    }

    override fun setListOfCodecsToDisabled(list: ArrayList<String>?) {
        disableCodecsList = list
        playerWrapper?.setListOfCodecsToDisabled(list)
    }

    /**
     * Creates a default ABRSettings if none exists, so the limit is kept in abrSettings and
     * applied again by a later initialize. For example, a call before any wrapper exists stores
     * the value, and initialize then passes it in.
     */
    override fun setMaxVideoBitrate(bitrate: Int) {
        if (abrSettings == null) {
            abrSettings = ABRSettings()
        }
        abrSettings?.setMaxVideoBitrate(bitrate)
        playerWrapper?.updateAbrSettings(abrSettings)
        playerWrapper?.setMaxVideoBitrate(bitrate)
    }

    override fun setMinVideoBitrate(bitrate: Int) {
        if (abrSettings == null) {
            abrSettings = ABRSettings()
        }
        abrSettings?.setMinVideoBitrate(bitrate)
        playerWrapper?.updateAbrSettings(abrSettings)
        playerWrapper?.setMinVideoBitrate(bitrate)
    }

    /**
     * Passes the value on only when it changes. Repeated calls with the same value reach the
     * wrapper once, and initialize sends the stored state anyway.
     */
    override fun setMute(value: Boolean) {
        if (isMuted != value) {
            isMuted = value
            playerWrapper?.setMute(isMuted)
        }
    }

    override fun setPlayerListener(listener: JVPlayerEventListener) {
        this.listener = listener
        playerWrapper?.setPlayerListener(listener)

    }

    override fun setPlayerMinimizedState(minimized: Boolean){
        isPlayerMinimized = minimized
        playerWrapper?.setPlayerMinimizedState(minimized)
    }

    /**
     * The value is stored, and getVolume returns this stored number rather than asking the
     * wrapper.
     */
    override fun setVolume(value: Float) {
        this.volume = value
            playerWrapper?.setVolume(volume)
    }

    @Throws(JVPlayerError::class)
    override fun updateWithAutoPlay(mediaItem: JVMediaItem, isAutoPlayEnabled: Boolean) {
        playerWrapper?.stop()
        prepare(mediaItem)
        if (isAutoPlayEnabled) {
            play()
        }
    }

    @Throws(JVPlayerError::class)
    override fun addMediaItemToQueue(jvMediaItem: JVMediaItem, position: Int) {
        playerWrapper?.addMediaItem(jvMediaItem, position)
    }

    override fun changeToLandscapeMode() {
        playerWrapper?.changeToLandscapeMode()
    }

    override fun changeToPortraitMode() {
        playerWrapper?.changeToPortraitMode()
    }

    override fun clearCookie() {
       OkHttpDataSource.clearCookie()
    }

    override fun disableSubtitles() {
        playerWrapper?.disableSubtitles()
    }

    /**
     * Stored only. It takes effect the next time initialize builds a wrapper.
     */
    override fun enableDecoderFallback(enableDecoderFallback:Boolean){
        this.enableDecoderFallback=enableDecoderFallback
    }

    override fun enableSubtitles() {
        playerWrapper?.enableSubtitles()
    }

    override fun endPlayerSession() {
        AnalyticsProvider.endPlayerSession()
    }

    override fun getAdPlayer(): FrameLayout? {
        return adVideoPlayer
    }

    override fun getAudioTracks(): List<AudioTrack>? {
        return playerWrapper?.getAudioTracks()
    }

    override fun getCurrentAdProvider(): AdConfigs.AdProvider? {
        return playerWrapper?.getCurrentAdProvider()
    }

    override fun getCurrentAudioTrack(): AudioTrack? {
        return playerWrapper?.getCurrentAudioTrack()
    }

    /**
     * With no wrapper this returns -9223372036854775807L, the same fallback used by the other live
     * and window time getters below.
     */
    override fun getCurrentLiveOffset(): Long {
      return playerWrapper?.getCurrentLiveOffset()?:-9223372036854775807L
    }


    override fun getCurrentManifest(): Any? {
        return playerWrapper?.getCurrentManifest()
    }

    /**
     * Returns -1 when no wrapper exists.
     */
    override fun getCurrentMediaItemIndex(): Int {
       return playerWrapper?.getCurrentMediaItemIndex()?:-1
    }

    override fun getCurrentPosition(): Long {
        return playerWrapper?.getCurrentPosition()?:0
    }

    override fun getCurrentProgramTime(): Long? {
        return playerWrapper?.getCurrentProgramTime()
    }

    override fun getCurrentVideoTrack(): VideoTrack? {
        return playerWrapper?.getCurrentVideoTrack()
    }

    override fun getDuration(): Long {
        return playerWrapper?.getDuration()?:0
    }

    override fun getKeyEvents(): KeyEvent? {
        return keyEvent
    }

    override fun getLiveWindowDuration(): Long {
       return playerWrapper?.getLiveWindowDuration()?: -9223372036854775807L
    }

    /**
     * Falls back to the SPEED_1X value when no wrapper exists.
     */
    override fun getPlaybackSpeed(): Float {
        return playerWrapper?.getPlaybackSpeed()?:JVPlayer.PlaybackSpeed.SPEED_1X.value
    }

    /**
     * Returns 1 when no wrapper exists.
     */
    override fun getPlaybackState(): Int {
       return playerWrapper?.getPlaybackState()?:1
    }

    override fun getSubtitles(): List<SubtitleTrack>? {
       return playerWrapper?.getSubtitleTracks()
    }

    override fun getVideoTracks(): List<VideoTrack>? {
      return playerWrapper?.getVideoTracks()
    }

    /**
     * Returns the stored volume, which is kept even while no wrapper exists.
     */
    override fun getVolume(): Float {
        return volume
    }

    override fun getWindowCurrentUnixTimeMs(): Long {
        return playerWrapper?.getWindowCurrentUnixTimeMs()?:-9223372036854775807L
    }

    override fun getWindowDefaultPositionMs(): Long {
       return playerWrapper?.getWindowDefaultPositionMs()?:-9223372036854775807L
    }

    override fun getWindowStartTimeMs(): Long {
        return playerWrapper?.getWindowStartTimeMs()?:-9223372036854775807L
    }

    override fun hasNext(): Boolean {
        return playerWrapper?.hasNext()?:false
    }

    override fun hasPrevious(): Boolean {
        return playerWrapper?.hasPrevious()?:false
    }

    override fun isAdMediaPlaying(): Boolean {
        return playerWrapper?.isAdMediaPlaying()?:false
    }

    override fun isAdPlaying(): Boolean {
       return playerWrapper?.isAdPlaying()?:false
    }

    override fun isCurrentWindowDynamic(): Boolean {
       return playerWrapper?.isCurrentWindowDynamic()?:false
    }

    override fun isCurrentWindowLive(): Boolean {
       return playerWrapper?.isCurrentWindowLive()?:false
    }

    /**
     * Reports the stored flag, not the wrapper's state.
     */
    override fun isMuted(): Boolean {
        return this.isMuted
    }

    override fun isPlaying(): Boolean {
        val isPlaying =  playerWrapper?.isPlaying()?: false
        return isPlaying
    }

    override fun isSubtitlesDisabled(): Boolean {
       return playerWrapper?.isSubtitlesDisabled()?:false

    }

    override fun pause() {
        playerWrapper?.pause()
    }

    override fun playMediaItem(position: Int, startPositionInMillis: Long) {
        playerWrapper?.playMediaItem(position, startPositionInMillis)
    }

    override fun playNext() {
        playerWrapper?.playNext()
    }

    override fun playPrevious() {
        playerWrapper?.playPrevious()
    }

    override fun removeMediaItemFromQueue(position: Int) {
        playerWrapper?.removeItem(position)
    }

    override fun replay() {
        playerWrapper?.replay()
    }

    override fun resume() {
        playerWrapper?.resume()
    }

    override fun seekTo(positionInMillis: Long) {
        playerWrapper?.seekTo(positionInMillis)
    }

    override fun seekToLiveEdge() {
        playerWrapper?.seekToLiveEdge()
    }

    override fun setABRForVideo() {
        playerWrapper?.setABRForVideo()
    }

    override fun setAppInBackground(isInBackground: Boolean) {
        playerWrapper?.setIsAppInBackground(isInBackground)
    }

    /**
     * Stored only. Like the decoder fallback and forced Widevine L3 flags, it is applied in
     * initialize before the wrapper's own initialize call.
     */
    override fun setAsynchronousQueueing(enableAsyncQueue:Boolean) {
        enableAsyncQueueImpl=enableAsyncQueue
    }

    override fun setAudioTrack(track: AudioTrack) {
        playerWrapper?.setAudioTrack(track)
    }

    /**
     * Read by the next prepare, which adds the clientTag header and passes these params on instead
     * of building them from the item's source URL.
     */
    override fun setContentRequestParams(requestParams: RequestParams) {
       this.contentRequestParamsImpl = requestParams
    }

    /**
     * Stored only. It reaches the wrapper through initialize, together with the licence error
     * policy.
     */
    override fun setErrorPolicy(policy: ErrorPolicy) {
        this.errorPolicy = policy
    }

    override fun setIsForceWidevineL3Playback(isForceWidevineL3Playback:Boolean) {
        this.isForceWidevineL3Playback=isForceWidevineL3Playback
    }

    override fun setLicenseErrorPolicy(policy: ErrorPolicy) {
        licenceErrorPolicy = policy
    }

    /**
     * Read by the next prepare. It takes the place of params built from drmLicenseUrl.
     */
    override fun setLicenseRequestParams(requestParams: RequestParams) {
      this.licenseRequestParamsImpl = requestParams
    }

    /**
     * Must be set before initialize, since the buffers go into the wrapper's constructor.
     */
    override fun setLoadControlBuffers(loadControlBuffers: LoadControlBuffers) {
        this.loadControlBuffersImpl = loadControlBuffers
    }

    override fun setPipMode(isPipModeEnabled: Boolean) {
        playerWrapper?.setPipMode(isPipModeEnabled)
    }

    override fun setPlaybackSpeed(speed: Float) {
        playerWrapper?.setPlaybackSpeed(speed)
    }

    /**
     * Stored only. It is applied through updateProgressUpdateInterval when initialize next runs.
     */
    override fun setProgressUpdateInterval(interval:Long) {
        progressUpdateInterval=interval
    }

    override fun setSubtitleTrack(track: SubtitleTrack) {
        playerWrapper?.setSubtitleTrack(track)
    }

    override fun setVideoTrack(track: VideoTrack) {
        playerWrapper?.setVideoTrack(track)
    }

    /**
     * Keeps the wrapper, unlike release, so the player can be prepared again without being
     * rebuilt.
     */
    override fun stop() {
        playerWrapper?.stop()
    }

     override fun usePlayerController(useController: Boolean) {
        playerWrapper?.usePlayerController(useController)
    }
}
