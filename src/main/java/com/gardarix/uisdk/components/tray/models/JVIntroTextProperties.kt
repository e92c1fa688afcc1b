/*
 * Bundles the modifier, text type, colour, text property and style used to draw a tray's
 * introductory text.
 */
package com.gardarix.uisdk.components.tray.models

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.core.theme.JVColors

/**
 * textStyle has no default, so every caller must pass it. The other fields fall back to simple
 * text in the theme's onPrimary colour.
 */
data class JVIntroTextProperties(
    val modifier: Modifier = Modifier,
    val textType: JVTextType = JVTextType.SimpleText,
    val color: Color = JVColors.onPrimary,
    val jvTextProperty: JVTextProperty = JVTextProperty(),
    val textStyle: TextStyle
)
