/*
 * Draws a two-sided horizontal bar: a home fill growing from the start edge and an away fill from
 * the end edge, each a rounded rectangle. setupColors and setupProgress store the paint colors and
 * fill fractions and call invalidate, so they may be called in any order and onDraw reads the
 * latest values.
 */
package com.jalrelix.hbswidgets.matchdetails.stats.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.hbswidgets.utils.toColor

class StatsSmallProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val rect = RectF()
    private var homeProgress: Float = .0f
    private var awayProgress: Float = .0f
    private val homePaint = Paint().apply {
        style = Paint.Style.FILL
        strokeCap = Paint.Cap.ROUND
    }

    private val awayPaint = Paint().apply {
        style = Paint.Style.FILL
        strokeCap = Paint.Cap.ROUND
    }

    init {
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas?) {
        val radius = (height / 2).toFloat()
        super.onDraw(canvas)
        // Five percent of the width goes to the cap offset and five percent to padding; e.g. width
        // 200 and height 10 give radius 5 and coloredWidth 200 − 20 − 10 = 170, so in LTR
        // homeProgress 0.5 yields a home bar from 0 to 95 and awayProgress 0.3 an away bar from
        // 139 to 200.
        val startStopCapOffset = width * 0.05f
        val stopPointPadding = width * 0.05f
        val coloredWidth = width - 2 * stopPointPadding - startStopCapOffset

        homePaint.strokeWidth = height.toFloat()
        awayPaint.strokeWidth = height.toFloat()

        // In RTL the home bar grows from the right edge and the away bar from the left
        if (ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL) {
            // A progress of 0 still leaves a bar stopPointPadding wide, so a side with 0 shows a
            // rounded stub.
            val end = homeProgress * coloredWidth + stopPointPadding
            rect.set(0f, 0f, awayProgress * coloredWidth + stopPointPadding, height.toFloat())
            canvas?.drawRoundRect(
                rect,
                radius, radius, awayPaint
            )
            rect.set(width - end, 0f, width.toFloat(), height.toFloat())
            canvas?.drawRoundRect(
                rect,
                radius, radius, homePaint
            )
        } else {
            val end = awayProgress * coloredWidth + stopPointPadding
            rect.set(0f, 0f, homeProgress * coloredWidth + stopPointPadding, height.toFloat())
            canvas?.drawRoundRect(
                rect,
                radius, radius, homePaint
            )
            rect.set(width - end, 0f, width.toFloat(), height.toFloat())
            canvas?.drawRoundRect(
                rect,
                radius, radius, awayPaint
            )
        }
    }

    fun setupColors(homeColor: ColorKMM, awayColor: ColorKMM) {
        homePaint.color = homeColor.toColor(context)
        awayPaint.color = awayColor.toColor(context)
        invalidate()
    }

    fun setupProgress(homeProgress: Float, awayProgress: Float) {
        this.homeProgress = homeProgress
        this.awayProgress = awayProgress
        invalidate()
    }
}
