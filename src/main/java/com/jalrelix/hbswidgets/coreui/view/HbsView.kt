/*
 * FrameLayout base that forces left-to-right layout and follows every layout request with a posted
 * measure and layout pass at its current size.
 */
package com.jalrelix.hbswidgets.coreui.view

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

@Suppress("UnnecessaryAbstractClass")
abstract class HbsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS,
) : FrameLayout(context, attrs, defStyleAttr) {

    val application = context.applicationContext as Application

    /**
     * Measures with EXACTLY specs of the current width and height and lays out at the current
     * bounds, so this pass never changes the view's size.
     */
    private val layoutRunnable = Runnable {
        measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        layout(left, top, right, bottom)
    }

    init {
        setupHbsLayoutDirection()
    }

    override fun requestLayout() {
        super.requestLayout()
        // Run an extra measure and layout pass once the current one is done
        post(layoutRunnable)
    }


    companion object {
        private const val DEFAULT_FLAGS = 0
    }
}
