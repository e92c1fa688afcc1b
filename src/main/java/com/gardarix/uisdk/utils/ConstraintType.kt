package com.gardarix.uisdk.utils

/**
 * Side of an element that a layout constraint links; codes 1 to 4 in this order.
 */
enum class ConstraintType {
    TOP,
    BOTTOM,
    START,
    END,
}
