/*
 * Closed set of chip variants: one carrying image properties, one with an icon alpha and highlight
 * color, and a simple chip with no properties.
 */
package com.gardarix.uisdk.components.chip

import androidx.compose.ui.graphics.Color

sealed class JVChipType {

    data class ImageChip(
        val imageChipProperty: JVChipImageProperty
    ) : JVChipType()

    data class JCChip(
        val iconAlpha: Float = 0.5f,
        // Translucent white
        val highlightedColor: Color = Color(0x26FFFFFF)
    ) : JVChipType()

    object SimpleChip : JVChipType()
}
