/*
 * Shared empty arrays, a binary search over an int array's first entries, and a span-type check
 * for spanned text.
 */
package com.galsavik.jioadslive

import android.text.Spanned

val EMPTY_INTS = IntArray(0)

val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

fun IntArray.binarySearchInternal(size: Int, value: Int): Int {
    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        // The unsigned shift keeps the midpoint correct even if lo + hi overflows.
        val mid = (lo + hi) ushr 1
        val moidVal = this[mid]
        if (moidVal < value) {
            lo = mid + 1
        } else if (moidVal > value) {
            hi = mid - 1
        } else {
            return mid // value found
        }
    }
    // Returns the inverted insertion point, e.g. searching 4 in [1,3,5] ends with lo = 2, giving
    // -3.
    return lo.inv() // value not present
}

fun Spanned.hasSpan(c: Class<*>): Boolean {
    // Starting at -1 means a span beginning at offset 0 also counts as a transition.
    val index = nextSpanTransition(-1, length, c)
    return index != length
}
