// Stand-in for ExoPlayer 1's SampleSource (ExoPlayer 1.x is not served): where a renderer's samples
// come from.
package com.google.android.exoplayer;

public interface SampleSource {
}
