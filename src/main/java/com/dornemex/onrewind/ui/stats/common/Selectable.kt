package com.dornemex.onrewind.ui.stats.common

/**
 * A cell that reacts when its page becomes the current one.
 */
interface Selectable {
    fun select()
}
