/*
 * Draws a row of position marks over a RecyclerView whose adapter is a HomeCellAdapter, one mark
 * per entry in its list. The first visible adapter position is reduced modulo the list size to
 * pick the current mark, so adapter positions past the list length wrap back onto it. The current
 * mark is drawn as a rounded bar in selectedColor and every other mark as a circle in
 * unselectedColor. Circles after the bar are pushed right to make room for it. Drawing happens in
 * onDrawOver, so the marks sit on top of the item views.
 */
package com.galsavik.media.ondemand.custom

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.media.ondemand.R
import com.galsavik.media.ondemand.home.HomeCellAdapter
import com.galsavik.media.ondemand.utils.Utilities

class DotIndicatorDecoration(context: Context, unselectColor: Int) : RecyclerView.ItemDecoration() {

    /**
     * Fixed highlight colour; only the unselected colour is chosen by the caller, as a colour
     * resource id.
     */
    val selectedColor: Int = ContextCompat.getColor(context, R.color.mediaPlayedColor)
    val unselectedColor: Int = ContextCompat.getColor(context, unselectColor)

    init {
        // result is not used
        Utilities.convertDpToPixel(1.5f, context)
    }

    val dotRadius: Float = Utilities.convertDpToPixel(3f, context).toFloat()
    /**
     * Centre-to-centre distance between marks, in pixels: the radius plus 8dp.
     */
    val dotSpacing: Float = dotRadius + Utilities.convertDpToPixel(8f, context)

    /**
     * One shared Paint whose colour is reassigned for every mark, so draw calls must keep the
     * set-colour-then-draw order.
     */
    val paint by lazy {
        Paint().apply {
            color = unselectedColor
            style = Paint.Style.FILL
        }
    }
    private val evaluator by lazy { ArgbEvaluator() }
    private val interpolator by lazy { AccelerateDecelerateInterpolator() }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Stops when there is no adapter or it reports zero items.
        val adapter = parent.adapter?.let { if (it.itemCount <= 0) null else it } ?: return

        if (adapter !is HomeCellAdapter) return

        val dotCount: Int = adapter.list.size

        // Only a LinearLayoutManager can supply the first visible position, so other layout
        // managers draw nothing.
        val layoutManager = parent.layoutManager.let { if (it is LinearLayoutManager) it else null } ?: return

        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        // For example, with 5 list entries, adapter position 12 selects mark 2.
        var firstVisibleIndex = firstVisiblePosition % dotCount

        // When nothing is visible the position is NO_POSITION, no view is found and nothing is
        // drawn.
        val firstVisibleView = layoutManager.findViewByPosition(firstVisiblePosition) ?: return
        val x = firstVisibleView.left * -1 / firstVisibleView.width.toFloat()
        interpolator.getInterpolation(x)

        val dotsWidth = dotSpacing * (dotCount - 1)
        // Centres the row. For example, with 5 marks and a spacing of 22px the row spans 88px, so
        // on a 1080px-wide list startX is 496.
        val startX = (parent.width - dotsWidth) / 2
        // The baseline sits one spacing plus 20px above the list's bottom edge.
        val dotY = parent.height - dotSpacing + 20

        for (i in 0 until dotCount) {
            val dotRadius = dotRadius

            // DotIndicator is dash shaped
            paint.color = if (i == firstVisibleIndex) selectedColor else unselectedColor

            if (i == firstVisibleIndex) {
                // The bar runs from 10px left to 40px right of the mark's slot, giving 50px by
                // 20px with 10px corners.
                c.drawRoundRect(RectF(startX + i * dotSpacing - 10f, dotY - 10 , startX + i * dotSpacing + 40f, dotY + 10), 10f, 10f, paint)
                continue
            }

            // Marks before the current one stay at their plain slot positions.
            if (i < firstVisibleIndex) {
                when (i) {
                    0 -> {
                        c.drawCircle(startX + i * dotSpacing, dotY, dotRadius, paint)
                    }
                    else -> {
                        c.drawCircle(startX + i * dotSpacing, dotY, dotRadius, paint)
                    }
                }
            } else {
                // Marks after the bar move 30px right so they clear its 40px right-hand overhang.
                c.drawCircle(
                    startX + i * dotSpacing + 10f + 20f,
                    dotY,
                    dotRadius,
                    paint
                )
            }
        }
    }
}
