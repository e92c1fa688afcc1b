package com.gardarix.uisdk.utils

/**
 * Container a constraint card is laid out in; a GRID card may wrap its content height.
 */
enum class ConstraintCardCategory {
    LIST,
    GRID,
}
