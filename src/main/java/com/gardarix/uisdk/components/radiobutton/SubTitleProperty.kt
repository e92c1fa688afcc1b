/*
 * Groups a subtitle's text modifier, JVTextProperty, color and style into one immutable value.
 */
package com.gardarix.uisdk.components.radiobutton

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Each field has a default, including white text; unlike the RB state classes, there is no icon
 * modifier.
 */
data class SubTitleProperty(
    val subTitleTextModifier: Modifier = Modifier,
    val subTitleTextProperty: JVTextProperty = JVTextProperty(),
    val subTitleTextColor: Color = Color.White,
    val subTitleTextStyle: TextStyle = TextStyle(),
)
