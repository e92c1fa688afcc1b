package com.misarix.player.player

import android.net.Uri
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.media3.common.Player
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.misarix.player.ads.JVAdsListener
import com.misarix.player.ads.Properties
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
 * This is the main abstract player API interface class that contains all required methods
 * for customizing the code as per requirement.
 */
interface JVPlayer {
    /**
     * Play the Media stream.
     */
    fun play()

    /**
     * It tells the ExoPlayer to pause the stream at current position.
     */
    fun pause()

    /**
     * It tells the ExoPlayer to start playback from previous position.
     */
    fun resume()

    /**
     * Restarts playback of the current media item.
     */
    fun replay()

    /**
     * It tells the ExoPlayer to seek to given position.
     * @param positionInMillis is the location in millisecond to which you want to seek.
     */
    fun seekTo(positionInMillis: Long)

    /**
     * It tells the ExoPlayer to stop playback and remove playback position from ongoing playback.
     * It is different from pause because the playback is stopped and would restart from scratch the next time.
     */
    fun stop()

    /**
     * @return returns the current playback position.
     */
    val currentPosition: Long

    /**
     * @return returns the buffered position.
     */
    val bufferedPosition: Long

    /**
     * @return returns true if ExoPlayer is currently playing.
     */
    val isPlaying: Boolean

    /**
     * @return returns the duration of the current playback in millisecond.
     */
    val duration: Long

    /**
     * @return returns the type of video stream playback.
     */
    val sourceType: String?

    /**
     * @return returns the current playback state, one of the [PlaybackState] values.
     */
    fun getPlaybackState(): Int

    /**
     * @return returns the list of ExoPlayer tracks present.
     */
    fun getVideoTracks(): List<VideoTrack>?

    /**
     * @return returns the list of ExoPlayer Audio tracks present.
     */
    fun getAudioTracks(): List<AudioTrack>?

    /**
     * @return returns the list of ExoPlayer Subtitle tracks present.
     */
    fun getSubtitles(): List<SubtitleTrack>?

    /**
     * @return returns the video track after ExoPlayer track selection logic.
     */
    fun getCurrentVideoTrack(): VideoTrack?

    /**
     * @return returns the audio track after ExoPlayer track selection logic.
     */
    fun getCurrentAudioTrack(): AudioTrack?

    /**
     * @return returns the language of the current audio track.
     */
    fun getCurrentAudioTrackLanguage(): String?

    /**
     * @return returns the last video track set manually.
     */
    fun getLasVideoTrack(): VideoTrack?

    /**
     * @return returns the playback speed that's set.
     */
    fun getPlaybackSpeed(): Float

    /**
     * It seeks to the live edge of the video live feed.
     */
    fun seekToLiveEdge()

    /**
     * @return returns true if ExoPlayer playback is currently live.
     */
    fun isCurrentWindowLive(): Boolean

    /**
     * Takes the codecs playback should avoid, as strings. The parameter is nullable, so
     * implementations must accept null.
     */
    fun setListOfCodecsToDisabled(list: ArrayList<String>?)//disabled list of codecs

    /**
     * @return returns true if ExoPlayer playback video duration is dynamic.
     */
    fun isCurrentWindowDynamic(): Boolean

    /**
     * @return returns the live video offset from actual start.
     */
    fun getCurrentLiveOffset(): Long

    /**
     * @return returns the width span of the window between start end timestamps of the current live video.
     */
    fun getLiveWindowDuration(): Long

    /**
     * @return returns the start time of the window of the video live feed.
     */
    fun getWindowStartTimeMs(): Long

    /**
     * @return returns the current timestamp of the video live feed.
     */
    fun getWindowCurrentUnixTimeMs(): Long

    /**
     * @return returns the default position of the window of the video live feed.
     */
    fun getWindowDefaultPositionMs(): Long

    /**
     * @return returns the index of the currently playing media item.
     */
    fun getCurrentMediaItemIndex(): Int

    /**
     * @return returns true if there is a previous media item to play.
     */
    fun hasPrevious(): Boolean

