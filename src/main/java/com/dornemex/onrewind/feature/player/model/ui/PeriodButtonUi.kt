/*
 * Period button model with an optional icon URL; click() invokes the private callback supplied at
 * construction.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class PeriodButtonUi(
    val iconUrl: String?,
    val label: Label,
    val background: ColorKMM,
    private val _click: () -> Unit
) {
    fun click() = _click()
}
