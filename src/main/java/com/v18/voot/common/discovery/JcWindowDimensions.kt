/*
 * Sorts a window into one of sixteen bit-packed constants by its width and height class, built
 * either from a Context or from a Dp size through helpers defined elsewhere. Each is… property
 * masks out one dimension's bits with the companion extensions and compares them to that
 * dimension's single constant. The or and and operators combine raw values as plain Ints.
 * DIMENS_UNKNOWN has no bits set, so every check returns false for it.
 */
package com.v18.voot.common.discovery

import android.content.Context
import androidx.compose.ui.unit.Dp

/**
 * Window size categories packed into a bit field.
 *
 * The two low bits hold the width class (compact, medium, expanded) and the next two bits
 * hold the height class (compact, medium, expanded). [DIMENS_UNKNOWN] has no bits set.
 */
enum class JcWindowDimensions(val value: Int) {
    DIMENS_UNKNOWN(0 shl 0),

    WIDTH_COMPACT(1 shl 0),
    WIDTH_MEDIUM(1 shl 1),
    WIDTH_EXPANDED(1 shl 0 or (1 shl 1)),

    HEIGHT_COMPACT(1 shl 2),
    HEIGHT_COMPACT_WIDTH_COMPACT(1 shl 2 or (1 shl 0)),
    HEIGHT_COMPACT_WIDTH_MEDIUM(1 shl 2 or (1 shl 1)),
    HEIGHT_COMPACT_WIDTH_EXPANDED(1 shl 2 or (1 shl 0) or (1 shl 1)),

    HEIGHT_MEDIUM(1 shl 3),
    HEIGHT_MEDIUM_WIDTH_COMPACT(1 shl 3 or (1 shl 0)),
    HEIGHT_MEDIUM_WIDTH_MEDIUM(1 shl 3 or (1 shl 1)),
    HEIGHT_MEDIUM_WIDTH_EXPANDED(1 shl 3 or (1 shl 0) or (1 shl 1)),

    HEIGHT_EXPANDED(1 shl 2 or (1 shl 3)),
    HEIGHT_EXPANDED_WIDTH_COMPACT(1 shl 2 or (1 shl 3) or (1 shl 0)),
    HEIGHT_EXPANDED_WIDTH_MEDIUM(1 shl 2 or (1 shl 3) or (1 shl 1)),
    HEIGHT_EXPANDED_WIDTH_EXPANDED(1 shl 2 or (1 shl 3) or (1 shl 0) or (1 shl 1)),
    ;

    val isCompactHeightWindow: Boolean
        get() {
            // Masking with 0xc keeps bits 2 and 3, so HEIGHT_EXPANDED_WIDTH_MEDIUM (14) gives 12
            // and counts as expanded, not compact. Width-only constants give false for every
            // height check.
            return this.value.heightComponentValue == HEIGHT_COMPACT.value
        }

    val isCompactWidthWindow: Boolean
        get() {
            return this.value.widthComponentValue == WIDTH_COMPACT.value
        }

    val isMediumHeightWindow: Boolean
        get() {
            return this.value.heightComponentValue == HEIGHT_MEDIUM.value
        }

    val isMediumWidthWindow: Boolean
        get() {
            return this.value.widthComponentValue == WIDTH_MEDIUM.value
        }

    val isExpandedHeightWindow: Boolean
        get() {
            return this.value.heightComponentValue == HEIGHT_EXPANDED.value
        }

    val isExpandedWidthWindow: Boolean
        get() {
            return this.value.widthComponentValue == WIDTH_EXPANDED.value
        }

    val isTabletSizedWindow: Boolean
        get() {
            // Infix and binds tighter than ==, so bits 1 and 3 must both be set. This is true for
            // values 10, 11, 14 and 15, the medium-or-expanded pairs, while
            // HEIGHT_MEDIUM_WIDTH_COMPACT (9) gives 8, which is false.
            return value and (LARGE_SIZE_WINDOW_FACTOR) == LARGE_SIZE_WINDOW_FACTOR
        }

    /**
     * Returns a raw Int, not a constant: WIDTH_MEDIUM or HEIGHT_MEDIUM is 10, which equals
     * HEIGHT_MEDIUM_WIDTH_MEDIUM.value.
     */
    infix fun or(other: JcWindowDimensions): Int {
        return this.value or other.value
    }

    infix fun and(other: JcWindowDimensions): Int {
        return this.value and other.value
    }

    companion object {
        // Width medium bit together with height medium bit
        const val LARGE_SIZE_WINDOW_FACTOR = 10

        fun fromContext(context: Context): JcWindowDimensions {
            return context.getInitialWindowSize().dimens
        }

        /**
         * Passes the raw float values of both Dp arguments, width first, to getWindowSize.
         */
        fun fromWindowSize(width: Dp, height: Dp): JcWindowDimensions {
            return getWindowSize(width.value, height.value).dimens
        }

        // Keeps only the height bits
        val Int.heightComponentValue: Int
            get() = this and 0xc

        // Keeps only the width bits
        val Int.widthComponentValue: Int
            get() = this and 0x3
    }
}
