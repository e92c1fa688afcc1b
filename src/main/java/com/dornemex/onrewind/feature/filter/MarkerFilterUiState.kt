/*
 * Carries everything the filter popup draws: title, background, close icon, confirm button, page
 * indicator and the ordered filter items, plus a private close callback supplied by whoever builds
 * it.
 */
package com.dornemex.onrewind.feature.filter

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.kmm.ui.PageIndicatorKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class MarkerFilterUiState(
    val title: Label,
    val background: ColorKMM,
    val closeIcon: ImageKMM,
    val submit: ButtonKMM,
    val pageIndicator: PageIndicatorKMM,
    val filters: List<MarkerFilterItemUi>,
    private val _close: () -> Unit
) {
    /**
     * Exposes the callback only as an action, so views can trigger it but not replace it.
     */
    fun close() = _close()
}
