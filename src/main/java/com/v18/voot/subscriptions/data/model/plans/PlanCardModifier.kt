/*
 * Holds the Compose styling for a plan card: a base modifier, a container color, a selected color
 * and a shape. Each one can be overridden per instance.
 */
package com.v18.voot.subscriptions.data.model.plans

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * By default nothing shows: the colors and the background are transparent, and only the shape is
 * set, to 10dp rounded corners.
 */
data class PlanCardModifier(
    val cardModifier: Modifier = Modifier.background(color = Color.Transparent, shape = RectangleShape),
    val cardContainerColor: Color = Color.Transparent,
    val selectedColor: Color = Color.Transparent,
    val cardShape: Shape = RoundedCornerShape(10.dp)
)
