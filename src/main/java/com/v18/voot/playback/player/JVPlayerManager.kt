/*
 * Wraps one injected JVPlayer and routes play, pause, seek, position, duration and playing-state
 * calls to the active output. A connected Google Cast session is checked first, then the
 * DialCore-based cast tracked by jioCastManager, and the local player is used otherwise. Loading
 * goes through the two prepare overloads. Each picks a start position, decides whether ads are
 * attached, sets SDK timeouts and error policies, and hands a JVMediaItem to updateWithAutoPlay.
 * Mutable fields carry state between calls: the playback ID, the resume position, the ad-break
 * error count, the last playback API response, and the change flags that reset clears. The
 * remaining methods mostly forward straight to the player.
 */
package com.v18.voot.playback.player

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.widget.FrameLayout
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsManifest
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.firebase.annotations.concurrent.UiThread
import com.media.jvskin.ui.JVPlayerSkinView
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.JVPlayerSDK
import com.misarix.player.ads.JVAdsListener
import com.misarix.player.ads.OnAdLikeStatusChangeListener
import com.misarix.player.ads.Properties
import com.misarix.player.model.ABRSettings
import com.misarix.player.model.AdConfigs
import com.misarix.player.model.AdCuePoints
import com.misarix.player.model.AudioTrack
import com.misarix.player.model.ErrorPolicy
import com.misarix.player.model.JVDownloadedContentRequest
import com.misarix.player.model.LoadControlBuffers
import com.misarix.player.model.MultiAudioTrack
import com.misarix.player.model.RequestParams
import com.misarix.player.model.SubtitleTrack
import com.misarix.player.model.ThumbnailDescription
import com.misarix.player.model.VideoTrack
import com.misarix.player.player.JVMediaItem
import com.misarix.player.player.JVPlayer
import com.misarix.player.player.JVPlayerEventListener
import com.misarix.player.player.JVPlayerView
import com.misarix.player.utils.JVPlayerResiliencyConfigurationHelper
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.models.SubscriptionStatus
import com.v18.voot.common.models.toUserLoginType
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.playback.cast.JVCastManager
import com.v18.voot.playback.cast.JVJioCastManager
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.util.PlaybackHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import timber.log.Timber
import valreria.android.sscast.dialcore.DialCore

/**
 * Each call returns a new random UUID string; nothing caches it.
 */
fun generateNewRandomPlaybackID(): String = UUID.randomUUID().toString()

fun SubscriptionStatus.toAnalytics(): String = this.toUserLoginType().type

/**
 * Session state lives in plain mutable fields with no synchronization. In some methods a local val
 * named player shadows the injected JVPlayer, which is then reached through this.player.
 */
