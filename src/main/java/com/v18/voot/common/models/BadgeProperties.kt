/*
 * Holds the Compose styling for a badge: text property object, text color, shape, fill color and
 * fixed size.
 */
package com.v18.voot.common.models

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Every field has a default, so BadgeProperties() gives a white-on-blue CircleShape badge of 49 by
 * 17 dp.
 */
data class BadgeProperties(
    val textProperties: JVTextProperty = JVTextProperty(),
    val textColor: Color = Color.White,
    val shape: Shape = CircleShape,
    val colors: Color = Color.Blue,
    val width: Dp = 49.dp,
    val height: Dp = 17.dp
)
