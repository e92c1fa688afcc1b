/*
 * Applies the theme-tinted pull-to-refresh setup with a caller-supplied callback, and switches
 * whether the gesture is allowed.
 */
package com.dornemex.onrewind.ui.util.ui

import android.graphics.Color
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dornemex.onrewind.R

fun initSwipeRefresh(
    swipeRefreshLayout: SwipeRefreshLayout,
    onRefresh: () -> Unit
){
    val attrs = intArrayOf(R.attr.colorSecondary)
    val ta = swipeRefreshLayout.context.obtainStyledAttributes(attrs)
    val swipeColor = ta.getColor(0, Color.BLACK)
    ta.recycle()

    swipeRefreshLayout.setColorSchemeColors(swipeColor, swipeColor, swipeColor)
    swipeRefreshLayout.setOnRefreshListener {
        onRefresh()
    }
}

fun setSwipeEnabled(swipeRefreshLayout: SwipeRefreshLayout, isEnabled: Boolean) {
    // Stops a running spinner before disabling, so it does not stay visible while swiping is off.
    if (!isEnabled) {
        swipeRefreshLayout.isRefreshing = false
    }

    swipeRefreshLayout.isEnabled = isEnabled
}
