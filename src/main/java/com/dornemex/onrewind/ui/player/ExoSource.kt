/*
 * Adapts a URL video source to Source<Uri>, copying its id and duration and leaving image, title
 * and playWhenReady null.
 */
package com.dornemex.onrewind.ui.player

import android.net.Uri
import com.dornemex.onrewind.feature.player.model.ui.VideoSource
import com.dornemex.onrewind.ui.player.core.Source

data class ExoSource(internal val urlSource: VideoSource.UrlSource) : Source<Uri> {
    override val id = urlSource.id
    override val duration = urlSource.duration
    override val startTime: Long? get() = initialPosition
    override val image: String? = null
    override val title: String? = null
    override val isLive: Boolean get() = live
    override val playWhenReady: Boolean? = null

    /**
     * Parses url() again on every read.
     */
    override val stream: Uri get() = Uri.parse(urlSource.url())


    /**
     * Read once at construction; startTime and isLive are getters, so they see these values even
     * though they are declared above them.
     */
    private val live = urlSource.isLive
    private val initialPosition = urlSource.initialPosition

}
