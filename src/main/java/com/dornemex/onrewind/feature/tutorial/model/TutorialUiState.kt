/*
 * Bundles the tutorial pages, the skip control's label and icon, and the index of the page on
 * show; skip() runs the supplied callback.
 */
package com.dornemex.onrewind.feature.tutorial.model

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class TutorialUiState(
    val pages: List<TutorialScreenUiState>,
    val skipLabel: Label,
    val skipIcon: ImageKMM,
    val currentScreenIndex: Int,
    private val _skip: () -> Unit,
) {
    fun skip() = _skip()
}
