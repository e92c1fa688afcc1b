package com.misarix.player.player

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.DefaultAllocator

/**
 * Thin subclass of DefaultLoadControl that passes every tuning value straight through. The
 * allocator may be typed nullable, but the `!!` means a null allocator throws NullPointerException
 * during construction.
 */
class CustomLoadControl(
    allocator: DefaultAllocator?,
    minBufferMs: Int,
    maxBufferMs: Int,
    bufferForPlaybackMs: Int,
    bufferForPlaybackAfterRebufferMs: Int,
    targetBufferBytes: Int,
    prioritizeTimeOverSizeThresholds: Boolean,
    backBufferDurationMs: Int,
    retainBackBufferFromKeyframe: Boolean
) : DefaultLoadControl(
    allocator!!,
    minBufferMs,
    maxBufferMs,
    bufferForPlaybackMs,
    bufferForPlaybackAfterRebufferMs,
    targetBufferBytes,
    prioritizeTimeOverSizeThresholds,
    backBufferDurationMs,
    retainBackBufferFromKeyframe
) {


    @Deprecated("Use {@link #onTracksSelected(Timeline, MediaPeriodId, Renderer[], " +
            "TrackGroupArray, ExoTrackSelection[])} instead.")
    /**
     * The old overload with no timeline is routed into the newer one with an empty timeline and
     * period id, so both signatures run the same selection logic.
     */
    override fun onTracksSelected(
        renderers: Array<Renderer>,
        array: TrackGroupArray,
        selections: Array<ExoTrackSelection?>
    ) {
        onTracksSelected(
            Timeline.EMPTY,
            LoadControl.EMPTY_MEDIA_PERIOD_ID, renderers, array, selections
        )
    }

    @Deprecated(
        """Use {@link #shouldStartPlayback(Timeline, MediaPeriodId, long, float, boolean, long)}
          instead."""
    )
    override fun shouldStartPlayback(
        bufferedDurationUs: Long,
        playbackSpeed: Float,
        rebuffering: Boolean,
        targetLiveOffsetUs: Long
    ): Boolean {
        // Same routing as above: old callers get the newer start-playback decision, evaluated
        // against an empty timeline and period id.
        return shouldStartPlayback(
            Timeline.EMPTY,
            LoadControl.EMPTY_MEDIA_PERIOD_ID,
            bufferedDurationUs,
            playbackSpeed,
            rebuffering,
            targetLiveOffsetUs
        )
    }


}
