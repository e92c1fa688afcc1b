/*
 * Immutable view state for the period picker popup: its rows, header, close icon, background and
 * page indicator.
 */
package com.dornemex.onrewind.feature.period

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.kmm.ui.PageIndicatorKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class PeriodSelectorUiState(
    val periods: List<PeriodUiState>,
    val closeIcon: ImageKMM,
    val title: Label,
    val background: ColorKMM,
    val pageIndicator: PageIndicatorKMM,
    private val _close: () -> Unit
) {
    /**
     * Runs the close callback supplied by the mapper.
     */
    fun close() = _close()
}
