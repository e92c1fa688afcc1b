/*
 * Frame around a single scrollable child nested inside a ViewPager2 that decides, gesture by
 * gesture, whether the pager may take the touch. On each intercepted event it finds the nearest
 * ViewPager2 ancestor and checks whether the first child can scroll along the pager's axis. It
 * then sets the direct parent's disallow-intercept flag. It never intercepts events itself and
 * returns the FrameLayout default.
 */
package com.jalrelix.hbswidgets.coreui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

open class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Slop, start X and start Y are shared across the events of one gesture: ACTION_DOWN records
     * the start point, and each later ACTION_MOVE measures from it.
     */
    private var touchSlop = 0
    private var touchStartX = 0f
    private var touchStartY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Walks up the ancestors until a ViewPager2 is found. It returns null when there is none, and
     * touch handling is then left alone.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    private fun getChild(): View? {
        return if (childCount > 0) getChildAt(0) else null
    }

    private fun canScroll(
        orientation: Int,
        delta: Float,
    ): Boolean {
        // A positive finger delta moves the content the other way, so the direction is the negated
        // sign: dragging right (delta 40) checks canScrollHorizontally(-1). Orientation 0 and 1
        // match ViewPager2's horizontal and vertical constants.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        getParentViewPager()?.let { parentViewPager ->
            val orientation = parentViewPager.orientation

            // Early return if child can't scroll in same direction as parent
            if (!canScroll(orientation, -1f) && !canScroll(orientation, 1f)) {
                return@let
            }

            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = e.x
                    touchStartY = e.y
                    // Disallow parent to intercept touch events
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - touchStartX
                    val dy = e.y - touchStartY
                    val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                    // Weight the movement along the pager's axis at half
                    val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                    val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                    // Example with slop 16 on a horizontal pager: dx 40 and dy 10 scale to 20 and
                    // 10. The slop is crossed along the pager's axis, so canScroll with dx decides
                    // whether the child keeps the gesture.
                    if (scaledDx > touchSlop || scaledDy > touchSlop) {
                        if (isVpHorizontal == (scaledDy > scaledDx)) {
                            // Gesture is perpendicular, allow all parents
                            // to intercept touch events
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            if (canScroll(orientation, if (isVpHorizontal) dx else dy)) {
                                // Child can scroll - keep the parent from intercepting
                                parent.requestDisallowInterceptTouchEvent(true)
                            } else {
                                // Child can't scroll - let the parent intercept
                                parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(e)
    }
}
