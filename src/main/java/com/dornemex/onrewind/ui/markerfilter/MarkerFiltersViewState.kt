/*
 * Wraps the filter pager's page cells together with the shared filter UI state, and exposes that
 * state's title, background, submit button, close icon and page indicator as direct properties for
 * the view. Closing is passed straight through to the state.
 */
package com.dornemex.onrewind.ui.markerfilter

import com.dornemex.onrewind.feature.filter.MarkerFilterUiState
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.kmm.ui.PageIndicatorKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.compositeadapter.cell.Cell

data class MarkerFiltersViewState(
    val pages: List<Cell<*, *>>,
    val state: MarkerFilterUiState
) {

    /**
     * These five values are read from state once, when the view state is constructed, so a new
     * instance is needed to pick up different values.
     */
    val title: Label = state.title
    val background: ColorKMM = state.background
    val submit: ButtonKMM = state.submit
    val closeIcon: ImageKMM = state.closeIcon
    val pageIndicator: PageIndicatorKMM = state.pageIndicator

    fun close() {
        state.close()
    }
}
