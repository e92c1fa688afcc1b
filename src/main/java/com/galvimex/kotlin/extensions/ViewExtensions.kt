package com.galvimex.kotlin.extensions

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

/**
 * Clips the view to its bounds rounded by radius (pixels). The outline follows the view's current
 * size each time it is laid out, and also shapes the elevation shadow.
 */
fun View.applyRoundCorners(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

/**
 * Makes this group hold count children: missing ones are added by create (which adds one child to
 * the group), extra ones are removed from the end. Then setup fills each child by its index.
 */
fun ViewGroup.generateViews(count: Int, create: (ViewGroup) -> Unit, setup: (index: Int, view: View) -> Unit) {
    while (childCount > count) removeViewAt(childCount - 1)
    repeat(count - childCount) { create(this) }
    for (index in 0 until childCount) setup(index, getChildAt(index))
}
