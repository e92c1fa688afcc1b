// Stand-in for ExoPlayer 1's AudioTrack (ExoPlayer 1.x is not served): only the two errors that the
// old player's error listeners receive from the audio output.
package com.google.android.exoplayer.audio;

public final class AudioTrack {

    /** The platform audio track could not be set up; holds the state it was left in. */
    public static final class InitializationException extends Exception {

        public final int audioTrackState;

        public InitializationException(int audioTrackState, int sampleRate, int channelConfig,
                int bufferSize) {
            super("AudioTrack init failed: " + audioTrackState + ", Config(" + sampleRate + ", "
                    + channelConfig + ", " + bufferSize + ")");
            this.audioTrackState = audioTrackState;
        }
    }

    /** Writing to the platform audio track failed; holds its error code. */
    public static final class WriteException extends Exception {

        public final int errorCode;

        public WriteException(int errorCode) {
            super("AudioTrack write failed: " + errorCode);
            this.errorCode = errorCode;
        }
    }

    private AudioTrack() {
    }
}
