/*
 * Extensions that read a recycler view's first visible position and apply an indicator's two color
 * resources to a circle page indicator.
 */
package com.dornemex.onrewind.ui.util

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dornemex.onrewind.kmm.ui.PageIndicatorKMM
import com.dornemex.onrewind.ui.widget.OnRewindCirclePageIndicator

/**
 * The value is -1 when there is no layout manager or it is not a LinearLayoutManager, and a grid
 * manager is handled by the first branch as its subclass.
 */
val RecyclerView.firstVisibleItem
    get() = when (val layoutManager = layoutManager) {
        is LinearLayoutManager -> {
            layoutManager.findFirstVisibleItemPosition()
        }
        is GridLayoutManager -> {
            layoutManager.findFirstVisibleItemPosition()
        }
        else -> {
            -1
        }
    }

fun OnRewindCirclePageIndicator.setColors(indicator: PageIndicatorKMM) {
    // The color resources are resolved against the indicator's own context.
    pageColor = ContextCompat.getColor(context, indicator.unselected.colorResId)
    fillColor = ContextCompat.getColor(context, indicator.selected.colorResId)
}
