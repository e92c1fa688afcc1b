/*
 * Groups the tab text styles and text colors, with separate values for selected and unselected
 * tabs.
 */
package com.jalrelix.hbswidgets.feature.round

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM

@Swift
class RoundsTextAppearance(
    val tabSelectedTextStyle: TextStyleKMM,
    val tabTextStyle: TextStyleKMM,
    val selectedTextColor: ColorKMM,
    val textColor: ColorKMM,
)
