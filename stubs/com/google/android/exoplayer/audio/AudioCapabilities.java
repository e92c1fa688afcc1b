// Stand-in for ExoPlayer 1's AudioCapabilities (ExoPlayer 1.x is not served): what the audio output
// can play; here plain PCM stereo.
package com.google.android.exoplayer.audio;

import android.content.Context;

public final class AudioCapabilities {

    public final int maxChannelCount;

    private AudioCapabilities(int maxChannelCount) {
        this.maxChannelCount = maxChannelCount;
    }

    public static AudioCapabilities getCapabilities(Context context) {
        return new AudioCapabilities(2);
    }
}
