// Stand-in for ExoPlayer 1's Allocator (ExoPlayer 1.x is not served): the buffer memory the sample
// sources share.
package com.google.android.exoplayer.upstream;

public interface Allocator {
    int getIndividualAllocationLength();
}
