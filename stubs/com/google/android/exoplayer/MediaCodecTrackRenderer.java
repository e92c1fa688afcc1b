// Stand-in for ExoPlayer 1's MediaCodecTrackRenderer (ExoPlayer 1.x is not served): the base of the
// decoding renderers, its event listener and its decoder initialisation error, which the old
// player's error listeners receive.
package com.google.android.exoplayer;

public abstract class MediaCodecTrackRenderer extends TrackRenderer {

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
