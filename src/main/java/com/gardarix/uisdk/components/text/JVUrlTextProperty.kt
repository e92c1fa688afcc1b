/*
 * Configures text with embedded links: base and link colors, link decoration (None by default),
 * and optional link font size and weight.
 */
package com.gardarix.uisdk.components.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * partsProvider is a composable lambda, so its TextPart list can only be produced when called
 * during composition.
 */
data class JVUrlTextProperty(
    val textColor: Color,
    val linksColor: Color,
    val linkTextDecoration: TextDecoration? = TextDecoration.None,
    val partsProvider: @Composable () -> List<TextPart>,
    val linkFontSize: TextUnit = TextUnit.Unspecified,
    val linkFontWeight: FontWeight? = null
)
