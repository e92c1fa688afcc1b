/*
 * Gathers the text styling for package text into one value that callers can copy and change field
 * by field.
 */
package com.gardarix.uisdk.components.subscription.configs

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Only style and fontSize have no default and must be passed. The null fields and Unspecified
 * units carry no value of their own, and the text defaults to one white line.
 */
data class PackageTextProp(
    val modifier: Modifier = Modifier,
    val style: TextStyle,
    val fontSize: TextUnit,
    val fontStyle: FontStyle? = null,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration = TextDecoration.None,
    val maxLines: Int = 1,
    val textColor: Color = Color.White
)
