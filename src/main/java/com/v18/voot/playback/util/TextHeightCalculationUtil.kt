package com.v18.voot.playback.util

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

/**
 * Calculate the text height in dp for given text size in sp
 */
fun getTextHeightInDp(
    text: String,
    textSizeSp: TextUnit,
    fontWeight: FontWeight,
    density: Density
): Float {
    // Convert to pixels using density
    val textSizePx = with(density) {
        textSizeSp.toPx()
    }

    val paint = android.graphics.Paint().apply {
        textSize = textSizePx
        // Medium and SemiBold are measured as bold too. Every other weight is measured as normal.
        typeface = if (fontWeight == FontWeight.Bold || fontWeight == FontWeight.Medium || fontWeight == FontWeight.SemiBold) {
            android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, Typeface.BOLD)
        } else android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, Typeface.NORMAL)
    }

    // Ascent is negative, so descent minus ascent spans the glyph extent without extra leading.
    // For example, ascent -15 and descent 4 give 19px.
    val fontMetrics = paint.fontMetrics

    // Calculate the height needed for this text
    val heightPx = fontMetrics.descent - fontMetrics.ascent

    // Pixels are divided by density, so 19px at density 2 gives 9.5dp.
    val heightDp = density.run {
        // Convert pixels back to dp
        heightPx.toDp().value
    }
    // Return descent - ascent in dp, which represents the actual text height
    return heightDp
}
