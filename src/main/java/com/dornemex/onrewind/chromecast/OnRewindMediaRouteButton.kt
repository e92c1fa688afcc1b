/*
 * Extends the media route button so that it paints an outline drawable behind the standard icon,
 * dimmed when the button is disabled. The controller mode callback turns the outline on or off,
 * and the setter schedules a redraw so the change shows.
 */
package com.dornemex.onrewind.chromecast

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.mediarouter.app.MediaRouteButton

import com.dornemex.onrewind.R
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.ui.player.mediacontroller.view.CustomActionContainerLayout

class OnRewindMediaRouteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.mediaRouteButtonStyle
) : MediaRouteButton(context, attrs, defStyleAttr),
    CustomActionContainerLayout.OnControllerModeChangeListener {

    /**
     * Mutated so that setting its alpha in onDraw does not change the state it would otherwise
     * share with other drawables from the same resource.
     */
    private val outlineDrawable: Drawable =
        ContextCompat.getDrawable(context, R.drawable.onrewind_ic_button_outline)!!.mutate()

    var hasOutline: Boolean = true
        set(value) {
            field = value
            // postInvalidate, unlike invalidate, may be called from a thread other than the UI
            // thread.
            postInvalidate()
        }

    override fun onDraw(canvas: Canvas) {

        if (hasOutline) {
            outlineDrawable.setBounds(0, 0, width, height)
            // Full opacity when enabled, 64 of 255 (about a quarter) when disabled.
            outlineDrawable.alpha = if (isEnabled) 255 else 64
            outlineDrawable.draw(canvas)
        }

        // Called after the outline so that the route icon is painted on top of it.
        super.onDraw(canvas)
    }

    override fun onModeChanged(mode: MediaControllerMode) {
        // Only ENRICHED mode shows the outline; every other mode hides it.
        hasOutline = mode == MediaControllerMode.ENRICHED
    }
}
