/*
 * Holds one row of the playback speed list; select() reports this row's own speed to the stored
 * callback.
 */
package com.dornemex.onrewind.feature.settings

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class SpeedItemUi(
    val id: String,
    val speed: Float,
    val label: Label,
    val tickIcon: ImageKMM?,
    val isSelected: Boolean,
    private val _select: (Float) -> Unit
) {
    fun select() = _select(speed)
}
