/*
 * Extends DefaultLoadControl without changing any buffering rule. The constructor hands its nine
 * values straight to the parent, and the Builder collects them, starting from the parent's
 * defaults, before build() calls that constructor. The two deprecated overrides have no timeline
 * or period to pass, so each forwards to its newer overload with Timeline.EMPTY and
 * LoadControl.EMPTY_MEDIA_PERIOD_ID and leaves the decision to the parent. A null allocator makes
 * the !! in the super call throw NullPointerException before the object exists; build() never
 * causes this because it always passes an allocator.
 */
package com.misarix.player.player

import androidx.media3.common.C
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.DefaultAllocator

/**
 * JVExoWrapper creates this only through Builder, and only when some buffer value differs from the
 * defaults; otherwise it uses a plain DefaultLoadControl.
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
     * The legacy form carries no timeline or period. The three arrays pass unchanged to the
     * parent's overload, which works out the buffer target from the selections.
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
    /**
     * Gives the same answer as the newer overload called with an empty timeline and an empty
     * period id; no extra condition is added here.
     */
    override fun shouldStartPlayback(
        bufferedDurationUs: Long,
        playbackSpeed: Float,
        rebuffering: Boolean,
        targetLiveOffsetUs: Long
    ): Boolean {
        return shouldStartPlayback(
            Timeline.EMPTY,
            LoadControl.EMPTY_MEDIA_PERIOD_ID,
            bufferedDurationUs,
            playbackSpeed,
            rebuffering,
            targetLiveOffsetUs
        )
    }

    /**
     * Collects the values of a CustomLoadControl. A value not set keeps DefaultLoadControl's
     * default, and with no allocator a trimming allocator of the default segment size is used.
     */
    class Builder {
        private var allocator: DefaultAllocator? = null
        /**
         * Each default is the parent's own constant. A Builder whose setters are never called
         * therefore yields the same buffering as DefaultLoadControl.Builder().build().
         */
        private var minBufferMs = DEFAULT_MIN_BUFFER_MS
        private var maxBufferMs = DEFAULT_MAX_BUFFER_MS
        private var bufferForPlaybackMs = DEFAULT_BUFFER_FOR_PLAYBACK_MS
        private var bufferForPlaybackAfterRebufferMs = DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
        private var targetBufferBytes = DEFAULT_TARGET_BUFFER_BYTES
        private var prioritizeTimeOverSizeThresholds = DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS
        private var backBufferDurationMs = DEFAULT_BACK_BUFFER_DURATION_MS
        private var retainBackBufferFromKeyframe = DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME

        fun setAllocator(allocator: DefaultAllocator): Builder = apply { this.allocator = allocator }

        /**
         * Sets the four durations in one call and checks none of them; they reach the parent
         * constructor unchanged at build().
         */
        fun setBufferDurationsMs(
            minBufferMs: Int,
            maxBufferMs: Int,
            bufferForPlaybackMs: Int,
            bufferForPlaybackAfterRebufferMs: Int
        ): Builder = apply {
            this.minBufferMs = minBufferMs
            this.maxBufferMs = maxBufferMs
            this.bufferForPlaybackMs = bufferForPlaybackMs
            this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs
        }

        /**
         * C.LENGTH_UNSET lets the parent size the byte target from the selected tracks instead of
         * using a fixed value.
         */
        fun setTargetBufferBytes(targetBufferBytes: Int): Builder = apply { this.targetBufferBytes = targetBufferBytes }

        fun setPrioritizeTimeOverSizeThresholds(prioritize: Boolean): Builder =
            apply { prioritizeTimeOverSizeThresholds = prioritize }

        /**
         * Back buffer is the media kept behind the playhead for seeking back; the flag decides
         * whether it is kept from the preceding keyframe.
         */
        fun setBackBuffer(backBufferDurationMs: Int, retainBackBufferFromKeyframe: Boolean): Builder = apply {
            this.backBufferDurationMs = backBufferDurationMs
            this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe
        }

        /**
         * Every call returns a new control. With no allocator set, every call also makes its own
         * allocator, so two built controls share one only if setAllocator was given the same
         * instance.
         */
        fun build(): CustomLoadControl = CustomLoadControl(
            allocator ?: DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE),
            minBufferMs,
            maxBufferMs,
            bufferForPlaybackMs,
            bufferForPlaybackAfterRebufferMs,
            targetBufferBytes,
            prioritizeTimeOverSizeThresholds,
            backBufferDurationMs,
            retainBackBufferFromKeyframe
        )
    }
}
