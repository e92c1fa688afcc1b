/*
 * Adds a band thickness to the shared control-button base for ring-shaped subclasses, read in
 * pixels from the ArcView styled attributes with 100 as fallback.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view.buttons

import android.content.Context
import android.util.AttributeSet
import com.dornemex.onrewind.R

internal abstract class ArcView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyle: Int = 0
) : ControlView(context, attrs, defStyleAttr, defStyle) {

    var thikness = 100f

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ArcView, defStyleAttr, defStyle).apply {
            thikness = getDimension(R.styleable.ArcView_controlArcButtonThikness, 100f)
            recycle()
        }
    }
}
