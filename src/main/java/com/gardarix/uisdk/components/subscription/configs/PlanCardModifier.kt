/*
 * Default styling for a plan card: a modifier, container and selected colors, and a shape.
 */
package com.gardarix.uisdk.components.subscription.configs

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The modifier's background uses RectangleShape while cardShape defaults to 10 dp rounded corners,
 * so the two shapes differ unless one is overridden.
 */
data class PlanCardModifier(
    val cardModifier: Modifier = Modifier.background(Color.Transparent, shape = RectangleShape),
    val cardContainerColor: Color = Color.Transparent,
    val selectedColor: Color = Color.Transparent,
    val cardShape: Shape = RoundedCornerShape(10.dp)
)
