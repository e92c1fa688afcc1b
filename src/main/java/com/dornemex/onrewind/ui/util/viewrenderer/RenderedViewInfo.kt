/*
 * Pairs a view's rendered bitmap with its on-screen position.
 */
package com.dornemex.onrewind.ui.util.viewrenderer

import android.graphics.Bitmap

class RenderedViewInfo(
    val bitmap: Bitmap,
    val screenX: Int,
    val screenY: Int
)
