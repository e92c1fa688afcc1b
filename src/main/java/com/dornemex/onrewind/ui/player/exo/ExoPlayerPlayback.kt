/*
 * Plays Uri sources through ExoPlayer behind the VideoPlayback contract. Assigning source releases
 * any current player and prepares a new one, choosing a SmoothStreaming, DASH, HLS or progressive
 * media source from the stream Uri. Commands come in through the seek, goLive and state collectors
 * and through the playbackSpeed, audioTrack and videoTrack flows. PlayerEventListener turns
 * ExoPlayer callbacks into playerState, track-list and selected-track emissions. Lifecycle
 * callbacks create and release the player, and a 250 ms loop started in onStart publishes progress
 * until onStop. Position, track selection parameters and playback parameters are kept in fields on
 * release, so the next prepare can apply them again.
 */
package com.dornemex.onrewind.ui.player.exo

import android.net.Uri
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.offline.FilteringManifestParser
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.ui.player.core.Source
import com.dornemex.onrewind.ui.player.core.VideoPlayback
import com.dornemex.onrewind.util.MutableSharedFlowWithCapacity
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.Format
import com.dornemex.onrewind.domain.models.player.PlaybackTrack

class ExoPlayerPlayback(
    private val playerView: ExoPlayerView,
    private val scope: CoroutineScope,
) : VideoPlayback<Uri> {
    /**
     * Installs the shared companion cookieManager as the process-wide default CookieHandler. The
     * identity check means later instances leave it in place instead of setting it again.
     */
    init {
        if (CookieHandler.getDefault() !== cookieManager)
            CookieHandler.setDefault(cookieManager)
    }

    override val playbackMode: Flow<PlaybackMode> = flowOf(PlaybackMode.LOCAL)

    /**
     * Filled by onTracksChanged, and its first entry is always AUTO_TRACK. videoTrack works both
     * ways: the listener emits the current selection into it, and trackCollectionJob collects it
     * as a selection request. That echo reaches selectVideoTrack, which returns early when nothing
     * differs.
     */
    override val availableVideoTracks: MutableSharedFlow<List<VideoTrack>> = MutableSharedFlowWithCapacity()
    override val videoTrack: MutableSharedFlow<VideoTrack> = MutableSharedFlowWithCapacity()

    override val isPlaybackSpeedSupported: Flow<Boolean> = flowOf(true)

    /**
     * A StateFlow, so its collector gets the current value at once and skips repeated equal
     * speeds.
     */
    override val playbackSpeed: MutableStateFlow<Float> = MutableStateFlow(1f)

    override val availableAudioTracks: MutableSharedFlow<List<AudioTrack>> = MutableSharedFlowWithCapacity()
    override val audioTrack: MutableSharedFlow<AudioTrack> = MutableSharedFlowWithCapacity()

    /**
     * Equal values are ignored. release() saves the old player's state first; the start fields are
     * then cleared so a new source does not inherit the old position. A null source only releases
     * and leaves player null.
     */
    override var source: Source<Uri>? = null
        set(value) {
            if (field != value) {
                release()

                startWindowIndex = C.INDEX_UNSET
                startPositionMs = C.TIME_UNSET

                // A non-null playWhenReady on the source replaces the carried-over value before
                // prepare builds the player with it.
                value?.playWhenReady?.let { playWhenReady = it }
                field = value
                value?.let {
                    // A null startTime leaves TIME_UNSET, so prepare lets the player pick its
                    // default start position.
                    startPositionMs = value.startTime ?: C.TIME_UNSET
                    prepare()
                }
            }
        }

    /**
     * Null between release and the next prepare, which is why every use is null-safe.
     */
    private var player: ExoPlayer? = null

    /**
     * Created lazily by the first prepare and then reused by every later player and media source.
     */
    private var httpDataSourceFactory: DefaultHttpDataSource.Factory? = null

    /**
     * Holds the track selection only while no player exists: it is written in release and applied
     * when prepare builds the next player.
     */
    private var trackSelectionParameters: TrackSelectionParameters? = null

    private var progressJob: Job? = null

    /**
     * Carried across player instances in the same way; playWhenReady is also updated from
     * onPlayerStateChanged.
     */
    private var playbackParameters: PlaybackParameters = PlaybackParameters.DEFAULT
    private var playWhenReady: Boolean = true

    /**
     * Seeks, then publishes progress at once instead of waiting for the next 250 ms tick.
     * seekCompleted is emitted even when no player exists.
     */
    private val seekCollector = object : FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            player?.let {
                it.seekTo(value)
                currentProgress(it)?.let { progress.tryEmit(it) }
            }
            seekCompleted.tryEmit(true)
        }
    }

    /**
     * seekToDefaultPosition moves to the player's default position, which for a live stream is the
     * live edge. Playback is then forced on and progress is published at once.
     */
    private val goLiveCollector = object : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            player?.let {
                it.seekToDefaultPosition()
                it.playWhenReady = true
                currentProgress(it)?.let { progress.tryEmit(it) }
            }
            seekCompleted.tryEmit(true)
        }
    }

    /**
     * The player's own state is checked before the requested one. IDLE triggers prepare and ENDED
     * rewinds to 0, and both ignore the requested value. Only otherwise is PLAYING or PAUSED
     * applied. With no player, playbackState is null, so the else branch runs and every player?.
     * call does nothing.
     */
    private val stateCollector = object : FlowCollector<PlaybackState> {
        override suspend fun emit(value: PlaybackState) {
            when {
                player?.playbackState == Player.STATE_IDLE -> prepare()

                player?.playbackState == Player.STATE_ENDED -> {
                    player?.seekTo(0)
                }

                else -> {
                    when (value) {
                        PlaybackState.PLAYING -> {
                            player?.playWhenReady = true
                        }

                        PlaybackState.PAUSED -> {
                            player?.playWhenReady = false
                            // Pausing records the position, so a later prepare can start from it.
                            savePosition()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    override val progress: MutableSharedFlow<Progress> = MutableSharedFlowWithCapacity()
    override val seek = seekCollector
    override val goLive = goLiveCollector
    override val playerState = MutableSharedFlowWithCapacity<PlayerState>()
    override val seekCompleted = MutableSharedFlowWithCapacity<Boolean>()
    override val state: FlowCollector<PlaybackState> = stateCollector

    /**
     * Read and consumed by prepare. INDEX_UNSET means a seek only within the current item, and
     * TIME_UNSET means no seek at all.
     */
    private var startWindowIndex = C.INDEX_UNSET
    private var startPositionMs = C.TIME_UNSET

    private fun clearStartPosition() {
        startWindowIndex = C.INDEX_UNSET
        startPositionMs = C.TIME_UNSET
    }

    /**
     * Only source-type ExoPlaybackExceptions qualify. Their source exception's cause chain is
     * walked until a BehindLiveWindowException is found or the chain ends.
     */
    private fun isBehindLiveWindow(e: PlaybackException): Boolean {
        if (e !is ExoPlaybackException || e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false
        }
        var cause: Throwable? = e.sourceException
        while (cause != null) {
            if (cause is BehindLiveWindowException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }

    /**
     * Returns null while the duration is unknown. The position is clamped to the range 0 to
     * duration. For example, with a duration of 10000, a contentPosition of -50 gives 0 and 10200
     * gives 10000. The buffered position is passed through unclamped.
     */
    private fun currentProgress(player: ExoPlayer): Progress? {
        val duration = player.duration
        if (duration != C.TIME_UNSET) {
            val position = maxOf(player.contentPosition, 0).coerceAtMost(duration)
            val buffered = player.bufferedPosition
            return Progress(position, buffered, duration)
        }
        return null
    }

    /**
     * A format matches when the AudioTrack built from it equals the request: the same
     * "formatId#index" id, label and language. A track that is already selected is left alone.
     * return@forEach only stops scanning the current group. setOverrideForType replaces any
     * existing audio override.
     */
    private fun selectAudioTrack(track: com.dornemex.onrewind.domain.models.player.AudioTrack) {
        val player = player ?: return

        player.currentTracks.groups.forEach { group ->
            if (group.type == C.TRACK_TYPE_AUDIO) {
                repeat(group.length) { index ->
                    val format = group.getTrackFormat(index)
                    if (track == format.asAudioTrack(index) && !group.isTrackSelected(index)) {
                        player.trackSelectionParameters = player.trackSelectionParameters
                            .buildUpon()
                            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, index))
                            .build()
                        return@forEach
                    }
                }
            }
        }
    }

    /**
     * Only the currently selected video group is considered; if no video group is selected,
     * nothing happens.
     */
    private fun selectVideoTrack(track: VideoTrack) {
        val player = player ?: return
        val selectedGroup = player.currentTracks.groups.firstOrNull {
            it.type == C.TRACK_TYPE_VIDEO && it.isSelected
        } ?: return

        // An update is needed for auto when any track in the group is unselected, and for a manual
        // pick when some other track is selected. For example, if tracks 0, 1 and 2 are selected
        // and index 1 is requested, the result is an update with [1].
        val update = if (track.isAuto) {
            (0 until selectedGroup.length).any { !selectedGroup.isTrackSelected(it) }
        } else {
            (0 until selectedGroup.length).any {
                selectedGroup.isTrackSelected(it) && it != track.indexInGroup
            }
        }
        if (!update) return

        // Auto overrides with every supported index, which leaves the choice among them to
        // adaptive selection. A manual pick uses the index parsed from the track id.
        val indexes = if (track.isAuto) {
            (0 until selectedGroup.length).filter { selectedGroup.isTrackSupported(it) }
        } else {
            listOf(track.indexInGroup)
        }

        player.trackSelectionParameters = player.trackSelectionParameters
            .buildUpon()
            .setOverrideForType(
                TrackSelectionOverride(selectedGroup.mediaTrackGroup, indexes)
            )
            .build()
    }

    /**
     * Launched at construction and cancelled only in onDestroy, so these three collectors outlive
     * individual player instances. Speed is compared with the player's current speed so it is not
     * set again with the same value.
     */
    private val trackCollectionJob = scope.launch {
        playbackSpeed
            .onEach {
                val currentSpeed = player?.playbackParameters?.speed
                if (currentSpeed != it) {
                    player?.playbackParameters = PlaybackParameters(it)
                }
            }
            .launchIn(this)

        audioTrack
            .onEach { selectAudioTrack(it) }
            .launchIn(this)

        videoTrack
            .onEach { selectVideoTrack(it) }
            .launchIn(this)
    }

    /**
     * Reuses an existing player and builds one only when none exists. Whenever a source is set, it
     * then sets a new media source and prepares, which restarts loading. With a null source, only
     * the player is built. It is called from the source setter, the IDLE state command,
     * behind-live errors and lifecycle callbacks.
     */
    private fun prepare() {
        if (httpDataSourceFactory == null) {
            httpDataSourceFactory = DefaultHttpDataSource.Factory().apply {
                setUserAgent(Util.getUserAgent(playerView.context, "OnRewindExo"))
            }
        }

        if (player == null) {
            val renderersFactory = DefaultRenderersFactory(playerView.context)

            val build = ExoPlayer.Builder(playerView.context)
                .setRenderersFactory(renderersFactory)
                .build()

            player = build

            // Applies the track selection saved by the last release.
            trackSelectionParameters?.let { build.trackSelectionParameters = it }

            build.addListener(PlayerEventListener())

            build.playWhenReady = playWhenReady
            build.addAnalyticsListener(EventLogger("OnRewindExo"))
            build.playbackParameters = playbackParameters
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build()

            // With handleAudioFocus set to true, ExoPlayer requests and gives up audio focus
            // itself.
            build.setAudioAttributes(audioAttributes, /* handleAudioFocus= */ true)

            playerView.setPlayer(player)
        }

        source?.let {
            // inferContentType classifies the Uri from its path. Any type other than the four
            // handled here throws an IllegalStateException from error().
            val type = Util.inferContentType(it.stream)
            val mediaSource = when (type) {
                C.CONTENT_TYPE_SS -> {
                    val mediaItem = MediaItem.Builder()
                        .setUri(it.stream)
                        .build()
                    // FilteringManifestParser receives null stream keys, so the parsed manifest
                    // passes through unfiltered. The DASH branch does the same.
                    SsMediaSource.Factory(checkNotNull(httpDataSourceFactory))
                        .setManifestParser(
                            FilteringManifestParser(
                                SsManifestParser(), null
                            )
                        )
                        .createMediaSource(mediaItem)
                }

                C.CONTENT_TYPE_DASH -> {
                    val mediaItem = MediaItem.Builder()
                        .setUri(it.stream)
                        .setMimeType(MimeTypes.APPLICATION_MPD)
                        .build()
                    DashMediaSource.Factory(checkNotNull(httpDataSourceFactory))
                        .setManifestParser(
                            FilteringManifestParser(
                                DashManifestParser(), null
                            )
                        )
                        .createMediaSource(mediaItem)
                }

                C.CONTENT_TYPE_HLS -> {
                    val mediaItem = MediaItem.Builder()
                        .setUri(it.stream)
                        .setMimeType(MimeTypes.APPLICATION_M3U8)
                        .build()
                    HlsMediaSource.Factory(checkNotNull(httpDataSourceFactory))
                        .setPlaylistParserFactory(DefaultHlsPlaylistParserFactory())
                        .createMediaSource(mediaItem)
                }

                C.CONTENT_TYPE_OTHER -> {
                    val mediaItem = MediaItem.Builder()
                        .setUri(it.stream)
                        .build()
                    ProgressiveMediaSource.Factory(checkNotNull(httpDataSourceFactory))
                        .createMediaSource(mediaItem)
                }

                else -> error("Unsupported type: $type")
            }

            // The seek is issued before setMediaSource. resetPosition is false when there is a
            // start position, so that seek is kept. Otherwise it is true, and playback begins at
            // the default position.
            val haveStartPosition = startPositionMs != C.TIME_UNSET
            if (haveStartPosition) {
                if (startWindowIndex != C.INDEX_UNSET)
                    player?.seekTo(startWindowIndex, startPositionMs)
                else
                    player?.seekTo(startPositionMs)
            }

            player?.setMediaSource(mediaSource, !haveStartPosition)
            player?.prepare()
        }
    }

    /**
     * The order matters: track selection, position and playback parameters must be read from the
     * player before it is released and dropped.
     */
    private fun release() {
        player?.let {
            trackSelectionParameters = it.trackSelectionParameters
        }
        savePosition()
        playbackParameters = player?.playbackParameters ?: PlaybackParameters.DEFAULT
        player?.release()
        player = null
    }

    /**
     * A negative contentPosition is stored as 0. The current item index is kept for a seek within
     * a window.
     */
    private fun savePosition() {
        player?.let {
            startWindowIndex = it.currentMediaItemIndex
            startPositionMs = max(0, it.contentPosition)
        }
    }

    inner class PlayerEventListener : Player.Listener {

        /**
         * Behind the live window, the saved position is discarded and the player is prepared
         * again, so playback resumes at the default live position. Other errors keep the position
         * for a later prepare. Error is emitted in both cases.
         */
        override fun onPlayerError(error: PlaybackException) {
            if (isBehindLiveWindow(error)) {
                clearStartPosition()
                prepare()
            } else {
                savePosition()
            }
            playerState.tryEmit(PlayerState.Error(null))
        }

        /**
         * Mirrors playWhenReady into the outer field so a recreated player keeps the same
         * play/pause intent. Buffering while meant to play is reported as Stuck, and buffering
         * while paused as Buffering.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            this@ExoPlayerPlayback.playWhenReady = playWhenReady

            val io = when (playbackState) {
                Player.STATE_IDLE -> {
                    if (player?.playerError != null)
                        PlayerState.Error(null)
                    else
                        PlayerState.Idle
                }

                Player.STATE_BUFFERING -> {
                    if (playWhenReady) PlayerState.Stuck else
                        PlayerState.Buffering
                }

                Player.STATE_READY -> {
                    val playing = if (playWhenReady) PlaybackState.PLAYING else PlaybackState.PAUSED
                    PlayerState.Ready(playing)
                }

                Player.STATE_ENDED -> PlayerState.Ended
                else -> PlayerState.Idle
            }
            playerState.tryEmit(io)
        }

        override fun onPositionDiscontinuity(reason: Int) {
            if (player?.playerError != null) {
                // The player has an error: remember the current position.
                savePosition()
            }
        }

        /**
         * Video tracks come only from selected video groups, and only supported tracks are listed.
         * A specific track is reported only when exactly one is selected; with 3 supported tracks
         * of which 2 are selected, AUTO_TRACK is emitted. Audio tracks come from every audio
         * group; the last selected supported one wins, and nothing is emitted when none is
         * selected.
         */
        override fun onTracksChanged(tracks: Tracks) {
            val serviceTracks = mutableListOf<VideoTrack>(AUTO_TRACK)
            val audioTracks = mutableListOf<AudioTrack>()
            var serviceVideoTrack = AUTO_TRACK
            var serviceAudioTrack: AudioTrack? = null

            tracks.groups.forEach { group ->
                val groupIsSelected = group.isSelected

                if (group.type == C.TRACK_TYPE_VIDEO && groupIsSelected) {
                    var currentSelectedTrack: VideoTrack? = null
                    var selectedTrackCount = 0

                    repeat(group.length) { index ->
                        val supported = group.isTrackSupported(index)
                        if (supported) {
                            val format = group.getTrackFormat(index)
                            val currentTrack =
                                format.asVideoTrack(index).also { serviceTracks.add(it) }
                            if (group.isTrackSelected(index)) {
                                selectedTrackCount++
                                currentSelectedTrack = currentTrack
                            }
                        }
                    }
                    if (selectedTrackCount == 1) {
                        serviceVideoTrack = currentSelectedTrack ?: AUTO_TRACK
                    }
                }

                if (group.type == C.TRACK_TYPE_AUDIO) {
                    repeat(group.length) { index ->
                        val supported = group.isTrackSupported(index)
                        if (supported) {
                            val format = group.getTrackFormat(index)
                            val currentTrack =
                                format.asAudioTrack(index).also { audioTracks.add(it) }
                            if (group.isTrackSelected(index)) {
                                serviceAudioTrack = currentTrack
                            }
                        }
                    }
                }
            }
            availableVideoTracks.tryEmit(serviceTracks)
            videoTrack.tryEmit(serviceVideoTrack)
            availableAudioTracks.tryEmit(audioTracks)
            serviceAudioTrack?.let { audioTrack.tryEmit(it) }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // On API 23 and below, the player lives from onResume to onPause.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            release()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            prepare()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Above API 23, the player lives from onStart to onStop. The progress loop starts here on
        // every API level, and any previous loop is cancelled first.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            prepare()
        }

        progressJob?.cancel()
        // Publishes progress every 250 ms while a player exists and its duration is known. emit
        // suspends rather than dropping values.
        progressJob = scope.launch {
            while (true) {
                player?.let { player ->
                    currentProgress(player)?.let { progress.emit(it) }
                }
                delay(250)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Stops progress polling on every API level. Release happens here only above API 23.
        progressJob?.cancel()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            release()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops the speed and track collectors; the progress loop is already cancelled in onStop.
        trackCollectionJob.cancel()
    }

    companion object {
        /**
         * One CookieManager is shared by all instances, and it accepts cookies only from the
         * server that set them.
         */
        private val cookieManager = CookieManager().apply {
            setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        }
    }
}

/**
 * The placeholder for adaptive selection. Its id has no "#", so its indexInGroup parses to 0.
 */
val AUTO_TRACK = VideoTrack(
    id = "auto",
    width = -1,
    height = -1,
    bitrate = -1L,
    isAuto = true,
)

/**
 * Uses the same "formatId#index" id as video tracks, which is what selectAudioTrack matches on.
 */
private fun Format.asAudioTrack(index: Int): AudioTrack {
    val id = trackId(this, index)
    return AudioTrack(id, label, language)
}

private fun Format.asVideoTrack(index: Int): VideoTrack {
    val id = trackId(this, index)
    return VideoTrack(id, width, height, bitrate.toLong(), false)
}

/**
 * Adding the index keeps ids unique within a group. For example, id "v1" at index 2 gives "v1#2",
 * and a null format id gives "null#2".
 */
fun trackId(format: Format, index: Int) : String = format.id + "#" + index

// Track ids have the form "<formatId>#<indexInGroup>"
private val PlaybackTrack.indexInGroup: Int
    get() = id.split("#").getOrNull(1)?.toIntOrNull() ?: 0
