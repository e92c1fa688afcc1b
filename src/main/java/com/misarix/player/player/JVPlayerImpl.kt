/*
 * Keeps the player's settings in its own fields and passes each call on to a BaseWrapper, which
 * initialize() creates as a JVExoWrapper. Because the settings outlive the wrapper, release(),
 * onDestroy() and prepare() with forcePlayerReinitialise can drop the wrapper, and the next
 * initialize() applies the stored volume, mute, ABR, views, listeners and ad settings to the new
 * one. Some setters only store a value. The load control buffers, error policies, decoder
 * fallback, Widevine L3, async queue, resiliency and progress interval take effect only when the
 * next wrapper is built. Getters return fixed defaults while no wrapper exists.
 */
package com.misarix.player.player

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.misarix.player.OkHttpDataSource
import com.misarix.player.ads.JVAdsListener
import com.misarix.player.ads.Properties
import com.misarix.player.analytics.AnalyticsProvider
import com.misarix.player.error.JVPlayerError
import com.misarix.player.model.ABRSettings
import com.misarix.player.model.AdConfigs
import com.misarix.player.model.AdCuePoints
import com.misarix.player.model.AudioTrack
import com.misarix.player.model.ErrorPolicy
import com.misarix.player.model.LoadControlBuffers
import com.misarix.player.model.MultiAudioTrack
import com.misarix.player.model.RequestParams
import com.misarix.player.model.SubtitleTrack
import com.misarix.player.model.ThumbnailDescription
import com.misarix.player.model.VideoTrack
import com.misarix.player.utils.JVPlayerResiliencyConfigurationHelper

/**
 * The constructor is private, so instances come only from the nested Builder.
 */
class JVPlayerImpl private constructor(private val context:Context): JVPlayer {
    /**
     * Null before the first initialize() and after release() or onDestroy(). Every call here uses
     * safe calls, so calls made in that state do nothing or return a default.
     */
    private var playerWrapper: BaseWrapper? = null

    private lateinit var mediaItem: JVMediaItem
    private var adVideoPlayer: FrameLayout? = null
    private var contentRequestParamsImpl: RequestParams? = null
    private var licenseRequestParamsImpl: RequestParams? = null
    private var loadControlBuffersImpl: LoadControlBuffers? = null
    /**
     * Read only in initialize(), so a policy set after the wrapper exists waits for the next
     * wrapper.
     */
    private var errorPolicy = ErrorPolicy()
    private var licenceErrorPolicy = ErrorPolicy()
    /**
     * Stored so that initialize() can apply it to a new wrapper. setVolume() does no range check
     * on it.
     */
    private var volume = 1f
    private var isMuted: Boolean = false
    private var autoPlayNextItem: Boolean = true
    private var companionViewGroup: ViewGroup? = null
    private var playerView: JVPlayerView? = null
    private var listener: JVPlayerEventListener? = null
    private var isPlayerMinimized: Boolean = false
    /**
     * Passed to the wrapper only in initialize(). setProgressUpdateInterval() does not reach a
     * wrapper that already exists.
     */
    private var progressUpdateInterval: Long = 1000
    private var enableDecoderFallbackImpl: Boolean = false
    private var isForceWidevineL3PlaybackImpl: Boolean = false
    private var enableAsyncQueueImpl: Boolean = false
    private var playerResiliencyConfiguration: JVPlayerResiliencyConfigurationHelper? = null
    private var abrSettings : ABRSettings? = null
    private var jvAdsListener: JVAdsListener? = null

    private var disableCodecsList: ArrayList<String>? = null
    private var enableKeyframeTracks: Boolean = false
    private var keyEvent: KeyEvent? = null
    private var diagnosticInfoMappingEnabled = false
    private var diagnosticInfoAndErrorMapping:Map<String, Int> = emptyMap()
    private var surfaceDetachTimeOut:Long = 2000
    private var properties: HashMap<Properties, String>? = null
    /**
     * Kept without duplicates so initialize() can add every listener again to a new wrapper,
     * including listeners added while no wrapper existed.
     */
    private var playerListenerList:ArrayList<Player.Listener> = arrayListOf()
    private var analyticsListenerList:ArrayList<AnalyticsListener> = arrayListOf()

