/*
 * Holds multiangle state, where the scene starts as Loading and is typed to hold a match or a
 * Throwable.
 */
package com.dornemex.onrewind.feature.multiangle

import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent
import com.dornemex.onrewind.domain.models.multiangle.MultiangleMatch
import com.dornemex.onrewind.kmm.Scene

/**
 * Only eventConfiguration lacks a default, so every instance needs one; focus and info fields
 * start null.
 */
data class MultiangleState(
    val scene: Scene<MultiangleMatch, Throwable> = Scene.Loading("Multiangle"),
    val eventConfiguration: EventConfiguration,
    val focusEvent: MultiangleEvent? = null,
    val focusClip: MultiangleClip? = null,
    val eventInfo: EventInfo? = null,
)
