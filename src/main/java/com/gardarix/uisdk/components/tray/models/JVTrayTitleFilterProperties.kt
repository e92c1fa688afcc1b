package com.gardarix.uisdk.components.tray.models

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.chip.JVChipProperty
import com.gardarix.uisdk.components.chip.JVChipType
import com.gardarix.uisdk.core.theme.JVColors

/**
 * Properties for a filter chip in a tray title
 *
 * @param listModifier Modifier for the list of chips
 * @param itemModifier Modifier for an item in the list
 * @param type Type of the chip
 * @param jvChipProperty Properties for the chip
 */
data class JVTrayTitleFilterProperties(
    val listModifier: Modifier = Modifier,
    val itemModifier: Modifier = listModifier,
    val type: JVChipType = JVChipType.SimpleChip,
    val jvChipProperty: JVChipProperty =
        JVChipProperty(
            paddingValues = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
            defaultColor = JVColors.background,
        ),
)
