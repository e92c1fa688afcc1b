package com.misarix.player.player

import android.net.Uri
import android.view.KeyEvent
import androidx.media3.common.Timeline
import com.misarix.player.error.JVPlayerError
import com.misarix.player.model.JVTracks
import com.misarix.player.model.SCTE35EventData
import com.misarix.player.model.ThumbnailDescription
import java.util.HashMap

/**
 * Callbacks from the player to the app. onFirstSegmentLoaded is driven by JVEventLogger and fires
 * at most once per reset, and only for a non-ad video or default-track load.
 * getCurrentNetworkStatus is queried, for example when building the ad-break timeout error.
 * Implementations must answer that query synchronously, because its result is embedded in the
 * error before onPlayerError is called. Callers treat a missing listener as an offline status.
 */
interface JVPlayerEventListener {
    /**
     * Handle the player error events.
     */
    fun onPlayerError(playerError: JVPlayerError)

    /**
     * Handle the player non fatal error events.
     */
    fun onPlayerNonFatalError(playerError: JVPlayerError)

    /**
     * Handle the player Tracks change events.
     */
    fun onTracksChanged(jvTracks: JVTracks)

    /**
     * The playback state of the player has changed.
     * @see androidx.media3.common.Player.Listener.onPlaybackStateChanged
     */
    fun onPlaybackStateChanged(playbackState: Int)

    /**
     * Will be called when current media item changes or some change is made in playlist.
     * @param jvMediaItem current [JVMediaItem] playing
     */
    fun onMediaItemChange(jvMediaItem: JVMediaItem, position: Int)

    /**
     * Notify the playback progress to app
     */
    fun onProgressUpdate(progress: Long)

    /**
     * Notify the current program time.
     */
    fun updateCurrentProgramTime(currentProgramTime: Long)

    /**
     * A scte35 marker has been detected in the stream
     */
    fun onEventStreamsReceived(mapOfScteMarker: SCTE35EventData)

    /**
     * Called when the thumbnail info has been received, keyed by thumbnail uri.
     */
    fun thumbnailInfoCompleted(map: HashMap<Uri, ThumbnailDescription?>)

    /**
     * notify Play when ready events changes.
     */
    fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int)

    /**
     * Will be called when current isPlaying changes.Is the player currently playing.
     * Returns whether the player is in the playing state
     */
    fun onIsPlayingChanged(isPlaying: Boolean)

    /**
     * Called once the first non-ad media segment has loaded.
     */
    fun onFirstSegmentLoaded()

    /**
     * A render notification is delivered after the first video frame has been rendered on the screen.
     */
    fun onRenderedFirstFrame()

    /**
     * To notify add,remove operations performed on the player for the playlist.
     */
    fun onPlaylistAltered(action: JVPlayer.PlaylistAction)

    /**
     * notifying event action to the client.
     */
    fun onKeyEvents(event: KeyEvent)

    /**
     * Called when the timeline has been refreshed.
     */
    fun onTimelineChanged(timeline: Timeline, reason:Int)

    /**
     *  The current network status
     */
    fun getCurrentNetworkStatus(): Boolean
}
