package com.dornemex.onrewind.ui.player.mediacontroller.view.buttons

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.TextView
import com.dornemex.onrewind.R
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.dornemex.resources.entity.ui.Label
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * The upper twin of [FilterView]: a quarter sector centered on the bottom-right corner. The
 * current period's title sits at the bottom, next to the container's middle, and its icon above it.
 */
internal class PeriodView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.controlPeriodButtonStyle,
    defStyle: Int = R.style.Widget_ControlView_Period
) : ControlView(context, attrs, defStyleAttr, defStyle) {
    private var iconSize = 0f
    private var iconCx = 0f
    private var iconCy = 0f
    private val label = TextView(ContextThemeWrapper(context, R.style.TextStyleOnrewindControllerTimewheelPeriodSelectorText))

    init {
        label.setText(R.string.onrewind_timewheel_period)
        addView(label)
    }

    fun setTitle(title: Label) {
        label.setLabelKMM(title)
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
        drawIcon(canvas, iconCx, iconCy, iconSize, 179)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        label.apply {
            val labelCx = cx - outerRadius / 2
            val l = (labelCx - measuredWidth / 2).roundToInt()
            val b = this@PeriodView.measuredHeight -
                resources.getDimensionPixelOffset(R.dimen.onrewind_controller_filter_text_top_margin)
            val t = b - measuredHeight
            val r = l + measuredWidth
            layout(l, t, r, b)
            // Mirrors FilterView: the icon fills the space from the 45° point of the outer edge
            // down to the label top.
            val x = outerRadius + cornerRadius
            val h = x / sqrt(2.0f)
            val topOfIcon = this@PeriodView.measuredHeight - h
            iconSize = t - topOfIcon - resources.getDimensionPixelOffset(R.dimen.onrewind_controller_filter_image_bottom_offset)
            iconCx = labelCx
            iconCy = t - resources.getDimensionPixelOffset(R.dimen.onrewind_controller_filter_text_bottom_margin) - iconSize / 2
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        cx = measuredWidth.toFloat()
        cy = measuredHeight.toFloat()

        val l = paddingLeft.toFloat()
        val r = paddingRight.toFloat()
        val t = paddingTop.toFloat()
        val b = paddingBottom.toFloat()

        val hypotLeft = hypotFloat(cx - l - cornerRadius, cornerRadius + b)
        val hypotRight = hypotFloat(cornerRadius + r, measuredHeight - t - cornerRadius)

        outerRadius = min(hypotLeft, hypotRight)
        innerRadius = 0f

        val angleLeft = (Math.asin((cornerRadius + r).toDouble() / outerRadius) * 180 / Math.PI).toFloat()
        val angleRight = (Math.asin((cornerRadius + b).toDouble() / outerRadius) * 180 / Math.PI).toFloat()
        val angleArc = 90f - angleLeft - angleRight

        rect.set(-outerRadius, -outerRadius, outerRadius, outerRadius)
        rect.offset(cx, cy)
        path.reset()
        path.arcTo(rect, 270f - angleLeft, -angleArc, false)
        path.lineTo(cx - r - cornerRadius, cy - b - cornerRadius)
        path.close()

        label.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
    }
}
