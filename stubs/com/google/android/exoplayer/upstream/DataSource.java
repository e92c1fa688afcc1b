// Stand-in for ExoPlayer 1's DataSource (ExoPlayer 1.x is not served): where a sample source reads
// its bytes.
package com.google.android.exoplayer.upstream;

public interface DataSource {
}
