package com.gardarix.uisdk.components.progress

import androidx.compose.ui.unit.Dp

/**
 * Only the stroke width is exposed; no caller can make this flag false.
 */
data class CircularProgressBarProperty private constructor(
    val indeterminate: Boolean,
    val strokeWidth: Dp
) {
    // A circular bar is always indeterminate.
    constructor(strokeWidth: Dp) : this(true, strokeWidth)
}
