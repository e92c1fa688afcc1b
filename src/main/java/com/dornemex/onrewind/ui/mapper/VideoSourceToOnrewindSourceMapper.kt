/*
 * Turns a VideoSource into the player's Source: URL sources become ExoSource and vendor sources
 * become WrapperSource, each wrapping the original object.
 */
package com.dornemex.onrewind.ui.mapper

import com.dornemex.onrewind.feature.player.model.ui.VideoSource
import com.dornemex.onrewind.ui.player.ExoSource
import com.dornemex.onrewind.ui.player.WrapperSource
import com.dornemex.onrewind.ui.player.core.Source

class VideoSourceToOnrewindSourceMapper {
    fun mapFrom(source: VideoSource): Source<*> {
        // With no else branch, a new VideoSource subtype needs its own branch here.
        return when (source) {
            is VideoSource.UrlSource -> source.mapFrom()
            is VideoSource.VendorSource -> source.mapFrom()
        }
    }

    private fun VideoSource.UrlSource.mapFrom(): ExoSource {
        return ExoSource(this)
    }

    private fun VideoSource.VendorSource.mapFrom(): WrapperSource {
        return WrapperSource(this)
    }
}
