/*
 * Builds the ExoPlayer CMCD configuration factory and holds one shared playback speed that every
 * request config reads when it tags requests. Each getFactory call resets that speed, and later
 * updateSpeed calls change what the following requests report.
 */
package com.media.jvplayer.player

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.CmcdConfiguration
import java.util.UUID

internal object JVCmcdConfiguration {
    internal var playbackSpeed: Float? = null

    fun getFactory(playbackIdHeader: String?, contentId: String): CmcdConfiguration.Factory {
        playbackSpeed = null // cleared whenever a new factory is created
        return JVCmcdConfigurationFactory(playbackIdHeader, contentId)
    }

    fun updateSpeed(newSpeed: Float) {
        playbackSpeed = newSpeed
    }
    class JVCmcdConfigurationFactory(
        private val playbackIdHeader: String?, private val contentId: String
    ) : CmcdConfiguration.Factory {
        override fun createCmcdConfiguration(mediaItem: MediaItem): CmcdConfiguration {
            // fall back to a random session id when no playback id is given
            var id = playbackIdHeader
            // An empty header counts the same as a missing one, so each configuration created this
            // way gets a new random id.
            if (id.isNullOrEmpty()) {
                id = UUID.randomUUID().toString()
            }
            return CmcdConfiguration(id, contentId, JVCmcdRequestConfig())
        }
    }
}
