/*
 * Draws a like button as a band of a ring around the view's top-right corner, bounded by the
 * padded top and right edges, with the icon in the middle of the band. All geometry is recomputed
 * in each onDraw, so the base class's touch ring is only set after the first draw.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view.buttons

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.dornemex.onrewind.R
import kotlin.math.cos
import kotlin.math.min

internal class LikeView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.controlLikeButtonStyle,
        defStyle: Int = R.style.Widget_ArcView_Like
) : ArcView(context, attrs, defStyleAttr, defStyle) {

    override fun onDraw(canvas: Canvas) {
        cx = measuredWidth.toFloat()
        cy = 0f

        val l = paddingLeft.toFloat()
        val r = paddingRight.toFloat()
        val t = paddingTop.toFloat()
        val b = paddingBottom.toFloat()

        path.reset()

        val hypotLeft = hypotFloat(cx - l - cornerRadius, cornerRadius + t)
        val hypotRight = hypotFloat(cornerRadius + r, measuredHeight - b - cornerRadius)

        outerRadius = min(hypotLeft, hypotRight)
        // The stroke adds cornerRadius on both sides, so the path band is thikness minus twice
        // that: thikness 100 and cornerRadius 10 give an 80 px path and a 100 px painted band.
        innerRadius = outerRadius - (thikness - 2 * cornerRadius)

        val angleLeft = (Math.asin((cornerRadius + r).toDouble() / outerRadius) * 180 / Math.PI).toFloat()
        val angleRight = (Math.asin((cornerRadius + t).toDouble() / outerRadius) * 180 / Math.PI).toFloat()
        val angleArc = 90f - angleLeft - angleRight

        rect.set(-outerRadius, -outerRadius, outerRadius, outerRadius)
        rect.offset(cx, cy)
        path.arcTo(rect, 90f + angleLeft, angleArc, false)
        path.rLineTo(thikness - 2 * cornerRadius, 0f)

        val angleTop = (Math.asin((cornerRadius + t).toDouble() / innerRadius) * 180 / Math.PI).toFloat()
        val angleInnerRight = (Math.asin((cornerRadius + r).toDouble() / innerRadius) * 180 / Math.PI).toFloat()
        val angleInnerArc = 90f - angleTop - angleInnerRight

        rect.set(-innerRadius, -innerRadius, innerRadius, innerRadius)
        rect.offset(cx, cy)
        path.arcTo(rect, 180f - angleTop, -angleInnerArc, false)

        path.close()

        canvas.drawPath(path, paint)

        // This is the midpoint of the band on the 45° diagonal, used for both offsets: radii 290
        // and 210 give about 176.8.
        val iconCx = (innerRadius + outerRadius) / 2 * cos(Math.PI / 4).toFloat()
        val iconSize = (outerRadius - innerRadius) * 0.8f
        drawIcon(canvas, cx - iconCx, cy + iconCx, iconSize)
    }
}
