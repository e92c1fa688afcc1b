/*
 * Horizontal progress bar drawn as a rounded fill over the view's background colour. setProgress
 * sets the fill colour and fraction, and setBackgroundProgress sets the track colour. onDraw
 * paints the fill from the left edge, or from the right edge in right-to-left layouts.
 */
package com.jalrelix.hbswidgets.coreui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import com.galvimex.kotlin.extensions.applyRoundCorners
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.hbswidgets.utils.toColor
import kotlin.math.max
import kotlin.math.min

class HbsProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val progressRect = RectF()
    private val progressPaint = Paint().apply {
        style = Paint.Style.FILL
        strokeCap = Paint.Cap.ROUND
    }
    /**
     * Fraction of the width to fill, kept within 0..1 by setProgress.
     */
    private var progress = 0f

    override fun onDraw(canvas: Canvas?) {
        // Using half the height as the corner radius gives the fill fully rounded ends.
        val round = (height / 2).toFloat()
        applyRoundCorners(
            round.dpToPx(context)
        )
        super.onDraw(canvas)
        if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            // The fill is anchored to the right edge: with width 200 and progress 0.25 it spans
            // 150 to 200.
            progressRect.set((width * (1 - progress)), 0f, width.toFloat(), height.toFloat())
            canvas?.drawRoundRect(progressRect, round, round, progressPaint)
        } else {
            progressRect.set(0f, 0f, width * progress, height.toFloat())
            canvas?.drawRoundRect(progressRect, round, round, progressPaint)
        }
    }

    fun setBackgroundProgress(colorInt: Int) {
        setBackgroundColor(colorInt)
        invalidate()
    }

    fun setProgress(color: ColorKMM, progress: Float) {
        progressPaint.color = color.toColor(context)
        // Clamped, so 1.4 draws as 1 and -0.2 draws as 0.
        this.progress = min(1f, max(0f, progress))
        invalidate()
    }
}
