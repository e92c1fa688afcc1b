/*
 * Holds the colors for selected and unselected page indicators.
 */
package com.dornemex.onrewind.kmm.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class PageIndicatorKMM(
    val unselected: ColorKMM,
    val selected: ColorKMM
)
