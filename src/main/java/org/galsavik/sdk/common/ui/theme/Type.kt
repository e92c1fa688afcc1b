package org.galsavik.sdk.common.ui.theme

import androidx.compose.ui.text.font.FontFamily

/**
 * The watch party's text face; the plain sans-serif face stands in until the JioType fonts are in
 * the resources.
 */
val jioFontFamily: FontFamily = FontFamily.SansSerif
