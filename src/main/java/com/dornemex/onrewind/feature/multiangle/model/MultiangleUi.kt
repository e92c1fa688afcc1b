/*
 * Content of the multiangle view, as either a list of events or an empty-state message.
 */
package com.dornemex.onrewind.feature.multiangle.model

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
sealed class MultiangleUi {

    data class Events(
        val events: List<MultiangleEventUi>
    ) : MultiangleUi()

    data class Empty(
        val emptyMsg: Label
    ) : MultiangleUi()
}
