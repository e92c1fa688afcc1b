/*
 * A WebView that turns off autofill in each constructor. It also claims every touch gesture for
 * itself, so a scrolling or paging parent cannot take swipes away from the page.
 */
package com.v18.voot.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import com.v18.voot.common.utils.disableAutoFill

class CustomWebView : WebView {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        disableAutoFill()
    }

    /**
     * The request is repeated on every event because a parent clears this flag when a new gesture
     * begins.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Keep the parent from intercepting touch events.
        requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }
}
