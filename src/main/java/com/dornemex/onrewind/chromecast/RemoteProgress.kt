/*
 * Progress, buffer and duration paired with a nullable content id.
 */
package com.dornemex.onrewind.chromecast

import com.dornemex.onrewind.domain.models.player.Progress

class RemoteProgress(
    val contentId: String?,
    progress: Long,
    buffer: Long,
    duration: Long
) : Progress(progress, buffer, duration)
