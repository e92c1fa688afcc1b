/*
 * Extends ConstraintLayout to pass visibility changes to a single registered callback as a Boolean
 * that is true only for VISIBLE.
 */
package com.media.jvskin.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class JVConstraintLayout : ConstraintLayout {

    private var mListener: ((Boolean) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // The callback runs before the superclass handler and receives false for both INVISIBLE
        // and GONE; nothing is sent until a listener is set.
        mListener?.let { it(visibility == VISIBLE) }
        super.onVisibilityChanged(changedView, visibility)
    }

    fun setVisibilityChangedListener(listener: (Boolean) -> Unit) {
        // Replaces any earlier listener, since only one is kept.
        mListener = listener
    }
}
