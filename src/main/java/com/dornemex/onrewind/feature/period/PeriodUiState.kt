/*
 * One row of the period picker, carrying its label, selection flag, icon URL and background.
 */
package com.dornemex.onrewind.feature.period

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class PeriodUiState(
    val markerId: String,
    val name: Label,
    val isSelected: Boolean,
    val iconUrl: String,
    val background: BackgroundKMM,
    private val _select: (String) -> Unit
) {

    /**
     * Passes this row's markerId to the shared select callback.
     */
    fun select() {
        _select(markerId)
    }
}
