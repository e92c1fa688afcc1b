package com.dornemex.onrewind.chromecast

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.ui.player.core.Source
import com.dornemex.onrewind.ui.player.core.VideoPlayback
import com.dornemex.onrewind.util.MutableSharedFlowWithCapacity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The cast device's player: it loads its source on the session's remote media client and reports
 * the client's state and position. Until a client is set it only keeps the source.
 */
class CastVideoPlayback : VideoPlayback<MediaInfo> {

    private var client: RemoteMediaClient? = null

    override var source: Source<MediaInfo>? = null
        set(value) {
            if (field != value) {
                field = value
                load()
            }
        }

    val onMediaInfoUpdated: MutableSharedFlow<MediaInfo> = MutableSharedFlowWithCapacity()

    override val playbackMode: Flow<PlaybackMode> = flowOf(PlaybackMode.REMOTE)
    override val playerState = MutableSharedFlowWithCapacity<PlayerState>()
    override val progress = MutableSharedFlowWithCapacity<Progress>()
    override val seekCompleted = MutableSharedFlowWithCapacity<Boolean>()

    override val seek = FlowCollector<Long> { position ->
        client?.seek(MediaSeekOptions.Builder().setPosition(position).build())
        seekCompleted.tryEmit(true)
    }

    override val goLive = FlowCollector<Unit> {
        client?.seek(MediaSeekOptions.Builder().setIsSeekToInfinite(true).build())
        seekCompleted.tryEmit(true)
    }

    override val state = FlowCollector<PlaybackState> { requested ->
        when (requested) {
            PlaybackState.PLAYING -> client?.play()
            PlaybackState.PAUSED -> client?.pause()
        }
    }

    // The receiver's tracks and speed are not switched from here.
    override val availableAudioTracks: Flow<List<AudioTrack>> = flowOf(emptyList())
    override val audioTrack: MutableSharedFlow<AudioTrack> = MutableSharedFlowWithCapacity()
    override val availableVideoTracks: Flow<List<VideoTrack>> = flowOf(emptyList())
    override val videoTrack: MutableSharedFlow<VideoTrack> = MutableSharedFlowWithCapacity()
    override val isPlaybackSpeedSupported: Flow<Boolean> = flowOf(false)
    override val playbackSpeed: MutableStateFlow<Float> = MutableStateFlow(1f)

    private val clientCallback = object : RemoteMediaClient.Callback() {
        override fun onStatusUpdated() {
            client?.let { playerState.tryEmit(it.toPlayerState()) }
        }

        override fun onMetadataUpdated() {
            client?.mediaInfo?.let { onMediaInfoUpdated.tryEmit(it) }
        }
    }

    private val progressListener = RemoteMediaClient.ProgressListener { position, duration ->
        progress.tryEmit(RemoteProgress(client?.mediaInfo?.contentId, position, position, duration))
    }

    fun setRemoteMediaClient(remoteMediaClient: RemoteMediaClient?) {
        if (client === remoteMediaClient) return
        client?.let {
            it.unregisterCallback(clientCallback)
            it.removeProgressListener(progressListener)
        }
        client = remoteMediaClient
        remoteMediaClient?.let {
            it.registerCallback(clientCallback)
            it.addProgressListener(progressListener, PROGRESS_PERIOD_MS)
            load()
        }
    }

    private fun load() {
        val remote = client ?: return
        val castSource = source as? CastSource ?: return
        // Media taken over from the session is already on the device.
        if (castSource.fresh) return
        remote.load(
            MediaLoadRequestData.Builder()
                .setMediaInfo(castSource.stream)
                .setAutoplay(true)
                .setCurrentTime(castSource.startTime ?: 0L)
                .build()
        )
    }

    private fun RemoteMediaClient.toPlayerState(): PlayerState = when (playerState) {
        MediaStatus.PLAYER_STATE_PLAYING -> PlayerState.Ready(PlaybackState.PLAYING)
        MediaStatus.PLAYER_STATE_PAUSED -> PlayerState.Ready(PlaybackState.PAUSED)
        MediaStatus.PLAYER_STATE_BUFFERING -> PlayerState.Buffering
        MediaStatus.PLAYER_STATE_LOADING -> PlayerState.Preparing
        MediaStatus.PLAYER_STATE_IDLE -> when (idleReason) {
            MediaStatus.IDLE_REASON_FINISHED -> PlayerState.Ended
            MediaStatus.IDLE_REASON_ERROR -> PlayerState.Error(null)
            else -> PlayerState.Idle
        }
        else -> PlayerState.Idle
    }

    private companion object {
        const val PROGRESS_PERIOD_MS = 250L
    }
}
