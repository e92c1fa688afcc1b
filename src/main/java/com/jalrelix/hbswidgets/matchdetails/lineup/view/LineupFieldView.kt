/*
 * Places player markers on a pitch by relative coordinates. setupData grows the pool of marker
 * children to at least the list size, gives each child its state by index and hides the extras.
 * onLayout then centres each marker on its xPosition and yPosition, scaled into an inner area of
 * the frame. setupData casts every child to LineupFieldPlayerItemView.
 */
package com.jalrelix.hbswidgets.matchdetails.lineup.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.jalrelix.hbswidgets.feature.lineup.MatchCenterLineupPlayerFieldUiState

class LineupFieldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        val viewWidth = this.width.toDouble()
        val viewHeight = this.height.toDouble()
        // The inner area is 85% of the width, centred horizontally, and 80% of the height,
        // starting 5% down. For example, a 1000x600 view gives an 850x480 area whose origin is at
        // (75, 30).
        val actualWidth = viewWidth * 0.85
        val actualHeight = viewHeight * 0.8
        val startWidth = ((viewWidth - actualWidth) * 0.5).toInt()
        val startHeight = (viewHeight * 0.05).toInt()
        children.forEach {
            if (it is LineupFieldPlayerItemView) {
                val player = it.player ?: return@forEach
                // Positions are fractions of the inner area. In the example above, 0.5 and 0.5
                // land at (75+425, 30+240) = (500, 270).
                val centerY = startHeight + (player.yPosition * actualHeight).toInt()
                val center = startWidth + (player.xPosition * actualWidth).toInt()
                // Bounds are centred on that point using the child's measured size, which must
                // already be set by measuring.
                val left = center - it.measuredWidth / 2
                val top = centerY - it.measuredHeight / 2
                val right = center + it.measuredWidth / 2
                val bottom = centerY + it.measuredHeight / 2
                it.layout(left, top, right, bottom)
            }
        }
    }

    fun setupData(lineups: List<MatchCenterLineupPlayerFieldUiState>) {
        // setupData only adds children and never removes them, so the pool keeps the largest count
        // it has seen.
        if (lineups.size > this.childCount) {
            val difference = lineups.size - this.childCount
            repeat(difference) {
                val item = LineupFieldPlayerItemView(context).apply {
                    id = generateViewId()
                    layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
                    )
                }
                addView(item)
            }
        }
        // Each child takes the entry at its index. Children beyond the list get null and are
        // hidden with GONE, so onLayout skips them.
        children.forEachIndexed { index, view ->
            (view as LineupFieldPlayerItemView).apply {
                val item = lineups.getOrNull(index)
                player = item
                visibility = if (item == null) View.GONE else View.VISIBLE
            }
        }
    }
}
