/*
 * Helpers that build a text paint from a text style, convert dp values to pixels with the system
 * display density, and test portrait orientation.
 */
package com.dornemex.onrewind.ui.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.text.TextPaint

import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat

import com.dornemex.onrewind.R

fun Context.createPaintFromTextStyle(@StyleRes style: Int): TextPaint {

    // Attributes missing from the style fall back to white text, a 20 px size and no letter
    // spacing.
    val attr = obtainStyledAttributes(style, R.styleable.OnrewindTimewheelTextAppearance)
    val paint = TextPaint()
    paint.isAntiAlias = true
    paint.color =
        attr.getColor(R.styleable.OnrewindTimewheelTextAppearance_android_textColor, Color.WHITE)
    paint.textSize =
        attr.getDimension(R.styleable.OnrewindTimewheelTextAppearance_android_textSize, 20f)
    paint.letterSpacing =
        attr.getFloat(R.styleable.OnrewindTimewheelTextAppearance_android_letterSpacing, 0f)
    val fontId =
        attr.getResourceId(R.styleable.OnrewindTimewheelTextAppearance_android_fontFamily, 0)
    // A font id of 0 means the style sets no font family, so the typeface stays null and the paint
    // uses its default.
    paint.typeface = fontId.takeIf { it != 0 }?.let { font -> ResourcesCompat.getFont(this, font) }

    // The attribute array must be recycled once read and cannot be used afterwards.
    attr.recycle()
    return paint
}

fun Float.dpToPx(): Float {
    return this * Resources.getSystem().displayMetrics.density
}

fun Int.dpToPx(): Int {
    // The pixel value is truncated, so 3 dp at a density of 2.625 gives 7.875 and becomes 7.
    return this.toFloat().dpToPx().toInt()
}

val Configuration.isPortrait get() = orientation == Configuration.ORIENTATION_PORTRAIT
