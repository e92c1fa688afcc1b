package com.media.jvskin.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.misarix.playerskin.R

/**
 * Loading indicator of the player skin: the progress bar of R.layout.view_progress_bar, shown and
 * hidden through the view's visibility.
 */
class JVProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_progress_bar, this)
    }
}
