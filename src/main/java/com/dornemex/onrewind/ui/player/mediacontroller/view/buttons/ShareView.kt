package com.dornemex.onrewind.ui.player.mediacontroller.view.buttons

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.dornemex.onrewind.R
import kotlin.math.cos
import kotlin.math.min

/**
 * The upper twin of [LikeView]: a quarter band centered on the bottom-right corner, so the two
 * bands meet at the container's vertical middle.
 */
internal class ShareView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.controlShareButtonStyle,
        defStyle: Int = R.style.Widget_ArcView_Share
) : ArcView(context, attrs, defStyleAttr, defStyle) {

    override fun onDraw(canvas: Canvas) {
        cx = measuredWidth.toFloat()
        cy = measuredHeight.toFloat()

        val l = paddingLeft.toFloat()
        val r = paddingRight.toFloat()
        val t = paddingTop.toFloat()
        val b = paddingBottom.toFloat()

        path.reset()

        val hypotLeft = hypotFloat(cx - l - cornerRadius, cornerRadius + b)
        val hypotRight = hypotFloat(cornerRadius + r, measuredHeight - t - cornerRadius)

        outerRadius = min(hypotLeft, hypotRight)
        innerRadius = outerRadius - (thikness - 2 * cornerRadius)

        val angleLeft = (Math.asin((cornerRadius + r).toDouble() / outerRadius) * 180 / Math.PI).toFloat()
        val angleRight = (Math.asin((cornerRadius + b).toDouble() / outerRadius) * 180 / Math.PI).toFloat()
        val angleArc = 90f - angleLeft - angleRight

        rect.set(-outerRadius, -outerRadius, outerRadius, outerRadius)
        rect.offset(cx, cy)
        // Mirrors LikeView across the horizontal axis: the outer arc runs from the top end down
        // to the bottom end, counter-clockwise.
        path.arcTo(rect, 270f - angleLeft, -angleArc, false)
        path.rLineTo(thikness - 2 * cornerRadius, 0f)

        val angleBottom = (Math.asin((cornerRadius + b).toDouble() / innerRadius) * 180 / Math.PI).toFloat()
        val angleInnerRight = (Math.asin((cornerRadius + r).toDouble() / innerRadius) * 180 / Math.PI).toFloat()
        val angleInnerArc = 90f - angleBottom - angleInnerRight

        rect.set(-innerRadius, -innerRadius, innerRadius, innerRadius)
        rect.offset(cx, cy)
        path.arcTo(rect, 180f + angleBottom, angleInnerArc, false)

        path.close()

        canvas.drawPath(path, paint)

        val iconCx = (innerRadius + outerRadius) / 2 * cos(Math.PI / 4).toFloat()
        val iconSize = (outerRadius - innerRadius) * 0.8f
        drawIcon(canvas, cx - iconCx, cy - iconCx, iconSize)
    }
}
