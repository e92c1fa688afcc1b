// Stand-in for ExoPlayer 1's Cue (ExoPlayer 1.x is not served): one piece of subtitle text to show.
package com.google.android.exoplayer.text;

public class Cue {

    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
