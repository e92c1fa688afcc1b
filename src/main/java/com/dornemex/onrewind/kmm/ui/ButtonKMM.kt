/*
 * Holds a button's background and label, and onClick runs the stored click callback.
 */
package com.dornemex.onrewind.kmm.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
data class ButtonKMM(
    val background: BackgroundKMM,
    val label: Label,
    private val _onClick: () -> Unit
) {
    fun onClick() {
        _onClick()
    }
}
