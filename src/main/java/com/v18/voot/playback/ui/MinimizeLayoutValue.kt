/*
 * Gives two layout states the codes 1 and 0; value is not a property, so it cannot be read back.
 */
package com.v18.voot.playback.ui

@Suppress("Unused")
enum class MinimizeLayoutValue(value: Int) {
    Expanded(1),
    Minimized(0)
}
