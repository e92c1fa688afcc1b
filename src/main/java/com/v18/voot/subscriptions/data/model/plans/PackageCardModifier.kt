/*
 * Bundles Compose styling for a package card: modifiers for the card and its content, the
 * container color, the card shape, and the color and shape of a selected perk value.
 */
package com.v18.voot.subscriptions.data.model.plans

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * By default the card is full width with a transparent background and 10dp rounded corners.
 * Content is inset 17dp at the start, 27dp at the end and 10dp at the top, with no bottom padding.
 */
data class PackageCardModifier(
    val cardModifier: Modifier = Modifier
        .fillMaxWidth()
        .background(Color.Transparent, RectangleShape),
    val cardContainerColor: Color = Color.Transparent,
    val cardContentModifier: Modifier = Modifier.padding(start = 17.dp, top = 10.dp, end = 27.dp),
    val cardShape: Shape = RoundedCornerShape(10.dp),
    val perkValueSelectedColor: Color = Color.White,
    val perkValueSelectedShape: Shape = RoundedCornerShape(10.dp)
)
