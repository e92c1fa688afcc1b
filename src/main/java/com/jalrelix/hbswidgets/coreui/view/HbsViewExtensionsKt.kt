/*
 * Sets a carousel item's width to its parent's width minus both horizontal margins and one spacing
 * gap.
 */
package com.jalrelix.hbswidgets.coreui.view

import android.view.View
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import kotlin.math.roundToInt

fun View.updateHbsCarouselLayoutParams(
    parent: ViewGroup
) {
    // The existing layoutParams must be MarginLayoutParams, or the cast throws.
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        // For example, a parent of 1080 with margin 48 and space 24 gives 1080 - 96 - 24 = 960.
        width = (
                parent.width -
                        (parent.resources
                            .getDimension(R.dimen.hbs_widget_default_horizontal_margin) * 2) -
                        parent.resources
                            .getDimension(R.dimen.hbs_widget_default_horizontal_space)
                ).roundToInt()
        marginEnd = 0
    }
}
