/*
 * Groups the text and icon styling for the selected RB state into one immutable value.
 */
package com.gardarix.uisdk.components.radiobutton

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * All fields have defaults, so callers pass only what they override; the text color defaults to
 * white.
 */
data class SelectedRBProperty(
    val selectedRBTextModifier: Modifier = Modifier,
    val selectedRBIconModifier: Modifier = Modifier,
    val selectedRBTextProperty: JVTextProperty = JVTextProperty(),
    val selectedRBTextColor: Color = Color.White,
    val selectedRBTextStyle: TextStyle = TextStyle(),

    )
