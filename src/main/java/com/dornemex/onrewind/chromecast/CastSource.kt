package com.dornemex.onrewind.chromecast

import com.google.android.gms.cast.MediaInfo
import com.dornemex.onrewind.ui.player.core.Source

/**
 * A source as the cast device plays it. [fresh] marks media taken over from the session's own
 * snapshot, which the device already plays and so is not loaded again.
 */
data class CastSource(
    override val id: String,
    override val stream: MediaInfo,
    override val startTime: Long?,
    val local: Boolean,
    override val title: String?,
    override val image: String?,
    override val duration: Long?,
    val live: Boolean,
    val fresh: Boolean,
) : Source<MediaInfo> {
    override val isLive: Boolean get() = live
    override val playWhenReady: Boolean? = null
}
