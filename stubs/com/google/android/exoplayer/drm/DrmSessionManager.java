// Stand-in for ExoPlayer 1's DrmSessionManager (ExoPlayer 1.x is not served): what a renderer asks
// for the keys of encrypted samples.
package com.google.android.exoplayer.drm;

public interface DrmSessionManager {
}
