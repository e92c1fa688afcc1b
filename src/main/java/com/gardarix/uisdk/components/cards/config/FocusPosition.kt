package com.gardarix.uisdk.components.cards.config

/**
 * Where the focused item of a row is placed.
 */
enum class FocusPosition {
    FOCUS_CENTER,
}
