/*
 * Lets media sources obtain a DrmSessionManager per media item by passing each request, with the
 * wrapper given at construction, to JVExoWrapper.drmSessionManagerFor; it keeps no other state.
 */
package com.misarix.player.player

import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider

@OptIn(UnstableApi::class)
/**
 * Supplies the [DrmSessionManager] for a media item through the [JVExoWrapper].
 */
class JVExoWrapperDrmSessionManagerProvider(private val wrapper: JVExoWrapper) : DrmSessionManagerProvider {
    override fun get(mediaItem: MediaItem): DrmSessionManager {
        return JVExoWrapper.drmSessionManagerFor(wrapper, mediaItem)
    }
}
