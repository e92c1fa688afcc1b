/*
 * Switches one video between a local player and a Cast receiver, rebuilding the current source for
 * whichever side playbackMode selects. Cast session callbacks attach or detach the remote media
 * client and flip the mode, and a session already connected at construction is attached from init.
 * Each real mode switch stores the last filtered progress, and the source setter uses it as the
 * start position for the new player. A coroutine launched at construction mirrors progress into
 * progressState, reapplies source on every mode emission and forwards remote MediaInfo updates.
 * Lifecycle events are passed on to both players.
 */
package com.dornemex.onrewind.chromecast

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.common.images.WebImage
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.ui.player.core.Source
import com.dornemex.onrewind.ui.player.core.SourceWrapperWithCustomTime
import com.dornemex.onrewind.ui.player.core.VideoPlayback
import com.dornemex.onrewind.ui.player.core.composite.CompositeVideoPlayback
import com.dornemex.onrewind.util.MutableSharedFlowWithCapacity
import com.dornemex.onrewind.util.onEachCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import snapshot.RemoteSnapshot

class CastCompositeVideoPlayback(
    localPlayback: VideoPlayback<Uri>,
    remotePlayback: CastVideoPlayback,
    scope: CoroutineScope
) : CompositeVideoPlayback<Uri, MediaInfo>(localPlayback, remotePlayback, scope) {

    /**
     * Backing value for source, kept in either mode so a later mode switch can rebuild the source
     * for the other player.
     */
    private var currentSource: Source<Uri>? = null
    /**
     * Written only by switchPlaybackMode, so it stays null until the first real mode change.
     */
    private var savedProgress: Long? = null
    /**
     * Fed by the source setter and by remotePlayback.onMediaInfoUpdated; the setter uses tryEmit
     * and so never suspends.
     */
    private val remoteMediaInfoFlow: MutableSharedFlow<MediaInfo> = MutableSharedFlowWithCapacity()

    /**
     * The !! throws if the shared instance is null; init reads castContext, so this resolves
     * during construction.
     */
    private val castContextLazy = lazy { CastContext.getSharedInstance()!! }
    val castContext: CastContext get() = castContextLazy.value

    override var source: Source<Uri>?
        get() = currentSource
        set(value) {
            val fromLocal = value
            currentSource = fromLocal

            // Local mode wraps the source so playback starts at savedProgress, falling back to its
            // startTime; after leaving Cast at 120000 the local player starts at 120000.
            if (playbackMode.value == PlaybackMode.LOCAL) {
                localPlayback.source = fromLocal?.let { localSrc ->
                    SourceWrapperWithCustomTime(localSrc, savedProgress ?: localSrc.startTime)
                }
            } else {
                val snapshot = remoteSnapshot
                // The receiver's own item wins when its contentId equals this source's id or when
                // the snapshot is not fresh, which attachRemoteSession sets for resumed sessions,
                // so the receiver keeps its item and position.
                val remoteSource = fromLocal?.let { src ->
                    val fromSnapshot = src.id == snapshot?.contentId || snapshot?.fresh == false

                    val stream: MediaInfo
                    val start: Long?

                    if (fromSnapshot) {
                        stream = snapshot!!.mediaInfo
                        start = snapshot.startPosition
                    } else {
                        start = savedProgress
                        val streamUri = src.stream.toString()

                        // Receiver-side metadata with the optional image, and an empty title when
                        // the source has none.
                        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_TV_SHOW).apply {
                            src.image?.let { addImage(WebImage(Uri.parse(it))) }
                            putString(MediaMetadata.KEY_TITLE, src.title ?: "")
                        }

                        // A new MediaInfo keyed by the source id, always with the HLS content
                        // type; live sources get the live stream type.
                        stream = MediaInfo.Builder(src.id).apply {
                            setContentUrl(streamUri)
                            setStreamType(if (src.isLive) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED)
                            setContentType("application/x-mpegurl")
                            setMetadata(metadata)
                        }.build()
                    }

                    // The start time falls back to the source's startTime when neither snapshot
                    // nor saved progress gives one; fresh records whether the snapshot was used.
                    CastSource(
                        id = src.id,
                        stream = stream,
                        startTime = start ?: src.startTime,
                        local = true,
                        title = src.title,
                        image = src.image,
                        duration = src.duration,
                        live = src.isLive,
                        fresh = fromSnapshot
                    )
                }

                remotePlayback.source = remoteSource
                // The snapshot is used at most once, so later reassignments build MediaInfo from
                // the source itself.
                remoteSource?.let {
                    remoteMediaInfoFlow.tryEmit(it.stream)
                    remoteSnapshot = null
                }
            }
        }

    fun getRemoteMediaInfo(): Flow<MediaInfo> = remoteMediaInfoFlow

    private val sessionListener = object : SessionManagerListener<CastSession> {
        override fun onSessionStarting(session: CastSession) = Unit
        override fun onSessionResuming(session: CastSession, sessionId: String) = Unit
        override fun onSessionSuspended(session: CastSession, reason: Int) = Unit
        override fun onSessionEnding(session: CastSession) = Unit
        // Failed resume, failed start and session end all return to local mode, saving progress
        // before the media client is detached.
        override fun onSessionResumeFailed(session: CastSession, error: Int) {
            switchPlaybackMode(PlaybackMode.LOCAL)
            (remotePlayback as CastVideoPlayback).setRemoteMediaClient(null)
        }

        override fun onSessionStartFailed(session: CastSession, error: Int) {
            switchPlaybackMode(PlaybackMode.LOCAL)
            (remotePlayback as CastVideoPlayback).setRemoteMediaClient(null)
        }

        override fun onSessionEnded(session: CastSession, error: Int) {
            switchPlaybackMode(PlaybackMode.LOCAL)
            (remotePlayback as CastVideoPlayback).setRemoteMediaClient(null)
        }

        // Resumed sessions produce a snapshot that is not fresh, so the receiver's current item is
        // kept.
        override fun onSessionResumed(session: CastSession, wasKilled: Boolean) {
            attachRemoteSession(session, shouldResume = true)
        }

        override fun onSessionStarted(session: CastSession, sessionId: String) =
            attachRemoteSession(session, shouldResume = false)
    }

    /**
     * Last progress that passed the filter in collectJob; switchPlaybackMode reads it as the
     * position to carry over.
     */
    private val progressState = MutableStateFlow<Progress?>(null)
    /**
     * Set by attachRemoteSession and cleared by the source setter after it builds a remote source.
     */
    private var remoteSnapshot: RemoteSnapshot? = null
    /**
     * Launched during construction, so these collectors run until onDestroy cancels the job.
     */
    private val collectJob = scope.launch {
        progress
            .filter { p ->
                val mediaId = source?.id
                // Progress is dropped while no source is set, and remote progress is dropped
                // unless its contentId matches the current source, so another item on the receiver
                // cannot overwrite the carried position.
                mediaId != null && (p !is RemoteProgress || p.contentId == mediaId)
            }
            .onEachCollector(progressState)
            .launchIn(this)

        playbackMode.onEach {
            when (it) {
                PlaybackMode.LOCAL -> {
                    val saved = savedProgress
                    // On returning to local, the player seeks to the carried position and resumes
                    // playing.
                    if (saved != null) {
                        localPlayback.seek.emit(saved)
                        localPlayback.state.emit(PlaybackState.PLAYING)
                    }
                    // Self-assignment reruns the setter so the source is rebuilt for the new mode.
                    source = source
                }

                PlaybackMode.REMOTE -> {
                    // The local player is paused so it does not play alongside the receiver.
                    localPlayback.state.emit(PlaybackState.PAUSED)
                    source = source
                }

                else -> {
                    source = source
                }
            }
        }.launchIn(this)

        remotePlayback
            .onMediaInfoUpdated
            .onEachCollector(remoteMediaInfoFlow)
            .launchIn(this)
    }

    /**
     * Runs after the fields above, including collectJob, are initialized, so the mode switch made
     * by attachRemoteSession is seen by the collector.
     */
    init {
        castContext.sessionManager.currentCastSession?.takeIf { it.isConnected }?.let { session ->
            attachRemoteSession(session, shouldResume = false)
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        localPlayback.onCreate(owner)
        remotePlayback.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        localPlayback.onStart(owner)
        remotePlayback.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        localPlayback.onResume(owner)
        remotePlayback.onResume(owner)
        // Session callbacks are registered only between onResume and onPause.
        castContext.sessionManager.addSessionManagerListener(sessionListener, CastSession::class.java)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        localPlayback.onPause(owner)
        remotePlayback.onPause(owner)
        castContext.sessionManager.removeSessionManagerListener(sessionListener, CastSession::class.java)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        localPlayback.onStop(owner)
        remotePlayback.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        localPlayback.onDestroy(owner)
        remotePlayback.onDestroy(owner)
        // Cancels all three collectors launched in collectJob.
        collectJob.cancel()
    }

    /** Switches the playback mode, remembering the last known progress for the new player. */
    private fun switchPlaybackMode(newMode: PlaybackMode) {
        if (playbackMode.value != newMode) {
            // If the last progress was 45000, savedProgress becomes 45000; with no progress it
            // becomes null and the source's startTime is used. Requests for the current mode
            // change nothing.
            savedProgress = progressState.value?.progress

            playbackMode.tryEmit(newMode)
        }
    }

    private fun attachRemoteSession(session: CastSession, shouldResume: Boolean) {
        val sessionClient = session.remoteMediaClient
        (remotePlayback as CastVideoPlayback).setRemoteMediaClient(sessionClient)

        // The snapshot is null when the client or its mediaInfo is null; position and playing
        // state are read once, at attach time.
        remoteSnapshot = sessionClient?.mediaInfo?.let { mi ->
            RemoteSnapshot(
                contentId = mi.contentId,
                uri = Uri.parse(mi.contentId),
                mediaInfo = mi,
                fresh = !shouldResume,
                startPosition = sessionClient.approximateStreamPosition,
                shouldResume = sessionClient.isPlaying,
                title = mi.metadata?.getString(MediaMetadata.KEY_TITLE),
                image = mi.metadata?.images?.firstOrNull()?.url?.toString(),
                duration = mi.streamDuration
            )
        }

        // Called after the snapshot is stored, so the setter rerun by the mode collector can use
        // it.
        switchPlaybackMode(PlaybackMode.REMOTE)
    }
}
