/*
 * Bundles Compose styling defaults for a package card: the outer and content modifiers, the
 * container color, the card shape, and the color and shape of a selected perk value.
 */
package com.gardarix.uisdk.components.subscription.configs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The content padding sets no bottom inset, and its end inset of 27 dp is wider than the 17 dp
 * start inset. Any default can be replaced per field through the constructor or copy.
 */
data class PackageCardModifier(
    val cardModifier: Modifier = Modifier.fillMaxWidth(1f).background(Color.Transparent),
    val cardContainerColor: Color = Color.Transparent,
    val cardContentModifier: Modifier = Modifier.padding(
        start = 17.dp,
        top = 10.dp,
        end = 27.dp
    ),
    val cardShape: Shape = RoundedCornerShape(10.dp),
    val perkValueSelectedColor: Color = Color.White,
    val perkValueSelectedShape: Shape = RoundedCornerShape(10.dp)
)
