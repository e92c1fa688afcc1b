// Stand-in for ExoPlayer 1's MediaCodecTrackRenderer (ExoPlayer 1.x is not served): the base of the
// decoding renderers, their decoder counts, event listener and decoder initialisation error, which the old
// player's error listeners receive.
package com.google.android.exoplayer;

public abstract class MediaCodecTrackRenderer extends TrackRenderer {

    /** The decoder's event counts; nothing is decoded here, so they stay at zero. */
    public final CodecCounters codecCounters = new CodecCounters();

    /** Told of the renderer's decoder events. */
    public interface EventListener {
        void onDecoderInitializationError(DecoderInitializationException e);
    }

    /** Thrown when no decoder could be set up for a format; names the decoder that failed. */
    public static class DecoderInitializationException extends Exception {

        public final String decoderName;

        public DecoderInitializationException(String message, Throwable cause, String decoderName) {
            super(message, cause);
            this.decoderName = decoderName;
        }
    }
}
