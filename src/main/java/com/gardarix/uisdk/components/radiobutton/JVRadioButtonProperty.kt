/*
 * Holds Compose layout settings and a click callback for a radio button list, with a separate
 * modifier for the selected row.
 */
package com.gardarix.uisdk.components.radiobutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Every parameter has a default, so an empty call gives vertically centered, start-arranged rows
 * and a no-op click.
 */
data class JVRadioButtonProperty(
    val modifier: Modifier = Modifier,
    val rowModifier: Modifier = Modifier,
    val selectedRowModifier: Modifier = Modifier,
    val rowModifierAlignment: Alignment.Vertical = Alignment.CenterVertically,
    val rowModifierArrangement: Arrangement.Horizontal = Arrangement.Start,
    val selectedRBProperty: SelectedRBProperty = SelectedRBProperty(),
    val unselectedRBProperty: UnselectedRBProperty = UnselectedRBProperty(),
    val subTitleProperty: SubTitleProperty = SubTitleProperty(),
    val imageModifier: Modifier = Modifier,
    val onItemClick: (RadioButtonWithIndex) -> Unit = {},

)
