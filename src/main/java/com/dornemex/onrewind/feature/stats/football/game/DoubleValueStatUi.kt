/*
 * Labels for a stat shown as two home values and two away values under two titles, with
 * separators.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
class DoubleValueStatUi(
    val home1: Label,
    val home2: Label,
    val away1: Label,
    val away2: Label,
    val title1: Label,
    val title2: Label,
    val valueSeparator: Label,
    val titleSeparator: Label
)
