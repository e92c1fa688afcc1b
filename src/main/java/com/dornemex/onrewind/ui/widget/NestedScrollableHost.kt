package com.dornemex.onrewind.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Layout to wrap a scrollable component inside a ViewPager2. Provided as a solution to the problem
 * where pages of ViewPager2 have nested scrollable elements that scroll in the same direction as
 * ViewPager2. The scrollable element needs to be the immediate and only child of this host layout.
 *
 * This solution has limitations when using multiple levels of nested scrollable elements
 * (e.g. a horizontal RecyclerView in a vertical RecyclerView in a horizontal ViewPager2).
 */
class NestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Walks up through the parents to the nearest ViewPager2, or returns null when the host is not
     * inside one.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    /**
     * Only the first child is checked for scrolling.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    fun canScrollInDirection(orientation: Int, delta: Float): Boolean {
        // Finger movement is opposite to content scrolling. A negative delta (finger moving left
        // or up) asks whether the child can scroll forward, direction 1.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) == true
            ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) == true
            else -> throw IllegalArgumentException()
        }
    }

    private var touchStartX = 0f
    private var touchStartY = 0f
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val parentViewPager = getParentViewPager() ?: return super.onInterceptTouchEvent(e)

        // Check if the child can scroll at all – if not, don't
        // interfere with touch events.
        val orientation = parentViewPager.orientation
        if (!canScrollInDirection(orientation, -1f) && !canScrollInDirection(orientation, 1f)) {
            return super.onInterceptTouchEvent(e)
        }

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = e.x
                touchStartY = e.y
                // Claims the gesture at touch down so the ViewPager2 cannot take it before the
                // swipe direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - touchStartX
                val dy = e.y - touchStartY
                val isVpHorizontal = orientation == ORIENTATION_HORIZONTAL

                // Get the swipe direction based on the raw scaled touch slop. Even though this
                // is the raw slop, the value get multiplied by a factor of 0.5 for tests on the
                // opposite axis. This ensures that we check along the orientation we're testing
                // first.
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
                // Nothing changes until movement passes the slop. For a horizontal pager with
                // dx=20 and dy=15, scaledDx=10 and scaledDy=15, so the move counts as vertical.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // True when the main movement runs across the pager's orientation, so the
                    // parents may intercept again.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Parent ViewPager2 scroll direction
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Child scroll direction
                        if (canScrollInDirection(
                                orientation,
                                if (isVpHorizontal) dx else dy
                            )
                        ) {
                            // Child can keep scrolling
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // At its scroll edge, the child hands the gesture back so the pager
                            // can change page.
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
        // Interception is left to the default. This method only sets whether the parents may
        // intercept.
        return super.onInterceptTouchEvent(e)
    }
}