    /**
     * Enable decoder fallback option in ExoPlayer decoder.
     * @param enableDecoderFallback is set to true to enable fallback decoder.
     */
    fun enableDecoderFallback(enableDecoderFallback: Boolean)

    /**
     * This method provide the ability to pass the JVPlayerResiliency object.
     * @param playerResiliencyConfiguration is the resiliency configuration to apply.
     */
    fun setPlayerResiliencyConfiguration(playerResiliencyConfiguration: JVPlayerResiliencyConfigurationHelper)

    /**
     * @return returns true if there is a next media item to play.
     */
    fun hasNext(): Boolean

    /**
     * Plays the next media item.
     */
    fun playNext()

    /**
     * Plays the previous media item.
     */
    fun playPrevious()

    /**
     * This method prepares the passed media item for playback.
     * @param mediaItem is the video object in the form of JVMediaItem.
     */
    @Throws(JVPlayerError::class)
    fun prepare(mediaItem: JVMediaItem)

    /**
     * It plays the media item at the provided index.
     * @param position is the video object in the form of index value.
     * @param startPositionInMillis is the video object start position in ms.
     */
    fun playMediaItem(
        position: Int,
        startPositionInMillis: Long
    )

    fun release()

    /**
     * This method provide the ability to destroy Player object leaving empty necessary resources.
     * It remove unnecessary objects from memory.
     */
    fun onDestroy()

    /**
     * This method provide the ability to set up ExoPlayer on new Player object.
     */
    fun initialize()

    /**
     * This method provide the ability to set playback speed of currently playing stream.
     * @param speed is the playback speed to set.
     */
    @Throws(JVPlayerError::class)
    fun setPlaybackSpeed(speed: Float)

    /**
     * The result is nullable, so callers must handle the case where no ad cue points come back.
     */
    fun getAdCuePoints(): AdCuePoints?

    fun getCurrentProgramTime(): Long?//for live current program timestamp

    /**
     * @return returns the current manifest of actively playing stream.
     */
    fun getCurrentManifest(): Any?
    fun setProgressUpdateInterval(interval: Long)

    /**
     * This method provide the ability to set the JVPlayerView object.
     * @param playerView is the player view object of type JVPlayerView.
     */
    fun setJVPlayerView(playerView: JVPlayerView)

    /**
     * @return returns the current player resolution.
     */
    fun getPlayerResolution(): String?

    /**
     * This method provide the ability to set JVPlayer listener on the callbacks.
     * It is used for on player events occurred of exoplayer.
     * @param listener is the object of type JVPlayerEventListener which implements all the methods.
     */
    fun setPlayerListener(listener: JVPlayerEventListener)

    /**
     * This method provide the ability to set specific error policy
     * @param policy is the error policy to be set on exoplayer.
     */
    fun setErrorPolicy(policy: ErrorPolicy)

    /**
     * This method provide the ability to current Subtitle disabled or not.
     */
    fun isSubtitlesDisabled(): Boolean

    /**
     * This method provide the ability to call when user taps on subtitle disabled button
     */
    fun disableSubtitles()
    //This method provide the ability to call when subtitle language changed and user hit on Done button
    fun enableSubtitles()


    /**
     * This method used to pass request params for content requests.
     * @param requestParams are passed for the content request call
     */
    fun setContentRequestParams(requestParams: RequestParams)

    /**
     * This method used to pass error policy object for license requests.
     * @param policy is passed which handles the logic for license error request.
     */
    fun setLicenseErrorPolicy(policy: ErrorPolicy)

    /**
     * This method used to pass license server service call request params that contains extra headers and query params
     * @param requestParams are passed for the license request call
     */
    fun setLicenseRequestParams(requestParams: RequestParams)

    /**
     * This method used to pass special configuration related to eror headers response to JVPlayer.
     * @param errorHeaderList is the list of header name(case-ignore) to be saved from error response if present.
     */
    fun setErrorHeaderResponse(errorHeaderList: List<String>)

    fun setAsynchronousQueueing(enableAsyncQueue: Boolean)

