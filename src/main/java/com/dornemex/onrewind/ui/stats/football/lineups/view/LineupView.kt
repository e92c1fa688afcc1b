/*
 * Places player views at fractional coordinates of this view's size and mirrors the away side by
 * scaling the whole view by -1 around its centre. Setting state resizes the child list to match
 * the players, hands each child its data and requests the layout pass that positions them.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dornemex.onrewind.feature.stats.football.lineup.FootballFieldLineupUi
import com.dornemex.onrewind.feature.stats.football.lineup.FootballFieldPlayerUi

class LineupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var state: FootballFieldLineupUi? = null
        set(value) {
            field = value
            scaleX = getLayoutScale()
            scaleY = getLayoutScale()
            // Extra children are removed one at a time at index players.size, which trims from the
            // end so the first children are reused.
            if (childCount > players.size) {
                repeat(childCount - players.size) {
                    removeViewAt(players.size)
                }
            }
            if (childCount < players.size) {
                repeat(players.size - childCount) {
                    addView(LineupItemView(context), ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                }
            }
            // Each player is also stored as its child's tag because onLayout reads the position
            // from the tag.
            players.forEachIndexed { index, data ->
                (getChildAt(index) as? LineupItemView)?.data = data
                (getChildAt(index) as? LineupItemView)?.tag = data
            }
            requestLayout()
        }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        repeat(childCount) { i ->
            getChildAt(i).apply {
                pivotX = measuredWidth / 2f
                pivotY = measuredHeight / 2f

                // Children get the same scale as this view, so on the away side each child's
                // content is flipped back while its position stays mirrored.
                scaleX = getLayoutScale()
                scaleY = getLayoutScale()

                // children are placed relative to this view's size, centred on their position
                val data = this.tag as FootballFieldPlayerUi
                // Centres the child on its point: view width 1000, positionX 0.25 and child width
                // 80 give left 210 and right 290.
                val positionWidth = ((this@LineupView.width * data.positionX) - (this.measuredWidth / 2)).toInt()
                val positionHeight = ((this@LineupView.height * data.positionY) - (this.measuredHeight / 2)).toInt()
                layout(
                    positionWidth,
                    positionHeight,
                    this.measuredWidth + positionWidth,
                    this.measuredHeight + positionHeight
                )
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        pivotX = w / 2f
        pivotY = h / 2f
    }

    private fun getLayoutScale(): Float {
        // A null state also counts as away and gives -1.
        return if(state?.isHome == true) 1f else -1f
    }
    private val players: List<FootballFieldPlayerUi>
        get() {
            return state?.players ?: emptyList()
        }
}
