/*
 * Describes how a badge is drawn, with a default for every field.
 */
package com.v18.voot.home.more.morepage.domain.model

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Called with no arguments, this gives white text on a blue circle 49 dp wide and 17 dp high.
 */
data class BadgeProperties(
    val textProperties: JVTextProperty  =JVTextProperty(),
    val textColor: Color = Color.White,
    val shape: Shape = CircleShape,
    val colors: Color =  Color.Blue,
    val width: Dp =  49.dp,
    val height: Dp = 17.dp
)
