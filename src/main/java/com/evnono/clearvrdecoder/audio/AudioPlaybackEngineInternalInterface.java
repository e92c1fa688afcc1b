/*
 * Contract for muting, unmuting and setting gain on an audio playback engine.
 */
package com.evnono.clearvrdecoder.audio;

public interface AudioPlaybackEngineInternalInterface {
    boolean mute();
    boolean unmute();

    void _setGain(float gain);
    void setGain(float gain);
}
