// Stand-in for ExoPlayer 1's TextRenderer (ExoPlayer 1.x is not served): takes the subtitle cues
// to show now.
package com.google.android.exoplayer.text;

import java.util.List;

public interface TextRenderer {
    void onCues(List<Cue> cues);
}
