/*
 * Image element settings: size, margin, padding, nullable icon, alpha and three boolean flags,
 * with no defaults, so every value must be supplied.
 */
package com.media.jvskin.data

data class JVImage(
    val width: Int,
    val height: Int,
    val margin: Margin,
    val padding: Padding,
    val icon: String?,
    val alpha: Float,
    val enabled:Boolean,
    val showOnTouch:Boolean,
    val disableViewOnBuffer:Boolean
)
