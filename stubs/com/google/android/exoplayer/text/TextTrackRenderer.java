// Stand-in for ExoPlayer 1's TextTrackRenderer (ExoPlayer 1.x is not served): the subtitle renderer;
// it parses nothing, so it hands its text renderer no cues.
package com.google.android.exoplayer.text;

import android.os.Looper;

import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.TrackRenderer;

public final class TextTrackRenderer extends TrackRenderer {

    public TextTrackRenderer(SampleSource source, TextRenderer textRenderer, Looper textRendererLooper) {
    }
}
