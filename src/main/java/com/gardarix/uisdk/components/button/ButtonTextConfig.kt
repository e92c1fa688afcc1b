/*
 * Bundles the modifier, text type, color and text properties used to render a button's label.
 */
package com.gardarix.uisdk.components.button

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.core.theme.JVColors

/**
 * Every field has a default, so ButtonTextConfig() gives simple text in JVColors.onPrimary.
 */
data class ButtonTextConfig(
    val modifier: Modifier = Modifier,
    val textType: JVTextType = JVTextType.SimpleText,
    val color: Color = JVColors.onPrimary,
    val jvTextProperty: JVTextProperty = JVTextProperty(),
)
