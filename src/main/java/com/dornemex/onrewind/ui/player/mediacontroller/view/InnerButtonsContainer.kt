/*
 * Positions four fixed buttons in a custom ViewGroup. Share and like fill the upper and lower
 * halves of the view, while period and filter sit against the right edge, one above and one below
 * the vertical middle. onMeasure derives every child size and padding from the container width
 * alone, and onLayout then places each child by those measured sizes. The children are created and
 * added once in init, in a fixed order.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.ui.player.mediacontroller.view.buttons.FilterView
import com.dornemex.onrewind.ui.player.mediacontroller.view.buttons.LikeView
import com.dornemex.onrewind.ui.player.mediacontroller.view.buttons.PeriodView
import com.dornemex.onrewind.ui.player.mediacontroller.view.buttons.ShareView
import kotlin.math.roundToInt

internal class InnerButtonsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =0
):ViewGroup(context,attrs,defStyleAttr){


    companion object

    val share = ShareView(context).apply {
        id = R.id.timewheel_share
    }
    val like = LikeView(context).apply {
        id = R.id.timewheel_like
    }
    val period = PeriodView(context).apply {
        id = R.id.timewheel_periods
    }
    val filter = FilterView(context).apply {
        id = R.id.timewheel_filter
    }

    init {
        addView(share)
        addView(like)
        addView(period)
        addView(filter)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This row splits share and like, and period and filter meet at it.
        val middle = measuredHeight / 2

        share.layout(0, 0, share.measuredWidth, share.measuredHeight)
        like.layout(0, middle, like.measuredWidth, middle + like.measuredHeight)

        // Period sits flush right with its bottom edge on the middle, so it extends upward from
        // the centre.
        period.layout(
            measuredWidth - period.measuredWidth,
            middle - period.measuredHeight,
            measuredWidth,
            middle
        )
        filter.layout(
            measuredWidth - filter.measuredWidth,
            middle,
            measuredWidth,
            middle + filter.measuredHeight
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This sets the container's own size from the specs; no child has been measured yet.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        // With a zero size, no child is measured in this pass.
        if (width <= 0 || height <= 0) return
        val floatWidth = width.toFloat()

        // All sizes are derived from the container width
        val computedWidth = floatWidth * 0.42922375f
        val paddingWidth = floatWidth * 0.02739726f

        val paddingHorizontal = paddingWidth.roundToInt()
        val paddingHorizontalMin = (floatWidth * 0.020547945f).roundToInt()
        // This is half the minimum padding, rounded up. For a width of 438, computedWidth is 188,
        // paddingWidth is 12, the minimum padding is 9 and bottomPadding is (9+1)/2 = 5.
        val bottomPadding = (paddingHorizontalMin + 1) / 2
        val rightPadding = paddingWidth.roundToInt()

        share.thikness = computedWidth
        // Share gets the small padding on its bottom and like gets it on its top, so where they
        // meet the gap is twice bottomPadding.
        share.setPadding(paddingHorizontal, paddingHorizontal, rightPadding, bottomPadding)

        like.thikness = computedWidth
        like.setPadding(paddingHorizontal, bottomPadding, rightPadding, paddingHorizontal)

        // Share and like both get the full width and exactly half the height.
        val panelWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val panelHeightSpec = MeasureSpec.makeMeasureSpec(height / 2, MeasureSpec.EXACTLY)
        share.measure(panelWidthSpec, panelHeightSpec)
        like.measure(panelWidthSpec, panelHeightSpec)

        period.setPadding(
            paddingHorizontalMin,
            paddingHorizontalMin,
            rightPadding,
            bottomPadding
        )
        filter.setPadding(
            paddingHorizontalMin,
            bottomPadding,
            rightPadding,
            paddingHorizontalMin
        )

        // For a width of 438, panelSize is 215.
        val panelSize = floatWidth * 0.49086758f

        val panelWidth = (rightPadding + panelSize + paddingHorizontalMin.toFloat()).roundToInt()

        // The integer division drops the remainder, so a minimum padding of 9 adds 4. That gives a
        // height of 215 + 9 + 4 = 228 and a width of 12 + 215 + 9 = 236.
        val panelHeight = (panelSize + paddingHorizontalMin.toFloat() + paddingHorizontalMin / 2).roundToInt()

        val panelWidthSpecPeriod = MeasureSpec.makeMeasureSpec(panelWidth, MeasureSpec.EXACTLY)
        val panelHeightSpecPeriod = MeasureSpec.makeMeasureSpec(panelHeight, MeasureSpec.EXACTLY)

        // Period and filter share one exact size, and only their top and bottom paddings differ.
        period.measure(panelWidthSpecPeriod, panelHeightSpecPeriod)
        filter.measure(panelWidthSpecPeriod, panelHeightSpecPeriod)

    }
}
