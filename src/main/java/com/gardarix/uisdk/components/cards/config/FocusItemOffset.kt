/*
 * Bundles a selected index, focus position and alpha value, defaulting to 0, center and 1f.
 */
package com.gardarix.uisdk.components.cards.config

data class FocusItemOffset(
    val selectedIndex: Int = 0,
    val focusPosition: FocusPosition = FocusPosition.FOCUS_CENTER,
    val alphaValue: Float = 1f,
)
