/*
 * Groups a chip label's text settings into one data class: a required base TextStyle, optional
 * font, size, spacing and alignment overrides, colors for each state, a line limit, overflow
 * handling and an accessibility description.
 */
package com.gardarix.uisdk.components.chip

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

import com.gardarix.uisdk.core.theme.JVColors

/**
 * Only style has no default and must be passed. The null and TextUnit.Unspecified defaults are
 * Compose's markers for "not specified", and by default the label is limited to one line and cut
 * with an ellipsis.
 */
data class JVChipTextProperty(
    val modifier: Modifier = Modifier,
    val style: TextStyle,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val fontWeight: FontWeight? = null,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAlign: TextAlign? = null,
    val defaultColor: Color = JVColors.primary,
    val selectedColor: Color = JVColors.onPrimary,
    val maxLine: Int = 1,
    val contentDescription: String? = null,
    val textOverflow: TextOverflow = TextOverflow.Ellipsis,
)
