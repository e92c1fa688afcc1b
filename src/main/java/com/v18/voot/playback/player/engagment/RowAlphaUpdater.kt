/*
 * Recomputes one row's fade-in alpha on each layout callback and writes it into rowAlpha. All
 * distances are in dp. The input is the gap between the viewport's bottom edge and the row's
 * bottom edge plus the next tray's reveal height.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import com.v18.voot.playback.model.VideoItem

private class RowAlphaUpdater(
    private val density: Density,
    private val scrollState: ScrollState,
    private val row: PlayerRow,
    private val index: Int,
    private val rowAlpha: MutableFloatState,
    private val screenHeight: MutableState<Dp>,
    private val currentVideoItem: State<VideoItem>,
    private val rows: MutableState<List<PlayerRow>>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // Despite the name, scrollPx holds dp: the scroll position in pixels is converted first.
        val scrollPx = with(density) { scrollState.value.toDp() }.value
        val viewportH = screenHeight.value.value
        val rowTopSDP = row.offset
        val rowBottomSDP  = rowTopSDP + row.rowHeight
        val screenLimitSDP = scrollPx + viewportH
        val tray = currentVideoItem.value
        val remainingDistanceSDP = screenLimitSDP - (rowBottomSDP.value + getNextTrayRevealHeight(tray, index, rows.value))
        val isLastRow = index == rows.value.lastIndex
        rowAlpha.floatValue = when {
            // The row is fully opaque once the threshold is reached or passed, and always for the
            // last row.
            remainingDistanceSDP <= 0 || isLastRow -> 1f
            else -> {
                val totalNeededHeight =
                    getNextTrayHeight(index, rows.value) -
                            getNextTrayRevealHeight(tray, index, rows.value) +
                            if (index == rows.value.lastIndex - 1) 0f else
                                getNextTrayRevealHeight(tray, index + 1, rows.value)
                (1f - remainingDistanceSDP / totalNeededHeight).coerceIn(0f, 1f).let { if (it < 0.1f) 0f else it }
            }
        }
    }
}
