package com.evnono.clearvrdecoder.video;

import com.evnono.clearvrcorewrapper.ReleasedTextureInfo;
import com.evnono.clearvrenums.VideoDecoderReconfigureAction;

/**
 * What a video decoder stream asks of its decoder.
 */
public interface VideoDecoderInternalInterface {
    /** Releases the next decoded frame to the render surface when one is due; null otherwise. */
    ReleasedTextureInfo updateFrameIfAvailable();

    /** Drops every queued input and output frame. */
    void flush();

    /**
     * The decoder's queue statistics since the last call: measurement count first, input queue
     * sum at index 1, output queue sum at index 4.
     */
    int[] getDecoderInputAndOutputQueueStatus();

    int getDecoderInputQueueSize();

    /** What this decoder must do to take on the new configuration. */
    VideoDecoderReconfigureAction getRequiredReconfigureAction(VideoDecoderBase.VideoDecoderConfiguration newConfiguration);
}
