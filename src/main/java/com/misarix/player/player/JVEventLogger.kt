/*
 * Extends media3's EventLogger but empties its logging sinks and most callbacks, so the inherited
 * logger writes nothing through them. Only onLoadCompleted does work. It tells the registered
 * JVPlayerEventListener once when the first non-ad video or default-type load completes, and it
 * records the URI of each non-ad load in a list of at most ten, newest last.
 * resetFirstSegmentLoadedValue re-arms the one-time notice; JVExoWrapper calls it on prepare and
 * on each item change, reads recentChunks into every reported error, and clears the list on
 * prepare.
 */
package com.misarix.player.player

import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.common.C
import androidx.media3.common.DeviceInfo
import androidx.media3.common.Format
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.util.EventLogger
import com.misarix.player.utils.Logger

/**
 * JVExoWrapper.initialize installs a new instance as an analytics listener on each player it
 * builds.
 */
class JVEventLogger: EventLogger() {
    private val TAG = "JVEventLogger"
    /**
     * Latch for the one-time first-segment notice: set only in onLoadCompleted, cleared only by
     * resetFirstSegmentLoadedValue.
     */
    private var isFirstSegmentLoaded = false

    /**
     * Null until the wrapper passes its listener; while null, the first-segment notice is dropped
     * but the latch is still set.
     */
    private var jvPlayerEventListener: JVPlayerEventListener? = null

    override fun onCues(time: AnalyticsListener.EventTime, cueGroup: CueGroup) {}
    override fun onPlayerReleased(time: AnalyticsListener.EventTime) {}

    override fun onPlayerErrorChanged(
        time: AnalyticsListener.EventTime,
        error: PlaybackException?
    ) {
    }

    override fun onPlaylistMetadataChanged(time: AnalyticsListener.EventTime, playlistMetadata: MediaMetadata) {
    }

    override fun onSeekStarted(time: AnalyticsListener.EventTime) {}

    /**
     * Empty overrides of the base sinks, so messages the inherited callbacks build go nowhere.
     */
    public override fun loge(msg: String) {}

    public override fun logd(msg: String) {}

    override fun onSeekBackIncrementChanged(time: AnalyticsListener.EventTime, seekBackIncrementMs: Long) {}
    override fun onMaxSeekToPreviousPositionChanged(time: AnalyticsListener.EventTime, maxSeekToPreviousPositionMs: Long) {}
    override fun onPositionDiscontinuity(time: AnalyticsListener.EventTime, reason: Int) {}

    override fun onAudioDecoderInitialized(
        time: AnalyticsListener.EventTime,
        decoderName: String,
        initializedTimestampMs: Long
    ) {
    }

    override fun onAudioInputFormatChanged(time: AnalyticsListener.EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {
    }

    override fun onAudioPositionAdvancing(time: AnalyticsListener.EventTime, playoutStartSystemTimeMs: Long) {
    }

    override fun onSeekForwardIncrementChanged(time: AnalyticsListener.EventTime, seekForwardIncrementMs: Long) {}

    override fun onAudioSinkError(time: AnalyticsListener.EventTime, audioSinkError: Exception) {}

    override fun onVideoDecoderInitialized(
        time: AnalyticsListener.EventTime,
        decoderName: String,
        initializationDurationMs: Long
    ) {
    }

    override fun onMediaMetadataChanged(time: AnalyticsListener.EventTime, mediaMetadata: MediaMetadata) {}


    override fun onLoadCompleted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        // Lets the base logger see the event first; the work below does not depend on it.
        super.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData)
        Logger.d(TAG, "onLoadCompleted ${eventTime.mediaPeriodId?.isAd} ${mediaLoadData.trackType}")
        // Only the first qualifying load after a reset fires the notice; later loads only update
        // the URI list.
        if (!isFirstSegmentLoaded) {
            // An event without a media period id neither fires the notice nor closes the latch, so
            // a later load can still fire it.
            eventTime.mediaPeriodId?.let { mediaPeriodId ->
                if (!mediaPeriodId.isAd
                    && (mediaLoadData.trackType == C.TRACK_TYPE_VIDEO || mediaLoadData.trackType == C.TRACK_TYPE_DEFAULT)
                ) {
                    // Latched before the callback, so a listener that causes another load from
                    // inside onFirstSegmentLoaded cannot get a second notice.
                    isFirstSegmentLoaded = true
                    jvPlayerEventListener?.onFirstSegmentLoaded()
                }
            }
        }

        // Keep only the last 10 non-ad chunk URIs
        eventTime.mediaPeriodId?.let { mediaPeriodId ->
            if(!mediaPeriodId.isAd) {
                // With ten stored, an eleventh load removes index 0 and then appends, so the size
                // never exceeds ten and the oldest URI goes first.
                if (recentChunks.size >= 10) recentChunks.removeFirst()
                recentChunks.add(loadEventInfo.uri.toString())
            }
        }
    }


    override fun onDrmSessionAcquired(time: AnalyticsListener.EventTime) {}
    override fun onAudioCodecError(time: AnalyticsListener.EventTime, audioCodecError: Exception) {}



    override fun onEvents(player: Player, events: AnalyticsListener.Events) {}

    override fun onPlayerStateChanged(
        time: AnalyticsListener.EventTime,
        playWhenReady: Boolean,
        playbackState: Int
    ) {
    }

    override fun onVideoCodecError(time: AnalyticsListener.EventTime, videoCodecError: Exception) {}
    override fun onCues(time: AnalyticsListener.EventTime, cues: List<Cue>) {}

    override fun onVideoInputFormatChanged(time: AnalyticsListener.EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {
    }

    override fun onVideoSizeChanged(
        time: AnalyticsListener.EventTime,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
    }

    override fun onTrackSelectionParametersChanged(
        time: AnalyticsListener.EventTime,
        parameters: TrackSelectionParameters
    ) {
    }

    override fun onAvailableCommandsChanged(time: AnalyticsListener.EventTime, availableCommands: Player.Commands) {}
    override fun onVideoFrameProcessingOffset(time: AnalyticsListener.EventTime, totalProcessingOffsetUs: Long, frameCount: Int) {}
    override fun onDeviceInfoChanged(time: AnalyticsListener.EventTime, deviceInfo: DeviceInfo) {}
    override fun onDeviceVolumeChanged(time: AnalyticsListener.EventTime, volume: Int, muted: Boolean) {}
    override fun onLoadingChanged(time: AnalyticsListener.EventTime, isLoading: Boolean) {}

    /**
     * Passing null stops the notice; JVExoWrapper does this in release.
     */
    fun setJVPlayerEventListener(listener: JVPlayerEventListener?) {
        jvPlayerEventListener = listener
    }


    /**
     * After this, the next non-ad video or default-type load fires onFirstSegmentLoaded again.
     */
    fun resetFirstSegmentLoadedValue() {
        isFirstSegmentLoaded = false
    }
    /**
     * Internal so the wrapper can read it into errors and clear it on prepare; ad loads and events
     * with no period id never enter it.
     */
    internal var recentChunks = ArrayList<String>()
}
