/*
 * Declares the events the multiangle feature sends outward: a close, or a clip selection with its
 * event and a clip queue.
 */
package com.dornemex.onrewind.feature.multiangle

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent

@Swift
sealed class MultiangleOutputEvent {
    object Close : MultiangleOutputEvent()
    data class SelectClip(
        val multiangleEvent: MultiangleEvent,
        val clipQueue: List<MultiangleClip>
    ) : MultiangleOutputEvent()
}
