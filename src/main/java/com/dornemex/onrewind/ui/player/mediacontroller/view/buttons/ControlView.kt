/*
 * Base for the round control buttons, keeping the circle geometry (center, inner and outer radius)
 * that subclasses compute while measuring or drawing. That geometry is then used to accept touches
 * only inside the ring between the two radii. Paint color and icon follow the view's drawable
 * state through a color state list, so pressed or disabled states repaint without subclass code.
 * Subclasses build their shape in the shared path and rect and draw it with the shared paint.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import com.dornemex.onrewind.R
import kotlin.math.max

internal abstract class ControlView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyleAttr, defStyle) {

    // The new icon takes the current drawable state before its redraw is posted.
    var icon: Drawable? = null
        set(value) {
            field = value
            value?.setState(drawableState)
            postInvalidateOnAnimation()
        }

    var color: ColorStateList? = null
        set(value) {
            field = value
            updatePaintColor()
            postInvalidateOnAnimation()
        }

    var cx: Float = 0f
    var cy: Float = 0f
    var outerRadius: Float = 0f
    var innerRadius: Float = 0f
    // Decided on ACTION_DOWN and kept for the whole gesture.
    private var pressed: Boolean = false
    open val paint =
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
    // The stroke spreads cornerRadius on each side of the path, rounding its corners: 10 gives a
    // 20 px stroke, so subclasses inset their shapes by cornerRadius.
    var cornerRadius: Float = 10f
        set(value) {
            field = value
            paint.strokeWidth = 2 * cornerRadius
        }

    val path = Path()
    val rect = RectF()

    init {
        // ViewGroup skips onDraw unless this is cleared.
        setWillNotDraw(false)
        context.obtainStyledAttributes(attrs, R.styleable.ControlView, defStyleAttr, defStyle).apply {
            color = getColorStateList(R.styleable.ControlView_controlButtonColor)
            // The color setter also refreshes the paint from the current drawable state.
            updatePaintColor()
            icon = getDrawable(R.styleable.ControlView_controlButtonIcon)
            cornerRadius = getDimension(R.styleable.ControlView_controlButtonRoundCornersRadius, 10f)
            recycle()
        }
    }

    fun updatePaintColor() {
        paint.color = color?.getColorForState(drawableState, Color.BLACK) ?: Color.BLACK
    }

    // Scales the icon so its longer side equals maxSize, keeping its aspect ratio, and centers it
    // on the given point: a 48×24 icon with maxSize 96 gets bounds of 96×48.
    fun drawIcon(canvas: Canvas, iconCx: Float, iconCy: Float, maxSize: Float, alpha: Int = 255) {
        icon?.let { icon ->
            val scale = maxSize / max(icon.intrinsicWidth, icon.intrinsicHeight)
            val width = icon.intrinsicWidth * scale / 2
            val height = icon.intrinsicHeight * scale / 2
            icon.setBounds((iconCx - width).toInt(), (iconCy - height).toInt(), (iconCx + width).toInt(), (iconCy + height).toInt())
            icon.alpha = alpha
            icon.draw(canvas)
        }
    }

    fun hypotFloat(x: Float, y: Float): Float {
        return Math.hypot(x.toDouble(), y.toDouble()).toFloat()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        updatePaintColor()
        // Invalidates only when the icon reports that its look changed.
        icon?.let { if (it.setState(drawableState)) invalidate() }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val x = event.x
            val y = event.y
            // Compared squared, so no root is taken: with radii 50 and 100, a touch 80 px away
            // gives 6400, which lies inside 2500..10000.
            val distanceSquared = (y - cy) * (y - cy) + (x - cx) * (x - cx)
            pressed = distanceSquared in (innerRadius * innerRadius)..(outerRadius * outerRadius)
        }
        return if (pressed) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // no-op
    }
}
