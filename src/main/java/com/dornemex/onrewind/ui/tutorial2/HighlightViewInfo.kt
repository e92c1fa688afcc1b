package com.dornemex.onrewind.ui.tutorial2

import androidx.annotation.IdRes

/**
 * A view that a tutorial page spotlights: [size] scales the spotlight against the view, and the
 * hint is laid out at [hintLayoutSizeFactor] of it and placed at [hintFactor] along it. The
 * defaults spotlight the view at its own size with the hint centred.
 */
data class HighlightViewInfo(
    @IdRes val rootViewId: Int,
    @IdRes override val viewId: Int,
    val size: Float = 1f,
    val hintLayoutSizeFactor: Float = 1f,
    val hintFactor: Float = 0.5f,
) : ViewInfo {
    override val parentId: Int
        get() = rootViewId
}