    /**
     * Creates the wrapper on demand, adds the clientTag header to the content and license request
     * params, and hands both to the wrapper before it prepares the item. The public prepare() and
     * updateWithAutoPlay() both come through here.
     */
    @Throws(JVPlayerError::class)
    private fun prepare(mediaItem: JVMediaItem, isAutoPlayEnabled:Boolean) {
        // Calls release() before initialize() so that a forced reinitialise frees the old wrapper
        // instead of just dropping the reference to it.
        if(playerWrapper == null || mediaItem.forcePlayerReinitialise)
        {
            release()
            initialize()
        }
        this.mediaItem = mediaItem
        // Builds params from the item's sourceUrl only when none exist yet. Once set, by this line
        // or by setContentRequestParams(), the params stay the same for later items.
        if (contentRequestParamsImpl == null && TextUtils.isEmpty(mediaItem.sourceUrl).not()) {
            contentRequestParamsImpl = RequestParams(mediaItem.sourceUrl!!, hashMapOf())
        }
        // Put on every prepare. The header map is keyed by name, so a repeat call writes the same
        // entry again rather than adding a second one.
        contentRequestParamsImpl?.headers?.put(
            "clientTag",
            "JVPlayerSDK/android-1.1.2"
        )
        playerWrapper?.contentRequestParams = contentRequestParamsImpl

        // Same rule as the content params: the item's drmLicenseUrl is used only while no license
        // params have been stored.
        if (licenseRequestParamsImpl == null && TextUtils.isEmpty(mediaItem.drmLicenseUrl).not()) {
            licenseRequestParamsImpl = RequestParams(mediaItem.drmLicenseUrl!!, hashMapOf())
        }
        licenseRequestParamsImpl?.headers?.put(
            "clientTag",
            "JVPlayerSDK/android-1.1.2"
        )
        playerWrapper?.licenseRequestParams = licenseRequestParamsImpl
        playerWrapper?.prepare(mediaItem,isAutoPlayEnabled)
    }

    /**
     * contains() compares by equals, so adding the same listener twice does nothing the second
     * time. Without a wrapper it is only recorded, and initialize() attaches it later.
     */
    override fun addExoPlayerAnalyticsListener(listener: AnalyticsListener) {
        if (!analyticsListenerList.contains(listener)) {
            analyticsListenerList.add(listener)
            playerWrapper?.addExoPlayerAnalyticsListener(listener)
        }
    }

