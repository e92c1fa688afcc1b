/*
 * Draws a ring chart of up to three stroked arc segments, clockwise from the top, whose lengths
 * are fractions of a full turn. setupData stores the three fractions in fields and the four colors
 * in the paints, then invalidates. On each pass, onDraw reads that shared state, computes
 * cumulative end angles and draws the arcs. When all fractions are zero it draws one full ring in
 * the empty color instead, and in right-to-left layouts the first two segments swap places.
 */
package com.jalrelix.hbswidgets.stats.teammatches.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import com.galvimex.kotlin.extensions.dpToPx

internal class TeamMatchesChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Ring thickness in pixels; it is also used to inset the arc bounds so the stroke is not
     * clipped at the view edges.
     */
    private val strokeWidth = 10.dpToPx(context)
    /**
     * The four paints differ only in the color that setupData assigns, and the round caps give
     * each segment rounded ends.
     */
    private val firstPaint = Paint().apply {
        this.style = Paint.Style.STROKE
        this.strokeWidth = this@TeamMatchesChartView.strokeWidth
        this.strokeCap = Paint.Cap.ROUND
    }
    private val secondPaint = Paint().apply {
        this.style = Paint.Style.STROKE
        this.strokeWidth = this@TeamMatchesChartView.strokeWidth
        this.strokeCap = Paint.Cap.ROUND
    }
    private val thirdPaint = Paint().apply {
        this.style = Paint.Style.STROKE
        this.strokeWidth = this@TeamMatchesChartView.strokeWidth
        this.strokeCap = Paint.Cap.ROUND
    }
    private val emptyPaint = Paint().apply {
        this.style = Paint.Style.STROKE
        this.strokeWidth = this@TeamMatchesChartView.strokeWidth
        this.strokeCap = Paint.Cap.ROUND
    }
    private val arcBounds = RectF()

    /**
     * Fractions of a full turn, so 0.5 sweeps 180 degrees.
     */
    private var firstProgress = 0f
    private var secondProgress = 0f
    private var thirdProgress = 0f

    init {
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        arcBounds.set(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth)
        // Each segment gives up 8 degrees at both ends, which leaves 16-degree gaps between
        // neighbours. When any fraction is exactly 1, no gap is cut.
        val offsetGap = if (firstProgress == 1f || secondProgress == 1f || thirdProgress == 1f) 0f else 8f
        // These are cumulative end angles starting at -90, which is 12 o'clock. For fractions 0.5,
        // 0.3 and 0.2 they are 90, 198 and 270, so the first arc starts at -82 and sweeps 164
        // degrees.
        var firstAngle = firstProgress * 360 - 90
        var secondAngle = secondProgress * 360 + firstAngle
        var thirdAngle = thirdProgress * 360 + secondAngle

        if (ViewCompat.getLayoutDirection(this) == LAYOUT_DIRECTION_RTL) {
            // in RTL the second segment starts at the top, followed by the first one
            firstAngle = secondProgress * 360 - 90
            secondAngle = firstProgress * 360 + firstAngle
            thirdAngle = thirdProgress * 360 + secondAngle
        }
        if (firstProgress + thirdProgress + secondProgress == 0f) {
            // draw empty
            canvas?.drawArc(arcBounds, 0.0f, 360f, false, emptyPaint)
        } else {
            if (ViewCompat.getLayoutDirection(this) == LAYOUT_DIRECTION_RTL) {
                if (firstProgress > 0) {
                    canvas?.drawArc(arcBounds, firstAngle + offsetGap, secondAngle - firstAngle - offsetGap * 2, false, firstPaint)
                }
                if (secondProgress > 0) {
                    canvas?.drawArc(arcBounds, offsetGap - 90, firstAngle + 90 - offsetGap * 2, false, secondPaint)
                }
                if (thirdProgress > 0) {
                    canvas?.drawArc(arcBounds, secondAngle + offsetGap, thirdAngle - secondAngle - offsetGap * 2, false, thirdPaint)
                }
            } else {
                if (firstProgress > 0) {
                    canvas?.drawArc(arcBounds, offsetGap - 90, firstAngle + 90 - offsetGap * 2, false, firstPaint)
                }
                if (secondProgress > 0) {
                    canvas?.drawArc(arcBounds, firstAngle + offsetGap, secondAngle - firstAngle - offsetGap * 2, false, secondPaint)
                }
                if (thirdProgress > 0) {
                    canvas?.drawArc(arcBounds, secondAngle + offsetGap, thirdAngle - secondAngle - offsetGap * 2, false, thirdPaint)
                }
            }

        }
    }

    /**
     * The third and empty colors default to 0, which is transparent, and invalidate makes the view
     * redraw with the new values.
     */
    fun setupData(firstColor: Int, firstProgress: Float, secondColor: Int, secondProgress: Float, thirdColor: Int = 0, thirdProgress: Float = 0f, emptyColor: Int = 0) {
        firstPaint.color = firstColor
        this.firstProgress = firstProgress
        secondPaint.color = secondColor
        this.secondProgress = secondProgress
        thirdPaint.color = thirdColor
        this.thirdProgress = thirdProgress
        emptyPaint.color = emptyColor
        invalidate()
    }
}