    /**
     * This method used to pass special configuration related to ExoPlayer loadControl configuration
     * @param loadControlBuffers used to set minBuffer, maxBuffer, bufferForPlayback & bufferForPlaybackAfterRebuffer
     */
    fun setLoadControlBuffers(loadControlBuffers: LoadControlBuffers)

    /**
     * This method to remove Jvplayer view from player to avoid player leak
     * @param playerView is the player view object of type JVPlayerView to be removed.
     */
    fun removeJVPlayerView(playerView: JVPlayerView)

    /**
     * This method to remove listener which are attached by player to session to avoid player leak
     */
    fun endPlayerSession()

    /**
     * This method provide the ability to set additional key value in ad manager for segments
     * @param properties key value pair which need to get added to ad manager
     */
    fun setAdTargetingParams(properties: HashMap<Properties, String>?)

    /**
     * This method provide the ability to set an adplayer which is using in jvplayer for playing Ads.
     * @param player is the container used for playing Ads.
     */
    fun setAdPlayer(player: FrameLayout)

    /**
     * This method provide the ability to remove an adplayer when Ads are getting completed.
     * @param player is the container which need to be removed.
     */
    fun removeAdPlayer(player: FrameLayout)

    /**
     * This method provide the ability to get an adplayer which is used by jvplayer for playing Ad.
     * @return returns the ad player container.
     */
    fun getAdPlayer(): FrameLayout?

    /**
     * Sets the view group used for showing companion ads.
     */
    fun setCompanionAdViewGroup(viewGroup: ViewGroup)

    /**
     * This method provide the ability to set a listener for Ads events.
     * @param jvAdsListener is callback reference of Ads events which is used to communicate in case
     * of any Ads events.
     */
    fun setJvAdsListener(jvAdsListener: JVAdsListener)

    /**
     * @return returns true if an Ad is currently playing.
     */
    fun isAdPlaying(): Boolean

    /**
     * @return returns true if Ad media is currently playing.
     */
    fun isAdMediaPlaying(): Boolean

    fun resetABRSettings()

    fun setAbrSettings(abrSettings: ABRSettings)
    /**
     * The result is nullable, so callers must handle the case where no ABR settings are present.
     */
    fun getAbrSettings() : ABRSettings?
    fun setABRForVideo()
    /**
     * periodPositionMs is in milliseconds. The result is a nullable list, so callers may get null,
     * an empty list, or several descriptions for one position.
     */
    fun getThumbnailDescriptionAtSeekPostion(
        periodPositionMs: Long
    ): List<ThumbnailDescription>?
    fun disableDashSeeking(state: Boolean)
    /**
     * These setters take the same model types that getSubtitles, getVideoTracks and getAudioTracks
     * return.
     */
    fun setSubtitleTrack(track: SubtitleTrack)
    fun setVideoTrack(track: VideoTrack)
    fun setAudioTrack(track:AudioTrack)
    /**
     * languageCode is nullable, so implementations must accept null. getCurrentAudioTrackLanguage
     * also returns a nullable String.
     */
    fun setAudioTrackByLanguage(languageCode: String?)
    /**
     * Returns a mutable ArrayList or null, so check for null before iterating.
     */
    fun getMultiAudioTracks(): ArrayList<MultiAudioTrack>?
    fun setAppInBackground(isInBackground: Boolean)
    fun setPlayerMinimizedState(minimized: Boolean)
    fun setAutoPlayNextItem(value: Boolean)
    /**
     * Bitrates are Ints, and the min and max are set by separate calls, so bounding both ends
     * takes both setters.
     */
    fun setMaxVideoBitrate(bitrate: Int)
    fun setMinVideoBitrate(bitrate: Int)
    /**
     * Backed by a HashMap keyed by Uri, so each Uri holds one ThumbnailDescription and iteration
     * order is not defined.
     */
    fun getThumbnailSegments(): HashMap<Uri, ThumbnailDescription>?
    @Throws(JVPlayerError::class)
    fun addMediaItemToQueue(jvMediaItem: JVMediaItem, position: Int = -1)
    @Throws(JVPlayerError::class)
    fun removeMediaItemFromQueue(position: Int)
    fun changeToPortraitMode()
    fun changeToLandscapeMode()
    fun setMute(value: Boolean)
    fun isMuted(): Boolean
    /**
     * setVolume takes a Float and getVolume returns one. Muting has its own setter and getter,
     * apart from the volume value.
     */
    fun setVolume(value: Float)
    fun getVolume(): Float
    fun clearCookie()
    fun usePlayerController(useController: Boolean)
    /**
     * This method used to set configuration related to diagnostic info and error code mapping.
     * @param enabled to enable diagnostic info
     * @param mapping to map error code for the list of diagnostic info.
     */
    fun setDiagnosticInfoAndErrorCodeMapping(
        enabled: Boolean,
        mapping: Map<String, Int>
    )

