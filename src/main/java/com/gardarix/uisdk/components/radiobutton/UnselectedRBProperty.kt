/*
 * Groups the text and icon styling for the unselected RB state into one immutable value, with the
 * same fields as SelectedRBProperty.
 */
package com.gardarix.uisdk.components.radiobutton

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * The text color also defaults to white, the same default as the selected state.
 */
data class UnselectedRBProperty(
    val unselectedRBTextModifier: Modifier = Modifier,
    val unselectedRBIconModifier: Modifier = Modifier,
    val unselectedRBTextProperty: JVTextProperty = JVTextProperty(),
    val unselectedRBTextColor: Color = Color.White,
    val unselectedRBTextStyle: TextStyle = TextStyle(),

    )
