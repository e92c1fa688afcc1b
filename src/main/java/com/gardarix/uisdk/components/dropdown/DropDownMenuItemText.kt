/*
 * Holds the text content and styling for one dropdown menu entry, with defaults so callers
 * override only the fields they need.
 */
package com.gardarix.uisdk.components.dropdown

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.core.theme.JVColors
import com.gardarix.uisdk.utils.empty

/**
 * Being a data class, it compares and copies by all five fields.
 */
data class DropDownMenuItemText(
    val title: String = String.empty,
    val modifier: Modifier = Modifier,
    val textType: JVTextType = JVTextType.SimpleText,
    val color: Color = JVColors.onPrimaryDark,
    val textProperty: JVTextProperty = JVTextProperty()
)
