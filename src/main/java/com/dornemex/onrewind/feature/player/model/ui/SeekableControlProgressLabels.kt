/*
 * Holds optional progress and duration labels plus an optional duration click action.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
class SeekableControlProgressLabels(
    val progress: Label?,
    val duration: Label?,
    private val _durationClick: (() -> Unit)?
) {
    /**
     * Does nothing when no click action was supplied.
     */
    fun durationClick() {
        _durationClick?.invoke()
    }
}
