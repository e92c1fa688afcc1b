/*
 * Holds a fixed snapshot of audio-track and playback parameters together with a float mute state.
 * Both values are set once through the constructor and only read back through getters, and
 * toString prints them on two lines.
 */
package com.evnono.clearvrplayer;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrparameters.AudioTrackAndPlaybackParameters;

class SuspendResumeState {
    private final AudioTrackAndPlaybackParameters audioTrackAndPlaybackParameters;
    private final float muteState;

    public SuspendResumeState(final AudioTrackAndPlaybackParameters argAudioTrackAndPlaybackParameters, final float argMuteState) {
        this.audioTrackAndPlaybackParameters = argAudioTrackAndPlaybackParameters;
        this.muteState = argMuteState;
    }

    public AudioTrackAndPlaybackParameters getAudioTrackAndPlaybackParameters() {
        return this.audioTrackAndPlaybackParameters;
    }

    public float getMuteState() {
        return muteState;
    }

    /**
     * DefaultLocale is suppressed because String.format follows the device's default locale, so
     * the %f mute value may print with a comma as the decimal separator.
     */
    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString()
    {
        // This represents the state of various parameters used in ClearVRPlayer
        return String.format(
                        "AudioTrackAndPlaybackParameters: %s\n" +
                        "MuteState: %f",
                        this.audioTrackAndPlaybackParameters,
                        this.muteState);
    }
}
