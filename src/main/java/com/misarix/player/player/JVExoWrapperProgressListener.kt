package com.misarix.player.player

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheWriter

/**
 * Forwards cache writer progress for a media item to the [JVExoWrapper].
 */
@OptIn(UnstableApi::class)
class JVExoWrapperProgressListener(private val wrapper: JVExoWrapper, private val item: JVMediaItem) :
    CacheWriter.ProgressListener {
    /**
     * Tags progress with the bound media item so the wrapper can tell which item's cache write
     * advanced. The byte counts pass through unchanged.
     */
    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        JVExoWrapper.onCacheProgress(wrapper, item, requestLength, bytesCached, newBytesCached)
    }
}
