// Stand-in for ExoPlayer 1's DefaultAllocator (ExoPlayer 1.x is not served): buffers of one fixed
// size.
package com.google.android.exoplayer.upstream;

public final class DefaultAllocator implements Allocator {

    private final int individualAllocationSize;

    public DefaultAllocator(int individualAllocationSize) {
        this.individualAllocationSize = individualAllocationSize;
    }

    @Override
    public int getIndividualAllocationLength() {
        return individualAllocationSize;
    }
}
