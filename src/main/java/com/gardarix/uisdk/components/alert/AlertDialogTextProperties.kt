/*
 * Groups the modifier, text style, color and extra text property for dialog text, defaulting to
 * the labelMedium style in white.
 */
package com.gardarix.uisdk.components.alert

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTypography

data class AlertDialogTextProperties(
    val modifier: Modifier = Modifier,
    val style: TextStyle = JVTypography.labelMedium,
    val color : Color = Color.White,
    val jvTextProperty: JVTextProperty = JVTextProperty()
)
