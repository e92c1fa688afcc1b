/*
 * Holds the page cells for the selector's recycler, together with the title, background, close
 * icon and page indicator read from the UI state. close() is forwarded to that state, so the view
 * can close the selector without holding the UI state itself.
 */
package com.dornemex.onrewind.ui.periodselector

import com.dornemex.onrewind.feature.period.PeriodSelectorUiState
import com.dornemex.onrewind.kmm.ui.PageIndicatorKMM
import com.dornemex.onrewind.ui.periodselector.cell.PeriodPageCell
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

class PeriodSelectorViewState(
    val cells: List<PeriodPageCell>,
    private val state: PeriodSelectorUiState,
) {
    val title: Label = state.title
    val background: ColorKMM = state.background
    val closeIcon: ImageKMM = state.closeIcon
    val pageIndicator: PageIndicatorKMM = state.pageIndicator

    fun close() = state.close()
}