    /**
     * This function is used to enable keyframe tracks.
     */
    fun isKeyFrameTracksEnabled(enable: Boolean)

    /**
     * Preloads the given media item.
     *
     * @param jvMediaItem is the media item to preload.
     * @param preloadSizeInMb is the amount of data to preload in MB.
     */
    suspend fun preload(jvMediaItem: JVMediaItem, preloadSizeInMb: Float)

    /**
     * This method provide the ability to remove the listeners registered with AnalyticsListener
     */
    fun removeExoPlayerAnalyticsListener(listener: AnalyticsListener)

    /**
     * This method provide the ability to set the listeners on AnalyticsListener
     */
    fun addExoPlayerAnalyticsListener(listener: AnalyticsListener)


    /**
     * This method to remove the listeners attached by player to avoid player leak
     */
    fun removeExoPlayerListener(listener: Player.Listener)

    /**
     * This method provide the ability to set the listeners on player
     * @param listener is the object of type Player.Listener which implements all the methods.
     */
    fun addExoPlayerListener(listener: Player.Listener)

    /**
     * PiP state is handed in by the caller as a flag, like setAppInBackground and
     * setPlayerMinimizedState.
     */
    fun setPipMode(isPipModeEnabled: Boolean)

    /**
     * This method provide the ability to get the current playing Ad Provider type of the stream.
     * @return returns AdProvider type which is used by the current playing stream.
     */
    fun getCurrentAdProvider(): AdConfigs.AdProvider?

    fun setKeyEvents(event: KeyEvent)
    /**
     * The result is nullable, so check for null before reading the event.
     */
    fun getKeyEvents(): KeyEvent?

    /**
     * This method provide the ability to force Widevine L3 playback of DRM content
     * @param isForceWidevineL3Playback is true to force Widevine L3 playback
     */
    fun setIsForceWidevineL3Playback(isForceWidevineL3Playback: Boolean)

    /**
     * Declared to throw JVPlayerError, like prepare. Java callers must catch it; Kotlin callers
     * need not.
     */
    @Throws(JVPlayerError::class)
    fun updateWithAutoPlay(mediaItem: JVMediaItem, isAutoPlayEnabled: Boolean)

    /**
     * build must return a non-null JVPlayer, since the return type offers no null result for
     * failure.
     */
    interface Builder {
        fun build(): JVPlayer
    }

    /**
     * Speeds rise from 0.5x to 1.5x in declaration order, so ordinal order matches value order.
     * title is the label, and 1x is "Normal".
     */
    enum class PlaybackSpeed(val value: Float, val title: String) {
        SPEED_0_5X(0.5f, "Slowest"),
        SPEED_0_75X(0.75f, "Slow"),
        SPEED_1X(1f, "Normal"),
        SPEED_1_25X(1.25f, "Fast"),
        SPEED_1_5X(1.5f, "Fastest")
    }

    /**
     * Values 1 to 4 equal Media3's Player.STATE_IDLE to STATE_ENDED and the states in
     * com.media.jvskin.data.PlaybackState, which maps any other Int to UNKNOWN.
     */
    object PlaybackState {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }

    /**
     * The kinds of playlist change: an item added, an item removed, or the playing media item
     * changing.
     */
    enum class PlaylistAction {
        ITEM_ADDED,
        ITEM_REMOVED,
        MEDIA_ITEM_CHANGED
    }
}
