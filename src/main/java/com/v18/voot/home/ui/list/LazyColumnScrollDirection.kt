/*
 * Maps each scroll state to an integer sign, where IDLE and UNKNOWN both hold 0.
 */
package com.v18.voot.home.ui.list

internal enum class LazyColumnScrollDirection(val direction: Int) {
    IDLE(0),
    CONTENT_MOVING_UPWARD(1),
    CONTENT_MOVING_DOWNWARD(-1),
    UNKNOWN(0)
}
