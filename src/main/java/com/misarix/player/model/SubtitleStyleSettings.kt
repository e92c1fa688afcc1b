package com.misarix.player.model

import android.graphics.Color
import android.graphics.Typeface
import androidx.media3.ui.CaptionStyleCompat

/**
 * Subtitle look chosen by the user: colours, edge and text size in sp.
 */
data class SubtitleStyleSettings(
    val foregroundColor: Int = Color.WHITE,
    val backgroundColor: Int = Color.TRANSPARENT,
    val windowColor: Int = Color.TRANSPARENT,
    val edgeType: Int = CaptionStyleCompat.EDGE_TYPE_NONE,
    val edgeColor: Int = Color.BLACK,
    val typeface: Typeface? = null,
    val textSize: Float = 16f
) {
    fun toCaptionStyle(): CaptionStyleCompat =
        CaptionStyleCompat(foregroundColor, backgroundColor, windowColor, edgeType, edgeColor, typeface)
}
