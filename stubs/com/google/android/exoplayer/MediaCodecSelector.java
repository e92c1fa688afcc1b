// Stand-in for ExoPlayer 1's MediaCodecSelector (ExoPlayer 1.x is not served): which decoder a
// renderer asks for; the default picks the platform's.
package com.google.android.exoplayer;

public interface MediaCodecSelector {

    MediaCodecSelector DEFAULT = new MediaCodecSelector() {
    };
}
