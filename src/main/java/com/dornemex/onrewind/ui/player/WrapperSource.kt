/*
 * Adapts a vendor video source to Source<String?>, copying its id and duration and leaving image,
 * title and playWhenReady null.
 */
package com.dornemex.onrewind.ui.player

import com.dornemex.onrewind.feature.player.model.ui.VideoSource
import com.dornemex.onrewind.ui.player.core.Source

data class WrapperSource(internal val vendorSource: VideoSource.VendorSource) : Source<String?> {
    override val id = vendorSource.id
    override val duration = vendorSource.duration
    override val startTime: Long? get() = initialPosition
    override val image: String? = null
    override val title: String? = null
    override val isLive: Boolean get() = live
    override val playWhenReady: Boolean? = null

    /**
     * Returns url() unparsed on every read, and the result may be null.
     */
    override val stream: String? get() = vendorSource.url()


    /**
     * Read once at construction; the startTime and isLive getters return these values.
     */
    private val live = vendorSource.isLive
    private val initialPosition = vendorSource.initialPosition

}
