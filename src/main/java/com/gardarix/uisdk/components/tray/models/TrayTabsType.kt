/*
 * Defines the two styling variants for tray tabs: text with an underline, or chips. Each variant
 * carries its own defaults, so a caller picks one and overrides only what differs.
 */
package com.gardarix.uisdk.components.tray.models

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.gardarix.uisdk.components.chip.JVChipProperty
import com.gardarix.uisdk.components.chip.JVChipTextProperty
import com.gardarix.uisdk.components.chip.JVChipType
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVColors

/**
 * Sealed, so a when over the variants can be exhaustive without an else branch.
 */
@Immutable
sealed class TrayTabsType{
    /**
     * style is the only required argument; by default the underline is 2.dp thick and Color.Red.
     */
    data class TextType(
        val textProperty: JVTextProperty = JVTextProperty(),
        val underlineColor: Color = Color.Red,
        val color: Color = JVColors.onPrimary,
        val thickness: Dp = 2.dp,
        val style: TextStyle,
    ): TrayTabsType()

    /**
     * jvChipText is required; the default chip is built from JVColors.primary and JVColors.white
     * with 16dp by 6dp padding, and onClick does nothing.
     */
    data class ChipType(
        val type: JVChipType = JVChipType.SimpleChip,
        val jvChipProperty: JVChipProperty = JVChipProperty(
            JVColors.primary,
            JVColors.white,
            paddingValues = PaddingValues(horizontal = 16.dp, vertical = 6.dp)
        ),
        val color: Color = JVColors.onPrimary,
        val jvChipText: JVChipTextProperty ,
        val onClick: () -> Unit = {}
    ): TrayTabsType()

}
