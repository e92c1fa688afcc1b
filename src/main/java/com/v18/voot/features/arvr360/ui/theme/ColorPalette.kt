/*
 * Holds raw colour values; the ARGB alpha byte 0x99 makes this gray about 60% opaque.
 */
package com.v18.voot.features.arvr360.ui.theme

import androidx.compose.ui.graphics.Color

object ColorPalette {
    val semiTransparentDarkGray = Color(0x990D0E10)
}
