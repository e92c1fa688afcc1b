/*
 * Computes card widths on a 12-column grid that has 11 gutters between columns and a side margin
 * on each edge. Both getCardWidthInDp overloads share cardWidthMap as a memo and, on a miss, call
 * calculateCardWidthInDp. That function also keeps the last column width and its inputs in the
 * object's mutable fields.
 */
package com.gardarix.uisdk.core.measurements

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

object GridDesignSystemUtil {

    /**
     * Maps a key built from span, screen width, gutter and margin to the computed width; entries
     * are never removed.
     */
    val cardWidthMap = HashMap<String, Float>()

    @Composable
    fun getCardWidthInDp(columnSpan: Float, gutterWidthInDp: Float, sideMarginInDp: Float): Float {
        // Reads the width from the current Configuration, so this overload must run inside
        // composition.
        val currentScreenWidthInDp = LocalConfiguration.current.screenWidthDp.toFloat()
        val key = "" + columnSpan + currentScreenWidthInDp + gutterWidthInDp + sideMarginInDp
        return cardWidthMap[key] ?: calculateCardWidthInDp(
            currentScreenWidthInDp,
            columnSpan,
            gutterWidthInDp,
            sideMarginInDp
        ).also {
            cardWidthMap[key] = it
        }
    }

    /**
     * Does the same lookup as the composable overload, but the caller passes the screen width, so
     * it can run outside composition.
     */
    fun getCardWidthInDp(
        screenWidthInDp: Float,
        columnSpan: Float,
        gutterWidthInDp: Float,
        sideMarginInDp: Float
    ): Float {
        val key = "" + columnSpan + screenWidthInDp + gutterWidthInDp + sideMarginInDp
        return cardWidthMap[key] ?: calculateCardWidthInDp(
            screenWidthInDp,
            columnSpan,
            gutterWidthInDp,
            sideMarginInDp
        ).also {
            cardWidthMap[key] = it
        }
    }

    /**
     * These hold the inputs of the last column width; calculateCardWidthInDp reuses columnWidth
     * only while all three match.
     */
    var currentScreenWidthInDp: Float = 0f
    var currentGutterWidthInDp: Float = 8f
    var currentSideMarginInDp: Float = 16f
    var columnWidth: Float = 0f

    fun calculateCardWidthInDp(
        currentScreenWidthInDp: Float,
        columnSpan: Float,
        gutterWidthInDp: Float,
        sideMarginInDp: Float
    ): Float {
        val totalWidthLeft =
            currentScreenWidthInDp - 2 * sideMarginInDp - 11 * gutterWidthInDp // for calculating column width subtracting the side margin and gutter
        // With screen 360, margin 16 and gutter 8, totalWidthLeft is 360 - 32 - 88 = 240, so a
        // column is 20 dp, and a span of 3 gives 3*20 + 2*8 = 76 dp.
        val columnWidth = if (
            (currentScreenWidthInDp == this.currentScreenWidthInDp) &&
            (gutterWidthInDp == this.currentGutterWidthInDp) &&
            (sideMarginInDp == this.currentSideMarginInDp)
        ) this.columnWidth
        else (totalWidthLeft / 12f).also {
            this.columnWidth = it
            this.currentScreenWidthInDp = currentScreenWidthInDp
            this.currentGutterWidthInDp = gutterWidthInDp
            this.currentSideMarginInDp = sideMarginInDp
        }
        // (columnSpan - 1 ) because we want to add gutter between the columns not before the first column
        return columnWidth * columnSpan + (columnSpan - 1) * gutterWidthInDp
    }
}