    /**
     * Same dedup and deferred attach as the analytics listener list, for Player.Listener.
     */
    override fun addExoPlayerListener(listener: Player.Listener) {
        if (!playerListenerList.contains(listener)) {
            playerListenerList.add(listener)
            playerWrapper?.addExoPlayerListener(listener)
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

    override fun disableDashSeeking(state: Boolean) {
        playerWrapper?.disableDashSeeking(state)
    }

    override fun disableSubtitles() {
        playerWrapper?.disableSubtitles()
    }

    override fun enableDecoderFallback(enableDecoderFallback: Boolean) {
        enableDecoderFallbackImpl = enableDecoderFallback
    }

    override fun enableSubtitles() {
        playerWrapper?.enableSubtitles()
    }

    override fun endPlayerSession() {
        AnalyticsProvider.endPlayerSession()
    }

    override fun getAbrSettings(): ABRSettings? {
        return abrSettings
    }

    override fun getAdCuePoints(): AdCuePoints? {
        return playerWrapper?.getAdCuePoints()
    }

    override fun getAdPlayer(): FrameLayout? {
        return adVideoPlayer
    }

    override fun getAudioTracks(): List<AudioTrack>? {
        return playerWrapper?.audioTracks
    }

    /**
     * Returns 0 when there is no wrapper.
     */
    override val bufferedPosition: Long
        get() = playerWrapper?.getBufferedPosition() ?: 0

    override fun getCurrentAdProvider(): AdConfigs.AdProvider? {
        return playerWrapper?.getCurrentAdProvider()
    }

    override fun getCurrentAudioTrack(): AudioTrack? {
        return playerWrapper?.getCurrentAudioTrack()
    }

    override fun getCurrentAudioTrackLanguage(): String? {
        return playerWrapper?.getCurrentAudioTrackLanguage()
    }

    /**
     * Returns C.TIME_UNSET when there is no wrapper. The other window and live time getters below
     * do the same.
     */
    override fun getCurrentLiveOffset(): Long {
        return playerWrapper?.getCurrentLiveOffset() ?: C.TIME_UNSET
    }

    override fun getCurrentManifest(): Any? {
        return playerWrapper?.getCurrentManifest()
    }

    /**
     * Returns -1 when there is no wrapper, so callers can tell that apart from index 0.
     */
    override fun getCurrentMediaItemIndex(): Int {
        return playerWrapper?.getCurrentMediaItemIndex() ?: -1
    }

    override val currentPosition: Long
        get() = playerWrapper?.getCurrentPosition() ?: 0

    override fun getCurrentProgramTime(): Long? {
        return playerWrapper?.getCurrentProgramTime()
    }

    override fun getCurrentVideoTrack(): VideoTrack? {
        return playerWrapper?.getCurrentVideoTrack()
    }

    override val duration: Long
        get() = playerWrapper?.getDuration() ?: 0

    override fun getKeyEvents(): KeyEvent? {
        return keyEvent
    }

    override fun getLasVideoTrack(): VideoTrack? {
        return playerWrapper?.getLastVideoTrack()
    }

    override fun getLiveWindowDuration(): Long {
        return playerWrapper?.getLiveWindowDuration() ?: C.TIME_UNSET
    }

    override fun getMultiAudioTracks(): ArrayList<MultiAudioTrack>? {
        return playerWrapper?.multiAudioTracks
    }

    /**
     * Falls back to the 1x speed value when there is no wrapper. setPlaybackSpeed() does not store
     * the speed, so a new wrapper does not get it back.
     */
    override fun getPlaybackSpeed(): Float {
        return playerWrapper?.getPlaybackSpeed() ?: JVPlayer.PlaybackSpeed.SPEED_1X.value
    }

    /**
     * Reports Player.STATE_IDLE while no wrapper exists.
     */
    override fun getPlaybackState(): Int {
        return playerWrapper?.getPlaybackState() ?: Player.STATE_IDLE
    }

    override fun getPlayerResolution(): String? {
        return playerWrapper?.getPlayerResolution()
    }

    override val sourceType: String?
        get() = playerWrapper?.getSourceType()

    override fun getSubtitles(): List<SubtitleTrack>? {
        return playerWrapper?.subtitleTracks
    }

    override fun getThumbnailDescriptionAtSeekPostion(periodPositionMs: Long): List<ThumbnailDescription>? {
        return playerWrapper?.getThumbnailDescriptionAtSeekPostion(periodPositionMs)
    }

    override fun getThumbnailSegments(): HashMap<Uri, ThumbnailDescription>? {
        return playerWrapper?.getThumbnailSegments()
    }

    override fun getVideoTracks(): List<VideoTrack>? {
        return playerWrapper?.videoTracks
    }

    override fun getVolume(): Float {
        return volume
    }

    override fun getWindowCurrentUnixTimeMs(): Long {
        return playerWrapper?.getWindowCurrentUnixTimeMs() ?: C.TIME_UNSET
    }

    override fun getWindowDefaultPositionMs(): Long {
        return playerWrapper?.getWindowDefaultPositionMs() ?: C.TIME_UNSET
    }

    override fun getWindowStartTimeMs(): Long {
        return playerWrapper?.getWindowStartTimeMs() ?: C.TIME_UNSET
    }

    override fun hasNext(): Boolean {
        return playerWrapper?.hasNext() ?: false
    }

    override fun hasPrevious(): Boolean {
        return playerWrapper?.hasPrevious()?: false
    }

    /**
     * Builds a new JVExoWrapper each time and does not release any wrapper already held; prepare()
     * calls release() first. The loadControlBuffers go into the constructor. Minimized state, ads
     * listener, properties, progress interval, decoder fallback, Widevine L3, async queue and
     * resiliency are set before it.initialize(). Codecs, keyframe tracks, auto-play, volume and
     * mute are applied after it, then the view, event listener, companion ad container and both
     * listener lists.
     */
    override fun initialize() {
        playerWrapper = JVExoWrapper(context, loadControlBuffersImpl).also {
            it.setPlayerMinimizedState(isPlayerMinimized)
            it.jvAdsListener = jvAdsListener
            it.properties = properties
            it.updateProgressUpdateInterval(progressUpdateInterval)
            it.isDecoderFallbackEnabled = enableDecoderFallbackImpl
            it.isForceWidevineL3Playback = isForceWidevineL3PlaybackImpl
            it.enableAsyncQueue = enableAsyncQueueImpl
            // Skipped when no configuration was set, so the wrapper keeps its own default in that
            // case.
            if(playerResiliencyConfiguration!=null) it.setPlayerResiliencyConfiguration(playerResiliencyConfiguration!!)
            it.initialize(abrSettings, adVideoPlayer, errorPolicy, licenceErrorPolicy, diagnosticInfoMappingEnabled,diagnosticInfoAndErrorMapping)
            it.setListOfCodecsToDisabled(disableCodecsList)
            it.setKeyFrameTracks(enableKeyframeTracks)
            it.setAutoPlayNext(autoPlayNextItem)
            it.setVolume(volume)
            it.setMute(isMuted)

            playerView?.let { view ->  it.setJVPlayerView(view)}
            listener?.let { listener -> it.setPlayerListener(listener) }
            companionViewGroup?.let { container -> it.setCompanionAdViewGroup(container) }
            playerListenerList.forEach { playerListener ->
                it.addExoPlayerListener(playerListener)
            }
            analyticsListenerList.forEach { playerAnalyticsListener ->
                it.addExoPlayerAnalyticsListener(playerAnalyticsListener)
            }
        }
    }

    override fun isAdMediaPlaying(): Boolean {
        // kotlin.run { false } just yields false when no wrapper exists.
        return playerWrapper?.isAdMediaPlaying() ?: kotlin.run { false }
    }

    override fun isAdPlaying(): Boolean {
        return playerWrapper?.isAdPlaying() ?: kotlin.run { false }
    }

    override fun isCurrentWindowDynamic(): Boolean {
        return playerWrapper?.isCurrentWindowDynamic() ?: kotlin.run { false }
    }

    override fun isCurrentWindowLive(): Boolean {
        return playerWrapper?.isCurrentWindowLive() ?: kotlin.run { false }
    }

    /**
     * Despite its name, this sets the keyframe flag. It is stored for future wrappers and passed
     * to the current one.
     */
    override fun isKeyFrameTracksEnabled(enable: Boolean) {
        this.enableKeyframeTracks = enable
        playerWrapper?.setKeyFrameTracks(enable)
    }

    override fun isMuted(): Boolean {
        return isMuted
    }

    override val isPlaying: Boolean
        get() = playerWrapper?.isPlaying() ?: false

    override fun isSubtitlesDisabled(): Boolean {
        return playerWrapper?.isSubtitlesDisabled() ?: false
    }

    /**
     * Like release(), it drops the wrapper but keeps every stored setting, so a later prepare()
     * builds a configured wrapper again.
     */
    override fun onDestroy() {
        playerWrapper?.onDestroy()
        playerWrapper = null
    }

    override fun pause() {
        playerWrapper?.pause()
    }

    override fun play() {
        // Attaches the stored view again before playing, in case the wrapper was rebuilt or the
        // view was set while no wrapper existed.
        playerView?.let { playerWrapper?.setJVPlayerView(it) }
        playerWrapper?.play()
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

    /**
     * Returns at once without preloading when there is no wrapper.
     */
    override suspend fun preload(jvMediaItem: JVMediaItem, preloadSizeInMb: Float) {
        playerWrapper?.preload(jvMediaItem, preloadSizeInMb)
    }

    /**
     * Prepares without auto-play; updateWithAutoPlay() is the path that can start playback.
     */
    @Throws(JVPlayerError::class)
    override fun prepare(mediaItem: JVMediaItem) {
        prepare(mediaItem, false)
    }

    override fun release() {
        playerWrapper?.release()
        playerWrapper = null
    }

    /**
     * Acts only when the given layout equals the stored ad player. Otherwise neither the field nor
     * the wrapper changes.
     */
    override fun removeAdPlayer(player: FrameLayout) {
        if (adVideoPlayer == player) {
            adVideoPlayer = null
            playerWrapper?.removeAdPlayer(player)
        }
    }

    /**
     * Removes from the stored list and from the wrapper alike, so a later initialize() will not
     * attach it again.
     */
    override fun removeExoPlayerAnalyticsListener(listener: AnalyticsListener) {
        analyticsListenerList.remove(listener)
        playerWrapper?.removeExoPlayerAnalyticsListener(listener)
    }

    override fun removeExoPlayerListener(listener: Player.Listener) {
        playerListenerList.remove(listener)
        playerWrapper?.removeExoPlayerListener(listener)
    }

    /**
     * Clears the view only when it matches the stored one, which mirrors removeAdPlayer().
     */
    override fun removeJVPlayerView(playerView: JVPlayerView) {
        if (this.playerView == playerView) {
            this.playerView = null
            playerWrapper?.removeJVPlayerView(playerView)
        }
    }

    override fun removeMediaItemFromQueue(position: Int) {
        playerWrapper?.removeItem(position)
    }

    override fun replay() {
        playerWrapper?.replay()
    }

    /**
     * Replaces the stored settings with a fresh ABRSettings, passes it to the wrapper, then asks
     * the wrapper to reset with it. The let block always runs, because the field was just
     * assigned.
     */
    override fun resetABRSettings() {
        abrSettings= ABRSettings()
        playerWrapper?.updateAbrSettings(abrSettings)
       abrSettings?.let  { playerWrapper?.resetABRSettings(it) }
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

    /**
     * Stores the settings for future wrappers, then calls setABRSettings and updateAbrSettings on
     * the current one in that order.
     */
    override fun setAbrSettings(abrSettings: ABRSettings) {
        this.abrSettings = abrSettings
        playerWrapper?.setABRSettings(abrSettings)
        playerWrapper?.updateAbrSettings(abrSettings)
    }

    override fun setAdPlayer(player: FrameLayout) {
        adVideoPlayer = player
        playerWrapper?.setAdPlayer(player)
    }

    /**
     * A null map is stored and passed on as null. initialize() gives it to each new wrapper.
     */
    override fun setAdTargetingParams(properties: HashMap<Properties, String>?) {
        this.properties = properties
        playerWrapper?.properties = properties
    }

    override fun setAppInBackground(isInBackground: Boolean) {
        playerWrapper?.setIsAppInBackground(isInBackground)
    }

    /**
     * Only stored; it reaches a wrapper at the next initialize().
     */
    override fun setAsynchronousQueueing(enableAsyncQueue: Boolean) {
        enableAsyncQueueImpl = enableAsyncQueue
    }

    override fun setAudioTrack(track: AudioTrack) {
        playerWrapper?.setAudioTrack(track)
    }

    override fun setAudioTrackByLanguage(languageCode: String?) {
        playerWrapper?.setAudioTrackByLanguage(languageCode)
    }

    override fun setAutoPlayNextItem(value: Boolean) {
        autoPlayNextItem = value
        playerWrapper?.setAutoPlayNext(value)
    }

    override fun setCompanionAdViewGroup(viewGroup: ViewGroup) {
        companionViewGroup = viewGroup
        playerWrapper?.setCompanionAdViewGroup(viewGroup)
    }

    /**
     * Used at the next prepare(), which adds the clientTag header to these params and passes them
     * to the wrapper.
     */
    override fun setContentRequestParams(requestParams: RequestParams) {
        contentRequestParamsImpl = requestParams
    }

    override fun setDiagnosticInfoAndErrorCodeMapping(
        enabled: Boolean,
        mapping: Map<String, Int>
    ) {
        diagnosticInfoMappingEnabled = enabled
        diagnosticInfoAndErrorMapping = mapping
        playerWrapper?.setDiagnosticInfoAndErrorCodeMapping(enabled, mapping)
    }

    override fun setErrorHeaderResponse(errorHeaderList: List<String>) {
        AnalyticsProvider.setResponseHeaderKeys(errorHeaderList)
    }

    /**
     * To affect playback, set this before the wrapper is created. Otherwise it applies only after
     * a release or forced reinitialise.
     */
    override fun setErrorPolicy(policy: ErrorPolicy) {
        errorPolicy = policy
    }

    override fun setIsForceWidevineL3Playback(isForceWidevineL3Playback: Boolean) {
        isForceWidevineL3PlaybackImpl = isForceWidevineL3Playback
    }

    override fun setJVPlayerView(playerView: JVPlayerView) {
        this.playerView = playerView
        playerWrapper?.setJVPlayerView(playerView)
    }

    override fun setJvAdsListener(jvAdsListener: JVAdsListener) {
        this.jvAdsListener = jvAdsListener
        playerWrapper?.jvAdsListener = jvAdsListener
    }

    override fun setKeyEvents(event: KeyEvent) {
        this.keyEvent = event
        playerWrapper?.onKeyEvents(event)
    }

    override fun setLicenseErrorPolicy(policy: ErrorPolicy) {
        licenceErrorPolicy = policy
    }

    /**
     * Like setContentRequestParams(), this waits for the next prepare(), and it stops prepare()
     * from deriving params from the item's drmLicenseUrl.
     */
    override fun setLicenseRequestParams(requestParams: RequestParams) {
        licenseRequestParamsImpl = requestParams
    }

    override fun setListOfCodecsToDisabled(list: ArrayList<String>?) {
        this.disableCodecsList = list
        playerWrapper?.setListOfCodecsToDisabled(disableCodecsList)
    }

    /**
     * Goes only into the JVExoWrapper constructor, so it needs a new wrapper to take effect.
     */
    override fun setLoadControlBuffers(loadControlBuffers: LoadControlBuffers) {
        loadControlBuffersImpl = loadControlBuffers
    }

    /**
     * Creates ABRSettings when none exist so the limit outlives the wrapper. For example, with no
     * settings, setMaxVideoBitrate(2000000) stores a new ABRSettings whose max is 2000000, passes
     * it through updateAbrSettings, then sets the same limit on the wrapper.
     */
    override fun setMaxVideoBitrate(bitrate: Int) {
        abrSettings = if(abrSettings==null) ABRSettings() else abrSettings
        abrSettings?.setMaxVideoBitrate(bitrate)
        playerWrapper?.updateAbrSettings(abrSettings)
        playerWrapper?.setMaxVideoBitrate(bitrate)
    }

    /**
     * Same steps as setMaxVideoBitrate(), but for the lower bound.
     */
    override fun setMinVideoBitrate(bitrate: Int) {
        abrSettings = if(abrSettings==null) ABRSettings() else abrSettings
        abrSettings?.setMinVideoBitrate(bitrate)
        playerWrapper?.updateAbrSettings(abrSettings)
        playerWrapper?.setMinVideoBitrate(bitrate)
    }

    /**
     * Forwards only on a change, so setting the same value twice reaches the wrapper only once.
     * initialize() applies the stored state to each new wrapper.
     */
    override fun setMute(value: Boolean) {
        if (this.isMuted != value) {
            this.isMuted = value
            playerWrapper?.setMute(value)
        }
    }

    override fun setPipMode(isPipModeEnabled: Boolean) {
        playerWrapper?.setPipMode(isPipModeEnabled)
    }

    /**
     * Reaches only the current wrapper and is lost when it is replaced.
     */
    override fun setPlaybackSpeed(speed: Float) {
        playerWrapper?.setPlaybackSpeed(speed)
    }

    override fun setPlayerListener(listener: JVPlayerEventListener) {
        this.listener = listener
        playerWrapper?.setPlayerListener(listener)
    }

    /**
     * Stored so that initialize() applies it to a new wrapper before it.initialize() runs.
     */
    override fun setPlayerMinimizedState(minimized: Boolean) {
        isPlayerMinimized = minimized
        playerWrapper?.setPlayerMinimizedState(minimized)
    }

    /**
     * Only stored; initialize() applies it when the field is not null.
     */
    override fun setPlayerResiliencyConfiguration(configuration: JVPlayerResiliencyConfigurationHelper) {
        playerResiliencyConfiguration = configuration
    }

    override fun setProgressUpdateInterval(interval: Long) {
        progressUpdateInterval = interval
    }

    override fun setSubtitleTrack(track: SubtitleTrack) {
        playerWrapper?.setSubtitleTrack(track)
    }

    override fun setVideoTrack(track: VideoTrack) {
        playerWrapper?.setVideoTrack(track)
    }

    override fun setVolume(value: Float) {
        volume = value
        playerWrapper?.setVolume(volume)
    }

    override fun stop() {
        playerWrapper?.stop()
    }

    /**
     * Stops the current wrapper, then prepares, which may rebuild it, then starts play only when
     * auto-play is on. With no wrapper, stop is a no-op and prepare() creates one.
     */
    @Throws(JVPlayerError::class)
    override fun updateWithAutoPlay(mediaItem: JVMediaItem, isAutoPlayEnabled: Boolean) {
        playerWrapper?.stop()
        prepare(mediaItem, isAutoPlayEnabled)
        if(isAutoPlayEnabled) play()
    }

    override fun usePlayerController(useController: Boolean) {
        playerWrapper?.usePlayerController(useController)
    }

    /**
     * Creates the player when the Builder is made, so build() hands back that same instance every
     * time it is called.
     */
    class Builder(context: Context) : JVPlayer.Builder {
        private val jvPlayer: JVPlayerImpl = JVPlayerImpl(context)

        override fun build(): JVPlayer {
            return jvPlayer
        }
    }
}
