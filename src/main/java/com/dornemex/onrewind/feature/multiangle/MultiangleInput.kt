/*
 * Declares every input the multiangle feature accepts, split into user actions under UI and
 * Internal messages that carry loading results and focus changes.
 */
package com.dornemex.onrewind.feature.multiangle

import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent
import com.dornemex.onrewind.domain.models.multiangle.MultiangleMatch

sealed class MultiangleInput {
    sealed class UI: MultiangleInput() {
        object Close : UI()
        data class SelectClip(val clipId: String) : UI()
    }

    /**
     * Internal inputs report load outcomes; a failure arrives as a Throwable, and event info may
     * arrive as null.
     */
    sealed class Internal: MultiangleInput() {
        object LoadContent : Internal()
        data class MatchLoaded(val match: MultiangleMatch) : Internal()
        data class LoadError(val error: Throwable) : Internal()
        data class EventInfoLoaded(val eventInfo: EventInfo?) : Internal()
        /**
         * currentClip is nullable, so a focus event can be set without a clip.
         */
        data class SetFocusEvent(val event: MultiangleEvent, val currentClip: MultiangleClip?) : Internal()
    }
}