@Suppress("NonAsciiCharacters", "LocalVariableName")
class JVPlayerManager @Inject constructor(
    private val player: JVPlayer,
    private val castManager: JVCastManager,
    private val deviceUtils: JVDeviceUtils,
    private val jioCastManager: JVJioCastManager
) : BasePlayerController {

    var fullScreenUseCount = 0
    var ssaiPotraitContainer: FrameLayout? = null
    val TAG = JVPlayerManager::class.java.simpleName
    var watchTimeInSecs = 0
    var onAdLikeStatusChangeListener: OnAdLikeStatusChangeListener? = null
    private var isCarouselPreviewRunning = false

    private var playbackID: String? = null
    /**
     * Returns the stored ID when it is non-empty. Before any setPlaybackID call, every call
     * returns a different new UUID, because the generated value is not stored.
     */
    fun getPlaybackID(): String? {
        val currentPlaybackID = playbackID?.takeUnless { it.isEmpty() }
        return currentPlaybackID ?: generateNewRandomPlaybackID()
    }

    /**
     * After this runs, playbackID is always non-empty: null or an empty string stores a freshly
     * generated UUID. So setPlaybackID(null) starts a new playback identity.
     */
    fun setPlaybackID(value: String?) {
        /* Convert empty strings to null  */
        val currentPlaybackID = value?.takeUnless { it.isEmpty() }
        playbackID = currentPlaybackID ?: generateNewRandomPlaybackID()
    }

    //region Variables
    internal var deviceDrmLevel: String = ""
    var playerShape: String = "portrait"
    var isVideoPlayer: Boolean = false
    /**
     * PlayerActiveContentState and the two change flags are strings, not Booleans. setAudioTrack
     * and setSubtitleTrack set the flags to "TRUE", and reset() returns all three fields to their
     * initial values.
     */
    var PlayerActiveContentState = ""
    var isAudioChanged = "FALSE"
    var isCaptionsChanged = "FALSE"
    // The subtitle title chosen for each show id; a show's next item starts with the same one.
    private val selectedSubTitles = HashMap<String, String>()
    /**
     * Returns the live map itself rather than a copy, so edits by a caller change the stored
     * per-show choices.
     */
    fun getSelectedSubTitles(): HashMap<String, String> = selectedSubTitles
    private var selectedVideoTrackQuality = ""
    fun setSelectedVideoTrackQuality(quality: String) {
        selectedVideoTrackQuality = quality
    }

    // endregion

    private fun getDrmScheme(downloadItem: JVAppDownloadItem) =
        if (downloadItem.laUrl.isNotEmpty()) JVMediaItem.ContentType.WIDEVINE_DRM else JVMediaItem.ContentType.CLEAR

    /**
     * Orientation changes go to the local player only; there is no cast routing.
     */
    fun changeToLandscapeMode() {
        player.changeToLandscapeMode()
    }

    fun changeToPortraitMode() {
        player.changeToPortraitMode()
    }

    /**
     * Empties the portrait ad container and drops the reference. getSSAIpotraitAdContainer then
     * returns null until setSSAIpotraitAdContainer is called again.
     */
    override fun destroyJioAdsLive() {
        ssaiPotraitContainer?.removeAllViews()
        ssaiPotraitContainer = null
    }

    /**
     * On Google Cast, the receiver is told through a custom-namespace JSON message whose language
     * is "Off". Unlike setSubtitleTrack, this does not change isCaptionsChanged.
     */
    override fun disableSubtitles() {
        if (castManager.isCastConnected()) {
            val jsonObject = JSONObject()
            jsonObject.put("type", "caption")
            jsonObject.put("language", "Off")
            castManager.mCastSession?.sendMessage("urn:x-cast:com.tv.v18.viola", jsonObject.toString())
        } else {
            player.disableSubtitles()
        }
    }

    /**
     * Does nothing when the player reports no cue points. Otherwise it sets the seekbar duration
     * from getDuration, which may come from a cast session, and then the ad-group positions with
     * an empty played-flag array.
     */
    fun displayAdCuePoints(skinView: JVPlayerSkinView) {
        val cuePointList = getAdCuePoints()?.getAdCuePoints()?.toLongArray() ?: return
        skinView.setSeekbarDuration(getDuration())
        skinView.setAdGroup(cuePointList, booleanArrayOf())
    }

    override fun enableDecoderFallback(enableDecoderFallback: Boolean) {
        player.enableDecoderFallback(enableDecoderFallback)
    }

    /**
     * Debug logging under the SSAI_DEBUG tag that compares the player's window start, the first
     * EXT-X-PROGRAM-DATE-TIME tag of the HLS media playlist, and the SDK's own program time. It
     * runs only on API 26 and above, because it uses java.time.Instant.
     */
    @Suppress("MagicNumber")
    fun enableProgramTimeDebugLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The pattern has a literal Z rather than a zone field, so the formatter's UTC zone is
            // what makes the tag be read and written as UTC instead of device-local time.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val utcTimeZone = TimeZone.getTimeZone("UTC")
            dateFormat.timeZone = utcTimeZone
            try {
                // A manifest that is not HLS makes this cast throw. The outer catch logs the
                // exception and nothing after it runs.
                val manifest = player.getCurrentManifest() as HlsManifest
                val pattern = "#EXT-X-PROGRAM-DATE-TIME:"
                // Only the first program-date-time tag is inspected
                val programDateTimeTag = manifest.mediaPlaylist.tags.firstOrNull { it.contains(pattern) } ?: return
                val windowStartTimeMs = player.getWindowStartTimeMs()
                Timber.tag("SSAI_DEBUG").d("Player windowstartTS ${Instant.ofEpochMilli(windowStartTimeMs)} ms")
                // Takes the text after the prefix. A tag that starts with the prefix splits into
                // an empty string at index 0 and the timestamp at index 1.
                val startTS = programDateTimeTag.split(pattern)[1]
                Timber.tag("SSAI_DEBUG").d("Manifest startTS $startTS")
                // A parse failure is caught by the inner handler, so the separator line below
                // still gets logged.
                try {
                    val manifestStartTS = dateFormat.parse(startTS).time
                    if (windowStartTimeMs != manifestStartTS) Timber.tag("SSAI_DEBUG").d("** Difference in windowstart and manifest start")
                    // The program time is derived as manifest start plus the current playback
                    // position. For example, a start of 10:00:00.000Z and a position of 90000 ms
                    // give 10:01:30.000Z.
                    val currentProgramDateTime =
                        dateFormat.format(manifestStartTS + player.currentPosition)
                    Timber.tag("SSAI_DEBUG").d("converted program time $currentProgramDateTime")
                    Timber.tag("SSAI_DEBUG").d("playersdk program time ${player.getCurrentProgramTime()?.let { Instant.ofEpochMilli(it) }}")
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                Timber.tag("SSAI_DEBUG").d("========================= ")
            } catch (e: Exception) {
                Timber.tag("SSAI_DEBUG").e(e)
            }
        }
    }

    override fun enableSubtitles() {
        player.enableSubtitles()
    }

    override fun getAbrSettings(): ABRSettings? = player.getAbrSettings()

    fun getAdCuePoints(): AdCuePoints? = player.getAdCuePoints()

    override suspend fun getAllThumbnailSegments(): HashMap<Uri, ThumbnailDescription>? {
        return player.getThumbnailSegments()
    }

    override fun getAudioTracks(): List<AudioTrack>? = player.getAudioTracks()

    fun getCurrentAdProvider(): AdConfigs.AdProvider? = player.getCurrentAdProvider()

    @UiThread
    override fun getCurrentAudioTrack(): AudioTrack? = player.getCurrentAudioTrack()

    /**
     * Starts from the local player's language, using an empty string when it is null. While Google
     * Cast is connected, each audio media track whose id is in the receiver's activeTrackIds
     * overwrites that value, so the last active one wins. If none is active, the local value is
     * returned.
     */
    override fun getCurrentAudioTrackLanguage(): String {
        var currentLanguageCode = player.getCurrentAudioTrackLanguage() ?: ""
        if (castManager.isCastConnected()) {
            castManager.mCastSession?.remoteMediaClient?.mediaStatus?.mediaInfo?.mediaTracks?.forEach {
                if (it.type == MediaTrack.TYPE_AUDIO) {
                    if (castManager.mCastSession?.remoteMediaClient?.mediaStatus?.activeTrackIds?.contains(it.id) == true) {
                        currentLanguageCode = it.language ?: ""
                    }
                }
            }
        }

        return currentLanguageCode
    }

    /**
     * Looks up the track at position in getAudioTracks(). A null list or a null language gives an
     * empty string, and position must be within the list's bounds.
     */
    override fun getCurrentAudioTrackLanguageAtIndex(position: Int): String {
        val langCode = getAudioTracks()?.get(position)?.language
        return if (langCode != null) {
            langCode
        } else {
            ""
        }
    }

    override fun getCurrentLiveOffset(): Long = player.getCurrentLiveOffset()

    override fun getCurrentPlaybackSpeed(): Float = player.getPlaybackSpeed()

    /**
     * Returns milliseconds from the active output. Google Cast gives its stream position, or 0
     * when the client or media status is missing. DialCore gives its position scaled from seconds,
     * or 0 when none is reported. Otherwise the local player's position is used.
     */
    override fun getCurrentPosition(): Long {

        if (castManager.isCastConnected()) {
            val remoteMediaClient: RemoteMediaClient? = castManager.mCastSession?.remoteMediaClient
            return if (remoteMediaClient != null) {
                val mediaStatus = remoteMediaClient.mediaStatus
                if (mediaStatus != null) {
                    mediaStatus.streamPosition
                }else{ 0 }
            }else{ 0 }
        }else if (jioCastManager.isJioCastConnected()) {
            val dialCore = DialCore.ourInstance
            // For example, a reported current time of 42 returns 42000.
            if (dialCore.mediaGetPlayPosition() != null) {
                // JioCast reports the position in seconds; convert it to milliseconds
                return (dialCore.mediaGetPlayPosition().mCurrentTime * 1000).toLong()
            }else{ return 0 }
        }else{
            return player.currentPosition
        }
    }

    override fun getCurrentProgramTime(): Long? {
        return player.getCurrentProgramTime()
    }

    override fun getCurrentVideoTrack(): VideoTrack? = player.getCurrentVideoTrack()

    override fun getDeviceDrmLevel(): String {
        return deviceDrmLevel
    }

    /**
     * Routed like getCurrentPosition. Google Cast gives the client's streamDuration, or 0 with no
     * client. DialCore gives jioCastManager's total duration in seconds times 1000. Otherwise the
     * local player's duration is used.
     */
    override fun getDuration(): Long {
        if (castManager.isCastConnected()) {
            val remoteMediaClient: RemoteMediaClient? = castManager.mCastSession?.remoteMediaClient
            return if (remoteMediaClient != null) {
                remoteMediaClient.streamDuration
            }else{ 0 }
        }else if(jioCastManager.isJioCastConnected()){
           return jioCastManager.getJioCastTotalDuration() * 1000L
        } else{
            return player.duration
        }
    }

    override fun getLastVideoTrack(): VideoTrack? = player.getLasVideoTrack()

    override fun getLiveWindowDuration(): Long = player.getLiveWindowDuration()

    override fun getMultiAudioTrackMap(): ArrayList<MultiAudioTrack>? {
        return player.getMultiAudioTracks()
    }

    /**
     * Returns every entry of JVPlayer.PlaybackSpeed, independent of the current stream.
     */
    override fun getPlaybackSpeedValues(): Array<JVPlayer.PlaybackSpeed> = JVPlayer.PlaybackSpeed.values()

    override fun getPlaybackState(): Int = player.getPlaybackState()

    /**
     * A null resolution from the player becomes an empty string, so this never returns null.
     */
    override fun getPlayerResolution(): String = player.getPlayerResolution() ?: ""

    /**
     * Clears the container's child views before returning it, so a caller always receives an empty
     * container, or null after destroyJioAdsLive.
     */
    fun getSSAIpotraitAdContainer(): FrameLayout? {
        ssaiPotraitContainer?.removeAllViews()
        return ssaiPotraitContainer
    }

    /**
     * A null source type becomes an empty string.
     */
    override fun getSourceType(): String = player.sourceType ?: ""

    override fun getSubtitles(): List<SubtitleTrack>? = player.getSubtitles()

    override fun getVideoTracks(): List<VideoTrack>? = player.getVideoTracks()

    override fun getVolume(): Float = player.getVolume()

    override fun getWindowCurrentUnixTimeMs(): Long {
        return player.getWindowCurrentUnixTimeMs()
    }

    override fun getWindowDefaultPositionMs(): Long = player.getWindowDefaultPositionMs()

    override fun getWindowStartTimeMs(): Long = player.getWindowStartTimeMs()

    /**
     * Counts ad-break load errors. Both prepare overloads drop ads for a skip-pre-roll item once
     * this count exceeds the configured VOD retry count, and resetAdBreakErrorOccurredCount sets
     * it back to 0.
     */
    fun increaseAdBreakErrorOccurredCount() {
        adBreakErrorOccurredCount++
    }

    /**
     * Applies the SDK-wide connection and read timeouts from the feature configuration. Each is
     * applied only when it is above 0, so a zero or missing value leaves the current setting. Then
     * the resiliency helper is installed or cleared according to the feature flag.
     */
    fun initPlayerConfigs() {
        // This local player is the feature configuration, not the injected JVPlayer, and it
        // shadows that field for the rest of the method.
        val player = JVFeatureRequestHelper.PlayerConfiguration()
        player?.genericErrorPolicy.let {
            it?.let {
                if (it.manifestConnectTimeoutMillis > 0) JVPlayerSDK.setConnectionTimeout(it.manifestConnectTimeoutMillis.toLong())
                if (it.manifestReadTimeoutMillis > 0) JVPlayerSDK.setReadTimeout(it.manifestReadTimeoutMillis.toLong())
            }
        }

        //set resiliencyHelper config
        if (PlayerResiliencyFeatureGatingUtil.isPlayerResiliencyFeatureEnabled) {
            JVPlayerSDK.setPlayerResiliencyConfigurationHelper(PlaybackHelper.getPlayerResiliencyConfig(false))
        } else {
            JVPlayerSDK.setPlayerResiliencyConfigurationHelper(null)
        }
    }

    override fun isAdMediaPlaying(): Boolean = player.isAdMediaPlaying()

    override fun isAdPlaying(): Boolean = player.isAdPlaying()

    override fun isCarouselPreviewRunning() = isCarouselPreviewRunning

    override fun isCurrentWindowDynamic(): Boolean = player.isCurrentWindowDynamic()

    override fun isCurrentWindowLive(): Boolean = player.isCurrentWindowLive()

    override fun isMuted() = player.isMuted()

    /**
     * Exposed read-only as a Flow. setPlayerFullScreen writes the backing StateFlow, which starts
     * at false.
     */
    fun isPlayerFullScreen(): Flow<Boolean> = _isPlayerFullScreen
    private val _isPlayerFullScreen = MutableStateFlow(false)

    /**
     * Google Cast reports the client's isPlaying, or false when there is no client. DialCore
     * counts as playing only when its status equals "RUNNING", ignoring case.
     */
    override fun isPlaying():  Boolean {
        if (castManager.isCastConnected()) {
            val remoteMediaClient: RemoteMediaClient? = castManager.mCastSession?.remoteMediaClient
            return if (remoteMediaClient != null) {
                remoteMediaClient.isPlaying
            } else false
        }else if(jioCastManager.isJioCastConnected()){
           return DialCore.ourInstance.mediaGetPlayerStatus().equals("RUNNING", ignoreCase = true)
        } else{
            return player.isPlaying
        }
    }

    override fun isSubtitlesDisabled() = player.isSubtitlesDisabled()

    override fun isWatchPagePlayerRunning(): Boolean {
        return isWatchPagePlayerRunning
    }

    override fun onDestroy() {
        player.onDestroy()
    }

    /**
     * This is the only writer of playbackAPIResponse. Its playbackId is preferred by both prepare
     * overloads, and it also backs assetsByLanguage.
     */
    fun onPlaybackApiSuccess(data: PlaybackDataDomainModel?) {
        playbackAPIResponse = data
    }

    /**
     * If Google Cast is connected but has no remote client, nothing is paused, and the local
     * player is not touched either.
     */
    override fun pause() {
        if (castManager.isCastConnected()) {
            val remoteMediaClient: RemoteMediaClient? = castManager.mCastSession?.remoteMediaClient
            if (remoteMediaClient != null) {
                remoteMediaClient.pause()
            }
        }else if(jioCastManager.isJioCastConnected()) {
            DialCore.ourInstance.mediaPause()                      //Pause the ongoing video on TV for jiocast
        }else{
            player.pause()
        }
    }

    /**
     * Always pauses the local player, bypassing the cast routing in pause().
     */
    fun pauseOnBackground() {
        player.pause()
    }

    /**
     * Routing mirrors pause(): if Google Cast is connected without a client, nothing plays.
     */
    override fun play() {
        if (castManager.isCastConnected()) {
            val remoteMediaClient: RemoteMediaClient? = castManager.mCastSession?.remoteMediaClient
            if (remoteMediaClient != null) {
                remoteMediaClient.play()
            }
       }else if (jioCastManager.isJioCastConnected()){
            DialCore.ourInstance.mediaResume()
        } else {
            player.play()
        }
    }

    /**
     * Unlike play and pause, the Google Cast branch is also taken while the session is still
     * connecting, and then a null client turns both calls into no-ops. For DialCore, only the
     * "RUNNING" and "PAUSE" statuses toggle; any other status does nothing. The local branch calls
     * pause() or play(), which check the cast routing again.
     */
    override fun playPauseToggle() {

        if(castManager.isCastConnected() || castManager.isCastConnecting()) {
            if (castManager.mCastSession?.remoteMediaClient?.isPlaying == true) {
                castManager.mCastSession?.remoteMediaClient?.pause()
            } else {
                castManager.mCastSession?.remoteMediaClient?.play()
            }
        } else if(jioCastManager.isJioCastConnected()){
            val dialCore = DialCore.ourInstance
            if(dialCore.mediaGetPlayerStatus().equals("RUNNING", ignoreCase = true)){
                dialCore.mediaPause()
             }else if (dialCore.mediaGetPlayerStatus().equals("PAUSE", ignoreCase = true)){
                dialCore.mediaResume()
             }
        } else {
            if (player.isPlaying) {
                pause()
            } else {
                play()
                if (midLiveAdsPlaying){
                    player.isPlaying.toString()
                }
            }
        }
    }

    /**
     * Loads a downloaded item into the local player. The media item's id, URL, license URL, sbu
     * data and media type come from the download record. Only the title, ads and content
     * properties come from source. A fresh playback ID is stored first, so the fallback ID used
     * below belongs to this load.
     */
    fun prepare(source: VideoItem, downloadItem: JVAppDownloadItem,jvDownloadedContentRequest:JVDownloadedContentRequest?, isAutoPlayable: Boolean) {
        isVideoPlayer = isVideoPlayer
        setPlaybackID(null)
        Timber.tag(TAG).d("prepare $playbackPositionToResume ${source.startPositionInMillis}")
        // Start position priority: a pending resume position above 0, then the source's own start
        // above 0, then 500 ms when the pre-roll is skipped, else 0. For example, resume 0, source
        // start 0 and skipPreRollAd true give 500.
        val startPositionInMillis = playbackPositionToResume.takeIf { it > 0 } ?: if (source.startPositionInMillis > 0) source.startPositionInMillis else if (source.skipPreRollAd) 500L else 0L
        player.updateWithAutoPlay(
            JVMediaItem(
                id = downloadItem.assetId,
                title = source.title,
                sourceUrl = downloadItem.playbackUrl,
                drmLicenseUrl = downloadItem.laUrl,
                drmScheme = getDrmScheme(downloadItem),
                startPositionInMillis = startPositionInMillis,
                adConfigs = when {
                    // Ads are dropped while Google Cast is connected. They are also dropped for a
                    // skip-pre-roll item once more ad-break errors than the VOD retry count have
                    // been recorded. For example, a retry count of 2 with 3 recorded errors gives
                    // null.
                    castManager.isCastConnected() -> null
                    source.skipPreRollAd && adBreakErrorOccurredCount > PlayerResiliencyFeatureGatingUtil.getAdBreakLoadRetryCountForVod() -> null
                    else -> source.adConfigs
                },
                contentProperties = source.contentProperties,
                jvDownloadRequest = jvDownloadedContentRequest,
                playbackId = playbackAPIResponse?.playbackId.takeUnless { it.isNullOrEmpty() } ?: getPlaybackID(),        //fall back to the locally generated playback ID
                sbuData = downloadItem.assetMetadata.sbu,
                mediaType = downloadItem.mediaType,
                contentFrom = JVMediaItem.ContentFrom.Downloads
            ), isAutoPlayable
        )
    }

    /**
     * Loads a streamed item. The steps run in this order: user agent, cookie clear, timeouts and
     * both error policies go to the SDK and player before updateWithAutoPlay queues the item, and
     * the error header keys are set after it.
     */
    override fun prepare(source: VideoItem, isVideoPlayer: Boolean, isAutoPlayable: Boolean) {
        this.isVideoPlayer = isVideoPlayer
        JVPlayerSDK.userAgent = deviceUtils.getPlayerUserAgent()
        // Same start-position rule as the download overload, except that the 500 ms skip-pre-roll
        // start applies only to non-live items. A live item with no resume or start position
        // begins at 0.
        val startPositionInMillis = playbackPositionToResume.takeIf { it > 0 } ?: if (source.startPositionInMillis > 0) source.startPositionInMillis else if (source.skipPreRollAd && !source.isLive) 500L else 0L
        player.clearCookie()
        Timber.tag(TAG).d("sourceUrl :${source.sourceUrl}")

        val streamType = if(source.isLive) JVMediaItem.StreamType.LIVE else JVMediaItem.StreamType.VOD
        // Stores a fresh playback ID for this load before the media item reads it as the fallback.
        setPlaybackID(null)

        // From here on, this local player is the feature configuration and shadows the injected
        // JVPlayer, which is why the player calls below use this.player.
        val player = JVFeatureRequestHelper.PlayerConfiguration()
        player?.genericErrorPolicy.let {
            it?.let {
                if(it.manifestConnectTimeoutMillis > 0) JVPlayerSDK.setConnectionTimeout(it.manifestConnectTimeoutMillis.toLong())
                if(it.manifestReadTimeoutMillis > 0) JVPlayerSDK.setReadTimeout(it.manifestReadTimeoutMillis.toLong())
            }
        }

        // Error policies are set even without a player configuration; defaults are used then
        // Surface detach timeout: 2000 ms unless the player is forced to reinitialise
        var surfaceDetachTime = 2000L
        // Only an explicit true replaces the 2000 ms default; null or false keeps it.
        if(source.forcePlayerReinitialise == true) {
            surfaceDetachTime = PlayerFeatureGatingUtil.playerSurfaceDetachTimeout
        }
        // Generic error policy defaults when no configuration is present: 1 retry and a 3000 ms
        // retry duration. The instream error codes may be null.
        this.player.setErrorPolicy(
            ErrorPolicy(
                JVFeatureRequestHelper.PlayerConfiguration()?.genericErrorPolicy?.retryCount ?: 1,
                (JVFeatureRequestHelper.PlayerConfiguration()?.genericErrorPolicy?.retryDuration ?: 3000).toLong(),
                JVFeatureRequestHelper.PlayerConfiguration()?.errorHandling?.instreamErrorCodes,
                surfaceDetachTime
            )
        )

        // License error policy defaults are 2 retries and 2000 ms, and this policy gets no surface
        // detach time.
        this.player.setLicenseErrorPolicy(
            ErrorPolicy(
                JVFeatureRequestHelper.PlayerConfiguration()?.licenseErrorPolicy?.retryCount ?: 2,
                (JVFeatureRequestHelper.PlayerConfiguration()?.licenseErrorPolicy?.retryDuration ?: 2000).toLong(),
                JVFeatureRequestHelper.PlayerConfiguration()?.errorHandling?.instreamErrorCodes
            )
        )

        this.player.updateWithAutoPlay(
            JVMediaItem(
                id = source.id,
                title = source.title,
                sourceUrl = source.sourceUrl,
                drmLicenseUrl = source.drmUrl,
                streamType = streamType,
                startPositionInMillis = startPositionInMillis,
                clippingConfig = source.clippingConfig,
                adConfigs = when {
                    // Ads are dropped on Google Cast, for any live item that skips the pre-roll,
                    // and for a non-live skip-pre-roll item past the ad-break retry count.
                    // Otherwise the source's ad configs are used.
                    castManager.isCastConnected() -> null
                    source.skipPreRollAd && source.isLive -> null
                    source.skipPreRollAd && adBreakErrorOccurredCount > PlayerResiliencyFeatureGatingUtil.getAdBreakLoadRetryCountForVod() -> null
                    else -> source.adConfigs
                },
                contentProperties = source.contentProperties,
                playbackId = playbackAPIResponse?.playbackId.takeUnless { it.isNullOrEmpty() } ?: getPlaybackID(),        //fall back to the locally generated playback ID
                forcePlayerReinitialise = source.forcePlayerReinitialise == true,
                sbuData = source.originalAsset?.sbu,
                mediaType = source.originalAsset?.mediaType,
                contentFrom = if(isVideoPlayer && source.contentProperties?.get(Properties.CONTENT_PAGE_TYPE) != "carousel"){
                    // Tagged as coming from the player only for a video-player load whose content
                    // page type is not "carousel". A carousel page, or a load that is not a
                    // video-player load, counts as a preview.
                    JVMediaItem.ContentFrom.Player
                } else {
                    JVMediaItem.ContentFrom.Preview
                },
            ), isAutoPlayable
        )
        // Runs only when configured header keys exist, after the item is queued. Each key is
        // converted to its string form.
        PlayerFeatureGatingUtil.playerResponseErrorHeaderKeys?.let { headerKeys->
            this.player.setErrorHeaderResponse(headerKeys.map { it.toString() })
        }
    }

    /**
     * Skips 10 s ahead. On Google Cast and locally, the target is position plus 10000 ms capped at
     * the duration, so 55000 of 60000 goes to 60000. The DialCore path adds 10 s with no cap and
     * returns without seeking if no position is reported. A connected Google Cast with no client
     * does nothing.
     */
    override fun quickSeekForward() {
        if (castManager.isCastConnected()) {
            val remoteMediaClient: RemoteMediaClient? = castManager.mCastSession?.remoteMediaClient
            if (remoteMediaClient != null) {
                val mediaStatus = remoteMediaClient.mediaStatus
                val currentPosition = mediaStatus?.streamPosition ?: 0L
                val newPosition = (currentPosition + 10000).coerceAtMost(remoteMediaClient.streamDuration)        // calculate the new position
                val seekOptions = MediaSeekOptions.Builder().setPosition(newPosition).build()                             // create a seek request with the new position
                remoteMediaClient.seek(seekOptions)                                                                       // seek the cast player to the new position
            }
        }else if(jioCastManager.isJioCastConnected()){
            val dialCore = DialCore.ourInstance
            val jioCastCurrentPlayTime = dialCore.mediaGetPlayPosition()?.mCurrentTime ?: return
            // JioCast positions are in seconds, so the skip is 10 s.
            dialCore.mediaSeek(jioCastCurrentPlayTime + 10)
        }
       else {
            player.seekTo((player.currentPosition + 10000).coerceAtMost(player.duration))
        }
    }

    /**
     * Steps 10 s back, floored at 0, so 4000 ms goes to 0. On Google Cast, a missing media status
     * counts as position 0. The DialCore path returns without seeking when no position is
     * reported.
     */
    override fun quickSeekRewind() {
        if (castManager.isCastConnected()) {
            val remoteMediaClient: RemoteMediaClient? = castManager.mCastSession?.remoteMediaClient
            if (remoteMediaClient != null) {
                val mediaStatus = remoteMediaClient.mediaStatus
                val currentPosition = mediaStatus?.streamPosition ?: 0L
                val newPosition = (currentPosition - 10000).coerceAtLeast(0L)                          // calculate the new position
                val seekOptions = MediaSeekOptions.Builder().setPosition(newPosition).build()      // create a seek request with the new position
                remoteMediaClient.seek(seekOptions)                                               // seek the cast player to the new position

            }
        }else if(jioCastManager.isJioCastConnected()){
           val dialCore = DialCore.ourInstance
           val jioCastCurrentPlayTime = dialCore.mediaGetPlayPosition()?.mCurrentTime ?: return
           // JioCast positions are in seconds; rewind 10 s, floored at 0.
           dialCore.mediaSeek((jioCastCurrentPlayTime - 10).coerceAtLeast(0))
        }
        else {
            player.seekTo((player.currentPosition - 10000).coerceAtLeast(0L))
        }

    }

    override fun release() {
        player.release()
    }

    fun removeAllAdControls() {
        player.getAdPlayer()?.removeAllViews()
    }

    /**
     * Only Google Cast is special-cased, by seeking to 0. Every other case, including DialCore,
     * calls the local player's replay.
     */
    override fun replay() {
        if (castManager.isCastConnected()) seekTo(0)
        else player.replay()
    }

    /**
     * Stops the local player, then clears the content state and sets both change flags back to
     * "FALSE".
     */
    override fun reset(path: String) {
        player.stop()
        PlayerActiveContentState = ""
        isAudioChanged = "FALSE"
        isCaptionsChanged = "FALSE"
    }

    override fun resetABRSettings() = player.resetABRSettings()

    fun resetAdBreakErrorOccurredCount() {
        adBreakErrorOccurredCount = 0
    }

    /**
     * Resumes only the local player, and only when Google Cast is not connected. Unlike play(), it
     * has no DialCore branch.
     */
    override fun resume() {
        if (!castManager.isCastConnected()) player.resume()
    }

    suspend fun retrieveCachedImageFromSprite(thumbnailDescription: ThumbnailDescription, context: Context): Flow<Bitmap?> {
        return ThumbnailManager.retrieveCachedImageFromSprite(thumbnailDescription, context)
    }

    /**
     * Thumbnails are always looked up from the local player, whatever the cast state.
     */
    fun retrieveThumbnailDetails(playbackProgress: Long): List<ThumbnailDescription>? {
        return player.getThumbnailDescriptionAtSeekPostion(playbackProgress)
    }

    /**
     * Passes the position unchanged to the active output. The DialCore path converts it to an Int,
     * and a connected Google Cast with no client does nothing.
     */
    override fun seekTo(position: Long) {
        if (castManager.isCastConnected()) {
            val remoteMediaClient = castManager.mCastSession?.remoteMediaClient   // get the remote media client from the cast session
            remoteMediaClient?.seek(                                       // seek the cast player to the new position
                MediaSeekOptions.Builder()
                    .setPosition(position).build()
            )
        }
        else if(jioCastManager.isJioCastConnected()){
            DialCore.ourInstance.mediaSeek(position.toInt())
       }
        else {
            player.seekTo(position)
        }
    }

    override fun seekToLiveEdge() {
        player.seekToLiveEdge()
    }

    override fun setABRForVideo() {
        player.setABRForVideo()
    }

    override fun setAbrSettings(abrSettings: ABRSettings) {
        player.setAbrSettings(abrSettings)
    }

    override fun setAdPlayer(adView: FrameLayout) = player.setAdPlayer(adView)

    override fun setAdTargetingParams(propertymap: HashMap<Properties, String>) = player.setAdTargetingParams(propertymap)

    fun setAppInBackground(isAppInBackground: Boolean) {
        player.setAppInBackground(isAppInBackground)
    }

    override fun setAsynchronousQueueing(enableAsyncQueue: Boolean) {
        player.setAsynchronousQueueing(enableAsyncQueue)
    }

    /**
     * isAudioChanged becomes "TRUE" before the switch, even if the same track is chosen again.
     */
    override fun setAudioTrack(track: AudioTrack) {
        isAudioChanged = "TRUE"
        player.setAudioTrack(track)
    }

    @UiThread
    override fun setAudioTrackByLanguage(language: String) = player.setAudioTrackByLanguage(language)

    override fun setCarouselPreviewRunning(isCarouselPlayerInUse: Boolean) {
        isCarouselPreviewRunning = isCarouselPlayerInUse
    }

    override fun setContentRequestParams(requestParams: RequestParams) = player.setContentRequestParams(requestParams)

    /**
     * Stores the level and pushes it to the SDK user properties. setUserProperties writes the same
     * stored level into the map built here.
     */
    override fun setDeviceDrmLevel(drmLevel: String) {
        Timber.tag(TAG).d("setDeviceDrmLevel $drmLevel")
        this.deviceDrmLevel = drmLevel
        setUserProperties(hashMapOf(Properties.DEVICE_DRM_LEVEL to this.deviceDrmLevel))
    }

    override fun setDiagnosticInfoAndErrorCodeMapping(
        enabled: Boolean,
        mapping: Map<String, Int>
    ) {
        player.setDiagnosticInfoAndErrorCodeMapping(enabled, mapping)
    }

    fun setExoplayerManifest(playerView: JVPlayerView?) {
        if(!imaPrerolePlaying ){
            if (playerView?.player is ExoPlayer) {
                playerView?.player
            }
        }
    }

    fun setExoplayerTime(playerView: JVPlayerView?) {
        if(!imaPrerolePlaying ) {
            if (playerView != null) {
                val player = playerView.player

                if (player != null && player is ExoPlayer) {
                    val exoPlayer = player as ExoPlayer

                    val currentWindow = Timeline.Window()
                    if (!exoPlayer.currentTimeline.isEmpty) {
                        exoPlayer.currentTimeline.getWindow(exoPlayer.currentMediaItemIndex, currentWindow)
                    }
                }
            }
        }
    }

    override fun setForceWidevineL3Playback(isForceL3Playback: Boolean) {
        player.setIsForceWidevineL3Playback(isForceL3Playback)
    }

    /**
     * imaPrerolePlaying gates both setExoplayer methods: they do nothing while it is true.
     */
    fun setImaPlaying(state: Boolean) {
        imaPrerolePlaying = state
    }

    override fun setJvAdsListener(jvAdsListener: JVAdsListener) = player.setJvAdsListener(jvAdsListener)

    override fun setLicenseRequestParams(requestParams: RequestParams) = player.setLicenseRequestParams(requestParams)

    override fun setLoadControlBuffers(loadControlBuffers: LoadControlBuffers) = player.setLoadControlBuffers(loadControlBuffers)

    override fun setMaxVideoBitrate(bitrate: Int) = player.setMaxVideoBitrate(bitrate)

    override fun setMinVideoBitrate(bitrate: Int) = player.setMinVideoBitrate(bitrate)

    override fun setMute(isMute: Boolean) {
        Timber.tag(TAG).d("setMute $isMute")
        player.setMute(isMute)
    }

    fun setPipMode(isPipMode: Boolean) {
        player.setPipMode(isPipMode)
    }

    override fun setPlaybackSpeed(speed: Float) {
        player.setPlaybackSpeed(speed)
    }

    override fun setPlayerEventListener(listener: JVPlayerEventListener) {
        player.setPlayerListener(listener)
    }

    /**
     * Writes the StateFlow behind isPlayerFullScreen. Collectors see only changes, because
     * StateFlow ignores a value equal to the current one.
     */
    fun setPlayerFullScreen(fullyMaximized: Boolean) {
        _isPlayerFullScreen.value = fullyMaximized
    }

    override fun setPlayerMinimizedState(minimized: Boolean) = player.setPlayerMinimizedState(minimized)

    override fun setPlayerResiliencyConfig(config: JVPlayerResiliencyConfigurationHelper) {
        player.setPlayerResiliencyConfiguration(config)
    }

    fun setPlayerResiliencyConfiguration(playerResiliencyConfigurationHelper: JVPlayerResiliencyConfigurationHelper) {
        player.setPlayerResiliencyConfiguration(playerResiliencyConfigurationHelper)
    }

    override fun setPlayerView(playerView: JVPlayerView) {
        player.setJVPlayerView(playerView)
    }

    override fun setProgressUpdateInterval(interval: Long) {
        player.setProgressUpdateInterval(interval)
    }

    fun setSSAIpotraitAdContainer(container: FrameLayout) {
        this.ssaiPotraitContainer = container
    }

    /**
     * isCaptionsChanged is set even when casting. On Google Cast, the track's language goes in the
     * same caption message that disableSubtitles sends; otherwise the local player switches track.
     */
    override fun setSubtitleTrack(track: SubtitleTrack) {
        isCaptionsChanged = "TRUE"
        if (castManager.isCastConnected()) {
            val jsonObject = JSONObject()
            jsonObject.put("type", "caption")
            jsonObject.put("language", track.language)
            castManager.mCastSession?.sendMessage("urn:x-cast:com.tv.v18.viola", jsonObject.toString())
        } else {
            player.setSubtitleTrack(track)
        }
    }

    /**
     * Writes the stored DRM level into the caller's map in place, overriding any DEVICE_DRM_LEVEL
     * entry it already had, and then sends the whole map to the SDK.
     */
    override fun setUserProperties(properties: HashMap<Properties, String>) {
        properties[Properties.DEVICE_DRM_LEVEL] = this.deviceDrmLevel
        JVPlayerSDK.setUserProperties(properties)
    }

    override fun setVideoTrack(track: VideoTrack) = player.setVideoTrack(track)

    override fun setWatchPagePlayerRunning(isPlayerInUse: Boolean) {
        isWatchPagePlayerRunning = isPlayerInUse
    }

    /**
     * A null view is ignored; otherwise the player removes that ad view.
     */
    fun unloadAdPlayer(adPlayerView: FrameLayout?) {
        adPlayerView?.let {
            player.removeAdPlayer(it)
        }
    }

    fun unloadPlayer(jvPlayerView: JVPlayerView?) {
        jvPlayerView?.let {
            player.removeJVPlayerView(it)
        }
    }

    override fun updateCurrentProgramTime(currentProgramTime: Long) {
        //no-op
    }

    override fun usePlayerController(useController: Boolean) = player.usePlayerController(useController)

    var mGAMProcessedADTag :String ?=null                 //GAM tag
    var mMolocoProcessedADTag :String ?=null              //Moloco tag
    /**
     * Set only through setWatchPagePlayerRunning; the class never changes it on its own.
     */
    private var isWatchPagePlayerRunning = false
    private var adBreakErrorOccurredCount = 0
    /**
     * Only onPlaybackApiSuccess assigns this. Neither reset nor either prepare overload clears it,
     * so its playbackId stays preferred until it is replaced.
     */
    var playbackAPIResponse: PlaybackDataDomainModel? = null
        private set
    // Whether the content comes as one asset per language, so an audio choice loads another asset.
    val assetsByLanguage: Boolean
        get() = !playbackAPIResponse?.assetsByLanguage.isNullOrEmpty()

    var lastPlayingAssetOnPIP: JVAssetItemDomainModel? = null
    var lastPlayingDownloadItemOnPIP: JVAppDownloadItem? = null

    var imaPrerolePlaying = false

    var playbackUrls: MutableList<JVPlaybackUrlDomainModel> = mutableListOf()
    /**
     * Read by both prepare overloads, where any value above 0 takes priority over the source's
     * start position. Nothing in this class resets it after a load.
     */
    var playbackPositionToResume: Long = 0
    var midLiveAdsPlaying: Boolean = false

}
