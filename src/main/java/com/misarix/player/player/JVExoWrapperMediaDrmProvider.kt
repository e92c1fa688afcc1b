/*
 * Supplies the ExoMediaDrm for a DRM scheme uuid by passing each request to
 * JVExoWrapper.acquireMediaDrm; it keeps no state.
 */
package com.misarix.player.player

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.drm.ExoMediaDrm
import java.util.UUID

@OptIn(UnstableApi::class)
class JVExoWrapperMediaDrmProvider : ExoMediaDrm.Provider {
    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm {
        return JVExoWrapper.acquireMediaDrm(uuid)
    }
}
