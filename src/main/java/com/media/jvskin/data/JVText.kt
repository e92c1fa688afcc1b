/*
 * Text element settings with the same layout, alpha and flag fields as JVImage, plus nullable
 * text, a float size and a text color string; no parameter has a default.
 */
package com.media.jvskin.data

data class JVText(
    val text: String?,
    val width: Int,
    val height: Int,
    val size: Float,
    val margin: Margin,
    val padding: Padding,
    val textColor: String,
    val alpha: Float,
    val enabled:Boolean,
    val showOnTouch:Boolean,
    val disableViewOnBuffer:Boolean
)
