/*
 * Immutable filter button model pairing an icon, a label and a background with a click action that
 * is reachable only through click().
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class FilterButtonUi(
    val icon: ImageKMM,
    val label: Label,
    val background: ColorKMM,
    private val _click: () -> Unit
) {
    fun click() = _click()
}
