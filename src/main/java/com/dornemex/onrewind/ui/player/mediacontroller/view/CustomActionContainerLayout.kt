/*
 * Arranges its children in a vertical stack with fixed transparent gaps in ENRICHED mode, and in a
 * horizontal row without gaps in any other mode. Assigning mode switches orientation and divider
 * display together, then passes the new mode to every direct child that implements the listener
 * interface. The init block applies the ENRICHED settings itself, because a Kotlin property
 * initializer does not run the custom setter.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.dornemex.onrewind.R
import com.dornemex.onrewind.domain.models.player.MediaControllerMode

class CustomActionContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var mode: MediaControllerMode = MediaControllerMode.ENRICHED
        set(value) {
            field = value

            orientation = if (value == MediaControllerMode.ENRICHED) VERTICAL else HORIZONTAL

            showDividers = if (value == MediaControllerMode.ENRICHED) SHOW_DIVIDER_MIDDLE else SHOW_DIVIDER_NONE

            // Only immediate children are checked, so a listener nested deeper in the hierarchy is
            // never told about the change.
            children.forEach { child ->
                if (child is OnControllerModeChangeListener) {
                    child.onModeChanged(value)
                }
            }
        }

    interface OnControllerModeChangeListener {
        fun onModeChanged(mode: MediaControllerMode)
    }

    init {
        val gap = resources.getDimensionPixelSize(R.dimen.onrewind_controller_buttons_gap)
        showDividers = SHOW_DIVIDER_MIDDLE
        // A transparent square sized gap by gap acts as the spacer between children; setting both
        // dimensions keeps the gap correct whichever orientation is active.
        dividerDrawable = ShapeDrawable().apply {
            intrinsicWidth = gap
            intrinsicHeight = gap
            paint.color = Color.TRANSPARENT
        }

        orientation = VERTICAL
    }
}
