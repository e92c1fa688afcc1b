/*
 * Sets a TextView's line height, reading the given value as raw pixels.
 */
package com.media.jvskin.ui

import android.util.TypedValue
import android.widget.TextView

fun applyLineHeight(
    view: TextView,
    lineHeight: Float,
) {
    view.setLineHeight(TypedValue.COMPLEX_UNIT_PX, lineHeight)
}
