/*
 * Draws a filter button as a rounded pie wedge centered on the view's top-right corner, with a
 * text label and an icon inside it. onMeasure computes the wedge path and hit radius and measures
 * the label. onLayout then positions the label and derives the icon's size and center beneath it.
 * onDraw paints the path and the icon at 179 of 255 alpha.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view.buttons

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.TextView
import com.dornemex.onrewind.R
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

internal class FilterView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.controlFilterButtonStyle,
    defStyle: Int = R.style.Widget_ControlView_Filter
) : ControlView(context, attrs, defStyleAttr, defStyle) {
    private var iconSize = 0f
    private var iconCx = 0f
    private var iconCy = 0f
    private val label = TextView(ContextThemeWrapper(context, R.style.TextStyleOnrewindControllerTimewheelMarkerFilterText))

    init {
        label.setText(R.string.onrewind_timewheel_filter)
        addView(label)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
        drawIcon(canvas, iconCx, iconCy, iconSize, 179)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        label.apply {
            val labelCx = cx - outerRadius / 2
            val l = (labelCx - measuredWidth / 2).roundToInt()
            val t = resources.getDimensionPixelOffset(R.dimen.onrewind_controller_filter_text_top_margin)
            val r = l + measuredWidth
            val b = t + measuredHeight
            layout(l, t, r, b)
            val X = outerRadius + cornerRadius
            // X/√2 is how far below the corner the stroked outer edge lies on the 45° diagonal,
            // and the icon fills the room from the label's bottom down to it, less an offset.
            val H = X / sqrt(2.0f)
            iconSize = H - b - resources.getDimensionPixelOffset(R.dimen.onrewind_controller_filter_image_bottom_offset)
            iconCx = labelCx
            iconCy = b + resources.getDimensionPixelOffset(R.dimen.onrewind_controller_filter_text_bottom_margin) + iconSize / 2
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        cx = measuredWidth.toFloat()
        cy = 0f

        val l = paddingLeft.toFloat()
        val r = paddingRight.toFloat()
        val t = paddingTop.toFloat()
        val b = paddingBottom.toFloat()

        // Each candidate radius lets the arc end at an edge inset by padding plus cornerRadius.
        // Width and height of 300 with no padding and cornerRadius 10 give hypot(290, 10) ≈ 290.2
        // for both, and taking the smaller keeps the wedge inside both edges.
        val hypotLeft = hypotFloat(cx - l - cornerRadius, cornerRadius + t)
        val hypotRight = hypotFloat(cornerRadius + r, measuredHeight - b - cornerRadius)

        outerRadius = min(hypotLeft, hypotRight)
        innerRadius = 0f

        // These are the angles at which the arc meets the inset right and top edges, and asin
        // needs those insets to be at most outerRadius. In the example each angle is about 2°,
        // leaving an arc of about 86°.
        val angleLeft = (Math.asin((cornerRadius + r).toDouble() / outerRadius) * 180 / Math.PI).toFloat()
        val angleRight = (Math.asin((cornerRadius + t).toDouble() / outerRadius) * 180 / Math.PI).toFloat()
        val angleArc = 90f - angleLeft - angleRight

        rect.set(-outerRadius, -outerRadius, outerRadius, outerRadius)
        rect.offset(cx, cy)
        path.reset()
        path.arcTo(rect, 90f + angleLeft, angleArc, false)
        path.lineTo(cx - r - cornerRadius, cy + t + cornerRadius)
        path.close()

        label.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
    }
}
