package com.gardarix.uisdk.components.bottomsheet

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.core.theme.JVColors

/**
 * DrawerTextProperties is a data class to represent the properties of a text
 * component in a drawer.
 * @property modifier Modifier to be applied to the text.
 * @property onClickLabel The label for the onClick accessibility action.
 * @property isFocusable If true, the text is focusable. If false, the text is not
 * focusable.
 * @property textType The type of the text.
 * @property style The style applied to the text.
 * @property color The color of the text.
 * @property jVTextProperty The properties of the text.
 * @property contentDescription The content description for accessibility.
 */
data class DrawerTextProperties(
    val modifier: Modifier = Modifier,
    val onClickLabel: String? = null,
    val isFocusable: Boolean = true,
    val textType: JVTextType = JVTextType.SimpleText,
    val style: TextStyle = TextStyle(),
    val color: Color = JVColors.onPrimary,
    val jVTextProperty: JVTextProperty = JVTextProperty(),
    val contentDescription: String? = null
)
