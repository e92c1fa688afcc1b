package com.dornemex.onrewind.feature.settings

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/**
 * One selectable audio or video track row of the settings.
 */
@Swift
data class TrackItemUi(
    val id: String,
    val label: Label,
    val tickIcon: ImageKMM?,
    val isSelected: Boolean,
    private val _select: (String) -> Unit
) {
    /**
     * Passes this row's track id to the shared callback.
     */
    fun select() = _select(id)
}
